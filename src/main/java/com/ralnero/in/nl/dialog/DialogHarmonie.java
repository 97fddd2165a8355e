/*
 * Shows a server-rendered page of weather maps for a single hour in a WebView and lets the user
 * step one hour back or forward. It starts from the extras offset (a two-digit hour index), tijd
 * (a header label) and unixtijd (seconds, as a string). The previous and next buttons move offset
 * and the millisecond timestamp together by one hour, wrapping within offsets 05 to 48. They then
 * rebuild the Dutch header and call DownloadFromWeb with a new URL. DownloadFromWeb hides the page
 * behind a progress bar until 300 ms after loading ends.
 */
package com.ralnero.in.nl.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.ralnero.in.nl.R;
import com.ralnero.in.nl.databinding.DialogHarmonieBinding;
import com.ralnero.in.nl.helpers.Globals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DialogHarmonie extends  Activity {
    /**
     * Overwritten in onCreate with the server name held by the Globals application object.
     */
    String servernaam = "https://weerdienst.example";

    /**
     * offset is kept as a zero-padded string because it goes into the URL as is; unixtijd holds
     * milliseconds, not seconds.
     */
    String offset, tijd;
    long unixtijd;

    private DialogHarmonieBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        if(config.fontScale > 1.2) config.fontScale = 1.2f;
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogHarmonieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        servernaam = ((Globals) getApplication()).servernaam;

        Bundle extras = getIntent().getExtras();
          if (extras != null) {
              offset = extras.getString("offset");
              tijd = extras.getString("tijd");
              // The extra carries seconds as text, and multiplying by 1000 gives the milliseconds
              // that Date and the HOUR steps use. A missing or non-numeric value makes
              // Long.parseLong throw.
              unixtijd = Long.parseLong(extras.getString("unixtijd"))*1000;
          }

        binding.buttonOk.setBackgroundResource(android.R.color.transparent);
        binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
        binding.buttonVorige.setBackgroundResource(android.R.color.transparent);
        binding.buttonVorige.setOnClickListener(buttonVorigeOnClickListener);
        binding.buttonVolgende.setBackgroundResource(android.R.color.transparent);
        binding.buttonVolgende.setOnClickListener(buttonVolgendeOnClickListener);

        // The first header uses the caller's tijd text unchanged; headers built after a step add "
        // uur" themselves.
        binding.header.setText("De weersituatie van " + tijd);

        // Converted back to seconds for the ut parameter.
        String unix = String.valueOf(unixtijd / 1000);
        DownloadFromWeb(servernaam + "/weer/weerimg.php?interface=i2&pagina=HARMONIEkaarten&h=" + offset + "&ut=" + unix);
    }

    View.OnClickListener buttonOKOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    View.OnClickListener buttonVorigeOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Integer.parseInt runs before any field changes, so a non-numeric offset throws
            // straight into the empty catch and the click does nothing.
            try {
                // Wraps from the lowest offset to the highest. From "05", offset1 is 4, so
                // unixtijd gains 44 hours and offset1 becomes 48; after the hour subtracted below,
                // the net change is +43 hours, matching 43 steps from 05 to 48.
                int offset1 = Integer.parseInt(offset) - 1;
                if (offset1 < 5) {
                    unixtijd = unixtijd + 44 * HOUR;
                    offset1 = 48;
                }
                // %02d pads single digits, so 7 becomes "07", keeping the URL format the same as
                // the initial offset.
                offset = String.format("%02d", offset1);

                unixtijd = unixtijd - HOUR;
                Locale curLocale = new Locale("nl","NL");
                // "E. HH" with the Dutch locale yields the abbreviated weekday name, a period and
                // the two-digit hour.
                SimpleDateFormat sdf = new SimpleDateFormat("E. HH", curLocale);
                String tijd = sdf.format(new Date(unixtijd));
                binding.header.setText("De weersituatie van " + tijd + " uur");

                DownloadFromWeb(servernaam + "/weer/weerimg.php?interface=i2&pagina=HARMONIEkaarten&h=" + offset + "&ut=" + String.valueOf(unixtijd / 1000));
            }
            catch(Exception e){
            }
        }
    };

    View.OnClickListener buttonVolgendeOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Mirror of the previous-button wrap. From "48", offset1 is 49, so unixtijd loses
                // 44 hours and offset1 becomes 5; after adding one hour below, the net change is
                // −43 hours, bringing the time back to the hour for offset 05.
                int offset1 = Integer.parseInt(offset) + 1;
                if (offset1 > 48) {
                    unixtijd = unixtijd - 44 * HOUR;
                    offset1 = 5;
                }
                offset = String.format("%02d", offset1);

                unixtijd = unixtijd + HOUR;
                Locale curLocale = new Locale("nl","NL");
                SimpleDateFormat sdf = new SimpleDateFormat("E. HH", curLocale);
                String tijd = sdf.format(new Date(unixtijd));
                binding.header.setText("De weersituatie van " + tijd + " uur");

                DownloadFromWeb(servernaam + "/weer/weerimg.php?interface=i2&pagina=HARMONIEkaarten&h=" + offset + "&ut=" + String.valueOf(unixtijd / 1000));
            }
            catch(Exception e){
            }
        }
    };

    /**
     * One hour in milliseconds (3,600,000), which matches the unit of unixtijd.
     */
    public static final long HOUR = 3600*1000; // milliseconds

    public void finish()
    {
        // As in the other dialog, the root layout is still reachable after super.finish(), so its
        // background is cleared before the custom transition runs.
        super.finish();
        RelativeLayout l1 = findViewById(R.id.hoofdlayout);
        l1.setBackgroundColor(Color.parseColor("#00000000"));
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }

    /**
     * Reapplies all WebView settings on every call. The cache is cleared and LOAD_NO_CACHE is set,
     * so each hour's page is fetched fresh and not served from a stored copy of an earlier load.
     */
    public void DownloadFromWeb (String website) {
        binding.WebView.setWebViewClient(new WebViewClient());
        binding.WebView.getSettings().setJavaScriptEnabled(true);
        binding.WebView.setVerticalScrollBarEnabled(false);
        binding.WebView.clearCache(true);
        binding.WebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.WebView.setHorizontalScrollBarEnabled(false);
        binding.WebView.setBackgroundColor(Color.TRANSPARENT);
        binding.WebView.getSettings().setLoadWithOverviewMode(true);
        binding.WebView.getSettings().setUseWideViewPort(true);
        binding.WebView.getSettings().setBuiltInZoomControls(true);
        binding.WebView.getSettings().setDisplayZoomControls(false);
        binding.WebView.getSettings().setSupportZoom(true);

        // The container stays hidden and the progress bar shows until onPageFinished below swaps
        // them back.
        binding.webviewcontainer.setVisibility(View.GONE);
        binding.progressiebalk.setVisibility(View.VISIBLE);
        binding.WebView.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps every link navigation inside this WebView.
            public boolean shouldOverrideUrlLoading(WebView webview, String url){
                webview.loadUrl(url);
                return true;
            }
            public void onPageFinished(WebView view, String url) {
                // The 300 ms delay postpones revealing the container until shortly after the
                // WebView reports the page as finished.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        binding.progressiebalk.setVisibility(View.GONE);
                        binding.webviewcontainer.setVisibility(View.VISIBLE);
                    }
                }, 300);
            }
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load error the failing page is replaced by a short inline HTML message
                // loaded with loadData.
                String error = "<html><body><font color=#ff072449 size=2>&nbsp;&nbsp;&nbsp;Oeps...</font></body></html>";
                view.loadData(error, "text/html", "UTF-8");
            }
        });

        binding.WebView.loadUrl(website);
    }

}
