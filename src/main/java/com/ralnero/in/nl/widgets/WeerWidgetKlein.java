/*
 * Runs a home-screen widget that shows one of several weather map images from a server, with next
 * and previous buttons that step through them. onUpdate picks a layout, wires three clickable
 * views to broadcasts back to this provider, and loads the map chosen in the "widget" preference.
 * onReceive handles those broadcasts: it reads the current map index from the "voorwaarts"
 * preference, loads the neighbouring map and stores the new index. plaatjeZetten fetches images
 * through Glide into the static remoteViews, which onUpdate, onReceive and the Glide callbacks all
 * change and push to the widget. Users without the "gekocht" flag get a shorter cycle that
 * includes an upgrade screen.
 */
package com.ralnero.in.nl.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.ralnero.in.nl.MainActivity;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.dialog.DialogKopen;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * When "gekocht" is true, the stored "voorwaarts" index maps to the pages as 0 Vandaag, 1 Morgen,
 * 2 Alarm, 3 SatV, 4 SatIR, 5 UV and 6 Buienradar. When it is false, only 0 (Vandaag), 1 (SatV)
 * and 4 (upgrade screen) are used, so index 1 means a different page in each mode.
 */
public class WeerWidgetKlein extends AppWidgetProvider {
    /**
     * Holds the Glide target built by the latest plaatjeZetten call.
     */
    private AppWidgetTarget appWidgetTarget;
    private ConnectivityManager connMgr;
    private NetworkInfo network_info;
    /**
     * Starts false and is only ever set to true in this class, never back. Once one broadcast on
     * this object has seen a connection, later checks on the same object skip the no-connection
     * branch.
     */
    private boolean blnNetworkAccess = false;
    /**
     * The action strings MAIN, VOLGENDE and VORIGE are set on the click broadcasts in onUpdate and
     * compared against intent.getAction() in onReceive, so both places must use these same fields.
     */
    public static String MAIN = "Main";
    /**
     * Base URL for the map images built in onReceive. It is replaced by the fallback host when the
     * availability check does not return true.
     */
    String servernaam = "https://hoofdserver.example";

    public static ComponentName thisWidget;
    /**
     * Shared by onUpdate, onReceive and the Glide callbacks in plaatjeZetten. It is null until
     * onUpdate has run in this process. Every set call adds to the same object, so settings such
     * as click targets and visibility carry over into later pushes until overwritten.
     */
    public static RemoteViews remoteViews;
    int counter = 0;
    public static String VOLGENDE = "Volgende";
    public static String VORIGE = "Vorige";


    /**
     * Rebuilds the views, wires the buttons and starts loading the preferred map. It runs for
     * system update broadcasts, and onReceive calls it directly when remoteViews is null.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Each pass overwrites the static remoteViews, and the push below sends it to all
        // appWidgetIds at once. With several widgets, every pass repaints all of them with the
        // same views.
        for (int widgetId : appWidgetIds) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // True only when the screen size class is xlarge. This alone forces the landscape
            // layout, whatever the orientation.
            boolean layout4Screen = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
            int orientation = context.getResources().getConfiguration().orientation;
            String deviceModel = Build.DEVICE;

            // The listed Build.DEVICE values get tablet treatment even when not classed xlarge.
            // For them, the landscape layout is used only in landscape orientation.
            if (layout4Screen || deviceModel.equals("GT-P6800") || deviceModel.equals("GT-P6810")|| deviceModel.equals("SM-T310")|| deviceModel.equals("SM-T211")|| deviceModel.equals("ME371MG")|| deviceModel.equals("lt01wifi")|| deviceModel.equals("razorg")|| deviceModel.equals("razor")|| deviceModel.equals("manta")|| deviceModel.equals("grouper")) {
                if (layout4Screen || orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    remoteViews = new RemoteViews(context.getPackageName(),
                            R.layout.kleinewidget_landscape);

                } else {
                    remoteViews = new RemoteViews(context.getPackageName(),
                           R.layout.kleinewidget);
                }
            } else {
                remoteViews = new RemoteViews(context.getPackageName(),
                        R.layout.kleinewidget);
            }

            // "compatmodus" defaults to true, so the small-screen check runs only after the user
            // has turned it off. Any failure while reading the display metrics keeps the layout
            // chosen above.
            if (!prefs.getBoolean("compatmodus", true)) {
                try {
                    DisplayMetrics metrics = new DisplayMetrics();
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    wm.getDefaultDisplay().getMetrics(metrics);
                    int height = metrics.heightPixels;
                    int width = metrics.widthPixels;
                    // heightPixels follows the current orientation. For example, 480x800 in
                    // portrait has height 800 and keeps its layout, while the same screen in
                    // landscape reports 480 and switches to widget_kleineschermen.
                    if (height < 721) {

                        remoteViews = new RemoteViews(context.getPackageName(),

                                R.layout.widget_kleineschermen);
                    }
                } catch (Exception ef) {
                }
            }

            // The progress indicator stays visible until a Glide callback in plaatjeZetten, or the
            // no-connection branch below, hides it.
            remoteViews.setViewVisibility(R.id.progressie, View.VISIBLE);

            // One Intent is reused, and each PendingIntent is created before its action is
            // changed, so the three buttons carry different actions. Using widgetId as the request
            // code keeps the intents of different widgets apart.
            Intent activeActivity = new Intent(context, WeerWidgetKlein.class);
            activeActivity.setAction(VOLGENDE);
            // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same request code
            // and action, so a rebuild never leaves an older copy behind. FLAG_IMMUTABLE keeps the
            // receiver from changing it.
            PendingIntent actionPendingIntentAanzetten = PendingIntent.getBroadcast(context, widgetId, activeActivity, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.volgende, actionPendingIntentAanzetten);

            activeActivity.setAction(VORIGE);
            actionPendingIntentAanzetten = PendingIntent.getBroadcast(context, widgetId, activeActivity, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.vorige, actionPendingIntentAanzetten);

            activeActivity.setAction(MAIN);
            actionPendingIntentAanzetten = PendingIntent.getBroadcast(context, widgetId, activeActivity, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Tapping the image goes through a MAIN broadcast to onReceive, which starts
            // MainActivity, rather than opening the activity directly.
            remoteViews.setOnClickPendingIntent(R.id.image, actionPendingIntentAanzetten);

            // Pushes the layout, buttons and progress indicator before any image load starts, so
            // the widget reacts to taps while the map downloads.
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);



            // Stored in the static field; the final push below uses it to update every instance of
            // this provider.
            thisWidget = new ComponentName(context, WeerWidgetKlein.class);

            // The "widget" preference must hold a decimal integer string. Its values 0 to 5 follow
            // their own order, which has no SatIR entry, so each branch below stores the matching
            // "voorwaarts" index. Any other value loads no image and leaves the progress indicator
            // showing.
            final int teLaden = Integer.parseInt(prefs.getString("widget", "0"));
            try {
                connMgr = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);

                network_info = connMgr.getActiveNetworkInfo();
                // Image loading is only attempted when a network is connected or connecting. A
                // null NetworkInfo means there is no active network.
                if (network_info != null && network_info.isConnectedOrConnecting()) {
                    blnNetworkAccess = true;

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;

                    // Each branch starts the asynchronous image load, sets the caption with the
                    // current HH:mm time, and stores the "voorwaarts" index so the next and
                    // previous buttons start from the page shown. commit() writes synchronously
                    // before onUpdate continues.
                    if (teLaden == 0) {
                        plaatjeZetten(context, "https://hoofdserver.example/weer/weerimg.php?pagina=PassthroughVandaag");
                        String ts = new SimpleDateFormat("HH:mm").format(new Date());
                        remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + ts + "h)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("voorwaarts", 0);
                        editor.commit();
                    }
                    if (teLaden == 1) {
                        plaatjeZetten(context, "https://hoofdserver.example/weer/weerimg.php?pagina=PassthroughMorgen");
                        String ts = new SimpleDateFormat("HH:mm").format(new Date());
                        remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Morgen, bijgewerkt: " + ts + "h)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("voorwaarts", 1);
                        editor.commit();
                    }
                    if (teLaden == 2) {
                        plaatjeZetten(context, "https://hoofdserver.example/weer/weerimg.php?pagina=PassthroughAlarm");
                        String ts = new SimpleDateFormat("HH:mm").format(new Date());
                        remoteViews.setTextViewText(R.id.bijgewerkt, "(Weeralarm, bijgewerkt: " + ts + "h)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("voorwaarts", 2);
                        editor.commit();
                    }

                    if (teLaden == 3) {
                        plaatjeZetten(context, "https://hoofdserver.example/weer/weerimg.php?pagina=PassthroughSatV");
                        String ts = new SimpleDateFormat("HH:mm").format(new Date());
                        remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + ts + "h)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("voorwaarts", 3);
                        editor.commit();
                    }

                    // "widget" value 4 is UV, which is index 5 in the "voorwaarts" cycle because
                    // SatIR sits at 4. A later VOLGENDE from here loads Buienradar.
                    if (teLaden == 4) {
                        plaatjeZetten(context, "https://hoofdserver.example/weer/weerimg.php?pagina=PassthroughUV");
                        String ts = new SimpleDateFormat("HH:mm").format(new Date());
                        remoteViews.setTextViewText(R.id.bijgewerkt, "(UV Vandaag, bijgewerkt: " + ts + "h)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("voorwaarts", 5);
                        editor.commit();
                    }

                    // "widget" value 5 (Buienradar) is stored as 6, the last index of the paid
                    // cycle. VOLGENDE from 6 wraps to Vandaag at 0.
                    if (teLaden == 5) {
                        plaatjeZetten(context, "https://hoofdserver.example/weer/weerimg.php?pagina=PassthroughBuienradar");
                        String ts = new SimpleDateFormat("HH:mm").format(new Date());
                        remoteViews.setTextViewText(R.id.bijgewerkt, "(Radar, bijgewerkt: " + ts + "h)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("voorwaarts", 6);
                        editor.commit();
                    }
            }
            // Without a connection, the progress indicator is hidden, the geenbeeld placeholder is
            // shown, and the caption records when the attempt failed.
            if (!blnNetworkAccess) {
                remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                remoteViews.setImageViewResource(R.id.image, R.drawable.geenbeeld);
                String ts = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Geen verbinding om: " + ts + "h)");
            }
            } catch (Exception e) {
            }
            // This second push delivers the caption set above. The map image itself arrives later
            // through the Glide target, which pushes on its own.
            try {
                appWidgetManager.updateAppWidget(thisWidget, remoteViews);
            } catch (Exception e) {
            }

        }

    }

    /**
     * Handles the three custom click actions and passes every other broadcast to the base class.
     * Every broadcast first waits for the server availability check, then VOLGENDE or VORIGE moves
     * one step through the page cycle for the current purchase state.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // fall back to the second server when the first one is unreachable
        try {
            // get() blocks until the background check finishes, which can take up to the 5-second
            // connect and read timeouts. If get() throws, servernaam keeps the main host.
            Boolean b = new checkBeschikbaarheid().execute().get();
            if (b == false) {
                servernaam = "https://reserveserver.example";
            }
        } catch (Exception e) {
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Selects between the seven-page cycle for buyers and the three-step cycle with the
        // upgrade screen.
        boolean kocht = prefs.getBoolean("gekocht", false);
        // index of the map currently shown in the widget
        int teLaden = prefs.getInt("voorwaarts", 0);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        network_info = connMgr.getActiveNetworkInfo();
        // Sets the shared flag used by both button branches below.
        if (network_info != null && network_info.isConnectedOrConnecting()) {
            blnNetworkAccess = true;
        }


        // After the process has been restarted, remoteViews is null, so onUpdate rebuilds it
        // before a button step can use it. teLaden was read before this call, so the step uses the
        // index stored before onUpdate rewrote "voorwaarts".
        if (remoteViews == null && (VOLGENDE.equals(intent.getAction()) || VORIGE.equals(intent.getAction()))) {
            AppWidgetManager beheer = AppWidgetManager.getInstance(context);
            onUpdate(context, beheer, beheer.getAppWidgetIds(new ComponentName(context, WeerWidgetKlein.class)));
        }

        // Next page. The stored index moves forward one step and wraps from the last page back to
        // Vandaag.
        if (intent.getAction().equals(VOLGENDE)) {
            Log.i("onReceive", VOLGENDE);
            Intent intentUpdate = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            PendingIntent pendingIntentUpdate = PendingIntent.getBroadcast(context, 0, intentUpdate, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            if (blnNetworkAccess) {
                String network = connMgr.getActiveNetworkInfo().getSubtypeName();
                if (network.equals("GPRS")) {

                }
                if (network.equals("HSDPA")) {

                }
                if (network.equals("UMTS")) {

                }

                // Any exception in the step is swallowed, and the final push after the network
                // branches still runs with whatever state remoteViews reached.
                try {
                    // teLaden is a local copy, so writing "voorwaarts" in one block never triggers
                    // a later block. For example, teLaden 0 loads Morgen and stores 1, but the
                    // teLaden == 1 test still sees 0.
                    if (kocht == true) {

                        if (teLaden == 0) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            // Pushes the current views, including the visible progress indicator,
                            // before the new download starts; the caption set afterwards goes out
                            // with the final push.
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughMorgen");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Morgen, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 1);
                            editor.commit();
                        }
                        if (teLaden == 1) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughAlarm");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Weeralarm, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 2);
                            editor.commit();
                        }
                        if (teLaden == 2) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 3);
                            editor.commit();
                        }
                        if (teLaden == 3) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatIR");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet IR, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 4);
                            editor.commit();
                        }
                        if (teLaden == 4) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughUV");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(UV Vandaag, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 5);
                            editor.commit();
                        }
                        if (teLaden == 5) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughBuienradar");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Radar, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 6);
                            editor.commit();
                        }
                        if (teLaden == 6) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 0);
                            editor.commit();
                        }

                    }
                    // Without a purchase, the forward cycle is 0 Vandaag, then 1 SatV, then 4
                    // upgrade screen, then back to 0. Stored indices 2, 3, 5 and 6 match no block
                    // here, and only the final push runs.
                    if (kocht == false) {
                        if (teLaden == 0) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 1);
                            editor.commit();
                        }
                        // The upgrade screen loads no image. The image click is repointed to
                        // DialogKopen with "aboAfgelopen" false, replacing the MAIN broadcast, and
                        // storing 4 makes the next press return to Vandaag.
                        if (teLaden == 1) {
                            remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                            remoteViews.setViewVisibility(R.id.image, View.VISIBLE);
                            remoteViews.setImageViewResource(R.id.image, R.drawable.upgrade);
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Ontsluit meer kaarten in de widget)");
                            Intent active = new Intent(context, DialogKopen.class);
                            active.putExtra("aboAfgelopen", false);
                            PendingIntent actionPendingIntent = PendingIntent.getActivity(context, 0, active, PendingIntent.FLAG_IMMUTABLE);
                            remoteViews.setOnClickPendingIntent(R.id.image, actionPendingIntent);
                            Toast.makeText(context, "Upgrade Het Weer in Nederland om de app en widgets flink uit te breiden...", Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 4);
                            editor.commit();
                        }
                        // Back on Vandaag, the image click goes straight to MainActivity. Without
                        // this, it would keep opening DialogKopen, which the upgrade step set.
                        if (teLaden == 4) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + ts + "h)");
                            Intent active = new Intent(context, MainActivity.class);
                            PendingIntent actionPendingIntent = PendingIntent.getActivity(context, 0, active, PendingIntent.FLAG_IMMUTABLE);
                            remoteViews.setOnClickPendingIntent(R.id.image, actionPendingIntent);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 0);
                            editor.commit();
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Without a connection, the step is skipped and the stored index is left unchanged, so
            // the next press retries the same step.
            if (!blnNetworkAccess) {
                remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                Toast.makeText(context, "Geen netwerkverbinding...", Toast.LENGTH_SHORT).show();
                remoteViews.setImageViewResource(R.id.image, R.drawable.geenbeeld);
                String ts = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Geen verbinding om: " + ts + "h)");
            }
            // Sends the caption and any click or visibility changes made above to every instance
            // of this provider.
            try {
                ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                manager.updateAppWidget(thisWidget, remoteViews);
            } catch (Exception e) {
            }


        }
        // Previous page. This mirrors VOLGENDE in reverse: for buyers, 0 goes to Buienradar at 6
        // and 1 goes back to Vandaag at 0.
        if (intent.getAction().equals(VORIGE)) {
            Log.i("onReceive", VORIGE);
            Intent intentUpdate = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            PendingIntent pendingIntentUpdate = PendingIntent.getBroadcast(context, 0, intentUpdate, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            if (blnNetworkAccess) {
                String network = connMgr.getActiveNetworkInfo().getSubtypeName();
                if (network.equals("GPRS")) {

                }
                if (network.equals("HSDPA")) {

                }

                try {
                    // As in VOLGENDE, each block reads the local teLaden, so only one block runs
                    // per broadcast. For example, teLaden 2 loads Morgen and stores 1, and the
                    // teLaden == 1 block still sees 2.
                    if (kocht == true) {


                        if (teLaden == 2) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughMorgen");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Morgen, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 1);
                            editor.commit();
                        }
                        if (teLaden == 3) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughAlarm");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Weeralarm, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 2);
                            editor.commit();
                        }
                        if (teLaden == 4) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 3);
                            editor.commit();
                        }
                        if (teLaden == 5) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatIR");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet IR, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 4);
                            editor.commit();
                        }
                        if (teLaden == 6) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughUV");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(UV Vandaag, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 5);
                            editor.commit();
                        }
                        if (teLaden == 0) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughBuienradar");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Radar, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 6);
                            editor.commit();
                        }
                        if (teLaden == 1) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 0);
                            editor.commit();
                        }

                    }
                    // The reverse free cycle is 0 to the upgrade screen (4), then 4 to SatV (1),
                    // then 1 to Vandaag (0). Other indices match no block.
                    if (kocht == false) {
                        if (teLaden == 4) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + ts + "h)");
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 1);
                            editor.commit();
                        }
                        // From Vandaag, going backwards shows the upgrade screen, sets its
                        // DialogKopen click and stores 4.
                        if (teLaden == 0) {
                            remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                            remoteViews.setViewVisibility(R.id.image, View.VISIBLE);
                            remoteViews.setImageViewResource(R.id.image, R.drawable.upgrade);
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Ontsluit meer kaarten in de widget)");
                            Intent active = new Intent(context, DialogKopen.class);
                            active.putExtra("aboAfgelopen", false);
                            PendingIntent actionPendingIntent = PendingIntent.getActivity(context, 0, active, PendingIntent.FLAG_IMMUTABLE);
                            remoteViews.setOnClickPendingIntent(R.id.image, actionPendingIntent);
                            Toast.makeText(context, "Upgrade Het Weer in Nederland om de app en widgets flink uit te breiden...", Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 4);
                            editor.commit();
                        }
                        // Returning to Vandaag restores a direct MainActivity click in place of
                        // the DialogKopen target set by the upgrade screen.
                        if (teLaden == 1) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                            AppWidgetManager manager = AppWidgetManager.getInstance(context);
                            manager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                            String ts = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + ts + "h)");
                            Intent active = new Intent(context, MainActivity.class);
                            PendingIntent actionPendingIntent = PendingIntent.getActivity(context, 0, active, PendingIntent.FLAG_IMMUTABLE);
                            remoteViews.setOnClickPendingIntent(R.id.image, actionPendingIntent);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("voorwaarts", 0);
                            editor.commit();
                        }
                    }

                } catch (Exception e) {
                }
            }
            if (!blnNetworkAccess) {
                remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                Toast.makeText(context, "Geen netwerkverbinding...", Toast.LENGTH_SHORT).show();
                remoteViews.setImageViewResource(R.id.image, R.drawable.geenbeeld);
                String ts = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Geen verbinding om: " + ts + "h)");
            }
            try {
                ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                manager.updateAppWidget(thisWidget, remoteViews);
            } catch (Exception e) {
            }

        }
        // The image tap from onUpdate arrives here and opens the main screen.
        if (intent.getAction().equals(MAIN)) {
            Log.i("onReceive", MAIN);
            Intent active = new Intent(context, MainActivity.class);
            // A broadcast receiver's Context is not an Activity, so starting an activity from it
            // needs FLAG_ACTIVITY_NEW_TASK.
            active.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(active);

        } else {
            // The base class dispatches the standard widget broadcasts, such as APPWIDGET_UPDATE
            // to onUpdate. VOLGENDE and VORIGE also reach this call, since only MAIN is excluded.
            super.onReceive(context, intent);
        }
    }

    /**
     * Starts an asynchronous download of URL into the image view of the static remoteViews and
     * returns at once. The progress indicator and visibility are then updated, and the views are
     * pushed, from Glide's callbacks.
     */
    private void plaatjeZetten(final Context context, final String URL) {
        try {
            ComponentName thisWidget = new ComponentName(context, WeerWidgetKlein.class);
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // The ids of every instance of this provider. The target pushes to all of them, so
            // each widget shows the same map.
            int[] appWidgetIds = manager.getAppWidgetIds(thisWidget);

            // The target is bound to the remoteViews object current at this moment; the callbacks
            // change the static field, which is the same object unless onUpdate replaces it in the
            // meantime.
            appWidgetTarget =
                    new AppWidgetTarget(context, remoteViews, R.id.image, appWidgetIds) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Hides the progress indicator and makes sure the image is visible
                            // before the base class sets the bitmap. Setting them first means both
                            // changes go out in the same push.
                            WeerWidgetKlein.remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                            WeerWidgetKlein.remoteViews.setViewVisibility(R.id.image, View.VISIBLE);
                            // AppWidgetTarget sets the bitmap on R.id.image and pushes remoteViews
                            // to the ids given above.
                            super.onResourceReady(resource, glideAnimation);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            // On failure, the placeholder replaces the image and the progress
                            // indicator is hidden. The explicit push is needed because nothing
                            // else updates the widget on this path.
                            Log.i("DEZE", "niet gelukt" + e);
                            WeerWidgetKlein.remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                            WeerWidgetKlein.remoteViews.setImageViewResource(R.id.image, R.drawable.geenbeeld);
                            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetIds, WeerWidgetKlein.remoteViews);
                        }
                    };


            // Skipping the memory cache and using no disk cache forces a fresh download on every
            // call, so a reloaded map is never an older stored bitmap.
            Glide.with(context)
                    .load(URL)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(appWidgetTarget);
        } catch (Exception e) {
        }
    }

    /**
     * Checks whether the main host answers with HTTP 200. onReceive calls it with execute().get()
     * and switches servernaam to the fallback host when the result is false.
     */
    private class checkBeschikbaarheid extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Stays false on every path except a 200 response.
            Boolean zon = false;
            HttpURLConnection urlc = null;
            try {
                URL url = new URL("https://hoofdserver.example");
                urlc = (HttpURLConnection) url.openConnection();
                // Each of the two timeouts is 5 seconds, which bounds how long onReceive can wait
                // in get().
                urlc.setConnectTimeout(5000);
                urlc.setReadTimeout(5000);
                urlc.connect();
                // Only exactly 200 counts as available. For example, 301, 404 or 500 all return
                // false.
                if (urlc.getResponseCode() == 200) //http status code for 'success'
                {
                    zon = true;
                } else {
                    zon = false;
                }
                return zon;
            } catch (MalformedURLException e1) {
                // A malformed URL or any I/O failure, including a timeout, reports the host as
                // unavailable.
                return zon;
            } catch (IOException e) {
                return zon;
            } finally {
                // The connection is released on every path, including the early returns in the
                // catch blocks.
                if (urlc != null) {
                    urlc.disconnect();
                }
            }
        }

        /**
         * Only logs the result; onReceive takes the value through get(), not from here.
         */
        @Override
        protected void onPostExecute(Boolean zon) {
            if (zon == true) {
                Log.i("zonenmaan", "waar");
            } else {
                Log.i("zonenmaan", "niet waar");
            }
            super.onPostExecute(zon);
        }
    }
}
