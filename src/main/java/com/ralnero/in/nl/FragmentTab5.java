/*
 * Downloads one day of hourly weather observations for a location and draws them as four line
 * charts and three bar charts. A fetch starts from onResume, from the visibility hint, or from the
 * refresh button, and then runs through DeJuisteDownloaden and UpdateLocatie. UpdateLocatie picks
 * the coordinates and starts readJSONAsync. Its onPostExecute stores the "waarneming" array in
 * uren_array, writes the place and date header, and calls grafiekenKlaarmaken, which builds every
 * chart from that array. The unit buttons store their choice in shared preferences and rebuild the
 * fragment, so the next drawing pass reads the new unit.
 */
package com.ralnero.in.nl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.ralnero.in.nl.dialog.DialogHistorisch;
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
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the chart selection listener so that a tap on a point in any of the seven charts
 * comes back to onValueSelected.
 */
public class FragmentTab5 extends Fragment implements OnChartValueSelectedListener {

    public static final String TAG = "Fragmenttab5TAG";

    /**
     * Root of the inflated layout. The chart builders, onPostExecute and onValueSelected all find
     * their child views through it, so it must be set by onCreateView before any of them run.
     */
    private View view;
    /**
     * Shown while a download is in progress; grafiekenKlaarmaken hides it again once the data has
     * been drawn.
     */
    private LinearLayout progressiebalk;

    /**
     * Holds whichever bar chart was configured last, because updatebarChart rebinds it to a new
     * chart id on each call.
     */
    private BarChart barChart;
    /**
     * Holds whichever line chart was configured last, because updateLineChart rebinds it to a new
     * chart id on each call.
     */
    LineChart lineChart;

    AppLocationManager appLocationManager;
    /**
     * These coordinates are the starting values. They are only replaced when the device location
     * is available, so otherwise the previous values are reused for the request.
     */
    double latitude = 52.1017;
    double longitude = 5.1795;

    TextView plaatsnaam_stats;
    /**
     * Hourly observations from the last response. It is null until a response arrives and is reset
     * to null in onPause; while it is null, the chart builders add no entries.
     */
    JSONArray uren_array = null;
    LinearLayout supercontainer;

    /**
     * windb1 to windb4 choose the wind unit (0 to 3) and luchtdb1 and luchtdb2 choose the pressure
     * unit (0 and 1), stored under "windgrafiek" and "luchtdgrafiek".
     */
    Button  windb1, windb2, windb3, windb4, luchtdb1, luchtdb2, mbutton0,  datumkiezer;
    RelativeLayout buttonbar_login;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The preferences are read here and again in DeJuisteDownloaden and grafiekenKlaarmaken.
        // The editor created next is shared by all the unit button listeners.
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = prefs.edit();

        boolean voorkeurKWArvNiettDoen = prefs.getBoolean("gekocht", false);

        view = inflater.inflate(R.layout.historisch_fragment5, container, false);

        progressiebalk = view.findViewById(R.id.progressiebalk);

        supercontainer = view.findViewById(R.id.supercontainer);

        plaatsnaam_stats = view.findViewById(R.id.plaatsnaam_stats);

        buttonbar_login = view.findViewById(R.id.buttonbar_login);

        // The chart container stays hidden until grafiekenKlaarmaken has data to show.
        supercontainer.setVisibility(LinearLayout.GONE);

        mbutton0 = view.findViewById(R.id.button0);
        datumkiezer=view.findViewById(R.id.datumkiezer);

        mbutton0.setBackgroundResource(android.R.color.transparent);

        final DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        final int screenWidth = displaymetrics.widthPixels;

        // Screens that are 480 px wide or less get a smaller label so the button text fits.
        if (screenWidth <= 480) {
            mbutton0.setTextSize(12);
        }

        // A manual refresh: the button switches to the medium font and the same location lookup
        // and download run again.
        mbutton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Medium.ttf"));
                UpdateLocatie();
            }
        });

        // Opens the history dialog activity with a push-up transition; the fragment itself does
        // not read any result from it.
        datumkiezer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            startActivity(new Intent(getActivity(), DialogHistorisch.class));
            getActivity().overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);

            }
        });

        windb1 =  view.findViewById(R.id.windb1);
        windb2 =  view.findViewById(R.id.windb2);
        windb3 =  view.findViewById(R.id.windb3);
        windb4 =  view.findViewById(R.id.windb4);

        luchtdb1 =  view.findViewById(R.id.luchtdb1);
        luchtdb2 =  view.findViewById(R.id.luchtdb2);

        // Each wind button stores its index (0 m/s, 1 km/h, 2 Beaufort, 3 knots) and rebuilds the
        // fragment so the charts are drawn again in that unit.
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

        // The pressure buttons store 0 for hPa and 1 for mmHg, then rebuild the fragment in the
        // same way.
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

        return view;

    }

    /**
     * Runs the detach and the attach as two separate transactions, which tears the view down and
     * builds it again through onCreateView. Any exception is swallowed, for example when the
     * fragment is no longer linked to a fragment manager.
     */
    public void herladen() {
        try {
            this.getParentFragmentManager().beginTransaction().detach(FragmentTab5.this).commit();
            this.getParentFragmentManager().beginTransaction().attach(FragmentTab5.this).commit();
        } catch (Exception e) {

        }

    }

    /**
     * When the fragment becomes visible, a fetch is posted on the main thread after 100 ms rather
     * than called directly. Failures in that fetch, such as views that do not exist yet, are
     * caught inside DeJuisteDownloaden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    DeJuisteDownloaden();

                }
            }, 100);

        }

    }

    /**
     * Fetches data only when the "historie" preference, which defaults to "0", contains the
     * character "0". For example, "0" and "10" both start a download, but "1" does not. Every
     * exception is caught and only logged, which covers a missing activity or a view that has not
     * been inflated.
     */
    public void DeJuisteDownloaden() {

        try {
            prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        } catch (Exception e) {

        }

        try {

            String devoorkeur=prefs.getString("historie", "0").toLowerCase();

            if (devoorkeur.contains("0")) {
                mbutton0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Medium.ttf"));
                UpdateLocatie();

            }

        } catch (Exception e) {
            Log.i("exceptie", "test");
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving state also marks the fragment visible, which schedules one more delayed fetch.
        setUserVisibleHint(true);
    }

    /**
     * Shows the progress bar and then builds the request from the coordinates and the day stored
     * under "jaarwaarde" (default "2100"). A custom location uses the stored "eigenlat" and
     * "eigenlon" strings exactly as they are. Otherwise the device location is used when it is
     * available, and the current field values are used when it is not.
     */
    public void UpdateLocatie() {

        progressiebalk.setVisibility(View.VISIBLE);
        supercontainer.setVisibility(LinearLayout.GONE);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        boolean zelflocatie = prefs.getBoolean("ZelfLocatieKiezen", false);

        String er = prefs.getString("eigenlat", null);
        String elon = prefs.getString("eigenlon", null);

        String dag=prefs.getString("jaarwaarde","2100");

        if (zelflocatie) {
            String myurl = "https://meteoserver.nl/api/historie.php?lat="+er+"&long="+elon+"&dag="+dag+"&key=YOUR_API_KEY";
            new readJSONAsync().execute(myurl);

        } else {

            try {

                // A new location manager is created on each call. If it cannot give a location,
                // latitude and longitude keep their previous values, so the request still goes
                // out.
                appLocationManager = new AppLocationManager(getActivity());

                if (appLocationManager.canGetLocation()){
                    latitude = appLocationManager.getLatitude();
                    longitude = appLocationManager.getLongitude();
                }

                String lat=String.valueOf(latitude);
                String lon=String.valueOf(longitude);

                String myurl = "https://meteoserver.nl/api/historie.php?lat="+lat+"&long="+lon+"&dag="+dag+"&key=YOUR_API_KEY";
                new readJSONAsync().execute(myurl);

            } catch (Exception e) {

                // This path runs when creating or querying the location manager throws; it
                // requests fixed coordinates and a fixed day instead.
                try {
                    new readJSONAsync().execute("https://meteoserver.nl/api/historie.php?lat=52.1017&long=5.1795&dag=19740319&key=YOUR_API_KEY");
                    getActivity().getApplicationContext();
                } catch (Exception f) {

                }

            }

        }

        // Stops location updates once the coordinates have been read; the download continues in
        // the background. When the custom location path ran and no manager was ever created, the
        // null reference throws here and the catch absorbs it.
        try {
            if (appLocationManager.canGetLocation()) {
                appLocationManager.stopUsingGPS();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Maps a two-digit month from "01" to "12" to its Dutch name. Any other input comes back
     * unchanged, so "13" stays "13".
     */
    private String maandOmzetten(String maand) {

        if (maand.equals("01")) {
            maand = "januari";
        }
        if (maand.equals("02")) {
            maand = "februari";
        }
        if (maand.equals("03")) {
            maand = "maart";
        }
        if (maand.equals("04")) {
            maand = "april";
        }
        if (maand.equals("05")) {
            maand = "mei";
        }
        if (maand.equals("06")) {
            maand = "juni";
        }
        if (maand.equals("07")) {
            maand = "juli";
        }
        if (maand.equals("08")) {
            maand = "augustus";
        }
        if (maand.equals("09")) {
            maand = "september";
        }
        if (maand.equals("10")) {
            maand = "oktober";
        }
        if (maand.equals("11")) {
            maand = "november";
        }
        if (maand.equals("12")) {
            maand = "december";
        }

        return maand;

    }

    /**
     * Must run only after uren_array is set, because every chart is built from it. It resets all
     * unit buttons to grey, highlights the stored choice, and then draws four line charts and
     * three bar charts.
     */
    public void grafiekenKlaarmaken() {



        progressiebalk.setVisibility(View.GONE);
        supercontainer.setVisibility(LinearLayout.VISIBLE);

        // Both values are colour resource ids, which ContextCompat resolves to actual colours
        // below.
        int kleurdefwit = R.color.mediumlichtgrijs;
        int kleuractief = R.color.wit;

        windb1.setTextColor(ContextCompat.getColor(getActivity(), kleurdefwit));
        windb2.setTextColor(ContextCompat.getColor(getActivity(), kleurdefwit));
        windb3.setTextColor(ContextCompat.getColor(getActivity(), kleurdefwit));
        windb4.setTextColor(ContextCompat.getColor(getActivity(), kleurdefwit));

        luchtdb1.setTextColor(ContextCompat.getColor(getActivity(), kleurdefwit));
        luchtdb2.setTextColor(ContextCompat.getColor(getActivity(), kleurdefwit));

        // For the wind modes, updateLineChart derives the value from "windsu" and uses this key
        // only to pick a conversion. "windr" supplies the arrow angles for each hour.
        String sleutel_wind = "winds";
        String sleutel_richting = "windr";
        String complex_eenheid="m/s";

        // A stored value outside 0 to 3 keeps the m/s key and leaves every wind button grey.
        int windgrafiek = prefs.getInt("windgrafiek", 0);

        if (windgrafiek==0) {
            windb1.setTextColor(ContextCompat.getColor(getActivity(), kleuractief));
        }

        if (windgrafiek == 1) {
            windb2.setTextColor(ContextCompat.getColor(getActivity(), kleuractief));
            sleutel_wind = "windkmh";
            complex_eenheid="km/h";
        }

        if (windgrafiek == 2) {
            windb3.setTextColor(ContextCompat.getColor(getActivity(), kleuractief));
            sleutel_wind = "windb";
            complex_eenheid="bft";
        }

        if (windgrafiek == 3) {
            windb4.setTextColor(ContextCompat.getColor(getActivity(), kleuractief));
            sleutel_wind = "windknp";
            complex_eenheid="knp";
        }

        updateLineChart(+R.id.chart2, sleutel_wind, sleutel_richting, complex_eenheid);

        String sleutel_luchtd="luchtd";
        String sleutel_luchtdeenheid="hPa";

        int luchtdgrafiek = prefs.getInt("luchtdgrafiek", 0);

        if (luchtdgrafiek==0) {

            luchtdb1.setTextColor(ContextCompat.getColor(getActivity(), kleuractief));
            sleutel_luchtd="luchtd";
            sleutel_luchtdeenheid="hPa";

        }

        if (luchtdgrafiek==1) {

            luchtdb2.setTextColor(ContextCompat.getColor(getActivity(), kleuractief));
            sleutel_luchtd="luchtdmmhg";
            sleutel_luchtdeenheid="mmHg";

        }

        updateLineChart(+R.id.chart3, sleutel_luchtd, sleutel_richting, sleutel_luchtdeenheid);
        // Temperature and humidity also receive the direction key, but updateLineChart uses it
        // only for the wind keys.
        updateLineChart(+R.id.chart4, "temp", sleutel_richting, "℃");
        updateLineChart(+R.id.chart7, "rv", sleutel_richting, "%");

        updatebarChart(+R.id.chart5, "bewolking", "%");
        updatebarChart(+R.id.chart6, "neerslsom", "mm");
        updatebarChart(+R.id.chart8, "straling", "J/cm2");

    }

    /**
     * Chartje is the view id, eenheid is the JSON field read for each hour, and cijferpunten is
     * the unit text used on the axis and in the marker.
     */
    public void updatebarChart(int Chartje, String eenheid, String cijferpunten) {

        barChart = view.findViewById(Chartje);
        barChart.setOnChartValueSelectedListener(this);

        barChart.getDescription().setEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.9f);
        barChart.setDrawGridBackground(false);
        barChart.setNoDataText("Laden...");
        barChart.getPaint(Chart.PAINT_INFO).setColor(Color.WHITE); // text color
        barChart.setPinchZoom(false);

        //HET AANMAKEN VAN DE ARRAYS--------
        ArrayList<BarEntry> missgarray = new ArrayList<BarEntry>();
        HashMap<Integer, String> timechart = new HashMap<Integer, String>();

        //HET TOEVOEGEN------------

        if (uren_array != null) {
            // Reads at most 24 hours and stops at the first hour that is missing or not numeric.
            // An array of 20 hours therefore gives 20 bars, because getJSONObject(20) throws and
            // breaks the loop.
            for (int i = 0; i < 24; i++) {
                try {
                    JSONObject Currenturen = uren_array.getJSONObject(i);

                    String miguur = Currenturen.getString("uur");

                    // Maps each x index to its "uur" label for the axis formatter below; an index
                    // with no entry formats as null.
                    timechart.put(i, miguur);

                    Float migpunt;

                    migpunt = Float.parseFloat(Currenturen.getString(eenheid));
                    missgarray.add(new BarEntry(i, migpunt));

                } catch (Exception e) {
                    break;
                }
            }
        }

        BarDataSet set1;

        // If the chart already holds a data set, only its values are replaced, and the styling,
        // formatter and marker from the first setup are kept. A rebuilt view has new charts, so it
        // always goes through the full setup branch.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {

            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(missgarray);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {

            // create a dataset and give it a type
            set1 = new BarDataSet(missgarray, "Historische meting");
            set1.setDrawValues(true);

            int highlightwijzig=Color.parseColor("#364e6d");
            set1.setHighLightColor(highlightwijzig);

            set1.setValueTextColor(Color.WHITE);

            // Uses a single chart colour for every bar, with alpha 180 of 255.
            set1.setColors(new int[]{ContextCompat.getColor(getActivity(), R.color.grafiekblauw)}, 180);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setBarWidth(0.9f); // set custom bar width

            data.setValueTextSize(7f);

            data.setValueTextColor(ContextCompat.getColor(getActivity(), R.color.lichtgrijs));

            GrafiekMarkerView mv;
            // Precipitation keeps one decimal, so 1.26 shows as "1.3". The other bar charts show
            // whole numbers, so 12.6 shows as "13". The marker receives the matching flag.
            if (eenheid.equals("neerslsom")) {

                data.setValueFormatter(new BarValueFormatter(false));
                mv = new GrafiekMarkerView(getActivity(), R.layout.custom_marker_view, cijferpunten, false);

            } else {

                data.setValueFormatter(new BarValueFormatter(true));
                mv = new GrafiekMarkerView(getActivity(), R.layout.custom_marker_view, cijferpunten, true);

            }

            mv.setChartView(barChart);
            barChart.setMarker(mv);
            barChart.setData(data);

        }

        barChart.animateX(1500);
        barChart.getLegend().setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(12);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                return timechart.get((int) value);
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        // The "tw" key gets no padding above or below the bars; every other key gets 50 percent on
        // both sides.
        if (eenheid.equals("tw")) {

            leftAxis.setSpaceTop(0f);
            leftAxis.setSpaceBottom(0f);

        } else {

            leftAxis.setSpaceTop(50f);
            leftAxis.setSpaceBottom(50f);

        }

        // The axis starts at the smallest value in the set, so the bars are drawn relative to the
        // lowest hour rather than from zero.
        barChart.getAxisLeft().setAxisMinimum(set1.getYMin());

        // Precipitation keeps the library's default axis labels, without the unit suffix.
        if (!eenheid.equals("neerslsom")) {
            leftAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    DecimalFormat format = new DecimalFormat("###,######");

                    return format.format(value) + " " + cijferpunten;
                }
            });
        }

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    //------------------------------------------------------------------

    public void updateLineChart(int Chartje, String eenheid, String windsleutel, String cijferpunten) {

        lineChart = view.findViewById(Chartje);
        lineChart.setOnChartValueSelectedListener(this);

        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDrawGridBackground(false);
        lineChart.setNoDataText("Laden...");
        lineChart.getPaint(Chart.PAINT_INFO).setColor(Color.WHITE); // text color
        lineChart.setPinchZoom(false);

        //HET AANMAKEN VAN DE ARRAYS--------
        ArrayList<Entry> missgarray = new ArrayList<Entry>();
        HashMap<Integer, String> timechart = new HashMap<Integer, String>();

        //HET TOEVOEGEN------------

        if (uren_array != null) {
            for (int i = 0; i < 24; i++) {
                try {
                    JSONObject Currenturen = uren_array.getJSONObject(i);

                    String miguur = Currenturen.getString("uur");

                    timechart.put(i, miguur);

                    //10 x waarden
                    String tegetal="";

                    Float migpunt;

                    if (eenheid.equals("winds") || eenheid.equals("windkmh") || eenheid.equals("windb") || eenheid.equals("windknp")) {

                        // Wind readings of every unit come from this one integer field; the fields
                        // named by the unit keys are not read for wind.
                        int wind=Integer.parseInt(Currenturen.getString("windsu"));

                        if (eenheid.equals("winds")) {
                            // windsu holds ten times the value in m/s, so 57 becomes 5.7.
                            tegetal = String.valueOf(wind / 10.0);
                        }

                        if (eenheid.equals("windkmh")) {
                            // With windsu 57 this gives 5.7 * 3.6 = 20.52 km/h; the knots branch
                            // gives 5.7 * 1.94384 = 11.08.
                            Double windky = (wind / 10.0) * 3.6;
                            tegetal = String.valueOf(windky);
                        }

                        if (eenheid.equals("windb")) {
                            // Beaufort from m/s: v = 0.836 * B^1.5.
                            tegetal = String.valueOf(Math.round(Math.pow(wind / 10.0 / 0.836, 2.0 / 3.0)));
                        }

                        if (eenheid.equals("windknp")) {
                            // This gives knots from m/s, so a "windsu" of 100 gives 10.0 * 1.94384
                            // = 19.44 knots.
                            Double windky = (wind / 10.0) * 1.94384;
                            tegetal = String.valueOf(windky);
                        }

                    } else {
                        tegetal = Currenturen.getString(eenheid);
                    }

                    // A value that cannot be parsed throws here and ends the loop, so the chart
                    // keeps only the hours read before it.
                    migpunt = Float.parseFloat(tegetal);
                    missgarray.add(new Entry(i, migpunt));

                } catch (Exception e) {
                    break;
                }
            }
        }

        LineDataSet set1;

        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {

            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(missgarray);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            set1 = new LineDataSet(missgarray, "Historisch weer");

            set1.setColor(ContextCompat.getColor(getActivity(), R.color.grafiekblauw));
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setFillAlpha(140);
            set1.setFillColor(ContextCompat.getColor(getActivity(), R.color.grafiekblauw));
            set1.setLineWidth(1f);
            set1.setDrawCircles(false);
            set1.setDrawValues(true);

            int highlightwijzig=Color.parseColor("#364e6d");
            set1.setHighLightColor(highlightwijzig);

            set1.setValueTextColor(Color.WHITE);

            LineData data = new LineData(set1);
            data.setValueTextColor(ContextCompat.getColor(getActivity(), R.color.lichtgrijs));

            // The pressure charts use smaller value labels (5 instead of 8), because four-digit
            // readings are printed above every hour.
            if (eenheid.equals("luchtd") || eenheid.equals("luchtdmmhg")) {
                data.setValueTextSize(5f);
            } else {
                data.setValueTextSize(8f);
            }

            data.setValueFormatter(new LineValueFormatter());

            // Line charts always pass false for the marker flag, whatever the unit.
            GrafiekMarkerView mv = new GrafiekMarkerView(getActivity(), R.layout.custom_marker_view, cijferpunten, false);
            mv.setChartView(lineChart);
            lineChart.setMarker(mv);
            lineChart.setData(data);

        }

        lineChart.animateX(1500);
        lineChart.getLegend().setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(12);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                return timechart.get((int) value);
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        leftAxis.setSpaceTop(50f);
        leftAxis.setSpaceBottom(50f);

        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                DecimalFormat format = new DecimalFormat("###,######");

                return format.format(value) + " " + cijferpunten;
            }
        });

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        // The arrows are found by the names "ww0" to "ww23" at run time. Each rotates from 0 to
        // the reading in degrees over 1.5 s, and fill-after keeps the final angle. A failure for
        // one hour only skips that arrow, and when uren_array is null every hour fails, so no
        // arrow turns.
        if (eenheid.equals("winds") || eenheid.equals("windkmh") || eenheid.equals("windb") || eenheid.equals("windknp")) {

            // rotate the wind direction arrows ww0..ww23 to the measured direction
            for (int i = 0; i < 24; i++) {
                try {
                    JSONObject Currenturen = uren_array.getJSONObject(i);
                    int rotationAngleDegree = Currenturen.getInt(windsleutel);

                    String getrotate = "ww" + i;
                    int idofview = getResources().getIdentifier(getrotate, "id", getActivity().getPackageName());
                    ImageView windpijl = view.findViewById(idofview);

                    RotateAnimation rotate = new RotateAnimation(0, rotationAngleDegree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setInterpolator(new LinearInterpolator());
                    rotate.setDuration(1500);
                    rotate.setFillEnabled(true);
                    rotate.setFillAfter(true);
                    windpijl.startAnimation(rotate);

                } catch (Exception e) {
                }

            }
        }

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

        // The selected point is centred over 500 ms on its data set's axis in the chart that holds it.
        int[] grafieken = {R.id.chart2, R.id.chart3, R.id.chart4, R.id.chart7, R.id.chart5, R.id.chart6, R.id.chart8};
        for (int id : grafieken) {
            BarLineChartBase grafiek = view.findViewById(id);
            if (grafiek != null && grafiek.getData() != null) {
                // The highlight only carries a data set index, so each chart is checked in the
                // listed order and the first one whose set contains the entry is centred.
                IDataSet set = grafiek.getData().getDataSetByIndex(h.getDataSetIndex());
                if (set != null && set.contains(e)) {
                    grafiek.centerViewToAnimated(e.getX(), e.getY(), set.getAxisDependency(), 500);
                    return;
                }
            }
        }

    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    /**
     * Prints whole numbers only: 1013.4 becomes "1013". The pattern's grouping size is six digits,
     * so a separator appears only from seven digits upward.
     */
    public class LineValueFormatter implements IValueFormatter {
        private DecimalFormat mFormat;

        public LineValueFormatter() {
            mFormat = new DecimalFormat("###,######");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            return "" + this.mFormat.format(value);

        }
    }

    public class BarValueFormatter implements IValueFormatter {
        private DecimalFormat mFormat;

        /**
         * Passing true gives the same whole-number pattern as the line charts. Passing false
         * always keeps one decimal and groups by thousands, so 0 shows as "0.0".
         */
        public BarValueFormatter(boolean komma) {

            if (komma) {
                mFormat = new DecimalFormat("###,######");
            } else {
                mFormat = new DecimalFormat("#,##0.0");
            }
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            return "" + this.mFormat.format(value);

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        IsDitEenTablet IsDitEenTablet = new IsDitEenTablet();

        if (!IsDitEenTablet.IsDitEenTablet(getActivity())) {

            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                buttonbar_login.setVisibility(View.GONE);
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                buttonbar_login.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new download, including the resume that follows herladen, so the
        // charts are rebuilt from fresh data.
        DeJuisteDownloaden();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Drops the hourly data, so the charts cannot be built from old values until the next
        // response sets the array again.
        uren_array = null;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * doInBackground fetches the URL and returns the response body, and onPostExecute parses it on
     * the main thread. A new instance is created for each request, because an AsyncTask can be
     * executed only once.
     */
    private class readJSONAsync extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            // Lines are appended without separators, which does not affect JSON parsing. After an
            // IOException, whatever was read so far is returned, possibly an empty string.
            StringBuilder result = new StringBuilder();
            HttpURLConnection urlConnection = null;

            try {
                URL url = new URL(params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Sends an empty User-Agent header and uses POST; the parameters themselves are in
                // the query string of the URL.
                urlConnection.setRequestProperty("User-Agent", "");
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                    String line = null;
                    while ((line = bufferedReader.readLine()) != null) {
                        result.append(line);
                    }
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
        protected void onPostExecute(String result) {

            // If the fragment has been detached, the result is dropped, because the activity and
            // the views used below are not available.
            if (getActivity() == null) {
                return;
            }

            try {
                // An empty or malformed body throws JSONException here. It is caught at the end of
                // this method, so the progress bar stays visible and the container stays hidden.
                JSONObject locatieinformatie = new JSONObject(result);
                JSONObject locatie = locatieinformatie.getJSONArray("locatie").getJSONObject(0);

                // Falls back to "Geen locatie" when the first location object has no "weerstation"
                // field.
                String weerdata_plaatsnaam = "Geen locatie";

                try {
                    weerdata_plaatsnaam = locatie.getString("weerstation");
                } catch (Exception e) {
                    //do nothing
                }

                Globals globals = (Globals) getActivity().getApplication();
                String DitSchermNamePlaats=globals.getLocatienaam();

                try {

                    // A place name of more than three characters stored in the application's
                    // Globals replaces the station name. A null name throws and the catch keeps
                    // the station name.
                    if (DitSchermNamePlaats.length() > 3) {
                        weerdata_plaatsnaam = DitSchermNamePlaats;
                    }

                } catch (Exception e) {
                }

                uren_array = locatieinformatie.getJSONArray("waarneming");

                // The header date is taken from the first hour's "datum", read as characters 0-3
                // for the year, 4-5 for the month and 6-7 for the day. The month is converted to
                // its Dutch name before the label is assembled.
                JSONObject Currenturen = uren_array.getJSONObject(0);
                String migdatum;
                migdatum = Currenturen.getString("datum");

                String uiverw_jaar = migdatum.substring(0, Math.min(4, migdatum.length()));

                String uiverw_maand = migdatum.substring(4, Math.min(6, migdatum.length()));
                uiverw_maand = maandOmzetten(uiverw_maand);

                String uiverw_dag = migdatum.substring(6, Math.min(8, migdatum.length()));

                String datumlabel = weerdata_plaatsnaam + " - " + uiverw_dag + " " + uiverw_maand + " " + uiverw_jaar;
                TextView volgende_dag = view.findViewById(R.id.plaatsnaam_stats);
                volgende_dag.setText(datumlabel);
                volgende_dag.setTextColor(Color.WHITE);

                // The charts are drawn only when more than five hours came back. With five or
                // fewer, the label is updated but the progress bar stays visible and no charts
                // appear.
                if (uren_array.length()>5) {
                    grafiekenKlaarmaken();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
