package com.github.mikephil.charting.interfaces.datasets;

// Stand-in for MPAndroidChart 3.0's IBarDataSet.
public interface IBarDataSet extends IDataSet {
}
