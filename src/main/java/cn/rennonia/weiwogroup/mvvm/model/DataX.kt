/*
 * Holds a single non-null url and, as a data class, compares and copies by that value.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataX(
    val url: String
)
