/*
 * One ranking entry, with avatar and nickname strings and a Double total amount.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardTaskRankingData(
    val avatar: String,
    val nickname: String,
    val totalAmount: Double
)
