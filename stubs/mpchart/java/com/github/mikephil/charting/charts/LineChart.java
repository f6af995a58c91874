// Stand-in for MPAndroidChart 3.0.x LineChart: only the members this app calls; keeps its data and settings, draws plainly.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Its settings are kept, but this stub never draws a legend, unlike MPAndroidChart, which
     * renders one by default.
     */
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final float[] extraOffsets = new float[4];
    private String noDataText = "No chart data available.";
    private Description description = new Description();
    /**
     * Defaults to true here, whereas MPAndroidChart draws no grid background unless asked.
     */
    private boolean drawGridBackground = true;
    /**
     * Stored but never read: this stub neither zooms nor drags, unlike MPAndroidChart, whose touch
     * listener scales the chart along an axis when scaling is enabled.
     */
    private boolean scaleXEnabled;
    private boolean scaleYEnabled;
    private MarkerView marker;
    private LineData data;
    private Highlight highlight;
    private Entry highlighted;
    private float phaseX = 1f;
    // plot area and value ranges, from computeContent
    private final RectF content = new RectF();
    private float minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** In dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This handler is never updated by this stub, whereas MPAndroidChart keeps its handler's
     * content rectangle and zoom in step with the chart.
     */
    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** Reveals the lines from left to right. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** A tap selects the nearest value and shows the marker for it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || data == null || data.getEntryCount() == 0) {
            return true;
        }
        computeContent();
        List<ILineDataSet> sets = data.getDataSets();
        float best = Float.MAX_VALUE;
        int bestSet = 0;
        for (int s = 0; s < sets.size(); s++) {
            for (int i = 0; i < sets.get(s).getEntryCount(); i++) {
                Entry e = sets.get(s).getEntryForIndex(i);
                float distance = Math.abs(px(e.getX()) - event.getX());
                if (distance < best) {
                    best = distance;
                    bestSet = s;
                    highlighted = e;
                }
            }
        }
        highlight = new Highlight(highlighted.getX(), highlighted.getY(), bestSet);
        if (marker != null) {
            marker.refreshContent(highlighted, highlight);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(12 * d);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeContent();
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        for (ILineDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * d);
            for (int i = 1; i < shown; i++) {
                Entry a = set.getEntryForIndex(i - 1);
                Entry b = set.getEntryForIndex(i);
                canvas.drawLine(px(a.getX()), py(a.getY()), px(b.getX()), py(b.getY()), paint);
            }
            paint.setTextSize(9 * d);
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * d, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(String.valueOf(e.getY()), px(e.getX()), py(e.getY()) - (set.getCircleRadius() + 2) * d, paint);
                }
            }
        }
        // Only x labels are drawn; this stub draws no y-axis labels, axis lines or grid lines,
        // which MPAndroidChart draws by default.
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * d);
            IAxisValueFormatter formatter = xAxis.getValueFormatter();
            ILineDataSet first = data.getDataSets().get(0);
            for (int i = 0; i < first.getEntryCount(); i++) {
                float x = first.getEntryForIndex(i).getX();
                String label = formatter != null ? formatter.getFormattedValue(x, xAxis) : String.valueOf(x);
                canvas.drawText(label, px(x), content.bottom + xAxis.getTextSize() * d * 1.5f, paint);
            }
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * d);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, getHeight() - 4 * d, paint);
        }
        if (highlighted != null) {
            ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
            paint.setColor(set.getHighLightColor());
            paint.setStrokeWidth(d);
            canvas.drawLine(px(highlighted.getX()), content.top, px(highlighted.getX()), content.bottom, paint);
            if (marker != null) {
                marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
            }
        }
    }

    private void computeContent() {
        float d = getResources().getDisplayMetrics().density;
        float labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * d * 2 : 0;
        content.set(extraOffsets[0] * d, extraOffsets[1] * d,
                getWidth() - extraOffsets[2] * d, getHeight() - extraOffsets[3] * d - labels);
        // The y range hugs the data here, while MPAndroidChart by default pads the computed y
        // range with extra space above and below.
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            minY = axisLeft.getAxisMinimum();
        }
        if (!Float.isNaN(axisLeft.getAxisMaximum())) {
            maxY = axisLeft.getAxisMaximum();
        }
    }

    private float px(float x) {
        return maxX == minX ? content.centerX() : content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float py(float y) {
        return maxY == minY ? content.centerY() : content.bottom - (y - minY) / (maxY - minY) * content.height();
    }
}
