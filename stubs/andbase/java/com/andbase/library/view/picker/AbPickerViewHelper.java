// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.picker;

import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AbPickerViewHelper {

    /**
     * Fills year ("2024年", startYear to endYear), month ("1月" to "12月") and, unless dayView is
     * null, day pickers ("1日" up to the month's length, which follows the chosen year and month),
     * starting on year-month-day.
     */
    public static void initPickerValueYMD(AbPickerView yearView, AbPickerView monthView, AbPickerView dayView,
                                          int year, int month, int day, int startYear, int endYear) {
        yearView.setItems(range(startYear, endYear, "年"), year - startYear);
        monthView.setItems(range(1, 12, "月"), month - 1);
        if (dayView == null) {
            return;
        }
        dayView.setItems(range(1, daysOfMonth(year, month), "日"), day - 1);
        NumberPicker.OnValueChangeListener listener = (picker, oldValue, newValue) -> {
            int days = daysOfMonth(startYear + yearView.getValue(), monthView.getValue() + 1);
            dayView.setItems(range(1, days, "日"), Math.min(dayView.getValue(), days - 1));
        };
        yearView.setOnValueChangedListener(listener);
        monthView.setOnValueChangedListener(listener);
    }

    private static List<AbPickerView.IndexString> range(int from, int to, String unit) {
        List<AbPickerView.IndexString> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(new AbPickerView.IndexString(i + unit));
        }
        return items;
    }

    private static int daysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
