/*
 * Converts dp to pixels for a given context through AbViewUtil.
 */
package com.syvinex.kohelper.utils

import android.content.Context

import com.andbase.library.utils.AbViewUtil

object KoUnitUtil {

    fun dip2px(context: Context, dp: Float): Float = AbViewUtil.dip2px(context, dp)

}
