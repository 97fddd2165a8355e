/*
 * Checks the Actueel tab's hourly forecast against the JSON that uurverwachting.php returns for
 * Groningen. Each test starts MainActivity and waits for the live block. It then opens either the
 * graphs (button101) or the hourly list (button11), fetches the same hours itself with uren, and
 * compares them field by field. grafieken also presses the unit buttons; each press rebuilds the
 * tab's view, so the screen has to be looked up again afterwards. kaartknop follows a row's map
 * button into DialogHarmonie and steps through its hours.
 */
package com.ralnero.in.nl;

import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.github.mikephil.charting.charts.Chart;
import com.ralnero.in.nl.dialog.DialogHarmonie;
import com.ralnero.in.nl.helpers.Globals;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.ralnero.in.nl.Tab1Hulp.*;
import static org.junit.Assert.*;

/** The tab's hourly forecast (J19 graphs, J20 list, J21 map dialog) from uurverwachting.php for the device's fix. */
@RunWith(weerhost.HostRunner.class)
public class UurverwachtingTest {

    @Before
    public void toestel() throws Exception {
        // The device's fix decides which location's hours the app requests, and uren is asked for
        // the same coordinates.
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
    }

    /**
     * Asserts that the chart's first data set has 24 entries and that entry i's y equals column
     * kolom of hour i, parsed as a float, within 0.001. The column name labels failures, for
     * example "temp 3".
     */
    private static void isKolom(View s, int chart, JSONArray uren, String kolom) throws Exception {
        Chart<?> c = s.findViewById(chart);
        assertEquals(kolom, 24, c.getData().getDataSetByIndex(0).getEntryCount());
        for (int i = 0; i < 24; i++) {
            assertEquals(kolom + " " + i, Float.parseFloat(uren.getJSONObject(i).getString(kolom)),
                    c.getData().getDataSetByIndex(0).getEntryForIndex(i).getY(), 0.001);
        }
    }

    /**
     * The graph data arrives off the main thread, so this waits up to 10 s for the container. It
     * returns the same view so the call can wrap live(a).
     */
    private static View grafieken(View s) {
        klik(s, R.id.button101);
        Testhulp.wachtTot(() -> zichtbaar(s, R.id.grafiekcontainer), 10000);
        return s;
    }

    /** J19: the charts hold the first 24 hours, the arrows turn to each hour's direction, the unit buttons switch columns. */
    @Test
    public void grafieken() throws Exception {
        MainActivity a = Testhulp.startApp();
        View s = grafieken(live(a));
        JSONArray uren = uren(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        assertEquals("Groningen", tekst(s, R.id.plaatsnaamlijst_tweevier));
        isKolom(s, R.id.chart2, uren, "winds");
        isKolom(s, R.id.chart3, uren, "luchtd");
        isKolom(s, R.id.chart4, uren, "temp");
        isKolom(s, R.id.chart5_zonkracht, uren, "gr");
        isKolom(s, R.id.chart5_lw, uren, "lw");
        isKolom(s, R.id.chart6, uren, "neersl");
        assertFalse(zichtbaar(s, R.id.neersl_grafiek)); // shown only with the setting "neersl_grafiek"
        // RotateAnimation has no getter for its end angle, so the private mToDegrees field is read
        // by reflection.
        Field graden = RotateAnimation.class.getDeclaredField("mToDegrees");
        graden.setAccessible(true);
        for (int i = 0; i < 24; i++) {
            // The arrows are views named ww0 to ww23, looked up by name. Each one has to be
            // rotated to that hour's windr in degrees.
            View pijl = s.findViewById(s.getResources().getIdentifier("ww" + i, "id", a.getPackageName()));
            assertEquals((float) uren.getJSONObject(i).getInt("windr"), graden.get(pijl.getAnimation()));
        }

        // Presses the wind, pressure and sun-strength unit buttons in turn.
        for (int knop : new int[]{R.id.windb2, R.id.luchtdb2, R.id.zongr2}) {
            View oud = s;
            klik(oud, knop); // the tab rebuilds its view and opens the graphs again
            // oud is captured so the wait ends only when scherm(a) returns a new view with the
            // graphs visible. The old view would pass the visibility test at once.
            Testhulp.wachtTot(() -> scherm(a) != oud && zichtbaar(scherm(a), R.id.grafiekcontainer), 10000);
            s = scherm(a);
        }
        uren = uren(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        // After the three presses, the same charts draw the windkmh, luchtdmmhg and gr_w columns.
        isKolom(s, R.id.chart2, uren, "windkmh");
        isKolom(s, R.id.chart3, uren, "luchtdmmhg");
        isKolom(s, R.id.chart5_zonkracht, uren, "gr_w");
    }

    /**
     * Formats Unix seconds (times 1000 for Date) in the default time zone as the list and dialog
     * show it: the Dutch short weekday, a dot, the two-digit hour and "uur", for example "di. 14
     * uur".
     */
    private static String uur(long unix) {
        return new SimpleDateFormat("E. HH", new Locale("nl", "NL")).format(new Date(unix * 1000)) + " uur";
    }

    /** J20: a row an hour, with time, icon, summary, temperature, wind (bft, or km/h after the live toggle), rain. */
    @Test
    public void lijst() throws Exception {
        MainActivity a = Testhulp.startApp();
        View s = live(a);
        ListAdapter lijst = uurlijst(s);
        JSONArray uren = uren(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        // Unlike the 24-point charts, the list has one row for every hour the server returns.
        assertEquals(uren.length(), lijst.getCount());
        ListView lv = s.findViewById(android.R.id.list);
        JSONObject u = uren.getJSONObject(0);
        View rij = lijst.getView(0, null, lv);
        assertEquals(uur(u.getLong("tijd")), tekst(rij, R.id.tijd));
        assertEquals(u.getString("temp") + " °C", tekst(rij, R.id.templist));
        assertEquals(u.getString("samenv"), tekst(rij, R.id.samenv));
        assertEquals(u.getString("windb") + " bft", tekst(rij, R.id.windb));
        assertEquals(u.getString("neersl") + " mm", tekst(rij, R.id.neersl));
        assertEquals(s.getResources().getIdentifier("grote_iconen_" + u.getString("icoon"), "drawable", a.getPackageName()),
                plaatje(rij, R.id.icoon));
        for (int i = 0; i < lijst.getCount(); i++) {
            assertEquals(R.drawable.w, plaatje(lijst.getView(i, null, lv), R.id.windrimg)); // Groningen: 250-296 degrees
        }

        // button10 goes back to the live block, where the winds toggle switches wind to km/h. The
        // wait ends when the label shows the new unit, and the rebuilt list then shows the same
        // unit.
        klik(s, R.id.button10);
        wachtLive(s);
        klik(s, R.id.winds);
        Testhulp.wachtTot(() -> tekst(s, R.id.winds).endsWith("km/h"), 10000);
        rij = uurlijst(s).getView(0, null, lv);
        assertEquals(u.getInt("windkmh") + " km/h", tekst(rij, R.id.windb));
    }

    /** J21: a row's map button opens DialogHarmonie at its hour; previous/next step it, wrapping at 05 and 48. */
    @Test
    public void kaartknop() throws Exception {
        MainActivity a = Testhulp.startApp();
        View s = live(a);
        ListAdapter lijst = uurlijst(s);
        ListView lv = s.findViewById(android.R.id.list);
        JSONArray uren = uren(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        // streep is the hour with offset "-", which has no map, and laatste is the hour with
        // offset "48". If several hours match, the last one wins. If none matches, the index stays
        // -1 and getView fails.
        int streep = -1, laatste = -1;
        for (int i = 0; i < uren.length(); i++) {
            String offset = uren.getJSONObject(i).getString("offset");
            if (offset.equals("-")) streep = i;
            if (offset.equals("48")) laatste = i;
        }
        View rij = lijst.getView(streep, null, lv);
        assertEquals(View.GONE, rij.findViewById(R.id.kaartknop).getVisibility());
        // Passing the hidden row's view as convertView checks that the adapter makes the button
        // visible again for an hour that has a map.
        rij = lijst.getView(laatste, rij, lv); // the list reuses the row's view
        assertTrue(zichtbaar(rij, R.id.kaartknop));
        // Empties the list of started activities, so the lookup after the click finds only the
        // intent this click starts.
        gestart(a);
        klik(rij, R.id.kaartknop);
        Intent i = gestart(a, DialogHarmonie.class);
        long tijd = uren.getJSONObject(laatste).getLong("tijd");
        assertEquals("48", i.getStringExtra("offset"));

        DialogHarmonie d = Robolectric.buildActivity(DialogHarmonie.class, i).setup().get();
        View k = d.findViewById(R.id.hoofdlayout);
        // The base URL is built from servernaam, so it follows whichever host the app is using.
        String pagina = ((Globals) RuntimeEnvironment.getApplication()).servernaam
                + "/weer/weerimg.php?interface=i2&pagina=HARMONIEkaarten&h=";
        // h is the offset and ut the hour's Unix time.
        assertEquals(pagina + "48&ut=" + tijd, url(k, R.id.WebView));
        assertEquals("De weersituatie van " + uur(tijd), tekst(k, R.id.header));
        // The page stays hidden until onPageFinished plus the delay that paginaKlaar lets pass.
        assertFalse(zichtbaar(k, R.id.webviewcontainer));
        paginaKlaar(k, R.id.WebView);
        assertTrue(zichtbaar(k, R.id.webviewcontainer));

        klik(k, R.id.button_volgende);
        // "Next" from 48 wraps to 05, which is 48 − 5 = 43 hours earlier, so ut drops by 43 × 3600
        // s. "Previous" from 05 wraps back to 48 and the original time.
        assertEquals(pagina + "05&ut=" + (tijd - 43 * 3600), url(k, R.id.WebView));
        assertEquals("De weersituatie van " + uur(tijd - 43 * 3600), tekst(k, R.id.header));
        klik(k, R.id.button_vorige);
        assertEquals(pagina + "48&ut=" + tijd, url(k, R.id.WebView));
        assertEquals("De weersituatie van " + uur(tijd), tekst(k, R.id.header));
    }
}
