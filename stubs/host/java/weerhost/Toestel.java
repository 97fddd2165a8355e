package weerhost;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.ralnero.in.nl.widgets.WeerWidgetLive;
import com.ralnero.in.nl.widgets.WeerWidgetLive_groot;
import com.ralnero.in.nl.widgets.WeerWidgetLive_klein;
import com.ralnero.in.nl.widgets.WeerWidgetLive_klein_wind;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part that Robolectric leaves out: a validated Wi-Fi network (WorkManager's network
 * constraint asks for one), a location fix, and the manifest's content provider that starts WorkManager
 * for this app.
 */
public final class Toestel {

    private Toestel() {
    }

    public static void klaarzetten(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mSubtypeName", ""); // a phone's Wi-Fi has "", not null
        shadowOf(cm).setActiveNetworkInfo(wifi);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);

        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // androidx.startup starts WorkManager once per process, and Robolectric keeps that process from one
        // test's app to the next: a later app gets a WorkManager (with its constraint trackers), a
        // LocalBroadcastManager and a Glide of its own, as a new process would. An earlier app's Glide
        // keeps loads whose results went with its main loop, and later loads of the same image wait on them.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // The live widgets register one receiver per process, so a new process has none registered.
        for (Class<?> widget : new Class<?>[] {WeerWidgetLive.class, WeerWidgetLive_groot.class,
                WeerWidgetLive_klein.class, WeerWidgetLive_klein_wind.class}) {
            ReflectionHelpers.setStaticField(widget, "isReceiverRegistered", false);
        }
        if (WorkManagerImpl.getInstance(app).getApplicationContext() != app) {
            Trackers.setInstance(null);
            ReflectionHelpers.callStaticMethod(Glide.class, "tearDown");
            ReflectionHelpers.setField(RequestManagerRetriever.get(), "applicationManager", null);
            Configuration config = new Configuration.Builder().build();
            WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        }
    }
}
