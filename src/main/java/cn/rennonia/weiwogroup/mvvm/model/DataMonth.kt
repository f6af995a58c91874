/*
 * Pairs a result code and a message with a list of DataMonthItem entries.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataMonth(
    val code: Int,
    val `data`: List<DataMonthItem>,
    val msg: String
)
