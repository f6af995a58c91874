/*
 * Wraps a DataX payload with errcode and errmsg fields.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class ShareImage(
    val data: DataX,
    val errcode: Int,
    val errmsg: String
)
