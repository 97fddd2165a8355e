/*
 * An Activity that shows one of several informational overlays, chosen by the integer extra
 * "welkelayout". onCreate first inflates the binding that matches that value and sets it as the
 * content view. A second chain of checks on the same value then configures that binding, so it
 * must run after the first. Each layout's background fades over 3000 ms, after a 200 ms delay,
 * from one color resource to another. The OK button and every secondary button end in finish().
 * Some secondary buttons first open a store page through a market: URI, and one first turns on a
 * flag in the Globals application object.
 */
package com.ralnero.in.nl.dialog;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralnero.in.nl.R;
import com.ralnero.in.nl.databinding.DialogAlarmBinding;
import com.ralnero.in.nl.databinding.DialogGfsInfoBinding;
import com.ralnero.in.nl.databinding.DialogSynopInfoBinding;
import com.ralnero.in.nl.databinding.DialogUurverwachtingInfoBinding;
import com.ralnero.in.nl.databinding.DialogUvverwachtingInfoBinding;
import com.ralnero.in.nl.databinding.DialogWeerwaarschuwingInfoBinding;
import com.ralnero.in.nl.databinding.DialogWeerwaarschuwingOpenenBinding;
import com.ralnero.in.nl.databinding.DialogWelkomBinding;
import com.ralnero.in.nl.helpers.Globals;

public class DialogAlgemeen extends Activity {

    /**
     * Only the binding that matches welkelayout is assigned and the rest stay null, so each
     * configuration branch below touches only its own binding.
     */
    private DialogUurverwachtingInfoBinding uurverwachtingBinding;
    private DialogAlarmBinding alarmBinding;
    private DialogUvverwachtingInfoBinding uvverwachtingBinding;
    private DialogWelkomBinding welkomBinding;
    private DialogSynopInfoBinding synopInfoBinding;
    private DialogGfsInfoBinding gfsInfoBinding;
    private DialogWeerwaarschuwingInfoBinding weerwaarschuwingInfoBinding;
    private DialogWeerwaarschuwingOpenenBinding weerwaarschuwingOpenenBinding;

    /**
     * Selects the layout: 1 to 8 each have their own layout, and 10 reuses the hourly-forecast
     * layout to show an error text.
     */
    int welkelayout;
    /**
     * Set only when welkelayout is 10, from the "foutlog" extra, and written into text2 of the
     * reused layout.
     */
    String foutlog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the configuration so the incoming context's own configuration is left unchanged,
        // then caps fontScale at 1.2. For example, a system scale of 1.3 becomes 1.2, while 1.15
        // passes through as is.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        if(config.fontScale > 1.2) config.fontScale = 1.2f;
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, and welkelayout also stays 0 when there are
        // no extras, so no branch below matches and nothing is inflated.
        if (extras != null) welkelayout = extras.getInt("welkelayout");

        // These checks only pick and attach the content view; every view setup is done further
        // down, once the binding field exists.
        if (welkelayout == 1){
            uurverwachtingBinding = DialogUurverwachtingInfoBinding.inflate(getLayoutInflater());
            setContentView(uurverwachtingBinding.getRoot());
        }
        if (welkelayout == 2){
            alarmBinding = DialogAlarmBinding.inflate(getLayoutInflater());
            setContentView(alarmBinding.getRoot());
        }
        if (welkelayout == 3){
            uvverwachtingBinding = DialogUvverwachtingInfoBinding.inflate(getLayoutInflater());
            setContentView(uvverwachtingBinding.getRoot());
        }
        if (welkelayout == 4){
            synopInfoBinding = DialogSynopInfoBinding.inflate(getLayoutInflater());
            setContentView(synopInfoBinding.getRoot());
        }
        if (welkelayout == 5){
            gfsInfoBinding = DialogGfsInfoBinding.inflate(getLayoutInflater());
            setContentView(gfsInfoBinding.getRoot());
        }
        if (welkelayout == 6){
            welkomBinding = DialogWelkomBinding.inflate(getLayoutInflater());
            setContentView(welkomBinding.getRoot());
        }
        if (welkelayout == 7){
            weerwaarschuwingInfoBinding = DialogWeerwaarschuwingInfoBinding.inflate(getLayoutInflater());
            setContentView(weerwaarschuwingInfoBinding.getRoot());
        }
        if (welkelayout == 8){
            weerwaarschuwingOpenenBinding = DialogWeerwaarschuwingOpenenBinding.inflate(getLayoutInflater());
            setContentView(weerwaarschuwingOpenenBinding.getRoot());
        }
        // Layout 10 uses the same layout class as layout 1 but also reads the error text. Its
        // configuration branch below puts that text into the body in place of the layout's own
        // text.
        if (welkelayout == 10){
            uurverwachtingBinding = DialogUurverwachtingInfoBinding.inflate(getLayoutInflater());
            setContentView(uurverwachtingBinding.getRoot());
            foutlog =  extras.getString("foutlog");
        }

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen and system-bar bounds, so
        // the animated background can cover the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // ArgbEvaluator blends the alpha, red, green and blue channels separately between the two
        // color resources. The animator only produces values; each branch below adds a listener
        // that writes every frame into its own hoofdlayout.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), ContextCompat.getColor(this, R.color.transparant) , ContextCompat.getColor(this, R.color.semitransparant_donker) );
        colorAnimation.setDuration(3000);
        colorAnimation.setStartDelay(200);

        // The update listener is attached before start() so the first animated frame already
        // reaches the background.
        if (welkelayout == 1) {
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    uurverwachtingBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            // The second button is hidden here because this layout has no second action; its
            // background is still made transparent like the OK button's.
            uurverwachtingBinding.buttonZeeweer.setVisibility(View.GONE);
            uurverwachtingBinding.header.setText("Over de uurverwachting");
            uurverwachtingBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            uurverwachtingBinding.buttonOk.setBackgroundResource(android.R.color.transparent);
            uurverwachtingBinding.buttonZeeweer.setBackgroundResource(android.R.color.transparent);
            // Looked up through the activity rather than the binding. Linkify.ALL turns web
            // addresses, e-mail addresses and phone numbers found in the text into clickable
            // links, and those links get the color given on the next line.
            TextView p1 = findViewById(R.id.text2);
            Linkify.addLinks(p1, Linkify.ALL);
            p1.setLinkTextColor(Color.parseColor("#CBEE00"));
        }

        if (welkelayout == 2){
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    alarmBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            alarmBinding.buttonZeeweer.setVisibility(View.GONE);
            alarmBinding.header.setText("Let op de weerwaarschuwingen");
            alarmBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            alarmBinding.buttonOk.setBackgroundResource(android.R.color.transparent);
            alarmBinding.buttonZeeweer.setBackgroundResource(android.R.color.transparent);
        }

        if (welkelayout == 3){
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    uvverwachtingBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            uvverwachtingBinding.buttonZeeweer.setVisibility(View.GONE);
            uvverwachtingBinding.header.setText("Over de UV-verwachting");
            uvverwachtingBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            uvverwachtingBinding.buttonOk.setBackgroundResource(android.R.color.transparent);
            uvverwachtingBinding.buttonZeeweer.setBackgroundResource(android.R.color.transparent);
        }

        if (welkelayout == 4){
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    synopInfoBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            // Layout 4 shows the second button and wires it to open a store page through
            // buttonZeeweerOnClickListener.
            synopInfoBinding.buttonZeeweer.setVisibility(View.VISIBLE);
            synopInfoBinding.buttonZeeweer.setOnClickListener(buttonZeeweerOnClickListener);
            synopInfoBinding.header.setText("Over de termijnbeoordelingen");
            synopInfoBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            synopInfoBinding.buttonOk.setBackgroundResource(android.R.color.transparent);
            synopInfoBinding.buttonZeeweer.setBackgroundResource(android.R.color.transparent);
        }

        if (welkelayout == 5){
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    gfsInfoBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            gfsInfoBinding.buttonZeeweer.setVisibility(View.GONE);
            // The header comes from a string resource here, not a literal.
            gfsInfoBinding.header.setText(R.string.gfskop);
            gfsInfoBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            gfsInfoBinding.buttonOk.setBackgroundResource(android.R.color.transparent);
            gfsInfoBinding.buttonZeeweer.setBackgroundResource(android.R.color.transparent);
            TextView p1 = findViewById(R.id.text2);
            Linkify.addLinks(p1, Linkify.ALL);
            p1.setLinkTextColor(Color.parseColor("#CBEE00"));
        }

        if (welkelayout == 6){
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    welkomBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            welkomBinding.buttonZeeweer.setVisibility(View.VISIBLE);
            // In the welcome layout, the second button enables the location picker through the
            // application object instead of opening a store page.
            welkomBinding.buttonZeeweer.setOnClickListener(buttonLocatietonenOnClickListener);
            welkomBinding.header.setText(R.string.locatiewelkom);
            welkomBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            welkomBinding.buttonOk.setBackgroundResource(android.R.color.transparent);
            welkomBinding.buttonZeeweer.setBackgroundResource(android.R.color.transparent);
        }

        if (welkelayout == 7){
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    weerwaarschuwingInfoBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            weerwaarschuwingInfoBinding.buttonZeeweer.setVisibility(View.VISIBLE);
            // Layouts 7 and 8 share the same listener, which opens another store page.
            weerwaarschuwingInfoBinding.buttonZeeweer.setOnClickListener(buttonWaarschuwingOnClickListener);
            weerwaarschuwingInfoBinding.header.setText(R.string.wea3);
            weerwaarschuwingInfoBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            weerwaarschuwingInfoBinding.buttonOk.setBackgroundResource(android.R.color.transparent);
            weerwaarschuwingInfoBinding.buttonZeeweer.setBackgroundResource(android.R.color.transparent);
        }

        if (welkelayout == 8){
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    weerwaarschuwingOpenenBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            weerwaarschuwingOpenenBinding.buttonZeeweer.setVisibility(View.VISIBLE);
            weerwaarschuwingOpenenBinding.buttonZeeweer.setOnClickListener(buttonWaarschuwingOnClickListener);
            weerwaarschuwingOpenenBinding.header.setText(R.string.wea4);
            weerwaarschuwingOpenenBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            weerwaarschuwingOpenenBinding.buttonOk.setBackgroundResource(android.R.color.transparent);
            weerwaarschuwingOpenenBinding.buttonZeeweer.setBackgroundResource(android.R.color.transparent);
        }

        if (welkelayout == 10) {
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    uurverwachtingBinding.hoofdlayout.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
            // Unlike layouts 1 to 8, this branch leaves the button backgrounds as the layout
            // defines them. It replaces the body text with foutlog, so the header reads "foutlog"
            // above the error text.
            uurverwachtingBinding.buttonZeeweer.setVisibility(View.GONE);
            uurverwachtingBinding.header.setText("foutlog");
            uurverwachtingBinding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            uurverwachtingBinding.text2.setText(foutlog);
        }
    }

    /**
     * Closes the overlay; the close runs through the overridden finish() below, so the custom exit
     * animation applies.
     */
    View.OnClickListener buttonOKOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) { finish(); }
    };

    View.OnClickListener buttonZeeweerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The market: URI is handed to whatever app handles it. If none is installed,
            // ActivityNotFoundException is caught and the overlay still closes, because finish()
            // comes after the try block.
            Intent googlePlayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.surfcheck.zeeweer"));
            try {
                startActivity(googlePlayIntent);
            } catch (ActivityNotFoundException e) {
                // No app on this device can open the store link; the dialog just closes.
            }
            finish();
        }
    };

    View.OnClickListener buttonWaarschuwingOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same flow as the previous listener but with a different package id; finish() runs
            // whether or not the store could be opened.
            Intent googlePlayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.surfcheck.weerwaarschuwer"));
            try {
                startActivity(googlePlayIntent);
            } catch (ActivityNotFoundException e) {
            }
            finish();
        }
    };

    /**
     * Calls locatiekiezeraanzetten(true) on the Globals application object and then closes; the
     * effect of that flag shows only in code that reads it.
     */
    View.OnClickListener buttonLocatietonenOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((Globals) getApplication()).locatiekiezeraanzetten(true);
            finish();
        }
    };

    @Override
    public void finish()
    {
        // super.finish() only marks the activity as finishing; the view tree still exists, so
        // hoofdlayout can be found and given the fully transparent color #00000000 (alpha 0). This
        // keeps the dark backdrop from showing during the exit. overridePendingTransition, called
        // right after finish(), sets the enter and exit animations.
        super.finish();
        RelativeLayout l1 = findViewById(R.id.hoofdlayout);
        l1.setBackgroundColor(Color.parseColor("#00000000"));
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }
}
