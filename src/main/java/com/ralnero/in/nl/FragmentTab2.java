/*
 * Shows the forecast screen. A row of seven buttons picks a view. Each view is either a server
 * page loaded into one of two WebViews, or JSON fetched on a background AsyncTask and written into
 * the five-day table, the UV table or the text forecast. Loaders hide content containers and show
 * progressiebalk, and their completion callbacks hide the bar again and reveal the container they
 * filled. The selected button is marked by giving it the Roboto-Medium font and the other six
 * Roboto-Light. Shared preferences hold the startup view ("verwachting"), the start tab
 * ("algemeen") and the plume location ("welkepluim"), and the JSON tasks touch views only in
 * onPostExecute, on the main thread.
 */
package com.ralnero.in.nl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralnero.in.nl.helpers.Globals;
import com.ralnero.in.nl.helpers.IsDitEenTablet;
import com.ralnero.in.nl.helpers.ObservableWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentTab2 extends Fragment {



    private static final String TAG = "MartijnTAG fmt2";
    /**
     * Only readTEXTAsync writes this, from its background thread, and it reads the result straight
     * back in the same method to decide whether to stop with an empty result.
     */
    private boolean blnNetworkAccess = false; // Om te checken of er internet beschikbaar is.
    String VandaagWeb;
    String MorgenWeb;
    String UvvandaagWeb;
    String Pluimen;
    String PluimDeBilt;
    String PluimDenHelder;
    String PluimGroningen;
    String PluimLeeuwarden;
    String PluimMaastricht;
    String PluimSchiphol;
    String PluimTwente;
    String PluimVlissingen;
    String PluimOldSchool;
    String Ensemble;
    /**
     * onCreateView overwrites this from Globals before building any URL, so every URL field below
     * starts with the application's configured server name.
     */
    String servernaam = "https://windwatch.net";
    String tekst_URLverwachting;
    String Vijfdaagse_URLverwachting;
    String Vijfdaagse_UVverwachting;
    /**
     * Kept across readTEXTAsync runs. If the connectivity lookup throws, the value left by an
     * earlier run decides the network check, and that value is null before any lookup has
     * succeeded.
     */
    private NetworkInfo network_info;
    private ConnectivityManager connMgr;
    /**
     * Holds whichever WebView the most recent DownloadFromWeb call targeted: WebViewVMorgen for
     * the today, tomorrow and UV-today pages, and WebView for all other pages. Each call reassigns
     * it, so a callback attached earlier stays on the view it was attached to.
     */
    private ObservableWebView site;
    ImageButton button_info;
    FloatingActionButton button_pluimselectie;
    TextView kop;
    TextView subkop;
    TextView samenvatting;
    TextView een;
    TextView twee;
    TextView drie;
    TextView termijn;
    TextView tekstvandaag;
    Button mbutton10;
    Button mbutton11;
    Button mbutton12;
    Button mbutton13;
    Button mbutton20;
    Button mbutton21;
    Button mbutton22;
    /**
     * Root of the inflated layout. Every findViewById in this class goes through it, so
     * onCreateView must set it before any loader, timer task or callback runs.
     */
    private View myFragmentView;
    private static final String ARG_POSITION = "position";
    private int position;
    /**
     * editor is created once in onCreateView and reused by PluimSelectie. prefs itself is fetched
     * again in PluimSelectie and PluimLaden, which returns the same default preferences.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private LinearLayout webviewcontainer;
    private ScrollView webviewvmcontainer;
    private ScrollView tekstverwachting;
    private ScrollView eerstescrollview;
    private LinearLayout uv_meerdaagsetabel;
    private LinearLayout vijfdaagsetabel;
    private LinearLayout progressiebalk;
    RelativeLayout buttonbar_login;
    /**
     * Both readTEXTAsync downloads share this flag. Download5Daagse sets it to true and
     * DownloadUVMeerDaagse sets it to false just before starting a task. Each task copies it when
     * it is created, and onPostExecute uses that copy to pick the parser.
     */
    private boolean vijfdaagse_downloaden = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Stores position in the arguments Bundle under ARG_POSITION, so the value survives when the
     * system recreates the fragment from its arguments.
     */
    public static FragmentTab2 newInstance(int position) {
        FragmentTab2 f = new FragmentTab2();
        Bundle b = new Bundle();
        b.putInt(ARG_POSITION, position);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Tablets in landscape get the landscape layout, and every other case gets the
            // standard layout. Any exception thrown by the tablet check or by inflation is
            // swallowed here.
            if (new IsDitEenTablet().IsDitEenTablet(getActivity())) {
                //tablet
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //landscape
                    myFragmentView = inflater.inflate(R.layout.verwachtingfragment_landscape, container, false);
                } else {
                    myFragmentView = inflater.inflate(R.layout.verwachtingfragment, container, false);
                }
            } else {
                //geen tablet
                myFragmentView = inflater.inflate(R.layout.verwachtingfragment, container, false);
            }
        } catch (Exception ignored) {}

        //En alles laden
        progressiebalk = myFragmentView.findViewById(R.id.progressiebalk);
        vijfdaagsetabel = myFragmentView.findViewById(R.id.vijfdaagsetabel);
        uv_meerdaagsetabel = myFragmentView.findViewById(R.id.uv_meerdaagsetabel);
        tekstverwachting = myFragmentView.findViewById(R.id.tekstverwachting);
        eerstescrollview = myFragmentView.findViewById(R.id.eerstescrollview);
        webviewcontainer = myFragmentView.findViewById(R.id.webviewcontainer);
        webviewvmcontainer = myFragmentView.findViewById(R.id.webviewvmcontainer);
        buttonbar_login = myFragmentView.findViewById(R.id.buttonbar_login);
        // Must come before the URL assignments below, because each URL is built by string
        // concatenation and captures servernaam at this moment.
        servernaam = ((Globals) getActivity().getApplication()).servernaam;
        // The page URLs differ only in their pagina value. DownloadFromWeb and its page-finished
        // handler route on substrings of these URLs (VandaagWeb, MorgenWeb, UvvandaagWeb, Pluim),
        // so renaming a pagina value changes which WebView and container a page uses.
        VandaagWeb = servernaam + "/weer/weerimg.php?pagina=VandaagWeb&interface=i2";
        MorgenWeb = servernaam + "/weer/weerimg.php?pagina=MorgenWeb&interface=i2";
        UvvandaagWeb = servernaam + "/weer/weerimg.php?pagina=UvvandaagWeb&interface=i2";
        Pluimen = servernaam + "/weer/weerimg.php?pagina=Pluimen&interface=i2";
        Ensemble = servernaam + "/weer/weerimg.php?pagina=EnsembleWindPrecTemp&interface=i2";
        // These three JSON endpoints are fetched as text. The text forecast goes through
        // readJSONAsync; the five-day and UV tables go through readTEXTAsync.
        tekst_URLverwachting = servernaam + "/weer/weerimg.php?interface=i&pagina=JsonTekstverwachtingNieuw";
        Vijfdaagse_URLverwachting = servernaam + "/weer/weerimg.php?pagina=NieuweJson5Daagse";
        Vijfdaagse_UVverwachting = servernaam + "/weer/weerimg.php?pagina=Uvjson";

        PluimDeBilt = (servernaam + "/weer/weerimg.php?pagina=PluimDeBilt&interface=i2");
        PluimDenHelder = (servernaam + "/weer/weerimg.php?pagina=PluimDenHelder&interface=i2");
        PluimGroningen = (servernaam + "/weer/weerimg.php?pagina=PluimGroningen&interface=i2");
        PluimLeeuwarden = (servernaam + "/weer/weerimg.php?pagina=PluimLeeuwarden&interface=i2");
        PluimMaastricht = (servernaam + "/weer/weerimg.php?pagina=PluimMaastricht&interface=i2");
        PluimSchiphol = (servernaam + "/weer/weerimg.php?pagina=PluimSchiphol&interface=i2");
        PluimTwente = (servernaam + "/weer/weerimg.php?pagina=PluimTwente&interface=i2");
        PluimVlissingen = (servernaam + "/weer/weerimg.php?pagina=PluimVlissingen&interface=i2");
        // Requests the same pagina as Pluimen. It is loaded for the ninth dialog entry, "Klassieke
        // pluim", which is stored as welkepluim 8.
        PluimOldSchool = (servernaam + "/weer/weerimg.php?pagina=Pluimen&interface=i2");

        //Tekstelementen
        kop = myFragmentView.findViewById(R.id.kop);
        subkop = myFragmentView.findViewById(R.id.subkop);
        samenvatting = myFragmentView.findViewById(R.id.samenvatting);
        een = myFragmentView.findViewById(R.id.een);
        twee = myFragmentView.findViewById(R.id.twee);
        drie = myFragmentView.findViewById(R.id.drie);
        termijn = myFragmentView.findViewById(R.id.termijn);
        tekstvandaag = myFragmentView.findViewById(R.id.tekstvandaag);

        //Tekstkleur is wit, de subkop lichtgrijs.
        kop.setTextColor(Color.WHITE);
        subkop.setTextColor(Color.LTGRAY);
        samenvatting.setTextColor(Color.WHITE);
        een.setTextColor(Color.WHITE);
        twee.setTextColor(Color.WHITE);
        drie.setTextColor(Color.WHITE);
        termijn.setTextColor(Color.WHITE);
        tekstvandaag.setTextColor(Color.WHITE);

        // Default shared preferences hold "algemeen" (start tab), "verwachting" (startup view 0 to
        // 6) and "welkepluim" (plume index 0 to 8).
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = prefs.edit();

        //Buttons
        mbutton10 = myFragmentView.findViewById(R.id.button10);
        mbutton11 = myFragmentView.findViewById(R.id.button11);
        mbutton12 = myFragmentView.findViewById(R.id.button12);
        mbutton13 = myFragmentView.findViewById(R.id.button13);
        mbutton20 = myFragmentView.findViewById(R.id.button20);
        mbutton21 = myFragmentView.findViewById(R.id.button21);
        mbutton22 = myFragmentView.findViewById(R.id.button22);
        button_info = myFragmentView.findViewById(R.id.button_info);
        button_pluimselectie = myFragmentView.findViewById(R.id.button_pluimselectie);
        mbutton10.setBackgroundResource(android.R.color.transparent);
        mbutton11.setBackgroundResource(android.R.color.transparent);
        mbutton12.setBackgroundResource(android.R.color.transparent);
        mbutton13.setBackgroundResource(android.R.color.transparent);
        mbutton20.setBackgroundResource(android.R.color.transparent);
        mbutton21.setBackgroundResource(android.R.color.transparent);
        mbutton22.setBackgroundResource(android.R.color.transparent);
        button_info.setBackgroundResource(android.R.color.transparent);
        mbutton10.setTextColor(Color.WHITE);
        mbutton11.setTextColor(Color.WHITE);
        mbutton12.setTextColor(Color.WHITE);
        mbutton13.setTextColor(Color.WHITE);
        mbutton20.setTextColor(Color.WHITE);
        mbutton21.setTextColor(Color.WHITE);
        mbutton22.setTextColor(Color.WHITE);
        // The width is in physical pixels. A 480-pixel-wide screen gets 12 sp button text, while a
        // 720-pixel screen keeps the size from the layout.
        if ((getResources().getDisplayMetrics().widthPixels) <= 480) {
            mbutton10.setTextSize(12);
            mbutton11.setTextSize(12);
            mbutton12.setTextSize(12);
            mbutton13.setTextSize(12);
            mbutton20.setTextSize(12);
            mbutton21.setTextSize(12);
            mbutton22.setTextSize(12);
        }

        // Each button listener gives its own button Roboto-Medium, sets the other six to
        // Roboto-Light, then starts its loader. The same button-to-loader pairs appear in
        // DeJuisteDownloaden under preference values "0" to "6", so a change to one must be
        // mirrored in the other.
        mbutton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(VandaagWeb);
            }
        });
        mbutton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(MorgenWeb);
            }
        });
        mbutton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                // Unlike the web pages, this view is built from JSON by readTEXTAsync and
                // UpdateJSON5Daagse.
                Download5Daagse();
            }
        });
        mbutton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                // Fetches the text forecast through readJSONAsync; the button marking here matches
                // tekstVerwachtingTonen and preference value "3".
                UpdateJSONverwachting();
            }
        });
        mbutton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(UvvandaagWeb);
            }
        });
        mbutton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                // The plume button is shown before loading so the user can change location.
                // DownloadFromWeb then ties its visibility to the scroll position of the plume
                // page.
                button_pluimselectie.setVisibility(View.VISIBLE);
                PluimLaden();
            }
        });
        mbutton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                // The ensemble page has no location choice, so the plume selector is hidden.
                button_pluimselectie.setVisibility(View.GONE);
                DownloadFromWeb(Ensemble);
            }
        });
        // The cast requires the hosting activity to be MainActivity. Dialog number 3 is passed
        // through unchanged.
        button_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).DialogAlgemeenStarten(3);
            }
        });
        button_pluimselectie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the location dialog, which saves the choice and reloads the plume page
                // itself.
                PluimSelectie();
            }
        });

        //Eerst is de webviewcontainer niet zichtbaar, de tekstverwachting overigens ook niet
        webviewvmcontainer.setVisibility(View.GONE);
        // Start state: every content container is hidden and only the progress bar shows, until
        // the first loader's callback reveals its result.
        webviewcontainer.setVisibility(View.GONE);
        eerstescrollview.setVisibility(View.GONE);
        progressiebalk.setVisibility(View.VISIBLE);
        vijfdaagsetabel.setVisibility(View.GONE);
        uv_meerdaagsetabel.setVisibility(View.GONE);
        tekstverwachting.setVisibility(View.GONE);

        //Is de verwachting niet de starttab, dan wordt eerst een seconde gewacht voor het inladen
        String fmt = prefs.getString("algemeen", "live");
        if (fmt.equals("verwachting")) {
            DeJuisteDownloaden();
        } else {
            // The Handler is created here on the main thread and bound to its looper. The
            // TimerTask runs on the Timer's own thread, so it posts back through this Handler,
            // because views may only be changed on the main thread.
            final Handler handler = new Handler();
            Timer timer = new Timer();
            TimerTask doAsynchronousTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        public void run() {
                            // Before the first real load, the plume/ensemble WebView gets a fixed
                            // background color and an empty page, so nothing stale shows while
                            // waiting.
                            site = myFragmentView.findViewById(R.id.WebView);
                            site.setBackgroundColor(Color.parseColor("#0b1323"));
                            site.loadData("", "text/html", "UTF-8");
                            DeJuisteDownloaden();
                        }
                    });
                }
            };
            // The task runs once, 1000 ms after scheduling; the timer is never rescheduled.
            timer.schedule(doAsynchronousTask, 1000);
        }
        return myFragmentView;
    }

    /**
     * Restores the view saved under "verwachting", using the same mapping as the seven buttons.
     * For example, "2" selects button12 and loads the five-day table. A value outside "0" to "6",
     * such as "7", loads nothing, so the progress bar stays visible. Any exception is swallowed,
     * for example when getActivity() returns null after the fragment is detached.
     */
    public void DeJuisteDownloaden() {
        try {
            String Verwachting = prefs.getString("verwachting", "0");
            if (Verwachting.equals("0")) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(VandaagWeb);
            }
            if (Verwachting.equals("1")) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(MorgenWeb);
            }
            if (Verwachting.equals("2")) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                Download5Daagse();
            }
            if (Verwachting.equals("3")) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                UpdateJSONverwachting();
            }
            if (Verwachting.equals("4")) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                DownloadFromWeb(UvvandaagWeb);
            }
            if (Verwachting.equals("5")) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                button_pluimselectie.setVisibility(View.VISIBLE);
                PluimLaden();
            }
            if (Verwachting.equals("6")) {
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                button_pluimselectie.setVisibility(View.GONE);
                DownloadFromWeb(Ensemble);
            }
        } catch (Exception ignored) {}
    }
    /**
     * Same effect as a click on button13 or the preference value "3": marks the text-forecast
     * button and starts the text forecast download.
     */
    public void tekstVerwachtingTonen(){
                mbutton10.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton11.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton12.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton13.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
                mbutton20.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton21.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                mbutton22.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf"));
                UpdateJSONverwachting();
    }
    /**
     * Shows a single-choice dialog of nine plume locations with the stored index preselected.
     * Picking an entry stores its index in "welkepluim", reloads the plume page through PluimLaden
     * and closes the dialog.
     */
    public void PluimSelectie(){
        final CharSequence[] items = new CharSequence[]{"De Bilt", "Den Helder",
                "Groningen", "Leeuwarden", "Maastricht", "Schiphol", "Twente", "Vlissingen", "Klassieke pluim"};
        // Creating and Building the Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.SurfcheckDialogStyle);
        builder.setTitle(Html.fromHtml("<b><h3>Kies uw voorkeurslocatie</h3></b>"));
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Default 0 means the first entry, De Bilt, is preselected when no choice has been stored
        // yet.
        int mValue = prefs.getInt("welkepluim", 0);
        builder.setSingleChoiceItems(items, mValue, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Each entry maps to its position in items. For example, tapping "Schiphol"
                // (position 5) stores 5, which PluimLaden turns into the PluimSchiphol URL. The ==
                // comparisons match because items holds the same string literals, which Java
                // interns.
                CharSequence waarde = items[item];
                if(waarde=="De Bilt"){editor.putInt("welkepluim",0);}
                else if(waarde=="Den Helder"){editor.putInt("welkepluim",1);}
                else if(waarde=="Groningen"){editor.putInt("welkepluim",2);}
                else if(waarde=="Leeuwarden"){editor.putInt("welkepluim",3);}
                else if(waarde=="Maastricht"){editor.putInt("welkepluim",4);}
                else if(waarde=="Schiphol"){editor.putInt("welkepluim",5);}
                else if(waarde=="Twente"){editor.putInt("welkepluim",6);}
                else if(waarde=="Vlissingen"){editor.putInt("welkepluim",7);}
                else if(waarde=="Klassieke pluim"){editor.putInt("welkepluim",8);}
                // apply writes to disk in the background, but the in-memory preferences change at
                // once, so PluimLaden on the next line already reads the new index.
                editor.apply();
                PluimLaden();//DOWNLOADEN
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();//Zichtbaar maken
        Window window = alert.getWindow();
        // The window background is set after show(), on the dialog that is already displayed.
        window.setBackgroundDrawableResource(R.color.semitransparant);
    }
    /**
     * Maps the stored index 0 to 8 to its plume URL, in the same order as the dialog items. Any
     * other stored value loads nothing.
     */
    public void PluimLaden() {
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int mValue = prefs.getInt("welkepluim", 0);
        if(mValue == 0){DownloadFromWeb(PluimDeBilt);}
        if(mValue == 1){DownloadFromWeb(PluimDenHelder);}
        if(mValue == 2){DownloadFromWeb(PluimGroningen);}
        if(mValue == 3){DownloadFromWeb(PluimLeeuwarden);}
        if(mValue == 4){DownloadFromWeb(PluimMaastricht);}
        if(mValue == 5){DownloadFromWeb(PluimSchiphol);}
        if(mValue == 6){DownloadFromWeb(PluimTwente);}
        if(mValue == 7){DownloadFromWeb(PluimVlissingen);}
        if(mValue == 8){DownloadFromWeb(PluimOldSchool);}
    }

    /**
     * Loads one server page into the WebView chosen from the URL. It configures that WebView,
     * hides all containers behind the progress bar, and installs a client whose onPageFinished
     * reveals the matching container 200 ms later. A load error replaces the page with a short
     * message and shows a toast.
     */
    public void DownloadFromWeb(final String imageURL) {

        // Today, tomorrow and UV-today pages share WebViewVMorgen inside webviewvmcontainer; every
        // other page uses WebView inside webviewcontainer. contains is case-sensitive, which is
        // why UvvandaagWeb is tested separately from VandaagWeb.
        if (imageURL.contains("VandaagWeb") || imageURL.contains("MorgenWeb") || imageURL.contains("UvvandaagWeb")) {
            site = myFragmentView.findViewById(R.id.WebViewVMorgen);
        } else {
            site = myFragmentView.findViewById(R.id.WebView);
        }
        // Every plume URL matches here, including PluimOldSchool, because its pagina value
        // "Pluimen" also contains "Pluim".
        if(imageURL.contains("Pluim")){
            //Pluimknop tevoorschijn
            button_pluimselectie.setVisibility(View.VISIBLE);
            //Knop verbergen bij scrollen naar onder
            site.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
                @Override
                public void onScroll(int x, int y) {
                    // The floating button shows only near the top of the page. At scroll offset 30
                    // it shows; at 120 it hides until the user scrolls back above 50.
                    if(y < 50){button_pluimselectie.show();}else{button_pluimselectie.hide();}
                }
            });
        }
        else{
            // On non-plume pages any scroll hides the plume button, in case it was left visible by
            // an earlier plume load.
            site.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
                @Override
                public void onScroll(int x, int y) {button_pluimselectie.setVisibility(View.GONE);}
            });
        }

        // JavaScript is on, and the cache is cleared and disabled, so every load fetches a fresh
        // page from the server. Wide viewport with overview mode fits the page to the screen
        // width, and pinch zoom works without on-screen zoom controls.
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
        // Everything is hidden behind the progress bar until onPageFinished swaps in the right
        // container.
        webviewvmcontainer.setVisibility(View.GONE);
        webviewcontainer.setVisibility(View.GONE);
        eerstescrollview.setVisibility(View.GONE);
        progressiebalk.setVisibility(View.VISIBLE);
        vijfdaagsetabel.setVisibility(View.GONE);
        uv_meerdaagsetabel.setVisibility(View.GONE);
        tekstverwachting.setVisibility(View.GONE);
        site.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside the same WebView instead of leaving the app; returning true
                // tells the WebView the load was handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The Handler is created on the main thread, where WebViewClient callbacks run.
                // The container swap happens 200 ms after the page reports it has finished.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Today, tomorrow and UV-today pages are shown in webviewvmcontainer, with
                        // a heading in tekstvandaag that depends on the page.
                        if (imageURL.contains("VandaagWeb") || imageURL.contains("MorgenWeb") || imageURL.contains("UvvandaagWeb")) {
                            progressiebalk.setVisibility(View.GONE);
                            eerstescrollview.setVisibility(View.GONE);
                            vijfdaagsetabel.setVisibility(View.GONE);
                            tekstverwachting.setVisibility(View.GONE);
                            webviewcontainer.setVisibility(View.GONE);
                            webviewvmcontainer.setVisibility(View.VISIBLE);
                            if (imageURL.contains("VandaagWeb")) {
                                try {
                                    // "HH" gives the hour 0 to 23. At 19:05, uur is 19 and the
                                    // heading reads "Vanavond"; at 18:30, uur is 18 and it reads
                                    // "Vandaag en vanavond".
                                    String onlyHour = new SimpleDateFormat("HH").format(new Date());
                                    int uur = Integer.parseInt(onlyHour);
                                    if (uur > 18) {
                                        TextView tv = myFragmentView.findViewById(R.id.tekstvandaag);
                                        tv.setText("Vanavond");
                                    } else {
                                        TextView tv = myFragmentView.findViewById(R.id.tekstvandaag);
                                        tv.setText("Vandaag en vanavond");
                                    }
                                } catch (Exception ignored) {}
                            }
                            if (imageURL.contains("MorgenWeb")) {
                                TextView tv = myFragmentView.findViewById(R.id.tekstvandaag);
                                tv.setText("Morgen");
                            }
                            if (imageURL.contains("UvvandaagWeb")) {
                                TextView tv = myFragmentView.findViewById(R.id.tekstvandaag);
                                tv.setText("UV-verwachting vandaag");
                                button_info.setVisibility(View.VISIBLE);
                                uv_meerdaagsetabel.setVisibility(View.VISIBLE);
                                // The UV page also fetches the five-day UV table.
                                // DownloadUVMeerDaagse hides webviewvmcontainer again and shows
                                // the progress bar. onPostExecute brings the page back, and
                                // UpdateJSONUVMeerDaagse the table once the JSON has been parsed.
                                DownloadUVMeerDaagse();
                            } else {
                                // The info button belongs to the UV page only, so it is hidden for
                                // today and tomorrow.
                                button_info.setVisibility(View.GONE);
                            }
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                        }
                                    }, 50);
                        } else {
                            // Plume and ensemble pages are shown in webviewcontainer instead of
                            // the today/tomorrow area.
                            progressiebalk.setVisibility(View.GONE);
                            eerstescrollview.setVisibility(View.GONE);
                            vijfdaagsetabel.setVisibility(View.GONE);
                            tekstverwachting.setVisibility(View.GONE);
                            webviewcontainer.setVisibility(View.VISIBLE);
                            webviewvmcontainer.setVisibility(View.GONE);
                        }
                    }
                }, 200);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The failed page is replaced by a one-word message in the same WebView. The toast
                // is skipped through the catch when the fragment no longer has an activity.
                view.loadData("<html><body><font color=#ff1d263b size=2>&nbsp;&nbsp;&nbsp;Oeps...</font></body></html>", "text/html", "UTF-8");
                try {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.t2, Toast.LENGTH_LONG).show();
                } catch (Exception ignored) {}
            }
        });
        // Loading is asynchronous; the visible result comes only from the client callbacks above.
        site.loadUrl(imageURL); /////////////////////////////LADEN MAAR!
    }

    /**
     * Order matters: the flag must be set before the task is constructed, because readTEXTAsync
     * copies it in its field initializer and onPostExecute uses that copy to pick the five-day
     * parser.
     */
    private void Download5Daagse() {
        progressiebalk.setVisibility(View.VISIBLE);
        eerstescrollview.setVisibility(View.GONE);
        vijfdaagsetabel.setVisibility(View.GONE);
        tekstverwachting.setVisibility(View.GONE);
        webviewcontainer.setVisibility(View.GONE);
        webviewvmcontainer.setVisibility(View.GONE);
        vijfdaagse_downloaden = true;
        new readTEXTAsync().execute(Vijfdaagse_URLverwachting);
    }

    /**
     * Also hides the UV table, which the UV-today page had just made visible. The flag is set to
     * false before construction so this task's result goes to UpdateJSONUVMeerDaagse.
     */
    private void DownloadUVMeerDaagse() {
        progressiebalk.setVisibility(View.VISIBLE);
        eerstescrollview.setVisibility(View.GONE);
        vijfdaagsetabel.setVisibility(View.GONE);
        uv_meerdaagsetabel.setVisibility(View.GONE);
        tekstverwachting.setVisibility(View.GONE);
        webviewcontainer.setVisibility(View.GONE);
        webviewvmcontainer.setVisibility(View.GONE);
        vijfdaagse_downloaden = false;
        new readTEXTAsync().execute(Vijfdaagse_UVverwachting);
    }

    /**
     * Expects a JSON array whose first object holds per-day keys such as dag1 to dag5, weerdag1 to
     * weerdag5 and the measure_dagN fields. A missing key throws JSONException and stops at that
     * point: views filled before keep their new text, later ones keep their previous text, and the
     * color steps are skipped. The exception is only printed.
     */
    private void UpdateJSON5Daagse(String temp) {
        try {
            JSONArray jsonArray = new JSONArray(temp);
            JSONObject json_data = jsonArray.getJSONObject(0);
            TextView textView; //Algemene TextView, wordt achtereenvolgend bij elk element gebruikt!
            textView = myFragmentView.findViewById(R.id.daysec1);
            textView.setText(json_data.getString("dag1"));
            textView = myFragmentView.findViewById(R.id.daysec2);
            textView.setText(json_data.getString("dag2"));
            textView = myFragmentView.findViewById(R.id.daysec3);
            textView.setText(json_data.getString("dag3"));
            textView = myFragmentView.findViewById(R.id.daysec4);
            textView.setText(json_data.getString("dag4"));
            textView = myFragmentView.findViewById(R.id.daysec5);
            textView.setText(json_data.getString("dag5"));

            //Afbeeldingen vergen nog iets meer werk
            try {
                //Icoon 1
                ImageView myImage = myFragmentView.findViewById(R.id.weericoon_dag1);
                // The drawable name is built from the server value. For example, if weerdag1 is
                // "x", the lookup is for "grote_iconen_x". getIdentifier returns 0 when no such
                // drawable exists. Each icon has its own try, so a missing icon key does not stop
                // the rest of the table.
                String getimage = "grote_iconen_" + json_data.getString("weerdag1");
                int imageView = getResources().getIdentifier(getimage, "drawable", getActivity().getApplicationContext().getPackageName());
                myImage.setImageResource(imageView);
            } catch (Exception e) {
            }
            try {
                //Icoon 2
                ImageView myImage = myFragmentView.findViewById(R.id.weericoon_dag2);
                String getimage = "grote_iconen_" + json_data.getString("weerdag2");
                int imageView = getResources().getIdentifier(getimage, "drawable", getActivity().getApplicationContext().getPackageName());
                myImage.setImageResource(imageView);
            } catch (Exception ignored) {
            }
            try {
                //Icoon 3
                ImageView myImage = myFragmentView.findViewById(R.id.weericoon_dag3);
                String getimage = "grote_iconen_" + json_data.getString("weerdag3");
                int imageView = getResources().getIdentifier(getimage, "drawable", getActivity().getApplicationContext().getPackageName());
                myImage.setImageResource(imageView);
            } catch (Exception ignored) {
            }
            try {
                //Icoon 4
                ImageView myImage = myFragmentView.findViewById(R.id.weericoon_dag4);
                String getimage = "grote_iconen_" + json_data.getString("weerdag4");
                int imageView = getResources().getIdentifier(getimage, "drawable", getActivity().getApplicationContext().getPackageName());
                myImage.setImageResource(imageView);
            } catch (Exception ignored) {
            }
            try {
                //Icoon 5
                ImageView myImage = myFragmentView.findViewById(R.id.weericoon_dag5);
                String getimage = "grote_iconen_" + json_data.getString("weerdag5");
                int imageView = getResources().getIdentifier(getimage, "drawable", getActivity().getApplicationContext().getPackageName());
                myImage.setImageResource(imageView);
            } catch (Exception ignored) {
            }
            // Each of the five measures fills one view per day: sunshine chance, precipitation
            // chance, precipitation amount, minimum and maximum temperature. getString also
            // returns numeric JSON values as text.
            TextView textJsonTekst1a,textJsonTekst1b,textJsonTekst1c,textJsonTekst1d,textJsonTekst1e;
            TextView textJsonTekst1f,textJsonTekst1g,textJsonTekst1h,textJsonTekst1i,textJsonTekst1j;
            TextView textJsonTekst1k,textJsonTekst1l,textJsonTekst1m,textJsonTekst1n,textJsonTekst1o;
            TextView textJsonTekst1p,textJsonTekst1q,textJsonTekst1r,textJsonTekst1s,textJsonTekst1t;
            TextView textJsonTekst1u,textJsonTekst1v,textJsonTekst1w,textJsonTekst1x,textJsonTekst1y;
            textJsonTekst1a = myFragmentView.findViewById(R.id.zonneschijnkans_dag1);
            textJsonTekst1a.setText(json_data.getString("zonneschijnkans_dag1"));
            textJsonTekst1b = myFragmentView.findViewById(R.id.zonneschijnkans_dag2);
            textJsonTekst1b.setText(json_data.getString("zonneschijnkans_dag2"));
            textJsonTekst1c = myFragmentView.findViewById(R.id.zonneschijnkans_dag3);
            textJsonTekst1c.setText(json_data.getString("zonneschijnkans_dag3"));
            textJsonTekst1d = myFragmentView.findViewById(R.id.zonneschijnkans_dag4);
            textJsonTekst1d.setText(json_data.getString("zonneschijnkans_dag4"));
            textJsonTekst1e = myFragmentView.findViewById(R.id.zonneschijnkans_dag5);
            textJsonTekst1e.setText(json_data.getString("zonneschijnkans_dag5"));
            textJsonTekst1f = myFragmentView.findViewById(R.id.neerslagkans_dag1);
            textJsonTekst1f.setText(json_data.getString("neerslagkans_dag1"));
            textJsonTekst1g = myFragmentView.findViewById(R.id.neerslagkans_dag2);
            textJsonTekst1g.setText(json_data.getString("neerslagkans_dag2"));
            textJsonTekst1h = myFragmentView.findViewById(R.id.neerslagkans_dag3);
            textJsonTekst1h.setText(json_data.getString("neerslagkans_dag3"));
            textJsonTekst1i = myFragmentView.findViewById(R.id.neerslagkans_dag4);
            textJsonTekst1i.setText(json_data.getString("neerslagkans_dag4"));
            textJsonTekst1j = myFragmentView.findViewById(R.id.neerslagkans_dag5);
            textJsonTekst1j.setText(json_data.getString("neerslagkans_dag5"));
            textJsonTekst1k = myFragmentView.findViewById(R.id.neerslaghoeveelheid_dag1);
            textJsonTekst1k.setText(json_data.getString("neerslaghoeveelheid_dag1"));
            textJsonTekst1l = myFragmentView.findViewById(R.id.neerslaghoeveelheid_dag2);
            textJsonTekst1l.setText(json_data.getString("neerslaghoeveelheid_dag2"));
            textJsonTekst1m = myFragmentView.findViewById(R.id.neerslaghoeveelheid_dag3);
            textJsonTekst1m.setText(json_data.getString("neerslaghoeveelheid_dag3"));
            textJsonTekst1n = myFragmentView.findViewById(R.id.neerslaghoeveelheid_dag4);
            textJsonTekst1n.setText(json_data.getString("neerslaghoeveelheid_dag4"));
            textJsonTekst1o = myFragmentView.findViewById(R.id.neerslaghoeveelheid_dag5);
            textJsonTekst1o.setText(json_data.getString("neerslaghoeveelheid_dag5"));
            textJsonTekst1p = myFragmentView.findViewById(R.id.minimumtemperatuur_dag1);
            textJsonTekst1p.setText(json_data.getString("minimumtemperatuur_dag1"));
            textJsonTekst1q = myFragmentView.findViewById(R.id.minimumtemperatuur_dag2);
            textJsonTekst1q.setText(json_data.getString("minimumtemperatuur_dag2"));
            textJsonTekst1r = myFragmentView.findViewById(R.id.minimumtemperatuur_dag3);
            textJsonTekst1r.setText(json_data.getString("minimumtemperatuur_dag3"));
            textJsonTekst1s = myFragmentView.findViewById(R.id.minimumtemperatuur_dag4);
            textJsonTekst1s.setText(json_data.getString("minimumtemperatuur_dag4"));
            textJsonTekst1t = myFragmentView.findViewById(R.id.minimumtemperatuur_dag5);
            textJsonTekst1t.setText(json_data.getString("minimumtemperatuur_dag5"));
            textJsonTekst1u = myFragmentView.findViewById(R.id.maximumtemperatuur_dag1);
            textJsonTekst1u.setText(json_data.getString("maximumtemperatuur_dag1"));
            textJsonTekst1v = myFragmentView.findViewById(R.id.maximumtemperatuur_dag2);
            textJsonTekst1v.setText(json_data.getString("maximumtemperatuur_dag2"));
            textJsonTekst1w = myFragmentView.findViewById(R.id.maximumtemperatuur_dag3);
            textJsonTekst1w.setText(json_data.getString("maximumtemperatuur_dag3"));
            textJsonTekst1x = myFragmentView.findViewById(R.id.maximumtemperatuur_dag4);
            textJsonTekst1x.setText(json_data.getString("maximumtemperatuur_dag4"));
            textJsonTekst1y = myFragmentView.findViewById(R.id.maximumtemperatuur_dag5);
            textJsonTekst1y.setText(json_data.getString("maximumtemperatuur_dag5"));
            TextView textJsonTekst2a,textJsonTekst2b,textJsonTekst2c,textJsonTekst2d,textJsonTekst2e;
            TextView textJsonTekst2f,textJsonTekst2g,textJsonTekst2h,textJsonTekst2i,textJsonTekst2j;
            // Wind direction and wind force follow the same pattern: one JSON key per day, written
            // to the view with the matching id.
            textJsonTekst2a = myFragmentView.findViewById(R.id.windrichting_dag1);
            textJsonTekst2a.setText(json_data.getString("windrichting_dag1"));
            textJsonTekst2b = myFragmentView.findViewById(R.id.windrichting_dag2);
            textJsonTekst2b.setText(json_data.getString("windrichting_dag2"));
            textJsonTekst2c = myFragmentView.findViewById(R.id.windrichting_dag3);
            textJsonTekst2c.setText(json_data.getString("windrichting_dag3"));
            textJsonTekst2d = myFragmentView.findViewById(R.id.windrichting_dag4);
            textJsonTekst2d.setText(json_data.getString("windrichting_dag4"));
            textJsonTekst2e = myFragmentView.findViewById(R.id.windrichting_dag5);
            textJsonTekst2e.setText(json_data.getString("windrichting_dag5"));
            textJsonTekst2f = myFragmentView.findViewById(R.id.windkracht_dag1);
            textJsonTekst2f.setText(json_data.getString("windkracht_dag1"));
            textJsonTekst2g = myFragmentView.findViewById(R.id.windkracht_dag2);
            textJsonTekst2g.setText(json_data.getString("windkracht_dag2"));
            textJsonTekst2h = myFragmentView.findViewById(R.id.windkracht_dag3);
            textJsonTekst2h.setText(json_data.getString("windkracht_dag3"));
            textJsonTekst2i = myFragmentView.findViewById(R.id.windkracht_dag4);
            textJsonTekst2i.setText(json_data.getString("windkracht_dag4"));
            textJsonTekst2j = myFragmentView.findViewById(R.id.windkracht_dag5);
            textJsonTekst2j.setText(json_data.getString("windkracht_dag5"));
            TextView textJsonTekst03 = myFragmentView.findViewById(R.id.verwachting_meerdaagse);
            textJsonTekst03.setText(json_data.getString("verwachtingtekst"));


            // The colors are only reached when every key above was present, because any earlier
            // JSONException jumps to the catch.
            TextView textverbergenData = myFragmentView.findViewById(R.id.vijfdaagsekop);
            int textkleur = Color.WHITE;
            textverbergenData.setTextColor(textkleur);
            textverbergenData = myFragmentView.findViewById(R.id.daysec1);
            textverbergenData.setTextColor(textkleur);
            textverbergenData = myFragmentView.findViewById(R.id.daysec2);
            textverbergenData.setTextColor(textkleur);
            textverbergenData = myFragmentView.findViewById(R.id.daysec3);
            textverbergenData.setTextColor(textkleur);
            textverbergenData = myFragmentView.findViewById(R.id.daysec4);
            textverbergenData.setTextColor(textkleur);
            textverbergenData = myFragmentView.findViewById(R.id.daysec5);
            textverbergenData.setTextColor(textkleur);
            textJsonTekst1a.setTextColor(textkleur);
            textJsonTekst1b.setTextColor(textkleur);
            textJsonTekst1c.setTextColor(textkleur);
            textJsonTekst1d.setTextColor(textkleur);
            textJsonTekst1e.setTextColor(textkleur);
            textJsonTekst1f.setTextColor(textkleur);
            textJsonTekst1g.setTextColor(textkleur);
            textJsonTekst1h.setTextColor(textkleur);
            textJsonTekst1i.setTextColor(textkleur);
            textJsonTekst1j.setTextColor(textkleur);
            textJsonTekst1k.setTextColor(textkleur);
            textJsonTekst1l.setTextColor(textkleur);
            textJsonTekst1m.setTextColor(textkleur);
            textJsonTekst1n.setTextColor(textkleur);
            textJsonTekst1o.setTextColor(textkleur);
            textJsonTekst1p.setTextColor(textkleur);
            textJsonTekst1q.setTextColor(textkleur);
            textJsonTekst1r.setTextColor(textkleur);
            textJsonTekst1s.setTextColor(textkleur);
            textJsonTekst1t.setTextColor(textkleur);
            textJsonTekst1u.setTextColor(textkleur);
            textJsonTekst1v.setTextColor(textkleur);
            textJsonTekst1w.setTextColor(textkleur);
            textJsonTekst1x.setTextColor(textkleur);
            textJsonTekst1y.setTextColor(textkleur);
            textJsonTekst2a.setTextColor(textkleur);
            textJsonTekst2b.setTextColor(textkleur);
            textJsonTekst2c.setTextColor(textkleur);
            textJsonTekst2d.setTextColor(textkleur);
            textJsonTekst2e.setTextColor(textkleur);
            textJsonTekst2f.setTextColor(textkleur);
            textJsonTekst2g.setTextColor(textkleur);
            textJsonTekst2h.setTextColor(textkleur);
            textJsonTekst2i.setTextColor(textkleur);
            textJsonTekst2j.setTextColor(textkleur);
            textJsonTekst03.setTextColor(textkleur);
            // Column headers kolom11 to kolom17 are only recolored here; their text comes from the
            // layout.
            TextView kolomtekst1 = myFragmentView.findViewById(R.id.kolom11);
            TextView kolomtekst2 = myFragmentView.findViewById(R.id.kolom12);
            TextView kolomtekst3 = myFragmentView.findViewById(R.id.kolom13);
            TextView kolomtekst4 = myFragmentView.findViewById(R.id.kolom14);
            TextView kolomtekst5 = myFragmentView.findViewById(R.id.kolom15);
            TextView kolomtekst6 = myFragmentView.findViewById(R.id.kolom16);
            TextView kolomtekst7 = myFragmentView.findViewById(R.id.kolom17);
            kolomtekst1.setTextColor(textkleur);
            kolomtekst2.setTextColor(textkleur);
            kolomtekst3.setTextColor(textkleur);
            kolomtekst4.setTextColor(textkleur);
            kolomtekst5.setTextColor(textkleur);
            kolomtekst6.setTextColor(textkleur);
            kolomtekst7.setTextColor(textkleur);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a JSON object whose "zonkracht_verwachting" array holds, in its first object, dag1
     * to dag5 and the weerdagN_z and weerdagN_b texts for each day N. The containers are only
     * revealed at the end, so a parse failure leaves the UV page shown by onPostExecute without
     * its table.
     */
    private void UpdateJSONUVMeerDaagse(String temp) {
        try {
            JSONObject jsonObject = new JSONObject(temp);
            JSONArray jsonArray = jsonObject.getJSONArray("zonkracht_verwachting");
            JSONObject json_data = jsonArray.getJSONObject(0);
            TextView textView; //Algemene TextView, wordt achtereenvolgend bij elk element gebruikt!
            textView = myFragmentView.findViewById(R.id.uv_daysec1);
            textView.setText(json_data.getString("dag1"));
            textView = myFragmentView.findViewById(R.id.uv_daysec2);
            textView.setText(json_data.getString("dag2"));
            textView = myFragmentView.findViewById(R.id.uv_daysec3);
            textView.setText(json_data.getString("dag3"));
            textView = myFragmentView.findViewById(R.id.uv_daysec4);
            textView.setText(json_data.getString("dag4"));
            textView = myFragmentView.findViewById(R.id.uv_daysec5);
            textView.setText(json_data.getString("dag5"));

            TextView bijzontekst1 = myFragmentView.findViewById(R.id.bijzon_een);
            bijzontekst1.setText(json_data.getString("weerdag1_z"));
            TextView bijzontekst2 = myFragmentView.findViewById(R.id.bijzon_twee);
            bijzontekst2.setText(json_data.getString("weerdag2_z"));
            TextView bijzontekst3 = myFragmentView.findViewById(R.id.bijzon_drie);
            bijzontekst3.setText(json_data.getString("weerdag3_z"));
            TextView bijzontekst4 = myFragmentView.findViewById(R.id.bijzon_vier);
            bijzontekst4.setText(json_data.getString("weerdag4_z"));
            TextView bijzontekst5 = myFragmentView.findViewById(R.id.bijzon_vijf);
            bijzontekst5.setText(json_data.getString("weerdag5_z"));

            TextView bijwolkentekst1 = myFragmentView.findViewById(R.id.bijwolken_een);
            bijwolkentekst1.setText(json_data.getString("weerdag1_b"));
            TextView bijwolkentekst2 = myFragmentView.findViewById(R.id.bijwolken_twee);
            bijwolkentekst2.setText(json_data.getString("weerdag2_b"));
            TextView bijwolkentekst3 = myFragmentView.findViewById(R.id.bijwolken_drie);
            bijwolkentekst3.setText(json_data.getString("weerdag3_b"));
            TextView bijwolkentekst4 = myFragmentView.findViewById(R.id.bijwolken_vier);
            bijwolkentekst4.setText(json_data.getString("weerdag4_b"));
            TextView bijwolkentekst5 = myFragmentView.findViewById(R.id.bijwolken_vijf);
            bijwolkentekst5.setText(json_data.getString("weerdag5_b"));

            int textkleur = Color.WHITE;
            textView = myFragmentView.findViewById(R.id.uv_daysec1);
            textView.setTextColor(textkleur);
            textView = myFragmentView.findViewById(R.id.uv_daysec2);
            textView.setTextColor(textkleur);
            textView = myFragmentView.findViewById(R.id.uv_daysec3);
            textView.setTextColor(textkleur);
            textView = myFragmentView.findViewById(R.id.uv_daysec4);
            textView.setTextColor(textkleur);
            textView = myFragmentView.findViewById(R.id.uv_daysec5);
            textView.setTextColor(textkleur);

            bijzontekst1.setTextColor(textkleur);
            bijzontekst2.setTextColor(textkleur);
            bijzontekst3.setTextColor(textkleur);
            bijzontekst4.setTextColor(textkleur);
            bijzontekst5.setTextColor(textkleur);

            bijwolkentekst1.setTextColor(textkleur);
            bijwolkentekst2.setTextColor(textkleur);
            bijwolkentekst3.setTextColor(textkleur);
            bijwolkentekst4.setTextColor(textkleur);
            bijwolkentekst5.setTextColor(textkleur);

            //en de UV-tabel tevoorschijn
            progressiebalk.setVisibility(View.GONE);
            vijfdaagsetabel.setVisibility(View.GONE);
            tekstverwachting.setVisibility(View.GONE);
            webviewcontainer.setVisibility(View.GONE);
            // Brings back the UV-today page hidden by DownloadUVMeerDaagse, together with the
            // now-filled UV table underneath it.
            webviewvmcontainer.setVisibility(View.VISIBLE);
            uv_meerdaagsetabel.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads a URL as text off the main thread, then hands it to the five-day or UV parser,
     * depending on the flag copied at construction. An empty string stands for "nothing to show",
     * whether the cause is a connection failure, no network or a read error.
     */
    private class readTEXTAsync extends AsyncTask<String, Void, String> {
        private final boolean vijfdaagse = vijfdaagse_downloaden;

        @Override
        protected String doInBackground(String... urls) {
            InputStream inputStream;
            try {
                // A failure to open the connection ends the task with "", which the JSON parsers
                // then reject.
                inputStream = Globals.OpenHttpConnection(urls[0]);
            } catch (IOException ignored) {
                return "";
            }
            try {
                // getActivity() can return null once the fragment is detached, and that exception
                // is swallowed here.
                connMgr = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                network_info = connMgr.getActiveNetworkInfo();
            } catch (Exception ignored) {
            }
            // Without network, the already-opened stream is closed and the task returns "" after
            // queueing a toast on the main thread.
            blnNetworkAccess = network_info != null && network_info.isConnected();
            if (!blnNetworkAccess) {
                try {
                    // A toast needs a looper thread, so it is shown from the main thread.
                    final Context context = getActivity().getApplicationContext();
                    getActivity().runOnUiThread(() -> Toast.makeText(context, R.string.t3, Toast.LENGTH_SHORT).show());
                } catch (Exception ignored) {
                }
                Globals.streamSluiten(inputStream);
                return "";
            }
            // The body is read in chunks of up to 1000 chars and appended in order. For example, a
            // 2500-char body typically arrives as 1000, 1000 and 500 chars. read returns -1 at the
            // end of the stream, which ends the loop.
            int charRead;
            String iString = "";

            try {InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                char[] inputBuffer = new char[1000];try {
                    while ((charRead = inputStreamReader.read(inputBuffer)) > 0) {
                        String readString = String.copyValueOf(inputBuffer, 0, charRead);
                        iString += readString;
                        inputBuffer = new char[1000];
                    }
                    // Closing the underlying byte stream is enough here; the reader wraps it and
                    // holds no other resource.
                    inputStream.close();
                    return iString;
                } catch (IOException ignored) {
                    Globals.streamSluiten(inputStream);
                    return "";
                }
            } catch (Exception ignored) {
                // A non-IO exception returns a human-readable message instead of JSON, so the
                // parser called from onPostExecute fails on it and prints the stack trace.
                return "Geen tekst beschikbaar (Internetverbinding?)";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. The progress bar is hidden before parsing, so it disappears
            // even when parsing fails.
            progressiebalk.setVisibility(View.GONE);
            // A failed five-day parse, for example on "", shows the table with whatever values it
            // last held. A failed UV parse shows the UV page without its table.
            if (vijfdaagse) {
                vijfdaagsetabel.setVisibility(View.VISIBLE);
                eerstescrollview.setVisibility(View.VISIBLE);
                UpdateJSON5Daagse(result);
            } else {
                webviewvmcontainer.setVisibility(View.VISIBLE);
                UpdateJSONUVMeerDaagse(result);
            }
        }
    }

    /**
     * Shows the progress bar and starts readJSONAsync. The text forecast appears through its
     * onPostExecute and UpdateJSONverwachtingTwee.
     */
    public void UpdateJSONverwachting() {
        progressiebalk.setVisibility(View.VISIBLE);
        vijfdaagsetabel.setVisibility(View.GONE);
        tekstverwachting.setVisibility(View.GONE);
        webviewcontainer.setVisibility(View.GONE);
        webviewvmcontainer.setVisibility(View.GONE);
        new readJSONAsync().execute(tekst_URLverwachting);
    }

    /**
     * Reads the text forecast the same way readTEXTAsync reads its data, but without the
     * connectivity check or toast; an open failure or read error yields "".
     */
    private class readJSONAsync extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... urls) {
            InputStream inputStream;
            try {
                inputStream = Globals.OpenHttpConnection(urls[0]);
            } catch (IOException ignored) {
                return "";
            }
            int charRead;
            String iString = "";

            try {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                char[] inputBuffer = new char[1000];try {
                    while ((charRead = inputStreamReader.read(inputBuffer)) > 0) {
                        String readString = String.copyValueOf(inputBuffer, 0, charRead);
                        iString += readString;
                        inputBuffer = new char[1000];
                    }
                    inputStream.close();
                    return iString;
                } catch (IOException ignored) {
                    Globals.streamSluiten(inputStream);
                    return "";
                }
            } catch (Exception ignored) {
                return "Geen tekst beschikbaar (Internetverbinding?)";
            }

        }

        @Override
        protected void onPostExecute(String result) {
            // tekstverwachting is made visible before parsing, so a failed parse leaves it showing
            // the texts from the previous successful load, or the layout defaults.
            progressiebalk.setVisibility(View.GONE);
            vijfdaagsetabel.setVisibility(View.GONE);
            webviewcontainer.setVisibility(View.GONE);
            webviewvmcontainer.setVisibility(View.GONE);
            tekstverwachting.setVisibility(View.VISIBLE);
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Expects a JSON object whose "tekstverwachting" array carries the forecast fields
                // in its first element.
                JSONArray jsonArray = jsonObject.getJSONArray("tekstverwachting");
                UpdateJSONverwachtingTwee(jsonArray);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Fills the text forecast from the first array element. Several sections get bold headings
     * added by plain string replacement and are rendered as HTML. Any missing key stops filling at
     * that point, but the container is shown either way.
     */
    private void UpdateJSONverwachtingTwee(JSONArray jsonArray) {
        try {
            JSONObject json_data = jsonArray.getJSONObject(0);

            TextView textJsonTekst;
            textJsonTekst = myFragmentView.findViewById(R.id.kop);
            textJsonTekst.setText(json_data.getString("kop"));

            textJsonTekst = myFragmentView.findViewById(R.id.subkop);
            textJsonTekst.setText(json_data.getString("subkop"));

            textJsonTekst = myFragmentView.findViewById(R.id.samenvatting);
            textJsonTekst.setText(json_data.getString("samenvatting"));

            textJsonTekst = myFragmentView.findViewById(R.id.een);
            String tekstphase1 = json_data.getString("een");
            // replace affects every occurrence, so each "Waarschuwingen" in the text becomes bold.
            tekstphase1 = tekstphase1.replace("Waarschuwingen", "<b>Waarschuwingen</b>");
            textJsonTekst.setText(Html.fromHtml(tekstphase1, Html.FROM_HTML_MODE_LEGACY));

            textJsonTekst = myFragmentView.findViewById(R.id.twee);
            tekstphase1 = json_data.getString("twee");
            tekstphase1 = tekstphase1.replace("Vanmiddag", "<b>Vanmiddag</b>");
            tekstphase1 = tekstphase1.replace("Vanmorgen", "<b>Vanmorgen</b>");
            // Each "Vanavond" also gets two line breaks in front. For example, "droog. Vanavond
            // regen" becomes "droog. <br><br><b>Vanavond</b> regen", which starts the evening part
            // in a new paragraph.
            tekstphase1 = tekstphase1.replace("Vanavond", "<br><br><b>Vanavond</b>");
            textJsonTekst.setText(Html.fromHtml(tekstphase1, Html.FROM_HTML_MODE_LEGACY));

            // View ids and JSON keys are offset here: view drie shows "vier", view vier shows
            // "vijf" and view vijf shows "zes". The key "drie" is not read.
            textJsonTekst = myFragmentView.findViewById(R.id.drie);
            tekstphase1 = json_data.getString("vier");
            tekstphase1 = tekstphase1.replace("Komende nacht", "<b>Komende nacht</b>");
            textJsonTekst.setText(Html.fromHtml(tekstphase1, Html.FROM_HTML_MODE_LEGACY));

            textJsonTekst = myFragmentView.findViewById(R.id.vier);
            tekstphase1 = json_data.getString("vijf");
            tekstphase1 = tekstphase1.replace("Morgenochtend", "<b>Morgenochtend</b>");
            tekstphase1 = tekstphase1.replace("Morgenmiddag", "<br><br><b>Morgenmiddag</b>");
            tekstphase1 = tekstphase1.replace("Morgenavond", "<br><br><b>Morgenavond</b>");
            textJsonTekst.setText(Html.fromHtml(tekstphase1, Html.FROM_HTML_MODE_LEGACY));

            textJsonTekst = myFragmentView.findViewById(R.id.vijf);
            // Unlike the sections above, this text is set as-is without HTML rendering, so any
            // markup in "zes" shows literally.
            textJsonTekst.setText(json_data.getString("zes"));

            textJsonTekst = myFragmentView.findViewById(R.id.termijn);
            textJsonTekst.setText(json_data.getString("termijn"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after an exception in the try, so the text forecast container is always shown
        // at the end.
        vijfdaagsetabel.setVisibility(View.GONE);
        webviewcontainer.setVisibility(View.GONE);
        webviewvmcontainer.setVisibility(View.GONE);
        tekstverwachting.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only when the activity handles the configuration change itself instead of being
     * recreated. On phones, buttonbar_login is hidden in landscape and shown again in portrait.
     * Tablets, and orientations that are neither landscape nor portrait, leave it unchanged.
     */
    @Override
    public void onConfigurationChanged(Configuration myConfig) {
        super.onConfigurationChanged(myConfig);
        if (!new IsDitEenTablet().IsDitEenTablet(getActivity())) {//geen tablet
            if (myConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //landscape
                buttonbar_login.setVisibility(View.GONE);
            } else if (myConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                //portrait
                buttonbar_login.setVisibility(View.VISIBLE);
            }
        }
    }


}
