/*
 * Wraps a policy list response: a code, a message and the data.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class PolicyList(
    val code: Int,
    val data: PolicyListData,
    val msg: String
)
