/*
 * Info logging through Log.i with the given tag.
 */
package com.syvinex.kohelper.utils

import android.util.Log

fun logI(tag: String, msg: String) {
    Log.i(tag, msg)
}
