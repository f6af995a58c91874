/*
 * Holds a list of award task items alongside an integer total count.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardTaskListData(
    val item: List<AwardTaskItem>,
    val total: Int
)
