/*
 * Carries AwardTaskData with an integer error code and message.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardTask(
    val data: AwardTaskData,
    val errcode: Int,
    val errmsg: String
)
