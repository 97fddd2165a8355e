package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

// Stand-in for MPAndroidChart 3.0's MarkerView: a layout the chart draws at the selected value.
public class MarkerView extends RelativeLayout {

    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** The chart the marker is kept inside of. */
    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    /** Called by the chart when e is selected; subclasses set their content, then call this to lay it out. */
    public void refreshContent(Entry e, Highlight highlight) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker with its top left corner at (posX, posY), moved to stay inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        if (mChart != null) {
            posX = Math.max(0f, Math.min(posX, mChart.getWidth() - getWidth()));
            posY = Math.max(0f, Math.min(posY, mChart.getHeight() - getHeight()));
        }
        int count = canvas.save();
        canvas.translate(posX, posY);
        draw(canvas);
        canvas.restoreToCount(count);
    }
}
