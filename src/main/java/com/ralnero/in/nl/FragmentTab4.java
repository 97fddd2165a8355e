/*
 * Shows the past 24 hours of weather for one place, either as four native line charts plus 24 wind
 * arrows or as one of four server pages in a WebView. onCreateView inflates the layout, finds the
 * views and wires the tab buttons. Each tab click or resume either calls UpdateLocatie, which
 * starts readJSONAsync, or calls DownloadFromWeb. The task's onPostExecute feeds each JSON array
 * to UpdateJSON and the wind directions to UpdateWindR. For users without the "gekocht" flag, a
 * chain of up to three banner requests runs, each replacing the previous ad view through
 * vorigeAdOpruimen. adView_houder follows the newest ad view so that onResume, onPause and
 * onDestroy reach it.
 */
package com.ralnero.in.nl;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ralnero.in.nl.helpers.AppLocationManager;
import com.ralnero.in.nl.helpers.Globals;
import com.ralnero.in.nl.helpers.GrafiekMarkerView;
import com.ralnero.in.nl.helpers.IsDitEenTablet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.prebid.mobile.BannerAdUnit;
import org.prebid.mobile.OnCompleteListener;
import org.prebid.mobile.PrebidMobile;
import org.prebid.mobile.ResultCode;
import org.prebid.mobile.api.data.InitializationStatus;

public class FragmentTab4 extends Fragment implements OnChartValueSelectedListener {
    /**
     * Page addresses built in onCreateView from the server name; the tab buttons and
     * DeJuisteDownloaden pass them to DownloadFromWeb.
     */
    String GNeerslagWeb, GZonWeb, GMinMaxTemp, GWindWeb;
    /**
     * Fallback coordinates for the data request. UpdateLocatie overwrites them when
     * AppLocationManager can get a location, and they keep the last fix on later calls.
     */
    double latitude = 52.1017;
    double longitude = 5.1795;
    TextView plaatsnaam_stats;
    /**
     * The chart most recently set up by UpdateJSON; onValueSelected compares and centers against
     * this one.
     */
    LineChart chart;
    /**
     * Root view from onCreateView; DownloadFromWeb and UpdateWindR look up their views in it.
     */
    private View view;
    Button mbutton0, mbutton10, mbutton11, mbutton12, mbutton13, verwijderknop, windb1, windb2, windb3, windb4;
    /**
     * Replaced in onCreateView by the name from the Globals application object before any address
     * is built.
     */
    String servernaam = "https://weerserver.example";
    public static final String TAG = "Fragmenttab4TAG";
    /**
     * Chart slots by index: 0 temperature, 1 wind, 2 pressure, 3 humidity. These match the
     * whatchart argument of UpdateJSON.
     */
    private LineChart[] mCharts = new LineChart[4];
    private Typeface mTf;
    private WebView site;
    private LinearLayout progressiebalk, webviewcontainer;
    /**
     * Editor and prefs use the default shared preferences; keys read here include "gekocht",
     * "windgrafiek", "gisteren" and the location keys.
     */
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    LinearLayout supercontainer;
    /**
     * Container that holds whichever ad view is current; it is shown only when an ad loads and
     * hidden when a fallback stage fails.
     */
    RelativeLayout adView;
    /**
     * The ad view currently attached to adView; each load stage replaces it, and the lifecycle
     * methods pause, resume and destroy it.
     */
    AdManagerAdView adView_houder;
    RelativeLayout buttonbar_login;
    int luchtdrukprikwaarde, luchtdrukprikonderwaarde;
    AppLocationManager appLocationManager;

    private String[] mMonths = new String[]{
            "00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11",
            "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The purchase flag read here decides, once per view creation, whether the ad chain runs
        // or the ad row is hidden.
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = prefs.edit();
        boolean kopen = prefs.getBoolean("gekocht", false);

        try {
            // Only a tablet in landscape gets the landscape layout; every other case inflates
            // gisterenfragment4_metad.
            Boolean GJWTabletDetected = new IsDitEenTablet().IsDitEenTablet(getActivity());

            if (GJWTabletDetected) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    view = inflater.inflate(R.layout.gisterenfragment4_landscape, container, false);
                } else {
                    view = inflater.inflate(R.layout.gisterenfragment4_metad, container, false);
                }
            } else {
                if (kopen) {
                    view = inflater.inflate(R.layout.gisterenfragment4_metad, container, false);
                } else {
                    view = inflater.inflate(R.layout.gisterenfragment4_metad, container, false);
                }

            }
        } catch (Exception e) {
        }

        // These lookups and the ones below need the inflated layout to contain each id, or the
        // later calls on them throw.
        progressiebalk = view.findViewById(R.id.progressiebalk);
        webviewcontainer = view.findViewById(R.id.webviewcontainer);
        supercontainer = view.findViewById(R.id.supercontainer);
        plaatsnaam_stats = view.findViewById(R.id.plaatsnaam_stats);
        buttonbar_login = view.findViewById(R.id.buttonbar_login);

        windb1 = view.findViewById(R.id.windb1);
        windb2 = view.findViewById(R.id.windb2);
        windb3 = view.findViewById(R.id.windb3);
        windb4 = view.findViewById(R.id.windb4);

        // The host application must be a Globals instance, since the cast fails otherwise.
        servernaam = ((Globals) getActivity().getApplication()).servernaam;

        GNeerslagWeb = servernaam + "/weer/weerimg.php?pagina=GNeerslagWeb&interface=i2";
        GZonWeb = servernaam + "/weer/weerimg.php?pagina=GZonWeb&interface=i2";
        GMinMaxTemp = servernaam + "/weer/weerimg.php?pagina=GMinMaxTemp&interface=i2";
        GWindWeb = servernaam + "/weer/weerimg.php?pagina=GWindWeb&interface=i2";

        // Kept hidden until chart data arrives; readJSONAsync.onPostExecute and UpdateJSON make it
        // visible.
        supercontainer.setVisibility(View.GONE);

        adView = view.findViewById(R.id.adView);

        if (kopen == false) {
            /// Inmplementatie prebid:
            PrebidMobile.setShareGeoLocation(true);
            // Gives the header-bidding demand fetch at most 2000 ms before it completes.
            PrebidMobile.setTimeoutMillis(2000);
            PrebidMobile.setPrebidServerAccountId("123");
            PrebidMobile.setPrebidServerAccountId("YOUR_PREBID_ACCOUNT_ID");


            PrebidMobile.initializeSdk(getActivity().getApplicationContext(), "https://prebid.adnxs.com/pbs/v1/openrtb2/auction", status -> {
                if (status == InitializationStatus.SUCCEEDED) {
                } else {
                }
            });

            String configId = "YOUR_PREBID_CONFIG_ID";
            int width = 300;
            int height = 250;

            // 300 by 250 matches AdSize.MEDIUM_RECTANGLE used for the ad view below.
            BannerAdUnit banneradUnit = new BannerAdUnit(configId, width, height);

            // 1. Create an ad object in your code.
            final AdManagerAdView dfpAdView = new AdManagerAdView(getActivity());

            //2. Pass the ad unit ID.
            dfpAdView.setAdUnitId("YOUR_AD_UNIT_ID");

            dfpAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
            //Get a new instance of the AdRequest.
            AdManagerAdRequest adrequest = new AdManagerAdRequest.Builder().build();

            //3. Fetch demand for the AdRequest object.
            banneradUnit.fetchDemand(adrequest, new OnCompleteListener() {
                @Override
                public void onComplete(ResultCode resultCode) {
                    //4. Load the ad request.
                    dfpAdView.loadAd(adrequest);
                }
            });

            // Removes and destroys any earlier ad view first. Storing the new one in adView_houder
            // lets onPause, onResume and onDestroy act on it.
            vorigeAdOpruimen();
            adView.addView(dfpAdView);
            adView_houder = dfpAdView;
            // A failed first request moves on to the second stage, volgende_fase_massarius_laden,
            // which builds a new ad view without bid data.
            dfpAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Code to be executed when an ad request fails.
                     volgende_fase_massarius_laden();
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    adView.setVisibility(View.VISIBLE);
                }
            });


            //END PREBID
        } else {
            // Users with the purchase flag get no ad row at all, and adView_houder stays null.
            RelativeLayout adrow = view.findViewById(R.id.adrow);
            adrow.setVisibility(View.GONE);
        }



        mbutton0 = view.findViewById(R.id.button0);
        mbutton10 = view.findViewById(R.id.button10);
        mbutton11 = view.findViewById(R.id.button11);
        mbutton12 = view.findViewById(R.id.button12);
        mbutton13 = view.findViewById(R.id.button13);

        verwijderknop = view.findViewById(R.id.verwijderknop);
        verwijderknop.setTextColor(Color.WHITE);

        mbutton0.setBackgroundResource(android.R.color.transparent);
        mbutton10.setBackgroundResource(android.R.color.transparent);
        mbutton11.setBackgroundResource(android.R.color.transparent);
        mbutton12.setBackgroundResource(android.R.color.transparent);
        mbutton13.setBackgroundResource(android.R.color.transparent);

        mbutton10.setTextColor(Color.WHITE);
        mbutton11.setTextColor(Color.WHITE);
        mbutton12.setTextColor(Color.WHITE);
        mbutton13.setTextColor(Color.WHITE);

        // Raw pixel width, not dp. A screen 480 px wide or less gets 12 sp button text and a
        // shorter label on the rain tab.
        int pxWidth = getResources().getDisplayMetrics().widthPixels;

        if (pxWidth <= 480) {
            mbutton0.setTextSize(12);
            mbutton10.setTextSize(12);
            mbutton11.setTextSize(12);
            mbutton12.setTextSize(12);
            mbutton13.setTextSize(12);
            mbutton10.setText("Neersl.");
        }

        // Each tab button sets its own label to Roboto-Medium and the other four to Roboto-Light,
        // then loads its content. Only button0 shows the native charts via UpdateLocatie; the
        // others load a server page.
        mbutton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                UpdateLocatie();
            }
        });

        // Rain tab; it uses the same page as the value "1" in DeJuisteDownloaden.
        mbutton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

                DownloadFromWeb(GNeerslagWeb);
            }
        });

        // Min/max temperature tab; it uses the same page as the value "2" in DeJuisteDownloaden.
        mbutton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

                DownloadFromWeb(GMinMaxTemp);
            }
        });

        // Sun tab; it uses the same page as the value "3" in DeJuisteDownloaden.
        mbutton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(GZonWeb);
            }
        });

        // Wind page tab; it uses the same page as the value "4" in DeJuisteDownloaden.
        mbutton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                DownloadFromWeb(GWindWeb);
            }
        });

        // Needs the host activity to be MainActivity; the argument 3 is passed through to its info
        // dialog.
        verwijderknop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).InfoButtonDialog(3);
            }
        });

        // The four wind-unit buttons store 0 to 3 under "windgrafiek" and then rebuild the
        // fragment. The rebuilt view refetches data, and onPostExecute then picks the matching
        // wind array for chart 1.
        windb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt("windgrafiek", 0);
                editor.apply();
                herladen();
            }
        });

        windb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt("windgrafiek", 1);
                editor.apply();
                herladen();
            }
        });

        windb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt("windgrafiek", 2);
                editor.apply();
                herladen();
            }
        });

        windb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt("windgrafiek", 3);
                editor.apply();
                herladen();
            }
        });

        // Starts with an empty, transparent page; DownloadFromWeb does all WebView setup when a
        // page is requested.
        site = view.findViewById(R.id.WebView); //Instantiation
        site.setBackgroundColor(0x00000000);
        site.loadData("", "text/html", "UTF-8");

        // The slot order must match the whatchart indices used in onPostExecute.
        mCharts[0] = view.findViewById(R.id.chart1);
        mCharts[1] = view.findViewById(R.id.chart2);
        mCharts[2] = view.findViewById(R.id.chart3);
        mCharts[3] = view.findViewById(R.id.chart4);

        return view;

    }

    /**
     * Detaching and then attaching in two transactions destroys and re-creates the view, so
     * onCreateView and the delayed load in onResume run again. A failure, such as a commit after
     * state was saved, is swallowed and nothing reloads.
     */
    public void herladen() {
        try {
            getParentFragmentManager().beginTransaction().detach(this).commit();
            getParentFragmentManager().beginTransaction().attach(this).commit();
        } catch (Exception e) {
        }
    }

    /**
     * Second ad stage: a fresh ad view with a plain request replaces the first one. If this
     * request also fails, the container is hidden and the third stage starts.
     */
    public void volgende_fase_massarius_laden() {
        AdManagerAdView adView_bereng = new AdManagerAdView(getActivity());
        adView_bereng.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView_bereng.setAdUnitId("YOUR_AD_UNIT_ID");
        AdManagerAdRequest.Builder newAdRequest = new AdManagerAdRequest.Builder();

        vorigeAdOpruimen();
        adView.addView(adView_bereng);
        adView_houder = adView_bereng;
        adView_bereng.loadAd(newAdRequest.build());

        adView_bereng.setAdListener(new AdListener() {


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                adView.setVisibility(View.GONE);
                volgende_fase_azerion_laden();
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    ///  HIER MOETEN ADS GELADEN WORDEN
    public void volgende_fase_azerion_laden() {
        // Third ad stage: the same pattern with the fallback unit id. A failure hides the
        // container and calls eigen_ads_laden, which ends the chain.
        AdManagerAdView adView_bereng = new AdManagerAdView(getActivity());
        adView_bereng.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView_bereng.setAdUnitId("YOUR_FALLBACK_AD_UNIT_ID");

        AdManagerAdRequest.Builder newAdRequest = new AdManagerAdRequest.Builder();
        vorigeAdOpruimen();
        adView.addView(adView_bereng);
        adView_houder = adView_bereng;
        adView_bereng.loadAd(newAdRequest.build());

        adView_bereng.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                adView.setVisibility(View.GONE);
                eigen_ads_laden();
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs 100 ms after each resume and restores the tab named by the stored "gisteren" value, "0"
     * by default. It tests with contains, not equality, so "12" would run the rain branch and then
     * the temperature branch, and the second loadUrl replaces the first. Any exception, for
     * example a missing activity after detach, is logged and the remaining branches are skipped.
     */
    public void DeJuisteDownloaden() {
        try {
            prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        } catch (Exception e) {
        }


        try {
            String gisterenfrag = prefs.getString("gisteren", "0");

            // "0" selects the native charts, which are fetched through UpdateLocatie, not the
            // WebView.
            if (gisterenfrag.toLowerCase().contains("0")) { // grafieken
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));

                UpdateLocatie();
            }

            if (gisterenfrag.toLowerCase().contains("1")) { // neerslag
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(GNeerslagWeb);
            }

            if (gisterenfrag.toLowerCase().contains("2")) { // min/max temperatuur
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(GMinMaxTemp);
            }

            if (gisterenfrag.toLowerCase().contains("3")) { //zon
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(GZonWeb);
            }

            if (gisterenfrag.toLowerCase().contains("4")) { // wind
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                DownloadFromWeb(GWindWeb);
            }
        } catch (Exception e) {
            Log.i("exceptie", "test");
        }

    }

    /**
     * Clearing the cache and using LOAD_NO_CACHE makes every call fetch the page fresh. Both
     * content containers are hidden and the progress bar is shown until the client below reports
     * the page finished.
     */
    public void DownloadFromWeb(String webaddres) {
        site = view.findViewById(R.id.WebView); //Instantiation
        site.setWebViewClient(new WebViewClient()); // Dit zorgt ervoor dat webpagina's in de WebView worden geopend.
        site.getSettings().setJavaScriptEnabled(true);
        site.setVerticalScrollBarEnabled(false);
        site.clearCache(true);
        site.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        site.setHorizontalScrollBarEnabled(false);
        site.setBackgroundColor(0x00000000);
        site.getSettings().setLoadWithOverviewMode(true);
        site.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        webviewcontainer.setVisibility(View.GONE);
        supercontainer.setVisibility(View.GONE);
        progressiebalk.setVisibility(View.VISIBLE);

        final WebViewClient webviewclient;
        // This client replaces the plain one set above. Links stay inside the WebView because
        // shouldOverrideUrlLoading loads them there and returns true.
        webviewclient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A Handler built here uses the calling thread's looper, and WebViewClient
                // callbacks arrive on the UI thread, so the runnable can change views. The 200 ms
                // delay keeps the progress bar up briefly after loading ends.
                final Handler Handler = new Handler();
                Handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webviewcontainer.setVisibility(View.VISIBLE);
                        progressiebalk.setVisibility(View.GONE);
                    }
                }, 200);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Replaces the failed page with a short inline message. The toast is wrapped in
                // try because getActivity() may be null once the fragment is detached.
                view.loadData("<html><body><font color=#ff1d263b size=2>&nbsp;&nbsp;&nbsp;Oeps...</font></body></html>", "text/html", "UTF-8");
                try {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.t2, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                }
            }
        };

        site.setWebViewClient(webviewclient);
        site.loadUrl(webaddres);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.setUserVisibleHint(true);
    }


    /**
     * Shows the progress bar and hides both content containers before the request starts. The
     * location comes from the stored "eigenlat"/"eigenlon" strings when the user picked one.
     * Otherwise it comes from AppLocationManager, keeping the previous or default coordinates when
     * no fix is available.
     */
    public void UpdateLocatie() {
        progressiebalk.setVisibility(View.VISIBLE);
        supercontainer.setVisibility(View.GONE);
        webviewcontainer.setVisibility(View.GONE);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean ZelfLocatieKiezen = prefs.getBoolean("ZelfLocatieKiezen", false);
        String eigenlat = prefs.getString("eigenlat", null);
        String eigenlon = prefs.getString("eigenlon", null);

        String url;
        // SUPERLOCATIE!!
        if (ZelfLocatieKiezen && eigenlat != null) {
            // The stored coordinates are inserted as saved strings, with no conversion or
            // formatting.
            url = "https://meteoserver.nl/api/weerdata24h.php?&lat=" + eigenlat + "&long=" + eigenlon + "&key=YOUR_API_KEY";
            new readJSONAsync().execute(url);
        } else {
            try {
                appLocationManager = new AppLocationManager(getActivity());
                if (appLocationManager.canGetLocation()) {
                    latitude = appLocationManager.getLatitude();
                    longitude = appLocationManager.getLongitude();
                }
                url = "https://meteoserver.nl/api/weerdata24h.php?&lat=" + String.valueOf(latitude) + "&long=" + String.valueOf(longitude) + "&key=YOUR_API_KEY";
                new readJSONAsync().execute(url);
            } catch (Exception e) {
                try {
                    // If creating or querying the location manager throws, the request is made
                    // with the fixed default coordinates, the same values as the field defaults.
                    new readJSONAsync().execute("https://meteoserver.nl/api/weerdata24h.php?&lat=52.1017&long=5.1795&key=YOUR_API_KEY");
                    getActivity().getApplicationContext();
                } catch (Exception f) {
                }
            }
        }

        // On the chosen-location path appLocationManager may be null or left over from an earlier
        // call; the resulting exception is caught. After a GPS-based lookup, this stops location
        // updates.
        try {
            if (appLocationManager.canGetLocation()) {
                appLocationManager.stopUsingGPS();
            }
        } catch (Exception e) {
        }

    }

    /**
     * doInBackground runs on a worker thread and returns the whole response body. onPostExecute
     * runs on the UI thread, so it may touch the charts and containers directly.
     */
    private class readJSONAsync extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // Lines are joined without newlines, which JSON parsing does not need. After an
            // IOException, whatever was read so far is returned, often an empty string.
            StringBuilder result = new StringBuilder();
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestProperty("User-Agent", "");
                // The request is a POST with no body; all parameters travel in the query string.
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    result.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return result.toString();
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // All eight arrays must be present. A missing key, or an empty or partial body,
                // throws JSONException, and then the progress bar stays visible because the
                // visibility changes below are skipped.
                JSONObject json = new JSONObject(result);
                JSONArray temp = json.getJSONArray("temp");
                JSONArray luchtdrukJ = json.getJSONArray("barometer");
                JSONArray windsA = json.getJSONArray("winds");
                JSONArray windbA = json.getJSONArray("windb");
                JSONArray windknpA = json.getJSONArray("windknp");
                JSONArray windkmhA = json.getJSONArray("windkmh");
                JSONArray windrA = json.getJSONArray("windr");
                JSONArray luchtvochtA = json.getJSONArray("rv");

                // A body of 250 characters or less skips every chart update, yet the container is
                // still shown below.
                if (result.length() > 250) {
                    if (temp.length() > 0) {
                        UpdateJSON(temp, mCharts[0], 0); // temperatuur
                    }

                    // Picks one of the four wind arrays for chart 1. A stored value outside 0 to 3
                    // leaves the wind chart without new data.
                    int grafiekkeus_wind = prefs.getInt("windgrafiek", 0);

                    if (windsA.length() > 0 && grafiekkeus_wind == 0) {
                        UpdateJSON(windsA, mCharts[1], 1); //winds
                    }
                    if (windkmhA.length() > 0 && grafiekkeus_wind == 1) {
                        UpdateJSON(windkmhA, mCharts[1], 1); //windkmh
                    }
                    if (windbA.length() > 0 && grafiekkeus_wind == 2) {
                        UpdateJSON(windbA, mCharts[1], 1); //windb
                    }
                    if (windknpA.length() > 0 && grafiekkeus_wind == 3) {
                        UpdateJSON(windknpA, mCharts[1], 1); //windknp
                    }

                    if (luchtdrukJ.length() > 0) {
                        UpdateJSON(luchtdrukJ, mCharts[2], 2); //druk
                    }

                    // UpdateJSON stores each chart it handles in the chart field, so after this
                    // sequence that field usually holds the humidity chart.
                    if (luchtvochtA.length() > 0) {
                        UpdateJSON(luchtvochtA, mCharts[3], 3); //luchtvochtigheidrv
                    }

                    if (windrA.length() > 0) {
                        UpdateWindR(windrA);
                    }

                }

                progressiebalk.setVisibility(View.GONE);
                supercontainer.setVisibility(View.VISIBLE);
                webviewcontainer.setVisibility(View.GONE);
            } catch (JSONException e) {
                Log.i("Het weer FOUT", "Het Weer temparray lengte");
                e.printStackTrace();
            }
        }

    }

    /**
     * The first object of the array maps two-digit hour strings to direction abbreviations. For
     * each of 24 slots it turns the abbreviation into an angle and rotates arrow view ww<i> to it.
     * A missing hour key throws and is caught by the outer try, so that slot and all later ones
     * keep their previous rotation.
     */
    private void UpdateWindR(JSONArray windrA) {
        JSONObject jsonObject = null;
        try { // haal array eruit...
            jsonObject = windrA.getJSONObject(0);

            for (int i = 0; i < 24; i++) {
                int RotateGrados = 0;
                // Slot i reads the hour i+1 hours after now, which is the same hour of day as 23-i
                // hours ago. At 14:35, slot 0 reads "15" from yesterday and slot 23 reads "14"
                // from today, so slots run from oldest to newest.
                String huidigetijdtemp = tijdBerekenen(i);
                String windGetal = jsonObject.getString(huidigetijdtemp).toLowerCase();

                // Each group maps a two- or three-letter direction to compass degrees and then
                // collapses the name to a two-letter form. That form matches none of the
                // single-letter checks further down, so the angle set here survives. For example,
                // "WZW" lowercases to "wzw" and gives 247.
                if (windGetal.equals("zzw")) {
                    RotateGrados = 202;
                    windGetal = "zw";
                } else if (windGetal.equals("wzw")) {
                    RotateGrados = 247;
                    windGetal = "zw";
                } else if (windGetal.equals("zw")) {
                    RotateGrados = 225;
                    windGetal = "zw";
                }

                if (windGetal.equals("nnw")) {
                    RotateGrados = 338;
                    windGetal = "nw";
                } else if (windGetal.equals("wnw")) {
                    RotateGrados = 292;
                    windGetal = "nw";
                } else if (windGetal.equals("nw")) {
                    RotateGrados = 315;
                    windGetal = "nw";
                }

                if (windGetal.equals("zzo")) {
                    RotateGrados = 158;
                    windGetal = "zo";
                } else if (windGetal.equals("ozo")) {
                    RotateGrados = 112;
                    windGetal = "zo";
                } else if (windGetal.equals("zo")) {
                    RotateGrados = 135;
                    windGetal = "zo";
                }

                if (windGetal.equals("nno")) {
                    RotateGrados = 22;
                    windGetal = "no";
                } else if (windGetal.equals("no")) {
                    RotateGrados = 45;
                    windGetal = "no";
                } else if (windGetal.equals("ono")) {
                    RotateGrados = 67;
                    windGetal = "no";
                }

                // Full names are reduced to one letter here. The single-letter checks below then
                // set the same angle again, so "noord" and "n" both give 0.
                if (windGetal.equals("noord")) {
                    RotateGrados = 0;
                    windGetal = "n";
                }
                if (windGetal.equals("zuid")) {
                    RotateGrados = 180;
                    windGetal = "z";
                }
                if (windGetal.equals("west")) {
                    RotateGrados = 270;
                    windGetal = "w";
                }
                if (windGetal.equals("oost")) {
                    RotateGrados = 90;
                    windGetal = "o";
                }

                // Any string matched by none of the checks keeps the starting angle 0, the same as
                // north.
                if (windGetal.equals("n")) {
                    RotateGrados = 0;
                }
                if (windGetal.equals("z")) {
                    RotateGrados = 180;
                }
                if (windGetal.equals("w")) {
                    RotateGrados = 270;
                }
                if (windGetal.equals("o")) {
                    RotateGrados = 90;
                }

                try {
                    // Arrow views are found by the name "ww" plus the slot number. The rotation
                    // runs from 0 to the angle around the view's center over 1500 ms, and
                    // fillAfter keeps the arrow at the final angle. A failure for one arrow is
                    // swallowed and the loop goes on with the next slot.
                    int resID = getResources().getIdentifier("ww" + i, "id", getActivity().getPackageName());
                    ImageView windpijl = this.view.findViewById(resID);
                    RotateAnimation rotate = new RotateAnimation(0f, (float) RotateGrados, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    LinearInterpolator interpolator = new LinearInterpolator();
                    rotate.setInterpolator(interpolator);
                    rotate.setDuration(1500);
                    rotate.setFillEnabled(true);
                    rotate.setFillAfter(true);
                    windpijl.startAnimation(rotate);
                } catch (Exception e) {
                }
            }

        } catch (Exception e) {
        }
    }


    /**
     * Fills one chart from the first object of weerdata, whose keys are hour strings. The x value
     * is the slot index, labeled with that hour, and the y value is the parsed reading. It also
     * sets the location caption, the legend, the axes and the unit shown on the y labels and in
     * the marker.
     */
    private void UpdateJSON(JSONArray weerdata, LineChart chartID, int whatchart) {
        // stel naam in
        try {
            SharedPreferences prefs;
            prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String eigenlocatie = prefs.getString("eigenlocatie_stats", "geen locatie gevonden");
            plaatsnaam_stats.setText(eigenlocatie + " - de afgelopen 24 uur");
            plaatsnaam_stats.setTextColor(Color.WHITE);
        } catch (Exception e) {
        }

        // hier einde naam locatie.

        chart = chartID;

        // This fragment receives value selections for every chart, but onValueSelected works
        // against the chart field, which holds the last chart set up here.
        chart.setOnChartValueSelectedListener(this);

        // no description text
        chart.getDescription().setEnabled(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        chart.setDragDecelerationFrictionCoef(0.9f);

        chart.setDrawGridBackground(false);

        chart.setNoDataText("Laden...");

        chart.getPaint(Chart.PAINT_INFO).setColor(Color.WHITE);

        // add data
        ArrayList<Entry> values = new ArrayList<>();
        JSONObject jsonObject = null;
        String unit = "";
        String dataset = "";
        chart.setPinchZoom(false);

        if (weerdata != null) {

            final HashMap<Integer, String> tijdarray = new HashMap<Integer, String>();

            try { // haal array eruit...
                // Keys are read in the same oldest-to-newest order as in UpdateWindR. If a key is
                // missing or a value doesn't parse, the loop stops, and only the points before it
                // are plotted.
                jsonObject = weerdata.getJSONObject(0);
                int arraylengte = jsonObject.length();

                for (int i = 0; i < arraylengte; i++) {
                    String huidigetijd = tijdBerekenen(i);

                    // The hour label is stored before the value is read, so the x-axis still has a
                    // label for the slot where parsing stopped.
                    tijdarray.put(i, huidigetijd); // Hier is de tijd
                    String f_string = jsonObject.getString(huidigetijd);
                    Float f_value = Float.parseFloat(f_string);
                    float val = f_value;
                    values.add(new Entry(i, val));
                }
            } catch (Exception e) {
            }

            if (whatchart == 0) { //temp
                dataset = "Temperatuur \u00B0C";
                unit = " \u00B0C";
            }

            // For the wind chart, all four unit buttons turn grey and only the one matching
            // "windgrafiek" turns white. The dataset label and unit follow the same choice.
            if (whatchart == 1) { //wind
                try {
                    windb1.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
                    windb2.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
                    windb3.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
                    windb4.setTextColor(ContextCompat.getColor(getActivity(), R.color.mediumlichtgrijs));
                } catch (Exception e) {
                }

                int grafiekkeus_wind = prefs.getInt("windgrafiek", 0);
                dataset = "";
                unit = "";

                if (grafiekkeus_wind == 0) {
                    try {
                        windb1.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
                    } catch (Exception e) {
                    }
                    dataset = "winds";
                    unit = "m/s";
                }
                if (grafiekkeus_wind == 1) {
                    try {
                        windb2.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
                    } catch (Exception e) {
                    }
                    dataset = "windkmh";
                    unit = "km/h";
                }
                if (grafiekkeus_wind == 2) {
                    try {
                        windb3.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
                    } catch (Exception e) {
                    }
                    dataset = "windb";
                    unit = "bft";
                }
                if (grafiekkeus_wind == 3) {
                    try {
                        windb4.setTextColor(ContextCompat.getColor(getActivity(), R.color.wit));
                    } catch (Exception e) {
                    }
                    dataset = "windknp";
                    unit = "knp";
                }
            }

            if (whatchart == 2) { //druk
                dataset = "Luchtdruk (hPa)";
                unit = " hPa";
            }

            if (whatchart == 3) { //luchtvochtigheid
                dataset = "Relatieve luchtvochtigheid (%)";
                unit = " %";
            }

            // No points means the chart is left as it was, still showing its no-data text, and the
            // containers aren't switched.
            if (values.size() > 0) {
                final String finalUnit = unit;
                LineDataSet set2 = null;
                // A chart that already holds data only gets new values. Its dataset label, styling
                // and marker unit stay as they were when it was first filled.
                if (chart.getData() != null && chart.getData().getDataSetCount() > 0
                ) {
                    set2 = (LineDataSet) chart.getData().getDataSetByIndex(0);
                    set2.setValues(values);

                    chart.getData().notifyDataChanged();
                    chart.notifyDataSetChanged();
                } else {
                    set2 = new LineDataSet(values, dataset);

                    set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    set2.setCubicIntensity(0.2f);
                    set2.setDrawFilled(true);
                    set2.setFillAlpha(150);
                    set2.setLineWidth(1f);
                    set2.setDrawCircles(true);


                    set2.setCircleRadius(1f);
                    set2.setColor(Color.parseColor("#4DFFFFFF"));
                    set2.setFillColor(Color.WHITE);
                    set2.setValueTextColor(Color.WHITE);
                    try {
                        set2.setHighLightColor(ContextCompat.getColor(getActivity(), R.color.zachtoranje));
                    } catch (Exception hu) {
                    }

                    // create a data object with the data sets
                    LineData data = new LineData(set2);

                    data.setValueTextColor(Color.WHITE);
                    data.setValueTextSize(9f);
                    data.setDrawValues(false);

                    // The marker showing the value with its unit is attached only when there are
                    // more than 5 points.
                    if (values.size() > 5) {
                        try {
                            // Markermarker
                            GrafiekMarkerView mv = new GrafiekMarkerView(getContext(), R.layout.custom_marker_view, unit, false);
                            mv.setChartView(chart); // For bounds control
                            chart.setMarker(mv); // Set the marker to the chart
                        } catch (Exception e) {
                        }

                    }
                    // set data
                    chart.setData(data);
                }

                Legend l = chart.getLegend();
                l.setForm(Legend.LegendForm.CIRCLE);
                l.setFormSize(8f);
                l.setTextColor(Color.WHITE);
                l.setTextSize(12f);
                l.setTypeface(mTf);

                XAxis xAxis = chart.getXAxis();
                xAxis.setTypeface(mTf);
                xAxis.setTextColor(Color.WHITE);
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(false);
                xAxis.setAvoidFirstLastClipping(true);
                xAxis.setEnabled(true);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Maps an axis position back to the hour label; positions beyond the
                        // stored labels show "0".
                        int pos = (int) value;
                        if (pos < tijdarray.size()) {
                            return tijdarray.get(pos);
                        } else {
                            return "0";
                        }
                    }


                });

                YAxis leftAxis = chart.getAxisLeft();
                leftAxis.setTypeface(mTf);
                leftAxis.setTextColor(Color.WHITE);
                leftAxis.setDrawGridLines(true);
                leftAxis.setDrawAxisLine(false);

                leftAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // The pattern has no fraction digits, so values are rounded to whole
                        // numbers and the unit is added as given. 1013.6 with " hPa" becomes "1014
                        // hPa", while a wind value of 5.2 with "m/s" becomes "5m/s" with no space.
                        return new DecimalFormat("###,######").format(value) + finalUnit;
                    }
                });

                YAxis rightAxis = chart.getAxisRight();
                rightAxis.setEnabled(false);

                progressiebalk.setVisibility(View.GONE);
                supercontainer.setVisibility(View.VISIBLE);
                webviewcontainer.setVisibility(View.GONE);

                chart.animateX(1000);
            }
        }
    }

    /**
     * Returns the two-digit 24-hour hour of now plus plusuur+1 hours in the device's time zone. At
     * 09:10, plusuur 0 gives "10" and plusuur 22 gives "08". If formatting fails it returns "0",
     * which would not match an hour key.
     */
    private String tijdBerekenen(int plusuur) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("HH");

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR, plusuur + 1);
            return formatter.format(calendar.getTime());
        } catch (Exception e) {
            return "0";
        }
    }


    /**
     * Centers the view on the tapped point with a 500 ms animation, but only when the chart
     * field's data resolves the highlight to that same entry object. Any exception is swallowed.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.i("Entry selected", e.toString());

        try {
            if (chart.getData().getEntryForHighlight(h) == e) {
                chart.centerViewToAnimated(e.getX(), e.getY(), chart.getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency(), 500);
            }
        } catch (Exception f) {
        }

    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    /**
     * On phones the login button bar is hidden in landscape and shown in portrait; on tablets it
     * is left alone.
     */
    @Override
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
        Boolean GJWTabletDetected = new IsDitEenTablet().IsDitEenTablet(getActivity());

        if (!GJWTabletDetected) {
            if (newconfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                buttonbar_login.setVisibility(View.GONE);
            } else if (newconfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                buttonbar_login.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // adView_houder only exists when the ad branch ran in onCreateView. "gekocht" can turn
        // false later (subscription ended), so pause tests adView_houder; resume and destroy are in try.
        if (prefs.getBoolean("gekocht", false) == false) {
            try {
                if (adView != null) {
                    adView_houder.resume();
                }
            } catch (Exception e) {
            }
        }

        // The load is posted 100 ms later on the main looper, so it runs after the resume work has
        // finished. It reloads whichever tab "gisteren" names.
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // This code will always run on the UI thread, therefore is safe to modify UI elements.
                        DeJuisteDownloaden();

                    }
                }, 100
        );

    }

    @Override
    public void onPause() {
        // Pauses the current ad view, checking for null first, since none exists if the ad branch
        // never ran.
        if (prefs.getBoolean("gekocht", false) == false) {
            if (adView_houder != null) {
                adView_houder.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Destroys the current ad view. Exceptions are caught, for example when no ad view was
        // ever created.
        try {
            if (prefs.getBoolean("gekocht", false) == false) {
                if (adView != null) {
                    adView_houder.destroy();
                }
            }
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    private void eigen_ads_laden() {
    }

    /**
     * Detaches and destroys the current ad view before a new stage attaches its own. adView_houder
     * isn't cleared here because each caller assigns the new view right after.
     */
    private void vorigeAdOpruimen() {
        if (adView_houder != null) {
            adView.removeView(adView_houder);
            adView_houder.destroy();
        }
    }
}
