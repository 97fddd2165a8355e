/*
 * Shows one of five dialog layouts, chosen by the integer extra "welkelayout" (1 to 5), each
 * inflated through its own view binding over a background that fades to semi-dark. onCreate first
 * inflates the chosen binding and then attaches the animation listener and button handlers to that
 * same binding, so only one binding field is ever non-null. The shared click listeners close the
 * dialog, open a store listing or the purchase activity, start a mail, or open battery
 * optimisation settings. Layout 2 also shows and stores the "geavanceerde_modus" preference, and
 * layout 5 wires a set of store-listing buttons.
 */
package com.ralnero.in.nl.dialog;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.util.Linkify;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralnero.in.nl.R;
import com.ralnero.in.nl.databinding.DialogInfoBinding;
import com.ralnero.in.nl.databinding.DialogKoopBinding;
import com.ralnero.in.nl.databinding.DialogKoopUitinstellingenBinding;
import com.ralnero.in.nl.databinding.DialogMeerappsBinding;
import com.ralnero.in.nl.databinding.DialogRecensieBinding;

public class DialogInfo extends Activity {

    /**
     * Stays 0 when the intent has no extras; only the values 1 to 5 select a layout in onCreate.
     */
    int welkelayout;
    private DialogRecensieBinding recensie_binding;
    private DialogInfoBinding info_binding;
    private DialogKoopBinding koop_binding;
    private DialogKoopUitinstellingenBinding koop_uit_instellingen_binding;
    private DialogMeerappsBinding meerapps_binding;

    // de OK-knop sluit de dialoog
    View.OnClickListener buttonOKOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };

    // bij de koopschermen naar DialogKopen, anders naar de Play Store
    View.OnClickListener buttonRecensieOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (welkelayout == 3 || welkelayout == 4) {
                Intent i = new Intent(getBaseContext(), DialogKopen.class);
                // The purchase screen is started with "aboAfgelopen" set to false. The transition
                // override follows startActivity so it applies to that screen's entrance, and this
                // dialog then closes.
                i.putExtra("aboAfgelopen", false);
                startActivity(i);
                overridePendingTransition(R.anim.anim_in_rechts_midden, R.anim.anim_out);
                finish();
            } else {
                // A market: URI is handled by a store app; when none is installed, winkelOpenen
                // absorbs the failure and finish still runs.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ralnero.in.nl"));
                winkelOpenen(i);
                finish();
            }
        }
    };

    // opent een e-mailapp
    View.OnClickListener buttonEmailOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // The mailto URI carries recipient and subject as query parameters, and the chooser
            // lets the user pick the mail app; the dialog closes right after the chooser is
            // started.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:?to=post@mail.example&subject=Het Weer in Nederland voor Android 12.9 - vraag of opmerking"));
            startActivity(Intent.createChooser(i, "Verstuur via..."));
            finish();
        }
    };
    View.OnClickListener optimalisatie_buttonOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Opens the system list of battery optimisation exemptions with request code 0; the
            // dialog itself stays open.
            startActivityForResult(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), 0);
        }
    };

    // begrens de lettergrootte tot 1.2
    @Override
    protected void attachBaseContext(Context newBase) {
        // A scale of 1.3 becomes 1.2 and smaller scales pass unchanged; this must run here, before
        // inflation, so every text view uses the capped scale.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        final float mFONTSIZEN = 1.2f;
        if (override.fontScale > mFONTSIZEN) {
            override.fontScale = mFONTSIZEN;
        }
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // getExtras gives null for an intent without extras, and a missing key inside present
        // extras gives 0, so welkelayout stays 0 in both cases.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            welkelayout = extras.getInt("welkelayout");
        }

        // Each value inflates one binding and makes it the content view; pages 2 and 5 then wire
        // views found by id, which only works after setContentView.
        if (welkelayout == 1) {
            recensie_binding = DialogRecensieBinding.inflate(getLayoutInflater());
            setContentView(recensie_binding.getRoot());
        }

        if (welkelayout == 2) {
            info_binding = DialogInfoBinding.inflate(getLayoutInflater());
            setContentView(info_binding.getRoot());
            infoPaginaKlikkers();
        }

        if (welkelayout == 3) {
            koop_binding = DialogKoopBinding.inflate(getLayoutInflater());
            setContentView(koop_binding.getRoot());
        }
        if (welkelayout == 4) {
            koop_uit_instellingen_binding = DialogKoopUitinstellingenBinding.inflate(getLayoutInflater());
            setContentView(koop_uit_instellingen_binding.getRoot());

        }
        if (welkelayout == 5) {
            meerapps_binding = DialogMeerappsBinding.inflate(getLayoutInflater());
            setContentView(meerapps_binding.getRoot());
            meerAppsPaginaKlikkers();

        }


        // Lets the window lay out past the screen bounds, so the fading background is not limited
        // to the normal window area.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // A local animator with a 200 ms delay, then 3000 ms from transparent to semi-dark.
        // Listeners are added per branch below because each layout has its own hoofdlayout field,
        // and start is called only in the branch that matched.
        final ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),
                ContextCompat.getColor(this, R.color.transparant),
                ContextCompat.getColor(this, R.color.semitransparant_donker));
        colorAnimation.setDuration(3000);
        colorAnimation.setStartDelay(200);

        if (welkelayout == 1) {
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    recensie_binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
                }

            });

            colorAnimation.start();
            recensie_binding.header.setText("Wat vindt u?");

            // de knoppen van de dialoog
            recensie_binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            recensie_binding.buttonOk.setBackgroundResource(android.R.color.transparent);
            // Layouts 1 and 2 wire all three shared buttons and set their backgrounds to the
            // platform transparent colour.
            recensie_binding.buttonRecensie.setOnClickListener(buttonRecensieOnClickListener);
            recensie_binding.buttonEmail.setOnClickListener(buttonEmailOnClickListener);
            recensie_binding.buttonRecensie.setBackgroundResource(android.R.color.transparent);
            recensie_binding.buttonEmail.setBackgroundResource(android.R.color.transparent);
        }

        if (welkelayout == 2) {
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    info_binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
                }

            });

            colorAnimation.start();
            info_binding.header.setText("Over Het Weer in Nederland");

            // de knoppen van de dialoog
            info_binding.buttonOk.setText("OK");
            info_binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            info_binding.buttonOk.setBackgroundResource(android.R.color.transparent);
            info_binding.buttonRecensie.setOnClickListener(buttonRecensieOnClickListener);
            info_binding.buttonEmail.setOnClickListener(buttonEmailOnClickListener);
            info_binding.buttonRecensie.setBackgroundResource(android.R.color.transparent);
            info_binding.buttonEmail.setBackgroundResource(android.R.color.transparent);

        }

        if (welkelayout == 3) {
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    koop_binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
                }

            });
            colorAnimation.start();
            koop_binding.header.setText("Het Weer opwaarderen");

            // de knoppen van de dialoog
            koop_binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            // Layout 3 attaches only the OK handler; no other button gets a listener here.
            koop_binding.buttonOk.setBackgroundResource(android.R.color.transparent);
        }
        if (welkelayout == 4) {
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    koop_uit_instellingen_binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
                }

            });
            colorAnimation.start();
            koop_uit_instellingen_binding.header.setText("Het Weer opwaarderen");

            // de knoppen van de dialoog
            koop_uit_instellingen_binding.buttonEmail.setVisibility(View.GONE);
            // The mail button is hidden, and the relabelled review button leads to DialogKopen,
            // because its listener sees welkelayout 4.
            koop_uit_instellingen_binding.buttonRecensie.setText("Ja graag!");
            koop_uit_instellingen_binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            koop_uit_instellingen_binding.buttonOk.setBackgroundResource(android.R.color.transparent);
            koop_uit_instellingen_binding.buttonRecensie.setOnClickListener(buttonRecensieOnClickListener);
            koop_uit_instellingen_binding.buttonEmail.setOnClickListener(buttonEmailOnClickListener);
            koop_uit_instellingen_binding.buttonRecensie.setBackgroundResource(android.R.color.transparent);
            koop_uit_instellingen_binding.buttonEmail.setBackgroundResource(android.R.color.transparent);
        }
        if (welkelayout == 5) {
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    meerapps_binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
                }

            });
            colorAnimation.start();
            // The header text comes from a string resource, unlike the literal headers of the
            // other layouts.
            meerapps_binding.header.setText(R.string.mea0);

            // Of the three shared buttons only OK stays visible; the store buttons wired in
            // meerAppsPaginaKlikkers provide this page's navigation.
            meerapps_binding.buttonEmail.setVisibility(View.GONE);
            meerapps_binding.buttonRecensie.setVisibility(View.GONE);
            meerapps_binding.buttonOk.setText("OK");
            meerapps_binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            meerapps_binding.buttonOk.setBackgroundResource(android.R.color.transparent);
            meerapps_binding.buttonRecensie.setOnClickListener(buttonRecensieOnClickListener);
            meerapps_binding.buttonEmail.setOnClickListener(buttonEmailOnClickListener);
            meerapps_binding.buttonRecensie.setBackgroundResource(android.R.color.transparent);
            meerapps_binding.buttonEmail.setBackgroundResource(android.R.color.transparent);
        }

        //geavanceerdeModus
        if (welkelayout == 2) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            final SharedPreferences.Editor editor = prefs.edit();
            // The checkbox starts from the stored flag, which defaults to false when unset; the
            // click listener below writes each change back, so the preference follows the box.
            boolean geavanceerdeModusAan = prefs.getBoolean("geavanceerde_modus", false);

            if (geavanceerdeModusAan)

            {
                info_binding.geavanceerdeModus.setChecked(true);
            } else

            {
                info_binding.geavanceerdeModus.setChecked(false);
            }

            info_binding.geavanceerdeModus.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A checkbox toggles before its click listener runs, so isChecked already
                    // holds the new state and the stored value matches what the user sees.
                    if (info_binding.geavanceerdeModus.isChecked()) {
                        editor.putBoolean("geavanceerde_modus", true);
                        editor.apply();
                    } else {
                        editor.putBoolean("geavanceerde_modus", false);
                        editor.apply();
                    }
                }
            });

        }
    }

    @Override
    public void finish() {
        super.finish();

        // Looked up by id rather than through a binding, because each of the five bindings exposes
        // a hoofdlayout and only one is inflated. The background is reset before the exit
        // transition that is set right after finish.
        final RelativeLayout info_hoofdlayout = findViewById(R.id.hoofdlayout);

        info_hoofdlayout.setBackgroundColor(Color.TRANSPARENT);
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }

    /**
     * Applies Linkify.ALL to three info texts, so addresses and numbers in them become tappable
     * links coloured #CBEE00, and hooks up the battery optimisation button. onCreate calls it only
     * for layout 2, after setContentView.
     */
    public void infoPaginaKlikkers() {

        TextView tekst5 = findViewById(R.id.text72);
        Linkify.addLinks(tekst5, Linkify.ALL);
        tekst5.setLinkTextColor(Color.parseColor("#CBEE00"));

        TextView tekst5a = findViewById(R.id.xtratext3);
        Linkify.addLinks(tekst5a, Linkify.ALL);
        tekst5a.setLinkTextColor(Color.parseColor("#CBEE00"));

        TextView tekst7 = findViewById(R.id.text7);
        Linkify.addLinks(tekst7, Linkify.ALL);
        tekst7.setLinkTextColor(Color.parseColor("#CBEE00"));


        Button optimalisatie_button = findViewById(R.id.optimalisatie_button);
        optimalisatie_button.setOnClickListener(optimalisatie_buttonOnClickListener);
    }

    /** Opens a store listing. Without an app on the device that can open it, nothing happens. */
    private void winkelOpenen(Intent i) {
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Attaches a store-listing handler to each of seven buttons; six use the market: scheme and
     * the last uses an https store URL, which a browser can also open. None of them finishes the
     * dialog, so several listings can be opened in turn.
     */
    public void meerAppsPaginaKlikkers() {

        ((Button) findViewById(R.id.ButtonWSCH)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.surfcheck.weerwaarschuwer"));
                winkelOpenen(i);
            }
        });
        ((Button) findViewById(R.id.ButtonVP)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hetverkeer.info.pro"));
                winkelOpenen(i);
            }
        });
        ((Button) findViewById(R.id.ButtonZW)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.surfcheck.zeeweer"));
                winkelOpenen(i);
            }
        });
        ((Button) findViewById(R.id.ButtonHG)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.surfcheck.hetgetij"));
                winkelOpenen(i);
            }
        });
        ((Button) findViewById(R.id.ButtonAA)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.surfcheck.adastra"));
                winkelOpenen(i);
            }
        });
        ((Button) findViewById(R.id.ButtonDWA)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.surfcheck.deweerapp"));
                winkelOpenen(i);
            }
        });
        ((Button) findViewById(R.id.ButtonWK)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.surfcheck.waterkaart"));
                winkelOpenen(i);
            }
        });
    }
}
