/*
 * Holds two status flags, Double money amounts, and used and remaining counts.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardTaskData(
    val awardStatus: Boolean,
    val remainAwardTaskMoney: Double,
    val remainCount: Int,
    val status: Boolean,
    val totalAmount: Double,
    val useCount: Int
)
