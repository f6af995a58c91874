// Stand-in for MPAndroidChart 3.0.x: what the chart reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    float getLineWidth();

    float getCircleRadius();

    int getCircleColor(int index);

    int getHighLightColor();

    int getValueTextColor();

    boolean isDrawValuesEnabled();
}
