package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

// Stand-in for MPAndroidChart 3.0's AxisBase: range, label positions and label formatting of an axis.
public abstract class AxisBase extends ComponentBase {

    /** Range shown, worked out by the chart from its data. */
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;

    private IAxisValueFormatter mValueFormatter;
    private int mLabelCount = 6;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mGranularityEnabled = false;
    private boolean mCustomAxisMin = false;
    private float mCustomAxisMinValue;
    private int mDecimals = 0;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    /** With granularity on, labels are at least 1 apart. */
    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mCustomAxisMinValue = min;
    }

    protected void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    /** Sets the range shown from the data's minimum and maximum. */
    public void calculate(float dataMin, float dataMax) {
        mAxisMinimum = mCustomAxisMin ? mCustomAxisMinValue : dataMin;
        mAxisMaximum = dataMax > mAxisMinimum ? dataMax : mAxisMinimum + 1f;
    }

    /** The values labels are drawn at: evenly spaced over the range. */
    public float[] getLabelValues() {
        float range = mAxisMaximum - mAxisMinimum;
        float step = range / (Math.max(2, mLabelCount) - 1);
        if (mGranularityEnabled && step < 1f) {
            step = 1f;
        }
        mDecimals = step >= 1f ? 0 : (int) Math.ceil(-Math.log10(step));
        float[] values = new float[(int) (range / step + 0.001f) + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = mAxisMinimum + i * step;
        }
        return values;
    }

    /** The label for value: the formatter's text, or the number itself without one. */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value, this);
        }
        return Utils.formatNumber(value, mDecimals, true);
    }
}
