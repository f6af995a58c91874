/*
 * App helpers: the status bar height from the system resource, and a pass-through for making the
 * status bar transparent.
 */
package com.syvinex.kohelper.utils

import android.app.Activity
import android.content.Context

import com.andbase.library.utils.AbAppUtil

object KoAppUtil {

    fun getStatusBarHeight(context: Context): Int {
        // The system's status_bar_height dimen is looked up by name, and 0 is returned when the
        // lookup finds no id.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * transparent 为 true 时内容延伸到透明状态栏下, false 时恢复主题的状态栏
     */
    fun setWindowStatusBarTransparent(activity: Activity, transparent: Boolean) =
        AbAppUtil.setWindowStatusBarTransparent(activity, transparent)

}
