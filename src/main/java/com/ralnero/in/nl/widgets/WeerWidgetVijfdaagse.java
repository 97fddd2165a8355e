/*
 * Drives a home-screen widget that shows a five-day forecast (day name, icon, maximum temperature,
 * wind) from a JSON feed, or an upgrade prompt when the "gekocht" preference is false. onUpdate
 * builds the shared static views, wires taps to broadcasts back to this provider and, for buyers,
 * calls UpdateLocatie. UpdateLocatie checks for a network, UpdateJSON picks the primary or backup
 * feed via checkBeschikbaarheid, and UpdateJSONTwee fills the views and pushes them to every
 * instance. onReceive turns tap actions into an activity launch or a refresh, and for any other
 * action refetches before handing the broadcast to the base class. The network work runs in
 * AsyncTasks, but the callers block on get(), so a refresh waits for two requests in sequence.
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

import com.ralnero.in.nl.MainActivity;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.dialog.DialogKopen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeerWidgetVijfdaagse extends AppWidgetProvider {

	/**
	 * Action strings put on the tap intents and matched in onReceive; the action is what keeps a
	 * widget's three PendingIntents apart, since they share the request code and target class.
	 */
	public static String KOPEN = "Kopen";
	public static String MAIN = "Main";
	public static String VERVERSEN = "Verversen";
	/**
	 * Shared by onUpdate, onReceive and the fetch methods; it is null in a fresh process until
	 * onUpdate runs, which is why onReceive checks or catches that case before touching it.
	 */
	public static RemoteViews views;

    private ConnectivityManager connMgr;
	private NetworkInfo network_info;
	private boolean blnNetworkAccess = false;
	
	@Override 
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetID) {
		// Rebuilt on every update, so settings applied to the shared views earlier are dropped and
		// reapplied below.
		views = new RemoteViews(context.getPackageName(), R.layout.widgetvijfdaagse);
		try{
			String device = Build.DEVICE;
			if((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE && !device.equals("hlte") && !device.equals("GT-N7000") && !device.equals("t03g")){views = new RemoteViews(context.getPackageName(),R.layout.widgetvijfdaagse);}
			}catch(Exception e){}
		
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The background stays the layout default unless the preference is on; switching it off
		// takes effect because views were just rebuilt.
		boolean Vtransparant = prefs.getBoolean("Vtransparant", false);
		if(Vtransparant){
			views.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond_transparent);
		}
		
		 // Each instance uses its own id as request code, and FLAG_CANCEL_CURRENT replaces any
		 // earlier PendingIntent with the same action and id. Because views is shared, every pass
		 // adds its click targets to the same object and the last pass's ones take effect.
		 for (int widgetId: appWidgetID) {
			 Intent intent = new Intent(context, WeerWidgetVijfdaagse.class);
			 // KOPEN goes on the explanation text, so only the upgrade prompt opens the purchase
			 // dialog.
			 intent.setAction(KOPEN); PendingIntent pendingIntent = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			 views.setOnClickPendingIntent(R.id.uitleg, pendingIntent); 
			 // MAIN on the fourth and fifth day icons opens the app.
			 intent.setAction(MAIN);pendingIntent = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE); 
			 views.setOnClickPendingIntent(R.id.image3, pendingIntent); 
			 views.setOnClickPendingIntent(R.id.image4, pendingIntent);
			 // VERVERSEN on the first two icons and the first temperature triggers a refetch.
			 intent.setAction(VERVERSEN);pendingIntent = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE); 
			 views.setOnClickPendingIntent(R.id.image, pendingIntent); 
			 views.setOnClickPendingIntent(R.id.image2, pendingIntent); 
			 views.setOnClickPendingIntent(R.id.temperatuur, pendingIntent); 
		 }
		 
		 boolean gekocht = prefs.getBoolean("gekocht", false);
		 // Non-buyers get the forecast cells hidden (INVISIBLE keeps their space in the layout), buyers
		 // get them shown, also on a widget placed before buying: a launcher keeps the views it has.
		 int cellen = gekocht ? View.VISIBLE : View.INVISIBLE;
		 views.setViewVisibility(R.id.temperatuur, cellen);views.setViewVisibility(R.id.windrichting, cellen);views.setViewVisibility(R.id.dag, cellen);views.setViewVisibility(R.id.image, cellen);
		 views.setViewVisibility(R.id.temperatuur2, cellen);views.setViewVisibility(R.id.windrichting2, cellen);views.setViewVisibility(R.id.dag2, cellen);views.setViewVisibility(R.id.image2, cellen);
		 views.setViewVisibility(R.id.temperatuur3, cellen);views.setViewVisibility(R.id.windrichting3, cellen);views.setViewVisibility(R.id.dag3, cellen);views.setViewVisibility(R.id.image3, cellen);
		 views.setViewVisibility(R.id.temperatuur4, cellen);views.setViewVisibility(R.id.windrichting4, cellen);views.setViewVisibility(R.id.dag4, cellen);views.setViewVisibility(R.id.image4, cellen);
		 views.setViewVisibility(R.id.temperatuur5, cellen);views.setViewVisibility(R.id.windrichting5, cellen);views.setViewVisibility(R.id.dag5, cellen);views.setViewVisibility(R.id.image5, cellen);
		 views.setViewVisibility(R.id.verversen, cellen);views.setViewVisibility(R.id.vorhersagetxt, cellen);
		 // Non-buyers get a sun icon, a header and the upgrade text instead of the forecast cells.
		 if(!gekocht){
			 views.setImageViewResource(R.id.zonnetje, R.drawable.grote_iconen_heiter);views.setViewVisibility(R.id.zonnetje, View.VISIBLE);
			 views.setTextViewText(R.id.kop, "Vijfdaagse verwachting");	  views.setTextViewText(R.id.uitleg, "De meerdaagse verwachting is in de pro-versie van de app beschikbaar (klik hier om op te waarderen).");
		 }else{
			 // Blocks until the feed is fetched and pushed; the two views hidden next reach the
			 // screen only with the final push below.
			 UpdateLocatie(context);
			
			 views.setViewVisibility(R.id.uitleg, View.GONE);
			 views.setViewVisibility(R.id.zonnetje, View.GONE);
		 }
		// Pushes the finished views to the ids passed in, after any push made during the fetch.
		appWidgetManager.updateAppWidget(appWidgetID, views);
	}
	
	/**
	 * Picks the feed host and fetches synchronously. Both URLs carry the same query, so the backup
	 * feed is expected to return the same JSON shape.
	 */
	private void UpdateJSON(Context context){
		try{
			checkBeschikbaarheid check = new checkBeschikbaarheid();
			// get() waits for the availability check; an exception from it lands in the empty
			// catch, and then no fetch happens.
			boolean doen= check.execute().get();
			if(doen){
UpdateJSONTwee(context, "https://primary-feed.example/weer/weerimg.php?pagina=NieuweJson5Daagse");
}else{
UpdateJSONTwee(context, "https://backup-feed.example/weer/weerimg.php?pagina=NieuweJson5Daagse");
}
	}catch(Exception ex){
	}
}

	/**
	 * Downloads the feed at website, copies five days of fields into views and pushes them to
	 * every instance of this provider.
	 */
	private void UpdateJSONTwee(Context context, String website){

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		try{
			
			try{
				readJSONFeed json = new readJSONFeed();
				// Blocks until the download finishes. On an IO failure the task returns whatever
				// text was read, possibly empty, and parsing it below throws into the catch.
				String jsonUrl = json.execute(website).get();

				JSONArray jsonarray = new JSONArray(jsonUrl);
				// Only the first element of the array is read; it holds all five days under keys
				// suffixed 1 to 5.
				JSONObject objPremsg = jsonarray.getJSONObject(0);

				// Text fields have no per-field catch: a missing key throws to the outer catch, so
				// the push below is skipped, while the fields already set stay in the shared
				// views.
				views.setTextViewText(R.id.dag, objPremsg.getString("dag1"));		
				views.setTextViewText(R.id.dag2, objPremsg.getString("dag2"));		
				views.setTextViewText(R.id.dag3, objPremsg.getString("dag3"));		
				views.setTextViewText(R.id.dag4, objPremsg.getString("dag4"));		
				views.setTextViewText(R.id.dag5, objPremsg.getString("dag5"));		
				// The name is prefixed, e.g. weerdag1 "zonnig" gives "grote_iconen_zonnig", and
				// looked up as a drawable by name. Each icon has its own catch, so a missing key
				// leaves only that icon as it was.
				try {String uri2 =  "grote_iconen_" + objPremsg.getString("weerdag1");int imageResource2 = context.getResources().getIdentifier(uri2, "drawable", context.getPackageName()); views.setImageViewResource(R.id.image,imageResource2);} catch (Exception ex2) {}	
				try {String uri2 =  "grote_iconen_" + objPremsg.getString("weerdag2");int imageResource2 = context.getResources().getIdentifier(uri2, "drawable", context.getPackageName()); views.setImageViewResource(R.id.image2,imageResource2);} catch (Exception ex2) {}	
				try {String uri2 =  "grote_iconen_" + objPremsg.getString("weerdag3");int imageResource2 = context.getResources().getIdentifier(uri2, "drawable", context.getPackageName()); views.setImageViewResource(R.id.image3,imageResource2);} catch (Exception ex2) {}	
				try {String uri2 =  "grote_iconen_" + objPremsg.getString("weerdag4");int imageResource2 = context.getResources().getIdentifier(uri2, "drawable", context.getPackageName()); views.setImageViewResource(R.id.image4,imageResource2);} catch (Exception ex2) {}	
				try {String uri2 =  "grote_iconen_" + objPremsg.getString("weerdag5");int imageResource2 = context.getResources().getIdentifier(uri2, "drawable", context.getPackageName()); views.setImageViewResource(R.id.image5,imageResource2);} catch (Exception ex2) {}	

				views.setTextViewText(R.id.temperatuur, objPremsg.getString("maximumtemperatuur_dag1") +'\u00B0'+"C"); 	 
				views.setTextViewText(R.id.temperatuur2, objPremsg.getString("maximumtemperatuur_dag2") +'\u00B0'+"C"); 	 
				views.setTextViewText(R.id.temperatuur3, objPremsg.getString("maximumtemperatuur_dag3") +'\u00B0'+"C"); 	 
				views.setTextViewText(R.id.temperatuur4, objPremsg.getString("maximumtemperatuur_dag4") +'\u00B0'+"C"); 	 
				views.setTextViewText(R.id.temperatuur5, objPremsg.getString("maximumtemperatuur_dag5") +'\u00B0'+"C"); 	

				// Direction and strength joined with a space, e.g. "ZW" and "4" give "ZW 4 bft".
				views.setTextViewText(R.id.windrichting, objPremsg.getString("windrichting_dag1") +" "+objPremsg.getString("windkracht_dag1") +" bft" );
				views.setTextViewText(R.id.windrichting2, objPremsg.getString("windrichting_dag2") +" "+objPremsg.getString("windkracht_dag2") +" bft" );
				views.setTextViewText(R.id.windrichting3, objPremsg.getString("windrichting_dag3") +" "+objPremsg.getString("windkracht_dag3") +" bft" );
				views.setTextViewText(R.id.windrichting4, objPremsg.getString("windrichting_dag4") +" "+objPremsg.getString("windkracht_dag4") +" bft" );
				views.setTextViewText(R.id.windrichting5, objPremsg.getString("windrichting_dag5") +" "+objPremsg.getString("windkracht_dag5") +" bft" );


				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");String currentDateandTime = sdf.format(new Date());
				try{
					// Targets every instance of this provider by component, not only the ids
					// onUpdate received.
					AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, WeerWidgetVijfdaagse.class), views);}
				catch(Exception ex){System.out.println("En de laatste update WeerWidgetVijfdaagse = " + ex);}


			}catch(Exception ex){
				try{
					System.out.println("2 En de laatste plus update WeerWidgetVijfdaagse = " + ex);}
				catch(Exception ex2){}					
			}
		
		
		}catch(Exception ex){}	
		
		
	}
	
	
	/**
	 * Receives the three tap actions as well as every system widget broadcast for this provider.
	 */
	@Override public void onReceive(Context context, Intent intent) {
		 
			
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean Vtransparant = prefs.getBoolean("Vtransparant", false);
		if(Vtransparant){
			// In a fresh process views is still null here; the catch absorbs that case.
			try {views.setInt(R.id.widgetlivelayout, "setBackgroundResource", R.drawable.widget_achtergrond_transparent);} catch (Exception e) {}
		}
		
		
		boolean gekocht = prefs.getBoolean("gekocht", false);
		if(intent.getAction().equals(KOPEN)){
			   Log.i("onReceive", MAIN);
			   // FLAG_ACTIVITY_NEW_TASK is needed because a receiver context has no task to start
			   // an activity in.
			   Intent i = new Intent(context, DialogKopen.class);i.putExtra("aboAfgelopen", false);
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
		   }
		  if(intent.getAction().equals(MAIN)){
		   Log.i("onReceive", MAIN);  Intent i = new Intent(context, MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
		   }
		  
			
		  // Any action other than the three tap actions, including system update broadcasts,
		  // refetches into the current views before the base class handles it.
		  if(intent.getAction().equals(KOPEN) || intent.getAction().equals(MAIN) || intent.getAction().equals(VERVERSEN)){

			 }else{UpdateLocatie(context);	}
		  
		  if(intent.getAction().equals(VERVERSEN)){
			   Log.i("onReceive", VERVERSEN);  
					  // If views is null, a full onUpdate over all ids of this provider rebuilds
					  // and pushes it; otherwise only the feed is refetched.
					  if(views == null){AppWidgetManager manager = AppWidgetManager.getInstance(context);onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, WeerWidgetVijfdaagse.class)));}
					  else{UpdateLocatie(context);}
				
		   }else{
			   // KOPEN, MAIN and all system broadcasts go to the base class, which dispatches the
			   // widget broadcasts to onUpdate and the other callbacks.
			   super.onReceive(context, intent);
		   }
	}
	
	/**
	 * Maps an integer speed string to a scale step from "1" to "12" by the first threshold it
	 * falls under. E.g. "20" is not below 19 but is below 28, giving "4"; anything below 5,
	 * negatives included, gives "1". A non-integer such as "abc" is returned unchanged.
	 */
	public String WindSnelheid(String iText){
		try{
			int snelheid = Integer.parseInt(iText);
			if(snelheid < 5){iText = "1";return iText;}
			if(snelheid < 11){iText = "2";return iText;}
			if(snelheid < 19){iText = "3";return iText;}
			if(snelheid < 28){iText = "4";return iText;}
			if(snelheid < 38){iText = "5";return iText;}
			if(snelheid < 49){iText = "6";return iText;}
			if(snelheid < 61){iText = "7";return iText;}
			if(snelheid < 74){iText = "8";return iText;}
			if(snelheid < 88){iText = "9";return iText;}
			if(snelheid < 102){iText = "10";return iText;}
			if(snelheid < 117){iText = "11";return iText;}
			if(snelheid > 116){iText = "12";return iText;}
		}catch(Exception ex){return iText;}
		return iText;
	}
	
	/**
	 * Maps a numeric condition code string to an icon drawable name. After a match, iText holds a
	 * name, so the later checks cannot match again. A code in no list, e.g. "999", is returned
	 * unchanged, and "113" gives "grote_iconen_zonnig".
	 */
	public String ImageSet(String iCode, Boolean Ah){
		String iText = iCode;
		if(Boolean.valueOf(true)){
			if(iCode.equals("395") || iCode.equals("392")||iCode.equals("371") || iCode.equals("368")||iCode.equals("338") || iCode.equals("335")||iCode.equals("332") || iCode.equals("329")||iCode.equals("326") || iCode.equals("323")||iCode.equals("230") || iCode.equals("227")||iCode.equals("179")){iText = "grote_iconen_sneeuw"; }
			if(iText.equals("386") || iText.equals("353")||iText.equals("185") || iText.equals("176")){iText = "grote_iconen_regen";}
			if(iText.equals("389") || iText.equals("359")||iText.equals("356") ){iText = "grote_iconen_buien";}	
			if(iText.equals("260") || iText.equals("248") || iText.equals("143") ){iText = "grote_iconen_mist";}
			if(iText.equals("200")){iText = "grote_iconen_bliksem";}
			if(iText.equals("122") || iText.equals("119")){iText = "grote_iconen_bewolkt";}
			if(iText.equals("116")){iText = "grote_iconen_halfbewolkt";}
			if(iText.equals("113")){iText = "grote_iconen_zonnig";}
			if(iText.equals("377") || iText.equals("374")||iText.equals("365") || iText.equals("362")||iText.equals("350") || iText.equals("320")||iText.equals("317") || iText.equals("314")||iText.equals("311") || iText.equals("308")||iText.equals("305") || iText.equals("302")||iText.equals("299") || iText.equals("296")||iText.equals("293") || iText.equals("284")||iText.equals("281") || iText.equals("266")||iText.equals("263") || iText.equals("182")){iText = "grote_iconen_hagel";}
		}else{
			if(iCode.equals("395") || iCode.equals("392")||iCode.equals("371") || iCode.equals("368")||iCode.equals("338") || iCode.equals("335")||iCode.equals("332") || iCode.equals("329")||iCode.equals("326") || iCode.equals("323")||iCode.equals("230") || iCode.equals("227")||iCode.equals("179")){iText = "sneeuw"; }
			if(iText.equals("386") || iText.equals("353")||iText.equals("185") || iText.equals("176")){iText = "regenicoon";}
			if(iText.equals("389") || iText.equals("359")||iText.equals("356") ){iText = "buien";}	
			if(iText.equals("260") || iText.equals("248") || iText.equals("143") ){iText = "mist";}
			if(iText.equals("200")){iText = "bliksem";}
			if(iText.equals("122") || iText.equals("119")){iText = "bewolkt";}
			if(iText.equals("116")){iText = "halfbewolkt";}
			if(iText.equals("113")){iText = "zonnig";}
			if(iText.equals("377") || iText.equals("374")||iText.equals("365") || iText.equals("362")||iText.equals("350") || iText.equals("320")||iText.equals("317") || iText.equals("314")||iText.equals("311") || iText.equals("308")||iText.equals("305") || iText.equals("302")||iText.equals("299") || iText.equals("296")||iText.equals("293") || iText.equals("284")||iText.equals("281") || iText.equals("266")||iText.equals("263") || iText.equals("182")){iText = "hagel";}
			}
		return iText;
	}
	
	/**
	 * Fetches only when there is an active network; without one it returns at once and leaves
	 * views as they were.
	 */
	public void UpdateLocatie(Context context){
		   

		connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		network_info = connMgr.getActiveNetworkInfo();
		// The connected-or-connecting state counts as access, so a network still being set up does
		// not stop the fetch.
		if (network_info != null && network_info.isConnectedOrConnecting()){blnNetworkAccess = true;}
		if(!blnNetworkAccess){return;}
		
		UpdateJSON(context);

	}


	/**
	 * Downloads the text at params[0] and returns it. Lines are joined without separators, which
	 * is harmless for JSON.
	 */
	private class readJSONFeed extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			StringBuilder stringBuilder = new StringBuilder();

			HttpURLConnection httpUrlConnection = null;
			try {
				URL url = new URL(params[0]);
				httpUrlConnection = (HttpURLConnection) url.openConnection();
				// Sends a POST with an empty User-Agent; each of the connect and read timeouts is
				// 5 seconds.
				httpUrlConnection.setRequestProperty("User-Agent", "");
				httpUrlConnection.setRequestMethod("POST");
				httpUrlConnection.setConnectTimeout(5000);
				httpUrlConnection.setReadTimeout(5000);
				httpUrlConnection.setDoInput(true);
				httpUrlConnection.connect();

				InputStream inputStream = httpUrlConnection.getInputStream();
				BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

				String line;
				// On an IOException the partly filled builder is still returned, and the finally
				// block disconnects in every case.
				while ((line = bufferedReader.readLine()) != null) {
					stringBuilder.append(line);}
				bufferedReader.close();

			} catch (IOException e) {e.printStackTrace();}
			finally {if (httpUrlConnection != null) {httpUrlConnection.disconnect();}}

			return stringBuilder.toString();
		}}
	/**
	 * Returns true only when the primary host answers 200 within the 5 second timeouts. Any
	 * IO failure returns false, which selects the backup feed.
	 */
	private class checkBeschikbaarheid extends AsyncTask<Void, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(Void... args)
		{
			try
			{
				URL url = new URL("https://primary-feed.example");HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
				try {urlc.setConnectTimeout(5000);urlc.setReadTimeout(5000);urlc.connect();
				if (urlc.getResponseCode() == 200){Log.wtf("Connection", "Success !");return true;} 
				else {return false;}} finally {urlc.disconnect();}
			}catch (MalformedURLException e1) {return false;} 
			catch (IOException e) {return false;}
		} 
		@Override  
		protected void onPostExecute(Boolean output) {
			// Only logs the result; the caller receives the value through get().
			if (output == true){Log.i("TAG", "waar");
			} else{Log.i("TAG", "niet waar");}  
			super.onPostExecute(output);}

		@Override 
		protected void onPreExecute() 
		{

		}
	}
   }
