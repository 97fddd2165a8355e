/*
 * Robolectric tests for the location chooser, a GeoConfigFragment5 placed in livefragment_root_id
 * when the menu's gmap item is clicked. Geocoder name searches are answered by the Plaatsen
 * shadow, whose static result list and delay each test sets and setUp resets; zoek types a name,
 * clicks search and waits on the toast count instead of on the list. A tapped place is stored
 * under eigenlat, eigenlon and eigenloc and in numbered history keys such as eigenloc0 and
 * eigenlat1, after which the chooser closes and the pager shows tab 0. The live tab's fragment is
 * then read through the tag FragmentPagerAdapter gives it.
 */
package com.ralnero.in.nl;

import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J41 the location chooser from the menu: own-location switch, search, history, clear, the live tab. */
@RunWith(weerhost.HostRunner.class)
@Config(shadows = LocatieTest.Plaatsen.class)
public class LocatieTest {

    /**
     * The platform's geocoding service: answers every name search with the addresses set here. (Robolectric's
     * own geocoder shadow misses the synchronous name search on this SDK, whose wait then times out.)
     */
    @Implements(Geocoder.class)
    public static class Plaatsen {
        /**
         * Static so a test can set it before a search and the shadow instance Robolectric creates
         * reads it; reset in setUp so one test's places do not reach the next.
         */
        static List<Address> gevonden = List.of();
        /**
         * Milliseconds slept before answering; only the slow-search test sets it above zero.
         */
        static long wachttijd;

        @Implementation
        protected void getFromLocationName(String naam, int max, double a, double b, double c, double d,
                                           Geocoder.GeocodeListener antwoord) throws InterruptedException {
            // Sleeps on the thread that called the search, so a search run on the main thread
            // would block the click for the full wait; j41TraagZoekenHoudtHetSchermVrij measures
            // that.
            Thread.sleep(wachttijd);
            // Answers through the listener with the same list whatever name, limit or bounding box
            // was asked, so leaving the list empty gives the nothing-found case.
            antwoord.onGeocode(gevonden);
        }
    }

    private SharedPreferences prefs;
    private MainActivity a;

    @Before
    public void setUp() throws Exception {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        Plaatsen.gevonden = List.of();
        Plaatsen.wachttijd = 0;
    }

    private static Address adres(String regel, double lat, double lon) {
        Address ad = new Address(new Locale("nl", "NL"));
        ad.setAddressLine(0, regel);
        ad.setLatitude(lat);
        ad.setLongitude(lon);
        return ad;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The chooser from the menu's location item. */
    private View kiezer() {
        // Clicking the menu item opens the chooser; idling lets the fragment transaction commit so
        // findFragmentById sees it.
        shadowOf(a).clickMenuItem(R.id.gmap);
        idle();
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id);
        // Gives null when the container holds something else or nothing, so tests can tell the
        // chooser is closed.
        return f instanceof GeoConfigFragment5 ? f.getView() : null;
    }

    private static void tik(ListView lijst, int rij) {
        lijst.performItemClick(lijst.getChildAt(rij), rij, lijst.getItemIdAtPosition(rij));
        idle();
    }

    /** A search, until its answer's toast. */
    private View zoek(View k, String naam) {
        // Counted before the click so the wait ends at the first new toast, which the answer shows
        // whether or not places were found; it waits at most 5000 ms.
        int toasts = ShadowToast.shownToastCount();
        ((EditText) k.findViewById(R.id.searchtext)).setText(naam);
        k.findViewById(R.id.searchbutton).performClick();
        Testhulp.wachtTot(() -> ShadowToast.shownToastCount() > toasts, 5000);
        return k;
    }

    private String rijen(View k) {
        ListView lijst = k.findViewById(R.id.listview2);
        StringBuilder b = new StringBuilder();
        // Joins each history row with "|", so five rows with only the first filled give
        // "Utrecht|||||".
        for (int i = 0; i < lijst.getCount(); i++) b.append(lijst.getItemAtPosition(i)).append('|');
        return b.toString();
    }

    private String actueel(int id) {
        // Tab 0's fragment is looked up by the tag FragmentPagerAdapter builds from the pager id
        // and position.
        View live = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView();
        return ((TextView) live.findViewById(id)).getText().toString();
    }

    @Test
    public void j41ZelfGekozenPlaatsInHetActueleTabblad() {
        a = Testhulp.startApp();
        // Waits until the live tab shows the Groningen temperature, so the later change to 11.4
        // can only come from the chosen place.
        Testhulp.wachtTot(() -> actueel(R.id.temp).startsWith("9.2"), 15000);
        View k = kiezer();
        // The toggle turns choosing one's own location on and stores that.
        k.findViewById(R.id.togglebutton).performClick();
        assertTrue(prefs.getBoolean("ZelfLocatieKiezen", false));

        Plaatsen.gevonden = List.of(adres("3511 Utrecht, Nederland", 52.0907, 5.1214));
        ListView gevonden = zoek(k, "Utrecht").findViewById(R.id.listview1);
        assertEquals(1, gevonden.getCount());
        tik(gevonden, 0);
        // Coordinates are stored as strings in the Address's decimal form.
        assertEquals("52.0907", prefs.getString("eigenlat", null));
        assertEquals("5.1214", prefs.getString("eigenlon", null));
        // The stored name is "Utrecht", not the full line "3511 Utrecht, Nederland"; the pick also
        // lands in history slot 0.
        assertEquals("Utrecht", prefs.getString("eigenloc", null));
        assertEquals("Utrecht", prefs.getString("eigenloc0", null));
        // Choosing removes the chooser and brings the pager back to its first tab.
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id));
        assertEquals(0, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());

        // the live tab now shows the chosen place, with the data of its nearest station (De Bilt)
        Testhulp.wachtTot(() -> actueel(R.id.temp).startsWith("11.4"), 15000);
        assertEquals("Utrecht", actueel(R.id.plaatsnaam));
    }

    /** A slow lookup leaves the screen free: the tap returns at once and the places come with the answer. */
    @Test
    public void j41TraagZoekenHoudtHetSchermVrij() {
        // Committed before start so the app begins with own-location choosing on.
        prefs.edit().putBoolean("ZelfLocatieKiezen", true).commit();
        a = Testhulp.startApp();
        View k = kiezer();
        Plaatsen.gevonden = List.of(adres("3511 Utrecht, Nederland", 52.0907, 5.1214));
        Plaatsen.wachttijd = 3000;
        ((EditText) k.findViewById(R.id.searchtext)).setText("Utrecht");
        long begin = System.currentTimeMillis();
        // With 3000 ms set in the shadow, the click returning within 1000 ms shows the lookup does
        // not run on the calling thread.
        k.findViewById(R.id.searchbutton).performClick();
        assertTrue(System.currentTimeMillis() - begin < 1000);
        ListView gevonden = k.findViewById(R.id.listview1);
        // The single place arrives once the delayed answer comes, within 10 s.
        Testhulp.wachtTot(() -> gevonden.getCount() == 1, 10000);
    }

    @Test
    public void j41GeschiedenisSchuiftHerstelPlaatsLegeRijWissen() {
        // Seeds history slot 0 only; slots 1 to 4 are absent and show as empty rows.
        prefs.edit().putBoolean("ZelfLocatieKiezen", true).putString("eigenlat0", "52.0907")
                .putString("eigenlon0", "5.1214").putString("eigenloc0", "Utrecht").commit();
        a = Testhulp.startApp();
        View k = kiezer();
        assertEquals("Utrecht|||||", rijen(k));

        Plaatsen.gevonden = List.of(adres("Maastricht, Netherlands", 50.8514, 5.691));
        tik(zoek(k, "Maastricht").findViewById(R.id.listview1), 0);
        assertEquals("Maastricht", prefs.getString("eigenloc", null));

        k = kiezer();
        // A new pick pushes older entries down: Maastricht in slot 0, Utrecht and its coordinates
        // now in slot 1.
        assertEquals("Maastricht|Utrecht||||", rijen(k));
        assertEquals("52.0907", prefs.getString("eigenlat1", null));
        // a slot never filled is a blank row: tapping it keeps the place and the chooser
        tik(k.findViewById(R.id.listview2), 2);
        // Still Maastricht's latitude after tapping the blank row.
        assertEquals("50.8514", prefs.getString("eigenlat", null));
        assertNotNull(a.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id));

        // Tapping a filled history row restores all three current keys and closes the chooser.
        tik(k.findViewById(R.id.listview2), 1);
        assertEquals("52.0907", prefs.getString("eigenlat", null));
        assertEquals("5.1214", prefs.getString("eigenlon", null));
        assertEquals("Utrecht", prefs.getString("eigenloc", null));
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id));

        k = kiezer();
        // wisknop clears the history; each of the five rows then shows "-".
        k.findViewById(R.id.wisknop).performClick();
        assertEquals("-|-|-|-|-|", rijen(k));
        // Tapping a cleared row leaves the current place as it was.
        tik(k.findViewById(R.id.listview2), 0);
        assertEquals("Utrecht", prefs.getString("eigenloc", null));
    }

    @Test
    public void j41NietsGevondenEnTerugNaarAutomatisch() {
        prefs.edit().putBoolean("ZelfLocatieKiezen", true).commit();
        a = Testhulp.startApp();
        View k = kiezer();
        // With the empty result list from setUp, the search shows string t13, stores no place and
        // keeps the chooser open.
        zoek(k, "Nergenshuizen");
        assertEquals(a.getString(R.string.t13), ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getString("eigenloc", null));
        assertNotNull(a.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id));

        // Turning the toggle back off stores false and closes the chooser.
        k.findViewById(R.id.togglebutton).performClick();
        idle();
        assertFalse(prefs.getBoolean("ZelfLocatieKiezen", true));
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.livefragment_root_id));
    }
}
