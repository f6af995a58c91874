// Stand-in for MPAndroidChart 3.0.x: only the members this app calls; keeps its settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Stored only; the stub LineChart never draws a legend, unlike MPAndroidChart's legend
     * renderer.
     */
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendEntry[] entries;
    private LegendForm form;
    private float formSize;

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendForm { CIRCLE }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setCustom(LegendEntry[] entries) {
        this.entries = entries;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setFormSize(float size) {
        formSize = size;
    }
}
