/*
 * Wraps a list of AwardReachListItem entries together with an integer total.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardReachListData(
    val item: List<AwardReachListItem>,
    val total: Int
)
