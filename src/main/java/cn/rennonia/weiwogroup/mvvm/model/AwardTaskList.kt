/*
 * Holds award task list data with an integer error code and error message.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardTaskList(
    val data: AwardTaskListData,
    val errcode: Int,
    val errmsg: String
)
