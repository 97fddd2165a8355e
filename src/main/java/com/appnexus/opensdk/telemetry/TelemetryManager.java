/*
 * Decides on each init call whether this app session joins telemetry and, if so, sets up the
 * session-wide data that telemetry events share. init draws a 1-in-1000 sample into the public
 * static selectedForTracking flag and only then calls initTelemetrySession. That method fixes a
 * random session id and creates the SessionTelemetryData singleton from the package name, a user
 * agent and that id. createTelemetryEvent stamps each event with the current time, and
 * runOnTelemetryThread hands work to the TasksManager telemetry thread.
 */
package com.appnexus.opensdk.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.appnexus.opensdk.tasksmanager.TasksManager;
import com.appnexus.opensdk.utils.Settings;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

public class TelemetryManager {
    public static boolean selectedForTracking;
    public static String sessionId = "";

    public static void initTelemetrySession(Context context) {

        // The id is generated only while empty, so repeated init calls keep the same session id.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
        }
        final Settings settings = Settings.getSettings();
        UserAgent userAgent = new UserAgent(settings.deviceMake, "Android", android.os.Build.VERSION.RELEASE);

        // The singleton is created only once; later calls build a user agent but leave the
        // existing instance as it is.
        if (SessionTelemetryData.getInstance() == null) {
            String bundleName = null;
            if (context != null) {
                try {
                    // bundleName stays null when there is no context or the package lookup fails,
                    // and the singleton is still created with it.
                    bundleName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            SessionTelemetryData.createInstance(bundleName,
                    "mobile-sdk-android",
                    "9.9.0",
                    sessionId,
                    userAgent);
        }

    }

    public static TelemetryEvent createTelemetryEvent(TelemetryEventType eventType, HashMap<String, Object> data) {
        // Events without a placement get a placeholder with empty strings and -1 for both numeric
        // fields.
        return createTelemetryEvent(eventType, data, new PlacementTelemetryData("", "", -1, -1, ""));
    }

    public static TelemetryEvent createTelemetryEvent(TelemetryEventType eventType, HashMap<String, Object> data, PlacementTelemetryData placementTelemetryData) {
        return new TelemetryEvent(eventType, System.currentTimeMillis(), data, placementTelemetryData);
    }

    public static void init(Context context) {
        //select 1 session per 1000
        Random random = new Random();
        // nextInt(1000) yields 0 to 999 and only the value 1 selects, giving odds of 1 in 1000;
        // each call redraws, so a later call can clear an earlier selection.
        selectedForTracking = random.nextInt(1000) == 1;
        if (selectedForTracking) {
            initTelemetrySession(context);
        }
    }

    public static boolean isSelectedForTracking() {
        return selectedForTracking;
    }

    public static void runOnTelemetryThread(Runnable runnable) {
        TasksManager.getInstance().executeOnTelemetryThread(runnable);
    }
}
