/*
 * Fetches live weather JSON for one location and passes it on inside the app. Each handled intent,
 * and each local broadcast the receiver gets, runs updateAlles, which checks the busy flag in
 * Globals and the network. When the check passes, updateUI picks coordinates from the user's
 * chosen location, the device location, or the last saved pair, and builds the request URL;
 * UpdateJSON then queues a Volley request. A parsed response becomes a local broadcast carrying
 * the fields as extras, an optional weather notification and a throttled toggle in Globals. The
 * server name, busy flag and coordinates live in Globals and shared preferences, so they outlast a
 * service instance.
 */
package com.ralnero.in.nl.helpers;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralnero.in.nl.MainActivity;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateLiveService extends IntentService {

    private static final int NotificationId = 1;
    /**
     * Channel for the weather notification built in Notificatie. It is created only when
     * getNotificationChannel returns null, so later calls reuse it.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "Notificatie_nummer_2";
    private static final int NOTIFICATION_ID = 1;
    /**
     * Rebuilt on every onStartCommand and registered with mReceiver through LocalBroadcastManager.
     */
    IntentFilter mFilter;
    private boolean blnNetworkAccess = false;
    private ConnectivityManager connMgr;
    /**
     * Local copy of the Globals busy flag, refreshed at the start of each updateAlles. If reading
     * Globals throws, it keeps its last value, which is false on a fresh instance, and the update
     * goes ahead.
     */
    private boolean bezig = false;
    /**
     * Looked up lazily on the first Notificatie call and reused afterwards.
     */
    private NotificationManager notifManager;
    private NetworkInfo network_info;
    SharedPreferences prefs;
    AppLocationManager appLocationManager;
    /**
     * Start values for the device location, kept until AppLocationManager reports a fix. updateUI
     * treats a latitude still equal to 52.1017 as "no fix" and uses the saved coordinates instead.
     */
    double latitude = 52.1017;
    double longitude = 5.1795;
    /**
     * One receiver instance for the service's lifetime. onStartCommand unregisters it before
     * registering it again, so repeated starts do not stack registrations.
     */
    MyReceiver mReceiver = new MyReceiver();
    /**
     * Base URL for each request. updateAlles overwrites it from Globals, and updateUI(1) switches
     * it to the fallback server.
     */
    String servernaam = "https://weather-main.example";

    /**
     * The name passed to IntentService labels its worker thread.
     */
    public UpdateLiveService() {
        super("UpdateLiveService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // updateUI and the response listener read prefs, so it has to be set here before any
        // intent is handled.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * On Android 8 and later this registers a low-importance channel "1" with no sound and no
     * lights, then promotes the service to the foreground with a blank notification.
     * setChannelId("1") replaces the channel id given to the builder, so the notification is
     * posted on channel "1". An exception from startForeground is swallowed and does not affect
     * the update. Below Android 8 the method does nothing.
     */
    public void bgNotificatieTonen() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "1",
                    "Het Weer",
                    NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(false);
            notificationChannel.setSound(null,null);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(getApplicationContext(),"channel_id")
                    .setContentTitle("")
                    .setContentText("")
                    .setChannelId("1")
                    .build();
            try {
                startForeground(1,notification);
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * Runs on the IntentService worker thread. updateAlles only queues a request, so the
     * foreground notification is shown right after queueing, before any response arrives.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        updateAlles();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bgNotificatieTonen();
        }
    }

    /**
     * Decides whether to start a fetch. It first takes the current server name and busy flag from
     * Globals, then checks the active network. Only when the network is connected and no fetch is
     * running does it set the flag and call updateUI(0); otherwise nothing is requested.
     */
    public void updateAlles() {
        //servernaam aanpassen indien nodig
        try {
            // Picks up a server switch made by an earlier updateUI(1), because that call also
            // writes the fallback server into Globals.
            servernaam = ((Globals) this.getApplication()).servernaam;
        } catch (Exception e) {
        }


        try {
            // The busy flag in Globals keeps overlapping fetches apart. updateAlles sets it just
            // before updateUI(0), and UpdateJSON clears it at the end of a parsed response, on a
            // parse error, or when the request to the fallback server fails.
            bezig = ((Globals) this.getApplication()).getwidgetisalBezig();
        } catch (Exception e) {
        }

        try {

            // If this lookup throws, network_info keeps what the previous call stored, which is
            // null on the first run, and that counts as no network.
            connMgr = (ConnectivityManager)
                    this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            network_info = connMgr.getActiveNetworkInfo();
        } catch (Exception e) {
        }

        // blnNetworkAccess follows the latest check, so it is cleared again when the network is
        // no longer connected.
        if (network_info != null && network_info.isConnected()) {
            blnNetworkAccess = true;
        } else {
            blnNetworkAccess = false;
        }

        if (blnNetworkAccess) {
            if (!bezig){
                ((Globals) this.getApplication()).widgetisalBezig(true);
                // Server 0 keeps servernaam as it was read from Globals.
                updateUI(0);
            }

        }
    }

    /**
     * The super call still queues the intent for onHandleIntent. Returning START_STICKY replaces
     * the IntentService default. LocalBroadcastManager only delivers broadcasts sent through it
     * inside this process, so the connectivity action arrives here only when app code sends it
     * that way.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, as on the first start; that case is ignored.
            if (mReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
        }

        mFilter = new IntentFilter();
        mFilter.addAction("com.ralnero.in.nl.helpers.BROADCASTS");
        mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, mFilter);

        return START_STICKY;
    }

    /**
     * Chooses the coordinates in order: the user's chosen lat/lon, then the device fix, then
     * Globals or the last saved pair. It builds the URL with v=2, interface=i, the av flag, lat
     * and long, and hands it to UpdateJSON.
     */
    private void updateUI(int server) {

        // 1 = retry on the fallback server
        if (server == 1) {
            servernaam = "https://weather-backup.example";
            ((Globals) this.getApplication()).servernaam = servernaam;
        }

        final boolean ZelfLocatieKiezen = prefs.getBoolean("ZelfLocatieKiezen", false);
        final String eigenlocatie_lat = prefs.getString("eigenlat", null);
        final String eigenlocatie_lon = prefs.getString("eigenlon", null);

        // av is "1" in advanced mode and "0" otherwise. The same boolean goes to UpdateJSON, so
        // the extra fields are parsed only when they were requested.
        String av = "0";
        boolean geavanceerde_modus = prefs.getBoolean("geavanceerde_modus", false);
        if (geavanceerde_modus) av = "1";

        // Only eigenlat is tested here. The chosen pair is copied into Globals and put into the
        // URL unchanged, so eigenlat 51.92 becomes &lat=51.92.
        if (ZelfLocatieKiezen && eigenlocatie_lat != null) {
            ((Globals) this.getApplication()).globalLat = eigenlocatie_lat;
            ((Globals) this.getApplication()).globalLon = eigenlocatie_lon;

            String getparameters = "&lat=" + eigenlocatie_lat + "&long=" + eigenlocatie_lon;
            String URL = servernaam + "/weer/json-liveweer.php?v=2&interface=i&av=" + av + getparameters;
            UpdateJSON(URL, geavanceerde_modus);
        } else {
            // A new AppLocationManager is made on each call. Without a fix, latitude and longitude
            // keep their last values, which start at the defaults.
            appLocationManager = new AppLocationManager(this);
            if (appLocationManager.canGetLocation()) {
                latitude = appLocationManager.getLatitude();
                longitude = appLocationManager.getLongitude();
            }
            String lat = String.valueOf(latitude);
            String lon = String.valueOf(longitude);

            // A negative longitude or a latitude string of "0.0" switches to the pair held in
            // Globals. Otherwise the device pair becomes the new Globals value. For example,
            // 52.37/4.90 is stored, while 51.5/-0.12 is replaced by the Globals pair.
            if (longitude < 0 || lat.equals("0.0")) {
                lat = ((Globals) this.getApplication()).globalLat;
                lon = ((Globals) this.getApplication()).globalLon;
            } else {
                ((Globals) this.getApplication()).globalLat = lat;
                ((Globals) this.getApplication()).globalLon = lon;
            }

            // This tests the raw doubles, not the strings picked above. No fix (52.1017) or a zero
            // coordinate sends the last saved pair, whose defaults equal the field defaults. A
            // negative longitude with a real latitude goes to the else branch and so requests the
            // Globals pair.
            if (latitude == 52.1017 || latitude == 0 || longitude == 0 || lat.equals("0.0")) {
                String lastLat = prefs.getString("laatstelat", "52.1017");
                String lastLon = prefs.getString("laatstelong", "5.1795");

                String getparameters = "&lat=" + lastLat + "&long=" + lastLon;
                String URL = servernaam + "/weer/json-liveweer.php?v=2&interface=i&av=" + av + getparameters;
                UpdateJSON(URL, geavanceerde_modus);
                // Location updates are stopped once the request is queued, in both branches.
                appLocationManager.stopUsingGPS();
            } else {

                String getparameters = "&lat=" + lat + "&long=" + lon;
                String URL = servernaam + "/weer/json-liveweer.php?v=2&interface=i&av=" + av + getparameters;
                UpdateJSON(URL, geavanceerde_modus);
                appLocationManager.stopUsingGPS();

                try {
                    // Stores the pair just requested as the fallback for later runs without a fix.
                    // Each key is written by its own editor and applied asynchronously.
                    if (latitude != 52.1017 && latitude != 0.0 && longitude != 0.0 && !lat.equals("0.0")) {
                        prefs.edit().putString("laatstelat", lat).apply();
                        prefs.edit().putString("laatstelong", lon).apply();
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Queues a GET for a JSON object on the shared queue in Globals. Volley runs the listeners on
     * the main thread by default. Every outcome either clears the busy flag or schedules one retry
     * on the fallback server.
     */
    private void UpdateJSON(String url_json, final boolean geavanceerde_modus) {

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url_json,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                                // The response must hold an array "liveweer"; only its first
                                // element is read. A missing key throws JSONException, which skips
                                // the broadcast and lands in the catch below.
                                JSONArray livearray = response.getJSONArray("liveweer");
                                JSONObject live_object = (JSONObject) livearray.get(0);
                                String plaats = "";
                                final boolean ZelfLocatieKiezen = prefs.getBoolean("ZelfLocatieKiezen", false);
                                // With a chosen location, the stored name eigenloc replaces the
                                // server's plaats. It is null if that preference was never
                                // written.
                                if (ZelfLocatieKiezen) {
                                    plaats = prefs.getString("eigenloc", null);
                                } else {
                                    plaats = live_object.getString("plaats");
                                }
                                String servicenaam = "Het Weer service, zend signaal ";
                                servicenaam = servicenaam + plaats;
                                Log.i("weerlog", servicenaam);
                                ((Globals) getApplication()).globalPlaats = plaats;
                                String samenv = live_object.getString("samenv");
                                String verw = live_object.getString("verw");
                                String temp = live_object.getString("temp");
                                String gtemp = live_object.getString("gtemp");
                                String winds = live_object.getString("windbft");
                                String windr = live_object.getString("windr");
                                String windk = live_object.getString("windknp");
                                String luchtd = live_object.getString("luchtd");
                                String luchtdmmhg = live_object.getString("ldmmhg");
                                String alarm = live_object.getString("alarm");
                                String windkmh = live_object.getString("windkmh");
                                String windms = live_object.getString("windms");
                                String lv = live_object.getString("lv");
                                String dauwp = live_object.getString("dauwp");
                                String zicht = live_object.getString("zicht");
                                String sup = live_object.getString("sup");
                                String sunder = live_object.getString("sunder");
                                String img = live_object.getString("image");
                                String d1weer = live_object.getString("d1weer");
                                String d1tmax = live_object.getString("d1tmax");
                                String d1tmin = live_object.getString("d1tmin");
                                String d1windk = live_object.getString("d1windk");
                                String d1windr = live_object.getString("d1windr");
                                String d1neerslag = live_object.getString("d1neerslag");
                                String d1zon = live_object.getString("d1zon");
                                String d2weer = live_object.getString("d2weer");
                                String d2tmax = live_object.getString("d2tmax");
                                String d2tmin = live_object.getString("d2tmin");
                                String d2windk = live_object.getString("d2windk");
                                String d2windr = live_object.getString("d2windr");
                                String d2neerslag = live_object.getString("d2neerslag");
                                String d2zon = live_object.getString("d2zon");

                                String wolkenbasis, bedekking, grastemp, zonkracht, windrgr, windstootms, windstootbft, windstootknots, windstootkmh;

                                // This action differs from com.ralnero.in.nl.helpers.BROADCASTS,
                                // which MyReceiver listens for, so sending it does not start
                                // another updateAlles.
                                Intent mIntent = new Intent("com.ralnero.in.nl.helpers.BROADCAST");
                                mIntent.putExtra("plaats", plaats);
                                mIntent.putExtra("alarm", alarm);
                                mIntent.putExtra("samenv", samenv);
                                mIntent.putExtra("temp", temp);
                                mIntent.putExtra("gtemp", gtemp);
                                mIntent.putExtra("windr", windr);
                                mIntent.putExtra("winds", winds);
                                mIntent.putExtra("windk", windk);
                                mIntent.putExtra("windkmh", windkmh);
                                mIntent.putExtra("windms", windms);
                                mIntent.putExtra("luchtd", luchtd);
                                mIntent.putExtra("luchtdmmhg", luchtdmmhg);
                                mIntent.putExtra("lv", lv);
                                mIntent.putExtra("dauwp", dauwp);
                                mIntent.putExtra("zicht", zicht);
                                mIntent.putExtra("sup", sup);
                                mIntent.putExtra("sunder", sunder);
                                mIntent.putExtra("verw", verw);
                                mIntent.putExtra("image", img);
                                mIntent.putExtra("d1weer", d1weer);
                                mIntent.putExtra("d1tmax", d1tmax);
                                mIntent.putExtra("d1tmin", d1tmin);
                                mIntent.putExtra("d1windk", d1windk);
                                mIntent.putExtra("d1windr", d1windr);
                                mIntent.putExtra("d1neerslag", d1neerslag);
                                mIntent.putExtra("d1zon", d1zon);
                                mIntent.putExtra("d2weer", d2weer);
                                mIntent.putExtra("d2tmax", d2tmax);
                                mIntent.putExtra("d2tmin", d2tmin);
                                mIntent.putExtra("d2windk", d2windk);
                                mIntent.putExtra("d2windr", d2windr);
                                mIntent.putExtra("d2neerslag", d2neerslag);
                                mIntent.putExtra("d2zon", d2zon);

                                // The advanced keys are read only when av=1 was sent. A missing
                                // key here also aborts before the broadcast.
                                if (geavanceerde_modus) {
                                    wolkenbasis = live_object.getString("wolkenbasis");
                                    bedekking = live_object.getString("totalebedekking");
                                    grastemp = live_object.getString("grstemp");
                                    zonkracht = live_object.getString("gr");
                                    windstootms = live_object.getString("windstootms");
                                    windstootbft = live_object.getString("windstootbft");
                                    windstootknots = live_object.getString("windstootknp");
                                    windstootkmh = live_object.getString("windstootkmh");
                                    windrgr = live_object.getString("windrgr");

                                    mIntent.putExtra("wolkenbasis", wolkenbasis);
                                    mIntent.putExtra("bedekking", bedekking);
                                    mIntent.putExtra("grastemp", grastemp);
                                    mIntent.putExtra("zonkracht", zonkracht);
                                    mIntent.putExtra("windstootms", windstootms);
                                    mIntent.putExtra("windstootbft", windstootbft);
                                    mIntent.putExtra("windstootknp", windstootknots);
                                    mIntent.putExtra("windstootkmh", windstootkmh);
                                    mIntent.putExtra("windrgr", windrgr);
                                }

                                // Delivered only to receivers registered with
                                // LocalBroadcastManager in this process.
                                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(mIntent);

                                // A failure while building the notification is only logged. The
                                // notificatiesaan step and the busy-flag reset below still run.
                                try {
                                    final boolean ticker = prefs.getBoolean("ticker", false);
                                    final boolean gekocht = prefs.getBoolean("gekocht", false);
                                    // The notification is shown only when both "gekocht" and
                                    // "ticker" are true. The drawable name is "kleine_iconen_"
                                    // followed by the server's image value.
                                    if (gekocht && ticker) {
                                        String weerimg = "kleine_iconen_" + img;
                                        // Notificatie appends " bft" to this text, so samenv
                                        // "Helder", windr "ZW" and winds "3" give "Helder, wind:
                                        // ZW 3 bft".
                                        String ticker_text = samenv + ", wind: " + windr + " " + winds;
                                        String verwachting = live_object.getString("verw");
                                        Notificatie(getApplicationContext(), plaats, verwachting, temp, ticker_text, weerimg);
                                    }
                                } catch (Exception e) {
                                    Log.i("Weerlog", String.valueOf(e));
                                }

                                // push_upload_tijd is in seconds and is written when the toggle
                                // fires, which it does only when more than 6 * 3600 = 21600 s
                                // passed since the previous one. For example, 10:00 then 16:01
                                // is 21660 s, so it fires. A first run reads 0 and always fires.
                                final boolean notificaties_aan = prefs.getBoolean("notificatiesaan", false);
                                if (notificaties_aan) {
                                    long oldtime = prefs.getLong("push_upload_tijd", 0);
                                    long nu = new Date().getTime() / 1000;

                                    if ((nu - oldtime) > 6 * 3600) {
                                        prefs.edit().putLong("push_upload_tijd", nu).apply();
                                        ((Globals) getApplication()).toggleAangeklikt(true);
                                    }
                                }

                                ((Globals) getApplication()).widgetisalBezig(false);

                        } // einde try

                        catch (JSONException e) {
                            // A parse error sends no broadcast, but the busy flag is still cleared
                            // so the next update can run.
                            e.printStackTrace();
                            Log.i("Weerlog", String.valueOf(e));
                            ((Globals) getApplication()).widgetisalBezig(false);
                        }
                    }
                },
                new Response.ErrorListener() {

                    // On any Volley error, retry after 4000 ms on the main looper against the
                    // fallback server. updateUI(1) bypasses the busy check. If the fallback also
                    // fails, no further retry is scheduled and the busy flag is cleared, so the
                    // next update tries again.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A request URL starting with the fallback server marks the second
                        // attempt.
                        if (url_json.startsWith("https://weather-backup.example")) {
                            ((Globals) getApplication()).widgetisalBezig(false);
                            return;
                        }
                        // The retry is posted on the main looper. The 4000 ms delay counts from
                        // the moment the error arrives.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // updateUI(1) also writes the fallback server into Globals, so
                                // later updateAlles calls keep using it.
                                updateUI(1);
                            }
                        }, 4000);
                    }

                });

        Globals.getInstance().addToRequestQueue(req);

    }

    /**
     * Asks the package manager for every receiver that matches the intent and sends each one an
     * explicit copy naming its package and class. With no match, nothing is sent. Explicit
     * broadcasts still reach manifest-declared receivers on Android 8 and later, where most
     * implicit ones do not.
     */
    private static void sendImplicitBroadcast(Context ctxt, Intent i) {
        PackageManager pm = ctxt.getPackageManager();
        List<ResolveInfo> matches = pm.queryBroadcastReceivers(i, 0);

        for (ResolveInfo resolveInfo : matches) {
            Intent explicit = new Intent(i);
            ComponentName cn = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
            explicit.setComponent(cn);
            ctxt.sendBroadcast(explicit);
        }
    }

    /**
     * Looks up the drawable by name, scales it to the platform's large-icon size and posts a
     * notification that opens MainActivity, reusing an instance already on top. If the name
     * matches no drawable, getIdentifier returns 0, decodeResource returns null and
     * createScaledBitmap throws. That exception is caught by the caller's try block.
     */
    private void Notificatie(Context context, String plaats, String verwachting, String temp, String ticker_text, String img) {

        String filename = img;
        int id = context.getResources().getIdentifier(filename, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), id);
        int w = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        int h = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height);

        Bitmap icon2 = Bitmap.createScaledBitmap(icon, w, h, true);

        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8 en hoger
            // The channel is created only once; an existing channel keeps its settings.
            if (notifManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Het Weer in Nederland", NotificationManager.IMPORTANCE_LOW);
                mChannel.enableVibration(false);
                notifManager.createNotificationChannel(mChannel);
            }
            Notification.Builder builder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID);

            Intent intent = new Intent(context, com.ralnero.in.nl.MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 with FLAG_IMMUTABLE gives the same PendingIntent on every call.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            builder.setContentTitle(plaats + " " + temp + "\u00B0C")
                    .setSmallIcon(id)
                    .setLargeIcon(icon2)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(plaats + " " + temp + "\u00B0C")
                    .setContentText(verwachting)
                    .setSubText(ticker_text + " bft");

            Notification notification = builder.build();
            // Id 0 on each update replaces the earlier weather notification instead of adding a
            // new one.
            notifManager.notify(0, notification);

        } else { // minder dan Android 8
            // Before Android 8 there are no channels, so priority, ticker and auto-cancel are set
            // on the compat builder instead.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

            Intent intent = new Intent(context, com.ralnero.in.nl.MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            builder.setContentTitle(plaats + " " + temp + "\u00B0C")
                    .setSmallIcon(id)
                    .setLargeIcon(icon2)
                    .setContentText(verwachting)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setTicker(ticker_text + " bft")
                    .setSubText(ticker_text + " bft")
                    .setPriority(Notification.PRIORITY_LOW);
            Notification notification = builder.build();
            notifManager.notify(0, notification);
        }
    } //einde notificatie

    @Override
    public void onDestroy() {
        // The receiver is unregistered so no broadcast reaches a destroyed service; the
        // not-registered exception is ignored.
        super.onDestroy();
        try {
            if (mReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Every action in mFilter leads to updateAlles, and the connectivity check adds nothing.
     * LocalBroadcastManager delivers on the main thread, not the IntentService worker, so the busy
     * flag in Globals is what keeps these calls from overlapping with a handled intent.
     */
    private class MyReceiver extends BroadcastReceiver {

        public void onReceive(Context context, Intent intent) {

            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            }
            updateAlles();
        }
    }

}
