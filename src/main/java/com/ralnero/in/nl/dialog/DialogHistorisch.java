/*
 * Lets the user pick a past date with three number pickers and stores it in default shared
 * preferences under "jaarwaarde" as an eight-digit yyyyMMdd string. onCreate presets the pickers
 * from the stored date, or from today when the sentinel "2100" is found. It then fades the
 * background in and wires the OK button to toggleAangeklikt. That method clamps the day to the
 * chosen month and compares the date with yesterday as an integer. It then either shows a toast or
 * saves the date and closes, and finish stops the fade and plays the exit transition.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ralnero.in.nl.R;
import com.ralnero.in.nl.databinding.DialogHistorieInstellenBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DialogHistorisch extends Activity {
    SharedPreferences prefs;
    private DialogHistorieInstellenBinding binding;
    /**
     * Held as a field so finish can cancel it; it is created in onCreate, so finish relies on
     * onCreate having run.
     */
    private ValueAnimator colorAnimation;

    // de OK-knop
    View.OnClickListener buttonOKOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            toggleAangeklikt();
        }
    };
    SharedPreferences.Editor editor;

    // begrens de lettergrootte tot 1.2
    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and caps only the font scale: a system scale of 1.3
        // becomes 1.2, while 1.0 or 1.2 pass unchanged. The capped context has to be attached
        // here, before any view is inflated, for text sizes to use it.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        final float mFONTSIZEN = 1.2f;
        if (override.fontScale > mFONTSIZEN) {
            override.fontScale = mFONTSIZEN;
        }
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DialogHistorieInstellenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();


        // Lets the window lay out past the screen bounds, so the faded background is not limited
        // to the normal window area.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Fades the root layout from the transparent colour to the semi-dark colour over 3000 ms,
        // starting 200 ms later; each frame's interpolated ARGB value becomes the background.
        colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),
                ContextCompat.getColor(this, R.color.transparant),
                ContextCompat.getColor(this, R.color.semitransparant_donker));
        colorAnimation.setDuration(3000);
        colorAnimation.setStartDelay(200);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
            }

        });
        colorAnimation.start();

        Calendar cal = Calendar.getInstance();

        // These defaults matter only when parsing fails. The catch sets the day to 1, and year and
        // month keep 2000 and 1 unless they were parsed before the failure.
        int huidigJaar = 2000;
        int huidigMaand = 1;
        int huidigDag;

        try {
            Context context = getApplicationContext();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // "2100" is returned when the key is absent and marks that no date was stored yet; any
            // other value is expected to be at least eight characters in yyyyMMdd form.
            String jaarwaarde = prefs.getString("jaarwaarde", "2100");

            if (jaarwaarde.equals("2100")) {
                //nog geen datum opgeslagen
                huidigJaar = cal.get(Calendar.YEAR);
                // Calendar months are zero-based, so 1 is added to match the 1 to 12 range of the
                // month picker.
                huidigMaand = cal.get(Calendar.MONTH) + 1;
                huidigDag = cal.get(Calendar.DATE);
            } else {
                //opgeslagen datum in de vorm yyyyMMdd
                String huidigJaartekst = jaarwaarde.substring(0, 4);
                String huidigMaandtekst = jaarwaarde.substring(4, 6);
                String huidigDagtekst = jaarwaarde.substring(6, 8);
                // For "20230307" the substrings give "2023", "03" and "07", parsed to 2023, 3 and
                // 7; a shorter or non-numeric string throws and lands in the catch.
                huidigJaar = Integer.parseInt(huidigJaartekst);
                huidigMaand = Integer.parseInt(huidigMaandtekst);
                huidigDag = Integer.parseInt(huidigDagtekst);
            }
        } catch (Exception e) {
            //standaardwaarde voor de dag
            huidigDag = 1;
        }


        final NumberPicker np_jaarinstellen = findViewById(R.id.np_jaarinstellen);
        final NumberPicker np_maandinstellen = findViewById(R.id.np_maandinstellen);
        final NumberPicker np_daginstellen = findViewById(R.id.np_daginstellen);

        // Years run from 1970 up to the current year; a saved date always lies before yesterday,
        // so its year is never above this maximum.
        np_jaarinstellen.setMaxValue(cal.get(Calendar.YEAR));
        np_jaarinstellen.setMinValue(1970);
        np_jaarinstellen.setValue(huidigJaar);
        // format het jaar
        np_jaarinstellen.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format("%02d", value);
            }
        });

        np_maandinstellen.setMaxValue(12);
        np_maandinstellen.setMinValue(1);
        np_maandinstellen.setValue(huidigMaand);
        // format de maand
        np_maandinstellen.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Pads single digits, so month 3 is shown as 03.
                return String.format("%02d", value);
            }
        });


        // The day picker always allows 31; toggleAangeklikt clamps the chosen day to the month's
        // real length when OK is pressed.
        np_daginstellen.setMaxValue(31);
        np_daginstellen.setMinValue(1);
        np_daginstellen.setValue(huidigDag);
        // format de dag
        np_daginstellen.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format("%02d", value);
            }
        });


        // de OK-knop
        binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
        binding.buttonOk.setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Reads the three picker values and builds the date as yyyyMMdd. It saves the date only when
     * it lies strictly before yesterday, so a rejected date leaves the dialog open.
     */
    public void toggleAangeklikt() {

        final NumberPicker np_jaarinstellen = findViewById(R.id.np_jaarinstellen);
        final NumberPicker np_maandinstellen = findViewById(R.id.np_maandinstellen);
        final NumberPicker np_daginstellen = findViewById(R.id.np_daginstellen);


        Context context = getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        int nieuwjaar = np_jaarinstellen.getValue();
        int nieuwmaand = np_maandinstellen.getValue();
        int nieuwdag = np_daginstellen.getValue();
        // begrens de dag tot het aantal dagen in de gekozen maand
        Calendar maandCal = Calendar.getInstance();
        // The day is set to 1 so the calendar stays in the chosen month while its length is
        // queried. For example, 2023 with month 2 and day 31 gives a maximum of 28, so the day
        // becomes 28; the month is zero-based here, hence the minus 1.
        maandCal.set(nieuwjaar, nieuwmaand - 1, 1);
        nieuwdag = Math.min(nieuwdag, maandCal.getActualMaximum(Calendar.DAY_OF_MONTH));

        // de datum van gisteren als getal
        int gisteren = Integer.parseInt(getYesterdayDateString());

        String nieuwjaarAlsString = String.valueOf(nieuwjaar);
        String nieuwmaandAlsString = String.valueOf(nieuwmaand);
        String nieuwdagAlsString = String.valueOf(nieuwdag);

        // voeg 0 toe als er enkel een cijfer is
        if (nieuwjaarAlsString.length() < 2) {
            // The year is at least 1970 and never needs padding; month 3 and day 7 become "03" and
            // "07", giving "20230307" with a fixed width of eight digits.
            nieuwjaarAlsString = "0" + nieuwjaarAlsString;
        }
        if (nieuwmaandAlsString.length() < 2) {
            nieuwmaandAlsString = "0" + nieuwmaandAlsString;
        }
        if (nieuwdagAlsString.length() < 2) {
            nieuwdagAlsString = "0" + nieuwdagAlsString;
        }

        String nieuwetekst = nieuwjaarAlsString + nieuwmaandAlsString + nieuwdagAlsString;
        // Both numbers share the same yyyyMMdd width, so integer order equals date order; even
        // 99991231 fits in an int.
        int nieuwedatum = Integer.parseInt(nieuwetekst);

        // Today and yesterday are both rejected. With today 20240315, yesterday is 20240314, so
        // picking 20240314 shows the toast while 20240313 is saved.
        if (nieuwedatum >= gisteren) {
            CharSequence text = "Vul een datum in die in het verleden ligt.";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(this, text, duration);
            toast.show();

        } else {
            // Written in the same format onCreate parses on the next opening; apply writes
            // asynchronously, so closing right after it does not wait for the disk.
            editor.putString("jaarwaarde", nieuwetekst);
            editor.apply();
            finish();


        }
    }

    private String getYesterdayDateString() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(yesterday());
    }

    private Date yesterday() {
        final Calendar cal = Calendar.getInstance();
        // Subtracting one DATE rolls month and year back as needed, so on 1 March the result is
        // the last day of February.
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    @Override
    public void finish() {
        super.finish();

        // Stops the fade so no further frame recolours the layout, then clears the background;
        // overridePendingTransition directly after finish replaces the default closing animation.
        colorAnimation.cancel();
        binding.hoofdlayout.setBackgroundColor(Color.TRANSPARENT);
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }
}
