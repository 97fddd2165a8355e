package com.ralnero.in.nl.widgets;

import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import com.ralnero.in.nl.R;
import java.nio.file.Paths;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import weerserver.WeerServer;

import static com.ralnero.in.nl.Testhulp.DE_BILT_LAT;
import static com.ralnero.in.nl.Testhulp.DE_BILT_LON;
import static com.ralnero.in.nl.Testhulp.wachtTot;
import static com.ralnero.in.nl.widgets.Launcher.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J47 WeerWidget and J48 WeerWidgetKlein: the image pages of the stand-in server, page by page. */
@RunWith(weerhost.HostRunner.class)
@Config(shadows = {Launcher.Systeem.class, Launcher.Widgetdienst.class})
public class WeerWidgetTest {

    private static final String TIJD = ", bijgewerkt: \\d\\d:\\d\\dh\\)";
    private static final String UPGRADE = "(Ontsluit meer kaarten in de widget)";

    @Before
    public void toestel() {
        Launcher.toestel(DE_BILT_LAT, DE_BILT_LON);
    }

    /** The first page, once its image from the server has arrived and the spinner is gone. */
    private static String eerstePagina(int id) {
        wachtTot(() -> bitmap(id, R.id.image) && view(id, R.id.progressie).getVisibility() != View.VISIBLE, 10000);
        assertEquals(480, ((BitmapDrawable) ((ImageView) view(id, R.id.image)).getDrawable()).getBitmap().getWidth()); // the server's PNG
        return tekst(id, R.id.bijgewerkt);
    }

    /** A tap on an arrow: the label of the page it turns to; the upgrade page shows the upgrade picture. */
    private static String tik(int id, int pijl) {
        Launcher.tik(id, pijl);
        String label = tekst(id, R.id.bijgewerkt);
        if (label.equals(UPGRADE)) assertEquals(R.drawable.upgrade, beeld(id, R.id.image));
        return label;
    }

    @Test
    public void weerWidgetToontDeKorteCyclusAanNietKopers() {
        int id = plaats(WeerWidget.class);
        assertTrue(eerstePagina(id).matches("\\(Verw\\. Vandaag" + TIJD));
        Launcher.tik(id, R.id.image);
        assertEquals(".MainActivity", gestart());

        assertTrue(tik(id, R.id.volgende).matches("\\(Satelliet" + TIJD));
        assertEquals(UPGRADE, tik(id, R.id.volgende));
        Launcher.tik(id, R.id.image);
        assertEquals(".dialog.DialogKopen", gestart());
        assertTrue(tik(id, R.id.volgende).matches("\\(Verw\\. Vandaag" + TIJD));
        Launcher.tik(id, R.id.image);
        assertEquals(".MainActivity", gestart());
    }

    @Test
    public void vorigeLooptDeKorteCyclusTerug() {
        int id = plaats(WeerWidget.class);
        eerstePagina(id);
        assertEquals(UPGRADE, tik(id, R.id.vorige));
        assertTrue(tik(id, R.id.vorige).matches("\\(Satelliet" + TIJD));
        assertTrue(tik(id, R.id.vorige).matches("\\(Verw\\. Vandaag" + TIJD));
        assertTrue(tik(id, R.id.volgende).matches("\\(Satelliet" + TIJD));
    }

    @Test
    public void kopersBladerenDoorAlleKaartenVanafDeStartkaart() {
        koop();
        prefs().edit().putString("widget", "4").commit();
        int id = plaats(WeerWidget.class);
        assertTrue(eerstePagina(id).matches("\\(UV Vandaag" + TIJD));
        for (String kaart : new String[] {"Radar", "Verw\\. Vandaag", "Verw\\. Morgen", "Weeralarm", "Satelliet", "Satelliet IR", "UV Vandaag"}) {
            assertTrue(kaart, tik(id, R.id.volgende).matches("\\(" + kaart + TIJD));
        }
        assertTrue(tik(id, R.id.vorige).matches("\\(Satelliet IR" + TIJD));
    }

    @Test
    public void weerWidgetKleinToontKaartenEnDeUpgrade() {
        int id = plaats(WeerWidgetKlein.class);
        assertTrue(eerstePagina(id).matches("\\(Verw\\. Vandaag" + TIJD));
        assertTrue(tik(id, R.id.volgende).matches("\\(Satelliet" + TIJD));
        assertEquals(UPGRADE, tik(id, R.id.volgende));
        Launcher.tik(id, R.id.image);
        assertEquals(".dialog.DialogKopen", gestart());
        assertTrue(tik(id, R.id.vorige).matches("\\(Satelliet" + TIJD));
    }

    @Test
    public void zonderNetwerkEenGeenBeeldPlaatje() {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int id : new int[] {plaats(WeerWidget.class), plaats(WeerWidgetKlein.class)}) {
            assertEquals(R.drawable.geenbeeld, beeld(id, R.id.image));
            assertEquals(View.INVISIBLE, view(id, R.id.progressie).getVisibility());
            assertTrue(tekst(id, R.id.bijgewerkt).matches("\\(Geen verbinding om: \\d\\d:\\d\\dh\\)"));
        }
    }

    @Test
    public void eenMislukteDownloadToontHetGeenBeeldPlaatje() throws Exception {
        WeerServer.stop();
        try {
            for (int id : new int[] {plaats(WeerWidget.class), plaats(WeerWidgetKlein.class)}) {
                wachtTot(() -> view(id, R.id.progressie).getVisibility() == View.INVISIBLE, 10000);
                assertEquals(R.drawable.geenbeeld, beeld(id, R.id.image));
            }
        } finally {
            WeerServer.start(Paths.get(System.getProperty("weerserver.data")));
        }
    }
}
