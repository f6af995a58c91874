/*
 * Shows a toast through AbToastUtil, either from an explicit context or as a Context extension.
 */
package com.syvinex.kohelper.utils

import android.content.Context

import com.andbase.library.utils.AbToastUtil

fun showToast(context: Context, msg: String) = AbToastUtil.showToast(context, msg)

/**
 * Both functions would compile to a static showToast(Context, String), so the extension needs its
 * own JVM name.
 */
@JvmName("showContextToast")
fun Context.showToast(msg: String) {
    showToast(this, msg)
}
