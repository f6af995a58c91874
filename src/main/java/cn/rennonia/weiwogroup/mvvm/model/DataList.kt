/*
 * Pairs a result code and a message with a single DataItem payload.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class DataList(
    val code: Int,
    val data: DataItem,
    val msg: String
)
