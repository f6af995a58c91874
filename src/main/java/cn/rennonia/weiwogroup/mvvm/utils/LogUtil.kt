/*
 * Logging shortcuts: logI forwards to kohelper's logI, and logV calls Log.v directly.
 */
package cn.rennonia.weiwogroup.mvvm.utils

import android.util.Log

fun logI(tag: String, msg: String) = com.syvinex.kohelper.utils.logI(tag, msg)

fun logV(tag: String, msg: String) {
    Log.v(tag, msg)
}
