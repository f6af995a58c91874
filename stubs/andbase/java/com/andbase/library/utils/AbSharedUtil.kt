// Stand-in for andbase: only the members this app calls. A Kotlin object, as the app calls it
// with AbSharedUtil.run { putString(...) }.
package com.andbase.library.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/** Reads and writes the app's default SharedPreferences. */
object AbSharedUtil {

    fun getDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun getString(context: Context, key: String, defaultValue: String?): String? =
        getDefaultSharedPreferences(context).getString(key, defaultValue)

    fun putString(context: Context, key: String, value: String?) {
        getDefaultSharedPreferences(context).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        getDefaultSharedPreferences(context).getBoolean(key, defaultValue)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
    }

    fun remove(context: Context, key: String) {
        getDefaultSharedPreferences(context).edit().remove(key).apply()
    }
}
