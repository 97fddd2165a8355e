package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

// Stand-in for MPAndroidChart 3.0's BarLineChartBase: the common base of the line and bar charts.
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in always shows the whole range, so there is nothing to scroll to: it just redraws. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        invalidate();
    }
}
