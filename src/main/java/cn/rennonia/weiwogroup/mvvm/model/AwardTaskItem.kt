/*
 * One user's awardMoney for a given year and month, with integer status codes and string
 * timestamps.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardTaskItem(
    val addTime: String,
    val awardMoney: Double,
    val deleted: Boolean,
    val id: Int,
    val month: Int,
    val payTime: String,
    val status: Int,
    val type: Int,
    val updateTime: String,
    val userId: Int,
    val year: Int
)
