package com.github.mikephil.charting.data;

import java.util.Arrays;

// Stand-in for MPAndroidChart 3.0's LineData.
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
