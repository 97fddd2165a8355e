/*
 * Robolectric tests for the main activity's navigation drawer, each starting the app itself after
 * setUp has fixed the position and fetched the preferences. The helper rij opens the drawer
 * without animation, empties the record of started activities, taps one list row and returns what
 * that tap started; ladeOpen then advances the main looper half a second and reports whether the
 * drawer is still open. Tests check the started intent's class and "welkelayout" extra, build the
 * target activity from that intent to click its buttons, and read what was written to the default
 * SharedPreferences. With Testhulp.koper called first, row 2 is the Pro row and the more-apps row
 * moves to 3.
 */
package com.ralnero.in.nl;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.ToggleButton;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import com.ralnero.in.nl.dialog.DialogInfo;
import com.ralnero.in.nl.helpers.SetAppPreference;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The drawer: J07 info, J08 settings, J09 Pro row, J10 more apps, J11 developer page. */
@RunWith(weerhost.HostRunner.class)
public class LadeTest {

    /**
     * Fetched fresh in setUp; tests read prefs to see what the activities under test stored.
     */
    private Application app;
    private SharedPreferences prefs;
    /**
     * Assigned inside each test, after calls such as Testhulp.koper that must come before the app
     * starts; lade, rij and ladeOpen all read it, so they are only usable once it is set.
     */
    private MainActivity a;

    @Before
    public void setUp() {
        // Given the Groningen coordinates before any test starts the app.
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    private DrawerLayout lade() {
        return a.findViewById(R.id.drawer_layout);
    }

    /** Opens the drawer and taps row rij; returns the activity the tap started, if any. */
    private Intent rij(int rij) {
        // Passing false opens the drawer without animation, so it counts as open at once; idling
        // the main looper then runs whatever the open posted.
        lade().openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(a).getNextStartedActivity() != null) ;
        ListView lijst = a.findViewById(R.id.navList);
        // performItemClick needs the row's view, its position and its adapter id; getChildAt(rij)
        // relies on the row being laid out as a child of the list.
        lijst.performItemClick(lijst.getChildAt(rij), rij, lijst.getItemIdAtPosition(rij));
        return shadowOf(a).getNextStartedActivity();
    }

    /** Lets 0.5 s pass with the drawer drawn, then tells whether it is still open. */
    private boolean ladeOpen() {
        // Half a second on the looper clock lets a close started by the tap run; computeScroll
        // advances the drawer's settling so the final position is applied before isDrawerOpen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        lade().computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return lade().isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void j07InfoEnContactGeavanceerdeModus() {
        a = Testhulp.startApp();
        Intent info = rij(0);
        assertEquals(DialogInfo.class.getName(), info.getComponent().getClassName());
        // The info row opens DialogInfo with layout 2.
        assertEquals(2, info.getIntExtra("welkelayout", 0));
        DialogInfo d = Robolectric.buildActivity(DialogInfo.class, info).setup().get();
        ToggleButton modus = d.findViewById(R.id.geavanceerde_modus);
        // Each click flips the stored flag: the first stores true, the second false; reading with
        // the opposite default proves the key holds that value.
        modus.performClick();
        assertTrue(prefs.getBoolean("geavanceerde_modus", false));
        modus.performClick();
        assertFalse(prefs.getBoolean("geavanceerde_modus", true));
        // The info tap is expected to have closed the drawer.
        assertFalse(ladeOpen());
    }

    @Test
    public void j08InstellingenNietGekochtKoopdialoog() {
        a = Testhulp.startApp();
        Intent koop = rij(1);
        // Without Testhulp.koper the settings row leads to the purchase dialog rather than
        // SetAppPreference; the null after it shows the tap started exactly one activity.
        assertEquals("com.ralnero.in.nl.dialog.DialogKopen", koop.getComponent().getClassName());
        assertNull(shadowOf(a).getNextStartedActivity());
        // the hidden menu item of the same name is held to the same licence check
        shadowOf(a).clickMenuItem(R.id.instellingen);
        assertEquals("com.ralnero.in.nl.dialog.DialogKopen", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void j08InstellingenGekochtSamenvattingVolgtKeuze() {
        // Called before startApp so the activity starts in the bought state.
        Testhulp.koper();
        a = Testhulp.startApp();
        Intent inst = rij(1);
        assertEquals(SetAppPreference.class.getName(), inst.getComponent().getClassName());
        SetAppPreference s = Robolectric.buildActivity(SetAppPreference.class, inst).setup().get();
        // The preference fragment sits in android.R.id.content of SetAppPreference.
        PreferenceFragmentCompat f = (PreferenceFragmentCompat) s.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Each of these list keys must show "Huidige instelling: " plus its current entry as
        // summary, starting at entry 0 and following a change to entry 1.
        for (String sleutel : new String[]{"algemeen", "live", "verwachting", "gisteren", "pro", "widget", "windschakelaar_nieuw"}) {
            ListPreference lijst = f.findPreference(sleutel);
            assertEquals(sleutel, "Huidige instelling: " + lijst.getEntries()[0], lijst.getSummary());
            String waarde = lijst.getEntryValues()[1].toString();
            // Mirrors what the preference screen does on a pick: the listener may refuse the value
            // and only an accepted one is stored, so the summary check after it also shows the
            // listener accepted it.
            if (lijst.callChangeListener(waarde)) lijst.setValue(waarde);
            assertEquals(sleutel, "Huidige instelling: " + lijst.getEntries()[1], lijst.getSummary());
        }
        // Entry value 1 of the "algemeen" list is "verwachting", committed by setValue.
        assertEquals("verwachting", prefs.getString("algemeen", ""));
    }

    @Test
    public void j09ProRijLaatLadeOpenJ10MeerAppsBijKoper() {
        Testhulp.koper();
        a = Testhulp.startApp();
        // Cleared so the latest toast can only come from the Pro row tap.
        ShadowToast.reset();
        // For a buyer the Pro row starts nothing; it only shows a thank-you toast and leaves the
        // drawer open.
        assertNull(rij(2));
        assertEquals("Bedankt voor het opwaarderen!", ShadowToast.getTextOfLatestToast());
        assertTrue(ladeOpen());
        // For a buyer the more-apps row sits one place lower, at 3.
        Intent meer = rij(3);
        assertEquals(5, meer.getIntExtra("welkelayout", 0));
        assertFalse(ladeOpen());
    }

    @Test
    public void j10MeerAppsOpentWinkelvermelding() {
        a = Testhulp.startApp();
        // Without a purchase the more-apps row is row 2 and opens DialogInfo with layout 5.
        Intent meer = rij(2);
        assertEquals(DialogInfo.class.getName(), meer.getComponent().getClassName());
        assertEquals(5, meer.getIntExtra("welkelayout", 0));
        assertFalse(ladeOpen());
        DialogInfo d = Robolectric.buildActivity(DialogInfo.class, meer).setup().get();
        // ButtonZW starts an ACTION_VIEW intent on a store URI; button_ok then finishes the
        // dialog.
        d.findViewById(R.id.ButtonZW).performClick();
        Intent winkel = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, winkel.getAction());
        assertEquals("market://details?id=com.surfcheck.zeeweer", winkel.getDataString());
        d.findViewById(R.id.button_ok).performClick();
        assertTrue(d.isFinishing());
    }

    @Test
    public void j11OntwikkelaarspaginaSluitLade() {
        a = Testhulp.startApp();
        // The developer button lives in the drawer itself, outside the list, so it is clicked
        // directly instead of through rij.
        lade().openDrawer(GravityCompat.START, false);
        a.findViewById(R.id.button_surfcheck).performClick();
        Intent pagina = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pagina.getAction());
        // Only the developer-page prefix is fixed; the id after it is not checked.
        assertTrue(pagina.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        assertFalse(ladeOpen());
    }
}
