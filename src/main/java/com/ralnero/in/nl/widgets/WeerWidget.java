/*
 * Home-screen weather widget provider that shows one server-rendered weather image at a time and
 * lets the user step through pages with next and previous buttons. onUpdate picks a layout from
 * the screen class and height, wires the buttons to broadcasts aimed back at this provider, and
 * loads the start page chosen in the "widget" preference. onReceive handles those broadcasts by
 * reading the stored page index "voorwaarts", loading the neighbouring page through plaatjeZetten
 * and storing the new index. Users with "gekocht" set cycle through seven pages, while others
 * cycle through two pages and an upgrade screen. Every broadcast first runs a blocking
 * reachability check on the primary server, which decides which base URL the image requests use.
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
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Most state lives in fields shared by the methods: the static remoteViews is built in onUpdate
 * and then edited and pushed by onReceive and by the Glide callbacks in plaatjeZetten. The shared
 * preference "voorwaarts" carries the current page index from one broadcast to the next.
 */
public class WeerWidget extends AppWidgetProvider {

    /**
     * Refreshed at the start of each onUpdate pass and each onReceive call, then used to decide
     * whether to load images or to show the no-connection picture.
     */
    private ConnectivityManager connMgr;
    private NetworkInfo network_info;
    /**
     * Starts false and is only ever set to true in this class, once a connected or connecting
     * active network is found; the offline branches test for false.
     */
    private boolean blnNetworkAccess = false;

    /**
     * Action strings for the three click targets. onUpdate puts them on the PendingIntents and
     * onReceive matches the incoming action against them with equals.
     */
    public static String VORIGE = "Vorige";
    public static String VOLGENDE = "Volgende";
    public static String MAIN = "Main";
    private AppWidgetTarget appWidgetTarget;
    /**
     * Static, so one RemoteViews object is shared by every widget instance and every call. It is
     * created only in onUpdate, so the navigation branches in onReceive depend on onUpdate having
     * run earlier in the same process.
     */
    public static RemoteViews remoteViews;
    /**
     * Names this provider so that updateAppWidget with it refreshes all placed instances at once;
     * onReceive shadows it with local variables of the same name.
     */
    public static ComponentName thisWidget;
    private int[] appWidgetIds_global;
    /**
     * Base for every image request, which appends "/weer/weerimg.php?pagina=" and a page name.
     * onReceive switches it to the reserve base before onUpdate runs, and the switch lasts only
     * for this object.
     */
    String servernaam = "https://weerserver.example"; // wordt vervangen door de reserveserver als deze niet bereikbaar is
    int counter = 0;
    /**
     * Builds the views for each id passed in, pushes them once with the spinner showing, starts
     * the image load for the start page and then pushes again with the timestamp label. Each pass
     * replaces the shared remoteViews, so when several ids are passed, the later passes overwrite
     * what the earlier ones built.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager widgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;
        appWidgetIds_global = appWidgetIds;

        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            // Holds the user settings read here ("compatmodus", "widget") and receives the
            // "voorwaarts" index that the next and previous buttons continue from.
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            // True only for the XLARGE screen-size class, which then gets the landscape layout in
            // any orientation.
            boolean tablet = (((context.getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE));
            int orientationLandscape = context.getResources().getConfiguration().orientation;
            String device = Build.DEVICE;
            // The wide layout is used either on an XLARGE screen or on one of the listed
            // Build.DEVICE values, and the listed devices get it only in landscape. All other
            // cases fall through to the plain widget layout.
            if (tablet || ((device.equals("GT-P6800") || device.equals("GT-P6810") || device.equals("SM-T310") ||
                    device.equals("SM-T211") || device.equals("ME371MG") || device.equals("lt01wifi") ||
                    device.equals("razorg") || device.equals("razor") || device.equals("manta") || device.equals("grouper"))
                    && orientationLandscape == Configuration.ORIENTATION_LANDSCAPE)) {
                    //tabletversie
                    remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_landscape);
                } else {remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);}

            //controleren voor kleine schermen
                if (settings.getBoolean("compatmodus", true) == false) {
                    // This check runs only when "compatmodus" has been explicitly set to false,
                    // because the default is true. It can replace the layout chosen above, and any
                    // exception leaves that earlier choice in place.
                    try {
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                        int intHeight = metrics.heightPixels;
                        int intWidth = metrics.widthPixels;
                        // heightPixels follows the current orientation. For example, a 1280 by 720
                        // display in landscape reports a height of 720, so it gets the
                        // small-screen layout, while in portrait it reports 1280 and keeps the
                        // earlier layout.
                        if (intHeight < 721) {
                            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_kleineschermen);
                        }
                    } catch (Exception e) {
                    }
                }
            remoteViews.setViewVisibility(R.id.progressie, View.VISIBLE); //wordt weer verborgen na laden bitmap
            // One Intent is reused for all three buttons and only its action changes between the
            // getBroadcast calls. The action takes part in PendingIntent matching, so the three
            // stay distinct even though they share the request code.
            Intent intent = new Intent(context, WeerWidget.class);
            intent.setAction(VOLGENDE);
            // Using appWidgetId as the request code gives each placed widget its own
            // PendingIntents, and FLAG_CANCEL_CURRENT replaces any earlier one with the same
            // identity so the current Intent is used.
            PendingIntent buttonVOLGENDE = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.volgende, buttonVOLGENDE);

            intent.setAction(VORIGE);
            PendingIntent buttonVORIGE = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.vorige, buttonVORIGE);

            intent.setAction(MAIN);
            PendingIntent buttonMAIN = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.image, buttonMAIN);
            // This first push shows the spinner and the click targets on every id right away,
            // before the asynchronous image load started below can finish.
            widgetManager.updateAppWidget(appWidgetIds, remoteViews);
            thisWidget = new ComponentName(context, WeerWidget.class);
            // The preference must hold a decimal integer string. parseInt throws otherwise, and
            // this line sits outside the try blocks of the loop.
            int startpagina = Integer.parseInt(settings.getString("widget", "0"));

            try{
            connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            network_info = connMgr.getActiveNetworkInfo();
            // The image and label are set only when a network is connected or connecting.
            // Otherwise blnNetworkAccess stays as it was, and the block further down shows the
            // no-connection picture.
            if (network_info != null && network_info.isConnectedOrConnecting()) {
                blnNetworkAccess = true;
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inSampleSize = 1;
            // Each start page stores the index that page has in the paid cycle of onReceive (0
            // Vandaag, 1 Morgen, 2 Alarm, 3 SatV, 4 SatIR, 5 UV, 6 Buienradar), so the next press
            // continues from the page shown. Start pages 4 and 5 therefore store 5 and 6.
            if (startpagina == 0) {
                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                // The 24-hour HH:mm pattern gives labels such as "(Verw. Vandaag, bijgewerkt:
                // 14:05h)" when the update runs at five past two in the afternoon.
                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + toegevoegdOp + "h)");
                SharedPreferences.Editor editor6 = settings.edit();
                editor6.putInt("voorwaarts", 0);
                // commit writes synchronously, so the index is already stored when a button press
                // arrives straight after this update.
                editor6.commit();
            }
            if (startpagina == 1) {
                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughMorgen");
                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Morgen, bijgewerkt: " + toegevoegdOp + "h)");
                SharedPreferences.Editor editor6 = settings.edit();
                editor6.putInt("voorwaarts", 1);
                editor6.commit();
            }
            if (startpagina == 2) {
                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughAlarm");
                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Weeralarm, bijgewerkt: " + toegevoegdOp + "h)");
                SharedPreferences.Editor editor6 = settings.edit();
                editor6.putInt("voorwaarts", 2);
                editor6.commit();
            }

            if (startpagina == 3) {
                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + toegevoegdOp + "h)");
                SharedPreferences.Editor editor6 = settings.edit();
                editor6.putInt("voorwaarts", 3);
                editor6.commit();
            }
            if (startpagina == 4) {
                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughUV");
                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(UV Vandaag, bijgewerkt: " + toegevoegdOp + "h)");
                SharedPreferences.Editor editor7 = settings.edit();
                // Stores 5 rather than 4 because index 4 belongs to the SatIR page in the paid
                // cycle, and this start page shows UV, whose index is 5.
                editor7.putInt("voorwaarts", 5);
                editor7.commit();
            }
            if (startpagina == 5) {
                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughBuienradar");
                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Radar, bijgewerkt: " + toegevoegdOp + "h)");
                SharedPreferences.Editor editor6 = settings.edit();
                editor6.putInt("voorwaarts", 6);
                editor6.commit();
            }
            }
            //================================================================
            if (blnNetworkAccess == false){
                // The spinner is hidden here because no Glide callback will run to hide it when no
                // load was started.
                remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                remoteViews.setImageViewResource(R.id.image, R.drawable.geenbeeld);
                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                remoteViews.setTextViewText(R.id.bijgewerkt, "(Geen verbinding om: " + toegevoegdOp + "h)");
            }

            }catch (Exception e){}

            // This second push sends the label text set after plaatjeZetten was called. The bitmap
            // itself arrives later through the Glide target, which updates the widgets on its own.
            try{widgetManager.updateAppWidget(thisWidget, remoteViews);
            } catch (Exception e){
            }
        }

    }

    /**
     * Handles every broadcast for this provider: the button actions built in onUpdate, plus the
     * standard widget broadcasts that reach onUpdate through the base class. The server check and
     * the network check run first for all of them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
            try {
                // execute().get() waits for the background request to finish, so this call can
                // take up to roughly the 5000 ms connect and 5000 ms read timeouts set in
                // checkBeschikbaarheid. Any exception from get leaves servernaam unchanged.
                boolean beschikbaar = new checkBeschikbaarheid().execute().get();
                // Because this runs before super.onReceive, an update broadcast reaches onUpdate
                // with the base URL already chosen.
                if (beschikbaar == false) {servernaam = "https://reserveserver.example";}

            }catch (Exception e) {};

      //   get preferences
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Selects the seven-page cycle when true and the reduced cycle when false or absent.
        boolean gekocht = settings.getBoolean("gekocht", false);
        // The index of the page currently shown, written by onUpdate and by every navigation step.
        // A missing value counts as 0, the Vandaag page.
        int voorwaarts = settings.getInt("voorwaarts", 0);
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inSampleSize = 1;
        // Re-checked on every broadcast. Since only true is ever assigned, a false value here
        // means no connection was found on this object.
        connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        network_info = connMgr.getActiveNetworkInfo();
        if (network_info != null && network_info.isConnectedOrConnecting()) {
            blnNetworkAccess = true;}

        // Next page: load the page after the stored index, update the label, store the new index,
        // then push the views once more at the end.
        if (intent.getAction().equals(VOLGENDE)) {
            Log.i("onReceive", VOLGENDE);
            PendingIntent pendingResult = PendingIntent.getBroadcast(context, 0, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (blnNetworkAccess==true) {
                NetworkInfo netType = connMgr.getActiveNetworkInfo();
                String cellularType = netType.getSubtypeName();
                switch (cellularType) {
                    case "GPRS":bmOptions.inSampleSize = 12;break;
                    case "HSDPA":bmOptions.inSampleSize = 4;break;
                    case "UMTS":bmOptions.inSampleSize = 2;break;
                }
                // Paid forward cycle: 0 Morgen, 1 Alarm, 2 SatV, 3 SatIR, 4 UV, 5 Buienradar, 6
                // Vandaag. Each branch loads the page after the stored one, so stored index 6
                // wraps back to Vandaag and stores 0.
                if (gekocht) {
                    try {
                        // The local voorwaarts is read once and never reassigned, so exactly one
                        // of the following ifs matches even though each branch writes a new index.
                        // For example, stored 0 loads Morgen and stores 1, but the later check for
                        // 1 still sees 0.
                        if (voorwaarts == 0) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            // Pushes the current views before the load starts, so the widget keeps
                            // a consistent state while Glide fetches the next image.
                            widgetManager.updateAppWidget(thisWidget, remoteViews);
                            // Returns at once after queuing the load; the bitmap and the hidden
                            // spinner reach the widget later through the target created in
                            // plaatjeZetten.
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughMorgen");
                            String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Morgen, bijgewerkt: " + toegevoegdOp + "h)");
                            SharedPreferences.Editor editor2 = settings.edit();
                            editor2.putInt("voorwaarts", 1);
                            editor2.commit();
                        }
                        if (voorwaarts == 1) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughAlarm");
                            String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Weeralarm, bijgewerkt: " + toegevoegdOp + "h)");
                            SharedPreferences.Editor editor3 = settings.edit();
                            editor3.putInt("voorwaarts", 2);
                            editor3.commit();
                        }

                        if (voorwaarts == 2) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                            String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + toegevoegdOp + "h)");
                            SharedPreferences.Editor editor4 = settings.edit();
                            editor4.putInt("voorwaarts", 3);
                            editor4.commit();
                        }

                        if (voorwaarts == 3) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatIR");
                            String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet IR, bijgewerkt: " + toegevoegdOp + "h)");
                            SharedPreferences.Editor editor5 = settings.edit();
                            editor5.putInt("voorwaarts", 4);
                            editor5.commit();
                        }

                        if (voorwaarts == 4) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughUV");
                            String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(UV Vandaag, bijgewerkt: " + toegevoegdOp + "h)");
                            SharedPreferences.Editor editor7 = settings.edit();
                            editor7.putInt("voorwaarts", 5);
                            editor7.commit();
                        }
                        if (voorwaarts == 5) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughBuienradar");
                            String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Radar, bijgewerkt: " + toegevoegdOp + "h)");
                            SharedPreferences.Editor editor6 = settings.edit();
                            editor6.putInt("voorwaarts", 6);
                            editor6.commit();
                        }
                        if (voorwaarts == 6) {
                            ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(thisWidget, remoteViews);
                            plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                            String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + toegevoegdOp + "h)");
                            SharedPreferences.Editor editor4 = settings.edit();
                            editor4.putInt("voorwaarts", 0);
                            editor4.commit();
                        }
                    } catch (Exception e) {
                    }
                }
                    // Free forward cycle: 0 loads SatV and stores 1, 1 shows the upgrade screen
                    // and stores 4, and 4 loads Vandaag and stores 0. Any other stored value, such
                    // as one left by a paid start page, loads nothing, but the final push still
                    // runs.
                    if (gekocht == false) {
                        try {
                            if (voorwaarts == 0) {
                                ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                                AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                widgetManager.updateAppWidget(thisWidget, remoteViews);
                                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                                remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + toegevoegdOp + "h)");
                                SharedPreferences.Editor editor9 = settings.edit();
                                editor9.putInt("voorwaarts", 1);
                                editor9.commit();
                            }
                            // No image is fetched for this step. The bundled upgrade picture
                            // replaces the image and the spinner is hidden directly, because no
                            // Glide callback will do it.
                            if (voorwaarts == 1) {
                                remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                                remoteViews.setViewVisibility(R.id.image, View.VISIBLE);
                                remoteViews.setImageViewResource(R.id.image, R.drawable.upgrade);
                                remoteViews.setTextViewText(R.id.bijgewerkt, "(Ontsluit meer kaarten in de widget)");
                                Intent naarKopenDialog = new Intent(context, DialogKopen.class);
                                naarKopenDialog.putExtra("aboAfgelopen", false);
                                // From now on, tapping the image opens the purchase dialog instead
                                // of broadcasting MAIN. The step that stores 0 sets the tap back
                                // to opening MainActivity.
                                PendingIntent pendingIntentKopen = PendingIntent.getActivity(context, 0, naarKopenDialog, PendingIntent.FLAG_IMMUTABLE);
                                remoteViews.setOnClickPendingIntent(R.id.image, pendingIntentKopen);
                                Toast.makeText(context, "Upgrade Het Weer in Nederland om de app en widgets flink uit te breiden...", Toast.LENGTH_LONG).show();
                                SharedPreferences.Editor editor3 = settings.edit();
                                editor3.putInt("voorwaarts", 4);
                                editor3.commit();

                            }
                            // Leaving the upgrade screen also resets the image tap, which now
                            // starts MainActivity directly instead of going through the MAIN
                            // broadcast set in onUpdate.
                            if (voorwaarts == 4) {
                                ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                                AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                widgetManager.updateAppWidget(thisWidget, remoteViews);
                                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                                remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + toegevoegdOp + "h)");
                                Intent naarApp = new Intent(context, MainActivity.class);
                                PendingIntent pendingIntentKopen = PendingIntent.getActivity(context, 0, naarApp, PendingIntent.FLAG_IMMUTABLE);
                                remoteViews.setOnClickPendingIntent(R.id.image, pendingIntentKopen);
                                SharedPreferences.Editor editor5 = settings.edit();
                                editor5.putInt("voorwaarts", 0);
                                editor5.commit();

                            }
                        } catch (Exception e) {
                        }
                    }
            }
                    try {
                        // Runs after the navigation attempt, so offline the no-image picture and a
                        // "Geen verbinding" timestamp replace whatever was shown.
                        if (blnNetworkAccess == false) {
                            remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                            Toast.makeText(context, "Geen netwerkverbinding...", Toast.LENGTH_SHORT).show();
                            remoteViews.setImageViewResource(R.id.image, R.drawable.geenbeeld);
                            String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                            remoteViews.setTextViewText(R.id.bijgewerkt, "(Geen verbinding om: " + toegevoegdOp + "h)");

                        }
                    } catch (Exception e) {
                    }
                    // The final push carries the label text and any click change made above. It is
                    // separate from the bitmap update that the Glide target sends later.
                    try {
                        ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                        widgetManager.updateAppWidget(thisWidget, remoteViews);
                    } catch (Exception e) {
                    }
        }

            //VORIGE

            if (intent.getAction().equals(VORIGE)) {
                // Previous page: the mirror image of the next branch, using the same page indexes
                // stepped backward.
                Log.i("onReceive", VORIGE);
                PendingIntent pendingResult = PendingIntent.getBroadcast(context, 0, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                if (blnNetworkAccess==true){
                    NetworkInfo netType = connMgr.getActiveNetworkInfo();
                    String cellularType = netType.getSubtypeName();
                    switch (cellularType) {
                        case "GPRS":bmOptions.inSampleSize = 15;break;
                        case "HSDPA":bmOptions.inSampleSize = 5;break;}
                    try {
            // Paid backward cycle: each stored index loads the page before it and stores that
            // page's index. For example, 2 loads Morgen and stores 1, and 0 wraps around to
            // Buienradar and stores 6.
            if (gekocht) {
                if (voorwaarts == 2) {
                    ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    widgetManager.updateAppWidget(thisWidget, remoteViews);
                    plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughMorgen");
                    String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                    remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Morgen, bijgewerkt: " + toegevoegdOp + "h)");
                    SharedPreferences.Editor editor2 = settings.edit();
                    editor2.putInt("voorwaarts", 1);
                    editor2.commit();
                }
                if (voorwaarts == 3) {
                    ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    widgetManager.updateAppWidget(thisWidget, remoteViews);
                    plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughAlarm");
                    String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                    remoteViews.setTextViewText(R.id.bijgewerkt, "(Weeralarm, bijgewerkt: " + toegevoegdOp + "h)");
                    SharedPreferences.Editor editor3 = settings.edit();
                    editor3.putInt("voorwaarts", 2);
                    editor3.commit();
                }

                if (voorwaarts == 4) {
                    ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    widgetManager.updateAppWidget(thisWidget, remoteViews);
                    plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                    String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                    remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + toegevoegdOp + "h)");
                    SharedPreferences.Editor editor4 = settings.edit();
                    editor4.putInt("voorwaarts", 3);
                    editor4.commit();
                }

                if (voorwaarts == 5) {
                    ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    widgetManager.updateAppWidget(thisWidget, remoteViews);
                    plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatIR");
                    String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                    remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet IR, bijgewerkt: " + toegevoegdOp + "h)");
                    SharedPreferences.Editor editor5 = settings.edit();
                    editor5.putInt("voorwaarts", 4);
                    editor5.commit();
                }

                if (voorwaarts == 6) {
                    ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    widgetManager.updateAppWidget(thisWidget, remoteViews);
                    plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughUV");
                    String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                    remoteViews.setTextViewText(R.id.bijgewerkt, "(UV Vandaag, bijgewerkt: " + toegevoegdOp + "h)");
                    SharedPreferences.Editor editor7 = settings.edit();
                    editor7.putInt("voorwaarts", 5);
                    editor7.commit();
                }
                // Wrap-around step: from Vandaag, the previous page is the last one in the cycle,
                // Buienradar, at index 6.
                if (voorwaarts == 0) {
                    ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    widgetManager.updateAppWidget(thisWidget, remoteViews);
                    plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughBuienradar");
                    String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                    remoteViews.setTextViewText(R.id.bijgewerkt, "(Radar, bijgewerkt: " + toegevoegdOp + "h)");
                    SharedPreferences.Editor editor6 = settings.edit();
                    editor6.putInt("voorwaarts", 6);
                    editor6.commit();
                }
                // Stored 1 (Morgen) steps back to Vandaag and stores 0, which closes the backward
                // cycle.
                if (voorwaarts == 1) {
                    ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    widgetManager.updateAppWidget(thisWidget, remoteViews);
                    plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                    String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                    remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + toegevoegdOp + "h)");
                    SharedPreferences.Editor editor4 = settings.edit();
                    editor4.putInt("voorwaarts", 0);
                    editor4.commit();
                }
            }
                        if (gekocht == false) {
                            // Free backward cycle. 4 loads SatV and stores 1, 0 shows the upgrade
                            // screen and stores 4, and 1 loads Vandaag and stores 0. Values other
                            // than 0, 1 and 4 load nothing.
                            if (voorwaarts == 4) {
                                ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                                AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                widgetManager.updateAppWidget(thisWidget, remoteViews);
                                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughSatV");
                                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                                remoteViews.setTextViewText(R.id.bijgewerkt, "(Satelliet, bijgewerkt: " + toegevoegdOp + "h)");
                                SharedPreferences.Editor editor3 = settings.edit();
                                editor3.putInt("voorwaarts", 1);
                                editor3.commit();
                            }
                            if (voorwaarts == 0) {
                                remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                                remoteViews.setViewVisibility(R.id.image, View.VISIBLE);
                                remoteViews.setImageViewResource(R.id.image, R.drawable.upgrade);
                                remoteViews.setTextViewText(R.id.bijgewerkt, "(Ontsluit meer kaarten in de widget)");
                                Intent naarKopenDialog = new Intent(context, DialogKopen.class);
                                naarKopenDialog.putExtra("aboAfgelopen", false);
                                PendingIntent pendingIntentKopen = PendingIntent.getActivity(context, 0, naarKopenDialog, PendingIntent.FLAG_IMMUTABLE);
                                remoteViews.setOnClickPendingIntent(R.id.image, pendingIntentKopen);
                                Toast.makeText(context, "Upgrade Het Weer in Nederland om de app en widgets flink uit te breiden...", Toast.LENGTH_LONG).show();
                                SharedPreferences.Editor editor2 = settings.edit();
                                editor2.putInt("voorwaarts", 4);
                                editor2.commit();

                            }
                            if (voorwaarts == 1) {
                                ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                                AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                widgetManager.updateAppWidget(thisWidget, remoteViews);
                                plaatjeZetten(context, servernaam + "/weer/weerimg.php?pagina=PassthroughVandaag");
                                String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                                remoteViews.setTextViewText(R.id.bijgewerkt, "(Verw. Vandaag, bijgewerkt: " + toegevoegdOp + "h)");
                                Intent naarApp = new Intent(context, MainActivity.class);
                                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, naarApp, PendingIntent.FLAG_IMMUTABLE);
                                remoteViews.setOnClickPendingIntent(R.id.image, pendingIntent);
                                SharedPreferences.Editor editor3 = settings.edit();
                                editor3.putInt("voorwaarts", 0);
                                editor3.commit();

                            }
                        }
                    }catch (Exception e){}
                }
                // The null check covers a broadcast that arrives before onUpdate has created the
                // shared views.
                if (blnNetworkAccess ==false && remoteViews != null){
                    remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                    Toast.makeText(context, "Geen netwerkverbinding...", Toast.LENGTH_SHORT).show();
                    remoteViews.setImageViewResource(R.id.image, R.drawable.geenbeeld);
                    String toegevoegdOp = new SimpleDateFormat("HH:mm").format(new Date());
                    remoteViews.setTextViewText(R.id.bijgewerkt, "(Geen verbinding om: " + toegevoegdOp + "h)");
                }
                try{
                    ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    widgetManager.updateAppWidget(thisWidget, remoteViews);
                }catch (Exception e){}
            }
            // The image tap set up in onUpdate arrives here and opens the app. Only this action
            // skips super.onReceive.
            if (intent.getAction().equals(MAIN)) {
                Log.i("onReceive", MAIN);
                Intent in = new Intent(context, MainActivity.class);// opent MainActivity bij een klik op de afbeelding
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
                // context rather than from an Activity.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);
            }
            else {
                // The next and previous actions also land here after their own handling. The base
                // class reacts only to the standard widget actions, for example dispatching an
                // update broadcast to onUpdate.
                super.onReceive(context, intent);
            }
    }


    /**
     * Starts an asynchronous load of the image at the given URL into R.id.image of the shared
     * remoteViews for every placed instance of this widget. Any exception while setting up the
     * load is ignored.
     */
    private void plaatjeZetten(final Context context, String plaatje) {

        try {
            ComponentName thisWidget = new ComponentName(context, WeerWidget.class);
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            // The ids are read when the load starts, and both callbacks use them to update every
            // placed instance, not just the one that was tapped.
            final int[] ids = widgetManager.getAppWidgetIds(thisWidget);
            // Kept in a field so the target stays referenced while the load runs. It is bound to
            // the static remoteViews, so any text set on those views before the callback fires is
            // sent along with the bitmap.
            appWidgetTarget = new AppWidgetTarget(context, remoteViews, R.id.image, ids) {
                @Override
                public void onResourceReady(Bitmap resource,
                                            GlideAnimation<? super Bitmap> glideAnimation) {
                    remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                    remoteViews.setViewVisibility(R.id.image, View.VISIBLE);
                    // The base AppWidgetTarget puts the bitmap into the image view and pushes the
                    // views to the ids. Hiding the spinner first makes that same push clear it.
                    super.onResourceReady(resource, glideAnimation);
                }

                @Override
                public void onLoadFailed(Exception e,
                                         Drawable errorDrawable) {
                    // On failure a log line is written, the spinner is hidden and the no-image
                    // picture is shown.
                    Log.i("DEZE", "niet gelukt" + e);
                    remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                    remoteViews.setViewVisibility(R.id.image, View.VISIBLE);
                    remoteViews.setImageViewResource(R.id.image, R.drawable.geenbeeld);
                    // The failure path must push the views itself, because the base target sends
                    // an update only when a bitmap arrives.
                    AppWidgetManager.getInstance(context).updateAppWidget(ids, remoteViews);
                }
            };

            // Skipping both the memory cache and the disk cache makes every press fetch the image
            // from the server again, so the picture matches the time written in the label.
            Glide.with(context).load(plaatje).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(appWidgetTarget);
        }
        catch (Exception e){}

    }
    //================================Server beschikbaarheid
    private class checkBeschikbaarheid extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
        }

        /**
         * Decides the result that onReceive waits for with get(): true only when the primary
         * server answers with HTTP 200, and false for any other status or any failure.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // The check always targets the fixed primary address, whatever servernaam
                // currently holds, so the fallback is decided again on every broadcast.
                URL url = new URL("https://weerserver.example");
                HttpURLConnection urlc = (HttpURLConnection) url
                        .openConnection();
                // These limits bound the wait in onReceive, with up to 5000 ms to connect and
                // another 5000 ms to read.
                urlc.setConnectTimeout(5000);
                urlc.setReadTimeout(5000);
                urlc.connect();
                // Only the status is used. The body stream is opened and closed at once without
                // being read.
                if (urlc.getResponseCode() == 200) {
                    InputStream in = urlc.getInputStream();
                    if (null != in)
                        try {
                            in.close();
                        } catch (IOException e) {

                            e.printStackTrace();
                        }

                    urlc.disconnect();
                    return true;

                } else {
                    // Any other status, for example a 503 or a redirect code, counts as
                    // unreachable and switches onReceive to the reserve base.
                    return false;
                }
            } catch (MalformedURLException e1) {
                return false;
            } catch (IOException e) {
                // Connection failures and timeouts are IOExceptions, so an unreachable or slow
                // server also yields false.
                return false;
            }
        }

        /**
         * Only logs the outcome. The value onReceive acts on comes through get(), not through this
         * callback.
         */
        @Override
        protected void onPostExecute(Boolean b) {

            if (b) {
                Log.i("zonenmaan", "waar"); // -- connected --//
            }
            else{Log.i("zonenmaan", "niet waar"); }
            super.onPostExecute(b);
        }
        }
    }
