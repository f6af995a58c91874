// Stand-in for andbase: only the members this app calls.
package com.andbase.library.utils;

import android.content.Context;

public class AbViewUtil {

    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float px2dip(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float px2dip(Context context, int px) {
        return px2dip(context, (float) px);
    }
}
