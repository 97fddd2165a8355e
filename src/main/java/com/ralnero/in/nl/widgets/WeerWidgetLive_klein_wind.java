/*
 * Drives a small home-screen weather widget that shows a place name, temperature, a wind-direction
 * arrow and a wind speed, or an upgrade prompt when the "gekocht" preference is false. System
 * widget callbacks, click broadcasts and connectivity changes decide whether to fetch, and
 * dataOphalen then enqueues a one-time UpdateLiveWorker job, while a 30-minute periodic job is
 * kept alive from onEnabled, boot and package replacement. Results arrive as a local broadcast in
 * DataReceiver, which caches them under widget-specific keys in default SharedPreferences and
 * redraws every instance from that cache. State shared across calls lives in those preferences, in
 * Globals.unixTime (a fetch throttle) and in two static receiver fields.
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

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class WeerWidgetLive_klein_wind extends AppWidgetProvider {

    private static final String TAG = "WeerWidgetKleinWind";

    public static final String KOPEN = "com.ralnero.in.nl.widgets.kleinwind.action.KOPEN";
    public static final String MAIN = "com.ralnero.in.nl.widgets.kleinwind.action.MAIN";
    public static final String VERVERSEN = "com.ralnero.in.nl.widgets.kleinwind.action.VERVERSEN";

    private static final String PERIODIC_WEATHER_UPDATE_WORK_NAME = "PeriodicKleinWindWeatherUpdateWork";

    /**
     * 29 * 60 * 1000 = 1,740,000 ms, one minute under the 30-minute periodic interval, so data
     * written one period ago already counts as stale when checked.
     */
    final long STALE_THRESHOLD_MILLIS = 29 * 60 * 1000L; // 29 minutes

    /**
     * Cached weather values live under these keys in the default SharedPreferences;
     * saveDataToPrefs is the only writer, while showWeatherData and the staleness checks read them
     * back.
     */
    private static final String PREF_TEMP = "widget_klein_wind_temp";
    private static final String PREF_WINDR = "widget_klein_wind_windr";
    private static final String PREF_WINDS_BFT = "widget_klein_wind_winds_bft";
    private static final String PREF_WINDS_KNP = "widget_klein_wind_windk";
    private static final String PREF_WINDS_KMH = "widget_klein_wind_windkmh";
    private static final String PREF_WINDS_MS = "widget_klein_wind_windms";
    private static final String PREF_PLAATS = "widget_klein_wind_plaats";
    private static final String PREF_LAST_UPDATE_TIME_MILLIS = "widget_klein_wind_last_update_millis";

    /**
     * Static because the system creates a new provider object for each broadcast, so registration
     * state has to outlive any single instance within the process.
     */
    private static DataReceiver mDataReceiver;
    private static boolean isReceiverRegistered = false;

    public WeerWidgetLive_klein_wind() {
        super();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i(TAG, "onUpdate called");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once per call and applied to every widget ID in the loop.
        boolean gekocht = preferences.getBoolean("gekocht", false);

        for (int appWidgetId : appWidgetIds) {
            Log.d(TAG, "Updating widget ID: " + appWidgetId);
            RemoteViews views = getProperRemoteViews(context);
            setupClickIntents(context, appWidgetId, views);

            if (!gekocht) {
                showUpgradeMessage(context, views);
            } else {
                showWeatherData(context, views);
                // Check if stale and trigger a fetch if needed
                long lastUpdate = preferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0L);
                // A missing timestamp reads as 0, so a never-fetched widget always triggers
                // dataOphalen; a value 10 minutes old (600,000 ms) does not.
                if (System.currentTimeMillis() - lastUpdate > STALE_THRESHOLD_MILLIS || lastUpdate == 0L) {
                    Log.i(TAG, "Data is stale or missing. Triggering dataOphalen.");
                    // Called once per widget ID, but repeated calls within one pass share the same
                    // Globals stamp and registration guard, each still enqueuing its own one-time
                    // job.
                    dataOphalen(context, "onUpdate - Stale Data");
                } else {
                     Log.d(TAG, "Data is recent. No fetch triggered by onUpdate.");
                }
            }
            // Pushes the views built above; the fetch result redraws later through DataReceiver,
            // not here.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null action cannot match any custom constant, so it goes straight to the default
        // provider handling.
        if (action == null) {
            Log.w(TAG, "onReceive called with null action");
            super.onReceive(context, intent);
            return;
        }
        Log.i(TAG, "onReceive - Action: " + action);

        // The three custom actions come from the PendingIntents built in setupClickIntents and are
        // handled without calling super.
        if (KOPEN.equals(action)) {
            handleKopenAction(context);
        } else if (MAIN.equals(action)) {
            handleMainAction(context);
        } else if (VERVERSEN.equals(action)) {
            handleVerversenAction(context);
        } else {
            Log.d(TAG, "Action not custom, calling super.onReceive for: " + action);
            // Super dispatches the standard widget broadcasts to onUpdate, onEnabled and
            // onDisabled, so it must run for anything not custom.
            super.onReceive(context, intent);

            // Handle specific system actions after super call
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                handleConnectivityChange(context);
            }
            // Safe to call repeatedly because schedulePeriodicWork uses KEEP, so an existing
            // schedule is left as it is.
            if (Intent.ACTION_BOOT_COMPLETED.equals(action) || Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
                Log.i(TAG, "Received " + action + ", ensuring periodic work is scheduled.");
                schedulePeriodicWork(context.getApplicationContext());
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Runs when the first instance is added: it schedules periodic work, registers the result
        // receiver, and fetches at once only if nothing was ever cached and the app is purchased.
        super.onEnabled(context);
        Log.i(TAG, "Widget enabled");
        schedulePeriodicWork(context.getApplicationContext());
        registerDataReceiver(context.getApplicationContext());
        // Trigger initial data fetch
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        long lastUpdate = preferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0L);
        if (lastUpdate == 0L && preferences.getBoolean("gekocht", false)) {
            Log.i(TAG, "Widget enabled and no initial data, triggering fetch.");
            dataOphalen(context.getApplicationContext(), "onEnabled");
        }
    }

    @Override
    public void onDisabled(Context context) {
        Log.i(TAG, "Last widget disabled - Cancelling Periodic Work and unregistering receiver");
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(PERIODIC_WEATHER_UPDATE_WORK_NAME);
        unregisterDataReceiver(context.getApplicationContext());
        super.onDisabled(context);
    }

    /**
     * Static so it can be called from onReceive and onEnabled with only an application context.
     */
    public static void schedulePeriodicWork(Context context) {
        Log.i(TAG, "Attempting to schedule unique periodic work: " + PERIODIC_WEATHER_UPDATE_WORK_NAME);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The periodic job only runs with a network connection; WorkManager may shift the exact
        // run time within each 30-minute period.
        PeriodicWorkRequest periodicWeatherWork = new PeriodicWorkRequest.Builder(UpdateLiveWorker.class, 30, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();

        // With KEEP, re-enqueuing under the same name never resets or duplicates an existing
        // schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                PERIODIC_WEATHER_UPDATE_WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWeatherWork);
        Log.i(TAG,"Enqueueing unique periodic work request potentially completed.");
   }

    // --- Action Handlers ---
    private void handleKopenAction(Context context) {
        Log.d(TAG, "Handling KOPEN action");
        Intent intent = new Intent(context, DialogKopen.class);
        intent.putExtra("aboAfgelopen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void handleMainAction(Context context) {
        Log.d(TAG, "Handling MAIN action");
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The network check comes before the purchase check, so an unpurchased widget with no network
     * still gets updateOfflineStatus, which then shows the upgrade view.
     */
    private void handleVerversenAction(Context context) {
        Log.d(TAG, "Handling VERVERSEN action");
        if (isNetworkAvailable(context)) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (preferences.getBoolean("gekocht", false)) {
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
     * Reached only for CONNECTIVITY_ACTION; losing the network redraws placeholders while the
     * cached preferences stay untouched.
     */
    private void handleConnectivityChange(Context context) {
        if (isNetworkAvailable(context)) {
            Log.i(TAG, "Netwerkverbinding hersteld.");
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (preferences.getBoolean("gekocht", false)) {
                long lastUpdate = preferences.getLong(PREF_LAST_UPDATE_TIME_MILLIS, 0L);
                // With no stored timestamp (0), the difference is the full current time, so a
                // fetch always follows.
                if (System.currentTimeMillis() - lastUpdate > STALE_THRESHOLD_MILLIS) {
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

    // --- Data Fetching Logic ---
    private void dataOphalen(Context context, String source) {
        Log.i(TAG, "dataOphalen called from: " + source);
        long now = System.currentTimeMillis();
        // Requires the application object to be a Globals instance; unixTime there is the last
        // time any call reached the enqueue step.
        Globals globals = (Globals) context.getApplicationContext();
        long unixTime = globals.unixTime;

        // Global throttle (shared through Globals), only for user refreshes
        if (now - unixTime <= 5000 && "Verversen".equals(source)) {
            Log.w(TAG, "dataOphalen throttled for source: " + source);
            return;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!preferences.getBoolean("gekocht", false)) {
            Log.w(TAG, "dataOphalen skipped: App not purchased.");
            return;
        }

        if (!isNetworkAvailable(context)) {
            Log.w(TAG, "dataOphalen skipped: Network not available.");
            updateOfflineStatus(context);
            return;
        }

        Log.d(TAG, "Proceeding with dataOphalen via WorkManager");
        // Set before enqueueing, so even a failed enqueue below still throttles user refreshes for
        // 5 seconds.
        globals.unixTime = now; // Update global throttle time

        // Register receiver needed to get the result from the worker
        registerDataReceiver(context.getApplicationContext());

        try {
            Data inputData = new Data.Builder().putString("source", source).build();
            // The "source" string passed in is forwarded as input data, and the job waits for a
            // connected network like the periodic one.
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UpdateLiveWorker.class)
                    .setInputData(inputData)
                    .setConstraints(new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build())
                    .build();
            WorkManager.getInstance(context).enqueue(workRequest);
            Log.i(TAG,"WorkManager one-time job enqueued for UpdateLiveWorker.");
        } catch (Exception e) {
            Log.e(TAG, "Error enqueuing WorkManager job: " + e.getMessage(), e);
        }
    }

    // --- Broadcast Receiver Management ---
    private void registerDataReceiver(Context context) {
        // The static flag stops a second receiver being registered when several provider instances
        // call this in one process.
        if (!isReceiverRegistered) {
            mDataReceiver = new DataReceiver();
            IntentFilter filter = new IntentFilter("com.ralnero.in.nl.helpers.BROADCAST");
            // Listens through LocalBroadcastManager, so only broadcasts sent in-process with this
            // exact action string reach DataReceiver.
            LocalBroadcastManager.getInstance(context).registerReceiver(mDataReceiver, filter);
            isReceiverRegistered = true;
            Log.d(TAG, "DataReceiver registered.");
        } else {
            Log.d(TAG, "DataReceiver already registered.");
        }
    }

    private void unregisterDataReceiver(Context context) {
        // The flag is cleared only after a successful unregister; an IllegalArgumentException is
        // logged and the flag stays set.
        if (isReceiverRegistered) {
            try {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(mDataReceiver);
                isReceiverRegistered = false;
                Log.d(TAG, "DataReceiver unregistered.");
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "Error unregistering receiver: " + e.getMessage());
            }
        }
    }

    private class DataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "DataReceiver onReceive: Received broadcast from worker.");
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();

            // Save data with distinct keys for this widget type
            saveDataToPrefs(intent, editor);
            // apply updates the in-memory preferences at once, so processReceivedData below
            // already reads the new values while the disk write finishes in the background.
            editor.apply(); // Apply changes asynchronously

            // Process and update UI after saving data
            processReceivedData(context);
        }
    }

    /**
     * Finds every live instance of this provider by its component name, so a broadcast redraws all
     * of them rather than one.
     */
    private void processReceivedData(Context context) {
        Log.d(TAG, "processReceivedData: Updating widget UI.");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeerWidgetLive_klein_wind.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        updateAllWidgets(context,appWidgetManager,appWidgetIds);

         // Check if the received data indicates an error
         String windr = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_WINDR, "");
         // A missing direction only logs a warning here, since the widgets were already drawn with
         // the default arrow.
         if (windr == null || windr.isEmpty()) {
            Log.w(TAG, "Wind direction data missing. Scheduling reload?");
         }
    }

    /**
     * Shares the per-widget routine of onUpdate, but never triggers a fetch; a null or empty ID
     * array just logs.
     */
    private void updateAllWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (appWidgetIds != null && appWidgetIds.length > 0) {
            boolean gekocht = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("gekocht", false);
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
            Log.i(TAG, "Widget UI updated for " + appWidgetIds.length + " widgets.");
        } else {
            Log.w(TAG, "updateAllWidgets: No widget IDs found to update.");
        }
    }

    // --- Save Data Helper ---
    private void saveDataToPrefs(Intent data, SharedPreferences.Editor editor) {
        Log.d(TAG, "Saving received data to SharedPreferences.");
        // An absent extra yields null, and putString with null removes the key, so showWeatherData
        // falls back to its defaults such as "--" or "-".
        editor.putString(PREF_PLAATS, data.getStringExtra("plaats"));
        editor.putString(PREF_TEMP, data.getStringExtra("temp"));
        editor.putString(PREF_WINDR, data.getStringExtra("windr")); // Wind direction
        editor.putString(PREF_WINDS_BFT, data.getStringExtra("winds")); // Beaufort string
        editor.putString(PREF_WINDS_KNP, data.getStringExtra("windk")); // Knots
        editor.putString(PREF_WINDS_KMH, data.getStringExtra("windkmh")); // km/h
        editor.putString(PREF_WINDS_MS, data.getStringExtra("windms")); // m/s
        // The stamp is the receipt time on this device, not a time carried in the broadcast; the
        // staleness checks compare against it.
        editor.putLong(PREF_LAST_UPDATE_TIME_MILLIS, System.currentTimeMillis());
    }

    // --- UI Update Logic ---
    // Needs context to get data from SharedPreferences
    private void showWeatherData(Context context, RemoteViews views) {
        Log.d(TAG, "showWeatherData: Loading data from Prefs and updating views.");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Locale nl = new Locale("nl", "NL");

        // Set visibilities for data view
        views.setViewVisibility(R.id.temperatuur, View.VISIBLE);
        views.setViewVisibility(R.id.windsnelheid, View.VISIBLE);
        views.setViewVisibility(R.id.image, View.VISIBLE); // Wind direction arrow
        views.setViewVisibility(R.id.plaatsnaam, View.VISIBLE);
        // Reverses showUpgradeMessage, which may have hidden these views earlier.
        views.setViewVisibility(R.id.uitleg, View.GONE);   // Hide upgrade message

        // Get data from prefs
        String plaatsnaam = preferences.getString(PREF_PLAATS, context.getString(R.string.widget_loading));
        String temperatuur = preferences.getString(PREF_TEMP, "--");
        String windrRaw = preferences.getString(PREF_WINDR, "");
        String windsBft = preferences.getString(PREF_WINDS_BFT, "-");
        String windsKnp = preferences.getString(PREF_WINDS_KNP, "-");
        String windsKmh = preferences.getString(PREF_WINDS_KMH, "-");
        String windsMs  = preferences.getString(PREF_WINDS_MS, "-");

        // Update TextViews
        views.setTextViewText(R.id.plaatsnaam, plaatsnaam);
        // The unit is always appended, so a missing temperature appears as "-- °C".
        views.setTextViewText(R.id.temperatuur, temperatuur + " °C");

        // Wind Direction Icon
        String finalWindDirection = "transparant_twee"; // Default icon
        if (windrRaw != null && !windrRaw.isEmpty()) {
            // Lower-cases the direction and folds names into a shorter drawable name, e.g. "ZZW"
            // gives "zzw" and then "zw", "WZW" gives "zw", and "Noord" gives "n".
            finalWindDirection = windrRaw.toLowerCase(nl)
                                         .replace("zzw", "zw")
                                         .replace("wzw", "zw")
                                         .replace("nnw", "nw")
                                         .replace("wnw", "nw")
                                         .replace("zzo", "zo")
                                         .replace("ozo", "zo")
                                         .replace("nno", "no")
                                         .replace("ono", "no")
                                         .replace("noord", "n")
                                         .replace("zuid", "z")
                                         .replace("west", "w")
                                         .replace("oost", "o");
        }
         // Make sure the drawable exists, provide fallback
         try {
             // getIdentifier returns 0 when no drawable has that name, which the branch below
             // turns into the default arrow.
             int windIconResource = context.getResources().getIdentifier(finalWindDirection, "drawable", context.getPackageName());
             if (windIconResource != 0) {
                  views.setImageViewResource(R.id.image, windIconResource);
                  Log.v(TAG, "Set wind arrow to: " + finalWindDirection);
             } else {
                  views.setImageViewResource(R.id.image, R.drawable.transparant_twee); // Fallback
                  Log.w(TAG, "Wind direction drawable not found for: " + finalWindDirection + " (original: " + windrRaw + ")");
             }
         } catch (Exception e) {
             views.setImageViewResource(R.id.image, R.drawable.transparant_twee); // Fallback on error
             Log.e(TAG, "Error setting wind direction icon: " + e.getMessage());
         }


        // Wind Speed based on preference
         String windschakelaar = preferences.getString("windschakelaar_nieuw", "0");
         String windStr = windsBft + " bft"; // Default
         float textSizeSp = 14.0f; // Default

         switch (windschakelaar) {
            case "1": windStr = windsKnp + " knp"; break;
            case "2":
                try {
                    // Rounds to a whole number with the Dutch locale, e.g. "12.6" becomes "13
                    // km/h" at 11 sp; a value like "-" fails to parse and shows "- km/h" at the
                    // default 14 sp.
                    String formattedKmh = String.format(nl, "%.0f km/h", Double.parseDouble(windsKmh));
                    windStr = formattedKmh;
                    textSizeSp = 11.0f;
                } catch (Exception e) { windStr = windsKmh + " km/h"; } // Fallback
                break;
            case "3":
                try {
                     // Same rounding as km/h but keeps the default text size; an unparsable value
                     // shows as "<raw> m/s".
                     String formattedMs = String.format(nl, "%.0f m/s", Double.parseDouble(windsMs));
                     windStr = formattedMs;
                } catch (Exception e) { windStr = windsMs + " m/s"; } // Fallback
                break;
             // case "0": Beaufort (default)
         }
         views.setTextViewText(R.id.windsnelheid, windStr);
         // Calls TextView.setTextSize(float) through RemoteViews, which takes the size in sp.
         views.setFloat(R.id.windsnelheid, "setTextSize", textSizeSp);
    }

    /**
     * Hides every weather view and reuses plaatsnaam for the upgrade title, so the only KOPEN
     * click target, uitleg, is the one left to tap besides the MAIN areas.
     */
    private void showUpgradeMessage(Context context, RemoteViews views) {
        Log.d(TAG, "showUpgradeMessage: Configuring views for non-purchased state.");
        views.setViewVisibility(R.id.temperatuur, View.GONE);
        views.setViewVisibility(R.id.windsnelheid, View.GONE);
        views.setViewVisibility(R.id.image, View.GONE);
        views.setViewVisibility(R.id.uitleg, View.VISIBLE);
        views.setViewVisibility(R.id.plaatsnaam, View.VISIBLE);
        views.setTextViewText(R.id.plaatsnaam, context.getString(R.string.widget_upgrade_now_klein_wind)); // Use specific string
        views.setTextViewText(R.id.uitleg, context.getString(R.string.widget_upgrade_explanation_klein_wind)); // Use specific string
    }

    /**
     * Redraws all instances without touching the cached preferences, so the next successful fetch
     * or onUpdate restores the real values.
     */
    private void updateOfflineStatus(Context context) {
        Log.d(TAG, "updateOfflineStatus called");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeerWidgetLive_klein_wind.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        if (appWidgetIds != null && appWidgetIds.length > 0) {
            // Check purchase status first
            boolean gekocht = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("gekocht", false);

            for (int appWidgetId : appWidgetIds) {
                RemoteViews views = getProperRemoteViews(context);
                setupClickIntents(context, appWidgetId, views);

                if (!gekocht) {
                    showUpgradeMessage(context, views); // Show upgrade even if offline
                } else {
                    // Show offline message if purchased
                    views.setTextViewText(R.id.plaatsnaam, context.getString(R.string.widget_offline));
                    views.setTextViewText(R.id.temperatuur, "-- °C");
                    // Always shows the Beaufort unit here, whatever windschakelaar says.
                    views.setTextViewText(R.id.windsnelheid, "- bft");
                    views.setViewVisibility(R.id.temperatuur, View.VISIBLE); // Ensure data views are visible
                    views.setViewVisibility(R.id.windsnelheid, View.VISIBLE);
                    views.setViewVisibility(R.id.image, View.VISIBLE);
                    views.setViewVisibility(R.id.plaatsnaam, View.VISIBLE);
                    views.setViewVisibility(R.id.uitleg, View.GONE);
                    views.setImageViewResource(R.id.image, R.drawable.transparant_twee);
                }
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
             Log.i(TAG, "Updated widgets to show offline/upgrade status.");
        }
    }

    // --- Helper Methods ---
    private RemoteViews getProperRemoteViews(Context context) {
        Log.v(TAG, "getProperRemoteViews called");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean zwarteTekst = preferences.getBoolean("widgettxtzwart", false);
        boolean transparantW = preferences.getBoolean("Wtransparant", false);
        int layoutId = R.layout.widgetlive_klein_wind;
        if (zwarteTekst) {
            layoutId = R.layout.widgetlive_klein_wind_zwarte_tekst;
        }
        Log.v(TAG, "Using layout: " + context.getResources().getResourceEntryName(layoutId));
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        
        // Apply background based on preference
        if (transparantW) {
             // Set explicitly in both branches, so each redraw applies the background that matches
             // the current preference.
             views.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond_transparent);
             Log.v(TAG, "Applying transparent background");
        } else {
            // Apply the standard background if transparency is NOT selected
            views.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond);
            Log.v(TAG, "Applying default background");
        }
        return views;
    }

    /**
     * Each click sends a broadcast back to this provider's onReceive: uitleg maps to KOPEN, the
     * arrow to VERVERSEN, and the texts and root layout to MAIN.
     */
    private void setupClickIntents(Context context, int appWidgetId, RemoteViews views) {
        Log.v(TAG, "setupClickIntents for widget ID: " + appWidgetId);
        // KOPEN Intent (Used on the explanation view)
        Intent intentKopen = new Intent(context, WeerWidgetLive_klein_wind.class).setAction(KOPEN);
        intentKopen.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // PendingIntents are told apart by request code and intent, not by extras, so the
        // per-widget request code keeps FLAG_UPDATE_CURRENT from overwriting another widget's ID
        // extra.
        PendingIntent pendingKopen = PendingIntent.getBroadcast(context, appWidgetId, intentKopen, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.uitleg, pendingKopen);

        // VERVERSEN Intent (Used on icon)
        Intent intentVerversen = new Intent(context, WeerWidgetLive_klein_wind.class).setAction(VERVERSEN);
        intentVerversen.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The offsets only need to be unique per action; since the actions differ, widget n's +1
        // cannot collide with widget n+1's KOPEN code.
        PendingIntent pendingVerversen = PendingIntent.getBroadcast(context, appWidgetId + 1, intentVerversen, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.image, pendingVerversen); // Assign EXCLUSIVELY to the icon

        // MAIN Intent (Used on other elements) - Ensure it has a unique request code
        Intent intentMain = new Intent(context, WeerWidgetLive_klein_wind.class).setAction(MAIN);
        intentMain.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Use a different request code for MAIN
        PendingIntent pendingMain = PendingIntent.getBroadcast(context, appWidgetId + 2, intentMain, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.plaatsnaam, pendingMain);
        views.setOnClickPendingIntent(R.id.temperatuur, pendingMain);
        views.setOnClickPendingIntent(R.id.windsnelheid, pendingMain);
        // Clicking the main background layout should open the app
        views.setOnClickPendingIntent(R.id.widgetlivelayout, pendingMain);
    }

     /**
      * Returns false when no connectivity service is available, as well as when there is no active
      * connected network.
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

     /**
      * Waits the given delay on a Timer thread, then posts back to the main looper so dataOphalen
      * runs on the same thread as broadcast callbacks; its "OpnieuwLaden" source is not subject to
      * the 5-second throttle.
      */
     private void OpnieuwLaden(final Context context, int annulerenOfRetryInMillis) {
        Log.w(TAG, "Scheduling OpnieuwLaden in " + annulerenOfRetryInMillis + "ms");
        final Handler handler = new Handler(context.getMainLooper());
        final Timer timer = new Timer();
        TimerTask myTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> {
                    Log.i(TAG, "OpnieuwLaden executing dataOphalen");
                    dataOphalen(context.getApplicationContext(), "OpnieuwLaden"); // Use application context
                });
            }
        };
        timer.schedule(myTask, annulerenOfRetryInMillis);
    }
}
