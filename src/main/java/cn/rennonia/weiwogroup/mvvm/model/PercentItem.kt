/*
 * Immutable pair of a title string and an integer percent.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class PercentItem(val title: String, val percent: Int)
