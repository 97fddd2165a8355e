package com.ralnero.in.nl;

import android.view.View;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.ralnero.in.nl.helpers.Globals;
import com.ralnero.in.nl.helpers.UpdateLiveWorker;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import weerserver.WeerServer;

import static com.ralnero.in.nl.Tab1Hulp.*;
import static org.junit.Assert.*;

/** J55: the live worker the tab starts, its backup host and its failure; the tab while the server is away. */
@RunWith(weerhost.HostRunner.class)
public class UpdateLiveWorkerTest {

    @Before
    public void toestel() throws Exception {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        WeerServer.stop();
    }

    @After
    public void serverTerug() throws Exception {
        serverStart();
    }

    /** The state of the tab's last live work. */
    private static WorkInfo.State werk() {
        try {
            List<WorkInfo> l = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag(UpdateLiveWorker.class.getName()).get();
            return l.get(l.size() - 1).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The primary host fails; 4 s later the backup host answers, and stays the app's server. */
    @Test
    public void reserveserver() throws Exception {
        View s = scherm(Testhulp.startApp());
        Testhulp.wachtTot(() -> werk() == WorkInfo.State.RUNNING, 5000);
        Testhulp.wacht(1500); // the primary's request refused
        assertFalse(zichtbaar(s, R.id.eerstescrollview));
        serverStart();
        Testhulp.wachtTot(() -> zichtbaar(s, R.id.eerstescrollview), 10000);
        assertEquals("Groningen", tekst(s, R.id.plaatsnaam));
        assertEquals("https://backupserver.example", ((Globals) RuntimeEnvironment.getApplication()).servernaam);
        Testhulp.wachtTot(() -> werk() == WorkInfo.State.SUCCEEDED, 5000);
    }

    /** Both hosts unreachable: the work fails, the tab keeps its loading state (labels hidden), also for the graphs. */
    @Test
    public void serverOnbereikbaar() throws Exception {
        View s = scherm(Testhulp.startApp());
        Testhulp.wachtTot(() -> werk() == WorkInfo.State.FAILED, 10000);
        assertTrue(zichtbaar(s, R.id.progressiebalk));
        assertFalse(zichtbaar(s, R.id.eerstescrollview));
        for (int label : new int[]{R.id.atmosfeer, R.id.luchtdruk, R.id.zichtd, R.id.luchtvochtigheid}) {
            assertEquals(View.INVISIBLE, s.findViewById(label).getVisibility());
        }
        klik(s, R.id.button101);
        Testhulp.wacht(500);
        assertTrue(zichtbaar(s, R.id.progressiebalk));
        assertFalse(zichtbaar(s, R.id.grafiekcontainer));

        serverStart();
        klik(s, R.id.button101);
        Testhulp.wachtTot(() -> zichtbaar(s, R.id.grafiekcontainer), 10000);
    }
}
