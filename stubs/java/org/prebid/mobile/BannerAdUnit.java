// Stand-in for Prebid Mobile's BannerAdUnit: a demand fetch gets no bids, and the ad request is left as it was.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

public class BannerAdUnit {

    public BannerAdUnit(String configId, int width, int height) {
    }

    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(ResultCode.NO_BIDS));
    }
}
