// Stand-in for andbase: only the members this app calls.
package com.andbase.library.utils;

import android.content.Context;
import android.util.TypedValue;

public class AbColorUtil {

    /** The colour a theme attribute (e.g. R.attr.colorPrimary) resolves to in the context's theme. */
    public static int getAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getResources().getColor(value.resourceId, context.getTheme()) : value.data;
    }
}
