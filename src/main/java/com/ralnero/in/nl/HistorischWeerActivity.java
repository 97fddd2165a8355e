package com.ralnero.in.nl;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Historical weather screen: shows FragmentTab5. Opened from MainActivity.histInstellen.
 */
public class HistorischWeerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FragmentTab5())
                    .commit();
        }
    }
}
