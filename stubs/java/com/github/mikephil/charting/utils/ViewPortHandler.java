package com.github.mikephil.charting.utils;

import android.graphics.RectF;

// Stand-in for MPAndroidChart 3.0's ViewPortHandler: holds the area of the chart the data is drawn in.
public class ViewPortHandler {

    private final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        return mContentRect;
    }
}
