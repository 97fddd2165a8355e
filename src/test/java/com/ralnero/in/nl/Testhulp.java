package com.ralnero.in.nl;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.android.billingclient.api.TestBilling;
import com.ralnero.in.nl.helpers.BillingHelper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import weerhost.Toestel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the device set up as the start does, and waiting while the app works. */
public final class Testhulp {

    public static final double DE_BILT_LAT = 52.1017, DE_BILT_LON = 5.1795;
    public static final double GRONINGEN_LAT = 53.2194, GRONINGEN_LON = 6.5665;

    private Testhulp() {
    }

    /** A device with a network and a location fix, the location permissions granted, billing unpaid. */
    public static void toestel(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        Toestel.klaarzetten(lat, lon);
        TestBilling.betaald(false);
    }

    /** A buyer: the stand-in store owns the subscription and the app's own purchase check records it. */
    public static void koper() {
        TestBilling.betaald(true);
        BillingHelper.getInstance(RuntimeEnvironment.getApplication()).querySubscriptionAndInAppPurchases();
        wachtTot(() -> PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("gekocht", false), 5000);
    }

    /** MainActivity from the launcher's intent, created, started and resumed. */
    public static MainActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Runs the main loop, its clock keeping pace with real time (network and worker threads), until
     * klaar holds; gives up after ms, on a slow machine after 30 s at the least.
     */
    public static void wachtTot(BooleanSupplier klaar, long ms) {
        long eind = System.currentTimeMillis() + Math.max(ms, 30000);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (klaar.getAsBoolean()) return;
            if (System.currentTimeMillis() > eind) fail("waited " + ms + " ms in vain");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main loop for ms of real time. */
    public static void wacht(long ms) {
        long eind = System.currentTimeMillis() + ms;
        wachtTot(() -> System.currentTimeMillis() > eind, ms + 1000);
    }
}
