package com.ralnero.in.nl.widgets;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.work.WorkManager;
import com.android.billingclient.api.TestBilling;
import com.ralnero.in.nl.Testhulp;
import com.ralnero.in.nl.dialog.DialogKopen;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;
import weerserver.WeerServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher as the widgets' host, with what the platform does and Robolectric leaves out: the
 * system keeps a copy of a PendingIntent's intent and, from targetSdk 31, refuses one without a
 * mutability flag; an update by provider reaches all its widgets; an explicit broadcast goes to its
 * component only. Test classes use it with {@code @Config(shadows = {Launcher.Systeem.class,
 * Launcher.Widgetdienst.class})}.
 */
final class Launcher {

    private Launcher() {
    }

    @Implements(PendingIntent.class)
    public static class Systeem extends ShadowPendingIntent {
        @Implementation
        protected static PendingIntent getActivity(Context context, int code, Intent intent, int flags) {
            eisVeranderlijkheid(context, flags);
            return ShadowPendingIntent.getActivity(context, code, new Intent(intent), flags);
        }

        @Implementation
        protected static PendingIntent getBroadcast(Context context, int code, Intent intent, int flags) {
            eisVeranderlijkheid(context, flags);
            return ShadowPendingIntent.getBroadcast(context, code, new Intent(intent), flags);
        }

        private static void eisVeranderlijkheid(Context context, int flags) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S
                    && (flags & (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_MUTABLE)) == 0) {
                throw new IllegalArgumentException(context.getPackageName() + ": Targeting S+ (version 31 and above)"
                        + " requires that one of FLAG_IMMUTABLE or FLAG_MUTABLE be specified when creating a PendingIntent.");
            }
        }
    }

    @Implements(AppWidgetManager.class)
    public static class Widgetdienst extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /**
     * The device as Testhulp sets it up, in a new process: the five-day widget, which pushes its static
     * views before it builds them, would push an earlier test's.
     */
    static void toestel(double lat, double lon) {
        Testhulp.toestel(lat, lon);
        WeerWidgetVijfdaagse.views = null;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    static ShadowAppWidgetManager host() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    /**
     * Places a widget: the host shows the initialLayout of the provider's appwidget-provider info,
     * enables the provider on its first widget and sends APPWIDGET_UPDATE.
     */
    static int plaats(Class<? extends AppWidgetProvider> provider) {
        try {
            ActivityInfo ontvanger = app().getPackageManager().getReceiverInfo(new ComponentName(app(), provider), PackageManager.GET_META_DATA);
            XmlResourceParser info = ontvanger.loadXmlMetaData(app().getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            while (info.next() != XmlPullParser.START_TAG) {
            }
            int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            assertNotEquals("initialLayout of " + provider.getSimpleName(), 0, layout);
            return host().createWidget(provider, layout);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The host's APPWIDGET_UPDATE for one widget. */
    static void bijwerken(Class<? extends AppWidgetProvider> provider, int id) {
        ontvang(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app(), provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /** An explicit broadcast, delivered to a new instance of its component as the system does. */
    static void ontvang(Intent intent) {
        try {
            BroadcastReceiver ontvanger = (BroadcastReceiver) Class.forName(intent.getComponent().getClassName())
                    .getDeclaredConstructor().newInstance();
            ontvanger.onReceive(app(), intent);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap on a view of the widget: the host sends the PendingIntent the view holds. */
    static void tik(int id, int viewId) {
        View view = view(id, viewId);
        PendingIntent pi = (PendingIntent) view.getTag(Resources.getSystem().getIdentifier("pending_intent_tag", "id", "android"));
        assertNotNull("no click on " + app().getResources().getResourceEntryName(viewId), pi);
        ShadowPendingIntent s = shadowOf(pi);
        assertFalse(s.isCanceled());
        if (s.isBroadcast()) {
            ontvang(new Intent(s.getSavedIntent()));
        } else {
            try {
                pi.send();
            } catch (PendingIntent.CanceledException e) {
                throw new AssertionError(e);
            }
        }
    }

    static View view(int id, int viewId) {
        return host().getViewFor(id).findViewById(viewId);
    }

    static String tekst(int id, int viewId) {
        return ((TextView) view(id, viewId)).getText().toString();
    }

    /** The drawable resource an ImageView of the widget shows, 0 for a bitmap or nothing. */
    static int beeld(int id, int viewId) {
        return ReflectionHelpers.getField(view(id, viewId), "mResource");
    }

    /** Whether an ImageView of the widget shows a bitmap, as the images from the server are. */
    static boolean bitmap(int id, int viewId) {
        return ((ImageView) view(id, viewId)).getDrawable() instanceof BitmapDrawable && beeld(id, viewId) == 0;
    }

    /** The activity the last tap started, or null. */
    static String gestart() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** The first object of a JSON array the stand-in server answers at url. */
    static JSONObject server(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(0);
        } catch (IOException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Pays the way the app does: the purchase dialog asks the store, which now owns the subscription. */
    static void koop(Intent dialoog) {
        TestBilling.betaald(true);
        Robolectric.buildActivity(DialogKopen.class, dialoog).setup();
        Testhulp.wachtTot(() -> prefs().getBoolean("gekocht", false), 5000);
        shadowOf(app()).clearNextStartedActivities();
    }

    static void koop() {
        koop(new Intent(app(), DialogKopen.class).putExtra("aboAfgelopen", false));
    }

    /**
     * Milliseconds that a step takes while every host accepts connections and never answers. After 60 s the
     * connections are closed, so a step that waits without a time limit ends too.
     */
    static long stilleServer(Runnable stap) throws Exception {
        WeerServer.stop();
        List<Socket> open = new CopyOnWriteArrayList<>();
        Timer klok = new Timer(true);
        try (ServerSocket stil = new ServerSocket(443, 50, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try {
                    while (true) open.add(stil.accept());
                } catch (IOException dicht) {
                }
            }).start();
            klok.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        stil.close();
                        for (Socket s : open) s.close();
                    } catch (IOException e) {
                    }
                }
            }, 60000);
            long begin = System.currentTimeMillis();
            stap.run();
            return System.currentTimeMillis() - begin;
        } finally {
            klok.cancel();
            for (Socket s : open) s.close();
            WeerServer.start(Paths.get(System.getProperty("weerserver.data")));
        }
    }
}
