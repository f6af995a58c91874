/*
 * Holds one period's statistics as an immutable value, and the data class derives equality,
 * hashing, copy and toString from all its constructor properties.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * Amounts are Strings and day is Any, so callers must convert or type-check them before doing
 * arithmetic.
 */
data class DataTwoYearMonthItem(
    val activeMercNumber: Int,
    val day: Any,
    val directAmount: String,
    val directCount: Int,
    val directMerchant: Int,
    val directUserNum: Int,
    val goldPromoterNumber: Int,
    val month: Int,
    val myAmount: String,
    val myCount: Int,
    val myMerchant: Int,
    val myUserNum: Int,
    val openMercNumber: Int,
    val promoterNumber: Int,
    val standardMercNumber: Int,
    val svipNumber: Int,
    val time: String,
    val totalAmount: String,
    val totalCount: Int,
    val totalMerchant: Int,
    val totalUserNum: Int,
    val vipNumber: Int,
    val year: Int
)
