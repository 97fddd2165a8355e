/*
 * Each setter here stores its argument as given, where the library clamps line width and cubic
 * intensity and converts sizes from dp to pixels.
 */
package com.github.mikephil.charting.data;

import java.util.List;

// Stand-in for MPAndroidChart 3.0's LineDataSet; the stand-in chart draws every mode as straight lines.
public class LineDataSet extends DataSet {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;
    private boolean mDrawFilled = false;
    private int mFillAlpha = 85;
    private int mFillColor = 0xFF8CEAFF;
    private float mLineWidth = 2.5f; // dp
    private boolean mDrawCircles = true;
    private float mCircleRadius = 8f; // dp

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setCubicIntensity(float intensity) {
        mCubicIntensity = intensity;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }
}
