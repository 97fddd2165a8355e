package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

// Stand-in for MPAndroidChart 3.0's chart view (with its x/y-axis base): keeps the data and settings
// it is given and draws them plainly; a tap selects the nearest entry.
public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {

    /** Paint of the no-data text, for getPaint. */
    public static final int PAINT_INFO = 7;

    protected T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private boolean mDrawGridBackground = true;
    private boolean mPinchZoom = false;
    private OnChartValueSelectedListener mSelectionListener;
    private MarkerView mMarker;
    private Highlight mHighlight;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
    }

    /** Draws the entries of data set index into the content rectangle, in mRenderPaint's colour. */
    protected abstract void drawDataSet(Canvas canvas, int index);

    /** Room added left and right of the x range, in x units. */
    protected float getXSpace() {
        return 0f;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes the axis ranges after the data changed. */
    public void notifyDataSetChanged() {
        calcMinMax();
        invalidate();
    }

    /** Sets the axis ranges from the data's range and the axes' settings. */
    private void calcMinMax() {
        if (hasEntries()) {
            mXAxis.calculate(mData.getXMin() - getXSpace(), mData.getXMax() + getXSpace());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
    }

    /**
     * The description returned here is never drawn, whereas the library draws its text in the
     * bottom right corner while it is enabled.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    protected YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    /**
     * The flag is only stored and nothing here paints a grid background, whereas the library fills
     * the content area when it is on.
     */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /**
     * Any value but PAINT_INFO gives null here, whereas the library also returns its
     * grid-background and description paints for their own constants.
     */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    /** The stand-in has no animation: it just redraws. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected RectF getContentRect() {
        return mViewPortHandler.getContentRect();
    }

    protected float toPixelX(float x) {
        RectF c = getContentRect();
        return c.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * c.width();
    }

    protected float toPixelY(YAxis axis, float y) {
        RectF c = getContentRect();
        return c.bottom - (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum) * c.height();
    }

    private void applyText(ComponentBase component) {
        mTextPaint.setColor(component.getTextColor());
        mTextPaint.setTextSize(dp(component.getTextSize()));
        mTextPaint.setTypeface(component.getTypeface());
    }

    private float labelWidth(YAxis axis) {
        applyText(axis);
        float width = 0f;
        for (float value : axis.getLabelValues()) {
            String label = axis.getFormattedLabel(value);
            width = Math.max(width, label == null ? 0f : mTextPaint.measureText(label));
        }
        return width;
    }

    /** Sets the axis ranges (axis settings may have changed since the data was set) and the content
     * rectangle: the view less room for axis labels and legend. */
    private void calculateOffsets() {
        calcMinMax();
        float pad = dp(4f);
        float left = mAxisLeft.isEnabled() ? labelWidth(mAxisLeft) + pad : 0f;
        float right = mAxisRight.isEnabled() ? labelWidth(mAxisRight) + pad : 0f;
        float top = 0f;
        float bottom = mLegend.isEnabled() ? dp(mLegend.getTextSize()) + pad : 0f;
        if (mXAxis.isEnabled()) {
            float height = dp(mXAxis.getTextSize()) + pad;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += height;
            } else {
                top += height;
            }
        }
        getContentRect().set(left + pad, top + pad, getWidth() - right - pad, getHeight() - bottom - pad);
    }

    private boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasEntries()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        calculateOffsets();
        RectF c = getContentRect();
        float pad = dp(4f);
        if (mXAxis.isEnabled()) {
            applyText(mXAxis);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? c.bottom + pad + mTextPaint.getTextSize() : c.top - pad;
            for (float value : mXAxis.getLabelValues()) {
                String label = mXAxis.getFormattedLabel(value);
                if (label != null) {
                    float x = toPixelX(value);
                    if (mXAxis.isAvoidFirstLastClipping()) {
                        float half = mTextPaint.measureText(label) / 2f;
                        x = Math.max(half, Math.min(x, getWidth() - half));
                    }
                    canvas.drawText(label, x, y, mTextPaint);
                }
            }
        }
        // Grid lines and axis lines are never drawn here, whatever setDrawGridLines and
        // setDrawAxisLine say, whereas the library draws both by default.
        drawYLabels(canvas, mAxisLeft, Paint.Align.RIGHT, c.left - pad);
        drawYLabels(canvas, mAxisRight, Paint.Align.LEFT, c.right + pad);

        int count = canvas.save();
        canvas.clipRect(c);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            mRenderPaint.setColor(mData.getDataSetByIndex(i).getColor());
            drawDataSet(canvas, i);
        }
        canvas.restoreToCount(count);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawValues(canvas, mData.getDataSetByIndex(i), i);
        }
        if (mLegend.isEnabled()) {
            drawLegend(canvas);
        }
        if (mHighlight != null) {
            IDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            float x = toPixelX(mHighlight.getX());
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setStrokeWidth(dp(1f));
            // Only a vertical line marks the selection here, whereas the library's bar chart
            // shades the selected bar and its line chart also draws a horizontal line.
            canvas.drawLine(x, c.top, x, c.bottom, mRenderPaint);
            if (mMarker != null) {
                mMarker.draw(canvas, x, toPixelY(getAxis(set.getAxisDependency()), mHighlight.getY()));
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Paint.Align align, float x) {
        if (!axis.isEnabled()) {
            return;
        }
        applyText(axis);
        mTextPaint.setTextAlign(align);
        for (float value : axis.getLabelValues()) {
            String label = axis.getFormattedLabel(value);
            if (label != null) {
                canvas.drawText(label, x, toPixelY(axis, value) + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    private void drawValues(Canvas canvas, IDataSet set, int index) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        IValueFormatter formatter = set.getValueFormatter();
        YAxis axis = getAxis(set.getAxisDependency());
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTypeface(set.getValueTypeface());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            String label = formatter != null
                    ? formatter.getFormattedValue(e.getY(), e, index, mViewPortHandler)
                    : Utils.formatNumber(e.getY(), 1, true);
            canvas.drawText(label, toPixelX(e.getX()), toPixelY(axis, e.getY()) - dp(4f), mTextPaint);
        }
    }

    /** One form in the data set's colour and its label per data set, along the bottom. */
    private void drawLegend(Canvas canvas) {
        applyText(mLegend);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(mLegend.getFormSize());
        float x = getContentRect().left;
        float y = getHeight() - dp(4f);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet set = mData.getDataSetByIndex(i);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStyle(Paint.Style.FILL);
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, y - form / 2f, form / 2f, mRenderPaint);
            } else {
                canvas.drawRect(x, y - form, x + form, y, mRenderPaint);
            }
            x += form + dp(4f);
            canvas.drawText(set.getLabel(), x, y, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + dp(8f);
        }
    }

    /**
     * Only a tap is handled here, with no drag, fling or zoom, so the drag friction and pinch-zoom
     * settings have no effect, whereas the library's charts can be dragged and scaled by default.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selectNearest(event.getX(), event.getY());
        }
        return true;
    }

    /** Selects the entry nearest to the touch (first by x, then by y); a tap on the selected entry clears the selection. */
    private void selectNearest(float touchX, float touchY) {
        calculateOffsets();
        Entry nearest = null;
        int nearestSet = -1;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet set = mData.getDataSetByIndex(i);
            YAxis axis = getAxis(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(toPixelX(e.getX()) - touchX);
                float dy = Math.abs(toPixelY(axis, e.getY()) - touchY);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    nearest = e;
                    nearestSet = i;
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        if (mHighlight != null && mHighlight.getDataSetIndex() == nearestSet
                && mHighlight.getX() == nearest.getX() && mHighlight.getY() == nearest.getY()) {
            mHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            mHighlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (mMarker != null) {
                mMarker.refreshContent(nearest, mHighlight);
            }
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(nearest, mHighlight);
            }
        }
        invalidate();
    }
}
