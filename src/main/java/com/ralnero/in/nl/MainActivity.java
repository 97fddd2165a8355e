/*
 * Runs the main screen: a four-tab ViewPager under a sliding tab strip, a navigation drawer, and
 * buttons and menu items that open dialog activities, settings, history and sharing. onCreate
 * wires it in a fixed order: binding and toolbar first, then the pager adapter, tint color, launch
 * counters, start tab and drawer, because later steps use the action bar and views set up earlier.
 * Other methods reach the live tab fragments through the tag FragmentPagerAdapter gives them,
 * which getFragmentTag rebuilds. Default SharedPreferences hold the purchase flag, start-tab
 * choice and launch counters read by several handlers, and most dialogs are separate activities
 * opened with a push-up transition.
 */
package com.ralnero.in.nl;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralnero.in.nl.databinding.ActivityMainBinding;
import com.ralnero.in.nl.dialog.DialogAlgemeen;
import com.ralnero.in.nl.dialog.DialogHistorisch;
import com.ralnero.in.nl.dialog.DialogInfo;
import com.ralnero.in.nl.dialog.DialogKopen;
import com.ralnero.in.nl.dialog.DialogPush;
import com.ralnero.in.nl.helpers.AppLocationManager;
import com.ralnero.in.nl.helpers.DrawerAdapter;
import com.ralnero.in.nl.helpers.Globals;
import com.ralnero.in.nl.helpers.SetAppPreference;
import com.plattysoft.leonids.ParticleSystem;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Static reference to the running activity, assigned in onCreate after the pager and colors
     * are set up.
     */
    private static MainActivity yesVader;
    private FirebaseAnalytics mFirebaseAnalytics;
    SharedPreferences prefs;
    /**
     * Purchase flag from the "gekocht" preference; handlers that need it read the preference again
     * instead of trusting this field.
     */
    boolean gekocht;
    private NetworkInfo network_info;
    /**
     * Last color passed to changeColor; saved in onSaveInstanceState so it can be reapplied after
     * recreation.
     */
    private int currentColor;
    /**
     * Action bar background from the previous changeColor call; null until the first call, which
     * is how changeColor tells the first color from later ones.
     */
    private Drawable oldBackground = null;
    /**
     * Set once in onCreate and never updated, so it reflects connectivity only at creation time.
     */
    private boolean blnNetworkAccess = false;
    private ConnectivityManager connMgr;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ArrayAdapter<String> mAdapter;
    private ArrayAdapter<String> listAdapter;
    private String mActivityTitle;
    private SystemBarTintManager mTintManager;
    private Context context;
    private ActivityMainBinding binding;
    private MyPagerAdapter adapter;
    AppLocationManager appLocationManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and caps fontScale at 1.2 before any resources load,
        // so large system text cannot grow the layouts without limit: a user scale of 1.3 becomes
        // 1.2, while 1.0 or 0.85 pass through unchanged.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        if (override.fontScale > 1.2) override.fontScale = (float) 1.2;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        connMgr = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        network_info = connMgr.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, so the flag stays false; a connecting
        // network already counts as access.
        if (network_info != null && network_info.isConnectedOrConnecting()) {
            blnNetworkAccess = true;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar must be the support action bar before changeColor and the drawer setup call
        // getSupportActionBar().
        setSupportActionBar(binding.toolbarId.toolbar);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        context = this;

        appLocationManager = new AppLocationManager(MainActivity.this);


        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        gekocht = prefs.getBoolean("gekocht", false);


        // Tints the status bar; changeColor later sets its tint color to match the tabs.
        mTintManager = new SystemBarTintManager(MainActivity.this);

        mTintManager.setStatusBarTintEnabled(true);
        adapter = new MyPagerAdapter(getSupportFragmentManager());

        binding.pager.setAdapter(adapter);
        // The tab strip reads titles and page count from the adapter, so the adapter has to be set
        // on the pager first.
        binding.tabs.setViewPager(binding.pager);

        // Converts 4 dp to pixels for the gap between pages; at a density of 2.0 this gives 8 px.
        final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
                .getDisplayMetrics());
        binding.pager.setPageMargin(pageMargin);
        changeColor(getResources().getColor(R.color.surfcheckdonkerderblauw));

        yesVader = this;
        // Tapping the tab that is already selected pops the back stack and then calls
        // SchakelLocatieKiezerUit, which pops again, returns to tab 0 and restarts the location
        // check; any exception from either step is swallowed.
        binding.tabs.setOnTabReselectedListener(new PagerSlidingTabStrip.OnTabReselectedListener() {
            @Override
            public void onTabReselected(int position) {
                try {
                    getSupportFragmentManager().popBackStack();
                    SchakelLocatieKiezerUit();
                } catch (Exception ignored) {

                }
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Laad de tabdata van uit verleden de eerste keer
                if (position == 3 && (!prefs.getString("algemeen", "live").equals("gisteren"))) {
                    String tag = getFragmentTag(binding.pager.getId(), 3);
                    FragmentTab3 f = (FragmentTab3) getSupportFragmentManager().findFragmentByTag(tag);
                    f.DeJuisteDownloaden();
                }
            }
        });

        // Launch counter, incremented and stored on every onCreate; the value after incrementing
        // drives the one-time dialogs below, e.g. the 15th launch shows info layout 1.
        int nieuwecounter = prefs.getInt("nieuwecounter_twee", 0);
        boolean oudeaankoop = prefs.getBoolean("oudeaankoop", false);
        gekocht = prefs.getBoolean("gekocht", false);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("nieuwecounter_twee", ++nieuwecounter);
        editor.apply();
        //--- Popupvenster instellingen - als je vaker de app opent--------------------
        if (nieuwecounter == 15) InfoButtonDialog(1);

        //--- Bij de derde keer openen de koopdialog tonen --------------------
        if (nieuwecounter == 3) {
            if(!gekocht) InfoButtonDialog(3);

            editor.putInt("updategezien", 1);
            editor.putInt("tweedenieuwecounter", 10);
            editor.apply();
        }
        // apply() updates the in-memory preferences at once, so this read already sees the 10
        // written on the third launch. From a fresh install the stored values run 1, 2, then 11 at
        // launch three, and count up by one per launch after that.
        int tweedenieuwecounter = prefs.getInt("tweedenieuwecounter", 0);
        editor.putInt("tweedenieuwecounter", ++tweedenieuwecounter);
        editor.apply();
        if (tweedenieuwecounter == 5) InfoButtonDialog(1);


        // Runs after the adapter is attached, since setCurrentItem needs pages to exist.
        StartTabblad(); // Selecteer het tabblad uit de instellingen

        mDrawerList = findViewById(R.id.navList);
        mDrawerLayout = findViewById(R.id.drawer_layout);

        mActivityTitle = getTitle().toString();

        // The drawer list and layout have to be found first, because both helpers use mDrawerList
        // and mDrawerLayout.
        addDrawerItems();
        setupDrawer();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        Typeface Pacifico = Typeface.createFromAsset(getAssets(), "fonts/Pacifico.ttf");
        binding.buttonSurfcheck.setTypeface(Pacifico);
        // Ontwikkelaarspagina in de Play Store openen
        binding.buttonSurfcheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String url = "https://play.google.com/store/apps/dev?id=0000000000000000000";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

                mDrawerLayout.closeDrawers();

            }
        });


        // Klik op de togglebutton
        binding.togglebutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // isChecked already holds the new state when onClick runs, so the checked branch
                // handles switching on; the state is passed to the application object.
                if (binding.togglebutton.isChecked()) {
                    ((Globals) getApplication()).toggleAangeklikt(true);

                    // Request permission
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
                        ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);
                    }


                } else {
                    ((Globals) getApplication()).toggleAangeklikt(false);

                }
            }
        });

        binding.tijdinstelbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijdInstellen();
            }
        });

        binding.histinstelbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                histInstellen();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i("TAG", String.valueOf(requestCode));
    }

    private boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Syncs the toggle with the "notificatiesaan" preference each time the screen returns,
        // treating a missing value as off.
        if (prefs.getBoolean("notificatiesaan", false)) binding.togglebutton.setChecked(true);
        else binding.togglebutton.setChecked(false);
    }

    /**
     * Builds the drawer entries from the purchase flag: buyers get four items, others three, so
     * the same index can mean a different item. Index 2 is the Pro thank-you entry for buyers but
     * "Meer apps" for others, and index 3 exists only for buyers.
     */
    private void addDrawerItems() {

        List<String> items = new ArrayList<>();
        if (prefs.getBoolean("gekocht", false)) {
            items.add("Info en contact");
            items.add("Instellingen");
            items.add("Dit is de Pro-versie (klik)");
            items.add("Meer apps");
        } else {
            items.add("Info en contact");
            items.add("Instellingen (Pro)");
            items.add("Meer apps");

        }
        listAdapter = new DrawerAdapter(this, R.layout.drawer_custom_list, items);

        mDrawerList.setAdapter(listAdapter);
        mDrawerList.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Re-reads the flag on each click instead of using the field, so a purchase made
                // since onCreate is seen here.
                boolean gekocht = prefs.getBoolean("gekocht", false);
                if (position == 0) {
                    InfoButtonDialog(2);
                }
                if (position == 1) {
                    if (gekocht) SchakelPreferenceKiezerAan();
                    else {
                        InfoButtonDialog(4);
                    }
                }
                // For a non-buyer index 2 is "Meer apps" and opens layout 5. For a buyer it shows
                // a toast and four star bursts: white at once, pink at 400 ms and 1400 ms, white
                // at 2500 ms, each emitting 70 particles from the tapped row with a one-second
                // lifetime.
                if (position == 2) {
                    if (!gekocht) {
                        InfoButtonDialog(5);
                    } else {
                        Toast.makeText(MainActivity.this, "Bedankt voor het opwaarderen!", Toast.LENGTH_LONG).show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ParticleSystem ps6 = new ParticleSystem(MainActivity.this, 300, R.drawable.star_pink, 1000);
                                ps6.setScaleRange(0.7f, 1.3f);
                                ps6.setSpeedRange(0.1f, 0.25f);
                                ps6.setRotationSpeedRange(90, 180);
                                ps6.setFadeOut(800, new AccelerateInterpolator());
                                ps6.oneShot(view, 70);
                            }
                        }, 400);


                        ParticleSystem ps = new ParticleSystem(MainActivity.this, 300, R.drawable.star_white, 1000);
                        ps.setScaleRange(0.7f, 1.3f);
                        ps.setSpeedRange(0.1f, 0.25f);
                        ps.setRotationSpeedRange(90, 180);
                        ps.setFadeOut(800, new AccelerateInterpolator());
                        ps.oneShot(view, 70);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ParticleSystem ps6 = new ParticleSystem(MainActivity.this, 300, R.drawable.star_pink, 1000);
                                ps6.setScaleRange(0.7f, 1.3f);
                                ps6.setSpeedRange(0.1f, 0.25f);
                                ps6.setRotationSpeedRange(90, 180);
                                ps6.setFadeOut(800, new AccelerateInterpolator());
                                ps6.oneShot(view, 70);
                            }
                        }, 1400);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ParticleSystem ps = new ParticleSystem(MainActivity.this, 300, R.drawable.star_white, 1000);
                                ps.setScaleRange(0.7f, 1.3f);
                                ps.setSpeedRange(0.1f, 0.25f);
                                ps.setRotationSpeedRange(90, 180);
                                ps.setFadeOut(800, new AccelerateInterpolator());
                                ps.oneShot(view, 70);
                            }
                        }, 2500);
                    }
                }


                if (position == 3) {
                    InfoButtonDialog(5);
                }
                // Buyers tapping the Pro item return here, so the drawer stays open while the
                // bursts play; every other click closes it after 100 ms.
                if (position == 2) {
                    if (gekocht) return;
                }
                // Wacht heel even en sluit dan de drawer
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDrawerLayout.closeDrawers();
                    }
                }, 100);
            }

        });
    }

    // handles open and close of drawer
    private void setupDrawer() {
        // The toggle links the toolbar home button to the drawer; on open and close it invalidates
        // the options menu so onPrepareOptionsMenu runs again, and on close it restores the saved
        // activity title.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close) {

            /** Called when a drawer has settled in a completely open state. */
            public void onDrawerOpened(View v) {
                super.onDrawerOpened(v);
                invalidateOptionsMenu();
            }

            /** Called when a drawer has settled in a completely closed state. */
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                getSupportActionBar().setTitle(mActivityTitle);
                invalidateOptionsMenu();
            }
        };
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    /**
     * Maps the "algemeen" start-tab preference to a pager index: live 0, verwachting 1, pro 2,
     * gisteren 3. An unknown value leaves the pager on its current page.
     */
    public void StartTabblad() {

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String laadfragment = prefs.getString("algemeen", "live");
        if (laadfragment.equals("live")) binding.pager.setCurrentItem(0);
        if (laadfragment.equals("verwachting")) binding.pager.setCurrentItem(1);
        if (laadfragment.equals("pro")) binding.pager.setCurrentItem(2);
        if (laadfragment.equals("gisteren")) binding.pager.setCurrentItem(3);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The drawer toggle must see configuration changes to keep its icon right.
        mDrawerToggle.onConfigurationChanged(newConfig);

        // In landscape the toolbar slides up by its own bottom edge and is then hidden; in
        // portrait it slides back to 0 and is shown again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbarId.toolbar.animate().translationY(-binding.toolbarId.toolbar.getBottom()).setInterpolator(new AccelerateInterpolator()).start();
            binding.toolbarId.toolbar.setVisibility(View.GONE);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.toolbarId.toolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
            binding.toolbarId.toolbar.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hoofd_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Deze code is nodig omdat een van de menuitems wel en niet moet worden getoond

        menu.findItem(R.id.info).setVisible(false);
        menu.findItem(R.id.instellingen).setVisible(false);
        menu.findItem(R.id.menu_koop).setVisible(false);

        // Shows the weather-app shortcut only when that package is installed; otherwise the item
        // keeps the visibility the menu resource gives it.
        if (available("com.surfcheck.vwk.weerapp")) {
            menu.findItem(R.id.vwk).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.gmap:
                SchakelLocatieKiezerAan();
                return true;
            case R.id.info:
                InfoButtonDialog(2);

                return true;
            case R.id.instellingen:
                // Settings are open to buyers only; everyone else gets the purchase dialog with
                // layout 4.
                boolean gekocht = prefs.getBoolean("gekocht", false);
                if (gekocht) SchakelPreferenceKiezerAan();
                else {
                    InfoButtonDialog(4);
                }

                return true;
            case R.id.menu_koop:

                InfoButtonDialog(3);


                return true;

            case R.id.vwk:
                StartVWKApp();
                return true;

        }
        // Ids not handled above, such as the home button, go to the drawer toggle first and then
        // to the superclass.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void StartVWKApp() {

        // getLaunchIntentForPackage returns null when the package is missing or has no launcher
        // activity, so the start is skipped.
        Intent launchIntent = MainActivity.this.getPackageManager().getLaunchIntentForPackage("com.surfcheck.vwk.weerapp");
        if (launchIntent != null) {
            MainActivity.this.startActivity(launchIntent);
        }
    }

    private void SchakelPreferenceKiezerAan() {
        Intent akt = new Intent(this, SetAppPreference.class);
        startActivity(akt);

        overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);
    }


    /**
     * Puts the location picker over the current tab and clears tab 0's hour list. The transaction
     * is added to the back stack so popBackStack in SchakelLocatieKiezerUit removes it again; the
     * back-stack name is the tag of a fragment not yet added, which is null. Any exception,
     * including a missing tab fragment, is caught and logged.
     */
    public void SchakelLocatieKiezerAan() {
        try {
            ((Globals) getApplication()).locatiekiezeraanzetten(false);

            // Start het locatiefragment in het actuele tabblad
            Fragment newFragment = new GeoConfigFragment5();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.livefragment_root_id, newFragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .addToBackStack(newFragment.getTag())
                    .commit();

            // Reset de urenlijst van het actuele tabblad
            String tag = getFragmentTag(binding.pager.getId(), 0);
            FragmentTab1 f1 = (FragmentTab1) getSupportFragmentManager().findFragmentByTag(tag);
            f1.resetUren_Array();
        } catch (Exception e) {
            Log.e("SchakelLocatieKiezerAan", "opgevangen" + e);
        }
    }

    /**
     * Reverses SchakelLocatieKiezerAan: pops the picker, selects tab 0 and has that tab start its
     * location check. Errors are logged without details.
     */
    public void SchakelLocatieKiezerUit() {
        try {
            // Verwijder het locatiefragment
            getSupportFragmentManager().popBackStack();
            binding.pager.setCurrentItem(0);
            String tag = getFragmentTag(binding.pager.getId(), 0);
            FragmentTab1 f1 = (FragmentTab1) getSupportFragmentManager().findFragmentByTag(tag);
            f1.startLocatiecheck();
        } catch (Exception e) {
            Log.e("SchakelLocatieKiezerUit", "opgevangen");
        }
    }

    // Set kleuren en styles
    private void changeColor(int newColor) {
        // Applies one color to the tab strip, status bar tint and action bar. The color is layered
        // over a transparent drawable so the action bar always gets a LayerDrawable, which the
        // next call can cross-fade from.
        binding.tabs.setBackgroundColor(newColor);
        mTintManager.setTintColor(newColor);

        ColorDrawable colorDrawable = new ColorDrawable(newColor);

        Drawable bottomDrawable = new ColorDrawable(getResources().getColor(android.R.color.transparent));
        LayerDrawable ld = new LayerDrawable(new Drawable[]{colorDrawable, bottomDrawable});

        if (oldBackground == null) {
            getSupportActionBar().setBackgroundDrawable(ld);
        } else {
            // After the first call the bar fades from the previous background to the new one over
            // 200 ms.
            TransitionDrawable td = new TransitionDrawable(new Drawable[]{oldBackground, ld});
            getSupportActionBar().setBackgroundDrawable(td);

            td.startTransition(200);
        }

        oldBackground = ld;

        currentColor = newColor;
    }

    public void onColorClicked(View v) {

        // The clicked view must carry a tag whose text Color.parseColor accepts, such as
        // "#FF0000"; a null or unparsable tag throws.
        int color = Color.parseColor(v.getTag().toString());
        changeColor(color);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentColor", currentColor);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reapplies the saved color; changeColor then fades from the background set during
        // onCreate.
        currentColor = savedInstanceState.getInt("currentColor");
        changeColor(currentColor);
    }

    // Bouwt de tag op die de FragmentPagerAdapter aan een tabblad geeft
    private String getFragmentTag(int viewPagerId, int fragmentPosition) {

        return "android:switcher:" + viewPagerId + ":" + fragmentPosition;
    }

    /**
     * Layouts 3 and 4 open the purchase activity with "aboAfgelopen" false; every other number
     * opens the info activity. Both receive the number in "welkelayout" to choose their content.
     */
    public void InfoButtonDialog(int layoutnummer) {
        if (layoutnummer == 3 || layoutnummer == 4) {
            Intent intent = new Intent(getBaseContext(), DialogKopen.class);
            intent.putExtra("aboAfgelopen", false);
            intent.putExtra("welkelayout", layoutnummer);
            startActivity(intent);

        } else {
            Intent intent = new Intent(getBaseContext(), DialogInfo.class);
            intent.putExtra("welkelayout", layoutnummer);
            startActivity(intent);

        }
        overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);
    }

    // opent tijdinstel bij klik
    public void tijdInstellen() {
        Intent intent = new Intent(getBaseContext(), DialogPush.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);
    }

    // opent historisch weer bij klik
    public void histInstellen() {

        Intent intent = new Intent(getBaseContext(), HistorischWeerActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDrawerLayout.closeDrawers();
            }
        }, 4000);
    }

    /**
     * Opens the purchase activity without a "welkelayout" extra, so it uses whatever default it
     * applies.
     */
    public void koopDialogTonen() {
        Intent intent = new Intent(getBaseContext(), DialogKopen.class);
        intent.putExtra("aboAfgelopen", false);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);
    }

    public void DialogHistorieStarten() {

        Intent intent = new Intent(getBaseContext(), DialogHistorisch.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);

    }

    public void DialogAlgemeenStarten(int layoutnummer) {
        Intent intent = new Intent(getBaseContext(), DialogAlgemeen.class);
        intent.putExtra("welkelayout", layoutnummer);
        startActivity(intent);
    }

    /**
     * Selects the forecast tab and asks its fragment to show the text summary; this needs tab 1's
     * fragment to exist, because the tag lookup is not null-checked.
     */
    public void SchakelnaarVerwachting() {
        binding.pager.setCurrentItem(1);
        // Ook de tekstsamenvatting tonen
        String tag = getFragmentTag(binding.pager.getId(), 1);
        FragmentTab2 f2 = (FragmentTab2) getSupportFragmentManager().findFragmentByTag(tag);
        f2.tekstVerwachtingTonen();
    }

    public void WeerDelen() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Prefixing with "" turns the shared value into text before it goes into EXTRA_TEXT; the
        // chooser lets the user pick the target app.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "" + ((Globals) getApplication()).deeltekst);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.deelvia)));
    }

    /**
     * Builds a separate ACTION_SEND text intent for each activity that answers a plain-text share,
     * each limited to that activity's package and carrying the same share text.
     */
    public void WeerDelenq() {
        List<Intent> targetedShareIntents = new ArrayList<Intent>();

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(shareIntent, 0);
        for (ResolveInfo resInfoSolo : resInfo) {
            Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);
            targetedShareIntent.setType("text/plain"); // put here your mime type
            targetedShareIntent.putExtra(Intent.EXTRA_TEXT, "" + ((Globals) getApplication()).deeltekst);
            targetedShareIntent.setPackage(resInfoSolo.activityInfo.packageName);
            targetedShareIntents.add(targetedShareIntent);
        }
    }

    /**
     * Checks by package name: getPackageInfo throws NameNotFoundException when the package is not
     * installed, which yields false.
     */
    private boolean available(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stops GPS updates whenever the screen leaves the foreground; any exception is
            // ignored so pausing cannot fail.
            appLocationManager.stopUsingGPS();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            appLocationManager.stopUsingGPS();
        } catch (Exception e) {
        }
    }

    /**
     * Supplies the four tabs. TITLES sets both the tab labels and the page count.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private final String[] TITLES = new String[]{"Actueel", "Verwachting", "Overzicht", "Pro"};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that no existing page keeps its position, so on
            // notifyDataSetChanged it asks the adapter for each page again.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {

            // The adapter calls getItem only when no fragment with that position's tag exists yet.
            // Positions 2 and 3 create FragmentTab4 and FragmentTab3, which the page-change
            // listener and getFragmentTag lookups rely on; positions outside 0 to 3 fall through
            // to null.
            Fragment fragment = null;
            FragmentFactory fragmentFactory = getSupportFragmentManager().getFragmentFactory();

            switch (position) {
                case 0:
                    fragment = fragmentFactory.instantiate(getClassLoader(), FragmentTab1.class.getName());
                    break;
                case 1:
                    fragment = fragmentFactory.instantiate(getClassLoader(), FragmentTab2.class.getName());
                    break;
                case 2:
                    fragment = fragmentFactory.instantiate(getClassLoader(), FragmentTab4.class.getName());
                    break;
                case 3:
                    fragment = fragmentFactory.instantiate(getClassLoader(), FragmentTab3.class.getName());
                    break;

            }
            return fragment;
        }

    }

}
