/*
 * Lets the user switch to choosing a location by hand, search for it by name and keep a five-entry
 * history, all stored in the default SharedPreferences. onCreateView inflates a layout, wires the
 * views and calls ToggleButtonGoedZetten, which restores the toggle and control visibility from
 * the "ZelfLocatieKiezen" flag. A search geocodes on a worker thread and posts the results to a
 * list. A chosen address is cleaned, written to the eigenlat, eigenlon and eigenloc keys and
 * pushed to slot 0 of the history by LocatieOpslaan. ToonListView shows slots 0 to 4, and
 * LijstAangeklikt copies a tapped slot back into those current keys.
 */
package com.ralnero.in.nl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.List;

public class GeoConfigFragment5 extends Fragment {
	
	RelativeLayout buttonbar_login;
	ListView listviewResult, listview2;
	ArrayAdapter<String> adapter;
	private LayoutInflater mInflater;
	EditText searchText;
	Button searchButton;
	Button wisknop;
	TextView instellen;
	TextView insteltekst;
	TextView eerdergekozen;
	LocationManager mlocManager;
	Geocoder mijnGeocoder;
	/**
	 * Caps the geocoder results per search; the saved history has five slots, separate from this
	 * limit.
	 */
	static final int MAX_RESULT = 4;
	private View myFragmentView;
    private ToggleButton toggleButton;
    LocationListener mlocListener;
    LinearLayout listviewcontainer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception while choosing the layout is swallowed, and everything below reads views
        // from myFragmentView.
        try {

            // Masking screenLayout leaves only the size class; XLARGE alone counts as a tablet
            // here.
            int screenSize = getActivity().getApplicationContext().getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK;
            boolean isTablet = (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE);
            String device = Build.DEVICE;
            double tSize = tabletSize();
            // Only tablet-like devices (XLARGE, a diagonal strictly between 7 and 10 inches, or a
            // listed Build.DEVICE) get the landscape layout. For example, an 8-inch screen in
            // landscape inflates geoconfigfragment5_landscape, while a 5-inch phone always gets
            // geoconfigfragment5.
            if (isTablet == true || (tSize > 7.0 && tSize < 10.0) || device.equals("GT-P6800") || device.equals("GT-P6810") || device.equals("SM-T310") || device.equals("SM-T211") || device.equals("ME371MG") || device.equals("lt01wifi") || device.equals("razorg") || device.equals("razor")|| device.equals("manta") || device.equals("grouper")) {
                if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    myFragmentView = inflater.inflate(R.layout.geoconfigfragment5_landscape, container, false);
                } else  {
                    myFragmentView = inflater.inflate(R.layout.geoconfigfragment5, container, false);
                }
            } else {
                myFragmentView = inflater.inflate(R.layout.geoconfigfragment5, container, false);

            }
        } catch (Exception e) {}
		mijnGeocoder = new Geocoder(getActivity());

		// Textviews
		instellen = (TextView) (myFragmentView.findViewById(R.id.instellen));
		insteltekst = (TextView) (myFragmentView.findViewById(R.id.insteltekst));
	    eerdergekozen = (TextView) (myFragmentView.findViewById(R.id.eerdergekozen));
	    // Starts hidden; ToggleButtonGoedZetten later sets visibility from the stored flag.
	    eerdergekozen.setVisibility(View.GONE);
	// Layouts etc
		searchText = myFragmentView.findViewById(R.id.searchtext);
		searchButton = myFragmentView.findViewById(R.id.searchbutton);
		wisknop = myFragmentView.findViewById(R.id.wisknop);
		wisknop.setVisibility(View.GONE);
		buttonbar_login = myFragmentView.findViewById(R.id.buttonbar_login);
		listview2 = myFragmentView.findViewById(R.id.listview2);
		searchButton.setBackgroundResource(android.R.color.transparent);
		insteltekst.setTextColor(Color.WHITE);
		searchButton.setTextColor(Color.WHITE);
		searchText.setTextColor(Color.WHITE);
        listviewcontainer = myFragmentView.findViewById( R.id.listviewcontainer);

		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The keyboard is dismissed before the lookup so the results list is not covered.
				InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
				String locationName;
				locationName = searchText.getText().toString();
				searchFromLocationName(locationName);
			}
		});
		wisknop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				lijstWissen();
			}

		});
		
		// Looking for the Togglebutton
		toggleButton = myFragmentView.findViewById(R.id.togglebutton);

		toggleButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onToggleClicked(v);
			}
		});
		
		// Must run after every view field above is assigned, since it changes the visibility of
		// buttonbar_login, listviewcontainer, eerdergekozen and wisknop.
		ToggleButtonGoedZetten();
		
		return myFragmentView;

	}

	/**
	 * Slots are overwritten with "-" instead of removed, so slot 0 is no longer empty.
	 * ToonListView then still shows five "-" rows, and LijstAangeklikt ignores taps on them.
	 */
	private void lijstWissen() {

		SharedPreferences locatiegegevens = PreferenceManager.getDefaultSharedPreferences(getActivity());
		SharedPreferences.Editor geo_prefsEditor = locatiegegevens.edit();
		for (int i = 0; i < 5; ++i) {
			geo_prefsEditor.putString("eigenlat"+i, "-");
			geo_prefsEditor.putString("eigenlon"+i, "-");
			geo_prefsEditor.putString("eigenloc"+i, "-");
		}
		geo_prefsEditor.apply();
		ToonListView();
		
	}
	
	public void ToggleButtonGoedZetten() {
		
		SharedPreferences locatiegegevens = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Defaults to false when the flag was never stored, which hides the search controls.
		boolean ZelfLocatieKiezen = locatiegegevens.getBoolean("ZelfLocatieKiezen", false);

		searchText = myFragmentView.findViewById(R.id.searchtext);
		searchText = myFragmentView.findViewById(R.id.searchtext);
		toggleButton = myFragmentView.findViewById(R.id.togglebutton);
		    
		if (ZelfLocatieKiezen == true) {
			// Only the checked branch sets the toggle text; the unchecked branch leaves it
			// unchanged.
			toggleButton.setChecked(true);
			toggleButton.setText("Zelf");
			searchText.setVisibility(View.VISIBLE);
			buttonbar_login.setVisibility(View.VISIBLE);
            listviewcontainer.setVisibility(View.VISIBLE);
			eerdergekozen.setVisibility(View.VISIBLE);
			wisknop.setVisibility(View.VISIBLE);
			ToonListView();
		} else {
			searchText.setVisibility(View.GONE);
			buttonbar_login.setVisibility(View.GONE);
            listviewcontainer.setVisibility(View.GONE);
			eerdergekozen.setVisibility(View.GONE);
			wisknop.setVisibility(View.GONE);
		}
		
		String model = Build.DEVICE;
		// The two literals are equal, so instellen is hidden every time.
		if("alles".equals("alles")) {
			instellen.setVisibility(View.GONE);
		}
	}

	/**
	 * The geocoder can wait on the network, so it runs on a new thread, and every view change is
	 * posted back through myFragmentView.
	 */
	private void searchFromLocationName(String locationName) {

		// The lookup can wait on the network, so it runs beside the screen and hands its result back.
		new Thread(() -> {
		try {
			List<Address> locations = mijnGeocoder.getFromLocationName(locationName, MAX_RESULT);
			myFragmentView.post(() -> {
			// No match, or a null result, shows the t13 message and leaves the result list as it
			// was.
			if (locations == null || locations.isEmpty()) {
				Toast.makeText(getActivity().getApplicationContext(), R.string.t13, Toast.LENGTH_LONG).show();
				return;
			}
			Toast.makeText(getActivity().getApplicationContext(), R.string.t12, Toast.LENGTH_LONG).show();

			listviewResult = myFragmentView.findViewById(R.id.listview1);

			MyArrayAdapter adapter = new MyArrayAdapter(
					getActivity().getApplicationContext(),
					android.R.layout.simple_list_item_1, locations);
			listviewResult.setAdapter(adapter);
			listviewResult.setAdapter(adapter);
			listviewResult.setClickable(true);
			listviewResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> listview, View view, int position,long id) {
				// Each row holds an Address from the list passed to MyArrayAdapter, so the cast
				// matches the adapter's items.
				double lat = ((Address) listview.getItemAtPosition(position)).getLatitude();
				double lng = ((Address) listview.getItemAtPosition(position)).getLongitude();
				String eigenloca = ((Address) listview.getItemAtPosition(position)).getAddressLine(0);
				String eigenlat = String.valueOf(lat);
				String eigenlon = String.valueOf(lng);

				// Digits are stripped from the first address line, followed by commas and the
				// country names. For example, "1012 Amsterdam, Nederland" becomes "  Amsterdam,
				// Nederland", then "  Amsterdam Nederland", then "  Amsterdam ", and trim gives
				// "Amsterdam".
				if(eigenloca.matches(".*[0-9].*")) { 
					Log.i("LocatieZoeker", eigenloca);
					eigenloca = eigenloca.replaceAll("[0-9]","");
					Log.i("LocatieZoeker", eigenloca);
				}

				eigenloca = eigenloca.replaceAll(",","");
				eigenloca = eigenloca.replaceAll("Nederland", "");
				eigenloca = eigenloca.replaceAll("Netherlands", "");
				eigenloca = eigenloca.trim();
         
				
				SharedPreferences locatiegegevens = PreferenceManager.getDefaultSharedPreferences(getActivity());
				SharedPreferences.Editor locatiegegevensEditor = locatiegegevens.edit();		

				// "-" marks an emptied slot, so a name reduced to "-" is not stored.
				if(!eigenloca.equals("-")) {
					locatiegegevensEditor.putString("eigenlat", eigenlat);
					locatiegegevensEditor.putString("eigenlon", eigenlon);
					locatiegegevensEditor.putString("eigenloc", eigenloca);
					// commit writes the current location synchronously before LocatieOpslaan
					// shifts the history.
					locatiegegevensEditor.commit();
					LocatieOpslaan(eigenlat  , eigenlon  , eigenloca );
					((MainActivity) getActivity()).SchakelLocatieKiezerUit();
				}
			}
		});
			});

		} catch (IOException e) {
			e.printStackTrace();
			myFragmentView.post(() -> {
			Toast.makeText(getActivity().getApplicationContext(), R.string.t10, Toast.LENGTH_LONG).show();
			TextpopupLocatie();
			});
		}
		}).start();
	}

	public void onToggleClicked(View v) {

		SharedPreferences locatiegegevens = PreferenceManager.getDefaultSharedPreferences(getActivity());
		SharedPreferences.Editor geo_prefsEditor = locatiegegevens.edit();

		// isChecked already reflects the state after this click, so checked means the user just
		// switched the toggle on.
		boolean checked = ((ToggleButton) v).isChecked();
		if (checked) {
			searchText.setVisibility(View.VISIBLE);
			searchButton.setVisibility(View.VISIBLE);
			buttonbar_login.setVisibility(View.VISIBLE);
			listviewcontainer.setVisibility(View.VISIBLE);
			eerdergekozen.setVisibility(View.VISIBLE);
			wisknop.setVisibility(View.VISIBLE);
			geo_prefsEditor.putBoolean("ZelfLocatieKiezen", true);
			// commit is synchronous, so ToggleButtonGoedZetten sees the new flag on the next
			// onCreateView.
			geo_prefsEditor.commit();
				
			Toast.makeText(getActivity().getApplicationContext(), R.string.t9, Toast.LENGTH_LONG).show();
		
			ToonListView();
		} else {
			searchText.setVisibility(View.GONE);
			buttonbar_login.setVisibility(View.GONE);
			listviewcontainer.setVisibility(View.GONE);
			eerdergekozen.setVisibility(View.GONE);
			wisknop.setVisibility(View.GONE);
			// Turning the toggle off hides the controls and stores false, but the saved history
			// and current location keys stay as they are.
			geo_prefsEditor.putBoolean("ZelfLocatieKiezen", false);
			geo_prefsEditor.commit();

			((MainActivity) getActivity()).SchakelLocatieKiezerUit();
			
			Toast.makeText(getActivity().getApplicationContext(), R.string.t8, Toast.LENGTH_LONG).show();
		}
	}
	public void TextpopupLocatie() {
		Toast.makeText(getActivity().getApplicationContext(), R.string.t7, Toast.LENGTH_LONG).show();
	}

	
	public class MyLocationListener implements LocationListener {
		
		public void onLocationChanged(Location loc) {
			double lat = loc.getLatitude();
			double lng = loc.getLongitude();	 
		}

		private void setCurrentLocation(Location loc) {
		}

		public void onProviderDisabled(String provider) {
		}
		
		public void onProviderEnabled(String provider) {
		}
		
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	}

	public class MyArrayAdapter extends ArrayAdapter<Address> {
		Context mycontext;
		public MyArrayAdapter(Context context, int resource, List<Address> objects) {
			super(context, resource, objects);
			this.mycontext = context;	
		}
		public View getView(int position, View convertView, ViewGroup parent) {
			// getMaxAddressLineIndex is -1 when an address has no lines, so the loop does not run
			// and the row is blank.
			int eigenlengte = (getItem(position).getMaxAddressLineIndex());
			String eigen1vak = "";
			for (int i = 0; i <= eigenlengte; i = i+1) {
				// Every line gets ", " appended, including the last; lines "A" and "B" give "A, B,
				// ".
				eigen1vak = eigen1vak + getItem(position).getAddressLine(i) + ", ";
			} 

			LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row = inflater.inflate(R.layout.locatie_row, null);
			TextView textel1 = (TextView) (row.findViewById(R.id.listtitle2));
			textel1.setText(eigen1vak);
			return row;	
		}	
	}
	
	private void ToonListView() {

		final SharedPreferences locatiegegevens = PreferenceManager.getDefaultSharedPreferences(getActivity());

		// The variable names are one ahead of the keys: eigenloc1 to eigenloc5 hold slots 0 to 4,
		// so a row position equals its slot index, which LijstAangeklikt relies on.
		String eigenloc1 = locatiegegevens.getString("eigenloc0", "");
		
		// An empty slot 0 means nothing was ever saved, so the history and its clear button are
		// hidden and the list is left unset.
		if (eigenloc1 != null && eigenloc1.length() == 0) {
			eerdergekozen.setVisibility(View.GONE);
			wisknop.setVisibility(View.GONE);
			return;
		}
		
		eerdergekozen.setVisibility(View.VISIBLE);
		wisknop.setVisibility(View.VISIBLE);
		

		String eigenloc2 = locatiegegevens.getString("eigenloc1", "");
		String eigenloc3 = locatiegegevens.getString("eigenloc2", "");
		String eigenloc4 = locatiegegevens.getString("eigenloc3", "");
		String eigenloc5 = locatiegegevens.getString("eigenloc4", "");

		// All five slots are listed in order, including empty or "-" entries.
		String[] valuesone = new String[] { 
			eigenloc1,
			eigenloc2,
			eigenloc3,
			eigenloc4,
			eigenloc5,
		};

		mInflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>( getActivity(),  R.layout.list_item,  android.R.id.text1,valuesone);
		ListView lview = myFragmentView.findViewById(R.id.listview2);
		lview.setAdapter(adapter);
		lview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> listview, View view, int position,long id) {
				LijstAangeklikt(position);
			}	
		});
	}
	
	/**
	 * volgorde is the clicked row position and so the slot index 0 to 4. Rows holding "-" or
	 * nothing (a slot never filled) are ignored.
	 */
	public void LijstAangeklikt(int volgorde) {
		// Any exception in this lookup is swallowed, and the tap then does nothing.
		try {
		SharedPreferences locatiegegevens = PreferenceManager.getDefaultSharedPreferences(getActivity());
		SharedPreferences.Editor lat_prefsEditor = locatiegegevens.edit();
		String lijstnummer = String.valueOf(volgorde);
		
		String eigenlat = locatiegegevens.getString("eigenlat"+lijstnummer, "");
		String eigenlon = locatiegegevens.getString("eigenlon"+lijstnummer, "");
		String eigenloc = locatiegegevens.getString("eigenloc"+lijstnummer, "");

		// The slot's values are copied to the current keys without reordering the history, since
		// LocatieOpslaan is not called here.
		if(!eigenloc.equals("-") && !eigenloc.isEmpty()) {
			lat_prefsEditor.putString("eigenlat", eigenlat);
			lat_prefsEditor.putString("eigenlon", eigenlon);
			lat_prefsEditor.putString("eigenloc", eigenloc);
			lat_prefsEditor.commit();
			((MainActivity) getActivity()).SchakelLocatieKiezerUit();
		}
		
		} catch (Exception e) {}
	}

	public void LocatieOpslaan(String eigenlat, String eigenlon, String eigenloc ) {
		

		final SharedPreferences locatiegegevens = PreferenceManager.getDefaultSharedPreferences(getActivity());
		SharedPreferences.Editor geo_prefsEditor = locatiegegevens.edit();

		// Shift the earlier locations down one slot, then store the new one at slot 0
		String listlat3 = locatiegegevens.getString("eigenlat3", "");
		String listlon3 = locatiegegevens.getString("eigenlon3", "");
		String listloc3 = locatiegegevens.getString("eigenloc3", "");

		geo_prefsEditor.putString("eigenlat4", listlat3);
		geo_prefsEditor.putString("eigenlon4", listlon3);
		geo_prefsEditor.putString("eigenloc4", listloc3);
		geo_prefsEditor.commit();

		String listlat2 = locatiegegevens.getString("eigenlat2", "");
		String listlon2 = locatiegegevens.getString("eigenlon2", "");
		String listloc2 = locatiegegevens.getString("eigenloc2", "");

		geo_prefsEditor.putString("eigenlat3", listlat2);
		geo_prefsEditor.putString("eigenlon3", listlon2);
		geo_prefsEditor.putString("eigenloc3", listloc2);
		geo_prefsEditor.commit();

		String listlat1 = locatiegegevens.getString("eigenlat1", "");
		String listlon1 = locatiegegevens.getString("eigenlon1", "");
		String listloc1 = locatiegegevens.getString("eigenloc1", "");

		geo_prefsEditor.putString("eigenlat2", listlat1);
		geo_prefsEditor.putString("eigenlon2", listlon1);
		geo_prefsEditor.putString("eigenloc2", listloc1);
		geo_prefsEditor.commit();
		
		String listlat0 = locatiegegevens.getString("eigenlat0", "");
		String listlon0 = locatiegegevens.getString("eigenlon0", "");
		String listloc0 = locatiegegevens.getString("eigenloc0", "");

		geo_prefsEditor.putString("eigenlat1", listlat0);
		geo_prefsEditor.putString("eigenlon1", listlon0);
		geo_prefsEditor.putString("eigenloc1", listloc0);
		geo_prefsEditor.commit();
		
		geo_prefsEditor.putString("eigenlat0", eigenlat);
		geo_prefsEditor.putString("eigenlon0", eigenlon);
		geo_prefsEditor.putString("eigenloc0", eigenloc);
		geo_prefsEditor.commit();

	}
	
	/**
	 * Diagonal in inches from pixel counts divided by dpi. For example, 1200 x 1920 pixels at 240
	 * dpi give 5 x 8 inches and sqrt(25 + 64) ≈ 9.43, which falls in the 7 to 10 range.
	 */
	public double tabletSize() {
	      try {

	          // Compute screen size
	          DisplayMetrics dm = getActivity().getApplicationContext().getResources().getDisplayMetrics();
	          float screenWidth  = dm.widthPixels / dm.xdpi;
	          float screenHeight = dm.heightPixels / dm.ydpi;
	          double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
	          return size;
	      } catch(Throwable t) {}
	      // Any failure returns 0, which is outside the 7 to 10 range.
	      return 0;
	}
}
