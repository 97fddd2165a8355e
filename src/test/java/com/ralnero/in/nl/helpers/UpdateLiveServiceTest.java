package com.ralnero.in.nl.helpers;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.ralnero.in.nl.MainActivity;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.Testhulp;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import weerhost.HostRunner;
import weerserver.WeerServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J56: the live-weather service as the host starts it, against the stand-in server (Groningen's data). */
@RunWith(HostRunner.class)
public class UpdateLiveServiceTest {

    private static final Set<String> EXTRAS = Set.of("plaats", "alarm", "samenv", "temp", "gtemp", "windr", "winds",
            "windk", "windkmh", "windms", "luchtd", "luchtdmmhg", "lv", "dauwp", "zicht", "sup", "sunder", "verw", "image",
            "d1weer", "d1tmax", "d1tmin", "d1windk", "d1windr", "d1neerslag", "d1zon",
            "d2weer", "d2tmax", "d2tmin", "d2windk", "d2windr", "d2neerslag", "d2zon");

    private Application app;
    private SharedPreferences prefs;
    private final List<Intent> live = new CopyOnWriteArrayList<>();
    private final BroadcastReceiver ontvanger = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            live.add(intent);
        }
    };

    @Before
    public void setUp() {
        Testhulp.toestel(Testhulp.GRONINGEN_LAT, Testhulp.GRONINGEN_LON);
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        LocalBroadcastManager.getInstance(app).registerReceiver(ontvanger, new IntentFilter("com.ralnero.in.nl.helpers.BROADCAST"));
    }

    @After
    public void tearDown() {
        LocalBroadcastManager.getInstance(app).unregisterReceiver(ontvanger);
    }

    /** Starts the service as the host does and waits for its live broadcast. */
    private Intent draai() {
        int voor = live.size();
        Robolectric.buildService(UpdateLiveService.class, new Intent(app, UpdateLiveService.class)).create().startCommand(0, 1);
        Testhulp.wachtTot(() -> live.size() > voor, 8000);
        return live.get(live.size() - 1);
    }

    private Notification weerNotificatie() {
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("Notificatie_nummer_2".equals(n.getChannelId())) return n;
        }
        return null;
    }

    @Test
    public void liveWeerMetNotificatieEnPush() {
        Testhulp.koper();
        prefs.edit().putBoolean("ticker", true).putBoolean("notificatiesaan", true).apply();
        int registraties = WeerServer.registraties().size();

        Intent i = draai();
        assertEquals(EXTRAS, i.getExtras().keySet());
        assertEquals("Groningen", i.getStringExtra("plaats"));
        assertEquals("9.2", i.getStringExtra("temp"));
        assertEquals("bewolkt", i.getStringExtra("image"));
        assertEquals("53.2194", prefs.getString("laatstelat", null));

        Notification n = weerNotificatie();
        assertNotNull(n);
        assertEquals("Groningen 9.2\u00B0C", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(i.getStringExtra("verw"), n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.kleine_iconen_bewolkt, n.getSmallIcon().getResId());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        Testhulp.wachtTot(() -> WeerServer.registraties().size() > registraties, 3000);
        WeerServer.Registratie r = WeerServer.registraties().get(registraties);
        assertEquals("0", r.exit());
        assertEquals("Groningen", r.plaats());
        assertEquals("53.2194", r.lat());
    }

    /** The notification needs both "gekocht" and "ticker"; the push token goes again only after 6 hours. */
    @Test
    public void notificatieEnPushAlleenVolgensDeRegels() {
        prefs.edit().putBoolean("ticker", true).putBoolean("notificatiesaan", true)
                .putLong("push_upload_tijd", System.currentTimeMillis() / 1000 - 5 * 3600).apply();
        int registraties = WeerServer.registraties().size();
        draai();
        assertNull("not bought", weerNotificatie());

        Testhulp.koper();
        prefs.edit().putBoolean("ticker", false).apply();
        draai();
        assertNull("ticker off", weerNotificatie());
        Testhulp.wacht(500);
        assertEquals(registraties, WeerServer.registraties().size());
    }

    /** Server down: no broadcast; 4 s later the service tries the backup host, and keeps it. */
    @Test
    public void serverPlatProbeertReserve() throws Exception {
        WeerServer.stop();
        try {
            Robolectric.buildService(UpdateLiveService.class, new Intent(app, UpdateLiveService.class)).create().startCommand(0, 1);
            Testhulp.wacht(1500);
            assertTrue(live.isEmpty());
        } finally {
            WeerServer.start(Paths.get(System.getProperty("weerserver.data")));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the host's clock to the retry
        Testhulp.wachtTot(() -> !live.isEmpty(), 3000);
        assertEquals("Groningen", live.get(0).getStringExtra("plaats"));
        assertEquals("https://weather-backup.example", ((Globals) app).servernaam);
    }

    /** Own location with its name and the advanced fields; a fix without longitude falls back to the last location. */
    @Test
    public void locatieEnGeavanceerd() {
        prefs.edit().putBoolean("ZelfLocatieKiezen", true).putString("eigenlat", "52.1017").putString("eigenlon", "5.1795")
                .putString("eigenloc", "Thuis").putBoolean("geavanceerde_modus", true).apply();
        Intent i = draai();
        assertEquals("Thuis", i.getStringExtra("plaats"));
        assertEquals("11.4", i.getStringExtra("temp"));
        assertNotNull(i.getStringExtra("wolkenbasis"));
        assertNotNull(i.getStringExtra("windrgr"));

        prefs.edit().putBoolean("ZelfLocatieKiezen", false).putString("laatstelat", "53.2194").putString("laatstelong", "6.5665").apply();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.48);
        fix.setLongitude(0.0);
        fix.setTime(System.currentTimeMillis() + 1000);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        assertEquals("Groningen", draai().getStringExtra("plaats"));
        assertEquals("6.5665", prefs.getString("laatstelong", null));
    }
}
