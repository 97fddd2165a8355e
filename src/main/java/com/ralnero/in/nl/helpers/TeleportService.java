package com.ralnero.in.nl.helpers;

import android.os.AsyncTask;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

/**
 * Base service for the link with the watch. Each message from the watch runs the OnGetMessageTask
 * set last, with the message path. A task runs only once, so the subclass sets a fresh one in its
 * onPostExecute; a message that arrives before that is held and runs on the next task. syncAll
 * puts data for the watch in the wearable data layer.
 */
public abstract class TeleportService extends WearableListenerService {

    /** Path under which the watch finds the synced weather. */
    public static final String SYNC_PAD = "/weer";

    private OnGetMessageTask onGetMessageTask;
    // Path of a message that came in while no unused task was set; only the latest is kept.
    private String wachtendPad;

    public synchronized void setOnGetMessageTask(OnGetMessageTask task) {
        onGetMessageTask = task;
        if (wachtendPad != null) {
            String pad = wachtendPad;
            wachtendPad = null;
            voerUit(pad);
        }
    }

    @Override
    public synchronized void onMessageReceived(MessageEvent messageEvent) {
        voerUit(messageEvent.getPath());
    }

    private void voerUit(String pad) {
        if (onGetMessageTask != null && onGetMessageTask.getStatus() == AsyncTask.Status.PENDING) {
            onGetMessageTask.execute(pad);
        } else {
            wachtendPad = pad;
        }
    }

    public void syncAll(DataMap dataMap) {
        PutDataMapRequest request = PutDataMapRequest.create(SYNC_PAD);
        request.getDataMap().putAll(dataMap);
        Wearable.getDataClient(this).putDataItem(request.asPutDataRequest());
    }

    /**
     * Hands the message path on to onPostExecute.
     */
    public abstract static class OnGetMessageTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... paths) {
            return paths[0];
        }

        @Override
        protected abstract void onPostExecute(String path);
    }
}
