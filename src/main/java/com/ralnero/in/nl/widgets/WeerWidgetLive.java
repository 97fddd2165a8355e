/*
 * Drives a home-screen weather widget that gets its readings from a background worker, not from
 * this class. Fetches run as WorkManager jobs of UpdateLiveWorker: a unique 30-minute periodic
 * job, plus one-time jobs started by stale data, a refresh tap, restored connectivity or a retry.
 * The worker's results come back as a local broadcast. DataReceiver copies them into the default
 * SharedPreferences and redraws every instance. Each redraw builds RemoteViews from those
 * preferences and picks one of three states: the data view, an upgrade prompt when "gekocht" is
 * false, or an offline placeholder. dataOphalen registers the static receiver before enqueueing,
 * so it is listening when the broadcast arrives.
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
 * AppWidgetProvider is a BroadcastReceiver, and the system creates a new instance for each
 * broadcast. Anything that must outlive one callback therefore lives in static fields, in Globals
 * or in SharedPreferences.
 */
public class WeerWidgetLive extends AppWidgetProvider {

    private static final String TAG = "WeerWidgetLive";

    /**
     * Actions for the click PendingIntents built in setupClickIntents. onReceive handles them
     * itself and does not pass them to the provider's default handling.
     */
    public static final String MAIN = "com.ralnero.in.nl.widgets.live.action.MAIN";
    public static final String VERVERSEN = "com.ralnero.in.nl.widgets.live.action.VERVERSEN";
    public static final String KOPEN = "com.ralnero.in.nl.widgets.live.action.KOPEN";

    /**
     * Age after which stored data counts as stale in onUpdate and handleConnectivityChange: 15 *
     * 60 * 1000 = 900000 ms.
     */
    final long STALE_THRESHOLD_MILLIS = 15 * 60 * 1000; // 15 minuten
    /**
     * onDisabled cancels the periodic job by this name, so the enqueue and the cancel must use the
     * same string.
     */
    private static final String PERIODIC_WEATHER_UPDATE_WORK_NAME = "PeriodicLiveWeatherUpdateWork";

    /**
     * Keys under which saveDataToPrefs stores each worker extra and showWeatherData reads it back.
     * A field only shows if both methods use the same key.
     */
    private static final String PREF_PLAATS = "widget_live_plaats";
    private static final String PREF_ALARM = "widget_live_alarm";
    private static final String PREF_SAMENV = "widget_live_samenv";
    private static final String PREF_TEMP = "widget_live_temp";
    private static final String PREF_WINDR = "widget_live_windr";
    private static final String PREF_WINDS_BFT = "widget_live_winds_bft";
    private static final String PREF_WINDS_KNP = "widget_live_windk";
    private static final String PREF_WINDS_KMH = "widget_live_windkmh";
    private static final String PREF_WINDS_MS = "widget_live_windms";
    private static final String PREF_LUCHTD = "widget_live_luchtd";
    private static final String PREF_LV = "widget_live_lv";
    private static final String PREF_DAUWP = "widget_live_dauwp";
    private static final String PREF_ZICHT = "widget_live_zicht";
    private static final String PREF_SUP = "widget_live_sup";
    private static final String PREF_SUNDER = "widget_live_sunder";
    private static final String PREF_VERW = "widget_live_verw";
    private static final String PREF_IMAGE = "widget_live_image";
    private static final String PREF_ZICHT_M = "widget_live_zicht_m";
    /**
     * Holds the "HH:mm" text shown after the updated label. It is display text only and is not
     * used for any age check.
     */
    private static final String PREF_LAST_UPDATE_TIME = "widget_live_last_update_time";

    /**
     * Epoch milliseconds of the last stored result. The default of 0, when the key is absent,
     * means nothing was ever saved; onUpdate and onEnabled test for it directly.
     */
    private static final String PREF_LAST_UPDATE_TIME_MILLIS = "widget_live_last_update_millis";

    /**
     * One receiver for all provider instances in this process, made when it is registered. The
     * flag below tracks that registration.
     */
    private static DataReceiver mDataReceiver;
    /**
     * Static, so it survives across the short-lived provider instances. It is set only after
     * registerReceiver returns and cleared only after unregisterReceiver returns without an
     * exception.
     */
    private static boolean isReceiverRegistered = false;

    /**
     * Rebuilds each requested widget from stored preferences. For a purchased app it also checks
     * staleness, and that check runs inside the loop, so with several stale IDs dataOphalen is
     * called once per ID.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i(TAG, "onUpdate called");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean gekocht = sharedPreferences.getBoolean("gekocht", false);

        for (int appWidgetId : appWidgetIds) {
            Log.d(TAG, "Updating widget ID: " + appWidgetId);
            // A new RemoteViews is built per ID and the click intents are reattached each time,
            // because updateAppWidget below replaces the widget's views with this object.
            RemoteViews remoteViews = getProperRemoteViews(context);
            setupClickIntents(context, appWidgetId, remoteViews);

            // Update the widget UI based on purchase status and data staleness
            if (!gekocht) {
                showUpgradeMessage(context, remoteViews);
            } else {
                // Drawing comes before the fetch, so the widget shows the stored values at once.
                // Fresh values replace them later, when DataReceiver calls processReceivedData.
                showWeatherData(context, remoteViews); // Show current data (might be empty/old)

                long lastUpdateMillis = sharedPreferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0);
                long nu = System.currentTimeMillis();
                long updateInterval = nu - lastUpdateMillis;

                // Example: data saved at 10:00:00 and now 10:16:00 gives 960000 ms, above 900000,
                // so a fetch is queued. At 10:10:00 the gap is 600000 and nothing is fetched. A
                // stored 0 forces a fetch on its own.
                if (updateInterval > STALE_THRESHOLD_MILLIS || lastUpdateMillis == 0) {
                    Log.i(TAG, "Data is older than 15 minutes or missing. Triggering dataOphalen.");
                    // Trigger the WorkManager job. It will fetch fresh data and broadcast when done.
                    dataOphalen(context, "onUpdate - Stale Data");
                } else {
                    Log.d(TAG, "Data is recent enough (" + (updateInterval / 1000) + " seconds old). No fetch triggered by onUpdate.");
                }
            }

            // The views are pushed even when a fetch was just queued. The fetched data is drawn
            // later through the broadcast path, not here.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * The three custom actions are handled here without calling super. Every other action goes to
     * super.onReceive, which dispatches the standard widget broadcasts to onUpdate, onEnabled and
     * onDisabled.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null action cannot match any custom action, so it is logged and passed to super
        // unchanged.
        if (action == null) {
            Log.w(TAG, "onReceive called with null action");
            super.onReceive(context, intent); // Behandel standaard
            return;
        }

        Log.i(TAG, "onReceive - Action: " + action);

        if (KOPEN.equals(action)) {
            handleKopenAction(context);
        } else if (MAIN.equals(action)) {
            handleMainAction(context);
        } else if (VERVERSEN.equals(action)) {
            handleVerversenAction(context);
        } else {
            // Act op connectivity changes of boot completed
            Log.d(TAG, "Action not custom, calling super.onReceive for: " + action);
            // super runs first, so standard widget actions are dispatched before the extra
            // connectivity and boot handling below.
            super.onReceive(context, intent);
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // On a connectivity change, either a fetch is queued for stale data or every
                // instance switches to the offline view.
                handleConnectivityChange(context);
            }
            // Als het apparaat opstart of de app wordt geüpdatet, plan dan het periodieke werk opnieuw in.
            if (Intent.ACTION_BOOT_COMPLETED.equals(action) || Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
                Log.i(TAG, "Received " + action + ", ensuring periodic work is scheduled.");
                // Because the job is enqueued with KEEP, repeating this on every boot or package
                // update leaves an existing schedule as it is.
                schedulePeriodicWork(context.getApplicationContext());
            }
        }
    }

    /**
     * Runs when the first instance is added. Scheduling and receiver registration use the
     * application context. An immediate fetch happens only when nothing was ever stored and the
     * app is purchased; in every other case onUpdate's own staleness check decides.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Log.i(TAG, "Widget enabled");
        schedulePeriodicWork(context.getApplicationContext());
        registerDataReceiver(context.getApplicationContext());
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        long lastUpdateMillis = sharedPreferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0);
        boolean gekocht = sharedPreferences.getBoolean("gekocht", false);

        if (lastUpdateMillis == 0 && gekocht) {
            Log.i(TAG, "Widget enabled and no initial data, triggering fetch.");
            dataOphalen(context.getApplicationContext(), "onEnabled");
        }
    }

    /**
     * Runs when the last instance is removed. The periodic job is cancelled by its unique name and
     * the receiver is dropped. One-time jobs already enqueued by dataOphalen have no unique name,
     * so this call does not cancel them.
     */
    @Override
    public void onDisabled(Context context) {
        Log.i(TAG, "Last widget disabled - Cancelling Periodic Work and unregistering receiver");
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(PERIODIC_WEATHER_UPDATE_WORK_NAME);
        unregisterDataReceiver(context.getApplicationContext());
        super.onDisabled(context);
    }

    // --- WorkManager Scheduling ---
    public static void schedulePeriodicWork(Context context) {
        Log.i(TAG, "Attempting to schedule unique periodic work: " + PERIODIC_WEATHER_UPDATE_WORK_NAME);
        // Definieer de interval, bijvoorbeeld 30 minuten
        PeriodicWorkRequest periodicWorkRequest =
                new PeriodicWorkRequest.Builder(UpdateLiveWorker.class, 30, TimeUnit.MINUTES)
                        .setConstraints(new Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED) // Vereist netwerk
                                .build())
                        .build();

        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniquePeriodicWork(
                PERIODIC_WEATHER_UPDATE_WORK_NAME,           // De unieke naam
                ExistingPeriodicWorkPolicy.KEEP,             // Behoud bestaande taak als die er al is met dezelfde naam
                periodicWorkRequest                          // Het verzoek
        );
        Log.i(TAG, "Enqueueing unique periodic work request potentially completed.");
    }

    // --- Action Handlers ---
    private void handleKopenAction(Context context) {
        Log.d(TAG, "Handling KOPEN action");
        Intent intent = new Intent(context, DialogKopen.class);
        intent.putExtra("aboAfgelopen", false); // Standard value
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void handleMainAction(Context context) {
        Log.d(TAG, "Handling MAIN action");
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Refresh tap on the icon. Network is checked before the purchase flag, so an offline tap
     * always reaches updateOfflineStatus; when the app is not purchased, that method draws the
     * upgrade prompt. dataOphalen repeats both checks and adds the five-second throttle for this
     * source.
     */
    private void handleVerversenAction(Context context) {
        Log.d(TAG, "Handling VERVERSEN action");
        if (isNetworkAvailable(context)) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (sharedPreferences.getBoolean("gekocht", false)) {
                Log.i(TAG, "VERVERSEN action received, calling dataOphalen");
                dataOphalen(context, "Verversen");
            } else {
                Log.w(TAG, "VERVERSEN action, maar niet gekocht.");
            }
        } else {
            Log.w(TAG, "VERVERSEN action, maar geen netwerk.");
            updateOfflineStatus(context);
        }
    }

    /**
     * Unlike onUpdate, there is no separate test for a stored 0. With 0, though, the interval
     * equals the current epoch time, far above 900000, so a fetch still follows. Without network,
     * every instance switches to the offline view, while the stored values stay in preferences.
     */
    private void handleConnectivityChange(Context context) {
        if (isNetworkAvailable(context)) {
            Log.i(TAG, "Netwerkverbinding hersteld.");
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (sharedPreferences.getBoolean("gekocht", false)) {
                long lastUpdateMillis = sharedPreferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0);
                long nu = System.currentTimeMillis();
                long updateInterval = nu - lastUpdateMillis;

                if (updateInterval > STALE_THRESHOLD_MILLIS) {
                    Log.i(TAG, "Network back and data stale, triggering fetch.");
                    dataOphalen(context, "Connectivity");
                } else {
                    Log.d(TAG, "Network back, but data is recent enough.");
                }
            }
        } else {
            Log.i(TAG, "Netwerkverbinding verbroken.");
            updateOfflineStatus(context);
        }
    }

    // --- Data Fetching Logic (WorkManager) ---
    private void dataOphalen(Context context, String source) {
        // Single entry point for one-time fetches. Only the "Verversen" source is throttled.
        // Globals.unixTime holds the time of the last request that got past all checks. Example:
        // last request at 100000 and a tap at 104000 gives 4000 <= 5000, so the tap is ignored.
        // Purchase and network are checked again here because callers differ in which of them they
        // test first.
        Log.i(TAG, "dataOphalen called from: " + source);
        long currentTime = System.currentTimeMillis();
        // The cast requires the application object to be Globals. Any other Application class
        // makes this throw ClassCastException.
        Globals globals = (Globals) context.getApplicationContext();
        long lastRequestTime = globals.unixTime; // Globals.unixTime wordt gebruikt voor throttling

        if ("Verversen".equals(source) && currentTime - lastRequestTime <= 5000) {
            Log.w(TAG, "dataOphalen throttled for source: " + source + ". Time since last: " + (currentTime - lastRequestTime) + "ms");
            return;
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!sharedPreferences.getBoolean("gekocht", false)) {
            Log.w(TAG, "dataOphalen skipped: App not purchased.");
            return;
        }
        if (!isNetworkAvailable(context)) {
            Log.w(TAG, "dataOphalen skipped: Network not available.");
            updateOfflineStatus(context);
            return;
        }

        Log.d(TAG, "Proceeding with dataOphalen via WorkManager");
        // The throttle time is set before enqueueing, so a request that got this far counts for
        // throttling even if the enqueue below throws. The receiver is registered before the job
        // exists, so it is listening even when onEnabled did not run in this process, since the
        // static flag starts false after a process restart.
        globals.unixTime = currentTime; // Update Globals.unixTime

        // Registreer de receiver hier ook
        registerDataReceiver(context.getApplicationContext());

        // Each call builds a new request with no unique name, so repeated calls can queue several
        // workers. A failed enqueue is only logged; the caller gets no signal and the widget keeps
        // its current view.
        try {
            // 1. Maak de input data. "source" is handig voor logging/debugging in de worker.
            Data inputData = new Data.Builder()
                    .putString("source", source)
                    .build();

            // 2. Maak een nieuw verzoek voor een eenmalige taak.
            OneTimeWorkRequest workRequest =
                    new OneTimeWorkRequest.Builder(UpdateLiveWorker.class)
                            .setInputData(inputData) // Voeg de input data toe
                            .setConstraints(new Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build())
                            .build();

            // 3. Zet de taak in de wachtrij.
            WorkManager.getInstance(context)
                    .enqueue(workRequest);

            Log.i(TAG, "WorkManager one-time job enqueued for UpdateLiveWorker.");

        } catch (Exception e) {
            Log.e(TAG, "Error enqueuing WorkManager job: " + e.getMessage(), e);
        }
    }

    // --- Broadcast Receiver Management ---
    private void registerDataReceiver(Context context) {
        // The flag prevents registering a receiver twice in this process.
        if (!isReceiverRegistered) {
            // LocalBroadcastManager delivers only broadcasts sent through it inside this process.
            // The worker's results reach this receiver only if they are sent that way with the
            // action string below.
            mDataReceiver = new DataReceiver();
            // Any broadcast with a different action never reaches DataReceiver.
            IntentFilter filter = new IntentFilter("com.ralnero.in.nl.helpers.BROADCAST");
            LocalBroadcastManager.getInstance(context).registerReceiver(mDataReceiver, filter);
            isReceiverRegistered = true;
            Log.d(TAG, "DataReceiver registered.");
        } else {
            Log.d(TAG, "DataReceiver already registered.");
        }
    }

    /**
     * When the flag is false this does nothing, so calling it twice, or before any registration,
     * changes nothing.
     */
    private void unregisterDataReceiver(Context context) {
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

    // --- Broadcast Receiver Inner Class ---
    private class DataReceiver extends BroadcastReceiver {
        /**
         * A non-static inner class, so it calls saveDataToPrefs and processReceivedData on the
         * provider instance that registered it. apply writes to disk asynchronously, but the
         * in-memory preferences change at once, so processReceivedData already reads the new
         * values.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "DataReceiver onReceive: Received broadcast from worker.");
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            saveDataToPrefs(intent, editor); // Haal data uit intent en sla op
            editor.apply(); // Schrijf naar SharedPreferences

            // Werk de UI bij met de nieuwe data
            processReceivedData(context);
        }
    }

    // --- Data Processing and UI Update ---
    private void processReceivedData(Context context) {
        // Redraws every instance of this provider, not just the IDs from an earlier onUpdate. It
        // then checks the stored forecast text to decide whether a retry is needed.
        Log.d(TAG, "processReceivedData: Updating widget UI.");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeerWidgetLive.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        updateAllWidgets(context, appWidgetManager, appWidgetIds);

        // Een erg korte verwachting wijst op onvolledige data
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String verwachting = sharedPreferences.getString(PREF_VERW, "");
        // A non-empty forecast shorter than 5 characters, such as a 3-character value, counts as
        // incomplete and a fetch is retried after 10000 ms. Empty text or 5 or more characters
        // triggers nothing. Each short result schedules one more retry through dataOphalen.
        if (verwachting != null && verwachting.length() < 5 && verwachting.length() > 0) {
            Log.w(TAG, "Verwachting data seems short ('" + verwachting + "'). Scheduling reload.");
            OpnieuwLaden(context, 10000); // Probeer opnieuw
        }
    }

    /**
     * Returns early for a null or empty ID array, which is what getAppWidgetIds gives when no
     * instance exists. The purchase flag is read once for the whole loop.
     */
    private void updateAllWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (appWidgetIds == null || appWidgetIds.length <= 0) {
            Log.w(TAG, "updateAllWidgets: No widget IDs found to update.");
            return;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean gekocht = sharedPreferences.getBoolean("gekocht", false);

        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = getProperRemoteViews(context);
            setupClickIntents(context, appWidgetId, remoteViews); // Zorg dat clicks werken

            if (gekocht) {
                showWeatherData(context, remoteViews); // Toon data uit prefs
            } else {
                showUpgradeMessage(context, remoteViews); // Toon upgrade bericht
            }
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
        Log.i(TAG, "Widget UI updated for " + appWidgetIds.length + " widgets.");
    }

    /**
     * Copies each worker extra into its key. A missing extra gives null, and putString with null
     * removes the key, so showWeatherData then shows that field's default, such as "--".
     */
    private void saveDataToPrefs(Intent intent, SharedPreferences.Editor editor) {
        Log.d(TAG, "Saving received data to SharedPreferences.");
        // Vul de SharedPreferences met data uit de Intent van de worker
        editor.putString(PREF_PLAATS, intent.getStringExtra("plaats"));
        editor.putString(PREF_ALARM, intent.getStringExtra("alarm"));
        editor.putString(PREF_SAMENV, intent.getStringExtra("samenv"));
        editor.putString(PREF_TEMP, intent.getStringExtra("temp"));
        editor.putString(PREF_WINDR, intent.getStringExtra("windr"));
        editor.putString(PREF_WINDS_BFT, intent.getStringExtra("winds")); // Lees de bf waarde uit intent
        editor.putString(PREF_WINDS_KNP, intent.getStringExtra("windk")); // Let op de key uit de Intent ("windk")
        editor.putString(PREF_WINDS_KMH, intent.getStringExtra("windkmh")); // Let op de key uit de Intent ("windkmh")
        editor.putString(PREF_WINDS_MS, intent.getStringExtra("windms")); // Let op de key uit de Intent ("windms")
        editor.putString(PREF_LUCHTD, intent.getStringExtra("luchtd"));
        editor.putString(PREF_LV, intent.getStringExtra("lv"));
        editor.putString(PREF_DAUWP, intent.getStringExtra("dauwp"));
        editor.putString(PREF_ZICHT, intent.getStringExtra("zicht"));
        editor.putString(PREF_SUP, intent.getStringExtra("sup"));
        editor.putString(PREF_SUNDER, intent.getStringExtra("sunder"));
        editor.putString(PREF_VERW, intent.getStringExtra("verw"));
        editor.putString(PREF_IMAGE, intent.getStringExtra("image"));

        // Bewaar de huidige tijd als last update time
        String last_update_Time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        // Two timestamps are kept: the "HH:mm" text in the device locale for display, and epoch
        // milliseconds for the staleness checks. Both record when the broadcast was handled, not
        // when the worker fetched.
        editor.putString(PREF_LAST_UPDATE_TIME, last_update_Time);
        editor.putLong(PREF_LAST_UPDATE_TIME_MILLIS, System.currentTimeMillis());
    }

    // --- UI Helper Methods ---
    private void showWeatherData(Context context, RemoteViews views) {
        // Fills the data layout from preferences only and never fetches. Visibility is set for
        // every field, mirroring showUpgradeMessage, so each state fully decides which views show.
        Log.d(TAG, "showWeatherData: Loading data from Prefs and updating views.");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Locale dutchLocale = new Locale("nl", "NL"); // For consistent number formatting

        // Ensure all relevant views are visible
        views.setViewVisibility(R.id.temperatuur, View.VISIBLE);
        views.setViewVisibility(R.id.windrichting, View.VISIBLE);
        views.setViewVisibility(R.id.windsnelheid, View.VISIBLE);
        views.setViewVisibility(R.id.verversen, View.VISIBLE);
        views.setViewVisibility(R.id.dauwpunt, View.VISIBLE);
        views.setViewVisibility(R.id.luchtdruk, View.VISIBLE);
        views.setViewVisibility(R.id.luchtvochtigheid, View.VISIBLE);
        views.setViewVisibility(R.id.zicht, View.VISIBLE);
        views.setViewVisibility(R.id.zonop, View.VISIBLE);
        views.setViewVisibility(R.id.samenvatting, View.VISIBLE);
        views.setViewVisibility(R.id.uitleg, View.GONE); // Hide upgrade message

        // Read data from SharedPreferences with consistent defaults
        String plaats = sharedPreferences.getString(PREF_PLAATS, context.getString(R.string.widget_loading));
        // Defaults apply when a key is absent, for example before the first broadcast or after a
        // null extra removed it. The place name falls back to a loading string, the other fields
        // to dashes.
        String samenv = sharedPreferences.getString(PREF_SAMENV, "--");
        String temp = sharedPreferences.getString(PREF_TEMP, "--");
        String windr = sharedPreferences.getString(PREF_WINDR, "--");
        String winds_bft = sharedPreferences.getString(PREF_WINDS_BFT, "-");
        String winds_knp = sharedPreferences.getString(PREF_WINDS_KNP, "-"); // Let op: lees van PREF_WINDS_KNP
        String winds_kmh = sharedPreferences.getString(PREF_WINDS_KMH, "-"); // Let op: lees van PREF_WINDS_KMH
        String winds_ms = sharedPreferences.getString(PREF_WINDS_MS, "-");   // Let op: lees van PREF_WINDS_MS
        String luchtd = sharedPreferences.getString(PREF_LUCHTD, "----");
        String lv = sharedPreferences.getString(PREF_LV, "--");
        String dauwp = sharedPreferences.getString(PREF_DAUWP, "--");
        String zicht = sharedPreferences.getString(PREF_ZICHT, "--");
        String sup = sharedPreferences.getString(PREF_SUP, "--:--");
        String sunder = sharedPreferences.getString(PREF_SUNDER, "--:--");
        String imageName = sharedPreferences.getString(PREF_IMAGE, "unknown");
        String lastUpdate = sharedPreferences.getString(PREF_LAST_UPDATE_TIME, "--:--"); // Lees laatste update tijd

        // Set data to views
        views.setTextViewText(R.id.plaatsnaam, plaats);
        views.setTextViewText(R.id.samenvatting, samenv);
        views.setTextViewText(R.id.temperatuur, temp + "°C");

        // Wind formatting with windschakelaar preference
        String windText = windr + " "; // Start with wind direction
        // The wind unit setting is stored as a string from "0" to "3"; any other value falls
        // through to Beaufort. Only a successfully parsed km/h value shrinks the font to 11; every
        // other case keeps 14.
        String windschakelaar_pref = sharedPreferences.getString("windschakelaar_nieuw", "0");
        float windFontSize = 14; // Default wind font size
        switch (windschakelaar_pref) {
            case "0": windText += winds_bft + " bft"; break; // Use winds_bft
            case "1": windText += winds_knp + " knp"; break; // Use winds_knp
            case "2":
                try {
                    // %.0f rounds to a whole number, e.g. a stored "12.6" shows as "13 km/h" after
                    // the direction.
                    windText += String.format(dutchLocale, "%.0f km/h", Double.parseDouble(winds_kmh));
                    windFontSize = 11; // Slightly smaller font for km/h
                } catch (NumberFormatException | NullPointerException e) {
                    windText += winds_kmh + " km/h"; // Fallback
                }
                break;
            case "3": // m/s
                try {
                    windText += String.format(dutchLocale, "%.0f m/s", Double.parseDouble(winds_ms));
                } catch (NumberFormatException | NullPointerException e) {
                    windText += winds_ms + " m/s"; // Fallback
                }
                break;
            default: windText += winds_bft + " bft"; // Fallback
        }
        views.setTextViewText(R.id.windrichting, windText);
        // setTextSize is called by reflection on the remote TextView. The one-argument float form
        // takes the size in sp.
        views.setFloat(R.id.windrichting, "setTextSize", windFontSize); // Adjust font size if needed

        // Only the visibility line differs between the two modes, and this flag is used only
        // there.
        boolean geavanceerdeModus = sharedPreferences.getBoolean("geavanceerde_modus", false);

        // Detail fields with label prefix
        try { // Try to format luchtd as integer
            // Cuts off the decimal part without rounding, e.g. "1013.8" becomes "1013". Any
            // exception falls back to the dashed placeholder.
            if (luchtd.contains(".")) luchtd = luchtd.substring(0, luchtd.indexOf('.'));
            views.setTextViewText(R.id.luchtdruk, context.getString(R.string.widget_label_pressure_live) + " " + luchtd + " hPa");
        } catch (Exception e) {
            views.setTextViewText(R.id.luchtdruk, context.getString(R.string.widget_label_pressure_live) + " ---- hPa");
        }
        views.setTextViewText(R.id.luchtvochtigheid, context.getString(R.string.widget_label_humidity_live) + " " + lv + " %");
        views.setTextViewText(R.id.dauwpunt, context.getString(R.string.widget_label_dewpoint_live) + " " + dauwp + " °C");

        // Zicht formatting
        if (geavanceerdeModus) {
            String zichtText = zicht;
            // The value arrives in metres, as in simple mode. Example: "9000" becomes "9".
            try { zichtText = String.valueOf(Integer.parseInt(zicht) / 1000); } catch (Exception ignored) {}
            views.setTextViewText(R.id.zicht, context.getString(R.string.widget_label_visibility) + " " + zichtText + " km");
        } else {
            // Simple mode: try to show only km if numeric, otherwise show as is
            try { zicht = String.valueOf(Integer.parseInt(zicht) / 1000); } catch (Exception ignored) {}
            // Simple mode leaves out the label prefix that advanced mode adds. Integer division
            // truncates, so "9500" shows "9". Text that is not a number, such as the "--" default,
            // stays as it is, giving "-- km".
            views.setTextViewText(R.id.zicht, zicht + " km");
        }

        // The two stored times are joined with " - ". Before any data, both defaults give "--:-- -
        // --:--".
        views.setTextViewText(R.id.zonop, sup + " - " + sunder);
        views.setTextViewText(R.id.verversen, context.getString(R.string.widget_label_updated) + " " + lastUpdate); // Toon laatste update tijd

        // Weather icon
        try {
            // The stored image name becomes a drawable through a lookup by name. With
            // high-resolution icons on, which is the default, the "grote_iconen_" prefix is added
            // first. getIdentifier returns 0 when no drawable has that name, and the fallback icon
            // then depends on the same flag.
            boolean hresIconen = sharedPreferences.getBoolean("HiResIconen", true);
            String fullImageName = (hresIconen ? "grote_iconen_" : "") + imageName;
            int resourceId = context.getResources().getIdentifier(fullImageName, "drawable", context.getPackageName());
            if (resourceId != 0) {
                views.setImageViewResource(R.id.image, resourceId);
            } else {
                Log.w(TAG, "Weather icon not found: " + fullImageName + " (using default)");
                views.setImageViewResource(R.id.image, hresIconen ? R.drawable.grote_iconen_halfbewolkt : R.drawable.kleine_iconen_bewolkt);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error setting weather icon: " + e.getMessage());
            views.setImageViewResource(R.id.image, R.drawable.grote_iconen_halfbewolkt); // Default on error
        }
    }


    /**
     * Draws the state used when "gekocht" is false. The data views become INVISIBLE, so they keep
     * their space. The place-name view carries the upgrade title and uitleg carries the
     * explanation; setupClickIntents wires uitleg to the KOPEN action.
     */
    private void showUpgradeMessage(Context context, RemoteViews views) {
        Log.d(TAG, "showUpgradeMessage: Configuring views for non-purchased state.");
        // Hide all data-related views
        views.setViewVisibility(R.id.temperatuur, View.INVISIBLE);
        views.setViewVisibility(R.id.windrichting, View.INVISIBLE);
        views.setViewVisibility(R.id.windsnelheid, View.INVISIBLE); // Hide this too
        views.setViewVisibility(R.id.verversen, View.INVISIBLE);
        views.setViewVisibility(R.id.dauwpunt, View.INVISIBLE);
        views.setViewVisibility(R.id.luchtdruk, View.INVISIBLE);
        views.setViewVisibility(R.id.luchtvochtigheid, View.INVISIBLE);
        views.setViewVisibility(R.id.zicht, View.INVISIBLE);
        views.setViewVisibility(R.id.zonop, View.INVISIBLE);
        views.setViewVisibility(R.id.samenvatting, View.INVISIBLE);

        // Show upgrade message elements
        views.setViewVisibility(R.id.uitleg, View.VISIBLE);
        views.setTextViewText(R.id.plaatsnaam, context.getString(R.string.widget_upgrade_now));
        views.setTextViewText(R.id.uitleg, context.getString(R.string.widget_upgrade_explanation));
        // Set a default image for the upgrade state
        views.setImageViewResource(R.id.image, R.drawable.grote_iconen_halfbewolkt);
    }

    /**
     * Called when no network is found, and it redraws every instance. For a purchased app every
     * field is overwritten with dashes and an offline icon. The stored values stay in preferences
     * and show again on the next draw from showWeatherData.
     */
    private void updateOfflineStatus(Context context) {
        Log.d(TAG, "updateOfflineStatus called");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeerWidgetLive.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

        if (appWidgetIds == null || appWidgetIds.length <= 0) {
            return; // Nothing to update
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean gekocht = sharedPreferences.getBoolean("gekocht", false);

        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = getProperRemoteViews(context);
            setupClickIntents(context, appWidgetId, remoteViews); // Keep clicks working

            if (!gekocht) {
                // If not purchased, show upgrade message regardless of network
                showUpgradeMessage(context, remoteViews);
            } else {
                // Purchased but offline
                remoteViews.setTextViewText(R.id.plaatsnaam, context.getString(R.string.widget_offline));
                // Set placeholder text for data fields
                remoteViews.setTextViewText(R.id.samenvatting, "--");
                remoteViews.setTextViewText(R.id.temperatuur, "-- °C");
                remoteViews.setTextViewText(R.id.windrichting, "--");
                remoteViews.setTextViewText(R.id.windsnelheid, "- bft"); // Default wind speed
                remoteViews.setTextViewText(R.id.verversen, " --:--"); // Indicate refresh wasn't possible
                remoteViews.setTextViewText(R.id.luchtdruk, " ---- hPa");
                remoteViews.setTextViewText(R.id.luchtvochtigheid, " -- %");
                remoteViews.setTextViewText(R.id.dauwpunt, " -- °C");
                remoteViews.setTextViewText(R.id.zicht, " -- km");
                remoteViews.setTextViewText(R.id.zonop, "--:-- - --:--");
                remoteViews.setViewVisibility(R.id.uitleg, View.GONE); // Hide upgrade message
                // Icon for the offline state
                remoteViews.setImageViewResource(R.id.image, R.drawable.zonvijfdaagse);
            }
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
        Log.i(TAG, "Updated widgets to show offline/upgrade status.");
    }

    // --- Helper Methods ---

    private RemoteViews getProperRemoteViews(Context context) {
        // Picks the layout from "widgettxtzwart" and then the background from "Wtransparant",
        // which gives four combinations. Both layouts must contain widgetlivelayout and every
        // other ID used by the show methods, because those methods address the IDs whichever
        // layout was chosen.
        Log.v(TAG, "getProperRemoteViews called");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean widgetTxtZwart = sharedPreferences.getBoolean("widgettxtzwart", false);
        boolean widgetTransparant = sharedPreferences.getBoolean("Wtransparant", false);
        RemoteViews remoteViews;

        int layoutId = R.layout.widgetlive;
        String logMsg = "widgetlive"; // Base name

        if (widgetTxtZwart) {
            layoutId = R.layout.widgetlive_zwarte_tekst;
            logMsg = "widgetlive_zwarte_tekst";
        }

        Log.v(TAG, "Using layout: " + logMsg);
        remoteViews = new RemoteViews(context.getPackageName(), layoutId);

        if (widgetTransparant) {
            remoteViews.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond_transparent);
            Log.v(TAG, "Applying transparent background");
        } else {
            // Ensure default background is set if not transparent
            remoteViews.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond);
            Log.v(TAG, "Applying default background (widget_achtergrond)");
        }

        return remoteViews;
    }

    private void setupClickIntents(Context context, int widgetId, RemoteViews remoteViews) {
        // The actions already separate the three kinds of click. The request codes widgetId,
        // widgetId + 1 and widgetId + 2 separate the same action across widget IDs, because extras
        // are ignored when PendingIntents are matched. FLAG_UPDATE_CURRENT refreshes the extras of
        // a matching intent, and FLAG_IMMUTABLE is required on newer Android releases.
        Log.v(TAG, "setupClickIntents for widget ID: " + widgetId);
        // Intent for KOPEN action (show purchase dialog)
        Intent kopenIntent = new Intent(context, WeerWidgetLive.class);
        kopenIntent.setAction(KOPEN);
        kopenIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        remoteViews.setOnClickPendingIntent(R.id.uitleg, PendingIntent.getBroadcast(context, widgetId, kopenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // Intent for VERVERSEN action (refresh data) - Attach to image
        Intent verversenIntent = new Intent(context, WeerWidgetLive.class);
        verversenIntent.setAction(VERVERSEN);
        verversenIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        remoteViews.setOnClickPendingIntent(R.id.image, PendingIntent.getBroadcast(context, widgetId + 1, verversenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // Intent for MAIN action (open app) - Attach to other elements
        Intent mainIntent = new Intent(context, WeerWidgetLive.class);
        mainIntent.setAction(MAIN);
        mainIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        PendingIntent mainIntentPendingIntent = PendingIntent.getBroadcast(context, widgetId + 2, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        remoteViews.setOnClickPendingIntent(R.id.verversen, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.luchtdruk, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.luchtvochtigheid, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.dauwpunt, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.zicht, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.samenvatting, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.leeg, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.plaatsnaam, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.temperatuur, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.windrichting, mainIntentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.windsnelheid, mainIntentPendingIntent);
        // The root layout gets the MAIN intent too, so taps that no child with its own handler
        // takes open the app.
        remoteViews.setOnClickPendingIntent(R.id.widgetlivelayout, mainIntentPendingIntent); // Make whole background clickable
    }

    /**
     * Connected means an active network exists and reports isConnected. A missing
     * ConnectivityManager counts as offline, so every caller then takes its offline branch.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } else {
            Log.w(TAG, "ConnectivityManager not available");
            return false;
        }
    }

    // --- Delayed Reload ---
    private void OpnieuwLaden(Context context, int delayMillis) {
        // Waits delayMillis on a Timer thread, then posts to the main looper, so dataOphalen runs
        // on the main thread like its other callers. Cancelling the timer inside its only task
        // ends the timer's thread after this single run.
        Log.w(TAG, "Scheduling OpnieuwLaden in " + delayMillis + "ms");
        final Handler handler = new Handler(context.getMainLooper());
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override public void run() {
                timer.cancel();
                handler.post(new Runnable() {
                    @Override public void run() {
                        Log.i(TAG, "OpnieuwLaden executing dataOphalen");
                        // The source "OpnieuwLaden" is not throttled, so this retry runs even
                        // within five seconds of a refresh tap, but it still needs purchase and
                        // network.
                        dataOphalen(context.getApplicationContext(), "OpnieuwLaden");
                    }
                });
            }
        }, delayMillis);
    }
}
