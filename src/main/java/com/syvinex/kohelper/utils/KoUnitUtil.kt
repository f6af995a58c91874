package com.syvinex.kohelper.utils

import android.content.Context

object KoUnitUtil {

    fun dip2px(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

}
