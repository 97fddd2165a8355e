/*
 * Checks the five-day widget. Before a purchase it shows only its heading with the day cells
 * hidden. After buying, an update fills five columns of day names, icons, temperatures and wind
 * from the five-day feed, and a refresh tap loads them again. Other tests bound how long an update
 * takes while no server answers, check that the widget follows its own transparency setting, and
 * check that taps still work after the host re-creates the views on a large screen.
 */
package com.ralnero.in.nl.widgets;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.ralnero.in.nl.R;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static com.ralnero.in.nl.Testhulp.DE_BILT_LAT;
import static com.ralnero.in.nl.Testhulp.DE_BILT_LON;
import static com.ralnero.in.nl.Testhulp.wachtTot;
import static com.ralnero.in.nl.widgets.Launcher.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J53 WeerWidgetVijfdaagse: five days from NieuweJson5Daagse, posted to the stand-in server. */
@RunWith(weerhost.HostRunner.class)
@Config(shadows = {Launcher.Systeem.class, Launcher.Widgetdienst.class})
public class VijfdaagseWidgetTest {

    @Before
    public void toestel() {
        // Clears the widget's static views along with the device setup, so a view pushed in an
        // earlier test is not shown here.
        Launcher.toestel(DE_BILT_LAT, DE_BILT_LON);
    }

    @Test
    public void vijfDagenNaAankoop() throws Exception {
        // Unbought, the heading shows and the first day cell stays invisible.
        int id = plaats(WeerWidgetVijfdaagse.class);
        assertEquals("Vijfdaagse verwachting", tekst(id, R.id.kop));
        assertEquals(View.INVISIBLE, view(id, R.id.dag).getVisibility());
        Launcher.tik(id, R.id.uitleg);
        Intent dialoog = shadowOf(app()).getNextStartedActivity();
        assertEquals(".dialog.DialogKopen", dialoog.getComponent().getShortClassName());
        koop(dialoog);

        bijwerken(WeerWidgetVijfdaagse.class, id);
        // Day names are compared with the feed the widget reads, not with fixed strings, so they
        // hold on any day.
        JSONObject vijf = server("https://primary-feed.example/weer/weerimg.php?pagina=NieuweJson5Daagse");
        assertEquals(vijf.getString("dag1"), tekst(id, R.id.dag));
        assertEquals(vijf.getString("dag5"), tekst(id, R.id.dag5));
        assertEquals(R.drawable.grote_iconen_halfbewolkt, beeld(id, R.id.image));
        assertEquals(R.drawable.grote_iconen_regen, beeld(id, R.id.image5));
        assertEquals("12°C", tekst(id, R.id.temperatuur));
        assertEquals("11°C", tekst(id, R.id.temperatuur5));
        assertEquals("ZW 3 bft", tekst(id, R.id.windrichting));
        assertEquals("ZZW 4 bft", tekst(id, R.id.windrichting5));
        assertEquals(View.GONE, view(id, R.id.uitleg).getVisibility());
        // A sample of cells from several columns, plus the refresh and forecast views, must all be
        // visible once bought.
        for (int cel : new int[] {R.id.dag, R.id.image3, R.id.temperatuur5, R.id.windrichting2, R.id.verversen, R.id.vorhersagetxt}) {
            assertEquals(View.VISIBLE, view(id, cel).getVisibility());
        }

        ((TextView) view(id, R.id.dag3)).setText("");
        // dag3 was blanked just before, so the wait only ends once the refresh has written the
        // feed's value back.
        Launcher.tik(id, R.id.temperatuur);
        wachtTot(() -> tekst(id, R.id.dag3).equals(vijf.optString("dag3")), 10000);
        Launcher.tik(id, R.id.image4);
        assertEquals(".MainActivity", gestart());
    }

    /** An update while the feed server accepts but never answers ends after its timeouts. */
    @Test
    public void eenStilleServerHoudtDeUpdateNietVast() throws Exception {
        koop();
        int id = plaats(WeerWidgetVijfdaagse.class);
        // stilleServer closes every connection after 60 s. A limit of 40 s therefore shows the
        // update ended through its own timeouts and not through that close.
        assertTrue(stilleServer(() -> bijwerken(WeerWidgetVijfdaagse.class, id)) < 40000);
        // Even after the failed fetch, the widget keeps its bought state with the explanation
        // hidden.
        assertEquals(View.GONE, view(id, R.id.uitleg).getVisibility());
    }

    @Test
    public void transparantVolgensDeEigenInstelling() {
        prefs().edit().putBoolean("Wtransparant", true).commit();
        int live = plaats(WeerWidgetVijfdaagse.class);
        // The live widgets' Wtransparant setting alone does not make this widget transparent.
        assertNotEquals(R.drawable.widget_achtergrond_transparent, achtergrond(live));
        prefs().edit().putBoolean("Wtransparant", false).putBoolean("Vtransparant", true).commit();
        // Only Vtransparant does, and it applies to a widget placed after it is set.
        int eigen = plaats(WeerWidgetVijfdaagse.class);
        assertEquals(R.drawable.widget_achtergrond_transparent, achtergrond(eigen));
    }

    /** On a tablet a refresh keeps the widget whole: when the host re-creates it (a rotation) its taps still work. */
    @Test
    @Config(qualifiers = "xlarge")
    public void opEenTabletNaVerversenEnDraaien() {
        koop();
        int id = plaats(WeerWidgetVijfdaagse.class);
        Launcher.tik(id, R.id.image);
        // Re-creating the views rebuilds them from what the widget last pushed, so the refresh
        // must have pushed a complete set for the explanation to stay hidden and the tap to start
        // MainActivity.
        host().reconstructWidgetViewAsIfPhoneWasRotated(id);
        assertEquals(View.GONE, view(id, R.id.uitleg).getVisibility());
        Launcher.tik(id, R.id.image4);
        assertEquals(".MainActivity", gestart());
    }

    private static int achtergrond(int id) {
        // The resource the background drawable was created from, the same check LiveWidgetTest
        // makes inline.
        return shadowOf(view(id, R.id.widgetlivelayout).getBackground()).getCreatedFromResId();
    }
}
