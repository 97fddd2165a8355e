// Stand-in for the wearable MessageEvent: a message from the watch, named by its path.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();
}
