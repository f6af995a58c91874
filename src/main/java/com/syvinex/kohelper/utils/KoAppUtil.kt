package com.syvinex.kohelper.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object KoAppUtil {

    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * transparent 为 true 时内容延伸到透明状态栏下, false 时恢复主题的状态栏
     */
    fun setWindowStatusBarTransparent(activity: Activity, transparent: Boolean) {
        val window = activity.window
        val decorView = window.decorView
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (transparent){
            decorView.systemUiVisibility = decorView.systemUiVisibility or layoutFlags
            window.statusBarColor = Color.TRANSPARENT
        } else {
            decorView.systemUiVisibility = decorView.systemUiVisibility and layoutFlags.inv()
            val attrs = activity.obtainStyledAttributes(intArrayOf(android.R.attr.statusBarColor))
            window.statusBarColor = attrs.getColor(0, Color.BLACK)
            attrs.recycle()
        }
    }

}
