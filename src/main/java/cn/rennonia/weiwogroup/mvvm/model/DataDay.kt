/*
 * Holds a list of DataDayItem entries with an integer code and message.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataDay(
    val code: Int,
    val `data`: List<DataDayItem>,
    val msg: String
)
