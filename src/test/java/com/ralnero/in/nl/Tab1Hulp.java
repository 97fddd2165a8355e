package com.ralnero.in.nl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkManager;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import weerserver.WeerServer;

import static org.robolectric.Shadows.shadowOf;

/** Driving the "Actueel" tab (FragmentTab1) as a user does, and what the screen shows. */
final class Tab1Hulp {

    private Tab1Hulp() {
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The tab's page in MainActivity's pager (FragmentPagerAdapter's tag for page 0). */
    static FragmentTab1 tab(MainActivity a) {
        return (FragmentTab1) a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
    }

    static View scherm(MainActivity a) {
        return tab(a).getView();
    }

    static void klik(View scherm, int id) {
        scherm.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String tekst(View scherm, int id) {
        return ((TextView) scherm.findViewById(id)).getText().toString();
    }

    static boolean zichtbaar(View scherm, int id) {
        return scherm.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static int plaatje(View scherm, int id) {
        return shadowOf(((ImageView) scherm.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Waits until the live block shows, filled from a broadcast of the worker. */
    static void wachtLive(View scherm) {
        Testhulp.wachtTot(() -> zichtbaar(scherm, R.id.eerstescrollview), 10000);
    }

    /** MainActivity started and the live block shown. */
    static View live(MainActivity a) {
        View s = scherm(a);
        wachtLive(s);
        return s;
    }

    static String url(View scherm, int webView) {
        return shadowOf((WebView) scherm.findViewById(webView)).getLastLoadedUrl();
    }

    /** The WebView reports its page finished, then the tab's delay passes. */
    static void paginaKlaar(View scherm, int webView) {
        WebView w = scherm.findViewById(webView);
        shadowOf(w).getWebViewClient().onPageFinished(w, url(scherm, webView));
        verstrijk(300);
    }

    /** Lets the main loop's clock run on (delays posted by the app). */
    static void verstrijk(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Pull-to-refresh: what the layout does at the end of the user's pull. */
    static void omlaagTrekken(View scherm) throws Exception {
        SwipeRefreshLayout s = scherm.findViewById(R.id.verversen);
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        s.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(s)).onRefresh();
    }

    /** The activities started so far, oldest first (and taken from the list). */
    static List<Intent> gestart(Activity a) {
        List<Intent> l = new ArrayList<>();
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) l.add(i);
        return l;
    }

    static Intent gestart(Activity a, Class<?> c) {
        for (Intent i : gestart(a)) if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) return i;
        return null;
    }

    /** The hours the stand-in server gives for a location now. */
    static JSONArray uren(double lat, double lon) throws Exception {
        try (InputStream in = new URL("https://weerserver.example/weer/uurverwachting.php?lat=" + lat + "&long=" + lon).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
        }
    }

    /** The hourly list (button "Uur"), once shown. */
    static ListAdapter uurlijst(View scherm) {
        klik(scherm, R.id.button11);
        Testhulp.wachtTot(() -> zichtbaar(scherm, R.id.listviewcontainer), 10000);
        return ((ListView) scherm.findViewById(android.R.id.list)).getAdapter();
    }

    static void serverStart() throws Exception {
        WeerServer.start(Paths.get(System.getProperty("weerserver.data")));
    }
}
