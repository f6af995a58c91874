// Stand-in for MPAndroidChart 3.0.x: only the members this app calls; keeps its settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    /**
     * Axis line, grid lines and granularity are stored only and default to false here, while
     * MPAndroidChart draws axis and grid lines by default.
     */
    private boolean drawAxisLine;
    private boolean drawGridLines;
    private boolean drawLabels = true;
    private boolean granularityEnabled;
    private float axisMaximum = Float.NaN;
    private float axisMinimum = Float.NaN;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** NaN while the data decides. */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** NaN while the data decides. */
    public float getAxisMinimum() {
        return axisMinimum;
    }
}
