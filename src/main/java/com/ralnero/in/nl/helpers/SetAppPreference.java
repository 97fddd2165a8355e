package com.ralnero.in.nl.helpers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen: shows PreferenceSettingsFragment. Opened from MainActivity.
 */
public class SetAppPreference extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new PreferenceSettingsFragment())
                    .commit();
        }
    }
}
