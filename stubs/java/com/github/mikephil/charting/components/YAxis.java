package com.github.mikephil.charting.components;

// Stand-in for MPAndroidChart 3.0's YAxis: adds room above and below the data.
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;

    /** Room above the highest value, in percent of the data's range. */
    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    /** Room below the lowest value, in percent of the data's range. */
    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    /** @deprecated use setAxisMinimum(0f) */
    @Deprecated
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) {
            setAxisMinimum(0f);
        } else {
            resetAxisMinimum();
        }
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = 1f;
        }
        super.calculate(dataMin - range * mSpacePercentBottom / 100f, dataMax + range * mSpacePercentTop / 100f);
    }
}
