/*
 * Drives WearService with messages from the watch and checks what it writes to the wearable data
 * layer, which here is the static DataClient.items map keyed by path. Each test first fixes the
 * device location, empties that map under its lock and builds a fresh service. Results are read
 * back from the entry at TeleportService.SYNC_PAD. The sync finishes off the calling thread, so
 * the tests poll with a timeout instead of reading at once.
 */
package com.google.android.gms.wearable;

import com.ralnero.in.nl.Testhulp;
import com.ralnero.in.nl.helpers.TeleportService;
import com.ralnero.in.nl.helpers.WearService;
import java.nio.file.Paths;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import weerhost.HostRunner;
import weerserver.WeerServer;

import static org.junit.Assert.*;

/** J57: a message from the watch makes WearService sync the live weather of the device's location (Groningen). */
@RunWith(HostRunner.class)
public class WearServiceTest {

    private WearService service;

    @Before
    public void setUp() {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        // The map is static and shared by every test, so clearing it here keeps one test's sync
        // from satisfying the next test's wait; the lock is the same one gesynct takes.
        synchronized (DataClient.items) {
            DataClient.items.clear();
        }
        service = Robolectric.buildService(WearService.class).create().get();
    }

    /** What the data layer holds for the watch, or null. */
    private static DataMap gesynct() {
        synchronized (DataClient.items) {
            DataItem item = DataClient.items.get(TeleportService.SYNC_PAD);
            return item == null ? null : item.dataMap;
        }
    }

    @Test
    public void berichtVanHorlogeSynctHetWeer() {
        service.onMessageReceived(() -> "/start");
        // Polls for up to 5000 ms because the sync completes asynchronously; reading straight
        // after the message would still see null.
        Testhulp.wachtTot(() -> gesynct() != null, 5000);
        DataMap d = gesynct();
        assertEquals("Groningen", d.getString("plaats"));
        assertEquals("9.2", d.getString("temp"));
        assertEquals("4", d.getString("winds"));
        assertEquals("WZW", d.getString("windr"));
        assertEquals("Zwaar bewolkt", d.getString("samenv"));
        assertEquals("kleine_iconen_bewolkt", d.getString("image"));
        assertEquals("buien", d.getString("d1weer"));
        assertEquals("9", d.getString("d1tmax"));
        assertEquals("halfbewolkt", d.getString("d2weer"));
        assertEquals("55", d.getString("d2zon"));
        assertEquals("1", d.getString("alarm"));
        // Only requires the stored time to be within a minute of now, since its exact value
        // depends on when the sync ran.
        assertTrue(Math.abs(System.currentTimeMillis() - d.getLong("time")) < 60000);
    }

    /** Server down: nothing synced, and the next message, with the server back, is still handled. */
    @Test
    public void serverPlatDanVolgendBericht() throws Exception {
        WeerServer.stop();
        try {
            service.onMessageReceived(() -> "/start");
            // With the server down there is no completion to wait for, so a fixed 1.5 s pause
            // gives the failing fetch time to end before asserting that nothing was stored.
            Testhulp.wacht(1500);
            assertNull(gesynct());
        } finally {
            // Restarting in finally brings the server back for the second message and for later
            // tests, even when an assertion above fails.
            WeerServer.start(Paths.get(System.getProperty("weerserver.data")));
        }
        service.onMessageReceived(() -> "/start");
        Testhulp.wachtTot(() -> gesynct() != null, 5000);
        assertEquals("Groningen", gesynct().getString("plaats"));
    }
}
