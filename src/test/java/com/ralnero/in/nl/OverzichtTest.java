/*
 * Robolectric tests for the Overzicht tab (FragmentTab4), reached by clicking the third view in
 * the tab strip. Expected chart values are read straight from the test data file named by the
 * weerserver.data property: uren collects one station's "p" rows keyed by hour, punten matches
 * each of a chart's 24 points against one column times a factor, and hoek replays a wind arrow's
 * rotation animation to get its final angle. scherm and prefs are static so ProTest reuses them.
 * Tests that need a setting commit it before starting the app, so the tab's first load already
 * uses it.
 */
package com.ralnero.in.nl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import com.android.billingclient.api.TestBilling;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ralnero.in.nl.dialog.DialogKopen;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The "Overzicht" tab (FragmentTab4): the past 24 hours and yesterday's maps, its ads and upgrade button. */
@RunWith(weerhost.HostRunner.class)
public class OverzichtTest {

    @Before
    public void toestel() {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
    }

    /** Starts the app and taps the "Overzicht" tab; gives that tab's fragment. */
    static FragmentTab4 overzicht() {
        // Starts a fresh activity through scherm; the controller itself is dropped.
        return overzicht(scherm().get());
    }

    static FragmentTab4 overzicht(MainActivity a) {
        ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(2).performClick();
        Testhulp.wacht(1000);
        return (FragmentTab4) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentTab4).findFirst().get();
    }

    /** Testhulp.startApp, keeping the controller. */
    static ActivityController<MainActivity> scherm() {
        // Built from the package's launch intent; setup runs create, start and resume, and the
        // controller is returned so a test can later pause and stop the same activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Looks up a view inside the fragment's own view, so it needs the fragment to have one.
     */
    static <T extends View> T v(FragmentTab4 f, int id) {
        return f.getView().findViewById(id);
    }

    /** The past-24-hours rows ("p") of a station in the test data file: hour → row. */
    static Map<String, String[]> uren(String station) throws Exception {
        Map<String, String[]> m = new HashMap<>();
        boolean hier = false;
        // Each line is split on whitespace; a "station" line turns hier on only if it ends with
        // the wanted name, and the "p" lines after it are kept under their second word, the hour,
        // until the next station line. A repeated hour keeps the later row.
        for (String r : Files.readAllLines(Path.of(System.getProperty("weerserver.data")))) {
            String[] w = r.trim().split("\\s+");
            if (w[0].equals("station")) hier = r.trim().endsWith(station);
            else if (hier && w[0].equals("p")) m.put(w[1], w);
        }
        return m;
    }

    /** Checks every point of a chart against column k of the station's rows, by the hour on its x axis. */
    static void punten(LineChart c, Map<String, String[]> uren, int k, double factor) {
        // Only the first data set is checked, and it must have exactly 24 entries; point i is
        // matched to its row through the x-axis label, so the chart's hour order need not follow
        // the file.
        IDataSet s = c.getData().getDataSetByIndex(0);
        assertEquals(24, s.getEntryCount());
        for (int i = 0; i < 24; i++) {
            String uur = c.getXAxis().getFormattedLabel(i);
            // Expected is column k times factor, within 0.06: a value of 5.0 checked at factor 3.6
            // must read 18.0 ± 0.06. An hour label missing from the map fails here.
            assertEquals(uur, Double.parseDouble(uren.get(uur)[k]) * factor, s.getEntryForIndex(i).getY(), 0.06);
        }
    }

    /** The angle an arrow ends at after its rotation. */
    static double hoek(View pijl) {
        Animation a = pijl.getAnimation();
        Transformation t = new Transformation();
        // initialize must run before getTransformation; the 2-by-2 sizes only affect pivots given
        // relative to the view.
        a.initialize(2, 2, 2, 2);
        // An unset start time of -1 becomes 0; the first call fixes the start at that value, so
        // the second call at start plus duration yields the end state.
        long start = Math.max(0, a.getStartTime());
        a.getTransformation(start, t);
        a.getTransformation(start + a.getDuration(), t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        // For a rotation matrix MSKEW_Y is sin θ and MSCALE_X is cos θ, so atan2 gives θ in (-180,
        // 180]; adding 360 and taking the remainder maps it to [0, 360), e.g. -90 becomes 270.
        return (Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])) + 360) % 360;
    }

    @Test
    public void grafiekenVanDeAfgelopen24Uur() throws Exception {
        FragmentTab4 f = overzicht();
        // Waits for chart4's data before checking all four charts.
        Testhulp.wachtTot(() -> ((LineChart) v(f, R.id.chart4)).getData() != null, 10000);
        Map<String, String[]> groningen = uren("Groningen");
        assertEquals("Groningen - de afgelopen 24 uur", ((TextView) v(f, R.id.plaatsnaam_stats)).getText().toString());
        assertEquals(View.VISIBLE, v(f, R.id.supercontainer).getVisibility());
        assertEquals(View.GONE, v(f, R.id.progressiebalk).getVisibility());
        // Columns 2, 4, 3 and 6 of the station's rows feed chart1 to chart4 in that order.
        punten(v(f, R.id.chart1), groningen, 2, 1);
        punten(v(f, R.id.chart2), groningen, 4, 1);
        punten(v(f, R.id.chart3), groningen, 3, 1);
        punten(v(f, R.id.chart4), groningen, 6, 1);
        LineChart temp = v(f, R.id.chart1);
        for (int i = 0; i < 24; i++) {
            String uur = temp.getXAxis().getFormattedLabel(i);
            // The 24 arrows have ids ww0 to ww23, looked up by name; arrow i shares its hour with
            // point i of chart1.
            int pijl = f.getResources().getIdentifier("ww" + i, "id", f.getActivity().getPackageName());
            double verschil = Math.abs(hoek(v(f, pijl)) - Double.parseDouble(groningen.get(uur)[5]));
            // Angles are compared around the circle, so a raw difference of 350 counts as 10, and
            // up to 12 degrees is accepted.
            assertTrue("pijl " + i, Math.min(verschil, 360 - verschil) <= 12);
        }

        // the wind unit buttons: km/h stored and the chart rebuilt in km/h
        ((Button) v(f, R.id.windb2)).performClick();
        // chart2 already holds data from the first load, so only the "windkmh" label tells the
        // rebuilt set apart.
        Testhulp.wachtTot(() -> f.getView() != null && ((LineChart) v(f, R.id.chart2)).getData() != null
                && "windkmh".equals(((LineChart) v(f, R.id.chart2)).getData().getDataSetByIndex(0).getLabel()), 10000);
        LineChart wind = v(f, R.id.chart2);
        // Factor 3.6 is the m/s to km/h conversion applied to the same column 4.
        punten(wind, groningen, 4, 3.6);
        // The chosen unit button's text turns white; the other one's does not.
        assertEquals(0xFFFFFFFF, ((Button) v(f, R.id.windb2)).getCurrentTextColor());
        assertNotEquals(0xFFFFFFFF, ((Button) v(f, R.id.windb1)).getCurrentTextColor());
    }

    /** The "own location" switch: the chosen place when there is one, else the device's location. */
    @Test
    public void eigenLocatieOfToestel() throws Exception {
        // Own location is on but no eigenlat or eigenlon is stored yet, so the first load still
        // gives Groningen's rows.
        prefs().edit().putBoolean("ZelfLocatieKiezen", true).commit();
        FragmentTab4 f = overzicht();
        LineChart temp = v(f, R.id.chart1);
        Testhulp.wachtTot(() -> temp.getData() != null, 10000);
        punten(temp, uren("Groningen"), 2, 1);

        // Coordinates near De Bilt are stored and button0 reloads; the wait checks only the first
        // point against De Bilt, then punten checks all 24.
        prefs().edit().putString("eigenlat", "52.1017").putString("eigenlon", "5.1795").commit();
        ((Button) v(f, R.id.button0)).performClick();
        Map<String, String[]> deBilt = uren("De Bilt");
        Testhulp.wachtTot(() -> {
            String uur = temp.getXAxis().getFormattedLabel(0);
            return Math.abs(temp.getData().getDataSetByIndex(0).getEntryForIndex(0).getY() - Double.parseDouble(deBilt.get(uur)[2])) < 0.06;
        }, 10000);
        punten(temp, deBilt, 2, 1);
    }

    /** Yesterday's maps: the "gisteren" setting picks the first page, the four buttons the others. */
    @Test
    public void kaartenVanGisteren() {
        // Committed before start so the tab opens on the GZonWeb page.
        prefs().edit().putString("gisteren", "3").commit();
        FragmentTab4 f = overzicht();
        WebView web = v(f, R.id.WebView);
        // Waits for a URL carrying "pagina=", since other loads may come first.
        Testhulp.wachtTot(() -> shadowOf(web).getLastLoadedUrl() != null && shadowOf(web).getLastLoadedUrl().contains("pagina="), 5000);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().matches("https://.*/weer/weerimg\\.php\\?pagina=GZonWeb&interface=i2"));
        // While the maps page loads, the chart area is hidden, the progress bar shown and no chart
        // data loaded.
        assertEquals(View.GONE, v(f, R.id.supercontainer).getVisibility());
        assertEquals(View.VISIBLE, v(f, R.id.progressiebalk).getVisibility());
        assertNull(((LineChart) v(f, R.id.chart1)).getData());
        // Robolectric's WebView does not call its client back, so the page-finished callback is
        // fired by hand; it is what shows webviewcontainer and hides the progress bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        Testhulp.wachtTot(() -> v(f, R.id.webviewcontainer).getVisibility() == View.VISIBLE, 2000);
        assertEquals(View.GONE, v(f, R.id.progressiebalk).getVisibility());

        int[] knoppen = {R.id.button10, R.id.button11, R.id.button12, R.id.button13};
        String[] paginas = {"GNeerslagWeb", "GMinMaxTemp", "GZonWeb", "GWindWeb"};
        // Each button loads its page and hides the container again until that page reports
        // finished.
        for (int i = 0; i < 4; i++) {
            ((Button) v(f, knoppen[i])).performClick();
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("pagina=" + paginas[i] + "&interface=i2"));
            assertEquals(View.GONE, v(f, R.id.webviewcontainer).getVisibility());
        }
    }

    /** Non-buyers: no ad served, every fallback runs and the ad space closes; the upgrade button opens the
     * purchase dialog, and once that finds the subscription the tab shows no ad row. */
    @Test
    public void advertentiesEnOpwaarderen() {
        FragmentTab4 f = overzicht();
        ViewGroup ads = v(f, R.id.adView);
        // A non-buyer gets exactly one AdManagerAdView in adView; with no ad served the view ends
        // GONE while the surrounding adrow stays visible.
        Testhulp.wachtTot(() -> ads.getVisibility() == View.GONE, 5000);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdManagerAdView);
        assertEquals(View.VISIBLE, v(f, R.id.adrow).getVisibility());

        while (shadowOf(f.getActivity()).getNextStartedActivity() != null) ;
        ((Button) v(f, R.id.verwijderknop)).performClick();
        Intent kopen = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(DialogKopen.class.getName(), kopen.getComponent().getClassName());

        // Set before the dialog starts, so its purchase check finds the subscription and stores
        // gekocht as true.
        TestBilling.betaald(true);
        Robolectric.buildActivity(DialogKopen.class, kopen).setup();
        Testhulp.wachtTot(() -> prefs().getBoolean("gekocht", false), 5000);
        // A second, fresh activity reads the bought state: adrow is hidden and no ad view is
        // added.
        ActivityController<MainActivity> scherm = scherm();
        FragmentTab4 betaald = overzicht(scherm.get());
        assertEquals(View.GONE, v(betaald, R.id.adrow).getVisibility());
        assertEquals(0, ((ViewGroup) v(betaald, R.id.adView)).getChildCount());

        // the subscription ends while the tab is open: leaving the app must not crash it
        TestBilling.betaald(false);
        // The same intent with billing unpaid flips gekocht back to false while the second
        // activity is still resumed; pausing and stopping it must then pass without an exception.
        Robolectric.buildActivity(DialogKopen.class, kopen).setup();
        Testhulp.wachtTot(() -> !prefs().getBoolean("gekocht", true), 5000);
        scherm.pause().stop();
    }
}
