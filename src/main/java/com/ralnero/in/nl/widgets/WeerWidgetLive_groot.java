/*
 * Drives a large home-screen weather widget. onUpdate draws each instance from values cached in
 * the default SharedPreferences, and when that data is older than fifteen minutes it asks
 * UpdateLiveWorker, through WorkManager, for new data. Before each fetch a single process-wide
 * DataReceiver is registered on LocalBroadcastManager; when the worker broadcasts its result, the
 * receiver writes it to preferences and redraws every instance from there. Taps on the widget come
 * back to this provider as the MAIN, VERVERSEN or KOPEN broadcasts and are handled in onReceive.
 * The "gekocht" preference gates the data display and each one-time fetch, and onEnabled and
 * onDisabled start and cancel a 30-minute periodic job.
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
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * AppWidgetProvider is a BroadcastReceiver, and Android creates a fresh instance for each
 * broadcast, so state that must outlive one call is kept in static fields, in SharedPreferences or
 * in the Globals application object.
 */
public class WeerWidgetLive_groot extends AppWidgetProvider {

    // --- Logging ---
    private static final String TAG = "WeerWidgetGroot";

    // --- Actions ---
    public static final String MAIN = "com.ralnero.in.nl.widgets.action.MAIN";
    /**
     * VERVERSEN asks for a throttled refresh and KOPEN opens the purchase dialog; together with
     * MAIN these are the only actions onReceive handles itself, and every click PendingIntent from
     * setupClickIntents targets this class explicitly with one of them.
     */
    public static final String VERVERSEN = "com.ralnero.in.nl.widgets.action.VERVERSEN";
    public static final String KOPEN = "com.ralnero.in.nl.widgets.action.KOPEN";

    // --- SharedPreferences Keys ---
    private static final String PREF_PLAATS = "widget_plaats";
    /**
     * Keys for the cached weather values. saveDataToPrefs writes them from the worker's broadcast
     * extras and showWeatherData reads them back with placeholder defaults, so both methods must
     * use the same key for each field.
     */
    private static final String PREF_ALARM = "widget_alarm";
    private static final String PREF_SAMENV = "widget_samenv";
    private static final String PREF_TEMP = "widget_temp";
    private static final String PREF_WINDR = "widget_windr";
    /**
     * Wind speed is cached in four units side by side; the windschakelaar_nieuw preference decides
     * which one showWeatherData shows.
     */
    private static final String PREF_WINDS_BFT = "widget_winds_bft";
    private static final String PREF_WINDS_KNP = "widget_windk";
    private static final String PREF_WINDS_KMH = "widget_windkmh";
    private static final String PREF_WINDS_MS = "widget_windms";
    private static final String PREF_LUCHTD = "widget_luchtd";
    private static final String PREF_LV = "widget_lv";
    private static final String PREF_DAUWP = "widget_dauwp";
    private static final String PREF_ZICHT = "widget_zicht";
    private static final String PREF_ZICHT_M = "widget_zicht_m";
    private static final String PREF_SUP = "widget_sup";
    private static final String PREF_SUNDER = "widget_sunder";
    private static final String PREF_VERW = "widget_verw";
    private static final String PREF_IMAGE = "widget_image";
    private static final String PREF_LAST_UPDATE_TIME = "widget_last_update_time"; // Formatted time for display
    /**
     * Written by saveDataToPrefs only when a worker broadcast arrives, so onUpdate's stale check
     * measures time since the last received result, not since the last request. A missing value
     * reads as 0 and always counts as stale.
     */
    final String PREF_LAST_UPDATE_TIME_MILLIS = "widget_last_update_millis"; // Raw time

    // --- Constants ---
    final long STALE_THRESHOLD_MILLIS = 15 * 60 * 1000; // Consider data old after 15 mins for onUpdate check
    /**
     * Shared by schedulePeriodicWork and onDisabled; both must use the same name so the cancel
     * reaches the job that was enqueued.
     */
    private static final String PERIODIC_WEATHER_UPDATE_WORK_NAME = "PeriodicWeatherUpdateWork";

    // --- Receiver Management ---
    private static DataReceiver mDataReceiver;
    /**
     * The receiver and this flag are shared by all instances of this provider in this process.
     * registerDataReceiver and unregisterDataReceiver check the flag; onDisabled clears it.
     */
    private static boolean isReceiverRegistered = false;
    private RemoteViews views_bewaarder;

    // --- AppWidgetProvider Lifecycle ---

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs for the ids the system asks to refresh. Each id gets a freshly inflated RemoteViews
        // with click handlers, then either the upgrade view or the cached data, and is then pushed
        // with updateAppWidget.
        Log.i(TAG, "onUpdate called");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The purchase flag is read once for the whole batch and decides between
        // showUpgradeMessage and showWeatherData for every id in it.
        boolean gekocht = prefs.getBoolean("gekocht", false);

        for (int appWidgetId : appWidgetIds) {
            Log.d(TAG, "Updating widget ID: " + appWidgetId);
            // Get the correct layout based on screen size/orientation etc.
            RemoteViews views = getProperRemoteViews(context);

            // Click handlers are set before the content, so they apply in both the purchased and
            // the upgrade state; the upgrade view depends on the KOPEN click on uitleg.
            setupClickIntents(context, appWidgetId, views);

            if (!gekocht) {
                showUpgradeMessage(context, views);
            } else {
                // Set initial data from prefs for quick UI appearance
                showWeatherData(context, views);

                // Check if data is stale and trigger update if needed
                long lastUpdateMillis = prefs.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0);
                // Example: a stored time of 0 (never updated) makes the difference the whole
                // current epoch time, far above 900000 ms, so a first update always fetches; data
                // saved 10 minutes ago (600000 ms) does not.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastUpdateMillis > STALE_THRESHOLD_MILLIS) {
                     Log.i(TAG, "Data is older than " + (STALE_THRESHOLD_MILLIS / 60000) + " minutes. Triggering dataOphalen.");
                     // Called inside the loop, so each stale id makes its own call; only the
                     // "Verversen" source is throttled, so every call from here passes that check
                     // and goes on to the purchase and network checks.
                     dataOphalen(context, "onUpdate - Stale Data"); // Trigger update if stale
                } else {
                    Log.d(TAG, "Data is recent enough (" + ((currentTimeMillis - lastUpdateMillis)/1000) + " seconds old). No fetch triggered by onUpdate.");
                }
            }
             // Update the widget UI with the prepared RemoteViews
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null action cannot match any custom action, so it goes straight to the default
        // AppWidgetProvider dispatch and nothing else runs.
        if (action == null) {
            Log.w(TAG, "onReceive called with null action");
            super.onReceive(context, intent);
            return;
        }
        Log.i(TAG, "onReceive - Action: " + action);

        // Handle custom actions defined in setupClickIntents
        if (KOPEN.equals(action)) {
            handleKopenAction(context);
        } else if (MAIN.equals(action)) {
            handleMainAction(context);
        } else if (VERVERSEN.equals(action)) {
             handleVerversenAction(context);
        } else {
            // Let the default handler manage other standard broadcasts (APPWIDGET_UPDATE, etc.)
            Log.d(TAG, "Action not custom, calling super.onReceive for: " + action);
            super.onReceive(context, intent);
            // A connectivity broadcast first passes through super.onReceive and then updates the
            // widget or logs the new network state.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                handleConnectivityChange(context);
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Runs when the first instance of this widget is added. Scheduling uses the KEEP policy,
        // so a job that is already scheduled keeps its timing.
        super.onEnabled(context);
        Log.i(TAG, "Widget enabled");
        schedulePeriodicWork(context.getApplicationContext());
    }

    @Override
    public void onDisabled(Context context) {
        Log.i(TAG, "Widget disabled - Cancelling Periodic Work and unregistering receiver");
        // Runs when the last instance is removed: the periodic job is cancelled by its unique name
        // and the shared receiver is dropped, so later broadcasts reach no widget.
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(PERIODIC_WEATHER_UPDATE_WORK_NAME);
        // Unregister receiver safely
        try {
            // Unlike unregisterDataReceiver this does not check the flag first, so the flag is
            // reset whenever the call succeeds; the catch covers the case where the receiver is
            // not registered.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mDataReceiver);
            isReceiverRegistered = false;
        } catch (IllegalArgumentException e) {
            // This can happen if the receiver wasn't registered or already unregistered
            Log.w(TAG, "Receiver already unregistered or never registered: " + e.getMessage());
        }
        super.onDisabled(context);
    }

     // --- Periodic Work Management ---

     public static void schedulePeriodicWork(Context context) {
         // Static so it can be called without a provider instance. It enqueues UpdateLiveWorker
         // every 30 minutes, only while a network is connected, and with no input data, so these
         // runs carry no "source" key.
         Log.i(TAG, "Attempting to schedule unique periodic work: " + PERIODIC_WEATHER_UPDATE_WORK_NAME);
         PeriodicWorkRequest periodicWork =
                 new PeriodicWorkRequest.Builder(UpdateLiveWorker.class, 30, TimeUnit.MINUTES)
                         .setConstraints(new Constraints.Builder()
                                 .setRequiredNetworkType(NetworkType.CONNECTED)
                                 .build())
                         .build();

         // KEEP leaves an existing job with this name untouched, so repeated calls neither reset
         // its schedule nor create a second job.
         WorkManager.getInstance(context)
                 .enqueueUniquePeriodicWork(
                         PERIODIC_WEATHER_UPDATE_WORK_NAME,
                         ExistingPeriodicWorkPolicy.KEEP,
                         periodicWork);
                Log.i(TAG, "Enqueueing unique periodic work request completed.");
     }

    // --- Action Handlers ---

    private void handleKopenAction(Context context) {
         Log.d(TAG, "Handling KOPEN action");
         // The dialog is started from a broadcast, which has no activity task of its own, so
         // FLAG_ACTIVITY_NEW_TASK is needed; the aboAfgelopen extra is always false here.
         Intent dialogIntent = new Intent(context, DialogKopen.class);
         dialogIntent.putExtra("aboAfgelopen", false);
         dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(dialogIntent);
    }

     private void handleMainAction(Context context) {
        Log.d(TAG, "Handling MAIN action");
        // MainActivity is opened in a new task for the same reason: starting an activity from a
        // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        Intent appIntent = new Intent(context, MainActivity.class);
        appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(appIntent);
    }

    private void handleVerversenAction(Context context) {
        Log.d(TAG, "Handling VERVERSEN action");
        // The network and purchase checks repeat those in dataOphalen and reject the tap early;
        // unlike dataOphalen, a missing network here does not redraw the offline view.
        if (!isNetworkAvailable(context)) {
            Log.w(TAG, "VERVERSEN action, maar geen netwerk.");
            return;
        }
        // Check purchase status
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs.getBoolean("gekocht", false)) {
             Log.i(TAG, "VERVERSEN action received, calling dataOphalen");
             // The source string must be exactly "Verversen", because dataOphalen throttles only
             // that source.
             dataOphalen(context, "Verversen");
        } else {
             Log.w(TAG, "VERVERSEN action, maar niet gekocht.");
        }
    }

    private void handleConnectivityChange(Context context) {
         // Only losing the network changes the widget, because updateOfflineStatus overwrites
         // every instance. Regaining it only logs, so the offline view stays until the next
         // onUpdate, refresh tap or worker broadcast redraws it.
         if (isNetworkAvailable(context)) {
             Log.i(TAG, "Netwerkverbinding hersteld.");
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
              if(prefs.getBoolean("gekocht", false)) {
                   Log.d(TAG,"Network back, purchased. Maybe refresh?");
              }
         } else {
             Log.i(TAG, "Netwerkverbinding verbroken.");
             updateOfflineStatus(context); // Update widget UI to reflect offline state
         }
    }


     // --- Data Handling ---

    private void dataOphalen(Context context, String source) {
        // Starts a one-time fetch only when every guard passes, in this order: the "Verversen"
        // throttle, the purchase flag, then network availability; failing the network check also
        // draws the offline view. The guards run before unixTime is set, so a rejected call does
        // not restart the throttle window.
        Log.i(TAG, "dataOphalen called from: " + source);
        // Fetch times are compared in milliseconds, as in the other live widgets. Globals.unixTime
        // holds the last accepted fetch start for the whole process, not per widget.
        long currentTimeMillis = System.currentTimeMillis();
        // Globals is the application object, so the cast requires the manifest to name it as the
        // application class.
        Globals appGlobals = (Globals) context.getApplicationContext();
        long lastFetchTimeMillis = appGlobals.unixTime; // Get last fetch time

        // Only taps on refresh ("Verversen") are throttled. Example: last fetch at t=1000 s and a
        // tap at t=1005 s gives 5000 <= 5000 ms, so the tap is dropped; at t=1006 s it proceeds.
        // Other sources, including "OpnieuwLaden", skip this check.
        if ("Verversen".equals(source) && currentTimeMillis - lastFetchTimeMillis <= 5000) {
            Log.w(TAG, "dataOphalen throttled for source: " + source);
            return;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (!prefs.getBoolean("gekocht", false)) {
            Log.w(TAG, "dataOphalen skipped: App not purchased.");
            return;
        }

        if (!isNetworkAvailable(context)) {
            Log.w(TAG, "dataOphalen skipped: Network not available.");
            updateOfflineStatus(context); // Ensure UI shows offline
            return;
        }

        Log.d(TAG, "Proceeding with dataOphalen via WorkManager");
        // Stamping before enqueuing means a second tap within five seconds is already throttled,
        // even if the worker has not run yet.
        appGlobals.unixTime = currentTimeMillis; // Update time BEFORE enqueuing
        // The receiver is registered before the job is enqueued, so it is already listening when
        // the worker broadcasts its result.
        registerDataReceiver(context); // Ensure receiver is listening

        try {
            // The source label is passed to the worker as input data under the "source" key.
            Data inputData = new Data.Builder()
                .putString("source", source)
                .build();

            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UpdateLiveWorker.class)
                    .setInputData(inputData)
                    .build();
            // A plain enqueue, with no unique name, so each call that passes the guards adds its
            // own job alongside any periodic one.
            WorkManager.getInstance(context).enqueue(workRequest);
            Log.i(TAG, "WorkManager job enqueued for UpdateLiveWorker.");
        } catch (Exception e) {
             Log.e(TAG, "Error enqueuing WorkManager job: " + e.getMessage(), e);
        }
    }

    private void registerDataReceiver(Context context) {
        // The static flag makes repeated fetches reuse one receiver. Without it each fetch would
        // add another listener, and every broadcast would be saved and drawn several times.
        if (!isReceiverRegistered) {
            mDataReceiver = new DataReceiver();
            // Only broadcasts with exactly this action reach the receiver, so it must match the
            // action the worker sends; nothing in this class sends it.
            IntentFilter filter = new IntentFilter("com.ralnero.in.nl.helpers.BROADCAST");
            LocalBroadcastManager.getInstance(context).registerReceiver(mDataReceiver, filter);
            isReceiverRegistered = true;
            Log.d(TAG, "DataReceiver registered.");
        } else {
            Log.d(TAG, "DataReceiver already registered.");
        }
    }

    private void unregisterDataReceiver(Context context) {
        // Counterpart of registerDataReceiver; the flag is cleared only when the unregister call
        // succeeds.
        if (isReceiverRegistered) {
            try {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(mDataReceiver);
                isReceiverRegistered = false;
                Log.d(TAG, "DataReceiver unregistered.");
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "Error unregistering receiver (might have been unregistered already): " + e.getMessage());
            }
        }
    }


    // --- BroadcastReceiver for Data from UpdateLiveWorker ---

    private class DataReceiver extends BroadcastReceiver {
        /**
         * An inner, non-static class, so its redraw runs through the provider instance that
         * registered it. That single receiver is kept in the static mDataReceiver for as long as
         * it stays registered.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "DataReceiver onReceive: Received broadcast from worker.");
            // All values are staged on one editor and applied together, so stored fields are not
            // left half old and half new. apply updates the in-memory preferences at once, so the
            // redraw right after it reads the new values.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

            // Save data using helper
            saveDataToPrefs(intent, editor); // Pass editor to helper
            editor.apply(); // Apply changes after helper finishes

             // Update UI using common handler
            processReceivedData(context);
        }
    }

    // --- Prefs and UI Update Helpers ---

     /**
     * Processes data received from the worker, updates UI for all widget instances.
     */
     private void processReceivedData(Context context) {
         // Redraws every placed instance, not only the one that was tapped, from the values just
         // saved. It does not check the purchase flag again, so it always draws the data view.
         Log.d(TAG, "processReceivedData: Updating widget UI.");
         AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
         ComponentName componentName = new ComponentName(context, WeerWidgetLive_groot.class);
         int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

         if (appWidgetIds != null && appWidgetIds.length > 0) {
             for (int appWidgetId : appWidgetIds) {
                 RemoteViews views = getProperRemoteViews(context); // Get the appropriate layout
                 setupClickIntents(context, appWidgetId, views); // Re-apply clicks
                 showWeatherData(context, views); // Load new data from prefs into views
                 appWidgetManager.updateAppWidget(appWidgetId, views); // Update widget
             }
             Log.i(TAG, "Widget UI updated for " + appWidgetIds.length + " widgets.");

             // Basic check for weak data and schedule a retry maybe
             String verwachting = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_VERW, "");
             // A forecast of 1 to 4 characters is treated as incomplete and fetched again after 10
             // seconds under the "OpnieuwLaden" source, which skips the throttle. An empty string,
             // which is also what a missing key reads as, or one of 5 or more characters triggers
             // nothing. Example: "ab" has length 2 and triggers a reload.
             if(verwachting.length() < 5 && verwachting.length() > 0) { // Check if data is short but not empty
                 Log.w(TAG, "Verwachting data seems short ('"+ verwachting +"'). Scheduling reload.");
                 OpnieuwLaden(context, 10000); // Reload after 10 seconds
             }
         } else {
              Log.w(TAG, "processReceivedData: No widget IDs found to update.");
          }
     }

    // Passes received Intent data into SharedPreferences via the given Editor
    private void saveDataToPrefs(Intent intent, SharedPreferences.Editor editor) {
        // Copies each extra into its pref key. The extra names do not always match the key suffix:
        // extra "winds" goes to widget_winds_bft. A missing extra gives null, and putString with
        // null removes the key, so showWeatherData later falls back to its default for that field.
        Log.d(TAG, "Saving received data to SharedPreferences.");
        editor.putString(PREF_PLAATS, intent.getStringExtra("plaats"));
        editor.putString(PREF_ALARM, intent.getStringExtra("alarm"));
        editor.putString(PREF_SAMENV, intent.getStringExtra("samenv"));
        editor.putString(PREF_TEMP, intent.getStringExtra("temp"));
        editor.putString(PREF_WINDR, intent.getStringExtra("windr"));
        editor.putString(PREF_WINDS_BFT, intent.getStringExtra("winds"));
        editor.putString(PREF_WINDS_KNP, intent.getStringExtra("windk"));
        editor.putString(PREF_WINDS_KMH, intent.getStringExtra("windkmh"));
        editor.putString(PREF_WINDS_MS, intent.getStringExtra("windms"));
        editor.putString(PREF_LUCHTD, intent.getStringExtra("luchtd"));
        editor.putString(PREF_LV, intent.getStringExtra("lv"));
        editor.putString(PREF_DAUWP, intent.getStringExtra("dauwp"));
        editor.putString(PREF_ZICHT, intent.getStringExtra("zicht"));
        editor.putString(PREF_SUP, intent.getStringExtra("sup"));
        editor.putString(PREF_SUNDER, intent.getStringExtra("sunder"));
        editor.putString(PREF_VERW, intent.getStringExtra("verw"));
        editor.putString(PREF_IMAGE, intent.getStringExtra("image"));
        // Save raw and formatted time
        editor.putString(PREF_LAST_UPDATE_TIME, new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date())); // Format for display
        editor.putLong(PREF_LAST_UPDATE_TIME_MILLIS, System.currentTimeMillis()); // Store millis for stale check
        // Note: editor.apply() is called by the caller
    }

    // Loads data from SharedPreferences and sets text/images in RemoteViews
    private void showWeatherData(Context context, RemoteViews views) {
        // Only fills the given RemoteViews; the caller pushes it with updateAppWidget. Every view
        // that showUpgradeMessage hides is made visible again and uitleg is hidden, so the two
        // methods must list the same views to switch cleanly between the purchased and the
        // unpurchased state.
        Log.d(TAG, "showWeatherData: Loading data from Prefs and updating views.");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Ensure correct visibility for purchased state elements
         views.setViewVisibility(R.id.temperatuur, View.VISIBLE);
        views.setViewVisibility(R.id.windrichting, View.VISIBLE);
        views.setViewVisibility(R.id.windsnelheid, View.VISIBLE);
        views.setViewVisibility(R.id.verversen, View.VISIBLE);
        views.setViewVisibility(R.id.dauwpunt, View.VISIBLE);
        views.setViewVisibility(R.id.luchtdruk, View.VISIBLE);
        views.setViewVisibility(R.id.luchtvochtigheid, View.VISIBLE);
        views.setViewVisibility(R.id.zicht, View.VISIBLE);
        views.setViewVisibility(R.id.zonop, View.VISIBLE);
        views.setViewVisibility(R.id.zononder, View.VISIBLE);
        views.setViewVisibility(R.id.samenvatting, View.VISIBLE);
        views.setViewVisibility(R.id.kverw, View.VISIBLE);
        views.setViewVisibility(R.id.waarschuwing, View.VISIBLE);
        views.setViewVisibility(R.id.windview, View.VISIBLE);
        views.setViewVisibility(R.id.extra1, View.VISIBLE);
        views.setViewVisibility(R.id.extra2, View.VISIBLE);
        views.setViewVisibility(R.id.extra3, View.VISIBLE);
        views.setViewVisibility(R.id.extra4, View.VISIBLE);
        views.setViewVisibility(R.id.extra5, View.VISIBLE);
        views.setViewVisibility(R.id.extra6, View.VISIBLE);
        views.setViewVisibility(R.id.extra7, View.VISIBLE);
        views.setViewVisibility(R.id.uitleg, View.GONE); // Hide upgrade message

        // Read data from prefs (using defaults)
        String plaats = prefs.getString(PREF_PLAATS, context.getString(R.string.widget_loading)); // Placeholder
        // Each read has a placeholder default that stays visible until a broadcast has been saved.
        // Alarm defaults to "0"; only "1" shows the warning text, and any other value leaves it
        // empty.
        String alarm = prefs.getString(PREF_ALARM, "0"); // "0" = no warning
        String samenv = prefs.getString(PREF_SAMENV, "--");
        String temp = prefs.getString(PREF_TEMP, "--");
        String windr = prefs.getString(PREF_WINDR, "");
        String winds_bft = prefs.getString(PREF_WINDS_BFT, "-");
        String windk = prefs.getString(PREF_WINDS_KNP, "-");
        String windkmh = prefs.getString(PREF_WINDS_KMH, "-");
        String windms = prefs.getString(PREF_WINDS_MS, "-");
        String luchtd = prefs.getString(PREF_LUCHTD, "----");
        String lv = prefs.getString(PREF_LV, "--");
        String dauwp = prefs.getString(PREF_DAUWP, "--");
        String zicht = prefs.getString(PREF_ZICHT, "--"); // Value in meters
        String sup = prefs.getString(PREF_SUP, "--:--");
        String sunder = prefs.getString(PREF_SUNDER, "--:--");
        String verw = prefs.getString(PREF_VERW, context.getString(R.string.widget_no_data)); // Placeholder
        String image = prefs.getString(PREF_IMAGE, "unknown");
        String lastUpdateTime = prefs.getString(PREF_LAST_UPDATE_TIME, "--:--"); // Formatted time

        // The Dutch locale is used below to lowercase the wind direction and to format the wind
        // speed.
        Locale locale = new Locale("nl", "NL");

        // Set Text and Image data

        // Plaatsnaam (handles size based on length and screen size)
        views.setTextViewText(R.id.plaatsnaam, plaats);
        try {
             // Extra large screens always use the large text size
            boolean isXLarge = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
            // Example on a screen that is not extra large: a name of 17 or more characters gets
            // 11, one of 11 to 16 characters gets 14, and one of 10 or fewer gets 18. The initial
            // 14 is always replaced by one of the branches.
            int length = plaats.length();
            float textSize = 14f; // Default medium size
            if (!isXLarge) { // Shrink long place names on smaller screens
                 if (length > 16) textSize = 11f;
                 else if (length > 10) textSize = 14f;
                 else textSize = 18f;
            } else {
                 textSize = 18f;
            }
            // setFloat calls TextView.setTextSize(float) on the widget side, which takes scaled
            // pixels.
            views.setFloat(R.id.plaatsnaam, "setTextSize", textSize);
        } catch (Exception e) {
            Log.e(TAG, "Error setting text size for plaatsnaam: " + e.getMessage());
        }

        // Waarschuwing
        views.setTextViewText(R.id.waarschuwing, "1".equals(alarm) ? context.getString(R.string.widget_warning_short) : "");

        // Samenvatting
        views.setTextViewText(R.id.samenvatting, samenv);

        // Temperatuur
        views.setTextViewText(R.id.temperatuur, temp + " \u00b0C");

        // Dauwpunt
        views.setTextViewText(R.id.dauwpunt, dauwp + " \u00b0C");

        // Windrichting (set drawable)
        try {
            // Normalize wind direction string for resource ID lookup
            String windrClean = windr.toLowerCase(locale)
                                    .replace("zzw", "zw").replace("wzw", "zw").replace("nnw", "nw")
                                    .replace("wnw", "nw").replace("zzo", "zo").replace("ozo", "zo")
                                    .replace("nno", "no").replace("ono", "no")
                                    .replace("noord", "n").replace("zuid", "z")
                                    .replace("west", "w").replace("oost", "o");
            // The replace chain above turns a direction name into a drawable name, in order.
            // Example: "NoordOost" lowercases to "noordoost", "noord" becomes "n" giving "noost",
            // and "oost" becomes "o" giving "no"; "ZZW" becomes "zw". getIdentifier returns 0 when
            // no drawable has that name, which leads to the transparent fallback.
            int resId = context.getResources().getIdentifier(windrClean, "drawable", context.getPackageName());
             if (resId != 0) { // Check if drawable found
                 views.setImageViewResource(R.id.windview, resId);
             } else {
                 Log.w(TAG, "Wind direction icon not found for: " + windrClean);
                 views.setImageViewResource(R.id.windview, R.drawable.transparant_twee); // Fallback
             }
        } catch (Exception e) {
            views.setImageViewResource(R.id.windview, R.drawable.transparant_twee); // Fallback
            Log.e(TAG, "Error setting wind direction icon: " + e.getMessage());
        }

        // Windsnelheid (based on preference)
         String windType = prefs.getString("windschakelaar_nieuw", "0");
         String windsnelheidText;
         // The preference picks the unit: "1" is knots, "2" km/h, "3" m/s, and "0" or any other
         // value Beaufort. Km/h and m/s are rounded to whole numbers with %.0f, so "12.6" shows as
         // "13 km/h". A value that does not parse, such as the "-" placeholder, is shown as stored
         // with the unit added.
         switch (windType) {
            case "1": windsnelheidText = windk + " knp"; break;
            case "2":
                 try { windsnelheidText = String.format(locale, "%.0f km/h", Double.parseDouble(windkmh)); } // Format to int
                 catch (NumberFormatException | NullPointerException e) { windsnelheidText = windkmh + " km/h"; }
                 break;
            case "3":
                 try { windsnelheidText = String.format(locale, "%.0f m/s", Double.parseDouble(windms)); } // Format to int
                 catch (NumberFormatException | NullPointerException e) { windsnelheidText = windms + " m/s"; }
                 break;
            case "0": // Fallthrough to default
            default: windsnelheidText = winds_bft + " bft"; break;
        }
        views.setTextViewText(R.id.windsnelheid, windsnelheidText);

        // Luchtdruk (remove .0 ending, handle potential errors)
        boolean geavanceerdeModus = prefs.getBoolean("geavanceerde_modus", false); // Check preference once
        try {
             // Example: "1013.0" becomes "1013 hPa", while "1013.5" keeps its decimal.
             if (luchtd.endsWith(".0")) {
                 luchtd = luchtd.substring(0, luchtd.length() - 2);
             }
             views.setTextViewText(R.id.luchtdruk, luchtd + " hPa");
         } catch (Exception e) {
             views.setTextViewText(R.id.luchtdruk, "---- hPa"); // Fallback on error
         }

        // Luchtvochtigheid
        views.setTextViewText(R.id.luchtvochtigheid, lv + " %");

        // Zicht (use advanced setting to decide unit, value comes in meters)
         if (geavanceerdeModus) {
            views.setTextViewText(R.id.zicht, zicht + " m");
        } else {
            // Convert meters to km for display
             try {
                 zicht = String.valueOf(Integer.parseInt(zicht) / 1000); // Value in meters -> km
                }
            catch (Exception e) { /* Keep original if not a number */ }
            views.setTextViewText(R.id.zicht, zicht + " km");
        }

        // Zons op/onder
        views.setTextViewText(R.id.zonop, sup);
        views.setTextViewText(R.id.zononder, sunder);

        // Tijd laatste update
        views.setTextViewText(R.id.verversen, lastUpdateTime); // Show formatted time

        // Verwachting
        views.setTextViewText(R.id.kverw, verw.replace("Vandaag en morgen: ", "")); // Clean label

        // Weericoon (use high-res if setting enabled)

        try {
            // HiResIconen defaults to true, so the grote_iconen_ prefix is used unless the setting
            // is turned off. Example: image "abc" looks up drawable grote_iconen_abc, or abc with
            // the setting off. If the drawable is missing, grote_iconen_halfbewolkt is shown
            // instead.
            boolean hiRes = prefs.getBoolean("HiResIconen", true);
            String imageName = (hiRes ? "grote_iconen_" : "") + image;
            int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
            if (resId != 0) {
                views.setImageViewResource(R.id.image, resId);
            } else {
                Log.w(TAG, "Weather icon not found: " + imageName + " (using default)");
                // Fallback to a default icon if the specific one is missing
                views.setImageViewResource(R.id.image, R.drawable.grote_iconen_halfbewolkt);
            }
        } catch (Exception e) {
             Log.e(TAG, "Error setting weather icon: " + e.getMessage());
             views.setImageViewResource(R.id.image, R.drawable.grote_iconen_halfbewolkt); // Fallback
        }

        // Set extra labels from resources
        views.setTextViewText(R.id.extra1, context.getString(R.string.widget_label_pressure));
        // The label texts come from string resources, so they follow the device's language
        // settings, not the Dutch locale used above.
        views.setTextViewText(R.id.extra2, context.getString(R.string.widget_label_visibility));
        views.setTextViewText(R.id.extra3, context.getString(R.string.widget_label_humidity));
        views.setTextViewText(R.id.extra4, context.getString(R.string.widget_label_dewpoint));
        views.setTextViewText(R.id.extra5, context.getString(R.string.widget_label_sunrise));
        views.setTextViewText(R.id.extra6, context.getString(R.string.zononderkort));
        views.setTextViewText(R.id.extra7, context.getString(R.string.widget_label_updated));
    }


    // --- UI State Helpers ---

    private void showUpgradeMessage(Context context, RemoteViews views) {
        // Mirror of the visibility block in showWeatherData: every data view is hidden and uitleg
        // is shown, and tapping uitleg sends KOPEN. plaatsnaam and image stay visible and carry
        // the upgrade title and a neutral icon.
        Log.d(TAG, "showUpgradeMessage: Configuring views for non-purchased state.");
        // Hide all data elements
         views.setViewVisibility(R.id.temperatuur, View.GONE);
         views.setViewVisibility(R.id.windrichting, View.GONE);
         views.setViewVisibility(R.id.windsnelheid, View.GONE);
         views.setViewVisibility(R.id.verversen, View.GONE);
         views.setViewVisibility(R.id.dauwpunt, View.GONE);
         views.setViewVisibility(R.id.luchtdruk, View.GONE);
         views.setViewVisibility(R.id.luchtvochtigheid, View.GONE);
         views.setViewVisibility(R.id.zicht, View.GONE);
         views.setViewVisibility(R.id.zonop, View.GONE);
         views.setViewVisibility(R.id.zononder, View.GONE);
         views.setViewVisibility(R.id.samenvatting, View.GONE);
         views.setViewVisibility(R.id.kverw, View.GONE);
         views.setViewVisibility(R.id.waarschuwing, View.GONE);
         views.setViewVisibility(R.id.windview, View.GONE);
         views.setViewVisibility(R.id.extra1, View.GONE);
         views.setViewVisibility(R.id.extra2, View.GONE);
         views.setViewVisibility(R.id.extra3, View.GONE);
         views.setViewVisibility(R.id.extra4, View.GONE);
         views.setViewVisibility(R.id.extra5, View.GONE);
         views.setViewVisibility(R.id.extra6, View.GONE);
         views.setViewVisibility(R.id.extra7, View.GONE);

        // Show upgrade message and set its content
        views.setViewVisibility(R.id.uitleg, View.VISIBLE);
        views.setTextViewText(R.id.plaatsnaam, context.getString(R.string.widget_upgrade_now)); // Title
        views.setTextViewText(R.id.uitleg, context.getString(R.string.widget_upgrade_explanation)); // Detailed explanation
        views.setImageViewResource(R.id.image, R.drawable.grote_iconen_halfbewolkt); // Show a neutral image
    }

    private void updateOfflineStatus(Context context) {
         // Redraws all placed instances, not only the caller's. Unpurchased widgets get the
         // upgrade view; purchased ones get placeholder text, the zonvijfdaagse icon and a hidden
         // forecast. The purchase flag is read again on each pass of the loop.
         Log.d(TAG, "updateOfflineStatus called");
         AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
         ComponentName componentName = new ComponentName(context, WeerWidgetLive_groot.class);
         int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

         if (appWidgetIds != null && appWidgetIds.length > 0) {
             for (int appWidgetId : appWidgetIds) {
                 RemoteViews views = getProperRemoteViews(context); // Get layout
                 setupClickIntents(context, appWidgetId, views); // Re-apply clicks

                 // Check purchase status again for correct offline message
                 boolean gekocht = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("gekocht", false);
                 if (!gekocht) {
                      showUpgradeMessage(context, views);
                 } else {
                      // Show simple offline status
                      views.setTextViewText(R.id.plaatsnaam, context.getString(R.string.widget_offline));
                      views.setTextViewText(R.id.samenvatting, "--");
                      views.setTextViewText(R.id.temperatuur, "-- \u00b0C");
                      views.setTextViewText(R.id.verversen, "--:--"); // Show default time
                      views.setImageViewResource(R.id.image, R.drawable.zonvijfdaagse); // Offline icon
                      views.setViewVisibility(R.id.kverw, View.GONE); // Hide forecast
                 }
                 appWidgetManager.updateAppWidget(appWidgetId, views); // Update specific widget
             }
         }
    }

    // --- RemoteViews Setup Helpers ---

    private RemoteViews getProperRemoteViews(Context context) {
        // Layout choice, in this order: a screen whose diagonal exceeds 6 inches, in landscape,
        // gets the default layout, or its black-text variant if widgettxtzwart is set. Otherwise a
        // screen at most 480 px wide without black text gets the 480 layout, and everything else
        // gets the default layout. Black text therefore always takes precedence over the
        // small-screen layout.
        Log.v(TAG, "getProperRemoteViews called");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean zwarteTekst = prefs.getBoolean("widgettxtzwart", false);
        boolean transparent = prefs.getBoolean("Wtransparant", false); // Check 'Wtransparant' pref

        // Determine layout based on screen characteristics
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // widthPixels follows the current orientation, so a screen that is 480 px wide in portrait
        // may get the default layout after it is rotated.
        int width = displayMetrics.widthPixels; // Use screen width
        double tabletSizeInches = tabletSize(context);
        int orientation = context.getResources().getConfiguration().orientation;

        int layoutId;
        if (tabletSizeInches > 6.0 && orientation == Configuration.ORIENTATION_LANDSCAPE) { // Tablet in landscape
             layoutId = zwarteTekst ? R.layout.widgetlive_groot_def_zwarte_tekst : R.layout.widgetlive_groot_def;
              Log.v(TAG, "Using Tablet Landscape layout: " + (zwarteTekst ? "widgetlive_groot_def_zwarte_tekst" : "widgetlive_groot_def"));
        } else if (width <= 480 && !zwarteTekst) {
              layoutId = R.layout.widgetlive_groot_480;
               Log.v(TAG, "Using Small Screen layout: widgetlive_groot_480");
           }
          else {
              layoutId = zwarteTekst ? R.layout.widgetlive_groot_def_zwarte_tekst : R.layout.widgetlive_groot_def;
             Log.v(TAG, "Using Default layout: " + (zwarteTekst ? "widgetlive_groot_def_zwarte_tekst" : "widgetlive_groot_def"));
         }

        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);

        // Apply transparent background if requested
        if (transparent) {
            // The background is replaced on the root view widgetlivelayout; without the preference
            // the layout's own background stays.
            views.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond_transparent);
             Log.v(TAG, "Applying transparent background");
        } else {
              Log.v(TAG, "Using default background (from layout)");
        }

        return views;
    }

    private void setupClickIntents(Context context, int appWidgetId, RemoteViews views) {
        // Each widget id uses three request codes: id, id+1 and id+2. Intent extras are not part
        // of PendingIntent matching, so without a per-widget code FLAG_UPDATE_CURRENT would let
        // one widget's PendingIntent overwrite another widget's extras. The actions also differ,
        // so id+1 of one widget never clashes with id of the next.
        Log.v(TAG, "setupClickIntents for widget ID: " + appWidgetId);
        // Explanation/Upgrade Text Click -> Show Dialog
         Intent dialogIntent = new Intent(context, WeerWidgetLive_groot.class);
         dialogIntent.setAction(KOPEN);
         dialogIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
         views.setOnClickPendingIntent(R.id.uitleg, PendingIntent.getBroadcast(context, appWidgetId, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // Weather Icon or Extra Icons Click -> Refresh Data
        Intent refreshIntent = new Intent(context, WeerWidgetLive_groot.class);
        refreshIntent.setAction(VERVERSEN);
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent refreshPending = PendingIntent.getBroadcast(context, appWidgetId + 1, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE); // Different request code
        // The weather icon and three of the stats send VERVERSEN, whose handler checks network and
        // purchase again before fetching.
        views.setOnClickPendingIntent(R.id.image, refreshPending);
        views.setOnClickPendingIntent(R.id.zicht, refreshPending); // Allow clicking stats to refresh
        views.setOnClickPendingIntent(R.id.luchtvochtigheid, refreshPending);
        views.setOnClickPendingIntent(R.id.dauwpunt, refreshPending);

        // Plaatsnaam, Temp, Samenvatting, etc. Click -> Open App
        Intent appIntent = new Intent(context, WeerWidgetLive_groot.class);
        appIntent.setAction(MAIN);
        appIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent appPending = PendingIntent.getBroadcast(context, appWidgetId + 2, appIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE); // Different request code
        // The time, the place, the temperature, the wind and the root layout itself open the app
        // through MAIN. A tap on a child view that has its own click handler goes to that handler
        // instead of the root's.
        views.setOnClickPendingIntent(R.id.verversen, appPending); // Clicking time opens app
        views.setOnClickPendingIntent(R.id.luchtdruk, appPending);
        views.setOnClickPendingIntent(R.id.samenvatting, appPending);
         views.setOnClickPendingIntent(R.id.leeg, appPending); // Empty spot in layout
         views.setOnClickPendingIntent(R.id.plaatsnaam, appPending);
         views.setOnClickPendingIntent(R.id.temperatuur, appPending);
         views.setOnClickPendingIntent(R.id.windrichting, appPending);
         views.setOnClickPendingIntent(R.id.windsnelheid, appPending);
        // Add click to the main widget layout itself to open the app
         views.setOnClickPendingIntent(R.id.widgetlivelayout, appPending);
    }


    // --- Utility Methods ---

    private boolean isNetworkAvailable(Context context) {
        // Checks only whether the active network reports itself as connected, not whether the
        // internet can actually be reached; a missing ConnectivityManager counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return false;
    }

     private void OpnieuwLaden(final Context context, int delayMillis) {
         // The Timer fires on its own background thread after delayMillis, and the task posts to
         // the main looper, so dataOphalen runs on the main thread. The "OpnieuwLaden" source
         // skips the throttle but still checks the purchase flag and the network.
         Log.w(TAG, "Scheduling OpnieuwLaden in " + delayMillis + "ms");
         final Handler handler = new Handler(context.getMainLooper());
         Timer timer = new Timer();
         TimerTask task = new TimerTask() {
             @Override
             public void run() {
                 handler.post(new Runnable() {
                     @Override
                     public void run() {
                         Log.i(TAG, "OpnieuwLaden executing dataOphalen");
                         WeerWidgetLive_groot.this.dataOphalen(context, "OpnieuwLaden"); // Call the main fetch method
                     }
                 });
             }
         };
         timer.schedule(task, delayMillis);
     }


     /**
      * Returns the screen diagonal in inches, computed from pixels and physical dpi. Example: 1080
      * x 1920 px at 400 dpi on both axes gives 2.7 and 4.8 inches, and the square root of 7.29 +
      * 23.04 is about 5.51, below the 6.0 tablet threshold. Any error leaves 0, which also counts
      * as not a tablet.
      */
     public double tabletSize(Context context) {
        double size = 0;
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // xdpi and ydpi are floats, so these divisions keep their fractions instead of
            // truncating to whole inches.
            double x = Math.pow(dm.widthPixels / (dm.xdpi), 2);
            double y = Math.pow(dm.heightPixels / (dm.ydpi), 2);
            size = Math.sqrt(x + y);
        } catch (Throwable t) {
            Log.e(TAG, "Error calculating tablet size: " + t.getMessage());
        }
        Log.v(TAG, "Calculated screen size (inches): " + size);
        return size;
    }
}
