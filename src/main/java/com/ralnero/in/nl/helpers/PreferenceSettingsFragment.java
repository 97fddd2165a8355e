/*
 * Settings screen built from an XML preference resource. Seven list preferences are looked up by
 * key once, and each shows "Huidige instelling: " plus its selected entry as summary. Summaries
 * are filled in onResume and kept current by a change listener that is registered at the end of
 * onResume and removed in onPause, so updates arrive only while the screen is in front.
 */
package com.ralnero.in.nl.helpers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.ralnero.in.nl.R;

public class PreferenceSettingsFragment extends PreferenceFragmentCompat
		implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Each constant is both the lookup key in onCreatePreferences and the value matched in
	 * onSharedPreferenceChanged, so it must equal the key used in the XML resource.
	 */
	public static final String KEY_LIST_PREFERENCE = "gisteren";
	public static final String KEY_LIST_PREFERENCE_FILES = "algemeen";
	public static final String KEY_LIST_PREFERENCE_PRO = "verwachting";
	public static final String KEY_LIST_PREFERENCE_FILES_ALT = "widget";
	public static final String KEY_LIST_PREFERENCE_EXTRA = "pro";
	public static final String KEY_LIST_PREFERENCE_FSTART = "live";
	public static final String KEY_LIST_PREFERENCE_FLITSERS = "windschakelaar_nieuw";

	private ListPreference mListPreference;
	private ListPreference mListPreferencefiles;
	private ListPreference mListPreferencefilesalt;
	private ListPreference mListPreferenceExtra;
	private ListPreference mListPreferencePro;
	private ListPreference mListPreferenceflitsers;
	private ListPreference mListPreferencefstart;

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

		// Load the preferences from an XML resource
		setPreferencesFromResource(R.xml.preferences_app_nieuw, rootKey);
		// findPreference returns null for a key that is not in the resource; the cast keeps that
		// null, and later summary calls on this field then throw.
		mListPreference = (ListPreference) getPreferenceScreen().findPreference(KEY_LIST_PREFERENCE);
		mListPreferencefiles = (ListPreference) getPreferenceScreen().findPreference(KEY_LIST_PREFERENCE_FILES);
		mListPreferencefilesalt = (ListPreference) getPreferenceScreen().findPreference(KEY_LIST_PREFERENCE_FILES_ALT);
		// Only this lookup is wrapped, so a failed cast here is logged and leaves the field null.
		try{
		mListPreferenceflitsers = (ListPreference) getPreferenceScreen().findPreference(KEY_LIST_PREFERENCE_FLITSERS);
		} catch (Exception e) {
			Log.i("radarinstelling", "opgevangen");
		}
		mListPreferencefstart = (ListPreference) getPreferenceScreen().findPreference(KEY_LIST_PREFERENCE_FSTART);
		mListPreferenceExtra = (ListPreference) getPreferenceScreen().findPreference(KEY_LIST_PREFERENCE_EXTRA);
		mListPreferencePro = (ListPreference) getPreferenceScreen().findPreference(KEY_LIST_PREFERENCE_PRO);
	}

	// Show the current entries and set up a listener whenever a key changes
	@Override
	public void onResume() {
		super.onResume();
		// Each summary has its own try: getEntry returns null when no value is selected, and the
		// resulting exception then skips only that one preference.
		try {
			mListPreference.setSummary("Huidige instelling: " + mListPreference.getEntry().toString());
		}catch (Exception e){
		}
		try{
		mListPreferencefiles.setSummary("Huidige instelling: " + mListPreferencefiles.getEntry().toString());
	} catch (Exception e) {
	}

		try{

		mListPreferencefilesalt.setSummary("Huidige instelling: " + mListPreferencefilesalt.getEntry().toString());
		} catch (Exception e) {
		}

		try {
			mListPreferenceflitsers.setSummary("Huidige instelling: " + mListPreferenceflitsers.getEntry().toString());
		} catch (Exception e) {
			Log.i("radarinstelling", "opgevangen");
		}

		try{
		mListPreferencefstart.setSummary("Huidige instelling: " + mListPreferencefstart.getEntry().toString());
	} catch (Exception e) {
	}

		try {mListPreferenceExtra.setSummary("Huidige instelling: " + mListPreferenceExtra.getEntry().toString());
		}catch (Exception e){
		}
		try{
		mListPreferencePro.setSummary("Huidige instelling: " + mListPreferencePro.getEntry().toString());
	} catch (Exception e) {
	}

		// Set up a listener whenever a key changes
		getPreferenceScreen().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
	}

	// Unregister the listener
	@Override
	public void onPause() {
		super.onPause();
		// Paired with the registration at the end of onResume; changes made while paused reach no
		// listener, and onResume rebuilds every summary on return.
		getPreferenceScreen().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
	}

	// Dynamically update the summary text when the preference changes
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
										  String key) {
		// Each change event is matched against all seven keys; only the preference with that key
		// gets new summary text, built the same way as in onResume, and other keys change nothing.
		if (key.equals(KEY_LIST_PREFERENCE)) {
			mListPreference.setSummary("Huidige instelling: "
					+ mListPreference.getEntry().toString());
		}


		if (key.equals(KEY_LIST_PREFERENCE_FILES)) {

			mListPreferencefiles.setSummary("Huidige instelling: "
					+ mListPreferencefiles.getEntry().toString());
		}

		if (key.equals(KEY_LIST_PREFERENCE_FILES_ALT)) {

			mListPreferencefilesalt.setSummary("Huidige instelling: "
					+ mListPreferencefilesalt.getEntry().toString());
		}
        if (key.equals(KEY_LIST_PREFERENCE_FLITSERS)) {

            mListPreferenceflitsers.setSummary("Huidige instelling: "
                    + mListPreferenceflitsers.getEntry().toString());
        }




		if (key.equals(KEY_LIST_PREFERENCE_FSTART)) {

			mListPreferencefstart.setSummary("Huidige instelling: "
					+ mListPreferencefstart.getEntry().toString());
		}


		if (key.equals(KEY_LIST_PREFERENCE_EXTRA)) {
			mListPreferenceExtra.setSummary("Huidige instelling: "
					+ mListPreferenceExtra.getEntry().toString());
		}

		if (key.equals(KEY_LIST_PREFERENCE_PRO)) {
			mListPreferencePro.setSummary("Huidige instelling: "
					+ mListPreferencePro.getEntry().toString());
		}
	}
}
