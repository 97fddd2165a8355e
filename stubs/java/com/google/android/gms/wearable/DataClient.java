// Stand-in for the wearable DataClient: there is no watch here; each put is kept per path on this device so it can be read back.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DataClient {

    // What was put last under each path, shared like the real data layer; package-private so a
    // test in this package can read back what the app synced.
    static final Map<String, DataItem> items = new HashMap<>();

    DataClient() {
    }

    public Task<DataItem> putDataItem(PutDataRequest request) {
        DataItem item = new DataItem(request.path, request.dataMap);
        synchronized (items) {
            items.put(request.path, item);
        }
        return Tasks.forResult(item);
    }
}
