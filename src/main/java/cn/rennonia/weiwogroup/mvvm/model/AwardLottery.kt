/*
 * Carries a Double data value with an integer error code and message.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardLottery(
    val data: Double,
    val errcode: Int,
    val errmsg: String
)
