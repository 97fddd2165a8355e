package com.ralnero.in.nl;

import android.app.AlertDialog;
import android.view.View;
import com.ralnero.in.nl.dialog.DialogAlgemeen;
import com.ralnero.in.nl.helpers.Globals;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.ralnero.in.nl.Tab1Hulp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The tab's web pages: warnings (J22), radar (J23), maps (J24), satellite (J25); the page is the URL loaded. */
@RunWith(weerhost.HostRunner.class)
public class WeerkaartenTest {

    private View s;

    @Before
    public void toestel() throws Exception {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
    }

    private static String pagina(String naam) {
        return ((Globals) RuntimeEnvironment.getApplication()).servernaam + "/weer/weerimg.php?pagina=" + naam + "&interface=i2";
    }

    /** After a tab button: the page loading in webView behind the progress bar, then shown in container. */
    private void laadt(int webView, String naam, int container) {
        assertEquals(pagina(naam), url(s, webView));
        assertTrue(zichtbaar(s, R.id.progressiebalk));
        assertFalse(zichtbaar(s, container));
        paginaKlaar(s, webView);
        assertTrue(zichtbaar(s, container));
        assertFalse(zichtbaar(s, R.id.progressiebalk));
    }

    /** J22: a warning (Groningen, alarm "1"): the red button, the first-warning dialog once; the warnings page. */
    @Test
    public void waarschuwingen() {
        MainActivity a = Testhulp.startApp();
        s = live(a);
        assertEquals(2, gestart(a, DialogAlgemeen.class).getIntExtra("welkelayout", 0));
        assertTrue(zichtbaar(s, R.id.buttonalarm));
        klik(s, R.id.buttonalarm);
        laadt(R.id.WebViewAlarm, "WeeralarmWebNieuw", R.id.alarmWebviewcontainer);
        klik(s, R.id.button10);
        wachtLive(s);
        assertNull(gestart(a, DialogAlgemeen.class)); // once only
        klik(s, R.id.button12);
        laadt(R.id.WebViewAlarm, "WeeralarmWebNieuw", R.id.alarmWebviewcontainer);
        klik(s, R.id.button_info_alarm);
        assertEquals(7, gestart(a, DialogAlgemeen.class).getIntExtra("welkelayout", 0));
        klik(s, R.id.ButtonWaarschuwingOpenen); // no warning app installed
        assertEquals(8, gestart(a, DialogAlgemeen.class).getIntExtra("welkelayout", 0));
    }

    /** J22 with "kustalarm": the coast warnings load in the warnings view too. */
    @Test
    public void kustwaarschuwingen() {
        prefs().edit().putBoolean("kustalarm", true).commit();
        s = live(Testhulp.startApp());
        klik(s, R.id.button12);
        laadt(R.id.WebViewAlarm, "KustAlarmWeb", R.id.alarmWebviewcontainer);
        assertFalse(zichtbaar(s, R.id.webviewcontainer));
    }

    /** J23: the radar page with its FAB menu; a menu button stores and loads another radar. */
    @Test
    public void radar() {
        s = live(Testhulp.startApp());
        klik(s, R.id.button13);
        assertTrue(zichtbaar(s, R.id.menu_radar));
        assertFalse(zichtbaar(s, R.id.button_radar));
        laadt(R.id.WebViewTwee, "Hiresradar", R.id.webviewcontainer);
        klik(s, R.id.fab2);
        assertEquals(1, prefs().getInt("welkeradar", 0));
        assertEquals(pagina("HiresradarTemp"), url(s, R.id.WebViewTwee));
        klik(s, R.id.fab5);
        assertEquals(pagina("Buienradar"), url(s, R.id.WebViewTwee));
    }

    /** J23 on a small screen: the single radar button and its choice dialog. */
    @Test
    @Config(qualifiers = "small")
    public void radarKeuze() {
        s = live(Testhulp.startApp());
        klik(s, R.id.button13);
        assertFalse(zichtbaar(s, R.id.menu_radar));
        klik(s, R.id.button_radar);
        AlertDialog keuze = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(0, keuze.getListView().getCheckedItemPosition());
        shadowOf(keuze).clickOnItem(6);
        assertEquals(6, prefs().getInt("welkeradar", 0));
        assertEquals(pagina("Meteox"), url(s, R.id.WebViewTwee));
    }

    /** J24: the temperature, wind and visibility maps. */
    @Test
    public void kaarten() {
        s = live(Testhulp.startApp());
        klik(s, R.id.button20);
        laadt(R.id.WebView, "TemperatuurWeb", R.id.webviewcontainer);
        klik(s, R.id.button21);
        laadt(R.id.WebView, "WindWeb", R.id.webviewcontainer);
        klik(s, R.id.button22);
        laadt(R.id.WebView, "ZichtWeb", R.id.webviewcontainer);
    }

    /** J25: the satellite page with its menu; a menu button stores and loads another image. */
    @Test
    public void satelliet() {
        s = live(Testhulp.startApp());
        klik(s, R.id.button23);
        assertTrue(zichtbaar(s, R.id.menu_sat));
        laadt(R.id.WebView, "SatellietWebKleur", R.id.webviewcontainer);
        klik(s, R.id.sat3);
        assertEquals(2, prefs().getInt("welkesat", 0));
        assertEquals(pagina("SatellietWeb"), url(s, R.id.WebView));
    }
}
