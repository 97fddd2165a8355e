/*
 * Drives one tab of the weather screen. A row of tab buttons switches one content area between
 * current conditions, an hourly forecast shown as charts or as a list, and server pages for radar,
 * satellite, maps and alarms shown in WebViews. Current conditions arrive as a local broadcast
 * that DataReceiver handles after dataOphalen enqueues a worker; hourly data is fetched as JSON by
 * readJSONAsyncUur and cached in uren_array until onPause clears it. On resume, startLocatiecheck
 * settles the location permission and DeJuisteDownloaden picks the loader from the stored "live"
 * value, while the button handlers call the same loaders directly; each loader hides the other
 * containers and shows the progress bar until its content arrives. When the gekocht preference is
 * false, a banner and a chart ad each run through chained fallback requests, the banner chain
 * ending in a WebView page.
 */
package com.ralnero.in.nl;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.ListFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ralnero.in.nl.dialog.DialogAlgemeen;
import com.ralnero.in.nl.helpers.AppLocationManager;
import com.ralnero.in.nl.helpers.Globals;
import com.ralnero.in.nl.helpers.GrafiekMarkerView;
import com.ralnero.in.nl.helpers.IsDitEenTablet;
import com.ralnero.in.nl.helpers.ObservableWebView;
import com.ralnero.in.nl.helpers.SpecialAdapter;
import com.ralnero.in.nl.helpers.UpdateLiveWorker;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.prebid.mobile.BannerAdUnit;
import org.prebid.mobile.OnCompleteListener;
import org.prebid.mobile.PrebidMobile;
import org.prebid.mobile.ResultCode;
import org.prebid.mobile.api.data.InitializationStatus;

/**
 * Implements the chart selection listener so that every bar and line chart configured here reports
 * taps to onValueSelected, which then decides whether the tap belongs to the line chart it can
 * centre.
 */
public class FragmentTab1 extends ListFragment implements
		OnChartValueSelectedListener {
	
	private static final String TAG = "WeerTAG";
	   
	/**
	 * Id to identify a permission request.
	 */
	private static final int LOCATION_REQUEST = 1;

	/**
	 * Both menus start hidden and are revealed after a delay in onCreateView; menuRadar only gets
	 * its buttons wired when the screen passes the size test, otherwise button_radar takes its
	 * place and opens a dialog instead.
	 */
	FloatingActionMenu menuRadar, menu_sat;
	/**
	 * fab1 to fab5 write welkeradar values 0 to 4 through clickListener; values 5 and 6 can only
	 * be chosen in the RadarSelectie dialog.
	 */
	FloatingActionButton fab1, fab2, fab3, fab4, fab5;
	/**
	 * The satellite buttons write welkesat 0, 2, 3 and 4; no button here writes 1 or 5, so those
	 * pages are reached only when that value is stored by the dialog.
	 */
	FloatingActionButton sat1, sat3, sat4, sat5;

	/**
	 * Shown instead of menuRadar when nietgrootgenoeg is true; a tap opens the RadarSelectie list
	 * with the current choice preselected.
	 */
	FloatingActionButton button_radar;

	/**
	 * Each update method reassigns these, so after grafiekenKlaarmaken they point at the last
	 * charts configured: chart6 for bars and chart4 for lines. onValueSelected relies on lineChart
	 * being one of the drawn line charts.
	 */
	private BarChart barChart;
	private LineChart lineChart;

	private Typeface mTf;

	/**
	 * Set to 1 while a reload was started by the swipe gesture; DeJuisteDownloaden and dataOphalen
	 * then keep the current content on screen instead of switching to the progress bar, and the
	 * flag returns to 0 once one of them consumes it.
	 */
	int vanuitpulltorefresh = 0;
	/**
	 * Created during field initialisation, so it posts to the looper of the thread that builds the
	 * fragment; it runs the delayed menu reveal and shows toasts requested from the background
	 * task.
	 */
	private Handler mUiHandler = new Handler();

	/**
	 * These containers share one screen area; the loaders make one of them, or the progress bar,
	 * visible and set the rest to GONE before or after loading.
	 */
	private RelativeLayout listviewcontainer, webviewcontainer;

	private LinearLayout progressiebalk;

	private ScrollView grafiekcontainer, alarmWebviewcontainer;

	private RelativeLayout neersl_grafiek;

	/**
	 * Filled in onCreateView from servernaam; they stay empty strings until then, so no loader may
	 * run before the view is created.
	 */
	String Hiresradar = "";
	String HiresradarTemp = "";
	String HiresradarBliksem = "";
	String HiresradarWindS = "";
	String HiresradarWindB = "";
	String HiresradarWindBeide = "";
	String Buienradar = "";
	String BuienradarToekomst = "";
	String Meteoxradar = "";

	String SatellietWeb = "";
	String SatellietIRWeb = "";
	String SatellietWebKleur = "";
	String SatellietWebKleurGroot = "";
	String SatellietEUMetsat = "";
	String SatellietEUMetsatAnimatie = "";

	String TemperatuurWeb = "";
	String WindWeb = "";
	String ZichtWeb = "";
	String WeeralarmWeb = "";
	String KustAlarmWeb = "";

	/**
	 * adView hosts the banner chain and adView_grafiek the chart ad chain; both stay in the layout
	 * when their ads fail and are only hidden.
	 */
	FrameLayout adView;
	RelativeLayout adView_grafiek;

	/**
	 * Set by the background part of readJSONAsyncUur from the active network, after the connection
	 * is opened and before the response is read.
	 */
	private ConnectivityManager connMgr;
	private NetworkInfo network_info;
	private boolean blnNetworkAccess = false;

	JSONArray dataarray_grafieken = null;

	/**
	 * These lists drive the staggered reveal in onCreateView; menuRadarlist only receives
	 * menuRadar when the size test passes, so on small screens its loop posts nothing.
	 */
	List<FloatingActionMenu> menuRadarlist = new ArrayList<FloatingActionMenu>();
	boolean nietgrootgenoeg = false;
	List<FloatingActionMenu> menusatlist = new ArrayList<FloatingActionMenu>();

	/**
	 * Fallback coordinates for the hourly request; overwritten with the device position whenever
	 * AppLocationManager can give one, so a later lookup without a fix reuses the last known
	 * position.
	 */
	double latitude = 52.1017;
	double longitude =  5.1795;

	/**
	 * Alternates the permission path in startLocatiecheck: while true the explanation dialog is
	 * shown and the flag set false, the next call requests the permission and sets it back to
	 * true.
	 */
	boolean eerstekeer = true;

	/**
	 * Cached "data" array of the hourly response; null means the next updateUurLocatie must fetch.
	 * onPause and resetUren_Array clear it, so each visit to the fragment starts from fresh data.
	 */
	JSONArray uren_array = null;

    /**
     * Copies of the broadcast extras; an extra that is absent arrives as null, and string
     * concatenation in UpdateJSON then prints the text "null" in its place.
     */
    String received_plaats;
    String received_alarm;
    String received_samenv;
    String received_temp;
    String received_gtemp;
    String received_windr;
    String received_winds;
    String received_windk;
    String received_windkmh;
    String received_windms;
	String received_luchtd;
	String received_luchtdmmhg;
    String received_lv;
    String received_dauwp;
    String received_zicht;
    String received_sup;
    String received_sunder;
    String received_verw;
    String received_image;

	String received_zonkracht;
	String received_windstootms;
	String received_windstootbft;
	String received_windstootknp;
	String received_windstootkmh;
	String received_windrgr;
	String received_grastemp;
	String received_bedekking;
	String received_wolkenbasis;

    String received_d1weer;
    String received_d1tmax;
    String received_d1tmin;
    String received_d1windk;
    String received_d1windr;
    String received_d1neerslag;
    String received_d1zon;
    String received_d2weer;
    String received_d2tmax;
    String received_d2tmin;
    String received_d2windk;
    String received_d2windr;
    String received_d2neerslag;
    String received_d2zon;

    /**
     * Value 1 makes uurVerwerken show the list, any other value the charts; callers set it before
     * updateUurLocatie because the fetch may finish later and uurVerwerken reads it only then.
     */
    int welkeuurverwachting = 0;

	/**
	 * A single receiver instance, so dataOphalen can unregister it before registering again and
	 * never leave two registrations that would both update the screen.
	 */
	private final DataReceiver mReceiver = new DataReceiver();

	IntentFilter mFilter;

	LinearLayout rel1;

	/**
	 * The plain container and the two advanced ones are shown alternately, depending on the
	 * advanced-mode test in DataReceiver.
	 */
	private LinearLayout containeromindehelfttekunnendelen;
	private LinearLayout containeromindehelfttekunnendelen_av;
	private LinearLayout containeromindehelfttekunnendelen_avw;

	/**
	 * Hidden on phones in landscape by onConfigurationChanged, shown again in portrait.
	 */
	RelativeLayout buttonbar_login;
	/**
	 * The chart ad view currently inside adView_grafiek; each chart phase destroys it through
	 * grafiekAdOpruimen before replacing it, and the lifecycle methods pause, resume or destroy
	 * it.
	 */
	AdManagerAdView adView_houder_grafiek;

	/**
	 * Base of every page and JSON URL; replaced in onCreateView by the value held in Globals when
	 * the activity is available. The own-ad page in eigen_ads_laden does not use it.
	 */
	String servernaam = "https://weather-server.example";

	/**
	 * The editor is taken once in onCreateView; RadarLaden, SatLaden and the dialogs reassign
	 * prefs, but every write here still goes through this one editor of the default preferences.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	SwipeRefreshLayout mSwipeRefreshLayout;

	// Radar and satellite menu buttons: store the choice and load the matching image
	private View.OnClickListener clickListener = new View.OnClickListener() {
		// Remembered between clicks inside this single listener instance; an id not listed below
		// would keep the previous value, while every listed id sets it before it is read.
		boolean radar = true;

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.fab1) {
				radar = true;
				editor.putInt("welkeradar", 0);
			} else if (id == R.id.fab2) {
				radar = true;
				editor.putInt("welkeradar", 1);
			} else if (id == R.id.fab3) {
				radar = true;
				editor.putInt("welkeradar", 2);
			} else if (id == R.id.fab4) {
				radar = true;
				editor.putInt("welkeradar", 3);
			} else if (id == R.id.fab5) {
				radar = true;
				editor.putInt("welkeradar", 4);
			} else if (id == R.id.sat1) {
				radar = false;
				editor.putInt("welkesat", 0);
			} else if (id == R.id.sat3) {
				radar = false;
				editor.putInt("welkesat", 2);
			} else if (id == R.id.sat4) {
				radar = false;
				editor.putInt("welkesat", 3);
			} else if (id == R.id.sat5) {
				radar = false;
				editor.putInt("welkesat", 4);
			}
			// apply updates the in-memory preferences at once and writes to disk later, so
			// RadarLaden or SatLaden below already read the new choice.
			editor.apply();
			// Both menus close on any choice, so the satellite menu also folds away after a radar
			// pick and the other way round.
			menuRadar.close(true);
			menu_sat.close(true);
			if (radar) {
				RadarLaden();
			} else {
				SatLaden();
			}
		}
	};

	@Override
	public void onViewCreated(View myFragmentView, Bundle savedInstanceState) {
		super.onViewCreated(myFragmentView, savedInstanceState);
	}

	/**
	 * Root of the inflated layout; every view lookup in this class goes through it, so the methods
	 * that use it must not run before onCreateView has returned.
	 */
	private View myFragmentView;


	/**
	 * Inflates the layout, binds views, builds the page URLs, starts consent and banner loading
	 * when gekocht is false, and attaches all click listeners; loading the selected content is
	 * left to onResume.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		editor = prefs.edit();
		
		// Bepaal de groote van 't scherm in pixels
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;

		// Tablets choose the layout by orientation; phones get livefragment whatever their width,
		// since both width branches inflate the same file.
		boolean dTablet = (new IsDitEenTablet().IsDitEenTablet(this.getActivity()));
		
		try {
			if(dTablet){
				if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
					myFragmentView = inflater.inflate(R.layout.livefragment_landscape, container, false);
				}
				else{
					myFragmentView = inflater.inflate(R.layout.livefragment_zeven, container, false);
				}
			}
			else{
				if(width <= 480){
					myFragmentView = inflater.inflate(R.layout.livefragment, container, false);
				}
				else{
					myFragmentView = inflater.inflate(R.layout.livefragment, container, false);
				}
			}
		} catch (Exception e) {
		}

		eerstescrollview = myFragmentView.findViewById(R.id.eerstescrollview);
		webviewcontainer = myFragmentView.findViewById(R.id.webviewcontainer);
		alarmWebviewcontainer = myFragmentView.findViewById(R.id.alarmWebviewcontainer);
		progressiebalk = myFragmentView.findViewById(R.id.progressiebalk);
		listviewcontainer = myFragmentView.findViewById(R.id.listviewcontainer);
		buttonbar_login = myFragmentView.findViewById(R.id.buttonbar_login);
		mSwipeRefreshLayout = myFragmentView.findViewById(R.id.verversen);
		grafiekcontainer = myFragmentView.findViewById(R.id.grafiekcontainer);
		neersl_grafiek = myFragmentView.findViewById(R.id.neersl_grafiek);
		containeromindehelfttekunnendelen = myFragmentView.findViewById(R.id.containeromindehelfttekunnendelen);
		containeromindehelfttekunnendelen_av = myFragmentView.findViewById(R.id.containeromindehelfttekunnendelen_av);
		containeromindehelfttekunnendelen_avw = myFragmentView.findViewById(R.id.containeromindehelfttekunnendelen_avw);

		if(getActivity() != null) {
			servernaam = ((Globals) this.getActivity().getApplication()).servernaam;
		}

		// Every page URL is the same endpoint with a different pagina value. DownloadFromWeb
		// routes on substrings of these strings, so renaming a pagina value changes which WebView
		// shows it and whether a scroll-hiding menu is attached.
		Hiresradar = servernaam + "/weer/weerimg.php?pagina=Hiresradar&interface=i2";
		HiresradarTemp = servernaam + "/weer/weerimg.php?pagina=HiresradarTemp&interface=i2";
		HiresradarBliksem = servernaam + "/weer/weerimg.php?pagina=HiresradarBliksem&interface=i2";
		HiresradarWindS = servernaam + "/weer/weerimg.php?pagina=HiresradarWindS&interface=i2";
		HiresradarWindB = servernaam + "/weer/weerimg.php?pagina=HiresradarWindB&interface=i2";
		HiresradarWindBeide = servernaam + "/weer/weerimg.php?pagina=HiresradarWindBeide&interface=i2";
		
		Buienradar = servernaam + "/weer/weerimg.php?pagina=Buienradar&interface=i2";
		BuienradarToekomst = servernaam + "/weer/weerimg.php?pagina=BuienradarToekomst&interface=i2";
		Meteoxradar = servernaam + "/weer/weerimg.php?pagina=Meteox&interface=i2";
		
		SatellietWeb = servernaam + "/weer/weerimg.php?pagina=SatellietWeb&interface=i2";
		SatellietIRWeb = servernaam + "/weer/weerimg.php?pagina=SatellietIRWeb&interface=i2";
		SatellietWebKleur = servernaam + "/weer/weerimg.php?pagina=SatellietWebKleur&interface=i2";
		SatellietWebKleurGroot = servernaam + "/weer/weerimg.php?pagina=SatellietWebKleurGroot&interface=i2";
		SatellietEUMetsat = servernaam + "/weer/weerimg.php?pagina=SatellietEUMetsat&interface=i2";
		SatellietEUMetsatAnimatie = servernaam + "/weer/weerimg.php?pagina=SatellietEUMetsatAnimatie&interface=i2";
		
		TemperatuurWeb = servernaam + "/weer/weerimg.php?pagina=TemperatuurWeb&interface=i2";
		WindWeb = servernaam + "/weer/weerimg.php?pagina=WindWeb&interface=i2";
		ZichtWeb = servernaam + "/weer/weerimg.php?pagina=ZichtWeb&interface=i2";

		KustAlarmWeb = servernaam + "/weer/weerimg.php?pagina=KustAlarmWeb&interface=i2";
		// The alarm page uses the WeeralarmWebNieuw page name; its lowercase form contains
		// "alarm", as does the lowercase KustAlarmWeb URL, which sends both to the alarm WebView.
		WeeralarmWeb = servernaam + "/weer/weerimg.php?pagina=WeeralarmWebNieuw&interface=i2";

		// Only the progress bar is visible until the first loader finishes.
		eerstescrollview.setVisibility(View.GONE);
		webviewcontainer.setVisibility(View.GONE);
		alarmWebviewcontainer.setVisibility(View.GONE);
		progressiebalk.setVisibility(View.VISIBLE);
		listviewcontainer.setVisibility(View.GONE);
		grafiekcontainer.setVisibility(View.GONE);

		lijn1 = myFragmentView.findViewById(R.id.lijn1);
		lijn2 = myFragmentView.findViewById(R.id.lijn2);
		lijn3 = myFragmentView.findViewById(R.id.lijn3);
		lijn1_tussen = myFragmentView.findViewById(R.id.lijn1_tussen);
		atmosfeer = myFragmentView.findViewById(R.id.atmosfeer);
		luchtdruk = myFragmentView.findViewById(R.id.luchtdruk);
		zichtd = myFragmentView.findViewById(R.id.zichtd);
		luchtvochtigheid = myFragmentView.findViewById(R.id.luchtvochtigheid);

		// INVISIBLE rather than GONE keeps the space of these lines and labels, so the layout does
		// not shift when DataReceiver shows them.
		lijn1.setVisibility(View.INVISIBLE);
		lijn2.setVisibility(View.INVISIBLE);
		lijn3.setVisibility(View.INVISIBLE);
		lijn1_tussen.setVisibility(View.INVISIBLE);
		atmosfeer.setVisibility(View.INVISIBLE);
		luchtdruk.setVisibility(View.INVISIBLE);
		zichtd.setVisibility(View.INVISIBLE);
		luchtvochtigheid.setVisibility(View.INVISIBLE);

		adView = myFragmentView.findViewById(R.id.adView);
		td_adview = myFragmentView.findViewById(R.id.td_adview);
		adView_grafiek = myFragmentView.findViewById(R.id.adView_grafiek);

		// With gekocht false, consent and the banner chain start here; with true the whole ad row
		// is removed from the layout and no ad request is made.
		boolean gekocht = prefs.getBoolean("gekocht", false);
		if(!gekocht) {
			Log.i("Weer", "Niet gekocht");

			// The consent flow only runs once nieuwecounter_twee exceeds 1; that counter is read
			// but not changed in this class.
			int nieuwecounter = prefs.getInt("nieuwecounter_twee", 0);
			if(nieuwecounter > 1) {
				Log.i("Weer", "dialoogbox");
				// The form is loaded and shown only if the consent status asks for it; failures in
				// either step are only logged, and the banner request below starts without waiting
				// for these callbacks.
				ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
				consentInformation = UserMessagingPlatform.getConsentInformation(getActivity());
				consentInformation.requestConsentInfoUpdate(
						getActivity(),
						params,
						() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(getActivity(), loadAndShowError -> {
							if (loadAndShowError != null) {
								// Consent gathering failed.
								Log.w("Weer", String.format("%s: %s",
										loadAndShowError.getErrorCode(),
										loadAndShowError.getMessage()));
							}
						}),
						requestConsentError -> {
							// Consent gathering failed.
							Log.w("Weer", String.format("%s: %s",
									requestConsentError.getErrorCode(),
									requestConsentError.getMessage()));
						});
			}

			// Starts the first of three banner phases; each failure moves on to the next, ending
			// with the WebView fallback.
			volgende_fase_massarius_laden();
		}
		else{
			((RelativeLayout) myFragmentView.findViewById(R.id.adrow)).setVisibility(View.GONE);
			Log.i("WeerTAG", "ad MASSARIUS ADVIEW GONE");
		}

		mbutton10 = myFragmentView.findViewById(R.id.button10);
		mbutton101 = myFragmentView.findViewById(R.id.button101);
		mbutton11 = myFragmentView.findViewById(R.id.button11);
		mbutton12 = myFragmentView.findViewById(R.id.button12);
		mbutton13 = myFragmentView.findViewById(R.id.button13);
		mbutton20 = myFragmentView.findViewById(R.id.button20);
		mbutton21 = myFragmentView.findViewById(R.id.button21);
		mbutton22 = myFragmentView.findViewById(R.id.button22);
		mbutton23 = myFragmentView.findViewById(R.id.button23);

		leesmeerknop = myFragmentView.findViewById(R.id.buttonverw);

		verwijderknop = myFragmentView.findViewById(R.id.verwijderknop);
		verwijderknop.setTextColor(Color.WHITE);

		mbutton10.setTextColor(Color.WHITE);
		mbutton101.setTextColor(Color.WHITE);
		mbutton11.setTextColor(Color.WHITE);
		mbutton12.setTextColor(Color.WHITE);
		mbutton13.setTextColor(Color.WHITE);
		mbutton20.setTextColor(Color.WHITE);
		mbutton21.setTextColor(Color.WHITE);
		mbutton22.setTextColor(Color.WHITE);
		mbutton23.setTextColor(Color.WHITE);

		button_info = myFragmentView.findViewById(R.id.button_info);
		button_info_alarm = myFragmentView.findViewById(R.id.button_info_alarm);
		ButtonWaarschuwingOpenen = myFragmentView.findViewById(R.id.ButtonWaarschuwingOpenen);
		buttonalarm = myFragmentView.findViewById(R.id.buttonalarm);
		buttonalarm.setVisibility(View.GONE);
		button_radar = myFragmentView.findViewById(R.id.button_radar);
		menuRadar = myFragmentView.findViewById(R.id.menu_radar);
		menu_sat = myFragmentView.findViewById(R.id.menu_sat);
		windsknopen = myFragmentView.findViewById(R.id.windsknopen);
		luchtdrukmmhg = myFragmentView.findViewById(R.id.luchtdrukmmhg);
		luchtd = myFragmentView.findViewById(R.id.luchtd);
		winds = myFragmentView.findViewById(R.id.winds);
		plaatsnaam = myFragmentView.findViewById(R.id.plaatsnaam);
		tweetbutton = myFragmentView.findViewById(R.id.tweetbutton);
		adverwijderen = myFragmentView.findViewById(R.id.adverwijderen);
		button_info_tweevier = myFragmentView.findViewById(R.id.button_info_tweevier);

		adverwijderen.setTextColor(Color.WHITE);
		// The size class is masked out of screenLayout; only screens outside the normal, large and
		// xlarge classes that are also not taller than 2100 px and not tablets take the else
		// branch and get the single radar button.
		int screenSize = getResources().getConfiguration().screenLayout &
				Configuration.SCREENLAYOUT_SIZE_MASK;

		if (screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL
				|| screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE
				|| screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
				|| height > 2100
				|| dTablet
		) {
			nietgrootgenoeg = false;
			// Touching outside the open menu closes it; the button starts hidden and the runnable
			// posted below reveals it with animation.
			menuRadar.setClosedOnTouchOutside(true);
			menuRadar.hideMenuButton(false);
			menuRadarlist.add(menuRadar);
			menuRadar.setIconAnimated(false);

			fab1 = myFragmentView.findViewById(R.id.fab1);
			fab2 = myFragmentView.findViewById(R.id.fab2);
			fab3 = myFragmentView.findViewById(R.id.fab3);
			fab4 = myFragmentView.findViewById(R.id.fab4);
			fab5 = myFragmentView.findViewById(R.id.fab5);

			fab1.setOnClickListener(clickListener);
			fab2.setOnClickListener(clickListener);
			fab3.setOnClickListener(clickListener);
			fab4.setOnClickListener(clickListener);
			fab5.setOnClickListener(clickListener);

			// The first menu appears after 400 ms and each further one 150 ms later; with only
			// menuRadar in the list that is a single reveal at 400 ms.
			int menu_time = 400;
			for (final FloatingActionMenu labelFab : menuRadarlist) {
				mUiHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						labelFab.showMenuButton(true);
					}
				}, menu_time);
				menu_time += 150;
			}
		}
		else{
			nietgrootgenoeg = true;
		}

		// The satellite menu is set up on every screen size, unlike the radar menu above.
		menu_sat.setClosedOnTouchOutside(true);
		menu_sat.hideMenuButton(false);
		menusatlist.add(menu_sat);
		menu_sat.setIconAnimated(false);

		sat1 = myFragmentView.findViewById(R.id.sat1);
		sat3 = myFragmentView.findViewById(R.id.sat3);
		sat4 = myFragmentView.findViewById(R.id.sat4);
		sat5 = myFragmentView.findViewById(R.id.sat5);

		sat1.setOnClickListener(clickListener);
		sat3.setOnClickListener(clickListener);
		sat4.setOnClickListener(clickListener);
		sat5.setOnClickListener(clickListener);

		int menu_time2 = 400;
		for (final FloatingActionMenu labelFab2 : menusatlist) {
			mUiHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					labelFab2.showMenuButton(true);
				}
			}, menu_time2);
			menu_time2 += 150;
		}

		if(gekocht) {
			adverwijderen.setVisibility(View.GONE);
		}

		mbutton10.setBackgroundResource(android.R.color.transparent);
		mbutton101.setBackgroundResource(android.R.color.transparent);
		mbutton11.setBackgroundResource(android.R.color.transparent);
		mbutton12.setBackgroundResource(android.R.color.transparent);
		mbutton13.setBackgroundResource(android.R.color.transparent);
		mbutton20.setBackgroundResource(android.R.color.transparent);
		mbutton21.setBackgroundResource(android.R.color.transparent);
		mbutton22.setBackgroundResource(android.R.color.transparent);
		mbutton23.setBackgroundResource(android.R.color.transparent);
		luchtd.setBackgroundResource(android.R.color.transparent);
		winds.setBackgroundResource(android.R.color.transparent);
		buttonalarm.setBackgroundResource(android.R.color.transparent);

		button_info.setBackgroundResource(android.R.color.transparent);
		button_info_tweevier.setBackgroundResource(android.R.color.transparent);
		button_info_alarm.setBackgroundResource(android.R.color.transparent);

		// Narrow screens, 480 px wide or less, get smaller tab labels, and the alarm tab a shorter
		// text so the row still fits.
		if (width <= 480) {
			mbutton10.setTextSize(12);
			mbutton101.setTextSize(12);
			mbutton11.setTextSize(12);
			mbutton12.setTextSize(11);
			mbutton13.setTextSize(12);
			mbutton20.setTextSize(12);
			mbutton21.setTextSize(12);
			mbutton22.setTextSize(12);
			mbutton23.setTextSize(12);
			mbutton12.setText("Weeralarm");
		}
		// Each tab handler follows the same pattern: its own label gets the Medium font and the
		// others Light, the radar and satellite controls are shown only for their own tab, and
		// then the tab's loader runs. This one reloads the current conditions through dataOphalen.
		mbutton10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				dataOphalen();
			}
		});
		// Sets welkeuurverwachting to 0 so the hourly data is drawn as charts; a cached uren_array
		// is drawn at once without a new request.
		mbutton101.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				welkeuurverwachting = 0;
				updateUurLocatie(0);
			}
		});
		// Same as the chart tab, but welkeuurverwachting 1 makes uurVerwerken fill the list
		// instead of the charts.
		mbutton11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				
				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				welkeuurverwachting = 1;
				updateUurLocatie(1);
			}
		});
		mbutton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				
				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				// The kustalarm preference swaps the general alarm page for the coastal one; both
				// go to the alarm WebView.
				boolean kustalarm = prefs.getBoolean("kustalarm", false);
				if(!kustalarm) {
					DownloadFromWeb(WeeralarmWeb);
				}
				else{
					DownloadFromWeb(KustAlarmWeb);
				}
			}
		});
		mbutton13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				
				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				// On screens that failed the size test the single radar button replaces the
				// floating menu.
				if (nietgrootgenoeg) {
					button_radar.setVisibility(View.VISIBLE);
					menuRadar.setVisibility(View.GONE);
				}
				else{
					button_radar.setVisibility(View.GONE);
					menuRadar.setVisibility(View.VISIBLE);
				}

				RadarLaden();
			}
		});
		mbutton20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				
				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				// The map pages load in the main WebView because their pagina names contain
				// neither "adar", "eteox" nor "alarm".
				DownloadFromWeb(TemperatuurWeb);
			}
		});
		mbutton21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				
				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				DownloadFromWeb(WindWeb);
			}
		});
		mbutton22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				
				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				DownloadFromWeb(ZichtWeb);
			}
		});

		mbutton23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				
				mbutton101.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity()
						.getAssets(), "fonts/Roboto-Medium.ttf"));

				menu_sat.setVisibility(View.VISIBLE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				// The satellite menu is made visible before loading, since its buttons reload
				// through SatLaden with the stored welkesat.
				SatLaden();
			}
		});

        // Opens the same MainActivity dialog as adverwijderen.
        verwijderknop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) FragmentTab1.this.getActivity()).InfoButtonDialog(3);
            }
        });

		// The flag is set before the location check so the reload keeps the current content on
		// screen instead of swapping to the progress bar.
		mSwipeRefreshLayout
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						vanuitpulltorefresh = 1;
						startLocatiecheck();
					}
				});

		button_radar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RadarSelectie();
			}
		});
		button_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) FragmentTab1.this.getActivity()).DialogAlgemeenStarten(1);
			}
		});
		button_info_tweevier.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) FragmentTab1.this.getActivity()).DialogAlgemeenStarten(1);
			}
		});
        button_info_alarm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) FragmentTab1.this.getActivity()).DialogAlgemeenStarten(7);
			}
		});

		ButtonWaarschuwingOpenen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Open the warning app when installed, otherwise show a dialog
				Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.surfcheck.weerwaarschuwer");
				// getLaunchIntentForPackage returns null when that package is not installed or has
				// no launcher entry, which leads to dialog 8 instead.
				if (intent != null) {
					startActivity(intent);
				} else {
					((MainActivity) FragmentTab1.this.getActivity()).DialogAlgemeenStarten(8);
				}
			}
		});

		leesmeerknop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) FragmentTab1.this.getActivity()).SchakelnaarVerwachting();
			}
		});
		// Toggles luchtdschakelaar between 0 and 1 and refetches the current conditions; commit is
		// synchronous, so UpdateJSON reads the new value when the broadcast arrives. 0 shows hPa
		// and 1 mmHg.
		luchtd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int luchtdschakelaar = prefs.getInt("luchtdschakelaar", 0);
				if(luchtdschakelaar == 0){
					editor.putInt("luchtdschakelaar", 1);
					editor.commit();
				}
				else{
					editor.putInt("luchtdschakelaar", 0);
					editor.commit();
				}
				dataOphalen();
			}
		});
		// Same toggle for windschakelaar_live: 0 shows bft and m/s, 1 shows knots and km/h, both
		// in UpdateJSON and in the hourly list.
		winds.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int windschakelaar_live = prefs.getInt("windschakelaar_live", 0);
				if(windschakelaar_live == 0){
					editor.putInt("windschakelaar_live", 1);
					editor.commit();
				}
				else{
					editor.putInt("windschakelaar_live", 0);
					editor.commit();
				}
				dataOphalen();
			}
		});
		// windsknopen and luchtdrukmmhg carry the same toggles as winds and luchtd, so tapping
		// either the value or its unit label switches the unit.
		windsknopen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int windschakelaar_live = prefs.getInt("windschakelaar_live", 0);
				if(windschakelaar_live == 0){
					editor.putInt("windschakelaar_live", 1);
					editor.commit();
				}
				else{
					editor.putInt("windschakelaar_live", 0);
					editor.commit();
				}
				dataOphalen();
			}
		});
		luchtdrukmmhg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int luchtdschakelaar = prefs.getInt("luchtdschakelaar", 0);
				if(luchtdschakelaar == 0){
					editor.putInt("luchtdschakelaar", 1);
					editor.commit();
				}
				else{
					editor.putInt("luchtdschakelaar", 0);
					editor.commit();
				}
				dataOphalen();
			}
		});
		adverwijderen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) FragmentTab1.this.getActivity()).InfoButtonDialog(3);
			}
		});
		tweetbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) FragmentTab1.this.getActivity()).WeerDelen();
			}
		});
		// Always opens the general alarm page, even when kustalarm is set, unlike the alarm tab.
		buttonalarm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DownloadFromWeb(WeeralarmWeb);
			}
		});
		

		windb1 = myFragmentView.findViewById(R.id.windb1);
		windb2 = myFragmentView.findViewById(R.id.windb2);
		windb3 = myFragmentView.findViewById(R.id.windb3);
		windb4 = myFragmentView.findViewById(R.id.windb4);
		luchtdb1 = myFragmentView.findViewById(R.id.luchtdb1);
		luchtdb2 = myFragmentView.findViewById(R.id.luchtdb2);
		zongr1 = myFragmentView.findViewById(R.id.zongr1);
		zongr2 = myFragmentView.findViewById(R.id.zongr2);
		
		// The unit buttons store a chart choice and rebuild the fragment through herladen;
		// grafiekenKlaarmaken reads windgrafiek 0 to 3 as m/s, km/h, bft and knots.
		windb1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("windgrafiek", 0);
				editor.apply();
				herladen();
			}
		});
		windb2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("windgrafiek", 1);
				editor.apply();
				herladen();
			}
		});
		windb3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("windgrafiek", 2);
				editor.apply();
				herladen();
			}
		});
		windb4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("windgrafiek", 3);
				editor.apply();
				herladen();
			}
		});
		// luchtdgrafiek 0 draws chart3 in hPa and 1 in mmHg.
		luchtdb1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("luchtdgrafiek", 0);
				editor.apply();
				herladen();
			}
		});
		luchtdb2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("luchtdgrafiek", 1);
				editor.apply();
				herladen();
			}
		});
		// zongrafiek 0 draws the gr column in J/cm2 and 1 the gr_w column in W/m2.
		zongr1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("zongrafiek", 0);
				editor.apply();
				herladen();
			}
		});
		zongr2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("zongrafiek", 1);
				editor.apply();
				herladen();
			}
		});
		
		return myFragmentView;
	}

	/**
	 * windb1 to windb4 pick the wind chart unit; grafiekenKlaarmaken paints the chosen one white
	 * and the rest grey.
	 */
	Button windb1, windb2, windb3, windb4;
	TextView zichtd;
	Button luchtd, winds, verwijderknop;
	Button mbutton10, mbutton101, mbutton11, mbutton12, mbutton13, mbutton20, mbutton21, mbutton22, mbutton23;
	Button buttonalarm;
	Button windsknopen, luchtdrukmmhg;
	Button leesmeerknop, plaatsnaam, tweetbutton, adverwijderen;
	ImageButton button_info, button_info_alarm;
	ImageButton button_info_tweevier;
	Button luchtdb1, luchtdb2, zongr1, zongr2;

	/**
	 * Section headings that stay INVISIBLE until the first conditions arrive.
	 */
	TextView atmosfeer, luchtdruk, luchtvochtigheid;

	/**
	 * Divider lines; lijn1_tussen only shows in advanced mode.
	 */
	View lijn1, lijn2, lijn3, lijn1_tussen;

	/**
	 * Scroll view holding the current conditions; shown by DataReceiver and UpdateJSON, hidden by
	 * every other loader.
	 */
	private ScrollView eerstescrollview;

	Button ButtonWaarschuwingOpenen;

	private ConsentInformation consentInformation;

	/**
	 * First banner phase: a LARGE_BANNER view is added to adView and kept in adView_houder, so the
	 * next phase and the lifecycle methods can reach it. On failure the frame is hidden, the
	 * WebView fallback made visible and the next phase started; any exception while building the
	 * view ends the chain silently.
	 */
	public void volgende_fase_massarius_laden() {
		try {
			AdManagerAdView adHouder = new AdManagerAdView(getActivity());
			adHouder.setAdSizes(AdSize.LARGE_BANNER);
			adHouder.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			AdManagerAdRequest.Builder adResquestBuilder = new AdManagerAdRequest.Builder();
			adView.addView(adHouder);
			adView_houder = adHouder;
			adHouder.loadAd(adResquestBuilder.build());
			adHouder.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					adView.setVisibility(View.VISIBLE);
					td_adview.setVisibility(View.GONE);
				}

				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					// Code to be executed when an ad request fails.
					adView.setVisibility(View.GONE);
					td_adview.setVisibility(View.VISIBLE);
					Log.i("WeerTAG", "AD MASSARIUS GOOGLE MISLUKT");
					volgende_fase_azerion_laden();
				}
			});

		} catch (Exception e) {
		}
	}

	/**
	 * Second banner phase: the failed view is removed and destroyed first, so adView never holds
	 * two banners, then a new request with the tnl_asset_id custom targeting key is made. Its
	 * failure hands over to eigen_ads_laden.
	 */
	public void volgende_fase_azerion_laden(){
		try {
			if (adView_houder != null) {
				adView.removeView(adView_houder);
				adView_houder.destroy();
			}
			AdManagerAdView adHouder = new AdManagerAdView(getActivity());
			adHouder.setAdSizes(AdSize.LARGE_BANNER);
			adHouder.setAdUnitId("YOUR_FALLBACK_AD_UNIT_ID");

			AdManagerAdRequest.Builder adResquestBuilder = new AdManagerAdRequest.Builder()
					.addCustomTargeting("tnl_asset_id", "semilo_asset");
			adView.addView(adHouder);
			adView_houder = adHouder;
			adHouder.loadAd(adResquestBuilder.build());
			adHouder.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					adView.setVisibility(View.VISIBLE);
					td_adview.setVisibility(View.GONE);
				}

				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					// Code to be executed when an ad request fails.
					adView.setVisibility(View.GONE);
					td_adview.setVisibility(View.VISIBLE);
					Log.i("WeerTAG", "ad AZERION MISLUKT");
					eigen_ads_laden();
				}
			});
		}
		catch(Exception e){

		}

	}

	/**
	 * WebView fallback for the banner slot, made visible when a banner phase fails and hidden
	 * again when a later banner loads.
	 */
	private ObservableWebView td_adview;

	/**
	 * Last banner fallback: the WebView is reset, uncached, given a desktop browser user agent and
	 * pointed at the own ad page. The client set at the end replaces the plain one set first, so
	 * only its behaviour applies.
	 */
	public void eigen_ads_laden(){
		td_adview.clearView();
		td_adview.setWebViewClient(new WebViewClient());
		td_adview.getSettings().setJavaScriptEnabled(true);
		td_adview.setVerticalScrollBarEnabled(false);
		td_adview.clearCache(true);
		td_adview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		td_adview.setHorizontalScrollBarEnabled(false);
		td_adview.setBackgroundColor(Color.TRANSPARENT);
		td_adview.getSettings().setLoadWithOverviewMode(true);
		td_adview.getSettings().setUseWideViewPort(true);
		td_adview.getSettings().setBuiltInZoomControls(true);
		td_adview.getSettings().setDisplayZoomControls(false);
		td_adview.getSettings().setSupportZoom(true);
		td_adview.getSettings().setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10.14; rv:70.0) Gecko/20100101 Firefox/70.0");

		td_adview.setWebViewClient(new WebViewClient() {
			// Stays true until a page finishes; errors reported after the first finished page are
			// ignored, so only a failure before anything loaded leads to loadError.
			private boolean error = true;

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Links to http or https open in an external app through ACTION_VIEW, so an ad
				// click leaves the ad page in place; other schemes stay in the WebView.
				if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
					view.getContext().startActivity(
							new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					return true;
				} else {
					return false;
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				td_adview.setVisibility(View.VISIBLE);
				error = false;
			}

			@Override
			public void onReceivedHttpError(WebView view,WebResourceRequest req, WebResourceResponse resp) {
				int errorCode = resp.getStatusCode();
				// Only HTTP errors for the main document count; failing sub-resources such as
				// images are not treated as a failed ad.
				if (error && req.isForMainFrame()) {
					loadError();
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
										String description, String failingUrl) {
				// The older error callback reports failures such as an unreachable host, before
				// any page finished.
				if (error) {
					loadError();
				}
			}
		});
		td_adview.loadUrl("https://weather-server.example/exp/aserver.php");
	}

	/**
	 * Kept per fragment instance, so a recreated fragment starts at false and may retry once
	 * again.
	 */
	private boolean eigenAdsOpnieuwGeladen = false;

	/**
	 * Hides the own-ad view and starts its load again from scratch, at most once.
	 */
	private void loadError() {
		td_adview.setVisibility(View.GONE);
		if (!eigenAdsOpnieuwGeladen) {
			eigenAdsOpnieuwGeladen = true;
			eigen_ads_laden();
		}
	}

	/**
	 * Marks a reload in Globals and detaches then reattaches this fragment, which rebuilds its
	 * view; when DeJuisteDownloaden next runs it sees the flag, clears it and opens the chart tab
	 * with the new unit choice. Failures, such as a commit after the state was saved, are
	 * swallowed.
	 */
	public void herladen(){
		Globals globals = (Globals) this.getActivity().getApplication();
		globals.magherladen(true);
		try {
			getParentFragmentManager().beginTransaction().detach(this).commit();
			getParentFragmentManager().beginTransaction().attach(this).commit();
		} catch (Exception e) {
		}
	}
	/**
	 * Resumes the ad views when gekocht is false, returns the screen to the progress state and
	 * either lets MainActivity open the location chooser or starts the location check that loads
	 * the selected tab.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (!prefs.getBoolean("gekocht", false)) {
			if (adView_houder != null) {
				adView_houder.resume();
			}
			if (adView_houder_grafiek != null) {
				adView_houder_grafiek.resume();
			}
		}

		eerstescrollview.setVisibility(View.GONE);
		webviewcontainer.setVisibility(View.GONE);
		alarmWebviewcontainer.setVisibility(View.GONE);
		progressiebalk.setVisibility(View.VISIBLE);
		listviewcontainer.setVisibility(View.GONE);
		grafiekcontainer.setVisibility(View.GONE);

		Globals globals = (Globals) this.getActivity().getApplication();
		boolean locatiekiezeraanzetten = globals.getlocatiekiezeraanzetten();
		if (locatiekiezeraanzetten) {
			((MainActivity) this.getActivity()).SchakelLocatieKiezerAan();
		}	else{
			startLocatiecheck();
		}
	}

	/**
	 * With manual location chosen no permission is needed and loading starts at once. Otherwise,
	 * without fine location, calls alternate: one shows explanation dialog layout 6, the next
	 * requests the permissions. Example: the first call shows the dialog; when the fragment
	 * resumes after it, the next call makes the request, whose answer arrives in
	 * onRequestPermissionsResult.
	 */
	public void startLocatiecheck(){
		boolean zelflocatiekiezen = prefs.getBoolean("ZelfLocatieKiezen", false);
		if (!zelflocatiekiezen) {
			if (!canAccessLocation()) {
				if(eerstekeer) {
					Intent i2 = new Intent(getActivity(),
							DialogAlgemeen.class);
					i2.putExtra("welkelayout", 6);
					startActivity(i2);
					eerstekeer = false;
				}
				else{
					try {
						requestPermissions(LOCATION_PERMS, LOCATION_REQUEST);
					} catch (Exception e) {
					}
					this.eerstekeer = true;
				}
			}
			else {
				DeJuisteDownloaden();
			}
		}
		else{
			DeJuisteDownloaden();
		}

		boolean gekocht = prefs.getBoolean("gekocht", false);
	}
	/**
	 * Both fine and coarse location are requested, but canAccessLocation checks fine location
	 * only, so a coarse-only grant does not start loading.
	 */
	private static final String[] LOCATION_PERMS = {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
	};

	/**
	 * Process the result of the permission request.
	 *
	 * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}
	 * @param permissions  The requested permissions.
	 * @param grantResults The grant results for the corresponding permissions.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only a grant starts loading here; after a denial nothing loads until the next
		// startLocatiecheck.
		if (requestCode == LOCATION_REQUEST) {
			if (canAccessLocation()) {
				DeJuisteDownloaden();
			}
		}
	}
	/**
	 * Check whether the fine location permission has been granted.
	 *
	 * @return True if the permission is granted.
	 */
	private boolean canAccessLocation() {
		return(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
	}

	/**
	 * Goes through the activity, so it must be called while the fragment is attached.
	 */
	private boolean hasPermission(String perm) {
		return(getActivity().checkSelfPermission(perm)==PackageManager.PERMISSION_GRANTED);
	}

	/**
	 * Receives the current conditions for the action registered in dataOphalen, stores each extra
	 * in its field, switches to the live scroll view and picks the plain or advanced layout before
	 * UpdateJSON fills it.
	 */
	private class DataReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {

			received_plaats = intent.getStringExtra("plaats");
			received_alarm = intent.getStringExtra("alarm");
			received_samenv = intent.getStringExtra("samenv");
			received_temp = intent.getStringExtra("temp");
			received_gtemp = intent.getStringExtra("gtemp");
			received_windr = intent.getStringExtra("windr");
			received_winds = intent.getStringExtra("winds");
			received_windk = intent.getStringExtra("windk");
			received_windkmh = intent.getStringExtra("windkmh");
			received_windms = intent.getStringExtra("windms");
			received_luchtd = intent.getStringExtra("luchtd");
			received_luchtdmmhg = intent.getStringExtra("luchtdmmhg");
			received_lv = intent.getStringExtra("lv");
			received_dauwp = intent.getStringExtra("dauwp");
			received_zicht = intent.getStringExtra("zicht");
			received_sup = intent.getStringExtra("sup");
			received_sunder = intent.getStringExtra("sunder");
			received_verw = intent.getStringExtra("verw");
			received_image = intent.getStringExtra("image");
			received_d1weer = intent.getStringExtra("d1weer");
			received_d1tmax = intent.getStringExtra("d1tmax");
			received_d1tmin = intent.getStringExtra("d1tmin");
			received_d1windk = intent.getStringExtra("d1windk");
			received_d1windr = intent.getStringExtra("d1windr");
			received_d1neerslag = intent.getStringExtra("d1neerslag");
			received_d1zon = intent.getStringExtra("d1zon");
			received_d2weer = intent.getStringExtra("d2weer");
			received_d2tmax = intent.getStringExtra("d2tmax");
			received_d2tmin = intent.getStringExtra("d2tmin");
			received_d2windk = intent.getStringExtra("d2windk");
			received_d2windr = intent.getStringExtra("d2windr");
			received_d2neerslag = intent.getStringExtra("d2neerslag");
			received_d2zon = intent.getStringExtra("d2zon");
			received_wolkenbasis = intent.getStringExtra("wolkenbasis");
			received_bedekking = intent.getStringExtra("bedekking");
			received_grastemp = intent.getStringExtra("grastemp");
			received_zonkracht = intent.getStringExtra("zonkracht");
			received_windstootms = intent.getStringExtra("windstootms");
			received_windstootbft = intent.getStringExtra("windstootbft");
			received_windstootknp = intent.getStringExtra("windstootknp");
			received_windstootkmh = intent.getStringExtra("windstootkmh");
			received_windrgr = intent.getStringExtra("windrgr");

			progressiebalk.setVisibility(View.GONE);
			webviewcontainer.setVisibility(View.GONE);
			alarmWebviewcontainer.setVisibility(View.GONE);
			eerstescrollview.setVisibility(View.VISIBLE);
			listviewcontainer.setVisibility(View.GONE);
			mSwipeRefreshLayout.setVisibility(View.VISIBLE);
			grafiekcontainer.setVisibility(View.GONE);

			// Advanced mode needs the geavanceerde_modus preference and usable extra data: a null
			// zonkracht, or both zonkracht and wolkenbasis equal to "-", turns it off. Example:
			// zonkracht "-" with wolkenbasis "800" keeps advanced mode on.
			boolean geavanceerdemodus = prefs.getBoolean("geavanceerde_modus", false);
			boolean geavanceerdemodustwee = geavanceerdemodus;
			if(received_zonkracht == null){
				geavanceerdemodustwee = false;
			}
			else {
				if (received_zonkracht.equals("-") && received_wolkenbasis.equals("-")) {
					geavanceerdemodustwee = false;
				}
			}

			lijn1.setVisibility(View.VISIBLE);
			if(geavanceerdemodustwee) {
				lijn1_tussen.setVisibility(View.VISIBLE);
				containeromindehelfttekunnendelen_av.setVisibility(View.VISIBLE);
				containeromindehelfttekunnendelen_avw.setVisibility(View.VISIBLE);
				containeromindehelfttekunnendelen.setVisibility(View.GONE);
			}
			else{
				lijn1_tussen.setVisibility(View.GONE);
				containeromindehelfttekunnendelen_av.setVisibility(View.GONE);
				containeromindehelfttekunnendelen_avw.setVisibility(View.GONE);
				containeromindehelfttekunnendelen.setVisibility(View.VISIBLE);
			}
			lijn2.setVisibility(View.VISIBLE);
			lijn3.setVisibility(View.VISIBLE);
			atmosfeer.setVisibility(View.VISIBLE);
			luchtdruk.setVisibility(View.VISIBLE);
			zichtd.setVisibility(View.VISIBLE);
			luchtvochtigheid.setVisibility(View.VISIBLE);

			// UpdateJSON needs the activity and resources, so a broadcast arriving after the
			// fragment was removed only changes visibility.
			if(isAdded()) {
				UpdateJSON();
			}
		}
	}

	/**
	 * Shows the progress bar unless the call came from pull-to-refresh, registers the receiver for
	 * the broadcast action and enqueues a one-time worker that may only run with a network
	 * connection. The screen is filled later, when DataReceiver gets the broadcast.
	 */
	private void dataOphalen(){
		if(vanuitpulltorefresh == 1){
			vanuitpulltorefresh = 0;
		} else{
			progressiebalk.setVisibility(View.VISIBLE);
			webviewcontainer.setVisibility(View.GONE);
			alarmWebviewcontainer.setVisibility(View.GONE);
			eerstescrollview.setVisibility(View.GONE);
			listviewcontainer.setVisibility(View.GONE);
			mSwipeRefreshLayout.setVisibility(View.GONE);
			grafiekcontainer.setVisibility(View.GONE);
		}

		// Unregistering first keeps a single registration when the method runs repeatedly, such as
		// on every unit toggle.
		eindigBroadcast();
		mFilter = new IntentFilter("com.ralnero.in.nl.helpers.BROADCAST");
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(mReceiver, mFilter);

		try{
			// The source key passes this fragment's name to UpdateLiveWorker as input data.
			Data inputData = new Data.Builder()
					.putString("source", "FragmentTab1")
					.build();

			OneTimeWorkRequest oneTimeWork = new OneTimeWorkRequest.Builder(UpdateLiveWorker.class)
					.setInputData(inputData)
					.setConstraints(new Constraints.Builder()
							.setRequiredNetworkType(NetworkType.CONNECTED).build())
					.build();
			WorkManager.getInstance(getContext()).enqueue(oneTimeWork);
		}
		catch(Exception e){
		}

		// Counts every live fetch in the teller preference.
		int teller = prefs.getInt("teller", 0);
		editor.putInt("teller", (teller + 1));
		editor.apply();
	}

	/**
	 * Errors are ignored, so this can run when the receiver was never registered, as onPause may
	 * do before any live fetch.
	 */
	public void eindigBroadcast(){
		try {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
		}
		catch(Exception e){}
	}

	/**
	 * Maps the stored live value to a tab: "0" and "10" current conditions, "101" charts, "1"
	 * list, "2" alarm, "3" radar, "4" temperature, "5" wind, "6" visibility, "7" satellite. The
	 * values are distinct, so at most one branch runs; an unknown value leaves the progress bar
	 * showing. Exceptions are swallowed.
	 */
	public void DeJuisteDownloaden(){
		if (vanuitpulltorefresh != 1) {
			eerstescrollview.setVisibility(View.GONE);
			webviewcontainer.setVisibility(View.GONE);
			alarmWebviewcontainer.setVisibility(View.GONE);
			progressiebalk.setVisibility(View.VISIBLE);
			listviewcontainer.setVisibility(View.GONE);
			grafiekcontainer.setVisibility(View.GONE);
		}

		try {
			// Defaults to "0", the current conditions, when nothing is stored.
			String live = prefs.getString("live", "0");
			Globals globals = (Globals) this.getActivity().getApplication();
			boolean magherladen = globals.getMagherladen();
			// A reload requested by herladen overrides the stored tab once: the flag is cleared
			// and the chart tab opens.
			if(magherladen){
				globals.magherladen(false);
				live = "101";
			}
			// Only the live tabs run dataOphalen, which resets the pull-to-refresh flag.
			if (!live.equals("0") && !live.equals("10")) {
				// Example: with live "3", a swipe sets the flag to 1 and it is cleared here,
				// because RadarLaden never consumes it; without this the next tab switch would
				// skip the progress bar.
				vanuitpulltorefresh = 0;
			}
			if(live.equals("0")){
				mbutton10.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton101.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(FragmentTab1.this.getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				dataOphalen();

			}
			if(live.equals("101")){
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				welkeuurverwachting = 0;
				updateUurLocatie(0);
			}
			if (live.equals("10")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				dataOphalen();
			}
			if (live.equals("1")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				welkeuurverwachting = 1;
				updateUurLocatie(1);
			}
			if (live.equals("2")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				boolean kustalarm = prefs.getBoolean("kustalarm", false);
				if(!kustalarm) {
					DownloadFromWeb(WeeralarmWeb);
				}
				else{
					DownloadFromWeb(KustAlarmWeb);
				}
			}
			if (live.equals("3")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				if (nietgrootgenoeg) {
					button_radar.setVisibility(View.VISIBLE);
					menuRadar.setVisibility(View.GONE);
				}
				else{
					button_radar.setVisibility(View.GONE);
					menuRadar.setVisibility(View.VISIBLE);
				}

				RadarLaden();
			}
			if (live.equals("4")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				DownloadFromWeb(TemperatuurWeb);
			}
			if (live.equals("5")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				DownloadFromWeb(WindWeb);
			}
			if (live.equals("6")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				menu_sat.setVisibility(View.GONE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				DownloadFromWeb(ZichtWeb);
			}
			if (live.equals("7")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				mbutton101.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton23.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));

				menu_sat.setVisibility(View.VISIBLE);
				button_radar.setVisibility(View.GONE);
				menuRadar.setVisibility(View.GONE);

				SatLaden();
			}
		}
		catch(Exception e){
		}
	}

	///////////////////////////////RADAR///////////////////////////////
	public void RadarSelectie() {

		// Seven radar choices; the dialog opens with the stored welkeradar selected, and the value
		// stored for each entry equals its position, 0 to 6.
		final CharSequence[] items = { "KNMI-radar", "KNMI + temperatuur", "KNMI + bliksem", "KNMI + wind", "Buienradar", "Weerslag-verwachting", "Europaradar" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.SurfcheckDialogStyle);
		builder.setTitle(Html.fromHtml("<b><h3>Kies uw voorkeursradar</h3></b>"));
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		int indexvanitems = prefs.getInt("welkeradar", 0);
		builder.setSingleChoiceItems(items, indexvanitems, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {

						CharSequence text = items[item];

						// == compares references; it matches because text is taken from items,
						// which holds these same interned string literals.
						if (text == "KNMI-radar") {
							editor.putInt("welkeradar", 0);
						} else if (text == "KNMI + temperatuur") {
							editor.putInt("welkeradar", 1);
						} else if (text == "KNMI + bliksem") {
							editor.putInt("welkeradar", 2);
						} else if (text == "KNMI + wind") {
							editor.putInt("welkeradar", 3);
						} else if (text == "Buienradar") {
							editor.putInt("welkeradar", 4);
						} else if (text == "Weerslag-verwachting") {
							editor.putInt("welkeradar", 5);
						} else if (text == "Europaradar") {
							editor.putInt("welkeradar", 6);
						}

						// commit is synchronous, so RadarLaden reads the new value right away.
						editor.commit();

						RadarLaden();

						dialog.cancel();

					}
				});
		AlertDialog alert = builder.create();
		alert.show();
		// The dialog window exists only after show, so the background is set afterwards.
		alert.getWindow().setBackgroundDrawableResource(R.color.semitransparant);
	}

	/**
	 * Values 0 to 3 load the Hires pages, where 3 is the combined wind page rather than WindS or
	 * WindB; 4 and 5 load the two pages declared next, any value above 5 the last radar field, and
	 * a negative value loads nothing.
	 */
	public void RadarLaden() {
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		int radar = prefs.getInt("welkeradar", 0);
		if (radar == 0) {
			DownloadFromWeb(Hiresradar);
		}
		if (radar == 1) {
			DownloadFromWeb(HiresradarTemp);
		}
		if (radar == 2) {
			DownloadFromWeb(HiresradarBliksem);
		}
		if (radar == 3) {
			DownloadFromWeb(HiresradarWindBeide);
		}
		if (radar == 4) {
			DownloadFromWeb(Buienradar);
		}
		if (radar == 5) {
			DownloadFromWeb(BuienradarToekomst);
		}
		if (radar > 5) {
			DownloadFromWeb(Meteoxradar);
		}
	}

	/**
	 * The stored number follows the entry text, not its position: the second entry stores 2 and
	 * the third stores 1, so each entry reaches the SatLaden case for its own page.
	 */
	public void SatSelectie() {

		final CharSequence[] items = { "KNMI satellietfilm (kleur)", "Europa visueel (zwart-wit)", "KNMI Europa infrarood (kleur)", "Europa visueel (kleur)", "Europa visueel (false colour)" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.SurfcheckDialogStyle);
		builder.setTitle(Html.fromHtml("<b><h3>Kies uw voorkeursatellietbeeld</h3></b>"));
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		int indexvanitems = prefs.getInt("welkesat", 0);
		builder.setSingleChoiceItems(items, indexvanitems, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {

						CharSequence text = items[item];

						if (text == "KNMI satellietfilm (kleur)") {
							editor.putInt("welkesat", 0);
						} else if (text == "KNMI Europa infrarood (kleur)") {
							editor.putInt("welkesat", 1);
						} else if (text == "Europa visueel (zwart-wit)") {
							editor.putInt("welkesat", 2);
						} else if (text == "Europa visueel (kleur)") {
							editor.putInt("welkesat", 3);
						} else if (text == "Europa visueel (false colour)") {
							editor.putInt("welkesat", 4);
						} else if (text == "Europa Animatie (false colour, let op: omvang 4 megabyte)") {
							editor.putInt("welkesat", 5);
						}

						editor.commit();

						SatLaden();

						dialog.cancel();

					}
				});
		AlertDialog alert = builder.create();
		alert.show();
		alert.getWindow().setBackgroundDrawableResource(R.color.semitransparant);
	}

	/**
	 * 0 loads SatellietWebKleur, 1 SatellietIRWeb, 2 SatellietWeb, 3 SatellietWebKleurGroot, 4 and
	 * 5 the last two satellite fields; any other value loads nothing and the screen keeps its
	 * current state.
	 */
	public void SatLaden() {
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		int sat = prefs.getInt("welkesat", 0);
		if (sat == 0) {
			DownloadFromWeb(SatellietWebKleur);
		}
		if (sat == 1) {
			DownloadFromWeb(SatellietIRWeb);
		}
		if (sat == 2) {
			DownloadFromWeb(SatellietWeb);
		}
		if (sat == 3) {
			DownloadFromWeb(SatellietWebKleurGroot);
		}
		if (sat == 4) {
			DownloadFromWeb(SatellietEUMetsat);
		}
		if (sat == 5) {
			DownloadFromWeb(SatellietEUMetsatAnimatie);
		}
	}

	/**
	 * Uses cached hourly data when present; otherwise requests it for the manually chosen
	 * coordinates or the device position. Both values of v build the same URL and take the same
	 * path; the chart or list choice is made later in uurVerwerken from welkeuurverwachting.
	 */
	public void updateUurLocatie(int v){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		boolean zelflocatiekiezen = prefs.getBoolean("ZelfLocatieKiezen", false);
		String eigenlat = prefs.getString("eigenlat", null);
		String eigenlon = prefs.getString("eigenlon", null);
		// Manual coordinates are only used when a latitude is stored; otherwise the device
		// position is tried even with ZelfLocatieKiezen on.
		if (zelflocatiekiezen && eigenlat != null) {
			if(v == 0){
				String JSON_URL = servernaam + "/weer/uurverwachting.php?lat=" + eigenlat + "&long=" + eigenlon;
				if(uren_array == null) {
					new readJSONAsyncUur().execute(new String[]{JSON_URL});
				}
				else{
					uurVerwerken();
				}
			}
			else{
				String JSON_URL = servernaam + "/weer/uurverwachting.php?lat=" + eigenlat + "&long=" + eigenlon;
				if(uren_array == null) {
					new readJSONAsyncUur().execute(new String[]{JSON_URL});
				}
				else{
					uurVerwerken();
				}
			}
		}
		else {
			try {
				appLocationManager = new AppLocationManager(getActivity());
				// When no position is available the fields keep their previous values, which start
				// as the default coordinates.
				if (appLocationManager.canGetLocation()) {
					latitude = appLocationManager.getLatitude();
					longitude = appLocationManager.getLongitude();
				}
				String currentLatitude = String.valueOf(latitude);
				String currentLongitude = String.valueOf(longitude);

				// A latitude of exactly 0.0 is taken as no fix and replaced by the defaults.
				// Example: latitude 0.0 becomes the string "0.0", so both coordinates become
				// 52.1017 and 5.1795.
				if (currentLatitude.equals("0.0")) {
					currentLatitude = "52.1017";
					currentLongitude = "5.1795";
				}
				String JSON_URL = servernaam + "/weer/uurverwachting.php?lat=" + currentLatitude + "&long=" + currentLongitude;
				if(v == 0) {
					if(uren_array == null) {
						new readJSONAsyncUur().execute(new String[]{JSON_URL});
					}
					else{
						uurVerwerken();
					}
				}
				else{
					if(uren_array == null) {
						new readJSONAsyncUur().execute(new String[]{JSON_URL});
					}
					else{
						uurVerwerken();
					}
				}
				// Location updates stop once the URL is built, whether or not a fetch was started.
				appLocationManager.stopUsingGPS();

			} catch (Exception e) {
				// When reading the location throws, the request goes to the fixed default
				// coordinates instead. A toast then tells the user.
				if(v == 0) {
					// In this failure path the request is always sent, even when uren_array is
					// already cached.
					try{
						String JSON_URL = servernaam
								+ "/weer/uurverwachting.php?lat=52.1017&long=5.1795";
						new readJSONAsyncUur().execute(new String[]{JSON_URL});
					}
					catch(Exception e2){
						// A failure to start the task returns before the toast below.
						return;
					}
				}
				else{
					try{
						String JSON_URL = servernaam
								+ "/weer/uurverwachting.php?lat=52.1017&long=5.1795";
						new readJSONAsyncUur().execute(new String[]{JSON_URL});
					}
					catch(Exception e3){
						return;
					}
				}

				try {
					Toast.makeText(this.getActivity().getApplicationContext(),
							R.string.t1, Toast.LENGTH_LONG).show();
				} catch (Exception e4) {
				}
			}
		}
	}

	private ObservableWebView site;
	
	/**
	 * Chooses the WebView from substrings of the URL, so renaming a page parameter changes where
	 * it shows. URLs containing "alarm" in any case go to the alarm WebView and are not made
	 * visible here; the container swap in onPageFinished shows them.
	 */
	public void DownloadFromWeb(String imageURL) {
		if(imageURL.toLowerCase().contains("alarm")){
			site = myFragmentView.findViewById(R.id.WebViewAlarm);
		}
		else {
			// "adar" matches every radar pagina except the last radar field, which "eteox"
			// catches; those go to WebViewTwee with the main WebView hidden, and all other pages
			// take the reverse.
			if (imageURL.contains("adar") || imageURL.contains("eteox")) {
				site = myFragmentView.findViewById(R.id.WebViewTwee);
				WebView twee = myFragmentView.findViewById(R.id.WebView);
				twee.setVisibility(View.GONE);
			} else {
				site = myFragmentView.findViewById(R.id.WebView);
				WebView twee = myFragmentView.findViewById(R.id.WebViewTwee);
				twee.setVisibility(View.GONE);
			}

			site.setVisibility(View.VISIBLE);
		}
		
		// Radar pages hide their controls once the page is scrolled 10 px or more and show them
		// again near the top; isweg keeps each fade from repeating. Example: t=120 fades the menu
		// out, a later t=4 fades it back in.
		if(imageURL.contains("adar")) {
			final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
			final Animation fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
			site.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
				boolean isweg = false;

				@Override
				public void onScroll(int l, int t) {
					if (t < 10) {
						if(nietgrootgenoeg) {
							if (isweg) {
								button_radar.startAnimation(fadeInAnimation);
								button_radar.setVisibility(View.VISIBLE);
								isweg = false;
							}
						} else {
							if (isweg) {
								menuRadar.startAnimation(fadeInAnimation);
								menuRadar.setVisibility(View.VISIBLE);
								isweg = false;
							}
						}
					} else {
						if(nietgrootgenoeg) {
							if (!isweg) {
								button_radar.startAnimation(fadeOutAnimation);
								button_radar.setVisibility(View.GONE);
								isweg = true;
							}
						} else {
							if (!isweg) {
								menuRadar.startAnimation(fadeOutAnimation);
								menuRadar.setVisibility(View.GONE);
								isweg = true;
							}
						}
					}
				}
			});
		}
		
		// Satellite pages use a 50 px threshold and only move the satellite menu; the test is
		// case-sensitive and matches every satellite pagina value.
		if(imageURL.contains("Satelliet")) {
			final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
			final Animation fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
			site.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
					boolean isweg = false;
					@Override public void onScroll(int l, int t) {
						if(t < 50){
							if(isweg) {
								menu_sat.startAnimation(fadeInAnimation);
								menu_sat.setVisibility(View.VISIBLE);
								isweg = false;
							}
						}
						else{
							if(!isweg) {
								menu_sat.startAnimation(fadeOutAnimation);
								menu_sat.setVisibility(View.GONE);
								isweg = true;
							}
						}
					}
				});
		}

		// Each load starts clean: old content cleared, cache emptied and disabled, so images are
		// fetched fresh every time.
		site.clearView();
		site.setWebViewClient(new WebViewClient());
		site.getSettings().setJavaScriptEnabled(true);
		site.setVerticalScrollBarEnabled(false);
		site.clearCache(true);
        site.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        site.setHorizontalScrollBarEnabled(false);
        site.setBackgroundColor(Color.TRANSPARENT);

        site.getSettings().setLoadWithOverviewMode(true);
		site.getSettings().setUseWideViewPort(true);
		
		site.getSettings().setBuiltInZoomControls(true);
		site.getSettings().setDisplayZoomControls(false);
		site.getSettings().setSupportZoom(true);

		// The progress bar shows until onPageFinished swaps the containers.
		alarmWebviewcontainer.setVisibility(View.GONE);
		webviewcontainer.setVisibility(View.GONE);
		listviewcontainer.setVisibility(View.GONE);
		eerstescrollview.setVisibility(View.GONE);
		progressiebalk.setVisibility(View.VISIBLE);
		mSwipeRefreshLayout.setVisibility(View.GONE);
		grafiekcontainer.setVisibility(View.GONE);

		// This client replaces the plain one set above; links are loaded inside the same WebView
		// instead of leaving the app.
		site.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
			public void onPageFinished(WebView view, String url) {
					// The swap waits 200 ms after the page finishes; alarm URLs open the alarm
					// container and all others the general one. It runs for every finished page,
					// including pages reached through links.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if(imageURL.toLowerCase().contains("alarm")){
								progressiebalk.setVisibility(View.GONE);
								eerstescrollview.setVisibility(View.GONE);
								alarmWebviewcontainer.setVisibility(View.VISIBLE);
								webviewcontainer.setVisibility(View.GONE);
								listviewcontainer.setVisibility(View.GONE);
								grafiekcontainer.setVisibility(View.GONE);
							}
							else{
								progressiebalk.setVisibility(View.GONE);
								eerstescrollview.setVisibility(View.GONE);
								alarmWebviewcontainer.setVisibility(View.GONE);
								webviewcontainer.setVisibility(View.VISIBLE);
								listviewcontainer.setVisibility(View.GONE);
								grafiekcontainer.setVisibility(View.GONE);
							}
						}
					}, 200);
			}
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// The short error text replaces the page content inline, and toast t2 tells the
				// user.
				view.loadData("<html><body><font color=#ff072449 size=2>&nbsp;&nbsp;&nbsp;Oeps...</font></body></html>", "text/html",
						"UTF-8");
				try {
					Toast.makeText(FragmentTab1.this.getActivity().getApplicationContext(),
							R.string.t2, Toast.LENGTH_LONG).show();
				} catch (Exception e) {
				}
			}
		});
		site.loadUrl(imageURL);

	}

	/**
	 * Fills the current-conditions screen from the received_ fields and the two unit toggles, sets
	 * the location name and share text, shows or hides the alarm button, and ends the swipe
	 * spinner.
	 */
	private void UpdateJSON() {
		progressiebalk.setVisibility(View.GONE);
		webviewcontainer.setVisibility(View.GONE);
		alarmWebviewcontainer.setVisibility(View.GONE);
		eerstescrollview.setVisibility(View.VISIBLE);
		listviewcontainer.setVisibility(View.GONE);
		mSwipeRefreshLayout.setVisibility(View.VISIBLE);
		grafiekcontainer.setVisibility(View.GONE);

		lijn1.setVisibility(View.VISIBLE);
		lijn2.setVisibility(View.VISIBLE);
		lijn3.setVisibility(View.VISIBLE);
		atmosfeer.setVisibility(View.VISIBLE);
		luchtdruk.setVisibility(View.VISIBLE);
		zichtd.setVisibility(View.VISIBLE);
		luchtvochtigheid.setVisibility(View.VISIBLE);

		int windschakelaar_live = prefs.getInt("windschakelaar_live", 0);
		int luchtdschakelaar = prefs.getInt("luchtdschakelaar", 0);
		// The label names the unit a tap would switch to: with windschakelaar_live 0 the value
		// shows bft and m/s while the label reads knots and km/h. The pressure label below works
		// the same way.
		if(windschakelaar_live == 0){
			windsknopen.setText("Wind: knp-km/h");
		}
		else{
			windsknopen.setText("Wind: bft-m/s");
		}

		int width = getResources().getDisplayMetrics().widthPixels;
		if(luchtdschakelaar == 0){
			if(width <= 480){
				luchtdrukmmhg.setText("Ldruk: mmHg");
			}
			else{
				luchtdrukmmhg.setText("Luchtdruk: mmHg");
			}
		}
		else{
			if(width <= 480){
				luchtdrukmmhg.setText("Ldruk: hPa");
			}
			else{
				luchtdrukmmhg.setText("Luchtdruk: hPa");
			}
		}

		// Stores the received place name even when a manual location is shown on screen.
		editor.putString("eigenlocatie_stats", received_plaats);
		editor.commit();

		try {
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
			boolean zelflocatiekiezen = defaultPrefs.getBoolean("ZelfLocatieKiezen", false);
			String eigenlat = defaultPrefs.getString("eigenlat", null);
			String eigenloc = defaultPrefs.getString("eigenloc", null);
			// A manual location shows its stored name, otherwise the received place name; either
			// goes to Globals.locatienaam, which the hourly task prefers when it is longer than
			// three characters.
			if (zelflocatiekiezen && eigenlat != null) {
				TextView plaatsnaamView = myFragmentView.findViewById(R.id.plaatsnaam);
				plaatsnaamView.setText(eigenloc);
				plaatsnaamView.setTextColor(Color.WHITE);
				((Globals) getActivity().getApplication()).locatienaam = eigenloc;
			}
			else{
				TextView plaatsnaamView = myFragmentView.findViewById(R.id.plaatsnaam);
				plaatsnaamView.setText(received_plaats);
				plaatsnaamView.setTextColor(Color.WHITE);
				((Globals) getActivity().getApplication()).locatienaam = received_plaats;
			}
		} catch (Exception e) {
		}

		TextView samenvView = myFragmentView.findViewById(R.id.samenv);
		samenvView.setText(received_samenv);
		samenvView.setTextColor(Color.WHITE);

		TextView tempView = myFragmentView.findViewById(R.id.temp);
		tempView.setText(received_temp + " \u00b0C");
		tempView.setTextColor(Color.WHITE);

		TextView windrView = myFragmentView.findViewById(R.id.windr);
		windrView.setText(received_windr);
		windrView.setTextColor(Color.WHITE);

		if(windschakelaar_live == 0){
			TextView windsView = myFragmentView.findViewById(R.id.winds);
			windsView.setText(received_winds + " bft | " + received_windms + " m/s");
			windsView.setTextColor(Color.WHITE);
		}
		else{
			TextView windsView = myFragmentView.findViewById(R.id.winds);
			windsView.setText(received_windk + " knp | " + received_windkmh + " km/h");
			windsView.setTextColor(Color.WHITE);
		}

		TextView gtempView = myFragmentView.findViewById(R.id.gtemp);
		gtempView.setVisibility(View.VISIBLE);
		gtempView.setText("Voelt als: " + received_gtemp + " \u00b0C");
		gtempView.setTextColor(Color.WHITE);

		if(luchtdschakelaar == 0){
			TextView luchtdView = myFragmentView.findViewById(R.id.luchtd);
			luchtdView.setText(received_luchtd + " hPa");
			luchtdView.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
		}
		else{
			TextView luchtdView = myFragmentView.findViewById(R.id.luchtd);
			luchtdView.setText(received_luchtdmmhg + " mmHg");
			luchtdView.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
		}

		TextView lvView = myFragmentView.findViewById(R.id.lv);
		lvView.setText(received_lv + " %");
		lvView.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));

		TextView dauwpView = myFragmentView.findViewById(R.id.dauwp);
		dauwpView.setText(received_dauwp + " \u00b0C");
		dauwpView.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));

		// Visibility arrives in metres, shown here in kilometres
		TextView zichtView = myFragmentView.findViewById(R.id.zicht);
		String zichtKm = received_zicht;
		try {
			// Integer division truncates: "7500" shows as 7 km. A value that is not a whole
			// number, such as "-", is shown unchanged with " km".
			zichtKm = String.valueOf(Integer.parseInt(zichtKm) / 1000);
		} catch (Exception e) {
		}
		zichtView.setText(zichtKm + " km");
		zichtView.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));

		TextView zonopView = myFragmentView.findViewById(R.id.zonop);
		zonopView.setText("Zon op: " + received_sup);
		zonopView.setTextColor(Color.WHITE);

		TextView zononderView = myFragmentView.findViewById(R.id.zononder);
		zononderView.setText("Zon onder: " + received_sunder);
		zononderView.setTextColor(Color.WHITE);

		TextView verwView = myFragmentView.findViewById(R.id.verw);
		verwView.setText(received_verw);
		verwView.setTextColor(Color.WHITE);

		// received_alarm "1" shows the alarm button in the alarm colour; the explanation dialog
		// opens only while alarmdialoog is false, and the flag is then saved, so this class shows
		// it once.
		if(received_alarm.equals("1")){
			buttonalarm.setVisibility(View.VISIBLE);
			buttonalarm.setTextColor(getResources().getColor(R.color.alarmkleur));
			if(!prefs.getBoolean("alarmdialoog", false)){
				((MainActivity) getActivity()).DialogAlgemeenStarten(2);
				SharedPreferences.Editor alarmEditor = prefs.edit();
				alarmEditor.putBoolean("alarmdialoog", true);
				alarmEditor.commit();
			}
		}
		else{
			buttonalarm.setVisibility(View.GONE);
		}

		((TextView) myFragmentView.findViewById(R.id.update))
				.setText("update: " + new SimpleDateFormat("HH:mm").format(new Date()) + " h");

		// The icon is looked up by name from the image code; getIdentifier returns 0 when no
		// drawable of that name exists.
		String icoonNaam = "grote_iconen_" + received_image;
		int icoonId = getResources().getIdentifier(icoonNaam, "drawable",
				getActivity().getApplicationContext().getPackageName());
		((ImageView) myFragmentView.findViewById(R.id.imagelive)).setImageResource(icoonId);

		// Reduce the wind direction to one of the eight arrow images
		String windpijl = received_windr.toLowerCase();
		// Example: "WZW" becomes "wzw" and then "zw"; full names such as "noord" become "n". One-
		// and two-letter directions pass through unchanged and name the drawable directly.
		if (windpijl.equals("zzw")) {
			windpijl = "zw";
		}
		if (windpijl.equals("wzw")) {
			windpijl = "zw";
		}
		if (windpijl.equals("nnw")) {
			windpijl = "nw";
		}
		if (windpijl.equals("wnw")) {
			windpijl = "nw";
		}
		if (windpijl.equals("zzo")) {
			windpijl = "zo";
		}
		if (windpijl.equals("ozo")) {
			windpijl = "zo";
		}
		if (windpijl.equals("nno")) {
			windpijl = "no";
		}
		if (windpijl.equals("ono")) {
			windpijl = "no";
		}
		if (windpijl.equals("noord")) {
			windpijl = "n";
		}
		if (windpijl.equals("zuid")) {
			windpijl = "z";
		}
		if (windpijl.equals("west")) {
			windpijl = "w";
		}
		if (windpijl.equals("oost")) {
			windpijl = "o";
		}
		try {
			int windpijlId = getResources().getIdentifier(windpijl, "drawable",
					getActivity().getApplicationContext().getPackageName());
			((ImageView) myFragmentView.findViewById(R.id.windview)).setImageResource(windpijlId);
		} catch (Exception e) {
		}

		// Repeats the advanced-mode test from DataReceiver, so the fields below are only filled
		// when their containers are visible.
		boolean geavanceerdemodus = prefs.getBoolean("geavanceerde_modus", false);
		boolean geavanceerdemodustwee = geavanceerdemodus;
		if(received_zonkracht == null){
			geavanceerdemodustwee = false;
		}
		else {
			if (received_zonkracht.equals("-") && received_wolkenbasis.equals("-")) {
				geavanceerdemodustwee = false;
			}
		}

		if(geavanceerdemodustwee) {
			TextView windsnelheid_av = myFragmentView.findViewById(R.id.windsnelheid_av);
			TextView wssnelheid = myFragmentView.findViewById(R.id.wssnelheid);
			TextView wssnelheidtxt = myFragmentView.findViewById(R.id.wssnelheidtxt);
			TextView wsrichtinggr = myFragmentView.findViewById(R.id.wsrichtinggr);
			TextView wsrichtingltr = myFragmentView.findViewById(R.id.wsrichtingltr);
			ImageView windview_av = myFragmentView.findViewById(R.id.windview_av);
			try {
				windview_av.setImageResource(getResources().getIdentifier(windpijl, "drawable",
						getActivity().getApplicationContext().getPackageName()));
			} catch (Exception e) {
			}
			// The gust row follows the same wind unit toggle as the main wind value, with a
			// shorter label in knots mode.
			if(windschakelaar_live == 0){
				windsnelheid_av.setText(received_winds + " bft | " + received_windms + " m/s");
				windsnelheid_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
				wssnelheid.setText(received_windstootbft + " bft | " + received_windstootms + " m/s");
				wssnelheid.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
				wssnelheidtxt.setText("Windstoot");
			}
			else{
				windsnelheid_av.setText(received_windk + " knp | " + received_windkmh + " km/h");
				windsnelheid_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
				wssnelheid.setText(received_windstootknp + " knp | " + received_windstootkmh + " km/h");
				wssnelheid.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
				wssnelheidtxt.setText("Windst");
			}
			wsrichtinggr.setText(received_windrgr + " \u00b0");
			wsrichtinggr.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			wsrichtingltr.setText(received_windr);
			wsrichtingltr.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));

			TextView lucht_av = myFragmentView.findViewById(R.id.lucht_av);
			TextView zicht_av = myFragmentView.findViewById(R.id.zicht_av);
			TextView lv_av = myFragmentView.findViewById(R.id.lv_av);
			TextView dauwp_av = myFragmentView.findViewById(R.id.dauwp_av);
			TextView wolkenbasis_av = myFragmentView.findViewById(R.id.wolkenbasis_av);
			TextView bedekt_av = myFragmentView.findViewById(R.id.bedekt_av);
			TextView zonkracht_av = myFragmentView.findViewById(R.id.zonkracht_av);
			TextView grastemp_av = myFragmentView.findViewById(R.id.grastemp_av);
			if(luchtdschakelaar == 0){
				lucht_av.setText(received_luchtd + " hPa");
				lucht_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			}
			else{
				lucht_av.setText(received_luchtdmmhg + " mmHg");
				lucht_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			}
			lv_av.setText(received_lv + " %");
			lv_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			dauwp_av.setText(received_dauwp + " \u00b0C");
			dauwp_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			// The advanced view shows visibility in metres, unlike the kilometre value in the
			// plain view.
			zicht_av.setText(received_zicht + " m");
			zicht_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			wolkenbasis_av.setText(received_wolkenbasis + " m");
			wolkenbasis_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			bedekt_av.setText(received_bedekking + " %");
			bedekt_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			zonkracht_av.setText(received_zonkracht + " W/m2");
			zonkracht_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
			grastemp_av.setText(received_grastemp + " \u00b0C");
			grastemp_av.setTextColor(getResources().getColor(R.color.surfcheckgroenblauwtwee));
		}

		TextView d1t = myFragmentView.findViewById(R.id.d1t);
		d1t.setText(received_d1tmin + " / " + received_d1tmax + " \u00b0C");
		d1t.setTextColor(Color.WHITE);
		TextView d1w = myFragmentView.findViewById(R.id.d1w);
		d1w.setText(received_d1windk + " bft  " + received_d1windr);
		d1w.setTextColor(Color.WHITE);
		TextView d1zk = myFragmentView.findViewById(R.id.d1zk);
		d1zk.setText("Zonduur: " + received_d1zon + " %");
		d1zk.setTextColor(Color.WHITE);
		TextView d1rk = myFragmentView.findViewById(R.id.d1rk);
		d1rk.setText("Neerslag: " + received_d1neerslag + " %");
		d1rk.setTextColor(Color.WHITE);

		// Defaults used when parsing fails; parsing runs in order, so a failure on d2zon leaves it
		// and both neerslag values at their defaults while d1zon keeps its parsed value.
		int d1zon = 50;
		int d2zon = 50;
		int d1neerslag = 10;
		int d2neerslag = 10;
		try {
			d1zon = Integer.parseInt(received_d1zon);
			d2zon = Integer.parseInt(received_d2zon);
			d1neerslag = Integer.parseInt(received_d1neerslag);
			d2neerslag = Integer.parseInt(received_d2neerslag);
		} catch (Exception e) {
		}

		// Above 30 for zon and above 40 for neerslag replaces the day's icon with the half-cloudy
		// rain one. Example: 45 and 60 use it; 30 and 90 keep the received icon because 30 is not
		// above 30.
		String morgenIcoon = (d1zon > 30 && d1neerslag > 40) ? "grote_iconen_halfbewolkt_regen" : "grote_iconen_" + received_d1weer;
		int morgenIcoonId = getResources().getIdentifier(morgenIcoon, "drawable",
				getActivity().getApplicationContext().getPackageName());
		((ImageView) myFragmentView.findViewById(R.id.imagemorgen)).setImageResource(morgenIcoonId);

		TextView d2t = myFragmentView.findViewById(R.id.d2t);
		d2t.setText(received_d2tmin + " / " + received_d2tmax + " \u00b0C");
		d2t.setTextColor(Color.WHITE);
		TextView d2w = myFragmentView.findViewById(R.id.d2w);
		d2w.setText(received_d2windk + " bft  " + received_d2windr);
		d2w.setTextColor(Color.WHITE);
		TextView d2zk = myFragmentView.findViewById(R.id.d2zk);
		d2zk.setText("Zonduur: " + received_d2zon + " %");
		d2zk.setTextColor(Color.WHITE);
		TextView d2rk = myFragmentView.findViewById(R.id.d2rk);
		d2rk.setText("Neerslag: " + received_d2neerslag + " %");
		d2rk.setTextColor(Color.WHITE);

		String overmorgenIcoon = (d2zon > 30 && d2neerslag > 40) ? "grote_iconen_halfbewolkt_regen" : "grote_iconen_" + received_d2weer;
		int overmorgenIcoonId = getResources().getIdentifier(overmorgenIcoon, "drawable",
				getActivity().getApplicationContext().getPackageName());
		((ImageView) myFragmentView.findViewById(R.id.imageovermorgen)).setImageResource(overmorgenIcoonId);

		((TextView) myFragmentView.findViewById(R.id.luchtdruk)).setTextColor(Color.WHITE);
		((TextView) myFragmentView.findViewById(R.id.zichtd)).setTextColor(Color.WHITE);
		((TextView) myFragmentView.findViewById(R.id.luchtvochtigheid)).setTextColor(Color.WHITE);
		((TextView) myFragmentView.findViewById(R.id.dauwptxt)).setTextColor(Color.WHITE);
		((TextView) myFragmentView.findViewById(R.id.atmosfeer)).setTextColor(Color.WHITE);
		((TextView) myFragmentView.findViewById(R.id.wind)).setTextColor(Color.WHITE);
		((TextView) myFragmentView.findViewById(R.id.morgen)).setTextColor(Color.WHITE);
		((TextView) myFragmentView.findViewById(R.id.overmorgen)).setTextColor(Color.WHITE);
		((TextView) myFragmentView.findViewById(R.id.straks)).setTextColor(Color.WHITE);
		tweetbutton.setTextColor(Color.WHITE);
		luchtdrukmmhg.setTextColor(Color.WHITE);
		windsknopen.setTextColor(Color.WHITE);
		((Button) myFragmentView.findViewById(R.id.buttonverw)).setTextColor(Color.WHITE);

		// Resets bold or italic to normal while keeping each view's font family.
		luchtd.setTypeface(luchtd.getTypeface(), Typeface.NORMAL);
		winds.setTypeface(winds.getTypeface(), Typeface.NORMAL);
		plaatsnaam.setTypeface(winds.getTypeface(), Typeface.NORMAL);

		// The share text uses the manual location name when one is set; MainActivity's share
		// action reads it from Globals.
		boolean zelflocatie = prefs.getBoolean("ZelfLocatieKiezen", false);
		String eigenlat = prefs.getString("eigenlat", null);
		String eigenloc = prefs.getString("eigenloc", null);
		String deeltekst;
		if (zelflocatie && eigenlat != null) {
			deeltekst = "Het is " + received_temp + " \u00b0C, Voelt als " + received_gtemp + " \u00b0C, " + received_samenv
					+ " in " + eigenloc + ", wind: " + received_winds + " bft " + received_windr + ", luchtvochtigheid "
					+ received_lv + " | weather-app.example/app";
		}
		else{
			deeltekst = "Het is " + received_temp + " \u00b0C, Voelt als " + received_gtemp + " \u00b0C, " + received_samenv
					+ " in " + received_plaats + ", wind: " + received_winds + " bft " + received_windr
					+ ", luchtvochtigheid " + received_lv + " | weather-app.example/app";
		}
		try {
			((Globals) getActivity().getApplication()).deeltekst = deeltekst;
		} catch (Exception e) {
		}
		// Ends the spinner started by a swipe, once the content is on screen.
		mSwipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * Fetches the hourly JSON off the main thread and then, on the main thread, shows the place
	 * name, caches the data array and hands it to uurVerwerken.
	 */
	private class readJSONAsyncUur extends AsyncTask<String, Void, String> {
        
    	@Override
        protected void onPreExecute() {
            // Update the progress bar
			progressiebalk.setVisibility(View.VISIBLE);
			webviewcontainer.setVisibility(View.GONE);
			alarmWebviewcontainer.setVisibility(View.GONE);
			eerstescrollview.setVisibility(View.GONE);
			listviewcontainer.setVisibility(View.GONE);
			grafiekcontainer.setVisibility(View.GONE);
			mSwipeRefreshLayout.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... urls) {
        	Log.i("WeerTAG", urls[0]);
        	InputStream is;
			// A failed connection returns an empty string; onPostExecute then fails to parse it
			// and the progress bar stays up.
			try {
				is = Globals.OpenHttpConnection(urls[0]);
			} catch (IOException e) {
				return "";
			}
        	//Bepalen of er een internetverbinding is
			try {
				connMgr = (ConnectivityManager) FragmentTab1.this.getActivity()
						.getApplicationContext().getSystemService(
								Context.CONNECTIVITY_SERVICE);
				network_info = connMgr.getActiveNetworkInfo();
			} catch (Exception e) {
			}

			// The network check runs after the connection was opened; without a connection the
			// stream is closed, a toast is posted to the main thread and an empty result returned.
			if (network_info != null && network_info.isConnected()) {
				blnNetworkAccess = true;
			}

			if (blnNetworkAccess == false) {
				try {
					final Context appContext = FragmentTab1.this.getActivity()
							.getApplicationContext();
					// Toasts must be shown on the main thread, hence the post from the background
					// task.
					mUiHandler.post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(appContext, R.string.t3,
									Toast.LENGTH_SHORT).show();
						}
					});
				} catch (Exception e) {
				}
				Globals.streamSluiten(is);
				return "";
			}

			try {
				InputStreamReader fileInput = new InputStreamReader(
						is);

				// Reads in 1000-character chunks until read reports no more data, appending each
				// chunk to the result string.
				char[] buffer = new char[1000];
				String TempResult = "";
				try {
					int n;
					while ((n = fileInput.read(buffer)) > 0) {
						TempResult = TempResult
								+ String.copyValueOf(buffer, 0, n);
						buffer = new char[1000];
					}

					is.close();
					return TempResult;
				} catch (IOException e) {
					// A read error closes the stream and ends with the empty string below.
					Globals.streamSluiten(is);
				}
			} catch (Exception e) {
				// This text is not JSON, so onPostExecute cannot parse it and shows nothing.
				return "Geen tekst beschikbaar (Internetverbinding?)";
			}

			return "";
        }

        @Override
        protected void onPostExecute(String result) {
			try {
				// Any parse failure, including the empty or message strings from doInBackground,
				// lands in the catch below and leaves the progress bar showing.
				JSONObject pk = new JSONObject(result);
				JSONObject eerstePlaats;
				JSONArray pn = pk.getJSONArray("plaatsnaam");
				eerstePlaats = pn.getJSONObject(0);
				// Falls back to "Geen locatie" when the first plaatsnaam entry has no plaats.
				String plaatslijst = "Geen locatie";

				try{
					plaatslijst = eerstePlaats.getString("plaats");
				}
				catch (Exception e) {

				}

				String locatienaam = "";
				Globals globals = (Globals) FragmentTab1.this.getActivity().getApplication();
				locatienaam = globals.getLocatienaam();

				try {
					// A stored location name longer than three characters replaces the server's; a
					// three-letter name keeps the server value. A null name throws and is ignored.
					if(locatienaam.length() > 3)
					{
						plaatslijst = locatienaam;
					}
				}
				catch (Exception e) {

				}

				TextView plaatsnaamlist = myFragmentView.findViewById(R.id.plaatsnaamlist);
				plaatsnaamlist.setText(plaatslijst);
				plaatsnaamlist.setTextColor(Color.WHITE);

				TextView plaatsnaamlijst_tweevier = myFragmentView.findViewById(R.id.plaatsnaamlijst_tweevier);
				plaatsnaamlijst_tweevier.setText(plaatslijst);
				plaatsnaamlijst_tweevier.setTextColor(Color.WHITE);

				// Cached for later tab switches; with five or fewer hours nothing is drawn.
				uren_array = pk.getJSONArray("data");
				if(uren_array.length() > 5){
					uurVerwerken();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
        }

    }

	AppLocationManager appLocationManager;

	/**
	 * Only phones react: landscape hides buttonbar_login and portrait shows it again; tablets keep
	 * the bar as their layout defines it.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		boolean dTablet = (new IsDitEenTablet().IsDitEenTablet(this.getActivity()));
		if(!dTablet){
			// Checks orientation of screen
			if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				buttonbar_login.setVisibility(View.GONE);
			}
				else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
				buttonbar_login.setVisibility(View.VISIBLE);
			}
		}
	}

	AdManagerAdView adView_houder;

	SpecialAdapter adapter;

    /**
     * Builds one map per hour from uren_array and binds it to the list through SpecialAdapter; the
     * keys in from match the view ids in resource by position.
     */
    public void UpdateJSONUur(){
        if(uren_array != null){
			String tijd = "tijd";
			String icoon = "icoon";
			String samenv = "samenv";
			String temp = "temp";
			String neersl = "neersl";
			String windb = "windb";
			String windr = "windr";
			String offset = "offset";
			String unixtijd = "unixtijd";
			// One map per hour for the list adapter
			List<HashMap<String, Object>> fillMaps = new ArrayList<HashMap<String, Object>>();
			for (int i = 0; i < uren_array.length(); i++) {
				try {
					JSONObject jsonCityObject = uren_array.getJSONObject(i);
					// tijd holds unix seconds; it is shown formatted and also stored raw under
					// unixtijd.
					String cityName = jsonCityObject.getString("tijd");
					String unixunixtijd = jsonCityObject.getString("tijd");
					String cityimage = jsonCityObject.getString("icoon");
					String cityshort = jsonCityObject.getString("samenv");
					String citytemp = "" + jsonCityObject.getString("temp") + "" + " \u00b0C";
					String cityrain = "" + jsonCityObject.getString("neersl") + "" + " mm";
					int cityWindr = jsonCityObject.getInt("windr");
					String citywindb = "" + jsonCityObject.getString("windb") + "" + " bft";
					String cityoffset = "" + jsonCityObject.getString("offset");
					// Format the unix time as day and hour
					Locale currentLocale = new Locale("nl", "NL");
					long timestampLiveData = Long.valueOf(cityName);
					Date expiry = new Date(timestampLiveData * 1000);
					SimpleDateFormat sdf = new SimpleDateFormat("E. HH", currentLocale);
					String dateString = sdf.format(expiry);
					dateString = dateString + " uur";
					HashMap<String, Object> itemToBeFilled = new HashMap<String, Object>();
					int resid;
					resid = getResources().getIdentifier(
							"grote_iconen_" + cityimage, "drawable",
							getActivity().getApplicationContext()
									.getPackageName());
					int windrj;
					windrj = 0;
					// Degrees are binned into eight arrows: below 30 and 330 to 360 north, 30 to
					// 59 no, 60 to 119 o, 120 to 149 zo, 150 to 209 z, 210 to 239 zw, 240 to 299
					// w, 300 to 329 nw. Example: 225 gives zw. Values above 360 keep 0, no image.
					if (cityWindr < 30) {
						windrj = getResources().getIdentifier("n", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					if (cityWindr < 60 && cityWindr > 29) {
						windrj = getResources().getIdentifier("no", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					if (cityWindr < 120 && cityWindr > 59) {
						windrj = getResources().getIdentifier("o", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					if (cityWindr < 150 && cityWindr > 119) {
						windrj = getResources().getIdentifier("zo", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					if (cityWindr < 210 && cityWindr > 149) {
						windrj = getResources().getIdentifier("z", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					if (cityWindr < 240 && cityWindr > 209) {
						windrj = getResources().getIdentifier("zw", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					if (cityWindr < 300 && cityWindr > 239) {
						windrj = getResources().getIdentifier("w", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					if (cityWindr < 330 && cityWindr > 299) {
						windrj = getResources().getIdentifier("nw", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					if (cityWindr < 361 && cityWindr > 329) {
						windrj = getResources().getIdentifier("n", "drawable",
								getActivity().getApplicationContext()
										.getPackageName());
					}
					itemToBeFilled.put(tijd, dateString);
					itemToBeFilled.put(icoon, resid);
					itemToBeFilled.put(samenv, cityshort);
					itemToBeFilled.put(temp, citytemp);
					itemToBeFilled.put(windr, windrj);
					itemToBeFilled.put(offset, cityoffset);
					itemToBeFilled.put(unixtijd, unixunixtijd);
					// windkmh is shown when windschakelaar_live is 1 and bft otherwise, so the
					// list follows the same toggle as the live view.
					String windkmh = "" + (Math.round(jsonCityObject.getInt("windkmh")));
					windkmh = windkmh + " km/h";
					int windschakelaar_live = prefs.getInt("windschakelaar_live", 0);
					if(windschakelaar_live == 0) {
						itemToBeFilled.put(windb, citywindb);
					}
					else{
						itemToBeFilled.put(windb, windkmh);
					}

                    itemToBeFilled.put(neersl, cityrain);
					fillMaps.add(itemToBeFilled);
				} catch (JSONException e) {
					Log.e("log_tag", "Error parsing data " + e.toString());
					break;
				}
			}

			int[] resource = {R.id.tijd, R.id.icoon, R.id.samenv, R.id.templist, R.id.windrimg, R.id.windb,R.id.neersl, R.id.offset, R.id.unixtijd};
			String[] from = {"tijd", "icoon", "samenv", "temp", "windr" , "windb" , "neersl", "offset", "unixtijd"};

            // Screens 480 px wide or less use the compact row layout.
            int width = this.getResources().getDisplayMetrics().widthPixels;
            if (width <= 480) {
                adapter = new SpecialAdapter(
                        getActivity(),
                    	fillMaps,
                        R.layout.list_item_details_480,
                        from,
                        resource);
                this.setListAdapter(adapter);
            }
            else{
                    adapter = new SpecialAdapter(
                            getActivity(),
							fillMaps,
                            R.layout.list_item_details,
                            from,
                            resource);
                    this.setListAdapter(adapter);
            }

			listviewcontainer.setVisibility(View.VISIBLE);
			progressiebalk.setVisibility(View.GONE);
			grafiekcontainer.setVisibility(View.GONE);
        }
    }

	/**
	 * Leaves the hourly view: the precipitation chart block follows the neersl_grafiek preference,
	 * then welkeuurverwachting chooses the list (1) or the charts.
	 */
	public void uurVerwerken(){

		progressiebalk.setVisibility(View.GONE);
		webviewcontainer.setVisibility(View.GONE);
		eerstescrollview.setVisibility(View.GONE);
		mSwipeRefreshLayout.setVisibility(View.GONE);
		alarmWebviewcontainer.setVisibility(View.GONE);

		boolean neersl_grafiek_aan = prefs.getBoolean("neersl_grafiek", false);
		if(neersl_grafiek_aan){
			neersl_grafiek.setVisibility(View.VISIBLE);
		}
		else{
			neersl_grafiek.setVisibility(View.GONE);
		}


		if (welkeuurverwachting == 1) {
			listviewcontainer.setVisibility(View.VISIBLE);
			grafiekcontainer.setVisibility(View.GONE);
			UpdateJSONUur();
		}
		else{
			listviewcontainer.setVisibility(View.GONE);
			grafiekcontainer.setVisibility(View.VISIBLE);
			grafiekenKlaarmaken();
		}
	}

	/**
	 * Greys every unit button, whitens the chosen ones, and draws wind, pressure, sun,
	 * temperature, cloud and precipitation charts from uren_array before loading the chart ad.
	 */
	public void grafiekenKlaarmaken() {
		windb1.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
		windb2.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
		windb3.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
		windb4.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
		luchtdb1.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
		luchtdb2.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
		zongr1.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
		zongr2.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));

		int windgrafiek = prefs.getInt("windgrafiek",0);
		// Defaults apply when windgrafiek is outside 0 to 3: the m/s column.
		String mag = "winds";
		String mageenheid = "m/s";

		if(windgrafiek == 0){
			windb1.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
		}
		if(windgrafiek == 1){
			windb2.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
			mag = "windkmh";
			mageenheid = "km/h";
		}
		if(windgrafiek == 2){
			windb3.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
			mag = "windb";
			mageenheid = "bft";
		}
		if(windgrafiek == 3){
			windb4.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
			mag = "windknp";
			mageenheid = "knp";
		}

		updateLineChart(R.id.chart2, mag, "windr", mageenheid);

		int luchtdgrafiek = prefs.getInt("luchtdgrafiek",0);
		// Starts from the wind column, so an unknown luchtdgrafiek draws chart3 with wind data;
		// the sun chart below inherits from the pressure choice the same way.
		String magLuchtD = mag;
		String mageenheidLuchtD = mageenheid;
		if(luchtdgrafiek == 0){
			luchtdb1.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
			magLuchtD = "luchtd";
			mageenheidLuchtD = "hPa";
		}
		if(luchtdgrafiek == 1){
			luchtdb2.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
			magLuchtD = "luchtdmmhg";
			mageenheidLuchtD = "mmHg";
		}
		updateLineChart(R.id.chart3, magLuchtD, "windr", mageenheidLuchtD);

		int zongrafiek = prefs.getInt("zongrafiek",0);
		String magzon = magLuchtD;
		String mageenheidzon = mageenheidLuchtD;
		if(zongrafiek == 0){
			zongr1.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
			magzon = "gr";
			mageenheidzon = "J/cm2";
		}
		if(zongrafiek == 1){
			zongr2.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
			magzon = "gr_w";
			mageenheidzon = "W/m2";
		}

		updatebarChart(R.id.chart5_zonkracht, magzon, mageenheidzon);

		updateLineChart(R.id.chart4, "temp", "windr", "\u2103");
		updatebarChart(R.id.chart5_lw, "lw", "%");
		updatebarChart(R.id.chart5_mw, "mw", "%");
		updatebarChart(R.id.chart5_hw, "hw", "%");
		updatebarChart(R.id.chart6, "neersl", "mm");

		ad_in_grafieken_laden();

	}

	/**
	 * Draws up to the first 24 hours of one column as bars, stopping at the first entry that is
	 * missing or does not parse. A chart that already has data gets its values replaced; a new one
	 * gets data only with more than four entries and otherwise keeps showing "Laden...".
	 */
	public void updatebarChart(int id, String kolom, String eenheid) {
		final String bhKolom = kolom;
		final String bhEenheid = eenheid;
		barChart = myFragmentView.findViewById(id);
		barChart.setOnChartValueSelectedListener(this);
		Description description = barChart.getDescription();
		description.setEnabled(false);
		barChart.setTouchEnabled(true);
		barChart.setDragDecelerationFrictionCoef(0.9f);
		barChart.setDrawGridBackground(false);
		barChart.setNoDataText("Laden...");
		barChart.getPaint(Chart.PAINT_INFO).setColor(
				Color.WHITE);
		barChart.setPinchZoom(false);

		ArrayList<BarEntry> bhentries = new ArrayList<BarEntry>();

		HashMap<Integer, String> naamUrenTitels = new HashMap<Integer, String>();

		for (int i = 0; i < 24; i++) {
			try {
				JSONObject uurdata = uren_array.getJSONObject(i);

				// Hour labels come from the unix seconds in tijd, formatted in the device time
				// zone.
				long timestamp = Long.parseLong(uurdata.getString("tijd"));
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
				String dateString = simpleDateFormat.format(new Date(timestamp * 1000));
				naamUrenTitels.put(i, dateString);

				final float bhval = Float.parseFloat(uurdata.getString(bhKolom));
				bhentries.add(new BarEntry(i, bhval));
			} catch (Exception e) {
				break;
			}
		}

		if(bhentries.size() > 0) {
			BarDataSet bhbarDataSet;
			if (barChart.getData() != null &&
					barChart.getData().getDataSetCount() > 0) {
				bhbarDataSet = (BarDataSet) barChart.getData()
						.getDataSetByIndex(0);
				bhbarDataSet.setValues(bhentries);
				barChart.getData().notifyDataChanged();
				barChart.notifyDataSetChanged();
			} else {
				bhbarDataSet = new BarDataSet(bhentries, "Verwachting");
				bhbarDataSet
						.setDrawValues(true);
				bhbarDataSet
						.setHighLightColor(Color.parseColor("#364e6d"));
				bhbarDataSet
						.setValueTextColor(Color.WHITE);

				bhbarDataSet.setColors(new int[]{ContextCompat.getColor(getActivity(), R.color.grafiekblauw)}, 180);
				ArrayList<IBarDataSet> bhdataSets = new ArrayList<IBarDataSet>();
				bhdataSets.add(bhbarDataSet);
				BarData bhdata = new BarData(bhdataSets);
				bhdata.setValueTypeface(mTf);
				bhdata.setBarWidth(0.9f);
				bhdata.setValueTextSize(7f);

				bhdata.setValueTextColor(ContextCompat.getColor(getActivity(), R.color.lichtgrijs));

				// Precipitation values show one decimal; all other bar columns round to whole
				// numbers.
				if (bhKolom.equals("neersl")) {
					bhdata.setValueFormatter(new BarValueFormatter(false));
					GrafiekMarkerView bhmarkerViewNeerslag = new GrafiekMarkerView(getActivity(), R.layout.custom_marker_view, bhEenheid, false);

					if (bhentries.size() > 4) {
						bhmarkerViewNeerslag.setChartView(barChart);
						barChart.setMarker(bhmarkerViewNeerslag);
						barChart.setData(bhdata);
					}
				} else {
					bhdata.setValueFormatter(new BarValueFormatter(true));
					GrafiekMarkerView bhmarkerViewNeerslag = new GrafiekMarkerView(getActivity(), R.layout.custom_marker_view, bhEenheid, true);

					if (bhentries.size() > 4) {
						bhmarkerViewNeerslag.setChartView(barChart);
						barChart.setMarker(bhmarkerViewNeerslag);
						barChart.setData(bhdata);
					}
				}
			}
		}

		barChart.animateX(1500);

		Legend bhl = barChart.getLegend();
		bhl.setEnabled(false);

		XAxis bhxAxis = barChart.getXAxis();
		bhxAxis.setTypeface(mTf);
		bhxAxis.setTextSize(11f);
		bhxAxis.setTextColor(Color.WHITE);
		bhxAxis.setDrawGridLines(false);
		bhxAxis.setDrawAxisLine(false);
		bhxAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		bhxAxis.setLabelCount(12);
		bhxAxis.setValueFormatter(new IAxisValueFormatter() {
			@Override
			public String getFormattedValue(float value, AxisBase axis) {
				int number = (int) value;
				// Indices beyond the known hours are labelled "0".
				if(number < (naamUrenTitels.size()))
				return naamUrenTitels.get(number);
				else{
					return "0";
				}
			}

		});

		YAxis bhleftAxis = barChart.getAxisLeft();
		bhleftAxis.setTypeface(mTf);
		bhleftAxis.setTextColor(Color.WHITE);
		bhleftAxis.setDrawGridLines(true);
		bhleftAxis.setGranularityEnabled(true);
		// Percentage and radiation columns get no padding above or below; other columns get 50
		// percent, which leaves room for the value labels.
		if((bhKolom.equals("lw")) || (bhKolom.equals("mw")) || (bhKolom.equals("hw")) || (bhKolom.equals("tw")) || (bhKolom.equals("gr")) || (bhKolom.equals("gr_w"))){
			bhleftAxis.setSpaceTop(0f);
			bhleftAxis.setSpaceBottom(0f);
		}
		else{
			bhleftAxis.setSpaceTop(50f);
			bhleftAxis.setSpaceBottom(50f);
		}

		// Precipitation and the tw column start their axis at zero.
		if((bhKolom.equals("neersl")) || (bhKolom.equals("tw"))) {
			bhleftAxis.setStartAtZero(true);
		}

		// Precipitation axis labels keep the library's default formatting, without a unit.
		if(!bhKolom.equals("neersl")) {
			bhleftAxis.setValueFormatter(new IAxisValueFormatter()
			{
				@Override
				public String getFormattedValue(float value, AxisBase axis) {
					DecimalFormat mFormat;
					final String magEenheid = bhEenheid;
					mFormat = new DecimalFormat("###,######");
					return mFormat.format(value) + " " + magEenheid;
				}
			});
		}

		YAxis bhrightAxisNeerslag = barChart.getAxisRight();
		bhrightAxisNeerslag.setEnabled(false);
	}

	/**
	 * Formats bar value labels: whole numbers with true, one decimal with false, using
	 * DecimalFormat's half-even rounding. Example: 2.5 gives "2" and 0.25 gives "0.2".
	 */
	public class BarValueFormatter implements IValueFormatter {

		private DecimalFormat mFormat;

		public BarValueFormatter(boolean beidenummers) {
			if(beidenummers) {
				mFormat = new DecimalFormat("###,######");
			}
			else{
				mFormat = new DecimalFormat("#,##0.0");
			}
		}

		@Override
		public String getFormattedValue(float value, Entry entry,
										int dataSetIndex, ViewPortHandler viewPortHandler) {
			return "" + mFormat.format(value);
		}
	}

	/**
	 * Formats line value labels as whole numbers with half-even rounding, so 1013.6 becomes
	 * "1014".
	 */
	public class LineValueFormatter implements IValueFormatter {

		private DecimalFormat mFormat;

		public LineValueFormatter(){
			mFormat = new DecimalFormat("###,######");
		}

		@Override
		public String getFormattedValue(float value, Entry entry,
										int dataSetIndex, ViewPortHandler viewPortHandler) {
			return "" + mFormat.format(value);
		}
	}


	/**
	 * Draws up to the first 24 hours of one column as a smoothed, filled line. windrigting names
	 * the direction column, used only to rotate the wind arrows, and eenheid becomes the axis and
	 * marker unit. Like the bar chart, a new chart only gets data with more than four entries.
	 */
	public void updateLineChart(int id, String kolom, String windrigting, String eenheid) {
		final String lcKolom = kolom;
		final String bhKolom = windrigting;
		final String bhEenheid = eenheid;

		lineChart = myFragmentView.findViewById(id);
		lineChart.setOnChartValueSelectedListener(this);

		Description description = lineChart.getDescription();
		description.setEnabled(false);
		lineChart.setTouchEnabled(true);
		lineChart.setDragDecelerationFrictionCoef(0.9f);
		lineChart.setDrawGridBackground(false);
		lineChart.setNoDataText("Laden...");
		lineChart.getPaint(Chart.PAINT_INFO).setColor(
				Color.WHITE);
		lineChart.setPinchZoom(false);

		ArrayList<Entry> entries = new ArrayList<Entry>();

		HashMap<Integer, String> naamUrenTitels = new HashMap<Integer, String>();

		for (int i = 0; i < 24; i++) {
			try {
				JSONObject uurdata = uren_array.getJSONObject(i);

				long timestamp = Long.parseLong(uurdata.getString("tijd"));
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
				String dateString = simpleDateFormat.format(new Date(timestamp * 1000));
				naamUrenTitels.put(i, dateString);

				final Float val = Float.parseFloat(uurdata.getString(lcKolom));
				entries.add(new Entry(i, val));
			} catch (Exception e) {
				break;
			}
		}

		if(entries.size() > 0) {
			LineDataSet dataSet;
			if (lineChart.getData() != null &&
					lineChart.getData().getDataSetCount() > 0) {
				dataSet = (LineDataSet) lineChart.getData()
						.getDataSetByIndex(0);
				dataSet.setValues(entries);
				lineChart.getData().notifyDataChanged();
				lineChart.notifyDataSetChanged();
			} else {
				dataSet = new LineDataSet(entries, "Verwachting");
				dataSet.setColor(ContextCompat.getColor(getActivity(), R.color.grafiekblauw));

				dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
				dataSet.setCubicIntensity(0.2f);

				dataSet.setDrawFilled(true);
				dataSet.setFillAlpha(140);
				dataSet.setFillColor(ContextCompat.getColor(getActivity(), R.color.grafiekblauw));

				dataSet.setLineWidth(1f);
				dataSet.setDrawCircles(false);
				dataSet.setDrawValues(true);
				dataSet.setHighLightColor(Color.parseColor("#364e6d"));
				dataSet.setValueTextColor(Color.WHITE);

				LineData data = new LineData(dataSet);
				data.setValueTextColor(ContextCompat.getColor(getActivity(), R.color.lichtgrijs));
				// Pressure values have more digits, so their labels use a smaller text size.
				if((lcKolom.equals("luchtd")) || (lcKolom.equals("luchtdmmhg"))){
					data.setValueTextSize(5f);
				}
				else{
					data.setValueTextSize(8f);
				}
				data.setValueFormatter(new LineValueFormatter());

				if (entries.size() > 4) {
					GrafiekMarkerView mv = new GrafiekMarkerView(getActivity(), R.layout.custom_marker_view, bhEenheid, false);
					mv.setChartView(lineChart);
					lineChart.setMarker(mv);
					lineChart.setData(data);
				}
			}
		}

		lineChart.animateX(1500);
		Legend l = lineChart.getLegend();
		l.setEnabled(false);
		XAxis xAxis = lineChart.getXAxis();
		xAxis.setTypeface(mTf);
		xAxis.setTextSize(11f);
		xAxis.setTextColor(Color.WHITE);
		xAxis.setDrawGridLines(false);
		xAxis.setDrawAxisLine(false);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setLabelCount(12);
		xAxis.setValueFormatter(new IAxisValueFormatter() {
			@Override
			public String getFormattedValue(float value, AxisBase axis) {
				int number = (int) value;
				return naamUrenTitels.get(number);
			}
		});
		YAxis leftAxis = lineChart.getAxisLeft();
		leftAxis.setTypeface(mTf);
		leftAxis.setTextColor(Color.WHITE);
		leftAxis.setDrawGridLines(true);
		leftAxis.setGranularityEnabled(true);
		leftAxis.setSpaceTop(50f);
		leftAxis.setSpaceBottom(50f);

		leftAxis.setValueFormatter(new IAxisValueFormatter()
		{
			@Override
			public String getFormattedValue(float value, AxisBase axis) {
				DecimalFormat mFormat;
				final String magEenheid = bhEenheid;
				mFormat = new DecimalFormat("###,######");
				return mFormat.format(value) + " " + magEenheid;
			}
		});
		YAxis rightAxis = lineChart.getAxisRight();
		rightAxis.setEnabled(false);

		// Rotate the wind direction arrows below the wind chart
		if((lcKolom.equals("winds")) || (lcKolom.equals("windkmh")) || (lcKolom.equals("windb")) || (lcKolom.equals("windknp"))) {
			for (int i = 0; i < 24; i++) {
				try {
					JSONObject uurdata = uren_array.getJSONObject(i);
					int hoek = uurdata.getInt(bhKolom);
					// Each hour's arrow view is found by the id name "ww" plus its index, from ww0
					// to ww23.
					final String oneNameResId = "ww" + i;
					int resourceId = getResources().getIdentifier(oneNameResId, "id", getActivity().getPackageName());
					final ImageView img = myFragmentView.findViewById(resourceId);
					final float val = (float) hoek;
					// Rotates clockwise about the centre from 0 to the direction in degrees, and
					// fillAfter keeps the final angle. Example: 270 leaves the arrow turned three
					// quarters. A missing view or value only skips that hour.
					RotateAnimation rotate = new RotateAnimation(0, val, Animation.RELATIVE_TO_SELF,
							0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
					rotate.setInterpolator(new LinearInterpolator());
					rotate.setDuration(1500);
					rotate.setFillEnabled(true);
					rotate.setFillAfter(true);
					img.startAnimation(rotate);
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * With gekocht false, sets up header bidding, creates a MEDIUM_RECTANGLE view and loads it
	 * once the bid request completes; failures pass to the next chart phase. With gekocht true the
	 * chart ad row is removed.
	 */
	private void ad_in_grafieken_laden() {
		boolean gekocht = prefs.getBoolean("gekocht", false);
		if (!gekocht) {
			PrebidMobile.setShareGeoLocation(true);
			PrebidMobile.setTimeoutMillis(2000);

			String testID = "123";
			String liveID = "YOUR_PREBID_ACCOUNT_ID";
			// The second call overrides the first, so the live account id is the one in use.
			PrebidMobile.setPrebidServerAccountId(testID);
			PrebidMobile.setPrebidServerAccountId(liveID);


			PrebidMobile.initializeSdk(getActivity().getApplicationContext(), "https://prebid.adnxs.com/pbs/v1/openrtb2/auction", status ->
			{
				if (status==InitializationStatus.SUCCEEDED){
				}
			});

			String configId = "YOUR_PREBID_CONFIG_ID";
			BannerAdUnit adUnit;

			adUnit = new BannerAdUnit(configId, 300, 250);

			String adUnitIdDFP = "YOUR_MPU_AD_UNIT_ID";

			// Removes the ad from a previous chart build, since grafiekenKlaarmaken runs on every
			// chart display.
			grafiekAdOpruimen();
			AdManagerAdView dfpAdView = new AdManagerAdView(getActivity());
			dfpAdView.setAdUnitId(adUnitIdDFP);
			dfpAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);

			AdManagerAdRequest adrequest = new AdManagerAdRequest.Builder().build();

			adUnit.fetchDemand(adrequest, new OnCompleteListener() {
				@Override
				public void onComplete(ResultCode resultCode) {
					// Loads in onComplete for every result code, so a failed bid still leads to a
					// normal request.
					dfpAdView.loadAd(adrequest);
				}
			});
			adView_grafiek.addView(dfpAdView);
			adView_houder_grafiek = dfpAdView;

			dfpAdView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					adView_grafiek.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					volgende_fase_grafieken_massarius_laden();
				}
			});
		} else {
			((RelativeLayout) myFragmentView.findViewById(R.id.adrow_grafieken)).setVisibility(View.GONE);
		}
	}

	/**
	 * Second chart phase: replaces the failed view with a new MEDIUM_RECTANGLE request; failure
	 * hides the slot and starts the last phase.
	 */
	public void volgende_fase_grafieken_massarius_laden(){
		AdManagerAdView adHouder2 = new AdManagerAdView(getActivity());
		adHouder2.setAdSizes(AdSize.MEDIUM_RECTANGLE);

		adHouder2.setAdUnitId("YOUR_MPU_AD_UNIT_ID");

		AdManagerAdRequest.Builder adResquestBuilder2 = new AdManagerAdRequest.Builder();
		grafiekAdOpruimen();
		adView_grafiek.addView(adHouder2);
		adView_houder_grafiek = adHouder2;
		adHouder2.loadAd(adResquestBuilder2.build());

		adHouder2.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView_grafiek.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// Code to be executed when an ad request fails.
				adView_grafiek.setVisibility(View.GONE);
				volgende_fase_grafieken_azerion_laden();
			}
		});
	}

	/**
	 * Last chart phase: same as the second with the tnl_asset_id targeting key; its failure only
	 * hides the slot.
	 */
	public void volgende_fase_grafieken_azerion_laden(){
		AdManagerAdView adHouder2 = new AdManagerAdView(getActivity());
		adHouder2.setAdSizes(AdSize.MEDIUM_RECTANGLE);

		adHouder2.setAdUnitId("YOUR_FALLBACK_AD_UNIT_ID");

		AdManagerAdRequest.Builder adResquestBuilder2 = new AdManagerAdRequest.Builder()
				.addCustomTargeting("tnl_asset_id", "semilo_asset");
		grafiekAdOpruimen();
		adView_grafiek.addView(adHouder2);
		adView_houder_grafiek = adHouder2;
		adHouder2.loadAd(adResquestBuilder2.build());
		adHouder2.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView_grafiek.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// Code to be executed when an ad request fails.
				adView_grafiek.setVisibility(View.GONE);
			}
		});
	}


	/**
	 * The field still refers to the destroyed view afterwards; every caller assigns the new view
	 * right after.
	 */
	private void grafiekAdOpruimen() {
		if (adView_houder_grafiek != null) {
			adView_grafiek.removeView(adView_houder_grafiek);
			adView_houder_grafiek.destroy();
		}
	}

	@Override
	public void onValueSelected(Entry e, Highlight h) {
		// Every chart here reports taps, but only an entry belonging to lineChart, the last line
		// chart set up, passes the check below; taps on bars find a different entry and nothing
		// moves.
		Log.i("Entry selected", e.toString());

		// Centres the line chart on the tapped value over 500 ms when the value belongs to it.
		if (lineChart.getData() != null && lineChart.getData().getEntryForHighlight(h) == e) {
			lineChart.centerViewToAnimated(e.getX(), e.getY(), ((LineData) lineChart.getData()).getDataSetByIndex(h.getDataSetIndex())
					.getAxisDependency(), 500);
		}
	}
	@Override
	public void onNothingSelected() {
		Log.i("Nothing selected", "Nothing selected.");
	}

	/**
	 * Clears the cache so the next updateUurLocatie requests fresh hourly data.
	 */
	public void resetUren_Array(){
		uren_array = null;
	}




	/**
	 * Clears the hourly cache so the next visit refetches, stops receiving the live broadcast and
	 * pauses the ad views when gekocht is false.
	 */
	@Override
	public void onPause() {
		uren_array = null;
		eindigBroadcast();
		boolean gekocht = prefs.getBoolean("gekocht", false);
		if(!gekocht) {
			if (adView_houder != null) {
				adView_houder.pause();
			}
			if (adView_houder_grafiek != null) {
				adView_houder_grafiek.pause();
			}
		}
		super.onPause();
	}

	/**
	 * Destroys both ad views when gekocht is false; errors are ignored so super.onDestroy always
	 * runs.
	 */
	@Override
	public void onDestroy() {
		try {
			boolean gekocht = prefs.getBoolean("gekocht", false);
			if(!gekocht) {
				if (adView_houder != null) {
					adView_houder.destroy();
				}
				if (adView_houder_grafiek != null) {
					adView_houder_grafiek.destroy();
				}
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}
}
