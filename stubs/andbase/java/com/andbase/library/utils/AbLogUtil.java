// Stand-in for andbase: only the members this app calls.
package com.andbase.library.utils;

import android.content.Context;
import android.util.Log;

public class AbLogUtil {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** The tag is the context's class name. */
    public static void e(Context context, String message) {
        e(context.getClass().getSimpleName(), message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void i(Context context, String message) {
        i(context.getClass().getSimpleName(), message);
    }
}
