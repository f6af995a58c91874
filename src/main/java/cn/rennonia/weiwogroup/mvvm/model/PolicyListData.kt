/*
 * Holds PolicyItem entries and a total that is stored apart from the list.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class PolicyListData(
    val data: List<PolicyItem>,
    val total: Int
)
