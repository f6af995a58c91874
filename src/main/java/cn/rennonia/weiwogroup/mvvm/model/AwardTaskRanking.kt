/*
 * Holds a list of award ranking entries with an integer error code and message.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardTaskRanking(
    val data: List<AwardTaskRankingData>,
    val errcode: Int,
    val errmsg: String
)
