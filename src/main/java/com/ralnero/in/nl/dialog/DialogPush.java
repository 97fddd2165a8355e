/*
 * Lets the user pick a time with an hour and a minute NumberPicker and saves it as a four-digit
 * "HHMM" string under "tijdwaarde" in the default SharedPreferences. onCreate reads that string
 * back to preset the pickers, or uses the current time when nothing is stored. The koopknop button
 * goes through toggleAangeklikt(true), which saves the time, passes the flag to the Globals
 * application object and closes the screen. The OK button only closes it. finish cancels the
 * background fade started in onCreate before clearing the background and running the closing
 * transition.
 */
package com.ralnero.in.nl.dialog;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralnero.in.nl.R;
import com.ralnero.in.nl.databinding.DialogPushBinding;
import com.ralnero.in.nl.helpers.Globals;

import java.util.Calendar;

public class DialogPush extends Activity {

    private DialogPushBinding binding;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    private ValueAnimator valueAnimator;

    /**
     * Caps the font scale at 1.2 before the context is attached, so a system setting of 1.5 is
     * reduced to 1.2, while 1.0 is left unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase ) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        if (configuration.fontScale > 1.2f) {
            configuration.fontScale = 1.2f;
        }
        Context context = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    // OnClick events
    View.OnClickListener buttonOKOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    View.OnClickListener buttonKoopOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            toggleAangeklikt(true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogPushBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();

        // These 20:00 defaults survive only when the read or parse below throws before they are
        // overwritten.
        int uur = 20;
        int minuten = 0;

        try {
            // An unset value yields null, and the pickers then start at the current time.
            String strTijdwaarde = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("tijdwaarde", null);
            if (strTijdwaarde == null) {
                Calendar cal = Calendar.getInstance();
                uur = cal.get(Calendar.HOUR_OF_DAY);
                minuten = cal.get(Calendar.MINUTE);

            } else {
                // The stored value is expected in HHMM form, so "0730" gives uur 7 and minuten 30.
                // A string shorter than four characters, or one with non-digits, throws and is
                // caught. If only the minute part fails, uur is already set and minuten stays 0.
                String str_uur = strTijdwaarde.substring(0,2);
                String str_min = strTijdwaarde.substring(2,4);
                uur = Integer.parseInt(str_uur);
                minuten = Integer.parseInt(str_min);
            }
        } catch(Exception e){
            // bij een ongeldige tijdwaarde blijven de standaardwaarden staan
        }


        NumberPicker np_uurinstellen = findViewById(R.id.np_uurinstellen);
        NumberPicker np_minuteninstellen = findViewById(R.id.np_minuteninstellen);

        TextView tekst1 = findViewById(R.id.tekst1);
        TextView insteltekst = findViewById(R.id.insteltekst);

        np_uurinstellen.setMaxValue(23);
        np_uurinstellen.setMinValue(0);
        np_uurinstellen.setValue(uur);
        // dit is om steeds het voorloopnummer '0' weer te geven
        np_uurinstellen.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                // Pads single digits so the wheel shows 5 as "05".
                return String.format("%02d", i);
            }
        });

        np_minuteninstellen.setMaxValue(59);
        np_minuteninstellen.setMinValue(0);
        np_minuteninstellen.setValue(minuten);
        // dit is om steeds het voorloopnummer '0' weer te geven
        np_minuteninstellen.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });

        binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
        // Zet de achtergrond van de knoppen als een transparante kleur
        binding.buttonOk.setBackgroundResource(android.R.color.transparent);

        // Stel de OnClickListener in voor de koopknop
        binding.koopknop.setOnClickListener(buttonKoopOnClickListener);
        // Zet de achtergrond van de koopknop als een transparante kleur
        binding.koopknop.setBackgroundResource(android.R.color.transparent);

        // laat de layout tot achter de statusbar doorlopen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Zet de Layout geleidelijk op een kleur: de achtergrond gaat over van transparant naar donker.
        valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                ContextCompat.getColor(this, R.color.transparant),
                ContextCompat.getColor(this, R.color.semitransparant_donker));
        // Fades the background from transparent to dark over 3000 ms, after a 200 ms delay.
        valueAnimator.setDuration(3000);
        valueAnimator.setStartDelay(200);
        valueAnimator.addUpdateListener(animator -> {
            binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
        });
        valueAnimator.start();
    }

    /**
     * Builds the same HHMM string that onCreate parses from the current picker values. For
     * example, 9 and 5 become "0905". The string is stored, waarde is forwarded to
     * Globals.toggleAangeklikt, and the screen closes.
     */
    public void toggleAangeklikt(boolean waarde){
        NumberPicker np_uurinstellen = findViewById(R.id.np_uurinstellen);
        NumberPicker np_minuteninstellen = findViewById(R.id.np_minuteninstellen);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

        int uur = np_uurinstellen.getValue();
        int minuten = np_minuteninstellen.getValue();

        String str_uur = String.valueOf(uur);
        String str_minuten = String.valueOf(minuten);

        // Padding keeps the string exactly four characters long, which the substring(0,2) and
        // substring(2,4) split in onCreate relies on. Without it, 9:05 would be stored as "95".
        if (str_uur.length() < 2) str_uur = "0" + str_uur;
        if (str_minuten.length() < 2) str_minuten = "0" + str_minuten;

        String str = str_uur + str_minuten;

        editor.putString("tijdwaarde", str);
        // apply() writes to disk in the background, but the new value is visible to later reads of
        // these preferences straight away.
        editor.apply();
        if (waarde) {
            ((Globals) getApplication()).toggleAangeklikt(true);
        } else {
            ((Globals) getApplication()).toggleAangeklikt(false);
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Cancelling first stops the update listener from recolouring the layout after the
        // background is set to transparent below. The null check covers finish being called before
        // onCreate has created the animator.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Maak de achtergrond transparant
            binding.hoofdlayout.setBackgroundColor(Color.TRANSPARENT);

        // Stel de transitie in die wordt uitgevoerd wanneer het scherm sluit zoals ingesteld in anim_out.xml
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }
}
