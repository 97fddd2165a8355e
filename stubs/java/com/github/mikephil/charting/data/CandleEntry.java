package com.github.mikephil.charting.data;

// Stand-in for MPAndroidChart 3.0's CandleEntry; only the high value is kept, as that is all the app reads.
public class CandleEntry extends Entry {

    public CandleEntry(float x, float high) {
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
