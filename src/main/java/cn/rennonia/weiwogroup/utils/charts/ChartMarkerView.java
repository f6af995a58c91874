/*
 * Chart marker that writes the tapped entry's y value, trimmed to at most two decimals, between a
 * fixed prefix and suffix. It then lets MarkerView place it.
 */
package cn.rennonia.weiwogroup.utils.charts;

import android.content.Context;
import android.widget.TextView;

import cn.rennonia.weiwogroup.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

/**
 * A chart's marker: the tapped value between a prefix and a suffix, e.g. "¥1234.5" or "12笔".
 */
public class ChartMarkerView extends MarkerView {
    private final String prefix;
    private final String suffix;
    private final TextView markText;

    public ChartMarkerView(Context context, String prefix, String suffix, int layoutResource) {
        super(context, layoutResource);
        this.prefix = prefix;
        this.suffix = suffix;
        // mark_text has to exist in the given layout. Otherwise findViewById returns null and the
        // first refreshContent fails.
        markText = findViewById(R.id.mark_text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // With "#.##" there is no grouping and no trailing zeros: 1234.5 gives "1234.5", 12.0
        // gives "12", and 3.456 gives "3.46".
        markText.setText(prefix + new DecimalFormat("#.##").format(e.getY()) + suffix);
        // The text is set before super runs, because MarkerView measures and lays out the view
        // there, so the size fits the new text.
        super.refreshContent(e, highlight);
    }
}
