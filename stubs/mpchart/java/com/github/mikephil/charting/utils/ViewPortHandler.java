// Stand-in for MPAndroidChart 3.0.x: only the members this app calls; keeps its settings.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float maxScaleX;

    public void setMaximumScaleX(float xScale) {
        maxScaleX = xScale;
    }
}
