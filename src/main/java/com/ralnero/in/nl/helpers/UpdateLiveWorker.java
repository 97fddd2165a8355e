package com.ralnero.in.nl.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.ralnero.in.nl.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches live weather for the fixed, detected or last saved location. It sends the result as a
 * local broadcast and completes the future once: success after a broadcast, failure on parse
 * errors, or on network errors from both servers.
 */
public class UpdateLiveWorker extends ListenableWorker {

    private static final String TAG = "UpdateLiveWorker";
    private static final String CHANNEL_ID = "weather_update_channel";
    /**
     * Time the location step may take before the timeout proceeds. It is multiplied by 1000 for
     * postDelayed, giving 5000 ms.
     */
    private static final long LOCATION_TIMEOUT_SECONDS = 5;
    /**
     * Shared by every run, so each foreground notification replaces the last instead of stacking.
     */
    private static final int NOTIFICATION_ID = 1;
    AppLocationManager appLocationManager;

    SharedPreferences prefs;
    /**
     * Overwritten at the start of every updateUI call, so this initial value is never used for a
     * request.
     */
    String servernaam = "https://weatherserver.example"; // Default server

    // Default/Fallback location
    volatile double latitude = 52.1017;
    /**
     * Written by the main-looper location runnable and read by updateUI, hence volatile. These
     * starting values are the same defaults isInvalidOrInitialLocation rejects.
     */
    volatile double longitude = 5.1795;

    public UpdateLiveWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        Log.d(TAG, "getForegroundInfoAsync called");
        // Built on the calling thread with no waiting, so the channel is ensured before the
        // notification is shown.
        return Futures.immediateFuture(createForegroundInfo());
    }

    @NonNull
    @Override
    public ListenableFuture<androidx.work.ListenableWorker.Result> startWork() {
        Log.d(TAG, "startWork called");
        // Tracks whether the future has already been completed
        final AtomicBoolean completed = new AtomicBoolean(false);

        return CallbackToFutureAdapter.getFuture(completer -> {
            try {
                Log.d(TAG, "startWork asynchronous part initiated.");
                prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                // Check if user wants to use a fixed location
                if (prefs.getBoolean("ZelfLocatieKiezen", false)) {
                    Log.d(TAG, "Using fixed location (eigenlocatie).");
                    String plat = prefs.getString("eigenlat", "52.1017");
                    String plong = prefs.getString("eigenlon", "5.1795");
                    try {
                        // If only the longitude fails to parse, the latitude already parsed is
                        // kept and paired with the default longitude.
                        latitude = Double.parseDouble(plat);
                        longitude = Double.parseDouble(plong);
                        Log.d(TAG, "Fixed location loaded: Lat=" + latitude + ", Lon=" + longitude);
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "Error parsing fixed location from prefs. Using default.", e);
                    }
                    // Proceed directly to update UI with fixed location
                    updateUI(0, completer, completed);
                } else {
                    // Attempt to fetch device location (async)
                    Log.d(TAG, "Attempting to fetch device location asynchronously.");
                    // Completion is left to the location step's callbacks, so the future is still
                    // open when this lambda returns.
                    fetchLocationAndProceed(completer, completed);
                }

            } catch (Exception e) { // Catch broader exceptions during setup
                Log.e(TAG, "Error during worker initial setup: " + e.getMessage(), e);
                // The location step may already have completed the work before an exception
                // reaches this catch, so the flag is checked first.
                if (completed.compareAndSet(false, true)) {
                    completer.setException(e);
                } else {
                    Log.w(TAG, "Completion already signaled when handling initial setup error.");
                }
            }
            // Return a string for debugging identification of the future
            return "UpdateLiveWorker Future";
        });

    }

    /**
     * Tries to get the device location asynchronously using AppLocationManager.
     * Uses a Handler for the timeout.
     */
    private void fetchLocationAndProceed(CallbackToFutureAdapter.Completer<androidx.work.ListenableWorker.Result> completer, AtomicBoolean completed) {
        // Guards the hand-off from the location step to updateUI. Both the timeout and the fetch
        // runnable run on the main looper, so they never run at the same time. Whichever reaches
        // compareAndSet first proceeds, and the other only logs.
        final AtomicBoolean locationProcessed = new AtomicBoolean(false);
        final Handler handler = new Handler(Looper.getMainLooper());

        Runnable timeoutRunnable = () -> {
            // If the fetch runnable has already claimed the flag, this does nothing, so updateUI
            // runs once per attempt.
            if(locationProcessed.compareAndSet(false, true)) {
                Log.w(TAG, "Location fetching timed out after " + LOCATION_TIMEOUT_SECONDS + " seconds. Proceeding with default/last known.");
                if (appLocationManager != null) {
                    // Stops GPS on the timeout path too. The fetch runnable's finally does this
                    // only when it runs.
                    appLocationManager.stopUsingGPS(); // Stop GPS if we timed out
                }
                // latitude/longitude remain at default or last known value
                updateUI(0, completer, completed); // Proceed with current/default location
            }
        };

        // Schedule the timeout
        handler.postDelayed(timeoutRunnable, LOCATION_TIMEOUT_SECONDS * 1000);

        handler.post(() -> {
            if (locationProcessed.get()) {
                Log.d(TAG, "Location runnable executing, but already processed by timeout. Skipping.");
                return;
            }
            try {
                Log.d(TAG, "Executing location fetch logic on main thread.");
                // Initialize AppLocationManager (needs context)
                appLocationManager = new AppLocationManager(getApplicationContext());

                if (appLocationManager.canGetLocation()) {

                    double currentLat = appLocationManager.getLatitude();
                    double currentLon = appLocationManager.getLongitude();

                    // Only 0.0, 0.0 is treated as no fix here. A fix with just one zero coordinate
                    // is stored, but isInvalidOrInitialLocation will still reject it later.
                    if (currentLat != 0.0 || currentLon != 0.0) { // Check if location is valid
                        this.latitude = currentLat;
                        this.longitude = currentLon;
                        Log.d(TAG, "Location fetched successfully on main thread: Lat=" + latitude + ", Lon=" + longitude);
                    } else {
                        Log.w(TAG, "Location fetched but result is 0.0, 0.0. Keeping default values.");
                        // Keep using default/last known lat/lon initialized earlier
                    }

                } else {
                    Log.w(TAG, "Cannot get location (permission or disabled). Keeping default values.");
                }
            } catch (Exception e) {
                Log.e(TAG, "Error getting location on main thread: " + e.getMessage(), e);
                // Keep default/last known lat/lon
            } finally {
                // Stop GPS listener if it was started
                if (appLocationManager != null) {
                    // Runs on every path, including exceptions, so GPS does not stay on after this
                    // attempt.
                    appLocationManager.stopUsingGPS();
                    Log.d(TAG, "GPS stopped.");
                }
                // Ensure updateUI is called only once (either by timeout or here)
                if (locationProcessed.compareAndSet(false, true)) {
                    Log.d(TAG,"Location attempt finished. Cancelling timeout and proceeding.");
                    // Removing the pending timeout keeps it from running later. Its own flag check
                    // would also stop it, but this avoids the stray log line and stopUsingGPS
                    // call.
                    handler.removeCallbacks(timeoutRunnable); // Cancel the timeout
                    // Proceed with UI update in any case (success, failure, timeout)
                    updateUI(0, completer, completed); // Start with primary server
                } else {
                    Log.d(TAG,"Location attempt finished, but already processed by timeout. Not calling updateUI again.");
                }
            }
        });
    }


    /**
     * Fetches weather data and broadcasts results using LocalBroadcastManager.
     */
    private void updateUI(int alternatieveserver, CallbackToFutureAdapter.Completer<androidx.work.ListenableWorker.Result> completer, AtomicBoolean completed) {
        Log.d(TAG, "updateUI called. Using Lat=" + latitude + ", Lon=" + longitude + ", alternatieveserver=" + alternatieveserver);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Determine server based on retry count
        servernaam = "https://weatherserver.example"; // Default
        // 0 means the primary server and 1 means the single retry. The error handler schedules 1
        // only when the failed call was 0, so at most two requests are made.
        if (alternatieveserver == 1) {
            // Update Globals if accessible
            try {
                Context appContext = getApplicationContext();
                // This assignment outlives the worker. Other code reading Globals.servernaam keeps
                // the backup server after a retry, even though the next run of this worker starts
                // on the primary again.
                if (appContext instanceof Globals) {
                    ((Globals) appContext).servernaam = "https://backupserver.example";
                } else {
                    Log.w(TAG, "ApplicationContext is not an instance of Globals, cannot set servernaam globally.");
                }
            } catch (Exception e) { Log.e(TAG,"Error updating global servername: " + e.getMessage()); }
            servernaam = "https://backupserver.example"; // Locally use retry server
            Log.i(TAG, "Using alternative server: " + servernaam);
        }

        boolean eigen = prefs.getBoolean("ZelfLocatieKiezen", false);
        boolean avon = prefs.getBoolean("geavanceerde_modus", false);
        // Sent as av=0 or av=1. The same boolean decides whether the response handler reads the
        // advanced fields.
        int doordat = avon ? 1 : 0; // 0 or 1

        String lat = String.valueOf(latitude);
        String lon = String.valueOf(longitude);

        // Prepare URL string
        String url;

        // Handling invalid location (unless user explicitly chose it)
        if (!eigen && isInvalidOrInitialLocation(latitude, longitude)) {
            Log.w(TAG, "Current location invalid/default after fetch attempt. Using last known location from prefs.");
            // Use last known location stored in prefs as fallback
            lat = prefs.getString("laatstelat", "52.1017"); // Use initial default as absolute fallback
            lon = prefs.getString("laatstelong", "5.1795");
            // For this request, we use the fallback strings
            url = servernaam + "/weer/json-liveweer.php?v=2&interface=i&av=" + doordat + "&lat=" + lat + "&long=" + lon;

            // Update global variable with the fallback coordinates being used
            try {
                Context appContext = getApplicationContext();
                if (appContext instanceof Globals) {
                    ((Globals) appContext).globalLat = lat;
                    ((Globals) appContext).globalLon = lon;
                }
            } catch (Exception e) { Log.e(TAG,"Error updating global location fallback: " + e.getMessage());}

        } else {
            // Use the fetched or fixed location
            Log.d(TAG, "Using location for request: Lat=" + lat + ", Lon=" + lon + " (Eigenlocatie: " + eigen + ")");
            url = servernaam + "/weer/json-liveweer.php?v=2&interface=i&av=" + doordat + "&lat=" + lat + "&long=" + lon;

            // Update global variable with successfully used coordinates
            try {
                Context appContext = getApplicationContext();
                if (appContext instanceof Globals) {
                    ((Globals) appContext).globalLat = lat;
                    ((Globals) appContext).globalLon = lon;
                }
            } catch (Exception e) { Log.e(TAG,"Error updating global location: " + e.getMessage());}

            // Save the successfully used coordinates as last known good location (only if not using fixed location)
            if (!eigen) {
                try {
                    prefs.edit()
                            .putString("laatstelat", lat)
                            .putString("laatstelong", lon)
                            .apply();
                } catch (Exception e) { Log.e(TAG,"Error saving last location to prefs: " + e.getMessage()); }
            }
        }

        // The coordinates go into the URL as double text from String.valueOf, or as the raw
        // strings saved in prefs on the fallback path.
        UpdateJSON(url, avon, completer, alternatieveserver, completed);
    }

    // Helper to check if location seems invalid or is the initial default
    private boolean isInvalidOrInitialLocation(double lat, double lon) {
        // Check for exact zero or the specific default values won't work reliably with floating point.
        // Check if close to zero, or close to the default coords.
        return (Math.abs(lat - 0.0) < 0.0001 || Math.abs(lon - 0.0) < 0.0001) ||
                (Math.abs(lat - 52.1017) < 0.0001 && Math.abs(lon - 5.1795) < 0.0001);
    }


    /**
     * Performs the network request to get weather data.
     */
    private void UpdateJSON(String jsonurl, final boolean avon, final CallbackToFutureAdapter.Completer<androidx.work.ListenableWorker.Result> completer, final int alternatieveserver, final AtomicBoolean completed) {
        // Use Log.i for major steps like starting network request
        Log.i(TAG, "Requesting JSON from: " + jsonurl);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                jsonurl,
                null, // No JSON body for GET
                response -> {
                    Log.d(TAG, "JSON Response received.");
                    try {
                        // Every field below is read with getString, which throws on a missing key.
                        // One absent field fails the whole work with no broadcast sent, including
                        // the advanced fields when avon is true.
                        JSONArray jsonArray = response.getJSONArray("liveweer");
                        if (jsonArray.length() > 0) {
                            JSONObject liveweer = jsonArray.getJSONObject(0);

                            String plaats;
                            // Determine plaats based on eigenlocatie setting and response
                            boolean eigen = prefs.getBoolean("ZelfLocatieKiezen", false);
                            if (eigen) {
                                // If user chose fixed location, always use the name they entered
                                plaats = prefs.getString("eigenloc", "Onbekend");
                            } else {
                                // Otherwise, use the name provided by the server based on coordinates
                                plaats = liveweer.getString("plaats");
                            }
                            Log.d(TAG, "Processing data for plaats: " + plaats);

                            // Update global variable plaats if accessible
                            try {
                                Context appContext = getApplicationContext();
                                if (appContext instanceof Globals) {
                                    ((Globals) appContext).globalPlaats = plaats;
                                }
                            } catch (Exception e) { Log.e(TAG,"Error updating global plaats: " + e.getMessage());}

                            // --- Parse all required data fields ---
                            String samenvatting = liveweer.getString("samenv");
                            String vwstr = liveweer.getString("verw");
                            String tmpstr = liveweer.getString("temp");
                            String gtmpstr = liveweer.getString("gtemp");
                            String rwstr = liveweer.getString("windbft");
                            String wdstr = liveweer.getString("windr");
                            String wkstr = liveweer.getString("windknp");
                            String lstr = liveweer.getString("luchtd");
                            String lmmhgstr = liveweer.getString("ldmmhg");
                            String lvstr = liveweer.getString("alarm");
                            String wkmhstr = liveweer.getString("windkmh");
                            String ms = liveweer.getString("windms");
                            String lv = liveweer.getString("lv");
                            String douwpuntstr = liveweer.getString("dauwp");
                            String zicht = liveweer.getString("zicht");
                            String sup = liveweer.getString("sup");
                            String sunder = liveweer.getString("sunder");
                            String image = liveweer.getString("image");

                            // Day 1 Forecast
                            String d1samenvatting = liveweer.getString("d1weer");
                            String d1tmax = liveweer.getString("d1tmax");
                            String d1tmin = liveweer.getString("d1tmin");
                            String d1windkracht = liveweer.getString("d1windk");
                            String d1windrichting = liveweer.getString("d1windr");
                            String d1neerslag = liveweer.getString("d1neerslag");
                            String d1zon = liveweer.getString("d1zon");

                            // Day 2 Forecast
                            String d2samenvatting = liveweer.getString("d2weer");
                            String d2tmax = liveweer.getString("d2tmax");
                            String d2tmin = liveweer.getString("d2tmin");
                            String d2windkracht = liveweer.getString("d2windk");
                            String d2windrichting = liveweer.getString("d2windr");
                            String d2neerslag = liveweer.getString("d2neerslag");
                            String d2zon = liveweer.getString("d2zon");


                            // --- Prepare and Send Broadcast ---
                            Intent msgIntent = new Intent("com.ralnero.in.nl.helpers.BROADCAST");
                            msgIntent.putExtra("plaats", plaats);
                            msgIntent.putExtra("alarm", lvstr);
                            msgIntent.putExtra("samenv", samenvatting);
                            msgIntent.putExtra("temp", tmpstr);
                            msgIntent.putExtra("gtemp", gtmpstr);
                            msgIntent.putExtra("windr", wdstr);
                            // Extra key names differ from some JSON keys (windbft goes to winds,
                            // windknp to windk, ldmmhg to luchtdmmhg, totalebedekking to
                            // bedekking, grstemp to grastemp, gr to zonkracht). Receivers must use
                            // the extra names.
                            msgIntent.putExtra("winds", rwstr);
                            msgIntent.putExtra("windk", wkstr);
                            msgIntent.putExtra("windkmh", wkmhstr);
                            msgIntent.putExtra("windms", ms);
                            msgIntent.putExtra("luchtd", lstr);
                            msgIntent.putExtra("luchtdmmhg", lmmhgstr);
                            msgIntent.putExtra("lv", lv);
                            msgIntent.putExtra("dauwp", douwpuntstr);
                            msgIntent.putExtra("zicht", zicht);
                            msgIntent.putExtra("sup", sup);
                            msgIntent.putExtra("sunder", sunder);
                            msgIntent.putExtra("verw", vwstr);
                            msgIntent.putExtra("image", image);

                            // Forecast data
                            msgIntent.putExtra("d1weer", d1samenvatting);
                            msgIntent.putExtra("d1tmax", d1tmax);
                            msgIntent.putExtra("d1tmin", d1tmin);
                            msgIntent.putExtra("d1windk", d1windkracht);
                            msgIntent.putExtra("d1windr", d1windrichting);
                            msgIntent.putExtra("d1neerslag", d1neerslag);
                            msgIntent.putExtra("d1zon", d1zon);
                            msgIntent.putExtra("d2weer", d2samenvatting);
                            msgIntent.putExtra("d2tmax", d2tmax);
                            msgIntent.putExtra("d2tmin", d2tmin);
                            msgIntent.putExtra("d2windk", d2windkracht);
                            msgIntent.putExtra("d2windr", d2windrichting);
                            msgIntent.putExtra("d2neerslag", d2neerslag);
                            msgIntent.putExtra("d2zon", d2zon);


                            // Advanced data (if available)
                            if (avon) {
                                String wolkenbasis = liveweer.getString("wolkenbasis");
                                String bedekking = liveweer.getString("totalebedekking");
                                String grastemp = liveweer.getString("grstemp");
                                String zonkracht = liveweer.getString("gr");
                                String windstootms = liveweer.getString("windstootms");
                                String windstootbft = liveweer.getString("windstootbft");
                                String windstootknp = liveweer.getString("windstootknp");
                                String windstootkmh = liveweer.getString("windstootkmh");
                                String wrgr = liveweer.getString("windrgr");

                                msgIntent.putExtra("wolkenbasis", wolkenbasis);
                                msgIntent.putExtra("bedekking", bedekking);
                                msgIntent.putExtra("grastemp", grastemp);
                                msgIntent.putExtra("zonkracht", zonkracht);
                                msgIntent.putExtra("windstootms", windstootms);
                                msgIntent.putExtra("windstootbft", windstootbft);
                                msgIntent.putExtra("windstootknp", windstootknp);
                                msgIntent.putExtra("windstootkmh", windstootkmh);
                                msgIntent.putExtra("windrgr", wrgr);
                            }

                            // The broadcast is sent before completion is signalled. If
                            // completeWorker then finds the work already completed, the data has
                            // still been delivered.
                            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(msgIntent);
                            Log.i(TAG, "Broadcast sent successfully for " + plaats);
                            // Mark work as successfully completed
                            completeWorker(completer, androidx.work.ListenableWorker.Result.success(), true, completed);

                        } else {
                            Log.w(TAG, "JSON response 'liveweer' array is empty. No data to process.");
                            completeWorker(completer, androidx.work.ListenableWorker.Result.failure(), false, completed);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "JSON Parsing error: " + e.getMessage(), e);
                        completeWorker(completer, androidx.work.ListenableWorker.Result.failure(), false, completed);
                    } catch (Exception e) { // Catch other unexpected errors
                        Log.e(TAG, "Unexpected error during JSON processing or broadcast: " + e.getMessage(), e);
                        completeWorker(completer, androidx.work.ListenableWorker.Result.failure(), false, completed);
                    }
                }, error -> {
            Log.e(TAG, "Volley Network Error: " + error.toString());
            // A network error on the primary schedules one retry. A parse or empty-array failure
            // does not retry and ends the work as failed.
            if (alternatieveserver == 0) {
                Log.w(TAG, "Network error on primary server. Scheduling retry with alternative server...");
                // Schedule retry with the alternative server after a delay
                final Handler retryHandler = new Handler(Looper.getMainLooper());
                // The retry waits 4 seconds on the main looper. The future stays uncompleted until
                // the retry's own response or error arrives.
                final int RETRY_DELAY_MS = 4000;
                retryHandler.postDelayed(() -> {
                    Log.i(TAG, "Executing retry with alternative server.");
                    updateUI(1, completer, completed); // Recursive call with retry flag set
                }, RETRY_DELAY_MS);
            } else {
                Log.e(TAG, "Retry with alternative server also failed. Marking work as failed.");
                // Mark work as failed after retry attempt fails
                completeWorker(completer, androidx.work.ListenableWorker.Result.failure(), false, completed);
            }
        });

        // If queuing throws, the callbacks never run. Failing here keeps the future from staying
        // open forever.
        try {
            // Access Globals to add request to queue
            Globals.getInstance().addToRequestQueue(jsonObjectRequest);
            Log.d(TAG, "Volley request added to queue.");
        } catch (Exception e) {
            Log.e(TAG, "Error adding Volley request to queue: " + e.getMessage(), e);
            completeWorker(completer, androidx.work.ListenableWorker.Result.failure(), false, completed);
        }
    }

    // Creates notification for foreground service
    private ForegroundInfo createForegroundInfo() {
        // Use application context consistently
        Context context = getApplicationContext();
        String channelName = context.getString(R.string.app_name);
        String title = context.getString(R.string.app_name); // Use app name
        String text = context.getString(R.string.app_name);

        // Create Notification Channel (for Android 8.0 and above) - Ensure this is idempotent
        final int NOTIFICATION_IMPORTANCE = NotificationManager.IMPORTANCE_LOW; // Use LOW to be less intrusive
        // Channels exist only from API 26. Creating one whose ID already exists does not duplicate
        // it, so calling this on every run is harmless.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, NOTIFICATION_IMPORTANCE);
            channel.setDescription("Channel for weather update foreground service");
            channel.setShowBadge(false); // Don't show badge on app icon
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null); // No sound for background updates
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
                Log.d(TAG, "Notification channel created/ensured.");
            } else {
                Log.e(TAG, "NotificationManager is null, cannot create channel.");
            }
        }


        // Build the notification
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(title) // Optional: text shown briefly in status bar
                .setSmallIcon(R.drawable.ic_launcher)
                .setOngoing(true) // Makes it non-dismissable
                .setPriority(NotificationCompat.PRIORITY_LOW) // Low priority
                .setOnlyAlertOnce(true) // Only alert first time
                .build();

        Log.d(TAG, "Notification built.");

        // Return the foreground info. Use the appropriate API level method.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Use foregroundServiceType for Android 10 (Q) and above
            return new ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            // Use the simpler constructor for older versions
            return new ForegroundInfo(NOTIFICATION_ID, notification);
        }
    }

    @Override
    @MainThread
    public void onStopped() {
        Log.w(TAG, "Worker stopped via onStopped().");
        // Ensure GPS is stopped if worker is stopped unexpectedly
        try {
            // Stops GPS if the work is cancelled while a location fetch is still holding it.
            // Nulling the field makes a later call here do nothing.
            if (appLocationManager != null) {
                Log.d(TAG, "Stopping GPS in onStopped.");
                appLocationManager.stopUsingGPS();
                appLocationManager = null; // Help GC
            }
        } catch (Exception e) {
            Log.e(TAG, "Error stopping location manager in onStopped: " + e.getMessage());
        }
        // Call super.onStopped() AFTER performing cleanup
        super.onStopped();
        Log.d(TAG, "super.onStopped() called.");
    }

    /**
     * Helper method to safely complete the CallbackToFutureAdapter.Completer.
     *
     * @param completer The completer to signal completion.
     * @param result    The result of the work (success or failure).
     * @param success   Boolean indicating if the work was successful (for logging).
     * @param completed AtomicBoolean to ensure completion is only signaled once.
     */
    private void completeWorker(CallbackToFutureAdapter.Completer<Result> completer,
                                Result result, boolean success, AtomicBoolean completed) {

        // Used only for logging. The result object alone decides the outcome.
        String status = success ? "successfully" : "with failure";
        Log.i(TAG, "Attempting to complete worker " + status);

        // Signal completion atomically
        if (completed.compareAndSet(false, true)) { // Try to set true if it's currently false
            try {
                completer.set(result);
                Log.i(TAG, "Worker marked as completed " + status);
            } catch (Exception e) {
                // This should ideally not happen if compareAndSet worked, but belt-and-suspenders
                Log.e(TAG, "Error setting worker completion state even after atomic check: " + e.getMessage(), e);
                // Try setting exception state as a last resort
                try {
                    completer.setException(new RuntimeException("Failed to set worker result. Original error: "+e.getMessage(), e));
                } catch (Exception finalEx) {
                    Log.e(TAG, "Critical error setting worker exception state: " + finalEx.getMessage(), finalEx);
                }
            }
        } else {
            // This might happen in rare race conditions (e.g., timeout and network callback almost simultaneously)
            Log.w(TAG, "Worker completion already signaled. Skipping redundant set call for " + status);
        }
    }
}
