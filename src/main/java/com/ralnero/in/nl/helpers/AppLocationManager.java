package com.ralnero.in.nl.helpers;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Device location from the enabled GPS and network providers. The constructor reads their last
 * known fix at once and keeps it up to date on the main looper until stopUsingGPS. Without
 * permission, provider or fix it does not throw: canGetLocation is false or the coordinates
 * stay 0.0.
 */
public class AppLocationManager implements LocationListener {

    // minimale tijd (ms) en afstand (m) tussen updates
    private static final long MIN_TIJD = 60000;
    private static final float MIN_AFSTAND = 10;

    private final LocationManager locationManager;
    private Location location;
    private boolean canGetLocation = false;

    public AppLocationManager(Context context) {
        // The application's service, so an activity caller is not held after it closes.
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    onLocationChanged(locationManager.getLastKnownLocation(provider));
                    // The main looper, because some callers run on a thread without one.
                    locationManager.requestLocationUpdates(provider, MIN_TIJD, MIN_AFSTAND, this, Looper.getMainLooper());
                    canGetLocation = true;
                }
            } catch (SecurityException e) {
                // Geen toestemming voor deze provider (bijvoorbeeld alleen bij benadering).
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }

    // Removing a listener that was never registered does nothing, so this may run more than once.
    public void stopUsingGPS() {
        locationManager.removeUpdates(this);
    }

    // Keeps the newest fix of all providers.
    @Override
    public void onLocationChanged(Location nieuw) {
        if (nieuw != null && (location == null || nieuw.getTime() > location.getTime())) {
            location = nieuw;
        }
    }

    // Required below API 30, where LocationListener has no default methods.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
