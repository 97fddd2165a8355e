/*
 * Starts the app through its launcher intent or Testhulp.startApp and checks main-screen
 * behaviour. It covers the server chosen when Globals is created, the tab strip and the start tab,
 * the dialogs shown for certain launch counts, closing the location chooser by selecting a tab,
 * and the menu entry for another installed app. The local gestart empties the activity's queue of
 * started intents into one string, so an assertion can look for a class name with its welkelayout
 * code, such as "DialogKopen 3;". Preferences are written before each start because the app reads
 * them while starting.
 */
package com.ralnero.in.nl;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.ralnero.in.nl.helpers.Globals;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import weerserver.WeerServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J01 server choice at start, J04 main screen, J05 launch counting, J06 tab re-select, J14 companion app. */
@RunWith(weerhost.HostRunner.class)
public class HoofdschermTest {

    /**
     * Package name of the other app that j14 installs in the shadow package manager.
     */
    private static final String VWK = "com.surfcheck.vwk.weerapp";
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** The classes of all activities the app started, in order. */
    private static String gestart(MainActivity a) {
        StringBuilder b = new StringBuilder();
        // The loop stops when the queue is empty; each intent is taken off the queue, so a second
        // call sees only activities started after the first.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            // An intent without a component is recorded by its action; a class name is cut to its
            // simple name by removing everything up to the last dot.
            b.append(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName().replaceAll(".*\\.", ""))
                    .append(i.hasExtra("welkelayout") ? " " + i.getIntExtra("welkelayout", 0) : "").append(';');
        }
        return b.toString();
    }

    @Test
    public void j01ProbeHoudtHoofdserverOfKiestReserve() throws Exception {
        // With the server up, the application created at start kept the primary host.
        assertEquals("https://weerserver.example", Globals.getInstance().servernaam);
        WeerServer.stop();
        try {
            // A new Globals is built by hand: attachBaseContext is protected in ContextWrapper, so
            // reflection calls it to give the object a base context before onCreate probes the
            // stopped server.
            Globals g = new Globals();
            Method hecht = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            hecht.setAccessible(true);
            hecht.invoke(g, app.getBaseContext());
            g.onCreate();
            assertEquals("https://reserveserver.example", g.servernaam);
        } finally {
            // Restarting in finally brings the server back for later tests even when the assertion
            // fails.
            WeerServer.start(Paths.get(System.getProperty("weerserver.data")));
        }
    }

    @Test
    public void j04VierTabbladenStarttabStripEnLiggend() {
        // With "algemeen" set to "gisteren" the pager must start on page 3, the Pro tab's
        // FragmentTab3.
        prefs.edit().putString("algemeen", "gisteren").commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity a = c.get();
        ViewPager pager = a.findViewById(R.id.pager);
        ViewGroup tabs = a.findViewById(R.id.tabs);
        StringBuilder titels = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) titels.append(((TextView) tabs.getChildAt(i)).getText()).append(' ');
        assertEquals("Actueel Verwachting Overzicht Pro ", titels.toString());
        assertEquals(3, pager.getCurrentItem());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":3") instanceof FragmentTab3);

        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        View toolbar = a.findViewById(R.id.toolbar_id);
        // configurationChange keeps the same activity instance, as assertSame checks, so the
        // toolbar captured before it is still the one on screen; landscape hides it and portrait
        // shows it again.
        Configuration land = new Configuration(a.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        c.configurationChange(land);
        assertSame(a, c.get());
        assertEquals(View.GONE, toolbar.getVisibility());
        Configuration staand = new Configuration(land);
        staand.orientation = Configuration.ORIENTATION_PORTRAIT;
        c.configurationChange(staand);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void j05DerdeStartKoopdialoog() {
        // From 1, the first start raises the counter to 2 and shows no DialogKopen; the second
        // raises it to 3 and shows DialogKopen 3. The final value 3 confirms one step per start.
        prefs.edit().putInt("nieuwecounter_twee", 1).commit();
        assertFalse(gestart(Testhulp.startApp()).contains("DialogKopen"));
        assertTrue(gestart(Testhulp.startApp()).contains("DialogKopen 3;"));
        assertEquals(3, prefs.getInt("nieuwecounter_twee", 0));
    }

    @Test
    public void j05VijftiendeStartRecensieDerdeStartGekochtNiets() {
        // From 14, the next start reaches 15 and opens DialogInfo with code 1.
        prefs.edit().putInt("nieuwecounter_twee", 14).commit();
        assertTrue(gestart(Testhulp.startApp()).contains("DialogInfo 1;"));

        // As a buyer, starting from 2 makes the next start the third, the one that opens
        // DialogKopen without a purchase; here it must not open.
        Testhulp.koper();
        prefs.edit().putInt("nieuwecounter_twee", 2).commit();
        assertFalse(gestart(Testhulp.startApp()).contains("DialogKopen"));
    }

    @Test
    public void j06TabOpnieuwKiezenSluitLocatiekiezer() {
        // The start tab is the forecast; the location chooser is opened over it from the menu
        // before a tab is selected.
        prefs.edit().putString("algemeen", "verwachting").commit();
        MainActivity a = Testhulp.startApp();
        ViewPager pager = a.findViewById(R.id.pager);
        shadowOf(a).clickMenuItem(R.id.gmap);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id) instanceof GeoConfigFragment5);

        ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(1).performClick();
        // Selecting the tab removes the chooser from livefragment_root_id, and the pager then
        // stands on page 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void j14AndereWeerappAlleenAlsGeinstalleerd() {
        MainActivity a = Testhulp.startApp();
        Toolbar toolbar = a.findViewById(R.id.toolbar_id);
        // Without the other app installed, its menu entry stays hidden.
        assertFalse(toolbar.getMenu().findItem(R.id.vwk).isVisible());

        // Registers an activity with a MAIN and LAUNCHER filter under that package in the shadow
        // package manager, so a launch intent for it can be resolved.
        ComponentName vwk = new ComponentName(VWK, VWK + ".Start");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(vwk);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(vwk, f);
        ((DrawerLayout) a.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The entry is checked again after the drawer has opened and the main looper has run the
        // pending work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.getMenu().findItem(R.id.vwk).isVisible());

        // Empties the earlier intents, so the next one read is the one the menu click started.
        gestart(a);
        shadowOf(a).clickMenuItem(R.id.vwk);
        assertEquals(VWK, shadowOf(a).getNextStartedActivity().getComponent().getPackageName());
    }
}
