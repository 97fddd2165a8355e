/*
 * Widget provider that shows the moon phase, how much of the moon is lit, and moon and sun rise
 * and set times for one location, but only when the "gekocht" preference is true; otherwise it
 * shows an upgrade prompt. onUpdate and onReceive first rebuild the shared static views through
 * viewsVastleggen, then for buyers run a chain: a reachability check, then UpdateLocatie to choose
 * coordinates, then UpdateJSON and UpdateJSONTwee to fetch and fill the views. Each network step
 * runs as an AsyncTask, but get() blocks the caller until it finishes. The filled views reach the
 * launcher only through updateAppWidget or partiallyUpdateAppWidget, after the whole chain has
 * returned.
 */
package com.ralnero.in.nl.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.ralnero.in.nl.MainActivity;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.dialog.DialogKopen;
import com.ralnero.in.nl.helpers.AppLocationManager;
import com.ralnero.in.nl.helpers.Globals;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeerWidgetZonMaan extends AppWidgetProvider {

	/**
	 * Set to true in UpdateLocatie when the active network is connected or connecting, and it
	 * gates the calls into UpdateJSON there; nothing in this class sets it back to false.
	 */
	private boolean blnNetworkAccess = false;
	AppLocationManager appLocationManager;
	private ConnectivityManager connMgr;
	private NetworkInfo network_info;
	/**
	 * Default coordinates used when no own location is set and the location manager cannot supply
	 * one; the fallback query in UpdateLocatie's catch block repeats the same pair.
	 */
	double latitude = 52.1017, longitude = 5.1795;

	/**
	 * Action names for broadcasts back to this provider: KOPEN is wired to the uitleg text, MAIN
	 * to the moon image, and VERVERSEN triggers a refresh in onReceive.
	 */
	public static String VERVERSEN = "Verversen";
	public static String KOPEN = "Kopen";
	public static String MAIN = "Main";

	/**
	 * Shared by every method here; viewsVastleggen replaces it at the start of onUpdate and
	 * onReceive, so each broadcast starts from a fresh layout.
	 */
	public static RemoteViews views;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		viewsVastleggen(context);
		final int N = appWidgetIds.length;
		for (int i = 0; i < N; i++) {
			int appWidgetId = appWidgetIds[i];

			// One Intent object is reused, with its action changed before each getBroadcast; the
			// request code is the widget id, so each widget gets its own pair of pending intents.
			Intent intent = new Intent(context, WeerWidgetZonMaan.class);
			{
				intent.setAction(KOPEN);
				PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				views.setOnClickPendingIntent(R.id.uitleg, pendingIntent);
			}
			{
				intent.setAction(MAIN);
				PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				views.setOnClickPendingIntent(R.id.image, pendingIntent);
			}
		}

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean gekocht = prefs.getBoolean("gekocht", false);
		// Non-buyers get the moon and sun rows hidden, buyers get them shown, also on a widget placed
		// before buying: a launcher keeps the views it has.
		int rijen = gekocht ? View.VISIBLE : View.INVISIBLE;
		views.setViewVisibility(R.id.maanfase, rijen);
		views.setViewVisibility(R.id.maanfase2, rijen);
		views.setViewVisibility(R.id.maanoponder, rijen);
		views.setViewVisibility(R.id.zonoponder, rijen);
		if (!gekocht) {
			SimpleDateFormat fmt = new SimpleDateFormat("HH:mm");
			Date myDate = new Date();
			String formattedDate = fmt.format(myDate);
			// Non-buyers get a fixed moon picture and an upgrade text whose click sends KOPEN,
			// which opens the purchase dialog.
			views.setImageViewResource(R.id.maan, R.drawable.maan25);
			views.setViewVisibility(R.id.maan, View.VISIBLE);
			views.setTextViewText(R.id.kop, "Zon & Maan");
			views.setTextViewText(R.id.uitleg, "Upgrade naar Pro voor Zon en Maan: opkomst, -ondergang en maanfases (klik hier).");
		} else {
			// Exceptions from the check or the fetch are swallowed, so the widget is still pushed
			// below with whatever the views hold.
			if (isNetworkAvailable(context)) {
				try {
					// execute().get() blocks this thread until the availability check finishes,
					// which the 5 second connect and read timeouts bound.
					boolean beschikbaarRalneRo = new checkBeschikbaarheid().execute().get();
					if (beschikbaarRalneRo) {
						UpdateLocatie(context);
					}
				} catch (Exception e) {}
			}
			// Buyers lose the upgrade text and the fixed moon picture; the fetched image goes to
			// R.id.image instead.
			views.setViewVisibility(R.id.uitleg, View.GONE);
			views.setViewVisibility(R.id.maan, View.GONE);
		}
		// All widget ids receive the same views in one call, including the click handlers set in
		// the loop's last pass.
		appWidgetManager.updateAppWidget(appWidgetIds, views);
	}

	private void viewsVastleggen(Context context) {
		String deviceName = Build.DEVICE;
		int orientation = context.getResources().getConfiguration().orientation;
		// The mask keeps only the screen-size bits, so the comparison matches extra-large screens
		// alone.
		boolean isTablet = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
		// Extra-large screens always get the landscape layout; the listed devices only in landscape orientation
		if (isTablet ||
				(deviceName.equals("GT-P6800") || deviceName.equals("GT-P6810") || deviceName.equals("SM-T310") || deviceName.equals("SM-T211") || deviceName.equals("ME371MG") || deviceName.equals("lt01wifi") || deviceName.equals("razorg") || deviceName.equals("razor") || deviceName.equals("manta") || deviceName.equals("grouper")) && orientation == Configuration.ORIENTATION_LANDSCAPE) {
			views = new RemoteViews(context.getPackageName(), R.layout.widgetzonmaan_landscape);
		} else views = new RemoteViews(context.getPackageName(), R.layout.widgetzonmaan);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean Zonmaantransparant = prefs.getBoolean("Zonmaantransparant", false);
		// The background is replaced only when the preference is true; otherwise the layout's own
		// background stays.
		if (Zonmaantransparant) {
			views.setInt(R.id.widgetzonmaanlayout, "setBackgroundResource", R.drawable.widget_achtergrond_transparent);
		}
	}

	/**
	 * Blocks on the reachability check and fetches the data only when the service answered with
	 * HTTP 200.
	 */
	private void UpdateJSON(Context context, String parameterLocatie) {
		try {
			boolean beschikbaarRalneRo = new checkBeschikbaarheid().execute().get();
			if (beschikbaarRalneRo) {
				UpdateJSONTwee(context, parameterLocatie);
			}
		} catch (Exception e) {}
	}

	/**
	 * Expects a JSON array whose first object carries plaats, phase, pvisible, mup, mu, sup and
	 * sunder. A failed fetch gives null, "" or " ", which makes the JSONArray constructor throw;
	 * the catch at the end then leaves the views unchanged.
	 */
	private void UpdateJSONTwee(Context context, String parameterLocatie) {
		String getal;
		try {
			getal = new readJSONFeed().execute(parameterLocatie).get();
		} catch (InterruptedException e) {
			e.printStackTrace();
			getal = null;
		} catch (ExecutionException e) {
			e.printStackTrace();
			getal = null;
		}
		try {
			JSONArray jArray = new JSONArray(getal);
			Log.i(WeerWidgetZonMaan.class.getName(), "Number of entries " + jArray.length());
			JSONObject json_data = jArray.getJSONObject(0);
			String plaats = json_data.getString("plaats");
			// An empty place name leaves the location text as the layout has it.
			if (!plaats.equals("")) {
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
				boolean ZelfLocatieKiezen = prefs.getBoolean("ZelfLocatieKiezen", false);
				String eigenLat = prefs.getString("eigenlat", null);
				String eigenLon = prefs.getString("eigenloc", null);
				// When an own location is chosen, the stored own-location string is shown instead
				// of the service's place name.
				if (ZelfLocatieKiezen && eigenLat != null) {
					views.setTextViewText(R.id.vorhersagetxt, "Plaats: " + eigenLon);
				} else {
					views.setTextViewText(R.id.vorhersagetxt, "Plaats: " + plaats);
				}
			}
			String maanfase = json_data.getString("phase");
			views.setTextViewText(R.id.maanfase, maanfase);
			String procentHoeveelHelder = json_data.getString("pvisible");
			views.setTextViewText(R.id.maanfase2, procentHoeveelHelder + "% verlicht");

			String mup = json_data.getString("mup");
			String md = json_data.getString("mu");
			views.setTextViewText(R.id.maanoponder, "Maan: " + mup + " h - " + md + " h");

			String sup = json_data.getString("sup");
			String sd = json_data.getString("sunder");
			views.setTextViewText(R.id.zonoponder, "Zon: " + sup + " h - " + sd + " h");

			// pvisible is read again as a number for the image choice; getInt also accepts a
			// numeric string.
			int i = json_data.getInt("pvisible");
			String afbeelding = null;
			// Waxing phases map the lit percentage to maan0 through maan14; for example "Wassende
			// maan" at 30 falls in 26 to 36 and gives maan5. A phase outside both lists, or a
			// value above 100, leaves afbeelding null.
			if (maanfase.equals("Wassende maan")|| maanfase.equals("Volle maan") ||  maanfase.equals("Nieuwe maan") ||  maanfase.equals("Nieuwe Maan")  || maanfase.equals("Eerste kwartier")) {
				if (i <= 4) afbeelding = "maan0";
				if (i > 4 && i <= 12) afbeelding = "maan2";
				if (i > 12 && i <= 26) afbeelding = "maan4";
				if (i > 26 && i <= 36) afbeelding = "maan5";
				if (i > 36 && i <= 46) afbeelding = "maan6";
				if (i > 46 && i <= 55) afbeelding = "maan7";
				if (i > 55 && i <= 68) afbeelding = "maan8";
				if (i > 68 && i <= 78) afbeelding = "maan9";
				if (i > 78 && i <= 88) afbeelding = "maan10";
				if (i > 88 && i <= 96) afbeelding = "maan11";
				if (i > 96 && i <= 100) afbeelding = "maan14";
			}
			// Waning phases use the mirrored images: the same 30 percent gives maan25, while 0 to
			// 4 and 97 to 100 share maan0 and maan14 with the waxing list.
			if (maanfase.equals("Afnemende maan") || maanfase.equals("Derde kwartier")) {
				if (i <= 4) afbeelding = "maan0";
				if (i > 4 && i <= 12) afbeelding = "maan28";
				if (i > 12 && i <= 26) afbeelding = "maan26";
				if (i > 26 && i <= 36) afbeelding = "maan25";
				if (i > 36 && i <= 46) afbeelding = "maan24";
				if (i > 46 && i <= 55) afbeelding = "maan23";
				if (i > 55 && i <= 68) afbeelding = "maan21";
				if (i > 68 && i <= 78) afbeelding = "maan20";
				if (i > 78 && i <= 88) afbeelding = "maan19";
				if (i > 88 && i <= 96) afbeelding = "maan17";
				if (i > 96 && i <= 100) afbeelding = "maan14";
			}
			// Resolves the image name to a resource id at run time; getIdentifier returns 0 when
			// no drawable has that name.
			int drawableResourceId = context.getResources().getIdentifier(afbeelding, "drawable", context.getPackageName());
			views.setImageViewResource(R.id.image, drawableResourceId);

			SimpleDateFormat fmt = new SimpleDateFormat("HH:mm");
			Date myDate = new Date();
			String formattedDate = fmt.format(myDate);

			// Stamps the time, in HH:mm, of the last successful fill.
			views.setTextViewText(R.id.verversen, "Update " + formattedDate + " h");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the views before handling the action, so a VERVERSEN refresh is built on a fresh
	 * layout.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		viewsVastleggen(context);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean gekocht = prefs.getBoolean("gekocht", false);
		if (intent.getAction().equals(KOPEN)) {
			Log.i("onReceive", MAIN);
			Intent dialogIntent = new Intent(context, DialogKopen.class);
			dialogIntent.putExtra("aboAfgelopen", false);
			// NEW_TASK is needed because a receiver's context is not an activity.
			dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(dialogIntent);
		}

		if (intent.getAction().equals(MAIN)) {
			Intent naarApp = new Intent(context, MainActivity.class);
			naarApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(naarApp);
		}

		// Only buyers with an active connection refresh; the data is fetched into the views first
		// and then merged into every instance of this widget with a partial update.
		if (intent.getAction().equals(VERVERSEN)) {
			if (gekocht) {
				if (isNetworkAvailable(context)) {
					UpdateLocatie(context);
					AppWidgetManager manager = AppWidgetManager.getInstance(context);
					manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WeerWidgetZonMaan.class)), views);
				}
			}
		} else {
			// Every action except VERVERSEN, KOPEN and MAIN included, reaches the base class,
			// which routes standard widget broadcasts such as updates to onUpdate.
			super.onReceive(context, intent);
		}
	}

	/**
	 * True only when an active network exists and is fully connected.
	 */
	private boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * Chooses coordinates in this order: the stored own latitude and longitude when that option is
	 * on and a latitude is stored, then the location manager's fix, then the field defaults. Any
	 * exception in the location path falls back to the fixed default pair and shows a toast.
	 */
	public void UpdateLocatie(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean ZelfLocatieKiezen = prefs.getBoolean("ZelfLocatieKiezen", false);
		String eigenLat = prefs.getString("eigenlat", null);
		String eigenLon = prefs.getString("eigenlon", null);
		if (ZelfLocatieKiezen && eigenLat != null) {
			String parameterLocatie = "https://weerdienst.example/weer/jsonsm.php?lat=" + eigenLat + "&long=" + eigenLon;
			connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			network_info = connMgr.getActiveNetworkInfo();
			// This check also accepts a network that is still connecting, which is looser than
			// isNetworkAvailable.
			if (network_info != null && network_info.isConnectedOrConnecting()) {
				blnNetworkAccess = true;
			}
			if (!blnNetworkAccess) {
				return;
			} else {
				UpdateJSON(context, parameterLocatie);
				return;
			}
		}
		try {
			appLocationManager = new AppLocationManager(context);
			if (appLocationManager.canGetLocation()) {
				latitude = appLocationManager.getLatitude();
				longitude = appLocationManager.getLongitude();
			}
			String parameterLocatie = "https://weerdienst.example/weer/jsonsm.php?lat=" + String.valueOf(latitude) + "&long=" + String.valueOf(longitude);
			connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			network_info = connMgr.getActiveNetworkInfo();
			if (network_info != null && network_info.isConnectedOrConnecting()) {
				blnNetworkAccess = true;
			}
			if (blnNetworkAccess) {
				UpdateJSON(context, parameterLocatie);
			}
			// Skipped when an exception is thrown before it, since the catch block does not call
			// it.
			appLocationManager.stopUsingGPS();
		} catch (Exception exception) {
			connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			network_info = connMgr.getActiveNetworkInfo();
			if (network_info != null && network_info.isConnectedOrConnecting()) {
				blnNetworkAccess = true;
			}
			if (blnNetworkAccess) {
				String parameterLocatie = "https://weerdienst.example/weer/jsonsm.php?lat=52.1017&long=5.1795";
				UpdateJSON(context, parameterLocatie);
			}
			Toast.makeText(context, R.string.t1, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Reads the whole response body into one string in 1000-character chunks. It returns "" when
	 * the connection cannot be opened or a read fails with IOException, and " " on any other
	 * exception.
	 */
	private class readJSONFeed extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... urls) {
			InputStream in;
			try {
				in = Globals.OpenHttpConnection(urls[0]);
			} catch (IOException e1) {
				return "";
			}

			try {
				int bufferSize = 1000;
				StringBuilder x = new StringBuilder();
				InputStreamReader isr = new InputStreamReader(in);
				char[] buffer = new char[bufferSize];
				int charRead;
				while ((charRead = isr.read(buffer)) > 0) {
					x.append(String.copyValueOf(buffer, 0, charRead));
					buffer = new char[bufferSize];
				}
				in.close();
				return x.toString();
			} catch (IOException e) {} catch (Exception ee) {
				return " ";
			} finally {
				// Runs on every path out of the read, including after the explicit close above.
				Globals.streamSluiten(in);
			}
			return "";
		}
	}

	/**
	 * Requests the service's root address with 5-second connect and read timeouts; any response
	 * code other than 200, or any I/O failure, yields false.
	 */
	private class checkBeschikbaarheid extends AsyncTask<Void, Void, Boolean> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Boolean doInBackground(Void... arg0) {
			HttpURLConnection connection = null;
			try {
				URL myUrl = new URL("https://weerdienst.example");
				connection = (HttpURLConnection) myUrl.openConnection();
				connection.setConnectTimeout(5000);
				connection.setReadTimeout(5000);
				connection.connect();
				if (connection.getResponseCode() == 200) {
					InputStream is = connection.getInputStream();
					if (is != null) try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					connection.disconnect();
					return true;
				} else {
					connection.disconnect();
					return false;
				}
			} catch (MalformedURLException e1) {
				return false;
			} catch (IOException e) {
				return false;
			} finally {
				// Runs after either return as well, so disconnect can be called twice on the
				// success path.
				if (connection != null) connection.disconnect();
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// The result is not used here; callers read it through get().
			result.booleanValue();
			super.onPostExecute(result);
		}

	}

}
