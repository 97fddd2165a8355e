package com.ralnero.in.nl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.ralnero.in.nl.dialog.DialogAlgemeen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J43: the info dialogs (DialogAlgemeen codes 1-8) from the places the running app opens them. */
@RunWith(weerhost.HostRunner.class)
public class DialogAlgemeenTest {

    @Before
    public void setUp() {
        // Groningen's live weather carries a warning (alarm 1)
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
    }

    /** A view of the pager's page pos, after the user selected that page. */
    private static View opTab(MainActivity m, int pos, int id) {
        ((ViewPager) m.findViewById(R.id.pager)).setCurrentItem(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return m.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + pos)
                .getView().findViewById(id);
    }

    /** The next DialogAlgemeen the app started, with its code checked, built. */
    private static DialogAlgemeen dialoog(Activity van, int code) {
        Intent i;
        do {
            i = shadowOf(van).getNextStartedActivity();
            assertNotNull("no DialogAlgemeen " + code + " started", i);
        } while (!DialogAlgemeen.class.getName().equals(i.getComponent().getClassName()));
        assertEquals(code, i.getIntExtra("welkelayout", 0));
        return Robolectric.buildActivity(DialogAlgemeen.class, i).setup().get();
    }

    /** Checks the header and whether the second button shows; with ok, OK closes the dialog. */
    private static DialogAlgemeen toont(DialogAlgemeen d, String kop, boolean tweedeKnop, boolean ok) {
        assertEquals(kop, ((TextView) d.findViewById(R.id.header)).getText().toString());
        assertEquals(tweedeKnop, d.findViewById(R.id.button_zeeweer).getVisibility() == View.VISIBLE);
        if (ok) {
            d.findViewById(R.id.button_ok).performClick();
            assertTrue(d.isFinishing());
        }
        return d;
    }

    /** Taps the second button: the dialog closes; gives the page it opened, if any. */
    private static String tweedeKnop(DialogAlgemeen d) {
        d.findViewById(R.id.button_zeeweer).performClick();
        assertTrue(d.isFinishing());
        Intent i = shadowOf(d).getNextStartedActivity();
        return i == null ? null : i.getData().toString();
    }

    @Test
    public void infodialogenOpenenWaarDeAppZeOpent() {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, start).setup();
        MainActivity m = app.get();
        String waarschuwingsapp = "market://details?id=com.surfcheck.weerwaarschuwer";
        Testhulp.wachtTot(() -> PreferenceManager.getDefaultSharedPreferences(m).getBoolean("alarmdialoog", false), 10000);
        toont(dialoog(m, 2), "Let op de weerwaarschuwingen", false, true);

        opTab(m, 0, R.id.button_info).performClick();
        toont(dialoog(m, 1), "Over de uurverwachting", false, true);
        opTab(m, 0, R.id.button_info_alarm).performClick();
        assertEquals(waarschuwingsapp, tweedeKnop(toont(dialoog(m, 7), m.getString(R.string.wea3), true, false)));
        opTab(m, 0, R.id.ButtonWaarschuwingOpenen).performClick(); // the warning app is not installed
        assertEquals(waarschuwingsapp, tweedeKnop(toont(dialoog(m, 8), m.getString(R.string.wea4), true, false)));

        opTab(m, 1, R.id.button_info).performClick();
        toont(dialoog(m, 3), "Over de UV-verwachting", false, true);

        View proInfo = opTab(m, 3, R.id.button_info); // the first visit of "Pro" explains the GFS maps
        toont(dialoog(m, 5), m.getString(R.string.gfskop), false, true);
        proInfo.performClick();
        assertEquals("market://details?id=com.surfcheck.zeeweer",
                tweedeKnop(toont(dialoog(m, 4), "Over de termijnbeoordelingen", true, false)));

        // without the location permission the live tab welcomes first; its second button opens the location chooser
        opTab(m, 0, R.id.button_info);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        app.pause().resume();
        assertNull(tweedeKnop(toont(dialoog(m, 6), m.getString(R.string.locatiewelkom), true, false)));
        app.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(m.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id) instanceof GeoConfigFragment5);
    }
}
