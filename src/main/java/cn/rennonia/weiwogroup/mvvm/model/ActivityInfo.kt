/*
 * Wraps an event record with the server's error code and message.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class ActivityInfo(
    val data: ActivityData,
    val errcode: Int,
    val errmsg: String
)
