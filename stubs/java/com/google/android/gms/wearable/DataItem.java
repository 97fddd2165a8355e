// Stand-in for the wearable DataItem: what the data layer holds under a path.
package com.google.android.gms.wearable;

public class DataItem {

    final String path;
    final DataMap dataMap;

    DataItem(String path, DataMap dataMap) {
        this.path = path;
        this.dataMap = dataMap;
    }
}
