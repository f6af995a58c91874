// Stand-in for andbase: only the members this app calls. The wheel is Android's NumberPicker.
package com.andbase.library.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A wheel of text items; the value of the NumberPicker is the index of the selected item. */
public class AbPickerView extends NumberPicker {
    private List<IndexString> items = new ArrayList<>();

    public AbPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows items (at least one) with the one at index (kept within them) selected. */
    void setItems(List<IndexString> items, int index) {
        this.items = items;
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = items.get(i).getValue();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
        setValue(index);
    }

    public List<IndexString> getItems() {
        return items;
    }

    /** Index of the selected item. */
    public int getCurrentIndex() {
        return getValue();
    }

    public static class IndexString {
        private final String value;

        IndexString(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
