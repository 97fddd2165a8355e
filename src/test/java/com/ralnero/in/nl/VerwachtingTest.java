/*
 * Drives the Verwachting tab through MainActivity with the device at De Bilt. Each test opens the
 * tab, either by tapping it or through preset settings, and finds FragmentTab2 among the
 * fragments. It then taps section buttons and checks which WebView URL loads, which containers are
 * visible and what text is shown. Page loads are completed by calling the WebView client's
 * onPageFinished and running the main looper's clock past the tab's delay. zoekTab sets the field
 * tab, which v, tekst, zichtbaar, klik and id all read, so it must have found the fragment before
 * they are used. klokOp changes the default time zone, and tearDown restores it.
 */
package com.ralnero.in.nl;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J30-J34 of the "Verwachting" tab (FragmentTab2), run through MainActivity against the stand-in server. */
@RunWith(weerhost.HostRunner.class)
public class VerwachtingTest {

    /**
     * Every section URL starts with this and ends with "&interface=i2", which is how wachtOpPagina
     * builds the expected value.
     */
    private static final String PAGINA = "https://weerserver.example/weer/weerimg.php?pagina=";
    /**
     * Captured when the test instance is built, before klokOp changes the default, so tearDown can
     * restore it for later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private FragmentTab2 tab;

    @Before
    public void setUp() {
        Testhulp.toestel(Testhulp.DE_BILT_LAT, Testhulp.DE_BILT_LON);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** The app started, the tab "Verwachting" tapped, its first section (setting "verwachting", "0" today) loading. */
    private MainActivity startOpTab() {
        MainActivity a = Testhulp.startApp();
        ((android.view.ViewGroup) a.findViewById(R.id.tabs)).getChildAt(1).performClick();
        // The fragment's view may exist only some time after the tap, so the lookup is retried
        // until it succeeds.
        Testhulp.wachtTot(() -> zoekTab(a) != null, 5000);
        // With the default settings, the first section loads the page VandaagWeb into
        // WebViewVMorgen.
        wachtOpPagina(R.id.WebViewVMorgen, "VandaagWeb");
        return a;
    }

    private FragmentTab2 zoekTab(MainActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof FragmentTab2 && f.getView() != null) return tab = (FragmentTab2) f;
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T v(int id) {
        // The cast is unchecked, so the caller's declared type decides the result. A wrong type
        // fails with ClassCastException where the result is assigned.
        return (T) tab.getView().findViewById(id);
    }

    private String tekst(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private boolean zichtbaar(int id) {
        return v(id).getVisibility() == View.VISIBLE;
    }

    private void klik(int id) {
        v(id).performClick();
        // idle runs the work the click posted without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void wachtOpPagina(int webView, String pagina) {
        WebView w = v(webView);
        // Waits until the last loaded URL is exact, for example PAGINA + "MorgenWeb" +
        // "&interface=i2".
        Testhulp.wachtTot(() -> (PAGINA + pagina + "&interface=i2").equals(shadowOf(w).getLastLoadedUrl()), 5000);
    }

    /** The page has loaded: onPageFinished as the WebView calls it, then the 200 ms the code waits. */
    private void paginaKlaar(int webView) {
        WebView w = v(webView);
        shadowOf(w).getWebViewClient().onPageFinished(w, shadowOf(w).getLastLoadedUrl());
        // 250 ms covers the 200 ms delay with a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** The device clock's zone moved so that it is now uur o'clock there (not in the last seconds of an hour). */
    private static void klokOp(int uur) {
        while (System.currentTimeMillis() / 1000 % 3600 >= 3597) Testhulp.wacht(200);
        // The loop above skips the last 3 s of an hour, so the UTC hour read here does not change
        // before the zone is set.
        int utc = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // The offset that makes local time read uur, folded into −12..11. For example, uur 18 at
        // UTC hour 20 gives floorMod(10, 24) − 12 = −2. uur 19 at UTC hour 5 gives 14 − 12 = −10…
        // corrected: floorMod(26, 24) − 12 = −10, and 5 − 10 = 19 o'clock.
        int verschil = Math.floorMod(uur - utc + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(verschil)));
    }

    @Test
    public void vandaagMorgenEnTekstverwachting() {
        startOpTab();
        // The hour is set before the page reports finished. At 18 the heading reads "Vandaag en
        // vanavond"; at 19, after reloading with button10, it reads "Vanavond".
        klokOp(18);
        paginaKlaar(R.id.WebViewVMorgen);
        assertTrue(zichtbaar(R.id.webviewvmcontainer));
        assertFalse(zichtbaar(R.id.progressiebalk));
        assertEquals("Vandaag en vanavond", tekst(R.id.tekstvandaag));
        klokOp(19);
        klik(R.id.button10);
        paginaKlaar(R.id.WebViewVMorgen);
        assertEquals("Vanavond", tekst(R.id.tekstvandaag));

        klik(R.id.button11);
        wachtOpPagina(R.id.WebViewVMorgen, "MorgenWeb");
        paginaKlaar(R.id.WebViewVMorgen);
        assertEquals("Morgen", tekst(R.id.tekstvandaag));
        // The info button is hidden in the tomorrow section.
        assertFalse(zichtbaar(R.id.button_info));

        klik(R.id.button13);
        // The text forecast fills in later, so the wait ends once the headline is no longer empty.
        Testhulp.wachtTot(() -> tekst(R.id.kop).length() > 0, 5000);
        assertEquals("Testtekst tv.kop", tekst(R.id.kop));
        assertTrue(tekst(R.id.subkop).startsWith("Uitgegeven "));
        assertEquals("Testtekst tv.samenvatting", tekst(R.id.samenvatting));
        assertEquals("Testtekst tv.een", tekst(R.id.een));
        assertEquals("Testtekst tv.twee", tekst(R.id.twee));
        // The views drie, vier and vijf show the server's vier, vijf and zes texts.
        assertEquals("Testtekst tv.vier", tekst(R.id.drie));
        assertEquals("Testtekst tv.vijf", tekst(R.id.vier));
        assertEquals("Testtekst tv.zes", tekst(R.id.vijf));
        assertEquals("Testtekst tv.termijn", tekst(R.id.termijn));
        assertTrue(zichtbaar(R.id.tekstverwachting));
        assertFalse(zichtbaar(R.id.webviewvmcontainer));
        assertFalse(zichtbaar(R.id.progressiebalk));
    }

    @Test
    public void vijfdaagseAlsEersteSectie() {
        // The settings make the app open on Verwachting with section "2", the five-day table.
        // commit writes them before startApp reads them.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putString("algemeen", "verwachting").putString("verwachting", "2").commit();
        MainActivity a = Testhulp.startApp();
        // The pager is already on page 1 without a tap.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
        Testhulp.wachtTot(() -> zoekTab(a) != null && tekst(R.id.daysec5).length() > 0, 5000);
        // One row per day: the icon name, then seven values in the order of rij.
        String[][] verwacht = {{"halfbewolkt", "40", "30", "0.6", "6", "12", "ZW", "3"}, {"buien", "30", "70", "3.2", "7", "11", "WZW", "4"},
                {"zonnig", "80", "10", "0.0", "4", "13", "ZZW", "2"}, {"bewolkt", "20", "40", "1.0", "6", "12", "Z", "3"},
                {"regen", "10", "80", "6.5", "8", "11", "ZZW", "4"}};
        String[] rij = {"zonneschijnkans", "neerslagkans", "neerslaghoeveelheid", "minimumtemperatuur", "maximumtemperatuur", "windrichting", "windkracht"};
        for (int k = 1; k <= 5; k++) {
            // Day k is today plus k − 1 days.
            assertEquals(dagnaam(k - 1), tekst(id("daysec" + k)));
            android.widget.ImageView icoon = v(id("weericoon_dag" + k));
            assertEquals(a.getResources().getIdentifier("grote_iconen_" + verwacht[k - 1][0], "drawable", a.getPackageName()),
                    shadowOf(icoon.getDrawable()).getCreatedFromResId());
            // The views are named like "zonneschijnkans_dag1", and failures are labelled like
            // "windkracht3".
            for (int r = 0; r < rij.length; r++) assertEquals(rij[r] + k, verwacht[k - 1][r + 1], tekst(id(rij[r] + "_dag" + k)));
        }
        assertEquals("Testtekst vijfdaagse", tekst(R.id.verwachting_meerdaagse));
        assertTrue(zichtbaar(R.id.eerstescrollview) && zichtbaar(R.id.vijfdaagsetabel));
        assertFalse(zichtbaar(R.id.progressiebalk) || zichtbaar(R.id.webviewvmcontainer) || zichtbaar(R.id.tekstverwachting));
    }

    private int id(String naam) {
        // Resolves a view id by resource name; an unknown name gives 0.
        return tab.getResources().getIdentifier(naam, "id", tab.requireContext().getPackageName());
    }

    /** The day name the server gives for today + dagen, as the Dutch week day with a capital. */
    private static String dagnaam(int dagen) {
        // Uses Europe/Amsterdam explicitly, so klokOp's shifted default zone cannot move the date.
        // The Dutch full name "maandag" becomes "Maandag".
        String s = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Amsterdam")).plusDays(dagen).getDayOfWeek()
                .getDisplayName(java.time.format.TextStyle.FULL, new java.util.Locale("nl", "NL"));
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    @Test
    public void uvVerwachtingMetTabelEnUitleg() {
        MainActivity a = startOpTab();
        klik(R.id.button20);
        wachtOpPagina(R.id.WebViewVMorgen, "UvvandaagWeb");
        paginaKlaar(R.id.WebViewVMorgen);
        assertEquals("UV-verwachting vandaag", tekst(R.id.tekstvandaag));
        Testhulp.wachtTot(() -> tekst(R.id.uv_daysec5).length() > 0, 5000);
        for (int k = 1; k <= 5; k++) {
            // The words that name the five day columns of the UV table.
            String[] nr = {"een", "twee", "drie", "vier", "vijf"};
            assertEquals(dagnaam(k - 1), tekst(id("uv_daysec" + k)));
            double zon = Double.parseDouble(tekst(id("bijzon_" + nr[k - 1]))), wolken = Double.parseDouble(tekst(id("bijwolken_" + nr[k - 1])));
            // For each day, the value under bijwolken must be half the one under bijzon, within
            // 0.1, for example 6.0 and 3.0.
            assertEquals(zon / 2, wolken, 0.1);
        }
        assertTrue(zichtbaar(R.id.webviewvmcontainer) && zichtbaar(R.id.uv_meerdaagsetabel) && zichtbaar(R.id.button_info));
        assertFalse(zichtbaar(R.id.progressiebalk) || zichtbaar(R.id.vijfdaagsetabel));

        // Drains the started activities so the next one comes from button_info.
        while (shadowOf(a).getNextStartedActivity() != null) { }
        klik(R.id.button_info);
        android.content.Intent uitleg = shadowOf(a).getNextStartedActivity();
        // welkelayout 3 selects the UV explanation. The default 0, used if the extra is missing,
        // would fail this check.
        assertEquals(3, uitleg.getIntExtra("welkelayout", 0));
        android.app.Activity dialoog = org.robolectric.Robolectric.buildActivity(com.ralnero.in.nl.dialog.DialogAlgemeen.class, uitleg).setup().get();
        assertEquals("Over de UV-verwachting", ((TextView) dialoog.findViewById(R.id.header)).getText().toString());
    }

    @Test
    public void pluimenMetStationkeuzeEnEnsemble() {
        startOpTab();
        klik(R.id.button21);
        wachtOpPagina(R.id.WebView, "PluimDeBilt");
        paginaKlaar(R.id.WebView);
        assertTrue(zichtbaar(R.id.webviewcontainer) && zichtbaar(R.id.button_pluimselectie));
        assertFalse(zichtbaar(R.id.webviewvmcontainer) || zichtbaar(R.id.progressiebalk));

        WebView w = v(R.id.WebView);
        com.google.android.material.floatingactionbutton.FloatingActionButton fab = v(R.id.button_pluimselectie);
        // Scrolling down hides the selection button and scrolling back near the top shows it
        // again. One second of clock time lets the change take effect.
        w.scrollTo(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(View.VISIBLE, fab.getVisibility());
        w.scrollTo(0, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, fab.getVisibility());

        klik(R.id.button_pluimselectie);
        android.app.AlertDialog keuze = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The station list opens at position 0. Picking item 2 loads PluimGroningen and stores 2
        // as "welkepluim".
        assertEquals(0, keuze.getListView().getCheckedItemPosition());
        shadowOf(keuze).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGINA + "PluimGroningen&interface=i2", shadowOf(w).getLastLoadedUrl());
        assertEquals(2, android.preference.PreferenceManager.getDefaultSharedPreferences(tab.requireContext()).getInt("welkepluim", -1));

        klik(R.id.button22);
        wachtOpPagina(R.id.WebView, "EnsembleWindPrecTemp");
        // The plume selection button is hidden for the ensemble page, checked before its load
        // finishes.
        assertFalse(zichtbaar(R.id.button_pluimselectie));
        paginaKlaar(R.id.WebView);
        assertTrue(zichtbaar(R.id.webviewcontainer));
    }

    @Test
    public void serverOnbereikbaarEnOffline() throws Exception {
        startOpTab();
        // The server is stopped after the tab has loaded. finally restarts it so later tests have
        // it back.
        weerserver.WeerServer.stop();
        try {
            klik(R.id.button20);
            WebView w = v(R.id.WebViewVMorgen);
            // −6 is WebViewClient.ERROR_CONNECT, passed by hand as the WebView would report a
            // refused connection.
            shadowOf(w).getWebViewClient().onReceivedError(w, -6, "net::ERR_CONNECTION_REFUSED", shadowOf(w).getLastLoadedUrl());
            assertEquals("Laden mislukt, probeer het later opnieuw", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // Even after the error, the page still reports finished. The progress bar then goes,
            // and the container stays with the UV table hidden.
            paginaKlaar(R.id.WebViewVMorgen);
            Testhulp.wachtTot(() -> !zichtbaar(R.id.progressiebalk), 5000);
            assertTrue(zichtbaar(R.id.webviewvmcontainer));
            assertFalse(zichtbaar(R.id.uv_meerdaagsetabel) || zichtbaar(R.id.eerstescrollview));

            klik(R.id.button12);
            Testhulp.wachtTot(() -> !zichtbaar(R.id.progressiebalk), 5000);
            // Without the server, the five-day table is shown empty instead of the progress bar
            // staying.
            assertTrue(zichtbaar(R.id.vijfdaagsetabel) && tekst(R.id.daysec1).isEmpty());
            assertFalse(zichtbaar(R.id.webviewvmcontainer));

            klik(R.id.button13);
            Testhulp.wachtTot(() -> !zichtbaar(R.id.progressiebalk), 5000);
            assertTrue(zichtbaar(R.id.tekstverwachting) && tekst(R.id.kop).isEmpty());
            assertFalse(zichtbaar(R.id.vijfdaagsetabel));

            // No active network means offline, and the app then shows the "Geen
            // internetverbinding" toast instead of loading.
            shadowOf(tab.requireContext().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
            klik(R.id.button12);
            Testhulp.wachtTot(() -> !zichtbaar(R.id.progressiebalk), 5000);
            assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Geen internetverbinding"));
        } finally {
            // The server is restarted on the data directory given by the weerserver.data system
            // property.
            weerserver.WeerServer.start(java.nio.file.Paths.get(System.getProperty("weerserver.data")));
        }
    }
}
