/*
 * Checks the four live widget providers as Launcher hosts them: each is placed, the subscription
 * is bought through the purchase dialog, and the texts, drawables, colours and visibilities in the
 * widget views are read back. WorkManager is queried for periodic work by unique name and for
 * one-time fetches by the worker's class tag, so a test can tell whether an update fetched again
 * or reused cached values. Every test starts from the device state of the @Before method, in De
 * Bilt unless a test moves to Groningen. Taps go through the PendingIntents the views hold, and an
 * opened app is read from the next started activity.
 */
package com.ralnero.in.nl.widgets;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.work.WorkManager;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.helpers.UpdateLiveWorker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static com.ralnero.in.nl.Testhulp.DE_BILT_LAT;
import static com.ralnero.in.nl.Testhulp.DE_BILT_LON;
import static com.ralnero.in.nl.Testhulp.GRONINGEN_LAT;
import static com.ralnero.in.nl.Testhulp.GRONINGEN_LON;
import static com.ralnero.in.nl.Testhulp.wachtTot;
import static com.ralnero.in.nl.widgets.Launcher.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J49-J52: the four live widgets, filled by UpdateLiveWorker from the stand-in server. */
@RunWith(weerhost.HostRunner.class)
@Config(shadows = {Launcher.Systeem.class, Launcher.Widgetdienst.class})
public class LiveWidgetTest {

    // Unique names of the periodic work, in the order the tests pair them with WeerWidgetLive,
    // _groot, _klein and _klein_wind.
    private static final String[] PERIODIEK = {"PeriodicLiveWeatherUpdateWork", "PeriodicWeatherUpdateWork",
            "PeriodicKleinWeatherUpdateWork", "PeriodicKleinWindWeatherUpdateWork"};

    @Before
    public void toestel() {
        // Launcher.toestel also drops the five-day widget's static views, so no widget state from
        // an earlier test leaks in.
        Launcher.toestel(DE_BILT_LAT, DE_BILT_LON);
    }

    /** Periodic work scheduled under a name, and the one-time fetches enqueued so far. */
    private static int taken(String periodiek) throws Exception {
        WorkManager wm = WorkManager.getInstance(app());
        // With a name, the count of work under that unique name: 1 once the provider has scheduled
        // it, 0 if not.
        if (periodiek != null) return wm.getWorkInfosForUniqueWork(periodiek).get().size();
        // WorkManager tags every request with its worker's class name, so this count holds the
        // periodic entries as well as the one-time fetches.
        int n = wm.getWorkInfosByTag(UpdateLiveWorker.class.getName()).get().size();
        // Subtracting the periodic work leaves the fetches: four periodic entries and two fetches
        // give 6 - 4 = 2.
        for (String p : PERIODIEK) n -= taken(p);
        return n;
    }

    /** A live widget placed for a buyer, once the worker's data has arrived. */
    private static int live(Class<? extends android.appwidget.AppWidgetProvider> provider) {
        int id = plaats(provider);
        // Before data arrives the place name shows other text, such as the upgrade prompt. Both
        // cities are accepted so the Groningen test can use this helper too.
        wachtTot(() -> tekst(id, R.id.plaatsnaam).equals("De Bilt") || tekst(id, R.id.plaatsnaam).equals("Groningen"), 10000);
        return id;
    }

    @Test
    public void weerWidgetLiveNaAankoopEnVerversen() throws Exception {
        // Placing before any purchase schedules the periodic work but enqueues no fetch.
        int id = plaats(WeerWidgetLive.class);
        assertEquals("Upgrade naar Pro", tekst(id, R.id.plaatsnaam));
        assertEquals(View.VISIBLE, view(id, R.id.uitleg).getVisibility());
        assertEquals(1, taken(PERIODIEK[0]));
        assertEquals(0, taken(null));
        Launcher.tik(id, R.id.uitleg);
        Intent dialoog = shadowOf(app()).getNextStartedActivity();
        assertEquals(".dialog.DialogKopen", dialoog.getComponent().getShortClassName());
        // Buying with the intent the tap started keeps that intent's extras.
        koop(dialoog);

        // A tap on the image asks for a refresh. The wait ends when the place name appears, and
        // exactly one fetch must have been enqueued.
        Launcher.tik(id, R.id.image);
        wachtTot(() -> tekst(id, R.id.plaatsnaam).equals("De Bilt"), 10000);
        assertEquals(1, taken(null));
        assertEquals("Half bewolkt", tekst(id, R.id.samenvatting));
        assertEquals("11.4°C", tekst(id, R.id.temperatuur));
        assertEquals("ZW 3 bft", tekst(id, R.id.windrichting));
        assertEquals("Luchtdruk: 1012 hPa", tekst(id, R.id.luchtdruk));
        assertEquals("18 km", tekst(id, R.id.zicht));
        assertEquals(R.drawable.grote_iconen_halfbewolkt, beeld(id, R.id.image));
        assertEquals(View.GONE, view(id, R.id.uitleg).getVisibility());
        Launcher.tik(id, R.id.temperatuur);
        assertEquals(".MainActivity", gestart());
    }

    @Test
    public void grootToontOokVerwachtingEnWindpijl() throws Exception {
        koop();
        int id = live(WeerWidgetLive_groot.class);
        assertEquals(1, taken(PERIODIEK[1]));
        // The same data is formatted per widget: the large widget shows "11.4 °C" and one decimal
        // of pressure, where WeerWidgetLive shows "11.4°C" and whole hPa.
        assertEquals("11.4 °C", tekst(id, R.id.temperatuur));
        assertEquals("3 bft", tekst(id, R.id.windsnelheid));
        assertEquals(R.drawable.zw, beeld(id, R.id.windview));
        assertEquals("Testtekst verw", tekst(id, R.id.kverw));
        assertEquals("1012.6 hPa", tekst(id, R.id.luchtdruk));
        assertEquals("18 km", tekst(id, R.id.zicht));
        // No warning for this place leaves the warning text empty.
        assertEquals("", tekst(id, R.id.waarschuwing));
        Launcher.tik(id, R.id.plaatsnaam);
        assertEquals(".MainActivity", gestart());
    }

    @Test
    public void kleinToontPlaatsTemperatuurEnWind() throws Exception {
        koop();
        int id = live(WeerWidgetLive_klein.class);
        assertEquals(1, taken(PERIODIEK[2]));
        assertEquals("11.4 °C", tekst(id, R.id.temperatuur));
        assertEquals("ZW", tekst(id, R.id.windrichting));
        assertEquals("3 bft", tekst(id, R.id.windsnelheid));
        assertEquals(R.drawable.grote_iconen_halfbewolkt, beeld(id, R.id.image));
    }

    @Test
    public void kleinWindToontDeWindpijl() throws Exception {
        koop();
        int id = live(WeerWidgetLive_klein_wind.class);
        assertEquals(1, taken(PERIODIEK[3]));
        assertEquals("11.4 °C", tekst(id, R.id.temperatuur));
        assertEquals("3 bft", tekst(id, R.id.windsnelheid));
        assertEquals(R.drawable.zw, beeld(id, R.id.image));
    }

    /** Fresh cached values come back on an update without a fetch, the wind in the unit set, the visibility in km. */
    @Test
    public void verseWaardenInDeGekozenEenheden() throws Exception {
        // A second toestel call moves the device to Groningen before anything is placed.
        Launcher.toestel(GRONINGEN_LAT, GRONINGEN_LON);
        prefs().edit().putBoolean("geavanceerde_modus", true).commit();
        koop();
        int live = live(WeerWidgetLive.class);
        int groot = live(WeerWidgetLive_groot.class);
        int klein = live(WeerWidgetLive_klein.class);
        int wind = live(WeerWidgetLive_klein_wind.class);
        // With the same visibility, WeerWidgetLive writes km and the large widget writes metres.
        assertEquals("Zicht 9 km", tekst(live, R.id.zicht));
        assertEquals("9000 m", tekst(groot, R.id.zicht));
        int gehaald = taken(null);
        // Each pair is a windschakelaar_nieuw value and the speed text it must give. "0" comes
        // last so that bft is tested after a switch away from it.
        String[][] eenheden = {{"1", "12 knp"}, {"2", "23 km/h"}, {"3", "6 m/s"}, {"0", "4 bft"}};
        for (String[] e : eenheden) {
            prefs().edit().putString("windschakelaar_nieuw", e[0]).commit();
            // An APPWIDGET_UPDATE for each widget has to rebuild its text from the cached values
            // in the newly chosen unit.
            bijwerken(WeerWidgetLive.class, live);
            bijwerken(WeerWidgetLive_groot.class, groot);
            bijwerken(WeerWidgetLive_klein.class, klein);
            bijwerken(WeerWidgetLive_klein_wind.class, wind);
            assertEquals("WZW " + e[1], tekst(live, R.id.windrichting));
            for (int id : new int[] {groot, klein, wind}) assertEquals(e[1], tekst(id, R.id.windsnelheid));
        }
        assertEquals(gehaald, taken(null));
    }

    /** Globals.unixTime is one throttle for all live widgets: a refresh within 5 s of any fetch is dropped. */
    @Test
    public void verversenBinnenVijfSecondenNaEenAndereWidget() throws Exception {
        koop();
        int live = plaats(WeerWidgetLive.class);
        // Placing the second widget fetches too, so the tap that follows falls within 5 s of a
        // fetch.
        plaats(WeerWidgetLive_groot.class);
        int gehaald = taken(null);
        Launcher.tik(live, R.id.image);
        assertEquals(gehaald, taken(null));
    }

    @Test
    public void zwarteTekstEnTransparanteAchtergrond() {
        // Both settings are stored before placing, so the first build of each widget must already
        // apply them.
        prefs().edit().putBoolean("widgettxtzwart", true).putBoolean("Wtransparant", true).commit();
        int[] ids = {plaats(WeerWidgetLive.class), plaats(WeerWidgetLive_groot.class),
                plaats(WeerWidgetLive_klein.class), plaats(WeerWidgetLive_klein_wind.class)};
        for (int id : ids) {
            assertEquals(Color.BLACK, ((TextView) view(id, R.id.plaatsnaam)).getCurrentTextColor());
            assertEquals(R.drawable.widget_achtergrond_transparent,
                    shadowOf(view(id, R.id.widgetlivelayout).getBackground()).getCreatedFromResId());
        }
    }
}
