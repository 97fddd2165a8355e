/*
 * Application subclass that prepares app-wide state when the process starts and holds it for other
 * code. onCreate stores the instance and context in statics, reads the system font scale, probes
 * the main server and switches servernaam to the backup when the probe fails, starts ad
 * initialisation only for non-buyers, and registers with BillingHelper depending on the stored
 * purchase flag, its expiry time and a counter. Billing answers come back through
 * onPurchaseResult, which saves the flag and can open the buy dialog. A lazily built Volley queue
 * is shared by addToRequestQueue and postToken, and toggleAangeklikt uses postToken to send the
 * push token with the location fields.
 */
package com.ralnero.in.nl.helpers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.multidex.MultiDex;

import com.android.billingclient.api.BillingResult;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralnero.in.nl.dialog.DialogKopen;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Implements BillingHelperListener so BillingHelper can report the purchase state back here once
 * onCreate has registered this instance.
 */
public class Globals extends Application implements BillingHelper.BillingHelperListener{

    public static final String TAG = "GlobalsTAG";
    boolean magherladen = false;
    public String deeltekst = "geen tekst";
    /**
     * Default latitude and longitude kept as strings; toggleAangeklikt puts them into the token
     * URL unchanged, so they are used until other code replaces them.
     */
    public String globalLat = "52.1017";
    public String globalLon = "5.1795";
    public String globalPlaats = "-";
    public String locatienaam;
    public long unixTime = 0;
    private boolean locatiekiezer;
    private boolean widgetisalBezig;
    private static Globals mInstance;
    private RequestQueue mRequestQueue;
    private ConnectivityManager connMgr;
    private NetworkInfo network_info;
    private boolean blnNetworkAccess = false;
    /**
     * Base server address; onCreate replaces it with the backup address when the availability
     * probe returns false.
     */
    public String servernaam = "https://weerserver.example";
    /**
     * Set in onCreate from the stored purchase flag and read by slaWaardeOp, which shows the
     * expiry dialog only when it is false.
     */
    public boolean eerstekeer = true;
    /**
     * Keeps 1 when the system font scale cannot be read.
     */
    public float fontScale = 1;


    /**
     * Returns null until onCreate has run, because mInstance is assigned there.
     */
    public static synchronized Globals getInstance() {
        return mInstance;
    }


    public boolean getwidgetisalBezig() {
        return widgetisalBezig;
    }

    public void widgetisalBezig(boolean widgetisalBezig) {
        this.widgetisalBezig = widgetisalBezig;
    }

    public boolean getMagherladen() {
        return magherladen;
    }


    public void magherladen(boolean mager) {
        magherladen = mager;
    }

    public boolean getlocatiekiezeraanzetten() {
        return locatiekiezer;
    }

    public void locatiekiezeraanzetten(boolean locatiek) {
        locatiekiezer = locatiek;
    }

    public void locatienaamOpslaan(String locatienm) {
        locatienaam = locatienm;
    }

    public String getLocatienaam() {
        return locatienaam;
    }
    /**
     * Set in onCreate; getAppContext returns null before that.
     */
    private static Context application_context;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;


    /**
     * MultiDex.install runs here, before onCreate, so classes in secondary dex files can be loaded
     * by anything onCreate touches.
     */
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        Globals.application_context = getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(Globals.this);
        editor = prefs.edit();
        // Network state is read once at startup; an exception leaves network_info null, which
        // skips the server probe below.
        try {
            connMgr = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            network_info = connMgr.getActiveNetworkInfo();
        } catch (Exception e) {
        }
        try {
            // Settings.System.getFloat throws when the setting is absent; the empty catch then
            // keeps the default 1.
            fontScale = Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE);
        }catch (Exception e){
        }
        if (network_info != null) {
            if (network_info.isConnected()) {
                try {
                    // execute().get() blocks until the probe's doInBackground returns, so
                    // servernaam is settled before onCreate ends; an interrupt or execution
                    // failure is swallowed and keeps the main server.
                    if(!new checkBeschikbaarheid().execute().get()){
                        //niet bereikbaar, kiezen voor de reserveserver
                        servernaam = "https://reserveserver.example";
                    }
                } catch (Exception e) {
                }
            }
        }

        // This local shadows the field prefs but reads the same default preferences file.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean gekocht = prefs.getBoolean("gekocht",false);
        //geen advertenties als de gebruiker al gekocht heeft
        if(!gekocht){
            AudienceNetworkAds.initialize(this);
        }
        int nieuwe = prefs.getInt("nieuwecounter_twee",0);
            //verschil tussen de einddatum van het abo (geldigtot, unixtijd) en nu
            long geldigTot = prefs.getLong("geldigtot", 0);
            // Current time in seconds, the same unit as geldigtot. Example: geldigtot 1000 and now
            // 1500 give verschil -500, so the subscription counts as expired; with no geldigtot
            // stored, the default 0 always gives a negative difference.
            long nuvorigUur = System.currentTimeMillis() / 1000L;
            long verschil = geldigTot - nuvorigUur;
        Log.i(TAG + " verschiltd ", String.valueOf(verschil));
         // Four cases: bought and not expired only clears eerstekeer; bought and expired clears
         // eerstekeer and registers with BillingHelper; not bought with a counter below 10 sets
         // eerstekeer and registers; not bought with a counter of 10 or more does nothing, leaving
         // eerstekeer at its initial true.
         if (gekocht || nieuwe < 10) {
                 if (gekocht) {
                     eerstekeer = false;
                     //checken of kooptijd is verlopen
                     if (verschil < 0) {
                            BillingHelper billingHelper = BillingHelper.getInstance(this);
                            billingHelper.setBillingHelperListener(this);
                         }
                 } else {
                     eerstekeer = true;
                     BillingHelper billingHelper = BillingHelper.getInstance(this);
                     billingHelper.setBillingHelperListener(this);
                 }
             }
    }

    /**
     * Availability probe for the main server: true only when the fixed check URL answers HTTP 200
     * within the 2 s connect and 2 s read limits; any IO error gives false.
     */
    private class checkBeschikbaarheid extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {

        }
        @Override
        protected Boolean doInBackground(Void... params) {
            try {

                URL url2 = new URL("https://weerserver.example/ok.txt");
                HttpURLConnection urlc = (HttpURLConnection) url2.openConnection();
                urlc.setConnectTimeout(2000);
                urlc.setReadTimeout(2000);
                urlc.connect();
                int response = urlc.getResponseCode();
                if (response == HttpURLConnection.HTTP_OK) {
                    // The body is not read; the stream is closed only to release the connection,
                    // since the status code alone decides the result.
                    InputStream inputStream = urlc.getInputStream();
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    urlc.disconnect();
                    return true;
                } else {
                    urlc.disconnect();
                    return false;
                }
            } catch (MalformedURLException e) {
                return false;
            } catch (IOException e2) {
                return false;
            }

        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            boolean isOnline = aBoolean.booleanValue();

            super.onPostExecute(aBoolean);

        }
    }

    /**
     * Built on first use from the application context, so the queue does not hold an activity;
     * later calls reuse it.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    /**
     * The tag groups requests so cancelPendingRequests can drop them together; a null or empty tag
     * falls back to TAG.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Does nothing when no request has created the queue yet.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }


    /**
     * Returns the response stream only on HTTP 200; otherwise, or when an exception is caught, it
     * returns null, also after 5 s without an answer. The caller must close the stream.
     */
    public static InputStream OpenHttpConnection(String urlString)
            throws IOException {
        InputStream in = null;
        int response = -1;
        URL url = null;
        HttpURLConnection urlconnection = null;

        try {
            url = new URL(urlString);
            urlconnection = (HttpURLConnection) url.openConnection();
            urlconnection.setRequestMethod("GET");
            urlconnection.setConnectTimeout(5000);
            urlconnection.setReadTimeout(5000);
            urlconnection.connect();
            response = urlconnection.getResponseCode();
            if(response == HttpURLConnection.HTTP_OK){
                try {
                    in = urlconnection.getInputStream();
                } catch (Throwable ex) {
                    // The rethrown exception is caught by the outer catch, so the method returns
                    // null instead; only an Error would propagate to the caller.
                    throw ex;
                }
            }
        } catch (Exception ex) {

        }
        // The connection is closed only when no stream is returned; on success it stays open
        // because the returned stream reads from it.
        if (in == null && urlconnection != null) {
            urlconnection.disconnect();
        }
        return in;
    }

    /**
     * Closes a stream from OpenHttpConnection on a path that stops before reading it to the end. A
     * null stream and an error on closing are ignored.
     */
    public static void streamSluiten(InputStream inputStream) {
        try {
            if (inputStream != null) inputStream.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void onPurchaseResult(boolean gekocht) {
        // Called by BillingHelper with the current purchase state.
        slaWaardeOp(gekocht);
    }


    private void slaWaardeOp(boolean gekocht){
        Context context = getAppContext();
        // Reassigns the shared prefs and editor fields before writing the flag.
        prefs = PreferenceManager.getDefaultSharedPreferences(Globals.this);
        editor = prefs.edit();
        editor.putBoolean("gekocht", gekocht);
        editor.apply();
        //abo afgelopen: koopdialoog tonen
        if (!gekocht && !eerstekeer) {
            // Example: a stored gekocht true with geldigtot in the past makes onCreate clear
            // eerstekeer and register; a false result then stores false and opens DialogKopen with
            // aboAfgelopen set. FLAG_ACTIVITY_NEW_TASK is required because the start comes from
            // the application context, not an activity.
            Intent intent = new Intent(context, DialogKopen.class);
            intent.putExtra("aboAfgelopen", true);
            intent.putExtra("enthousiasteopwaardeerder", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    @Override
    public void onPurchaseFailure(BillingResult aReason){
    }


    public void onPurchaseSuccess(){
    }

    public static Context getAppContext() {

        return application_context;
    }

    /**
     * Token retrieval is asynchronous; the notificatiesaan flag and the request are both handled
     * inside the callback, so on failure neither changes. aan selects exit=0, otherwise exit=1.
     */
    public void toggleAangeklikt(final boolean aan){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        final SharedPreferences.Editor editor = prefs.edit();

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        // tijd falls back to "2100" when no tijdwaarde is stored; only plaats goes
                        // through Uri.encode, and the other values are appended as they are.
                        String tijd = prefs.getString("tijdwaarde","2100");
                        String urll;
                        if(aan){
                            editor.putBoolean("notificatiesaan", true);
                            urll = "https://weerserver.example/push/saveToken.php?t="+token+"&tijd="+tijd
                                    +"&plaats="+Uri.encode(globalPlaats)
                                    +"&lat="+globalLat+"&lon="+globalLon+"&exit=0&app=het_weer_android";
                            postToken(urll);
                        }else {
                            editor.putBoolean("notificatiesaan", false);
                            urll = "https://weerserver.example/push/saveToken.php?t="+token+"&tijd="+tijd
                                    +"&plaats="+Uri.encode(globalPlaats)
                                    +"&lat="+globalLat+"&lon="+globalLon+"&exit=1&app=het_weer_android";
                            postToken(urll);
                        }
                        // apply writes asynchronously and runs after either branch, so the stored
                        // flag changes whether or not the request later succeeds.
                        editor.apply();
                    }
                });

    }


    public void postToken(String urll){
        // Uses the shared queue from getRequestQueue. Both the response and any error are
        // ignored.
        RequestQueue queue = getRequestQueue();
        // No tag is set on this request, so cancelPendingRequests with TAG does not remove it.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, urll,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        queue.add(stringRequest);
    }

    /**
     * Non-static inner class, so each instance is tied to a Globals instance.
     */
    public class TouchyWebView extends WebView {

        public TouchyWebView(Context context) {
            super(context);
        }

        public TouchyWebView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public TouchyWebView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        /**
         * With two or more pointers, parent views may not intercept, so a pinch stays with the web
         * view; a single pointer allows interception again, which lets a scrolling parent take
         * over one-finger drags.
         */
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // returns a pointer index
            int pointerIndex = MotionEventCompat.findPointerIndex(evt, 0);
            if (pointerIndex == -1) {
                // no valid pointer: execute the standard onTouchEvent
                return super.onTouchEvent(evt);
            }

            //we check for two fingers
            if (evt.getPointerCount() >= 2)
                requestDisallowInterceptTouchEvent(true);
            else
                requestDisallowInterceptTouchEvent(false);

            return super.onTouchEvent(evt);

        }

        @Override
        protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
            // After the content hits an edge, parents are again told not to intercept the current
            // gesture.
            requestDisallowInterceptTouchEvent(true);
        }
    }

}
