/*
 * Holds one immutable record of counts and amounts, placed in time by its year, month and day
 * integers plus a time string.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * The amount fields are Strings while the counts are Ints, so any arithmetic on amounts must parse
 * them first.
 */
data class DataDayItem(
    val activeMercNumber: Int,
    val day: Int,
    val directAmount: String,
    val directCount: Int,
    val directMerchant: Int,
    val directUserNum: Int,
    val goldPromoterNumber: Int,
    val month: Int,
    val myAmount: String,
    val myCount: Int,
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
