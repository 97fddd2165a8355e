/*
 * Starts the app's main activity against the local weather server and checks what the "Actueel"
 * tab shows and which activities it starts. Before each test the device is placed at Groningen, so
 * the live data come from that location unless a preference chooses another. The static Tab1Hulp
 * helpers read the tab's views, texts, images and urls and the activities it started. Preferences
 * are written before the app starts because the tab reads them while starting. After a click the
 * tests poll, since the tab fills asynchronously. Values the tab also stores in the Globals
 * application object are read from there.
 */
package com.ralnero.in.nl;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.ralnero.in.nl.dialog.DialogAlgemeen;
import com.ralnero.in.nl.dialog.DialogKopen;
import com.ralnero.in.nl.helpers.Globals;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import weerhost.Toestel;

import static com.ralnero.in.nl.Tab1Hulp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The "Actueel" tab's live block (J15-J18, J26-J29, J03) from the app's start, data from the stand-in server. */
@RunWith(weerhost.HostRunner.class)
public class ActueelTest {

    /**
     * Runs before every test, so each app start sees the same location fix.
     */
    @Before
    public void toestel() throws Exception {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
    }

    /**
     * The cast holds only because the test application is the app's Globals class; the fields read
     * from it below (servernaam, deeltekst, globalPlaats) need it.
     */
    private static Globals globals() {
        return (Globals) RuntimeEnvironment.getApplication();
    }

    /** J15: no location permission: the explanation, then the request; granted: the section "live" names. */
    @Test
    public void toestemmingEnStartsectie() {
        // Denying before the activity is built makes the first start take the explanation path
        // instead of asking for the permission at once.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The start section comes from this preference; the satellite page asserted at the end of
        // the test is the one this value leads to.
        prefs().edit().putString("live", "7").commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity a = c.get();
        // The first dialog started carries layout code 6, and no permission request has been made
        // yet: the request waits until the user comes back from the explanation.
        assertEquals(6, gestart(a, DialogAlgemeen.class).getIntExtra("welkelayout", 0));
        assertNull(shadowOf(a).getLastRequestedPermission());

        // Pausing and then resuming the activity plays the return from the explanation dialog;
        // only this resume makes the permission request.
        c.pause().resume(); // back from the explanation
        ShadowActivity.PermissionsRequest vraag = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                vraag.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The shadow grants the permission before the callback runs, so any permission check the
        // app makes inside the callback agrees with the results array passed in.
        a.onRequestPermissionsResult(vraag.requestCode, vraag.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        View s = scherm(a);
        // The expected url is built from servernaam, so it follows whichever host the app chose at
        // start.
        assertEquals(globals().servernaam + "/weer/weerimg.php?pagina=SatellietWebKleur&interface=i2", url(s, R.id.WebView));
        assertTrue(zichtbaar(s, R.id.menu_sat));
    }

    /** J16: the worker's broadcast fills every field of the live block for the device's fix (Groningen). */
    @Test
    public void liveWeer() {
        View s = live(Testhulp.startApp());
        assertEquals("Groningen", tekst(s, R.id.plaatsnaam));
        assertEquals("Zwaar bewolkt", tekst(s, R.id.samenv));
        assertEquals("9.2 °C", tekst(s, R.id.temp));
        assertEquals("Voelt als: 6.1 °C", tekst(s, R.id.gtemp));
        assertEquals("WZW", tekst(s, R.id.windr));
        assertEquals(R.drawable.zw, plaatje(s, R.id.windview));
        assertEquals("4 bft | 6.3 m/s", tekst(s, R.id.winds));
        assertEquals("1009.8 hPa", tekst(s, R.id.luchtd));
        assertEquals("88 %", tekst(s, R.id.lv));
        assertEquals("7.3 °C", tekst(s, R.id.dauwp));
        assertEquals("9 km", tekst(s, R.id.zicht));
        // Sunrise, sunset and the update time depend on the day the test runs, so only their hh:mm
        // shape is checked.
        assertTrue(tekst(s, R.id.zonop).matches("Zon op: \\d\\d:\\d\\d"));
        assertTrue(tekst(s, R.id.zononder).matches("Zon onder: \\d\\d:\\d\\d"));
        assertEquals("Testtekst verw", tekst(s, R.id.verw));
        assertTrue(tekst(s, R.id.update).matches("update: \\d\\d:\\d\\d h"));
        assertEquals(R.drawable.grote_iconen_bewolkt, plaatje(s, R.id.imagelive));
        assertEquals("5 / 9 °C", tekst(s, R.id.d1t));
        assertEquals("5 bft  W", tekst(s, R.id.d1w));
        assertEquals("Zonduur: 35 %", tekst(s, R.id.d1zk));
        assertEquals("Neerslag: 60 %", tekst(s, R.id.d1rk));
        assertEquals(R.drawable.grote_iconen_halfbewolkt_regen, plaatje(s, R.id.imagemorgen)); // sun 35 %, rain 60 %
        assertEquals("3 / 10 °C", tekst(s, R.id.d2t));
        assertEquals("3 bft  ZW", tekst(s, R.id.d2w));
        assertEquals(R.drawable.grote_iconen_halfbewolkt, plaatje(s, R.id.imageovermorgen));
        // Without geavanceerde_modus the advanced container stays hidden; the next test switches
        // it on.
        assertFalse(zichtbaar(s, R.id.containeromindehelfttekunnendelen_av));
        // The share text joins temperature, feels-like, summary, place, wind and humidity with a
        // fixed suffix; delen later checks that the share intent carries exactly this string.
        assertEquals("Het is 9.2 °C, Voelt als 6.1 °C, Zwaar bewolkt in Groningen, wind: 4 bft WZW, luchtvochtigheid 88"
                + " | weather-app.example/app", globals().deeltekst);
        assertEquals("Groningen", globals().locatienaam);
        assertEquals("Groningen", prefs().getString("eigenlocatie_stats", null));
        assertEquals("Groningen", globals().globalPlaats);
        assertEquals("https://weerserver.example", globals().servernaam); // the worker's primary host answered
    }

    /** J16 with "geavanceerde_modus": the advanced block instead of the simple one. */
    @Test
    public void geavanceerd() {
        // commit writes synchronously, so the setting is in place before the app starts and reads
        // it.
        prefs().edit().putBoolean("geavanceerde_modus", true).commit();
        View s = live(Testhulp.startApp());
        assertTrue(zichtbaar(s, R.id.containeromindehelfttekunnendelen_av));
        assertFalse(zichtbaar(s, R.id.containeromindehelfttekunnendelen));
        assertEquals("4 bft | 6.3 m/s", tekst(s, R.id.windsnelheid_av));
        assertEquals("6 bft | 11.8 m/s", tekst(s, R.id.wssnelheid));
        assertEquals("250 °", tekst(s, R.id.wsrichtinggr));
        assertEquals("WZW", tekst(s, R.id.wsrichtingltr));
        assertEquals("1009.8 hPa", tekst(s, R.id.lucht_av));
        // The advanced block shows the same visibility as 9000 m where the simple block shows 9
        // km.
        assertEquals("9000 m", tekst(s, R.id.zicht_av));
        assertEquals("90 %", tekst(s, R.id.bedekt_av));
        assertEquals("7.5 °C", tekst(s, R.id.grastemp_av));
        // Cloud base and sun power are checked only for a number with their unit.
        assertTrue(tekst(s, R.id.wolkenbasis_av).matches("\\d+ m"));
        assertTrue(tekst(s, R.id.zonkracht_av).matches("\\d+ W/m2"));
    }

    /** An own location chosen in the app: its name, the live and hourly data of its nearest station. */
    @Test
    public void eigenLocatie() throws Exception {
        // The own-location flag, its coordinates and its name take the place of the device fix as
        // the source of the live data and the place name.
        prefs().edit().putBoolean("ZelfLocatieKiezen", true).putString("eigenlat", "52.09")
                .putString("eigenlon", "5.12").putString("eigenloc", "Utrecht").commit();
        View s = live(Testhulp.startApp());
        assertEquals("Utrecht", tekst(s, R.id.plaatsnaam));
        assertEquals("11.4 °C", tekst(s, R.id.temp)); // De Bilt's data
        assertTrue(globals().deeltekst.contains(" in Utrecht, "));
        assertEquals("Utrecht", globals().globalPlaats);
        assertEquals("52.09", globals().globalLat);
        // getView with a null convertView asks the adapter for a newly built first row, as the
        // list itself would.
        View rij = uurlijst(s).getView(0, null, s.findViewById(android.R.id.list));
        // The expected temperature comes from uren for the same coordinates, so the row is
        // compared with the hourly data rather than with a fixed number.
        assertEquals(uren(52.09, 5.12).getJSONObject(0).getString("temp") + " °C", tekst(rij, R.id.templist));
        assertEquals("Utrecht", tekst(s, R.id.plaatsnaamlist));
    }

    /** J17: pull-to-refresh fetches again for the fix now (De Bilt: no warning, so no red button). */
    @Test
    public void verversen() throws Exception {
        View s = live(Testhulp.startApp());
        // Groningen's live data carry a warning, so the red button shows before the refresh; De
        // Bilt's carry none, so it must be gone afterwards.
        assertTrue(zichtbaar(s, R.id.buttonalarm));
        // The new fix has to be set before the pull, so that the refresh reads De Bilt and not
        // Groningen.
        Toestel.klaarzetten(52.09, 5.12);
        omlaagTrekken(s);
        assertTrue(zichtbaar(s, R.id.eerstescrollview));
        // The place name changes only once the new data have arrived, so waiting for "De Bilt"
        // also waits for the fetch.
        Testhulp.wachtTot(() -> tekst(s, R.id.plaatsnaam).equals("De Bilt"), 10000);
        assertEquals("11.4 °C", tekst(s, R.id.temp));
        // After the data are in, the refresh spinner must have stopped.
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) s.findViewById(R.id.verversen)).isRefreshing());
        assertFalse(zichtbaar(s, R.id.buttonalarm));
    }

    /** J18: the wind and pressure buttons flip their setting and show the other unit. */
    @Test
    public void eenheden() {
        View s = live(Testhulp.startApp());
        // The label names the units a tap switches to, not the units shown; after the tap it reads
        // bft-m/s.
        assertEquals("Wind: knp-km/h", tekst(s, R.id.windsknopen));
        klik(s, R.id.winds);
        // 6.3 m/s times 3.6 gives 22.68, shown as 22.7 km/h, and times 1.944 gives about 12.2,
        // shown as 12 knots.
        Testhulp.wachtTot(() -> tekst(s, R.id.winds).equals("12 knp | 22.7 km/h"), 10000);
        // The wind choice is stored as windschakelaar_live 1, where the tab reads it back.
        assertEquals(1, prefs().getInt("windschakelaar_live", 0));
        assertEquals("Wind: bft-m/s", tekst(s, R.id.windsknopen));
        klik(s, R.id.luchtd);
        // 1009.8 hPa times 0.750 gives about 757.4, shown as 757 mmHg.
        Testhulp.wachtTot(() -> tekst(s, R.id.luchtd).equals("757 mmHg"), 10000);
        assertEquals("Ldruk: hPa", tekst(s, R.id.luchtdrukmmhg));
        // Tapping both unit labels switches back, so wind and pressure must return to bft and hPa.
        klik(s, R.id.windsknopen);
        klik(s, R.id.luchtdrukmmhg);
        Testhulp.wachtTot(() -> tekst(s, R.id.winds).equals("4 bft | 6.3 m/s") && tekst(s, R.id.luchtd).equals("1009.8 hPa"), 10000);
    }

    /** J26: share hands the chooser the text the live block built. */
    @Test
    public void delen() {
        MainActivity a = Testhulp.startApp();
        View s = live(a);
        // Called before the click, so the next started activity read below is the one the share
        // button started.
        gestart(a);
        klik(s, R.id.tweetbutton);
        Intent kies = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, kies.getAction());
        // The chooser carries the actual SEND intent in its EXTRA_INTENT extra.
        Intent delen = kies.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, delen.getAction());
        assertEquals(globals().deeltekst, delen.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(globals().deeltekst.startsWith("Het is 9.2 °C"));
    }

    /** J27: "lees meer" opens the Verwachting tab with its text forecast. */
    @Test
    public void leesMeer() {
        MainActivity a = Testhulp.startApp();
        klik(live(a), R.id.buttonverw);
        // Page 1 of the pager is the Verwachting tab.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
        // The pager's fragments carry the tag "android:switcher:<pager id>:<position>", which is
        // how the Verwachting fragment is found.
        View tab2 = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView();
        Testhulp.wachtTot(() -> zichtbaar(tab2, R.id.tekstverwachting), 10000);
        assertEquals("Testtekst tv.kop", tekst(tab2, R.id.kop));
    }

    /** J28 and J29: the upgrade buttons open DialogKopen, the info button DialogAlgemeen 1. */
    @Test
    public void kopenEnInfo() {
        MainActivity a = Testhulp.startApp();
        View s = live(a);
        gestart(a);
        // Both upgrade buttons must open DialogKopen with layout 3.
        for (int knop : new int[]{R.id.adverwijderen, R.id.verwijderknop}) {
            klik(s, knop);
            Intent kopen = gestart(a, DialogKopen.class);
            assertEquals(3, kopen.getIntExtra("welkelayout", 0));
            // Building the dialog from the captured intent and checking isFinishing shows that it
            // accepts those extras and stays open.
            assertFalse(Robolectric.buildActivity(DialogKopen.class, kopen).setup().get().isFinishing());
        }
        for (int knop : new int[]{R.id.button_info, R.id.button_info_tweevier}) {
            klik(s, knop);
            Intent info = gestart(a, DialogAlgemeen.class);
            assertEquals(1, info.getIntExtra("welkelayout", 0));
            assertFalse(Robolectric.buildActivity(DialogAlgemeen.class, info).setup().get().isFinishing());
        }
    }

    /** J03: the ad stand-ins serve nothing: the tab's banner stages fail over to its own ad page. */
    @Test
    public void advertentiesNietGekocht() {
        View s = live(Testhulp.startApp());
        verstrijk(100);
        assertTrue(zichtbaar(s, R.id.adrow));
        // No ad is served, so adView stays hidden and the ad row shows the app's own ad page in
        // td_adview instead.
        assertFalse(zichtbaar(s, R.id.adView));
        assertEquals("https://weather-server.example/exp/aserver.php", url(s, R.id.td_adview));
        assertTrue(zichtbaar(s, R.id.adverwijderen));
        // button101 opens the graphs, which have their own ad row and must fail over in the same
        // way.
        klik(s, R.id.button101);
        Testhulp.wachtTot(() -> zichtbaar(s, R.id.grafiekcontainer), 10000);
        verstrijk(100);
        assertTrue(zichtbaar(s, R.id.adrow_grafieken));
        assertFalse(zichtbaar(s, R.id.adView_grafiek));
    }

    /** J03 for a buyer (the store owns the subscription): no ad rows, no upgrade button. */
    @Test
    public void advertentiesGekocht() {
        // Called before the app starts, so the buyer state is in place when the tab is built.
        Testhulp.koper();
        View s = live(Testhulp.startApp());
        assertFalse(zichtbaar(s, R.id.adrow));
        assertFalse(zichtbaar(s, R.id.adverwijderen));
        klik(s, R.id.button101);
        Testhulp.wachtTot(() -> zichtbaar(s, R.id.grafiekcontainer), 10000);
        assertFalse(zichtbaar(s, R.id.adrow_grafieken));
    }

    /** A 7-10 inch screen that is not xlarge gets the tablet layout (IsDitEenTablet). */
    @Test
    @Config(qualifiers = "w600dp-h960dp-large-port-mdpi")
    public void tabletVanZevenInch() {
        // The qualifiers describe a large, 600 dp wide screen that is not xlarge; a live root with
        // livefragment_root_id is what the tablet layout gives.
        assertEquals(R.id.livefragment_root_id, scherm(Testhulp.startApp()).getId());
    }
}
