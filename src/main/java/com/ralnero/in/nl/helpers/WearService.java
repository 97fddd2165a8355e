/*
 * Answers messages from a Wear device by fetching live weather for the phone's location and
 * syncing a summary to the watch. onCreate installs a StartActivityTask as the message handler,
 * and each finished task calls updateUI and installs a fresh one. updateUI builds the request URL
 * from the device fix or the default coordinates and starts readJSONAsync, which downloads the
 * body off the main thread. Its result goes to UpdateJSON, which copies the first array entry plus
 * a timestamp into a DataMap and passes it to syncAll.
 */
package com.ralnero.in.nl.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.wearable.DataMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class WearService extends TeleportService {

    private boolean blnNetworkAccess = false;
    private ConnectivityManager connMgr;
    private NetworkInfo network_info;
    AppLocationManager appLocationManager;
    /**
     * The default coordinates are used until AppLocationManager reports a fix; after that the last
     * fix is kept.
     */
    double latitude = 52.1017;
    double longitude = 5.1795;


    @Override
    public void onCreate() {
        super.onCreate();

        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable(){
            @Override
            public void run() {
            }
        });

        // The handler is installed at creation, so the first incoming message is already handled.
        setOnGetMessageTask(new StartActivityTask());
    }

    /**
     * Unlike the live service, there is no fallback to saved coordinates: without a fix, the
     * current field values, starting at the defaults, are requested.
     */
    private void updateUI() {

        appLocationManager = new AppLocationManager(this);
        if (appLocationManager.canGetLocation()) {
            latitude = appLocationManager.getLatitude();
            longitude = appLocationManager.getLongitude();
        }

        final String lat = String.valueOf(latitude);
        final String lon = String.valueOf(longitude);

        String URL = "https://weather-main.example/weer/json-liveweer.php?v=2&lat=" + lat + "&long=" + lon;
        new readJSONAsync().execute(URL);

    }

    /**
     * Returns the response stream only for HTTP 200. Other status codes and any exception give
     * null, which doInBackground then turns into a failed read.
     */
    private InputStream OpenHttpConnection(String urlString) throws IOException {
        InputStream in = null;
        int response;

        try {
            URL url = new URL(urlString);
            HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setRequestMethod("GET");
            httpConn.connect();
            response = httpConn.getResponseCode();
            if (response == HttpURLConnection.HTTP_OK) {
                in = httpConn.getInputStream();
            }
        } catch (Exception e) {
        }
        return in;
    }

    private class readJSONAsync extends AsyncTask<String, Void, String> {
        private readJSONAsync() {
            super();
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... urls) {
            // The body is built up here chunk by chunk. An empty or non-JSON result makes
            // UpdateJSON fail, so nothing is synced.
            String data = "";
            InputStream is;

            try {
                is = (InputStream) OpenHttpConnection(urls[0]);
            } catch (IOException e) {
                return "";
            }

            // Connectivity is checked after the connection attempt. With no network, a toast is
            // posted to the main thread and an empty string is returned.
            try {
                connMgr = (ConnectivityManager)
                        WearService.this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                network_info = connMgr.getActiveNetworkInfo();
            } catch (Exception e) {
            }
            blnNetworkAccess = network_info != null && network_info.isConnected();
            if (!blnNetworkAccess) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Toast.makeText(getApplicationContext(), "Geen netwerkverbinding", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                        }
                    }
                });
                return "";
            }

            // A null stream makes the InputStreamReader constructor throw NullPointerException.
            // The outer catch then returns a message text, which also fails to parse.
            try {
                InputStreamReader isr = new InputStreamReader(is);
                int charRead;
                char[] inputBuffer = new char[1000];
                try {
                    // Reads up to 1000 characters per chunk until read returns -1 at end of
                    // stream.
                    while ((charRead = isr.read(inputBuffer)) > 0) {
                        String readString = String.copyValueOf(inputBuffer, 0, charRead);
                        data += readString;
                        inputBuffer = new char[1000];
                    }
                    is.close();
                }
                catch (IOException e) {
                    Globals.streamSluiten(is);
                    // An I/O error while reading returns an empty string, so no data reaches the
                    // watch.
                    return "";
                }
            } catch (Exception e) {
                return "Geen tekst beschikbaar (Internetverbinding?)";
            }

            return data;
        }

        @Override
        protected void onPostExecute(String data) {
            UpdateJSON(data);
        }
    }

    /**
     * Here the body must be a top-level JSON array, not an object. Any missing key or parse error
     * is printed and nothing is synced.
     */
    private void UpdateJSON(String data) {
        try {
            JSONArray jArray = new JSONArray(data);
            // only the first entry is sent to the watch
            JSONObject json_obj = jArray.getJSONObject(0);
            String plaats = json_obj.getString("plaats");
            String samenv = json_obj.getString("samenv");
            String temp = json_obj.getString("temp");
            String winds = json_obj.getString("winds");

            String windr = json_obj.getString("windr");
            String weersafbeelding = "kleine_iconen_" + json_obj.getString("image");

            String verwachting = json_obj.getString("verw");
            String d1weer = json_obj.getString("d1weer");
            String d1tmax = json_obj.getString("d1tmax");
            String d1tmin = json_obj.getString("d1tmin");
            String d1windk = json_obj.getString("d1windk");
            String d1windr = json_obj.getString("d1windr");
            String d1neerslag = json_obj.getString("d1neerslag");
            String d1zon = json_obj.getString("d1zon");
            String d2weer = json_obj.getString("d2weer");
            String d2tmax = json_obj.getString("d2tmax");
            String d2tmin = json_obj.getString("d2tmin");
            String d2windk = json_obj.getString("d2windk");
            String d2windr = json_obj.getString("d2windr");
            String d2neerslag = json_obj.getString("d2neerslag");
            String d2zon = json_obj.getString("d2zon");
            String alarm = json_obj.getString("alarm");

            DataMap dataMap = new DataMap();

            // The current time in milliseconds is added so each map carries when it was built.
            dataMap.putLong("time", new Date().getTime());
            dataMap.putString("plaats", plaats);
            dataMap.putString("temp", temp);
            dataMap.putString("winds", winds);
            dataMap.putString("windr", windr);
            dataMap.putString("samenv", samenv);
            // The image value gets the same "kleine_iconen_" prefix that the phone notification
            // uses for drawable names.
            dataMap.putString("image", weersafbeelding);

            dataMap.putString("verw", verwachting);
            dataMap.putString("d1weer", d1weer);
            dataMap.putString("d1tmax", d1tmax);
            dataMap.putString("d1tmin", d1tmin);
            dataMap.putString("d1windk", d1windk);
            dataMap.putString("d1windr", d1windr);
            dataMap.putString("d1neerslag", d1neerslag);
            dataMap.putString("d1zon", d1zon);
            dataMap.putString("d2weer", d2weer);
            dataMap.putString("d2tmax", d2tmax);
            dataMap.putString("d2tmin", d2tmin);
            dataMap.putString("d2windk", d2windk);
            dataMap.putString("d2windr", d2windr);
            dataMap.putString("d2neerslag", d2neerslag);
            dataMap.putString("d2zon", d2zon);
            dataMap.putString("alarm", alarm);

            syncAll(dataMap);
        } // einde try

        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }


    /**
     * After each message it refreshes the weather and installs a new task instance for the next
     * message.
     */
    public class StartActivityTask extends OnGetMessageTask {
        @Override
        protected void onPostExecute(String path) {
            updateUI();
            setOnGetMessageTask(new StartActivityTask());
        }
    }

}
