/*
 * Shows weather maps and text forecasts from a server, chosen with a row of text buttons. Each
 * choice either loads a page into the observable WebView through DownloadFromWeb, or fetches JSON
 * on a background task and writes the fields into text views. The web container, the synoptic
 * scroll view and the term scroll view share one progress bar, and every loader hides the other
 * panes before it shows its own. GFS maps come in an NL and an EU series:
 * welkeGFSKaartBekijkenWeVraagteken remembers which series was loaded last, and the stored
 * "GFSKeuze" index picks one of six maps. Because of this, the floating menu and the choice dialog
 * both reload the current series with a new map. On start the stored "pro" string picks the first
 * source.
 */
package com.ralnero.in.nl;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ralnero.in.nl.helpers.Globals;
import com.ralnero.in.nl.helpers.IsDitEenTablet;
import com.ralnero.in.nl.helpers.ObservableWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses deprecation warnings for the AsyncTask, android.preference, WebView zoom and
 * user-visible-hint APIs used below.
 */
@SuppressWarnings("deprecation")
public class FragmentTab3 extends Fragment {

	/**
	 * Root of the inflated layout; every later findViewById goes through it, so no loader may run
	 * before onCreateView has set it.
	 */
	private View view;
	/**
	 * Page URLs, each built in onCreateView from servernaam; they stay null until then.
	 */
	String WeerKaartWebNieuw;
	String WeerkaartWebNieuwSingle;
	String WeerKaartAnimWeb;
	String HirlamWeb;
	String ECMWFWeb;
	String Bracknell;
	String Jetstream;
	String tekst_Termijnverwachting;
	String tekst_SYNverwachting;
	/**
	 * WebView subclass that reports scroll offsets, which DownloadFromWeb uses to fade the GFS
	 * menu in and out.
	 */
	private ObservableWebView site;

	/**
	 * Panes toggled as a group: at most one of webviewcontainer, tekstverwachtingtermijn and
	 * synoptxt is visible, and progressiebalk shows while a load is pending.
	 */
	private LinearLayout webviewcontainer;
	private LinearLayout progressiebalk;
	private ScrollView tekstverwachtingtermijn;
	private ScrollView synoptxt;
	/**
	 * Hidden on phones in landscape and shown again in portrait by onConfigurationChanged.
	 */
	private RelativeLayout buttonbar_login;

	ImageButton button_info_twee;
	ImageButton button_info;
	/**
	 * Visible only while the requested URL contains "WeerkaartWebNieuwSingle"; a click loads the
	 * full WeerKaartWebNieuw page.
	 */
	Button button_meerladen;

	/**
	 * Source buttons; the selected one gets the Roboto-Medium typeface and every other one gets
	 * Roboto-Light, which is how the current choice is marked.
	 */
	Button mbutton10;
	Button mbutton11;
	Button mbutton12;
	Button mbutton14;
	Button mbutton145;
	Button mbutton146;
	Button mbutton147;
	Button mbutton15;
	Button mbutton16;

	// GFS kiezen
	String GFSTemp;
	String GFSWind;
	String GFSNeersl;
	String GFSCape;
	String GFSWolken;
	String GFSWindchill;
	/**
	 * EU counterparts of the NL series. GFSDownloaden and GFSEUDownloaden index both series as 0
	 * temp, 1 wind, 2 precipitation, 3 clouds, 4 windchill, 5 cape, which is not the order in
	 * which the fields are declared.
	 */
	String GFSTempEU;
	String GFSWindEU;
	String GFSNeerslEU;
	String GFSCapeEU;
	String GFSWolkenEU;
	String GFSWindchillEU;

	/**
	 * Shared by all handlers; editor is created once in onCreateView and replaced in GFSKiezen,
	 * and writes to it reach storage only on apply or commit.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	/**
	 * Map picker buttons of the floating menu; each stores its own index 0 to 5 as "GFSKeuze".
	 */
	FloatingActionButton gfs1, gfs2, gfs3, gfs4, gfs5, gfs6;

	/**
	 * Default only; onCreateView overwrites it with the value held by the Globals application
	 * object.
	 */
	String servernaam = "https://weerdienst.example";

	/**
	 * 0 after an NL GFS load and 1 after an EU load; the menu listener and GFSKiezen read it to
	 * reload the same series. It starts at 0, so NL is used until an EU map has been loaded.
	 */
	int welkeGFSKaartBekijkenWeVraagteken;
	FloatingActionMenu menu_gfs;
	/**
	 * Menus to reveal one after another; only menu_gfs is ever added.
	 */
	List<FloatingActionMenu> menugfslist = new ArrayList<FloatingActionMenu>();
	/**
	 * Created at construction, so it posts to the Looper of the thread that builds the fragment;
	 * it runs the delayed menu reveal.
	 */
	private Handler mUiHandler = new Handler();


	// UITVOER SCHERM ////////////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout containing a webview control
		try {
			// Tablets in landscape get the landscape layout. Phones always get the portrait
			// layout, and on phones onConfigurationChanged adapts it to landscape by hiding the
			// button bar.
			boolean ditISEENTABLET = new IsDitEenTablet().IsDitEenTablet(getActivity());
			if (ditISEENTABLET) {
				if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					view = inflater.inflate(R.layout.profragment3_landscape, container, false);
				} else {
					view = inflater.inflate(R.layout.profragment3, container, false);
				}

			} else {
				view = inflater.inflate(R.layout.profragment3, container, false);
			}

		} catch (Exception e) {

		}

		// Everything from here on assumes the inflate above succeeded and view is set.
		progressiebalk = view.findViewById(R.id.progressiebalk);
		webviewcontainer = view.findViewById(R.id.webviewcontainer);
		tekstverwachtingtermijn = view.findViewById(R.id.tekstverwachtingtermijn);
		synoptxt = view.findViewById(R.id.synoptxt);
		buttonbar_login = view.findViewById(R.id.buttonbar_login);

		// The cast requires the application class to be Globals.
		servernaam = ((Globals) getActivity().getApplication()).servernaam;

		// Every map page is asked of the same weerimg.php script with a different pagina value and
		// interface=i2.
		HirlamWeb = servernaam + "/weer/weerimg.php?pagina=HirlamWeb&interface=i2";
		Bracknell = servernaam + "/weer/weerimg.php?pagina=Bracknell&interface=i2";
		Jetstream = servernaam + "/weer/weerimg.php?pagina=PolaireStraalstroom&interface=i2";
		ECMWFWeb = servernaam + "/weer/weerimg.php?pagina=ECMWFWeb&interface=i2";
		WeerKaartWebNieuw = servernaam + "/weer/weerimg.php?pagina=WeerkaartWebNieuw&interface=i2";
		WeerkaartWebNieuwSingle = servernaam + "/weer/weerimg.php?pagina=WeerkaartWebNieuwSingle&interface=i2";
		WeerKaartAnimWeb = servernaam + "/weer/weerimg.php?pagina=WeerkaartAnimWeb&interface=i2";
		// The term forecast comes from a fixed host, not from servernaam, so a change of server
		// does not move it.
		tekst_Termijnverwachting = "http://termijnbron.example/live/zw-weerimg.php?pagina=TermijnBeoordeling";
		tekst_SYNverwachting = servernaam + "/weer/weerimg.php?pagina=SynoptischeBeoordeling";


		//Kies uw GFS serie
		GFSTemp = servernaam + "/weer/weerimg.php?pagina=GFStempNL&interface=i2";
		GFSWind = servernaam + "/weer/weerimg.php?pagina=GFSwindNL&interface=i2";
		GFSNeersl = servernaam + "/weer/weerimg.php?pagina=GFSneerslagNL&interface=i2";
		GFSCape = servernaam + "/weer/weerimg.php?pagina=GFScapeNL&interface=i2";
		GFSWolken = servernaam + "/weer/weerimg.php?pagina=GFSWolkenNL&interface=i2";
		GFSWindchill = servernaam + "/weer/weerimg.php?pagina=GFSWindchillNL&interface=i2";

		// The same six GFS pages for the EU area, used by GFSEUDownloaden.
		GFSTempEU = servernaam + "/weer/weerimg.php?pagina=GFStempEU&interface=i2";
		GFSWindEU = servernaam + "/weer/weerimg.php?pagina=GFSwindEU&interface=i2";
		GFSNeerslEU = servernaam + "/weer/weerimg.php?pagina=GFSneerslagEU&interface=i2";
		GFSCapeEU = servernaam + "/weer/weerimg.php?pagina=GFScapeEU&interface=i2";
		GFSWolkenEU = servernaam + "/weer/weerimg.php?pagina=GFSWolkenEU&interface=i2";
		GFSWindchillEU = servernaam + "/weer/weerimg.php?pagina=GFSWindchillEU&interface=i2";

		// Starts the WebView on an empty, transparent document so nothing shows behind the
		// progress bar before a source loads.
		site = view.findViewById(R.id.WebView);
		site.setBackgroundColor(0x00000000);
		site.loadData("", "text/html", "UTF-8");

		// UPDATE SITE
		progressiebalk.setVisibility(View.VISIBLE);
		// Initial loading state: only the progress bar is visible until a source finishes.
		tekstverwachtingtermijn.setVisibility(View.GONE);
		synoptxt.setVisibility(View.GONE);
		webviewcontainer.setVisibility(View.GONE);

		mbutton10 = view.findViewById(R.id.button10);
		mbutton11 = view.findViewById(R.id.button11);
		mbutton12 = view.findViewById(R.id.button12);
		mbutton14 = view.findViewById(R.id.button14);
		mbutton145 = view.findViewById(R.id.button145);
		mbutton146 = view.findViewById(R.id.button146);
		mbutton147 = view.findViewById(R.id.button147);
		mbutton15 = view.findViewById(R.id.button15);
		mbutton16 = view.findViewById(R.id.button16);
		menu_gfs = view.findViewById(R.id.menu_gfs);


		// White text on transparent backgrounds so the buttons sit on the layout's own background.
		mbutton10.setTextColor(Color.WHITE);
		mbutton11.setTextColor(Color.WHITE);
		mbutton12.setTextColor(Color.WHITE);
		mbutton14.setTextColor(Color.WHITE);
		mbutton145.setTextColor(Color.WHITE);
		mbutton146.setTextColor(Color.WHITE);
		mbutton147.setTextColor(Color.WHITE);
		mbutton15.setTextColor(Color.WHITE);
		mbutton16.setTextColor(Color.WHITE);

		button_info = view.findViewById(R.id.button_info);
		button_info_twee = view.findViewById(R.id.button_info_term);
		button_meerladen = view.findViewById(R.id.button_meerladen);

		mbutton10.setBackgroundResource(android.R.color.transparent);
		mbutton11.setBackgroundResource(android.R.color.transparent);
		mbutton12.setBackgroundResource(android.R.color.transparent);
		mbutton14.setBackgroundResource(android.R.color.transparent);
		mbutton145.setBackgroundResource(android.R.color.transparent);
		mbutton146.setBackgroundResource(android.R.color.transparent);
		mbutton147.setBackgroundResource(android.R.color.transparent);
		mbutton15.setBackgroundResource(android.R.color.transparent);
		mbutton16.setBackgroundResource(android.R.color.transparent);

		button_info.setBackgroundResource(android.R.color.transparent);
		button_info_twee.setBackgroundResource(android.R.color.transparent);

		// On screens 480 pixels wide or less the labels drop to 12 sp. A 480-pixel screen takes
		// this branch; a 720-pixel screen keeps the size from the layout.
		int displayWidth = getResources().getDisplayMetrics().widthPixels;
		if (displayWidth <= 480) {
			mbutton10.setTextSize(12);
			mbutton11.setTextSize(12);
			mbutton12.setTextSize(12);
			mbutton14.setTextSize(12);
			mbutton145.setTextSize(12);
			mbutton146.setTextSize(12);
			mbutton147.setTextSize(12);
			mbutton15.setTextSize(12);
			mbutton16.setTextSize(12);
		}

		// One editor is kept for the fragment's life; the floating menu listener and
		// DeJuisteDownloaden write through it.
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		editor = prefs.edit();

		site = view.findViewById(R.id.WebView);
		site.setBackgroundColor(0x00000000);
		site.loadData("", "text/html", "UTF-8");

		// hideMenuButton(false) hides the button at once, without animation, so the delayed loop
		// below can reveal it with an animation.
		menu_gfs.setClosedOnTouchOutside(true);
		menu_gfs.hideMenuButton(false);
		menugfslist.add(menu_gfs);
		menu_gfs.setIconAnimated(false);
		gfs1 = view.findViewById(R.id.gfs1);
		gfs2 = view.findViewById(R.id.gfs2);
		gfs3 = view.findViewById(R.id.gfs3);
		gfs4 = view.findViewById(R.id.gfs4);
		gfs5 = view.findViewById(R.id.gfs5);
		gfs6 = view.findViewById(R.id.gfs6);
		// All six map buttons share one listener, which tells them apart by view id.
		gfs1.setOnClickListener(clickListener);
		gfs2.setOnClickListener(clickListener);
		gfs3.setOnClickListener(clickListener);
		gfs4.setOnClickListener(clickListener);
		gfs5.setOnClickListener(clickListener);
		gfs6.setOnClickListener(clickListener);

		// Show the menu buttons one after another
		int delay = 400;
		// The first menu appears after 400 ms and each further one 150 ms later; with the single
		// menu in the list this is one reveal at 400 ms.
		for (final FloatingActionMenu menu : menugfslist) {
			mUiHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					menu.showMenuButton(true);
				}
			}, delay);
			delay += 150;
		}

		// Each source listener follows the same pattern: mark its own button Medium and the rest
		// Light, then start its load.
		mbutton10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				// The "weerkaart" preference picks the animated map page when true; when false or
				// unset it picks the static page.
				if (prefs.getBoolean("weerkaart", false) == false) {
					DownloadFromWeb(WeerKaartWebNieuw);
				} else {
					DownloadFromWeb(WeerKaartAnimWeb);
				}

			}
		});

		// Loads the full map page in place of the single one that showed this button.
		button_meerladen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DownloadFromWeb(WeerKaartWebNieuw);
			}
		});

		mbutton11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				DownloadFromWeb(Bracknell);
			}
		});

		mbutton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				DownloadFromWeb(HirlamWeb);
			}
		});
		mbutton14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				DownloadFromWeb(ECMWFWeb);
			}
		});
		mbutton145.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				// Loads the NL GFS series with the stored map index; the button for 146 below does
				// the same for the EU series.
				GFSDownloaden();
			}
		});
		mbutton146.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				GFSEUDownloaden();
			}
		});
		mbutton15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				// 0 asks for the synoptic JSON text; the button for 16 below passes 1 for the term
				// forecast.
				UpdateJSONsynop(0);
			}
		});
		mbutton16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));

				UpdateJSONsynop(1);
			}
		});
		mbutton147.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				DownloadFromWeb(Jetstream);
			}
		});
		// Both info buttons open general dialog 4 of the host, which must be a MainActivity for
		// the cast to succeed.
		button_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((MainActivity) getActivity()).DialogAlgemeenStarten(4);
			}
		});
		button_info_twee.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((MainActivity) getActivity()).DialogAlgemeenStarten(4);
			}
		});

		// With "algemeen" set to "gisteren" (the start tab that opens this page) the starting page
		// loads at once. Otherwise it loads after 100 ms, and only if the value is "gisteren" by
		// then; any other value leaves the progress bar showing.
		if (prefs.getString("algemeen", "live").equals("gisteren")) {
			// Picks the starting source from the "pro" preference and loads it straight away.
			DeJuisteDownloaden();
		} else {
			// The handler is created here on the UI thread; the timer fires on its own background
			// thread, so the check and the load are posted back to where views may be touched.
			final Handler handler = new Handler();
			final Timer timer = new Timer();
			TimerTask doAsynchronousTask = new TimerTask() {
				@Override
				public void run() {
					// Cancelling inside the task ends the timer thread after this single run.
					timer.cancel();
					handler.post(new Runnable() {
						public void run() {
							if (prefs.getString("algemeen", "live").equals("gisteren")) {
								DeJuisteDownloaden();
							}
						}
					});
				}
			};
			timer.schedule(doAsynchronousTask, 100);
		}

		return view;
	}

	// FAB
	private View.OnClickListener clickListener = new View.OnClickListener() {
		boolean radar = true;

		@Override
		public void onClick(View v) {

			// Maps each floating button to its map index; an id that matches none of them leaves
			// the stored index as it was.
			switch (v.getId()) {
				case R.id.gfs1:
					editor.putInt("GFSKeuze", 0);
					break;

				case R.id.gfs2:
					editor.putInt("GFSKeuze", 1);
					break;

				case R.id.gfs3:
					editor.putInt("GFSKeuze", 2);
					break;

				case R.id.gfs4:
					editor.putInt("GFSKeuze", 3);
					break;

				case R.id.gfs5:
					editor.putInt("GFSKeuze", 4);
					break;

				case R.id.gfs6:
					editor.putInt("GFSKeuze", 5);
					break;

			}
			// apply writes in the background, but the in-memory value is updated at once, so the
			// reload below already reads the new index.
			editor.apply();

			// Closes the menu with animation before the new map starts loading.
			menu_gfs.close(true);
			// Reloads whichever series was shown last, now with the newly stored map index.
			if (welkeGFSKaartBekijkenWeVraagteken == 0) {
				GFSDownloaden();
			} else {
				GFSEUDownloaden();
			}

		}
	};


	/**
	 * Loads the source stored in "pro" as a string from "0" to "8" and marks its button. The
	 * mapping is 0 NL GFS, 1 EU GFS, 2 Bracknell, 3 Hirlam, 4 ECMWF, 5 and 7 term text, 6 synoptic
	 * text and 8 jet stream. Any other value loads nothing, so the progress bar stays up.
	 */
	public void DeJuisteDownloaden() {

		// Any exception in this block, such as getActivity returning null once the fragment is
		// detached, is caught and ignored.
		try {
			// Shows info dialog 5 on the first visit only; commit writes the flag synchronously,
			// so the dialog will not come back on the next start.
			if (!prefs.getBoolean("gfsinfogezien", false)) {
				((MainActivity) getActivity()).DialogAlgemeenStarten(5);
				editor.putBoolean("gfsinfogezien", true);
				editor.commit();
			}

			// An unset preference reads as "0", so the default start is the NL GFS series.
			String pro = prefs.getString("pro", "0");
			if (pro.equals("0")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				GFSDownloaden();
			}
			if (pro.equals("1")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				GFSEUDownloaden();
			}
			if (pro.equals("2")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				DownloadFromWeb(Bracknell);
			}
			if (pro.equals("3")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				DownloadFromWeb(HirlamWeb);
			}
			if (pro.equals("4")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				DownloadFromWeb(ECMWFWeb);
			}
			if (pro.equals("5")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));

				UpdateJSONsynop(1);
			}
			if (pro.equals("6")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				UpdateJSONsynop(0);
			}
			if (pro.equals("7")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));

				UpdateJSONsynop(1);
			}
			// JET
			if (pro.equals("8")) {
				mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton14.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton145.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton146.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton147.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
				mbutton15.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
				mbutton16.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

				DownloadFromWeb(Jetstream);
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Loads URL into the WebView. It first sets the extra controls from the URL's text, then
	 * configures the view, enters the loading state and starts the load. The page becomes visible
	 * 400 ms after it finishes.
	 */
	public void DownloadFromWeb(String URL) {
		site = view.findViewById(R.id.WebView);

		// The more button depends only on the substring of the URL, not on which button started
		// the load.
		if (URL.contains("WeerkaartWebNieuwSingle")) {
			button_meerladen.setVisibility(View.VISIBLE);
		} else {
			button_meerladen.setVisibility(View.GONE);
		}

		// GFS pages are recognised by "GFS" in the URL, which none of the other page URLs contain.
		// For these pages the map menu fades out once the page is scrolled 150 pixels or more and
		// fades back in above that.
		if (URL.contains("GFS")) {
			menu_gfs.setVisibility(View.VISIBLE);

			final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
			final Animation fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);

			site.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
				// Tracks whether the menu is hidden, so each animation starts once per crossing.
				// For example, scrolling 100 to 200 fades it out once, 200 to 300 does nothing,
				// and back to 120 fades it in.
				boolean isweg;

				public void onScroll(int scrollX, int scrollY) {
					if (scrollY < 150) {
						if (isweg) {
							menu_gfs.startAnimation(fadeInAnimation);
							menu_gfs.setVisibility(View.VISIBLE);
							isweg = false;
						}
					} else {
						if (!isweg) {
							menu_gfs.startAnimation(fadeOutAnimation);
							menu_gfs.setVisibility(View.GONE);
							isweg = true;
						}
					}
				}
			});

		} else {
			// For every other page the menu is hidden, and the replacement callback keeps it
			// hidden whatever the scroll position.
			menu_gfs.setVisibility(View.GONE);
			site.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
				public void onScroll(int scrollX, int scrollY) {
					menu_gfs.setVisibility(View.GONE);

				}
			});

		}

		site.setWebViewClient(new WebViewClient());
		// JavaScript is enabled because the loaded pages are run as full web pages.
		site.getSettings().setJavaScriptEnabled(true);
		site.getSettings().setBuiltInZoomControls(true); // enable zoom controls
		site.getSettings().setDisplayZoomControls(false); // disable default zoom controls on screen
		site.setVerticalScrollBarEnabled(false); // disable vertical scroll bar
		// Clearing the cache and disabling it makes each visit fetch the maps from the server
		// again rather than show stored copies.
		site.clearCache(true);
		site.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		site.setHorizontalScrollBarEnabled(false); // disable horizontal scroll bar
		site.setBackgroundColor(0x00000000);
		// set html window into full width
		site.getSettings().setLoadWithOverviewMode(true);
		// With a wide viewport and overview mode, the page is laid out at its own width and then
		// zoomed out to fit the screen.
		site.getSettings().setUseWideViewPort(true);
		site.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

		// Loading state: only the progress bar shows until onPageFinished below reveals the page.
		webviewcontainer.setVisibility(View.GONE);
		progressiebalk.setVisibility(View.VISIBLE);
		tekstverwachtingtermijn.setVisibility(View.GONE);
		synoptxt.setVisibility(View.GONE);

		site.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			// WebViewClient callbacks run on the UI thread, so this Handler posts there; the 400
			// ms delay lets the page draw before the container replaces the progress bar.
			public void onPageFinished(WebView view, String url) {
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {

						webviewcontainer.setVisibility(View.VISIBLE);
						progressiebalk.setVisibility(View.GONE);
					}
				}, 400);

			}

			// Replaces the failed page with a short notice and shows a toast. The toast is wrapped
			// in its own try because getActivity may be null once the fragment is detached.
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				view.loadData("<html><body><font color=#ff1d263b size=2>&nbsp;&nbsp;&nbsp;Oeps...</font></body></html>", "text/html", "UTF-8");
				try {
					Toast.makeText(getActivity().getApplicationContext(), R.string.t2, Toast.LENGTH_LONG).show();
				} catch (Exception TheExeption) {

				}
			}
		});
		site.loadUrl(URL);

	}

	/**
	 * After the standard state save, marks the fragment as visible to the user again.
	 */
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		setUserVisibleHint(true);
	}

	/**
	 * Puts up the progress bar, hides every pane and the more button, then starts the fetch; 0
	 * picks the synoptic text and any other value picks the term text.
	 */
	public void UpdateJSONsynop(int webofjson) {
		progressiebalk.setVisibility(View.VISIBLE);
		tekstverwachtingtermijn.setVisibility(View.GONE);
		webviewcontainer.setVisibility(View.GONE);
		synoptxt.setVisibility(View.GONE);
		button_meerladen.setVisibility(View.GONE);

		if (webofjson == 0) {
			new readJSONAsync().execute(tekst_SYNverwachting);
		} else {
			new readJSONAsyncTermijn().execute(tekst_Termijnverwachting);
		}

	}

	// Verwachting twee
	private void UpdateJSONverwachtingTwee(JSONArray jArray) {
		// Reads only the first object of the array. Each getString throws if its key is missing,
		// which skips the rest of this block and leaves those fields with their old text.
		try {
			JSONObject json_data = jArray.getJSONObject(0);

			// Bewolking
			TextView bewolking = view.findViewById(R.id.synbewolking);
			bewolking.setText(json_data.getString("bewolking"));
			bewolking.setTextColor(Color.WHITE);

			// Neerslag
			TextView neerslag = view.findViewById(R.id.synneerslag);
			neerslag.setText(json_data.getString("neerslag"));
			neerslag.setTextColor(Color.WHITE);

			// Zicht
			TextView zicht = view.findViewById(R.id.synzicht);
			zicht.setText(json_data.getString("zicht"));
			zicht.setTextColor(Color.WHITE);

			// Temperatuur
			TextView temp = view.findViewById(R.id.syntemp);
			temp.setText(json_data.getString("temp"));
			temp.setTextColor(Color.WHITE);

			// Wind
			TextView wind = view.findViewById(R.id.synwind);
			wind.setText(json_data.getString("wind"));
			wind.setTextColor(Color.WHITE);

			// Model
			TextView modelb = view.findViewById(R.id.synmodelb);
			modelb.setText(json_data.getString("modelb"));
			modelb.setTextColor(Color.WHITE);

			// Synopt
			TextView sit = view.findViewById(R.id.synsit);
			sit.setText(json_data.getString("synsit"));
			sit.setTextColor(Color.WHITE);

			// Geldigheid
			TextView geldigheid = view.findViewById(R.id.syngeldigheid);
			geldigheid.setText(json_data.getString("geldigheid"));
			geldigheid.setTextColor(Color.LTGRAY);

			// uitgifte
			TextView uitgifte = view.findViewById(R.id.synuitgifte);
			uitgifte.setText(json_data.getString("uitgifte"));
			uitgifte.setTextColor(Color.LTGRAY);

			// uitgifteKleur and geldigheidKleur look up the same views as uitgifte and geldigheid;
			// the heading views are only recoloured, not given text.
			TextView uitgifteKleur = view.findViewById(R.id.synuitgifte);
			TextView kop = view.findViewById(R.id.synkop);
			TextView lead = view.findViewById(R.id.synlead);
			TextView kop1 = view.findViewById(R.id.synkop1);
			TextView kop2 = view.findViewById(R.id.synkop2);
			TextView kop3 = view.findViewById(R.id.synkop3);
			TextView kop4 = view.findViewById(R.id.synkop4);
			TextView kop5 = view.findViewById(R.id.synkop5);
			TextView kop6 = view.findViewById(R.id.synkop6);
			TextView kop7 = view.findViewById(R.id.synkop7);
			TextView kop8 = view.findViewById(R.id.synkop8);
			TextView kop9 = view.findViewById(R.id.synkop9);
			TextView geldigheidKleur = view.findViewById(R.id.syngeldigheid);

			uitgifteKleur.setTextColor(Color.LTGRAY);
			kop.setTextColor(Color.WHITE);
			lead.setTextColor(Color.WHITE);
			kop1.setTextColor(Color.WHITE);
			kop2.setTextColor(Color.WHITE);
			kop3.setTextColor(Color.WHITE);
			kop4.setTextColor(Color.WHITE);
			kop5.setTextColor(Color.WHITE);
			kop6.setTextColor(Color.WHITE);
			kop7.setTextColor(Color.WHITE);
			kop8.setTextColor(Color.WHITE);
			kop9.setTextColor(Color.WHITE);
			geldigheidKleur.setTextColor(Color.LTGRAY);

		} catch (Exception TheExeption) {
			TheExeption.printStackTrace();
		}

		// UPDATE SITE
		webviewcontainer.setVisibility(View.GONE);
		// The synoptic pane is shown even when parsing failed part way, with whatever fields were
		// filled.
		tekstverwachtingtermijn.setVisibility(View.GONE);
		synoptxt.setVisibility(View.VISIBLE);

	}

	/**
	 * Fills the term forecast pane from the first object of the array; keys are read in order, and
	 * a missing one stops the filling there.
	 */
	private void UpdateJSONverwachtingTermTwee(JSONArray jArray) {
		try {
			JSONObject json_data = jArray.getJSONObject(0);

			// meerdaagse
			TextView meerdaagse = view.findViewById(R.id.termkop4);
			meerdaagse.setText(json_data.getString("meerdaagse"));
			meerdaagse.setTextColor(Color.WHITE);

			// eps
			TextView eps = view.findViewById(R.id.termkop6);
			eps.setText(json_data.getString("eps"));
			eps.setTextColor(Color.WHITE);

			// Model
			TextView modelb = view.findViewById(R.id.termmodelb);
			modelb.setText(json_data.getString("modelb"));
			modelb.setTextColor(Color.WHITE);

			// Synopt
			TextView sit = view.findViewById(R.id.termsit);
			sit.setText(json_data.getString("synsit"));
			sit.setTextColor(Color.WHITE);

			// Geldigheid
			TextView geldigheid = view.findViewById(R.id.termgeldigheid);
			geldigheid.setText(json_data.getString("geldigheid"));
			geldigheid.setTextColor(Color.LTGRAY);

			// uitgifte
			TextView uitgifte = view.findViewById(R.id.termuitgifte);
			uitgifte.setText(json_data.getString("uitgifte"));
			uitgifte.setTextColor(Color.LTGRAY);

			// Headings that are only recoloured; the text of termkop4 and termkop6 is set above
			// from the data.
			TextView kop = view.findViewById(R.id.termkop);
			TextView lead = view.findViewById(R.id.termlead);
			TextView kop1 = view.findViewById(R.id.termkop1);
			TextView kop2 = view.findViewById(R.id.termkop2);
			TextView kop3 = view.findViewById(R.id.termkop3);
			TextView kop5 = view.findViewById(R.id.termkop5);

			kop.setTextColor(Color.WHITE);
			lead.setTextColor(Color.WHITE);
			kop1.setTextColor(Color.WHITE);
			kop2.setTextColor(Color.WHITE);
			kop3.setTextColor(Color.WHITE);
			kop5.setTextColor(Color.WHITE);

		} catch (Exception TheExeption) {
			TheExeption.printStackTrace();
		}

		// UPDATE SITE
		webviewcontainer.setVisibility(View.GONE);
		// Shown whether or not every field was filled.
		tekstverwachtingtermijn.setVisibility(View.VISIBLE);
		synoptxt.setVisibility(View.GONE);

	}

	// landscape vs portrait
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		// Checks the orientation of the screen
		super.onConfigurationChanged(newConfig);
		// Only phones adapt here: landscape hides the button bar and portrait shows it, while
		// tablets keep the layout chosen in onCreateView.
		boolean ditISEENTABLET = new IsDitEenTablet().IsDitEenTablet(getActivity());
		if (!ditISEENTABLET) {
			if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

				buttonbar_login.setVisibility(View.GONE);
			} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
				buttonbar_login.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Fetches the synoptic text on a background thread and parses it on the UI thread in
	 * onPostExecute.
	 */
	private class readJSONAsync extends AsyncTask<String, Void, String> {
		protected String doInBackground(String... url) {
			InputStream content;
			try {
				// If the connection cannot be opened the result is an empty string, which later
				// fails to parse as JSON and is caught there.
				content = Globals.OpenHttpConnection(url[0]);
			} catch (IOException TheException) {
				return "";
			}
			try {
				InputStreamReader isr = new InputStreamReader(content);
				// Reads the whole response in chunks of up to 1000 characters until read returns
				// -1. For example, 2500 characters arrive as reads of 1000, 1000 and 500, followed
				// by the end.
				char[] inputBuffer = new char[1000];
				String data = "";
				try {
					while (true) {

						int charRead = isr.read(inputBuffer);
						if (charRead > 0) {
							String readString = String.copyValueOf(inputBuffer, 0, charRead);
							data += readString;
							inputBuffer = new char[1000];
						} else
							break;
					}
					content.close();
					return data;
				} catch (IOException TheExeption) {
					// After a read error the stream is closed and the fallback text below is
					// returned; it is not JSON, so parsing it fails in onPostExecute.
					content.close();
				}
			} catch (Exception TheExeption) {
				return "Geen tekst beschikbaar (Internetverbinding?)";
			}
			return "Geen tekst beschikbaar (Internetverbinding?)";
		}

		protected void onPreExecute() {
		}

		/**
		 * Hides every pane first; the synoptic pane appears only if the response has a "syn_txt"
		 * array and reaches UpdateJSONverwachtingTwee, otherwise the screen stays empty.
		 */
		protected void onPostExecute(String result) {
			progressiebalk.setVisibility(View.GONE);
			webviewcontainer.setVisibility(View.GONE);
			tekstverwachtingtermijn.setVisibility(View.GONE);
			synoptxt.setVisibility(View.GONE);

			try {
				JSONObject jsonResponse = new JSONObject(result);
				JSONArray jArray = jsonResponse.getJSONArray("syn_txt");
				UpdateJSONverwachtingTwee(jArray);

			} catch (JSONException TheExeption) {
				TheExeption.printStackTrace();
			}
		}

	}

	/**
	 * The term counterpart of readJSONAsync, with the same reading and fallback rules, differing
	 * only in how it shows its result.
	 */
	private class readJSONAsyncTermijn extends AsyncTask<String, Void, String> {
		protected String doInBackground(String... url) {
			InputStream content;
			try {
				content = Globals.OpenHttpConnection(url[0]);
			} catch (IOException TheException) {
				return "";
			}
			try {
				InputStreamReader isr = new InputStreamReader(content);
				char[] inputBuffer = new char[1000];
				String data = "";
				try {
					while (true) {

						int charRead = isr.read(inputBuffer);
						if (charRead > 0) {
							String readString = String.copyValueOf(inputBuffer, 0, charRead);
							data += readString;
							inputBuffer = new char[1000];
						} else
							break;
					}
					content.close();
					return data;
				} catch (IOException TheExeption) {
					content.close();
				}
			} catch (Exception TheExeption) {
				return "Geen tekst beschikbaar (Internetverbinding?)";
			}
			return "Geen tekst beschikbaar (Internetverbinding?)";
		}

		protected void onPreExecute() {
		}

		/**
		 * Unlike the synoptic task, shows the term pane before parsing, so it stays visible with
		 * its old text when "termijn_txt" is missing or the response is not JSON.
		 */
		protected void onPostExecute(String result) {
			progressiebalk.setVisibility(View.GONE);
			webviewcontainer.setVisibility(View.GONE);
			tekstverwachtingtermijn.setVisibility(View.VISIBLE);
			synoptxt.setVisibility(View.GONE);

			try {
				JSONObject jsonResponse = new JSONObject(result);
				JSONArray jArray = jsonResponse.getJSONArray("termijn_txt");
				UpdateJSONverwachtingTermTwee(jArray);

			} catch (JSONException TheExeption) {
				TheExeption.printStackTrace();
			}
		}

	}

	/**
	 * Marks the NL series as current and loads the map stored under "GFSKeuze" (default 0,
	 * temperature). For example, index 3 loads GFSWolken. An index outside 0 to 5 loads nothing
	 * and leaves the screen as it was.
	 */
	private void GFSDownloaden() {
		welkeGFSKaartBekijkenWeVraagteken = 0;
		int GFSKeuze = prefs.getInt("GFSKeuze", 0);
		if (GFSKeuze == 0) {
			DownloadFromWeb(GFSTemp);
		} else {
			if (GFSKeuze == 1) {
				DownloadFromWeb(GFSWind);
			} else {
				if (GFSKeuze == 2) {
					DownloadFromWeb(GFSNeersl);
				} else {
					if (GFSKeuze == 3) {
						DownloadFromWeb(GFSWolken);
					} else {
						if (GFSKeuze == 4) {
							DownloadFromWeb(GFSWindchill);
						} else {
							if (GFSKeuze == 5) {
								DownloadFromWeb(GFSCape);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Same selection as GFSDownloaden for the EU URLs, and it marks the EU series as current so
	 * the menu and dialog reload EU maps.
	 */
	private void GFSEUDownloaden() {
		welkeGFSKaartBekijkenWeVraagteken = 1;

		int GFSKeuze = prefs.getInt("GFSKeuze", 0);
		if (GFSKeuze == 0) {
			DownloadFromWeb(GFSTempEU);
		} else {
			if (GFSKeuze == 1) {
				DownloadFromWeb(GFSWindEU);
			} else {
				if (GFSKeuze == 2) {
					DownloadFromWeb(GFSNeerslEU);
				} else {
					if (GFSKeuze == 3) {
						DownloadFromWeb(GFSWolkenEU);
					} else {
						if (GFSKeuze == 4) {
							DownloadFromWeb(GFSWindchillEU);
						} else {
							if (GFSKeuze == 5) {
								DownloadFromWeb(GFSCapeEU);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Offers the six map series in the same index order that GFSDownloaden uses and preselects the
	 * stored index; picking one stores it, reloads the current series and closes the dialog.
	 */
	public void GFSKiezen() {
		final CharSequence[] items = {"Temperatuur", "Wind", "Neerslag (3h)", "Wolken", "Windchill", "Cape (onweer)"};
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.SurfcheckDialogStyle);
		builder.setTitle(Html.fromHtml("<b><h3>Kies uw kaartenserie</h3></b>"));
		int GFSStandAFKiezen = prefs.getInt("GFSKeuze", 0);
		builder.setSingleChoiceItems(items, GFSStandAFKiezen, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialogInterface, int select) {
				// Takes a fresh editor, which replaces the shared one used by the floating menu.
				editor = prefs.edit();
				// The == tests compare against the same literal objects held in items, and string
				// literals are interned, so each match finds the picked entry and select equals
				// the stored index.
				if (items[select] == "Temperatuur") {
					editor.putInt("GFSKeuze", 0);
				} else {
					if (items[select] == "Wind") {
						editor.putInt("GFSKeuze", 1);
					} else {
						if (items[select] == "Neerslag (3h)") {
							editor.putInt("GFSKeuze", 2);
						} else {
							if (items[select] == "Wolken") {
								editor.putInt("GFSKeuze", 3);
							} else {
								if (items[select] == "Windchill") {
									editor.putInt("GFSKeuze", 4);
								} else {
									if (items[select] == "Cape (onweer)") {
										editor.putInt("GFSKeuze", 5);
									}
								}
							}
						}
					}
				}
				// commit writes synchronously, so GFSDownloaden or GFSEUDownloaden read the new
				// index.
				editor.commit();
				if (welkeGFSKaartBekijkenWeVraagteken == 0) {
					GFSDownloaden();
				} else {
					GFSEUDownloaden();
				}
				dialogInterface.cancel();
			}
		});

		AlertDialog alert = builder.create();
		alert.show();
		// The background is set after show, once the dialog's window is in place.
		alert.getWindow().setBackgroundDrawableResource(R.color.semitransparant);
	}

	/**
	 * Adds nothing to the standard behaviour; all view setup happens in onCreateView.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

}
