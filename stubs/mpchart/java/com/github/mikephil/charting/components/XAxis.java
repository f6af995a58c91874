// Stand-in for MPAndroidChart 3.0.x: only the members this app calls; keeps its settings.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position;

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
