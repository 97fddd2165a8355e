/*
 * Runs a small home-screen weather widget that shows place, temperature, wind direction, wind
 * speed and an icon when the "gekocht" preference is true, and an upgrade text when it is not.
 * Weather values are kept in default SharedPreferences under the widget_klein_ keys.
 * UpdateLiveWorker jobs are enqueued on demand through dataOphalen or every 30 minutes.
 * DataReceiver listens for a local broadcast, saves its extras and redraws every instance of this
 * widget. Fetches start from onUpdate when stored data is older than 29 minutes, from onEnabled,
 * from a tap on the icon, and after a connectivity change. Taps are sent as broadcasts back to
 * this class and routed in onReceive.
 */
package com.ralnero.in.nl.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RemoteViews;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ralnero.in.nl.MainActivity;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.dialog.DialogKopen;
import com.ralnero.in.nl.helpers.Globals;
import com.ralnero.in.nl.helpers.UpdateLiveWorker;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Each draw builds fresh RemoteViews, wires the three tap actions, and fills either the weather
 * fields or the upgrade text, so no view state carries over between updates.
 */
public class WeerWidgetLive_klein extends AppWidgetProvider {

    /**
     * Custom actions for the tap PendingIntents built in setupClickIntents; onReceive handles
     * these itself and does not pass them to the base class.
     */
    public static final String KOPEN = "com.ralnero.in.nl.widgets.klein.action.KOPEN";
    public static final String MAIN = "com.ralnero.in.nl.widgets.klein.action.MAIN";
    public static final String VERVERSEN = "com.ralnero.in.nl.widgets.klein.action.VERVERSEN";

    private static final String TAG = "WeerWidgetKlein";
    /**
     * Keys for the last received values; saveDataToPrefs writes them and showWeatherData reads
     * them back with placeholder defaults.
     */
    private static final String PREF_PLAATS = "widget_klein_plaats";
    private static final String PREF_TEMP = "widget_klein_temp";
    private static final String PREF_WINDR = "widget_klein_windr";
    private static final String PREF_WINDS_BFT = "widget_klein_winds_bft"; // Bft uit winds
    private static final String PREF_WINDS_KNP = "widget_klein_windk";    // Knp uit windk
    private static final String PREF_WINDS_KMH = "widget_klein_windkmh";  // km/h uit windkmh
    private static final String PREF_WINDS_MS = "widget_klein_windms";    // m/s uit windms
    private static final String PREF_IMAGE = "widget_klein_image";
    /**
     * Holds the wall-clock time at which each broadcast was saved; 0, the default when the key is
     * absent, means nothing has been received yet.
     */
    private static final String PREF_LAST_UPDATE_TIME_MILLIS = "widget_klein_last_update_millis";
    /**
     * Unique name for the periodic job, so scheduling can keep an existing job and onDisabled can
     * cancel it.
     */
    private static final String PERIODIC_WEATHER_UPDATE_WORK_NAME = "PeriodicKleinWeatherUpdateWork";
    /**
     * 29 × 60 × 1000 = 1,740,000 ms, one minute under the 30-minute period of the periodic job;
     * data older than this counts as stale.
     */
    final long STALE_THRESHOLD_MILLIS = 29 * 60 * 1000; // 29 minuten in milliseconden

    /**
     * Shared by all provider objects; it is registered once by registerDataReceiver and removed
     * only through onDisabled.
     */
    private static DataReceiver mDataReceiver;
    private static boolean isReceiverRegistered = false;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean ishetWeerGekocht = sharedPreferences.getBoolean("gekocht", false);

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = getProperRemoteViews(context);
            setupClickIntents(context, appWidgetId, views);

            if (!ishetWeerGekocht) {
                showUpgradeMessage(context, views);
            } else {
                showWeatherData(context, views);
                long lastUpdateMillis = sharedPreferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0);
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastUpdateMillis > STALE_THRESHOLD_MILLIS || lastUpdateMillis == 0) {
                    dataOphalen(context, "onUpdate - Stale Data");
                }
            }
            // Pushes the filled views now; the fetch above only enqueues work, so fresh values
            // arrive later through DataReceiver.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // A null action cannot match any case, so it goes straight to the base class.
        if (action == null) {
            super.onReceive(context, intent);
            return;
        }

        if (KOPEN.equals(action)) {
            handleKopenAction(context);
        } else if (MAIN.equals(action)) {
            handleMainAction(context);
        } else if (VERVERSEN.equals(action)) {
            handleVerversenAction(context);
        } else {
            super.onReceive(context, intent);
            // Connectivity, boot and package-replaced actions are handled only after the base
            // class has had its turn.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                handleConnectivityChange(context);
            }
            if (Intent.ACTION_BOOT_COMPLETED.equals(action) ||
                    Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
                // Rescheduling after a reboot or app update leaves a running schedule untouched,
                // because schedulePeriodicWork uses the KEEP policy.
                schedulePeriodicWork(context.getApplicationContext());
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        schedulePeriodicWork(context.getApplicationContext());
        registerDataReceiver(context.getApplicationContext());

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        long lastUpdateMillis = sharedPreferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0);
        if (lastUpdateMillis == 0) {
            if (sharedPreferences.getBoolean("gekocht", false)) {
                dataOphalen(context.getApplicationContext(), "onEnabled");
            }
        }
    }

    @Override
    public void onDisabled(Context context) {
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(PERIODIC_WEATHER_UPDATE_WORK_NAME);
        unregisterDataReceiver(context.getApplicationContext());
        super.onDisabled(context);
    }

    /**
     * Enqueues UpdateLiveWorker every 30 minutes, only while a network is connected. With
     * ExistingPeriodicWorkPolicy.KEEP, a call made while the job exists changes nothing, so
     * callers can invoke this on every enable, boot or package update without resetting the
     * interval.
     */
    public static void schedulePeriodicWork(Context applicationContext) {
        PeriodicWorkRequest periodicUpdateRequest =
                new PeriodicWorkRequest.Builder(UpdateLiveWorker.class, 30, TimeUnit.MINUTES)
                        .setConstraints(new Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build())
                        .build();

        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
                PERIODIC_WEATHER_UPDATE_WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicUpdateRequest
        );
    }

    /**
     * Opens the purchase dialog with aboAfgelopen set to false. FLAG_ACTIVITY_NEW_TASK is needed
     * because a broadcast receiver context has no activity task to start into.
     */
    private void handleKopenAction(Context context) {
        Intent kopenIntent = new Intent(context, DialogKopen.class);
        kopenIntent.putExtra("aboAfgelopen", false);
        kopenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(kopenIntent);
    }

    /**
     * Taps on the text fields or the background open the main screen, also in a new task.
     */
    private void handleMainAction(Context context) {
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mainIntent);
    }

    /**
     * Tap on the icon: fetches when online and purchased, otherwise draws the offline state.
     * dataOphalen repeats these checks and adds a five-second throttle for this source.
     */
    private void handleVerversenAction(Context context) {
        if (isNetworkAvailable(context)) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (sharedPreferences.getBoolean("gekocht", false)) {
                dataOphalen(context, "Verversen");
            }
        } else {
            updateOfflineStatus(context);
        }
    }

    /**
     * Fetches after a connectivity change only when stored data is stale. A stored time of 0 gives
     * a difference far above the threshold, so it always counts as stale.
     */
    private void handleConnectivityChange(Context context) {
        if (isNetworkAvailable(context)) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (sharedPreferences.getBoolean("gekocht", false)) {
                long lastUpdateMillis = sharedPreferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0);
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastUpdateMillis > STALE_THRESHOLD_MILLIS) {
                    dataOphalen(context, "Connectivity");
                }
            }
        } else {
            // Losing the connection switches all instances to the offline view at once.
            updateOfflineStatus(context);
        }
    }

    /**
     * Single path that enqueues a one-time UpdateLiveWorker job, passing the caller's label as
     * input "source". The guards run in order: manual-refresh throttle, purchase flag, then
     * network. Only when all pass is the fetch time stored in Globals.unixTime and the receiver
     * registered, so the throttle measures from the last enqueued fetch and not from a rejected
     * tap.
     */
    private void dataOphalen(Context context, String source) {
        long currentTimeMillis = System.currentTimeMillis();
        Globals sg = (Globals) context.getApplicationContext();
        long lastFetchTime = sg.unixTime;

        // Handmatig verversen hoogstens eens per 5 seconden
        if ("Verversen".equals(source) && (currentTimeMillis - lastFetchTime <= 5000)) {
            // Example: a tap 3,000 ms after the last fetch stops here, while one 6,000 ms after
            // goes on. Other sources skip this check but still reset unixTime below, which also
            // holds back the next manual refresh.
            return;
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!sharedPreferences.getBoolean("gekocht", false)) {
            return;
        }

        if (!isNetworkAvailable(context)) {
            updateOfflineStatus(context);
            return;
        }

        sg.unixTime = currentTimeMillis;
        // Registering again here, guarded by the static flag, restores the listener after a
        // process restart has cleared the static fields, a case in which onEnabled does not run
        // again.
        registerDataReceiver(context.getApplicationContext());

        try {
            Data inputData = new Data.Builder()
                    .putString("source", source)
                    .build();

            // The network constraint holds the job until a connection exists, even though
            // connectivity was checked just above.
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UpdateLiveWorker.class)
                    .setInputData(inputData)
                    .setConstraints(new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build())
                    .build();
            WorkManager.getInstance(context).enqueue(workRequest);
        } catch (Exception e) { }
    }

    private void registerDataReceiver(Context context) {
        // The system makes a new provider object for each broadcast, so the receiver and the flag
        // are static; the flag stops repeat registrations across deliveries.
        if (!isReceiverRegistered) {
            mDataReceiver = new DataReceiver();
            IntentFilter intentFilter = new IntentFilter("com.ralnero.in.nl.helpers.BROADCAST");
            LocalBroadcastManager.getInstance(context).registerReceiver(mDataReceiver, intentFilter);
            isReceiverRegistered = true;
        }
    }

    /**
     * Only a receiver marked as registered is removed. The IllegalArgumentException thrown for a
     * receiver the manager no longer knows is swallowed.
     */
    private void unregisterDataReceiver(Context context) {
        if (isReceiverRegistered) {
            try {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(mDataReceiver);
                isReceiverRegistered = false;
            } catch (IllegalArgumentException e) { /* bestaat al niet meer */ }
        }
    }

    /**
     * Stores the broadcast extras, then redraws. apply() updates the in-memory preferences at once
     * and writes to disk later, so processReceivedData already reads the new values.
     */
    private class DataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            saveDataToPrefs(intent, editor);
            editor.apply();
            processReceivedData(context);
        }
    }

    /**
     * Redraws every instance of this widget class, not just one id. It then schedules a single
     * reload after 10 s when the stored place name is exactly one character long. Example: "X"
     * reloads, while "" and "AB" do not.
     */
    private void processReceivedData(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeerWidgetLive_klein.class);
        int[] widgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        updateAllWidgets(context, appWidgetManager, widgetIds);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String plaatsNaam = sharedPreferences.getString(PREF_PLAATS, "");
        if (plaatsNaam != null && plaatsNaam.length() < 2 && plaatsNaam.length() > 0) {
            OpnieuwLaden(context, 10000);
        }
    }

    private void updateAllWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // With no instances placed there is nothing to draw.
        if (appWidgetIds == null || appWidgetIds.length <= 0) return;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The purchase flag is read once and used for the whole loop.
        boolean gekocht = sharedPreferences.getBoolean("gekocht", false);

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = getProperRemoteViews(context);
            setupClickIntents(context, appWidgetId, views);

            if (gekocht) {
                showWeatherData(context, views);
            } else {
                showUpgradeMessage(context, views);
            }
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Copies the broadcast extras under the widget keys and stamps the current time that the stale
     * checks compare against. Under the SharedPreferences.Editor contract, putString with null
     * removes the key, so a missing extra lets showWeatherData fall back to its default.
     */
    private void saveDataToPrefs(Intent intent, SharedPreferences.Editor editor) {
        editor.putString(PREF_PLAATS, intent.getStringExtra("plaats"));
        editor.putString(PREF_TEMP, intent.getStringExtra("temp"));
        editor.putString(PREF_WINDR, intent.getStringExtra("windr"));
        editor.putString(PREF_WINDS_BFT, intent.getStringExtra("winds")); // Bft
        editor.putString(PREF_WINDS_KNP, intent.getStringExtra("windk"));   // Knopen
        editor.putString(PREF_WINDS_KMH, intent.getStringExtra("windkmh")); // Km/h
        editor.putString(PREF_WINDS_MS, intent.getStringExtra("windms"));   // M/s
        editor.putString(PREF_IMAGE, intent.getStringExtra("image"));
        editor.putLong(PREF_LAST_UPDATE_TIME_MILLIS, System.currentTimeMillis());
    }

    /**
     * Shows the weather views, hides the upgrade text, and fills the views from preferences,
     * shortening wind direction and speed so they fit the small layout.
     */
    private void showWeatherData(Context context, RemoteViews views) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Locale nlLocale = new Locale("nl", "NL");

        views.setViewVisibility(R.id.temperatuur, View.VISIBLE);
        views.setViewVisibility(R.id.windrichting, View.VISIBLE);
        views.setViewVisibility(R.id.windsnelheid, View.VISIBLE);
        views.setViewVisibility(R.id.image, View.VISIBLE);
        views.setViewVisibility(R.id.plaatsnaam, View.VISIBLE);
        views.setViewVisibility(R.id.uitleg, View.GONE);

        // These defaults show a loading text and dashes until the first broadcast has been saved.
        String plaatsNaam = sharedPreferences.getString(PREF_PLAATS, context.getString(R.string.widget_loading));
        String temp = sharedPreferences.getString(PREF_TEMP, "--");
        String windRichting = sharedPreferences.getString(PREF_WINDR, "--");
        String windSnelheidBftOpgeslagen = sharedPreferences.getString(PREF_WINDS_BFT, "-");
        String windSnelheidKnpOpgeslagen = sharedPreferences.getString(PREF_WINDS_KNP, "-");
        String windSnelheidKmhOpgeslagen = sharedPreferences.getString(PREF_WINDS_KMH, "-");
        String windSnelheidMsOpgeslagen = sharedPreferences.getString(PREF_WINDS_MS, "-");
        String imageName = sharedPreferences.getString(PREF_IMAGE, "unknown");

        views.setTextViewText(R.id.plaatsnaam, plaatsNaam);
        views.setTextViewText(R.id.temperatuur, temp + " °C");

        if (windRichting != null) {
            // Dutch compass words become letters; any result longer than three characters is cut
            // to its first letter. Example: "Noordwest" becomes "NW". "Noordnoordwest" becomes
            // "Nnoordwest", then "NNOORDWEST", then "N", because only capitalised words are
            // replaced.
            windRichting = windRichting.replace("West", "W").replace("Oost", "O")
                    .replace("Noord", "N").replace("Zuid", "Z").toUpperCase();
            if (windRichting.length() > 3) windRichting = windRichting.substring(0,1);
        }
        views.setTextViewText(R.id.windrichting, windRichting);

        // The "windschakelaar_nieuw" setting picks the unit: "1" knots, "2" km/h, "3" m/s, and "0"
        // or any other value Beaufort.
        String weergaveWindType = sharedPreferences.getString("windschakelaar_nieuw", "0");
        String finalWindSnelheid;
        float textSizeInSp = 14;
        switch (weergaveWindType) {
            case "1": finalWindSnelheid = windSnelheidKnpOpgeslagen + " knp"; break;
            case "2":
                try {
                    double waardeDouble = Double.parseDouble(windSnelheidKmhOpgeslagen);
                    // Rounds to a whole number in the Dutch locale and drops the text size to 11
                    // sp, e.g. "23.6" becomes "24 km/h". An unparsable value such as the default
                    // "-" is shown as "- km/h" at 14 sp.
                    finalWindSnelheid = String.format(nlLocale, "%.0f km/h", waardeDouble);
                    textSizeInSp = 11;
                } catch (Exception e) { finalWindSnelheid = windSnelheidKmhOpgeslagen + " km/h"; }
                break;
            case "3":
                try {
                    double waardeDouble = Double.parseDouble(windSnelheidMsOpgeslagen);
                    // Same rounding for m/s, but the size stays at 14 sp; an unparsable "-" is
                    // shown as "- m/s".
                    finalWindSnelheid = String.format(nlLocale, "%.0f m/s", waardeDouble);
                } catch (Exception e) { finalWindSnelheid = windSnelheidMsOpgeslagen + " m/s"; }
                break;
            case "0": default: finalWindSnelheid = windSnelheidBftOpgeslagen + " bft"; break;
        }
        views.setTextViewText(R.id.windsnelheid, finalWindSnelheid);
        // Calls TextView.setTextSize(float) on the view, so the value is in sp.
        views.setFloat(R.id.windsnelheid, "setTextSize", textSizeInSp);

        try {
            // The icon name comes from the broadcast. With "HiResIconen" on, which is the default,
            // the name gets the grote_iconen_ prefix. getIdentifier returns 0 when no such
            // drawable exists, for example for the default "unknown", and then a half-cloudy icon
            // in the matching size is used.
            boolean highResBeschikbaar = sharedPreferences.getBoolean("HiResIconen", true);
            String resourcePrefix = (highResBeschikbaar) ? "grote_iconen_" : "";
            String drawableName = resourcePrefix + imageName;
            int resId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
            if (resId != 0) {
                views.setImageViewResource(R.id.image, resId);
            } else {
                views.setImageViewResource(R.id.image, highResBeschikbaar ? R.drawable.grote_iconen_halfbewolkt : R.drawable.kleine_iconen_halfbewolkt);
            }
        } catch (Exception e) {
            // Any error during the lookup falls back to the large half-cloudy icon, whatever the
            // setting.
            views.setImageViewResource(R.id.image, R.drawable.grote_iconen_halfbewolkt);
        }
    }

    /**
     * Hides all weather views and reuses the place-name field for the upgrade title. The
     * explanation view is the one wired to the purchase action in setupClickIntents.
     */
    private void showUpgradeMessage(Context context, RemoteViews views) {
        views.setViewVisibility(R.id.temperatuur, View.GONE);
        views.setViewVisibility(R.id.windrichting, View.GONE);
        views.setViewVisibility(R.id.windsnelheid, View.GONE);
        views.setViewVisibility(R.id.image, View.GONE);

        views.setViewVisibility(R.id.uitleg, View.VISIBLE);
        views.setViewVisibility(R.id.plaatsnaam, View.VISIBLE);
        views.setTextViewText(R.id.plaatsnaam, context.getString(R.string.widget_upgrade_now_klein_wind));
        views.setTextViewText(R.id.uitleg, context.getString(R.string.widget_upgrade_explanation_klein_wind));
    }

    /**
     * Draws every instance directly instead of going through preferences, so stored weather values
     * stay intact. Purchased instances show the offline text, dashes, "- bft" whatever wind unit
     * is chosen, and a fixed icon until the next broadcast redraws them.
     */
    private void updateOfflineStatus(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeerWidgetLive_klein.class);
        int[] widgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        if (widgetIds == null || widgetIds.length <= 0) return;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean gekocht = sharedPreferences.getBoolean("gekocht", false);

        for (int appWidgetId : widgetIds) {
            RemoteViews views = getProperRemoteViews(context);
            setupClickIntents(context, appWidgetId, views);

            if (!gekocht) {
                showUpgradeMessage(context, views);
            } else {
                views.setTextViewText(R.id.plaatsnaam, context.getString(R.string.widget_offline));
                views.setTextViewText(R.id.temperatuur, "-- °C");
                views.setTextViewText(R.id.windrichting, "--");
                views.setTextViewText(R.id.windsnelheid, "- bft");
                views.setViewVisibility(R.id.temperatuur, View.VISIBLE);
                views.setViewVisibility(R.id.windrichting, View.VISIBLE);
                views.setViewVisibility(R.id.windsnelheid, View.VISIBLE);
                views.setViewVisibility(R.id.image, View.VISIBLE);
                views.setViewVisibility(R.id.plaatsnaam, View.VISIBLE);
                views.setViewVisibility(R.id.uitleg, View.GONE);
                views.setImageViewResource(R.id.image, R.drawable.zonvijfdaagse); // Vaste fallback
            }
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Two settings give four looks: "widgettxtzwart" picks the dark-text layout and "Wtransparant"
     * the transparent background, set through setBackgroundResource on the root view. Both layouts
     * must contain every view id used in this class, because the rest of the code does not know
     * which one was chosen.
     */
    private RemoteViews getProperRemoteViews(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean kleurStatus = sharedPreferences.getBoolean("widgettxtzwart", false);
        boolean isTransparent = sharedPreferences.getBoolean("Wtransparant", false);

        int layoutId;

        // Kies de juiste layout
        if (kleurStatus) {
            layoutId = R.layout.widgetlive_klein_zwarte_tekst;
        } else {
            layoutId = R.layout.widgetlive_klein;
        }

        // Maak de RemoteViews aan met de gekozen layout.
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);

        // Pas de achtergrond aan op basis van de instelling.
        if (isTransparent) {
            views.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond_transparent);
        } else {
            views.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond);
        }

        return views;
    }

    /**
     * Every tap target sends a broadcast back to this class for onReceive to route: the
     * explanation opens purchase, the icon refreshes, and the other views and the background open
     * the app. Request codes appWidgetId, +1 and +2 separate one instance's three PendingIntents,
     * and codes that overlap across instances do not clash because the actions differ.
     * FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent, and Android 12 and
     * later require an explicit mutability flag.
     */
    private void setupClickIntents(Context context, int appWidgetId, RemoteViews views) {
        Intent kopenIntent = new Intent(context, WeerWidgetLive_klein.class);
        kopenIntent.setAction(KOPEN);
        kopenIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent kopenPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, kopenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.uitleg, kopenPendingIntent);

        Intent versenIntent = new Intent(context, WeerWidgetLive_klein.class);
        versenIntent.setAction(VERVERSEN);
        versenIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent versenPendingIntent = PendingIntent.getBroadcast(context, appWidgetId + 1, versenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.image, versenPendingIntent);

        Intent mainIntent = new Intent(context, WeerWidgetLive_klein.class);
        mainIntent.setAction(MAIN);
        mainIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent mainPendingIntent = PendingIntent.getBroadcast(context, appWidgetId + 2, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        views.setOnClickPendingIntent(R.id.plaatsnaam, mainPendingIntent);
        views.setOnClickPendingIntent(R.id.temperatuur, mainPendingIntent);
        views.setOnClickPendingIntent(R.id.windrichting, mainPendingIntent);
        views.setOnClickPendingIntent(R.id.windsnelheid, mainPendingIntent);
        views.setOnClickPendingIntent(R.id.widgetlivelayout, mainPendingIntent);
    }

    /**
     * Returns true only for an active network that reports itself connected; a missing
     * ConnectivityManager counts as offline.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) return true;
        }
        return false;
    }

    /**
     * Runs dataOphalen once after delayMillis. The Timer thread fires and posts the call to the
     * main looper, so the fetch runs on the main thread. The timer is then cancelled so its
     * background thread ends. Each call creates its own Timer and Handler.
     */
    private void OpnieuwLaden(final Context context, int delayMillis) {
        final Handler handler = new Handler(context.getMainLooper());
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() { dataOphalen(context.getApplicationContext(), "OpnieuwLaden"); }
                });
                timer.cancel();
            }
        }, delayMillis);
    }
}
