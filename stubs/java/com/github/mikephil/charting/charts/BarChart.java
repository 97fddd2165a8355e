package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

// Stand-in for MPAndroidChart 3.0's BarChart: each entry is drawn as a plain bar from zero (or the axis edge).
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Half a bar width is always added on each side of the x range here, whereas the library adds
     * it only after setFitBars(true).
     */
    @Override
    protected float getXSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawDataSet(Canvas canvas, int index) {
        IBarDataSet set = mData.getDataSetByIndex(index);
        YAxis axis = getAxis(set.getAxisDependency());
        float half = mData.getBarWidth() / 2f;
        float base = toPixelY(axis, Math.max(axis.mAxisMinimum, Math.min(0f, axis.mAxisMaximum)));
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float top = toPixelY(axis, e.getY());
            canvas.drawRect(toPixelX(e.getX() - half), Math.min(top, base), toPixelX(e.getX() + half), Math.max(top, base), mRenderPaint);
        }
    }
}
