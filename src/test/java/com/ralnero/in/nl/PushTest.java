/*
 * Checks that the push-notification controls register the device with WeerServer: the drawer
 * toggle signs up and off, and the time dialog signs up again with the chosen time. setUp puts the
 * device at Groningen, starts MainActivity and waits until Globals holds the place name, because
 * each registration carries it. registratie then waits for the server's list to grow and for
 * "notificatiesaan" to reach the expected value, and checks the new entry's token, place and
 * coordinates. Each test records the list size before acting, so the new entry is found by index
 * and the server list need not start empty.
 */
package com.ralnero.in.nl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.NumberPicker;
import android.widget.ToggleButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralnero.in.nl.dialog.DialogPush;
import com.ralnero.in.nl.helpers.Globals;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import weerserver.WeerServer;
import weerserver.WeerServer.Registratie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J12 the drawer's push toggle, J13 the push time dialog: registrations at the stand-in server. */
@RunWith(weerhost.HostRunner.class)
public class PushTest {

    /**
     * The default preferences where the app keeps "notificatiesaan" and "tijdwaarde", read as the
     * app's side of each registration.
     */
    private SharedPreferences prefs;
    private MainActivity a;

    @Before
    public void setUp() throws Exception {
        // The device has to be set up before startApp, so that MainActivity sees the permissions
        // and the Groningen fix from its first screen on.
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        a = Testhulp.startApp();
        // the live tab's data gives the place the registration carries
        Testhulp.wachtTot(() -> "Groningen".equals(Globals.getInstance().globalPlaats), 15000);
    }

    /** Waits for the next registration at the server and for "notificatiesaan" to follow it. */
    private Registratie registratie(int eerder, boolean aan) {
        // Both conditions are needed because the request and the preference write can finish in
        // either order. The default !aan makes an absent key count as not yet matching: with aan
        // true, a missing key reads false and the wait goes on.
        Testhulp.wachtTot(() -> WeerServer.registraties().size() > eerder
                && prefs.getBoolean("notificatiesaan", !aan) == aan, 5000);
        List<Registratie> r = WeerServer.registraties();
        // Exactly one new entry is allowed, so a duplicate request for a single action fails here
        // as eerder + 2.
        assertEquals(eerder + 1, r.size());
        Registratie reg = r.get(eerder);
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), reg.t());
        assertEquals("Groningen", reg.plaats());
        // The coordinates are compared as the strings String.valueOf gives for the doubles, for
        // example "53.2194".
        assertEquals(String.valueOf(Testhulp.GRONINGEN_LAT), reg.lat());
        assertEquals(String.valueOf(Testhulp.GRONINGEN_LON), reg.lon());
        return reg;
    }

    @Test
    public void j12SchakelaarMeldtAanEnAf() {
        ToggleButton schakelaar = a.findViewById(R.id.drawer_view).findViewById(R.id.togglebutton);
        int eerder = WeerServer.registraties().size();
        schakelaar.performClick();
        Registratie aan = registratie(eerder, true);
        // Exit "0" marks a sign-up and "1" a sign-off. With fresh settings, the time sent is
        // "2100".
        assertEquals("0", aan.exit());
        assertEquals("2100", aan.tijd());

        schakelaar.performClick();
        // The second click adds the second entry, so eerder + 1 is its index.
        assertEquals("1", registratie(eerder + 1, false).exit());
    }

    @Test
    public void j13PushtijdInstellenMeldtOpnieuwAan() {
        a.findViewById(R.id.tijdinstelbutton).performClick();
        // The button only starts DialogPush, so the dialog is built from the intent taken from the
        // shadow.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DialogPush.class.getName(), i.getComponent().getClassName());
        DialogPush d = Robolectric.buildActivity(DialogPush.class, i).setup().get();
        ((NumberPicker) d.findViewById(R.id.np_uurinstellen)).setValue(7);
        ((NumberPicker) d.findViewById(R.id.np_minuteninstellen)).setValue(5);
        int eerder = WeerServer.registraties().size();
        d.findViewById(R.id.koopknop).performClick();
        // Hour and minute are zero-padded to HHmm, so 7 and 5 become "0705".
        assertEquals("0705", prefs.getString("tijdwaarde", ""));
        assertTrue(d.isFinishing());
        Registratie reg = registratie(eerder, true);
        assertEquals("0705", reg.tijd());
        assertEquals("0", reg.exit());

        // 21:00 is a time like any other: the dialog opens on it again
        DialogPush weer = Robolectric.buildActivity(DialogPush.class, i).setup().get();
        ((NumberPicker) weer.findViewById(R.id.np_uurinstellen)).setValue(21);
        ((NumberPicker) weer.findViewById(R.id.np_minuteninstellen)).setValue(0);
        // Saving 21 and 0 and then building a third dialog from the same intent checks that "2100"
        // is restored like any other saved time.
        weer.findViewById(R.id.koopknop).performClick();
        DialogPush derde = Robolectric.buildActivity(DialogPush.class, i).setup().get();
        assertEquals(21, ((NumberPicker) derde.findViewById(R.id.np_uurinstellen)).getValue());
        assertEquals(0, ((NumberPicker) derde.findViewById(R.id.np_minuteninstellen)).getValue());
    }
}
