/*
 * Opens the history screen as a user does, through the main activity's drawer button, and checks
 * its charts, its unit buttons and its date picker. The chosen day is the "jaarwaarde" preference
 * in yyyyMMdd form. A test either sets it before opening the screen or picks it in
 * DialogHistorisch, whose OK button writes it. The screen loads its data asynchronously. The
 * helpers therefore poll until a chart holds data or has been replaced, and downloadsKlaar queues
 * a marker behind AsyncTask's serial executor.
 */
package com.ralnero.in.nl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.ralnero.in.nl.dialog.DialogHistorisch;
import com.ralnero.in.nl.helpers.Globals;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J45 the history screen from the drawer, J46 its date picker. The device stands in Groningen. */
@RunWith(weerhost.HostRunner.class)
public class HistorieTest {

    /**
     * The default shared preferences, the same store the app reads jaarwaarde from.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The drawer's history button, as the user taps it, and the screen it opens. */
    private ActivityController<HistorischWeerActivity> openHistorie() {
        MainActivity main = Testhulp.startApp();
        main.findViewById(R.id.histinstelbutton).performClick();
        // The button can start other activities first, so intents are skipped until one targets
        // HistorischWeerActivity.
        Intent i = shadowOf(main).getNextStartedActivity();
        while (!HistorischWeerActivity.class.getName().equals(i.getComponent().getClassName())) {
            i = shadowOf(main).getNextStartedActivity();
        }
        return Robolectric.buildActivity(HistorischWeerActivity.class, i).setup();
    }

    private static String label(HistorischWeerActivity h) {
        return ((TextView) h.findViewById(R.id.plaatsnaam_stats)).getText().toString();
    }

    /** The y of hour row i in a chart, once the chart holds data. */
    private static float punt(HistorischWeerActivity h, int chart, int i) {
        Testhulp.wachtTot(() -> ((Chart<?>) h.findViewById(chart)).getData() != null, 5000);
        // Gives the y value of entry i in the chart's first data set.
        return ((Chart<?>) h.findViewById(chart)).getData().getDataSetByIndex(0).getEntryForIndex(i).getY();
    }

    /** Waits until the downloads queued on AsyncTask's serial executor are answered. */
    private static void downloadsKlaar() {
        AtomicBoolean klaar = new AtomicBoolean();
        // SERIAL_EXECUTOR runs tasks one at a time in the order they were queued, so this marker
        // runs only after every download queued before it; idling the main looper afterwards
        // delivers their results.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> klaar.set(true));
        Testhulp.wachtTot(klaar::get, 5000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historieToontDeGrafiekenVanDeGekozenDagOpDeToestelLocatie() {
        prefs.edit().putString("jaarwaarde", "20240101").commit();
        HistorischWeerActivity h = openHistorie().get();
        Testhulp.wachtTot(() -> h.findViewById(R.id.supercontainer).getVisibility() == View.VISIBLE, 5000);

        // The label ends with the chosen day written as "dd MMMM yyyy" with the Dutch month name.
        assertTrue(label(h), label(h).endsWith(" - 01 januari 2024")); // after the live place's name
        // Groningen's rows (the device's fix), not De Bilt's (3.9 °C, 2.1 m/s)
        assertEquals(2.9f, punt(h, R.id.chart4, 0), 0.01f);
        assertEquals(5.3f, punt(h, R.id.chart2, 0), 0.01f); // windsu 53 in tenths of m/s
        // precipitation keeps its decimal: 0.6 mm at 15 h
        IDataSet neerslag = ((Chart<?>) h.findViewById(R.id.chart6)).getData().getDataSetByIndex(0);
        Entry e = neerslag.getEntryForIndex(5);
        assertEquals("0.6", neerslag.getValueFormatter().getFormattedValue(e.getY(), e, 0, null));
    }

    /** Taps a unit button and waits for the rebuilt screen's charts. */
    private static void kies(HistorischWeerActivity h, int knop) {
        // A unit button rebuilds the screen with a new chart2; waiting for a different instance
        // that holds data keeps the test from reading the old chart's values.
        View oud = h.findViewById(R.id.chart2);
        h.findViewById(knop).performClick();
        Testhulp.wachtTot(() -> h.findViewById(R.id.chart2) != oud && ((Chart<?>) h.findViewById(R.id.chart2)).getData() != null, 5000);
    }

    @Test
    public void eenheidknoppenRekenenWindEnLuchtdrukOm() {
        prefs.edit().putString("jaarwaarde", "20240101").commit();
        HistorischWeerActivity h = openHistorie().get();
        punt(h, R.id.chart2, 0);
        kies(h, R.id.windb2);
        // windb2 shows km/h: 5.3 m/s times 3.6 gives 19.08.
        assertEquals(5.3f * 3.6f, punt(h, R.id.chart2, 0), 0.01f);
        kies(h, R.id.windb3);
        assertEquals(3f, punt(h, R.id.chart2, 0), 0.01f); // 5.3 m/s is 3 Bft
        kies(h, R.id.luchtdb2);
        // 1019.2 hPa times 0.750 gives about 764.4, shown as 764.
        assertEquals(764f, punt(h, R.id.chart3, 0), 0.01f); // 1019.2 hPa in mmHg
        // the live tab reads this flag on its next resume: a unit change here must not send it to its graphs
        assertFalse(((Globals) RuntimeEnvironment.getApplication()).getMagherladen());
    }

    @Test
    public void datumknopKiestEenDagWaarnaHetSchermDieDagLaadt() {
        ActivityController<HistorischWeerActivity> scherm = openHistorie();
        HistorischWeerActivity h = scherm.get();
        // No jaarwaarde is set, so the test waits for the first download to be answered before it
        // checks the empty state.
        downloadsKlaar();
        // no date chosen yet: the answer for "2100" has no rows, the charts stay hidden
        assertEquals(View.VISIBLE, h.findViewById(R.id.progressiebalk).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.supercontainer).getVisibility());

        DialogHistorisch d = openDatumkiezer(h);
        // Pausing the screen here and resuming it after OK plays the user leaving for the dialog
        // and coming back; the resume is where the screen loads the new day.
        scherm.pause();
        Calendar nu = Calendar.getInstance();
        assertEquals(nu.get(Calendar.YEAR), picker(d, R.id.np_jaarinstellen).getValue());
        assertEquals(nu.get(Calendar.MONTH) + 1, picker(d, R.id.np_maandinstellen).getValue());
        assertEquals(nu.get(Calendar.DATE), picker(d, R.id.np_daginstellen).getValue());
        kiesDatum(d, 2024, 1, 1);
        assertTrue(d.isFinishing());
        // OK stores the picked date as yyyyMMdd: 2024, 1 and 1 give 20240101.
        assertEquals("20240101", prefs.getString("jaarwaarde", null));

        // Only this resume makes the screen load the stored day, so the label and the charts
        // change after it.
        scherm.resume();
        Testhulp.wachtTot(() -> label(h).endsWith(" - 01 januari 2024"), 5000);
        assertEquals(View.VISIBLE, h.findViewById(R.id.supercontainer).getVisibility());
    }

    @Test
    public void datumkiezerBegintOpDeOpgeslagenDagEnWeigertEenDagDieNietVoorbijIs() {
        prefs.edit().putString("jaarwaarde", "20240101").commit();
        DialogHistorisch d = openDatumkiezer(openHistorie().get());
        assertEquals(2024, picker(d, R.id.np_jaarinstellen).getValue());
        assertEquals(1, picker(d, R.id.np_maandinstellen).getValue());
        assertEquals(1, picker(d, R.id.np_daginstellen).getValue());
        // The day picker starts at 1.
        assertEquals(1, picker(d, R.id.np_daginstellen).getMinValue());

        Calendar nu = Calendar.getInstance();
        // Today is not in the past, so it is refused with a toast; the dialog stays open and the
        // stored date keeps its old value.
        kiesDatum(d, nu.get(Calendar.YEAR), nu.get(Calendar.MONTH) + 1, nu.get(Calendar.DATE));
        assertEquals("Vul een datum in die in het verleden ligt.", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
        assertEquals("20240101", prefs.getString("jaarwaarde", null));

        // Asking for 31 February 2023 stores 20230228, the last day of that month.
        kiesDatum(d, 2023, 2, 31);
        assertEquals("20230228", prefs.getString("jaarwaarde", null));
    }

    private static DialogHistorisch openDatumkiezer(HistorischWeerActivity h) {
        // The date button starts DialogHistorisch; the dialog is built from the captured intent
        // because a started activity is only recorded, not run.
        h.findViewById(R.id.datumkiezer).performClick();
        return Robolectric.buildActivity(DialogHistorisch.class, shadowOf(h).getNextStartedActivity()).setup().get();
    }

    private static NumberPicker picker(DialogHistorisch d, int id) {
        return d.findViewById(id);
    }

    private static void kiesDatum(DialogHistorisch d, int jaar, int maand, int dag) {
        picker(d, R.id.np_jaarinstellen).setValue(jaar);
        picker(d, R.id.np_maandinstellen).setValue(maand);
        picker(d, R.id.np_daginstellen).setValue(dag);
        d.findViewById(R.id.button_ok).performClick();
    }
}
