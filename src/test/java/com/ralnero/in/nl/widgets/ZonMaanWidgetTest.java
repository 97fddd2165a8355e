package com.ralnero.in.nl.widgets;

import android.content.Intent;
import android.view.View;
import com.ralnero.in.nl.R;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static com.ralnero.in.nl.Testhulp.DE_BILT_LAT;
import static com.ralnero.in.nl.Testhulp.DE_BILT_LON;
import static com.ralnero.in.nl.widgets.Launcher.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J54 WeerWidgetZonMaan: sun and moon from jsonsm.php of the stand-in server. */
@RunWith(weerhost.HostRunner.class)
@Config(shadows = {Launcher.Systeem.class, Launcher.Widgetdienst.class})
public class ZonMaanWidgetTest {

    @Before
    public void toestel() {
        Launcher.toestel(DE_BILT_LAT, DE_BILT_LON);
    }

    @Test
    public void zonEnMaanNaAankoop() throws Exception {
        int id = plaats(WeerWidgetZonMaan.class);
        assertEquals("Zon & Maan", tekst(id, R.id.kop));
        assertEquals(R.drawable.maan25, beeld(id, R.id.maan));
        assertEquals(View.INVISIBLE, view(id, R.id.maanfase).getVisibility());
        Launcher.tik(id, R.id.uitleg);
        Intent dialoog = shadowOf(app()).getNextStartedActivity();
        assertEquals(".dialog.DialogKopen", dialoog.getComponent().getShortClassName());
        koop(dialoog);

        bijwerken(WeerWidgetZonMaan.class, id);
        JSONObject zm = server("https://weerdienst.example/weer/jsonsm.php?lat=" + DE_BILT_LAT + "&long=" + DE_BILT_LON);
        assertEquals("Plaats: De Bilt", tekst(id, R.id.vorhersagetxt));
        for (int cel : new int[] {R.id.maanfase, R.id.maanfase2, R.id.maanoponder, R.id.zonoponder}) {
            assertEquals(View.VISIBLE, view(id, cel).getVisibility());
        }
        assertEquals(zm.getString("phase"), tekst(id, R.id.maanfase));
        assertEquals(zm.getInt("pvisible") + "% verlicht", tekst(id, R.id.maanfase2));
        assertEquals("Maan: " + zm.getString("mup") + " h - " + zm.getString("mu") + " h", tekst(id, R.id.maanoponder));
        assertEquals("Zon: " + zm.getString("sup") + " h - " + zm.getString("sunder") + " h", tekst(id, R.id.zonoponder));
        assertTrue(tekst(id, R.id.verversen).matches("Update \\d\\d:\\d\\d h"));
        assertTrue(app().getResources().getResourceEntryName(beeld(id, R.id.image)).matches("maan\\d+"));
        Launcher.tik(id, R.id.image);
        assertEquals(".MainActivity", gestart());
    }

    /** An update while the server accepts but never answers ends after the check's timeouts. */
    @Test
    public void eenStilleServerHoudtDeUpdateNietVast() throws Exception {
        koop();
        int id = plaats(WeerWidgetZonMaan.class);
        assertTrue(stilleServer(() -> bijwerken(WeerWidgetZonMaan.class, id)) < 40000);
        assertEquals(View.GONE, view(id, R.id.uitleg).getVisibility());
    }
}
