/*
 * Robolectric tests for the Pro tab (FragmentTab3), reusing OverzichtTest's static scherm and
 * prefs. tab creates one MainActivity per test on first use, clicks a tab by position and
 * refreshes the pro field, so v, url, pagina and the visibility and text helpers read the fragment
 * found at the latest tab switch. Pages are checked through the pagina parameter of the last URL
 * loaded into the shadow WebView. dialoog drains the started-activity queue and tells whether a
 * DialogAlgemeen with a given welkelayout was started since the previous drain.
 */
package com.ralnero.in.nl;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import com.ralnero.in.nl.dialog.DialogAlgemeen;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import weerserver.WeerServer;

import static com.ralnero.in.nl.OverzichtTest.prefs;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The "Pro" tab (FragmentTab3): weather maps, model charts, GFS series and the two assessments. */
@RunWith(weerhost.HostRunner.class)
public class ProTest {

    private MainActivity app;
    private FragmentTab3 pro;

    @Before
    public void toestel() {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
    }

    /** Starts the app and taps the tab at position; the Pro tab's fragment is kept. */
    private void tab(int positie) {
        // Only the first call starts the app, so later calls switch tabs in the same activity, and
        // preferences committed before the first call are in place at start.
        if (app == null) app = OverzichtTest.scherm().get();
        ((ViewGroup) app.findViewById(R.id.tabs)).getChildAt(positie).performClick();
        Testhulp.wacht(500);
        // The fragment is looked up again on each switch; get() throws if none is present.
        pro = (FragmentTab3) app.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentTab3).findFirst().get();
    }

    private <T extends View> T v(int id) {
        return pro.getView().findViewById(id);
    }

    private void klik(int id) {
        v(id).performClick();
    }

    private String url() {
        return shadowOf((WebView) v(R.id.WebView)).getLastLoadedUrl();
    }

    private void pagina(String p) {
        // The regex fixes the path and the interface parameter and requires the page name to be
        // exactly p, e.g. "Bracknell" matches "weerimg.php?pagina=Bracknell&interface=i2" on any
        // https host.
        assertTrue(url(), url().matches("https://.*/weer/weerimg\\.php\\?pagina=" + p + "&interface=i2"));
    }

    private int zichtbaar(int id) {
        return v(id).getVisibility();
    }

    private String tekst(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /** Whether DialogAlgemeen with this layout is among the activities started since the last call. */
    private boolean dialoog(int layout) {
        boolean gezien = false;
        // Reads until the queue is empty, so each call clears the record, and |= keeps a match
        // found anywhere in it; dialoog(0) is used purely to drain.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            gezien |= DialogAlgemeen.class.getName().equals(i.getComponent().getClassName()) && i.getIntExtra("welkelayout", 0) == layout;
        }
        return gezien;
    }

    @Test
    public void weerkaartenEnModelkaarten() {
        // "pro" set to 2 makes the tab open on the Bracknell page.
        prefs().edit().putString("pro", "2").commit();
        tab(3);
        // The first opening of the tab starts DialogAlgemeen with layout 5, even though a non-GFS
        // page was chosen.
        assertTrue(dialoog(5));
        pagina("Bracknell");
        assertEquals(View.VISIBLE, zichtbaar(R.id.progressiebalk));
        assertEquals(View.GONE, zichtbaar(R.id.webviewcontainer));
        assertEquals(View.GONE, zichtbaar(R.id.menu_gfs));
        WebView web = v(R.id.WebView);
        // Firing page-finished by hand reveals the page and hides the progress bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, url());
        Testhulp.wachtTot(() -> zichtbaar(R.id.webviewcontainer) == View.VISIBLE, 2000);
        assertEquals(View.GONE, zichtbaar(R.id.progressiebalk));

        int[] knoppen = {R.id.button10, R.id.button11, R.id.button12, R.id.button14, R.id.button147};
        String[] paginas = {"WeerkaartWebNieuw", "Bracknell", "HirlamWeb", "ECMWFWeb", "PolaireStraalstroom"};
        for (int i = 0; i < knoppen.length; i++) {
            // Each map button loads its own page, checked in array order.
            klik(knoppen[i]);
            pagina(paginas[i]);
        }
        // With "weerkaart" on, button10 loads the animated map page instead of WeerkaartWebNieuw.
        prefs().edit().putBoolean("weerkaart", true).commit();
        klik(R.id.button10);
        pagina("WeerkaartAnimWeb");

        // selecting the page again loads the chosen page again, without the GFS info
        tab(2);
        tab(3);
        pagina("Bracknell");
        // The layout-5 dialog was drained at the first opening and is not started again.
        assertFalse(dialoog(5));
    }

    /** Started on "Overzicht" (value "pro"), the Pro page waits for its tab, and the GFS info with it. */
    @Test
    public void startOpOverzichtToontGfsInfoPasOpPro() {
        // With "algemeen" set to "pro" the app starts on Overzicht, tab 2.
        prefs().edit().putString("algemeen", "pro").commit();
        tab(2);
        assertFalse(dialoog(5));
        tab(3);
        assertTrue(dialoog(5));
    }

    @Test
    public void gfsReeksen() {
        tab(3);
        // With no "pro" setting the tab opens on the NL temperature series and shows menu_gfs.
        pagina("GFStempNL");
        assertEquals(View.VISIBLE, zichtbaar(R.id.menu_gfs));
        // button146 switches the region to EU and button145 back to NL; the chosen series stays,
        // so gfs3 then NL gives GFSneerslagNL.
        klik(R.id.button146);
        pagina("GFStempEU");
        int[] fabs = {R.id.gfs1, R.id.gfs2, R.id.gfs3, R.id.gfs4, R.id.gfs5, R.id.gfs6};
        String[] reeksen = {"GFStemp", "GFSwind", "GFSneerslag", "GFSWolken", "GFSWindchill", "GFScape"};
        for (int i = 0; i < 6; i++) {
            klik(fabs[i]);
            pagina(reeksen[i] + "EU");
        }
        klik(R.id.gfs3);
        klik(R.id.button145);
        pagina("GFSneerslagNL");
        klik(R.id.gfs2);
        pagina("GFSwindNL");
        klik(R.id.button11);
        // Leaving the GFS series through another map button hides the GFS menu.
        assertEquals(View.GONE, zichtbaar(R.id.menu_gfs));
    }

    @Test
    public void synoptischeBeoordeling() {
        tab(3);
        klik(R.id.button15);
        // button15 shows the synoptic assessment as text, hiding both the progress bar and the web
        // page.
        Testhulp.wachtTot(() -> zichtbaar(R.id.synoptxt) == View.VISIBLE, 5000);
        assertEquals(View.GONE, zichtbaar(R.id.progressiebalk));
        assertEquals(View.GONE, zichtbaar(R.id.webviewcontainer));
        int[] velden = {R.id.synbewolking, R.id.synneerslag, R.id.synzicht, R.id.syntemp, R.id.synwind, R.id.synmodelb, R.id.synsit};
        String[] sleutels = {"bewolking", "neerslag", "zicht", "temp", "wind", "modelb", "synsit"};
        // Each field is expected to show "Testtekst syn." followed by its key.
        for (int i = 0; i < velden.length; i++) assertEquals("Testtekst syn." + sleutels[i], tekst(velden[i]));
        // Only the prefix and suffix of the validity and issue texts are fixed.
        assertTrue(tekst(R.id.syngeldigheid), tekst(R.id.syngeldigheid).startsWith("Tot "));
        assertTrue(tekst(R.id.synuitgifte), tekst(R.id.synuitgifte).endsWith(" uur"));
        // Drains earlier starts so only the info button's dialog is counted.
        dialoog(0);
        klik(R.id.button_info);
        assertTrue(dialoog(4));
    }

    @Test
    public void termijnBeoordeling() {
        // "pro" set to 5 makes the tab open on the term assessment.
        prefs().edit().putString("pro", "5").commit();
        tab(3);
        // Waits for the last heading to hold its text before checking the rest.
        Testhulp.wachtTot(() -> tekst(R.id.termkop4).equals("Testtekst term.meerdaagse"), 5000);
        assertEquals(View.VISIBLE, zichtbaar(R.id.tekstverwachtingtermijn));
        assertEquals(View.GONE, zichtbaar(R.id.synoptxt));
        assertEquals(View.GONE, zichtbaar(R.id.progressiebalk));
        assertEquals("Testtekst term.eps", tekst(R.id.termkop6));
        assertEquals("Testtekst term.modelb", tekst(R.id.termmodelb));
        assertEquals("Testtekst term.synsit", tekst(R.id.termsit));
        assertTrue(tekst(R.id.termgeldigheid), tekst(R.id.termgeldigheid).startsWith("Van "));
        assertTrue(tekst(R.id.termuitgifte), tekst(R.id.termuitgifte).endsWith(" uur"));
        dialoog(0);
        klik(R.id.button_info_term);
        assertTrue(dialoog(4));
    }

    /** Without a server: the assessments end their wait with no synoptic panel, the 24-hour charts stay empty, no crash. */
    @Test
    public void zonderServer() throws Exception {
        // The finally block starts the server again from the same weerserver.data file, so later
        // tests find it running.
        WeerServer.stop();
        try {
            tab(3);
            klik(R.id.button15);
            // Without a server each assessment must still end its wait within 5 s, and the
            // synoptic panel stays hidden.
            Testhulp.wachtTot(() -> zichtbaar(R.id.progressiebalk) == View.GONE, 5000);
            assertEquals(View.GONE, zichtbaar(R.id.synoptxt));
            klik(R.id.button16);
            Testhulp.wachtTot(() -> zichtbaar(R.id.progressiebalk) == View.GONE, 5000);
            // The Overzicht fragment is found among the fragments without its tab being clicked.
            FragmentTab4 overzicht = (FragmentTab4) app.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof FragmentTab4).findFirst().get();
            Testhulp.wacht(2000);
            // After two more seconds its first chart still has no data and its progress bar is
            // still shown.
            assertNull(((LineChart) overzicht.getView().findViewById(R.id.chart1)).getData());
            assertEquals(View.VISIBLE, overzicht.getView().findViewById(R.id.progressiebalk).getVisibility());
        } finally {
            WeerServer.start(Path.of(System.getProperty("weerserver.data")));
        }
    }
}
