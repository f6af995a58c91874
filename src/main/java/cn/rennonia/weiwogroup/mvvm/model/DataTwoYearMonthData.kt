/*
 * Holds a list of DataTwoYearMonthItem entries plus a separately supplied total count.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataTwoYearMonthData(
    val items: List<DataTwoYearMonthItem>,
    val total: Int
)
