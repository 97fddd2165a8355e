// Stand-in for the wearable API's entry point: hands out the data client.
package com.google.android.gms.wearable;

import android.content.Context;

public class Wearable {

    private Wearable() {
    }

    public static DataClient getDataClient(Context context) {
        return new DataClient();
    }
}
