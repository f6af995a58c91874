/*
 * Carries one set of totals as an immutable record, with counts as Ints and money values as
 * Doubles, unlike DataDayItem's String amounts.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataItem(
    val directDealCount: Int,
    val directDealMoney: Double,
    val directGoldPromoterNumber: Int,
    val directNumber: Int,
    val myDealCount: Int,
    val myDealMoney: Double,
    val myNumber: Int,
    val myTotalNumber: Int,
    val totalAmount: Double,
    val totalDealCount: Int,
    val totalDealMoney: Double,
    val totalGoldPromoterNumber: Int,
    val totalNumber: Int
)
