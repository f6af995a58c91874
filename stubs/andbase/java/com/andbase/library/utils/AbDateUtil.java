// Stand-in for andbase: only the members this app calls.
package com.andbase.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AbDateUtil {

    public static Date getCurrentDate() {
        return new Date();
    }

    /** Now, formatted with a SimpleDateFormat pattern. */
    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /** Now moved by offset units of a Calendar field (e.g. Calendar.DATE, -1 for yesterday), formatted. */
    public static String getCurrentDateByOffset(String format, int calendarField, int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendarField, offset);
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    /** The date the text holds in the given pattern, or null if it does not parse. */
    public static Date getDateByFormat(String str, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** {year, month (1-12), day of month} of the date, or of today when date is null. */
    public static int[] getDateValue(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }
}
