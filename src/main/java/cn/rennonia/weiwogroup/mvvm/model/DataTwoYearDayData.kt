/*
 * Carries a list of DataTwoYearDayItem entries beside a separately stored total.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataTwoYearDayData(
    val items: List<DataTwoYearDayItem>,
    val total: Int
)
