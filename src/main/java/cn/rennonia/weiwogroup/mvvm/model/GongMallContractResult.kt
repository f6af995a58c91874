/*
 * Pairs one contract record with an error code and message.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class GongMallContractResult(
    val data: GongMallContractData,
    val errcode: Int,
    val errmsg: String
)
