// Stand-in for andbase: only the members this app calls.
package com.andbase.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AbMathUtil {

    /** value rounded half up to scale decimals. */
    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** value rounded half up to a whole multiple of 10^digits (digits 0: a whole number). */
    public static double roundInteger(double value, int digits) {
        return BigDecimal.valueOf(value).setScale(-digits, RoundingMode.HALF_UP).doubleValue();
    }

    /** value rounded half up, as text with exactly scale decimals: roundString(2.5, 2) is "2.50". */
    public static String roundString(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatTwo(double value) {
        return roundString(value, 2);
    }

    /** A number in text; empty or unreadable text counts as 0. */
    public static String formatTwo(String value) {
        try {
            return formatTwo(Double.parseDouble(value.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return formatTwo(0);
        }
    }

    public static String formatZero(double value) {
        return roundString(value, 0);
    }

    /** Groups the integer digits by three: 1234567.5 gives "1,234,567.5". */
    public static String format3Number(double value) {
        return new DecimalFormat("#,##0.##").format(value);
    }
}
