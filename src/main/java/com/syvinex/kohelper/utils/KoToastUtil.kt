package com.syvinex.kohelper.utils

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showContextToast")
fun Context.showToast(msg: String) {
    showToast(this, msg)
}
