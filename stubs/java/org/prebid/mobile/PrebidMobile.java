// Stand-in for Prebid Mobile's settings and start: there is no Prebid server here, so the start reports FAILED.
package org.prebid.mobile;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.prebid.mobile.api.data.InitializationStatus;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

public class PrebidMobile {

    private PrebidMobile() {
    }

    public static void setShareGeoLocation(boolean share) {
    }

    public static void setTimeoutMillis(int timeoutMillis) {
    }

    public static void setPrebidServerAccountId(String accountId) {
    }

    public static void initializeSdk(Context context, String serverUrl, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(InitializationStatus.FAILED));
    }
}
