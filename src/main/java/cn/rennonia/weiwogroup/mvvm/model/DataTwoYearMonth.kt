/*
 * Response envelope holding a status code and message alongside the DataTwoYearMonthData payload.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataTwoYearMonth(
    val code: Int,
    val data: DataTwoYearMonthData,
    val msg: String
)
