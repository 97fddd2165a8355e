package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

// Stand-in for MPAndroidChart 3.0's LineChart: each data set is drawn as a plain polyline.
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, int index) {
        LineDataSet set = mData.getDataSetByIndex(index);
        YAxis axis = getAxis(set.getAxisDependency());
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(toPixelX(e.getX()), toPixelY(axis, e.getY()));
            } else {
                path.lineTo(toPixelX(e.getX()), toPixelY(axis, e.getY()));
            }
        }
        // Only the polyline is drawn here, whereas the library also draws a circle at each entry
        // unless setDrawCircles(false) is called.
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, mRenderPaint);
    }
}
