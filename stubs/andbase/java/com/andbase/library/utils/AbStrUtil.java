// Stand-in for andbase: only the members this app calls.
package com.andbase.library.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AbStrUtil {

    /** True for null or blank text. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** A mainland China mobile number: 11 digits starting with 1. */
    public static boolean isMobileNo(String str) {
        return str != null && str.matches("1\\d{10}");
    }

    /** Digits only. */
    public static boolean isNumber(String str) {
        return str != null && str.matches("\\d+");
    }

    /** Digits and Latin letters only. */
    public static boolean isNumberLetter(String str) {
        return str != null && str.matches("[0-9A-Za-z]+");
    }

    /** Chinese characters only. */
    public static boolean isChinese(String str) {
        return str != null && str.matches("[\\u4e00-\\u9fa5]+");
    }

    /** Digits, Latin letters and Chinese characters only. */
    public static boolean isNumberAndLetterAndChinese(String str) {
        return str != null && str.matches("[0-9A-Za-z\\u4e00-\\u9fa5]+");
    }

    public static boolean isEmail(String str) {
        return str != null && str.matches("[\\w.+-]+@[0-9A-Za-z-]+(\\.[0-9A-Za-z-]+)+");
    }

    /** The "yyyy-MM-dd" date at the start of a date-time text; the text itself if it has none. */
    public static String strDateFormatYMD(String str) {
        if (isEmpty(str)) {
            return str;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = format.parse(str, new ParsePosition(0));
        return date == null ? str : format.format(date);
    }
}
