/*
 * Wraps a response as a numeric code and message around a DataTwoYearDayData payload.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataTwoYearDay(
    val code: Int,
    val `data`: DataTwoYearDayData,
    val msg: String
)
