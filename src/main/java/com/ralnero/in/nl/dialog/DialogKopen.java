package com.ralnero.in.nl.dialog;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.ralnero.in.nl.MainActivity;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.databinding.DialogKoopBinding;
import com.ralnero.in.nl.databinding.DialogKoopOpnieuwBinding;
import com.ralnero.in.nl.helpers.BillingHelper;

/**
 * Purchase dialog shown as an activity. The "aboAfgelopen" extra picks one of two layouts, and
 * billing results arrive through the BillingHelper listener callbacks.
 */
public class DialogKopen extends Activity implements BillingHelper.BillingHelperListener {

    private static final String TAG = "BillingTag";

    Boolean aboAfgelopen = false;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private DialogKoopBinding binding;
    private DialogKoopOpnieuwBinding opnieuw_binding;
    private BillingHelper billingHelper;

    @Override
    protected void attachBaseContext(Context newBase ) {
        // Font scale is capped at 1.2 so larger system font sizes cannot push the dialog layout
        // out of shape. For example, 1.5 becomes 1.2. A copy of the configuration is changed, not
        // the one held by newBase.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        if (configuration.fontScale > 1.2f) {
            configuration.fontScale = 1.2f;
        }
        Context context = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Haal de extra's op die uit de intent zijn meegegeven
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras because getExtras() is dereferenced directly. A missing
        // "aboAfgelopen" key reads as false and shows the standard layout.
        aboAfgelopen = extras.getBoolean("aboAfgelopen");

        // Only one of opnieuw_binding and binding is inflated and the other stays null. Every
        // later access must branch on aboAfgelopen the same way, as the animator and finish() do.
        if (aboAfgelopen) {
            // Als het abonnement is afgelopen, toon dan de 'opnieuw' layout, anders de standaard 'koop' layout
            opnieuw_binding = DialogKoopOpnieuwBinding.inflate(getLayoutInflater());
            setContentView(opnieuw_binding.getRoot());

            // Stel de OnClickListener in voor de OK knop in de 'opnieuw' layout
            opnieuw_binding.buttonOk.setOnClickListener(buttonOKOnClickListener);
            // Zet de achtergrond van de knoppen als een transparante kleur
            opnieuw_binding.buttonOk.setBackgroundResource(android.R.color.transparent);

            // Stel de OnClickListener in voor de koopknop in de 'opnieuw' layout
            opnieuw_binding.koopknop.setOnClickListener(buttonKoopOnClickListener);
            // Zet de achtergrond van de koopknop als een transparante kleur
            opnieuw_binding.koopknop.setBackgroundResource(android.R.color.transparent);
        } else {
            // Als het abonnement niet is afgelopen, toon dan de standaard 'koop' layout
            binding = DialogKoopBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Stel de OnClickListener in voor de OK knop in de standaard 'koop' layout
            binding.buttonOk.setOnClickListener(buttonOKOnClickListener);

            // Zet de achtergrond van de OK knop als een transparante kleur
            binding.buttonOk.setBackgroundResource(android.R.color.transparent);

            // Stel de OnClickListener in voor de koopknop in de standaard 'koop' layout
            binding.koopknop.setOnClickListener(buttonKoopOnClickListener);

            // Zet de achtergrond van de koopknop als een transparante kleur
            binding.koopknop.setBackgroundResource(android.R.color.transparent);
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();

        // Initialiseer de billing helper.
        billingHelper = BillingHelper.getInstance(this); // Gebruik getInstance()
        // The listener is registered before querying or connecting so that results from either
        // call reach this activity.
        billingHelper.setBillingHelperListener(this);
        // Vraag de aankopen op als de billing client klaar is, anders start de verbinding.
        if (billingHelper.isBillingClientReady()) {
            billingHelper.querySubscriptionAndInAppPurchases();
        } else {
            billingHelper.connect();
        }

        // laat de layout tot achter de statusbar doorlopen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Zet de Layout geleidelijk op een kleur: de achtergrond gaat over van transparant naar donker.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                ContextCompat.getColor(this, R.color.transparant),
                ContextCompat.getColor(this, R.color.semitransparant_donker));
        // The background fades over 3000 ms, starting after a 200 ms delay.
        valueAnimator.setDuration(3000);
        valueAnimator.setStartDelay(200);
        valueAnimator.addUpdateListener(animator -> {
            if (aboAfgelopen) {
                opnieuw_binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
            } else {
                binding.hoofdlayout.setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    // Methode om abonnement te starten
    private void subscribe() {
        // Controleer of de billing client klaar is om een abonnement te starten.
        if (billingHelper.isBillingClientReady()) {
            // When the client is not ready, the user only gets a toast and a reconnect attempt. No
            // purchase starts until the button is tapped again.
            billingHelper.purchaseSubscriptionV2(this);
        } else {
            showToast("Betaalsysteem is nog niet klaar. Probeer het later opnieuw.");
            billingHelper.connect(); // Probeer opnieuw te verbinden.
        }
    }

    // Implementeer de callback-methoden van BillingHelperListener
    @Override
    public void onPurchaseSuccess() {
        // Billing callbacks may arrive off the main thread, so saving, toasts and the restart are
        // posted to the UI thread.
        runOnUiThread(() -> {
            // Zet de boolean gekocht op true.
            slaWaardeOp(true);
        });
    }

    @Override
    public void onPurchaseFailure(BillingResult billingResult) {
        runOnUiThread(() -> {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            String message = "Aankoop mislukt: ";
            // Only the generic ERROR code shows the debug text. Any other code is shown as a
            // number, for example "Aankoop mislukt: Code 1".
            if (responseCode == BillingClient.BillingResponseCode.ERROR) {
                message += debugMessage;
            } else {
                message += "Code " + responseCode;
            }
            Toast.makeText(DialogKopen.this, message, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onPurchaseResult(boolean success) {
        runOnUiThread(() -> {
            if (success) {
                // Zet de boolean gekocht op true.
                slaWaardeOp(true);
            } else {
                // Zet de boolean gekocht op false.
                slaWaardeOp(false);
            }
        });
    }

    /**
     * Stores the purchase state under "gekocht". apply() writes asynchronously. Only true triggers
     * the toast and the restart; false is stored silently and the dialog stays open.
     */
    private void slaWaardeOp(boolean waarde) {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();
        editor.putBoolean("gekocht", waarde);
        editor.apply(); // Of editor.commit() voor synchrone opslag

        // Log de opgeslagen waarde.
        Log.i("BillingActivity", "Waarde opgeslagen: " + waarde);
        if (waarde) {
            // Gebruiker heeft betaald voor het abonnement
            showToast("Het Weer in Nederland is opgewaardeerd naar Pro");
            restart();
        }
    }

    /**
     * finishAffinity closes this activity and every activity below it in the task, leaving the
     * newly started MainActivity.
     */
    public void restart() {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        finishAffinity();
    }

    // Hulpmethode om toasts te tonen
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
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
            subscribe();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The background is reset so the dim overlay is gone during the closing animation. The
        // branch mirrors the layout choice made in onCreate.
        super.finish();
        // Maak de achtergrond transparant
        if (aboAfgelopen) {
            opnieuw_binding.hoofdlayout.setBackgroundColor(Color.TRANSPARENT);
        } else {
            binding.hoofdlayout.setBackgroundColor(Color.TRANSPARENT);
        }

        // Stel de transitie in die wordt uitgevoerd wanneer het scherm sluit zoals ingesteld in anim_out.xml
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }
}
