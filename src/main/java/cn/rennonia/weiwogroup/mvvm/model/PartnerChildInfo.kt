/*
 * Response envelope that pairs one PartnerChildItem with an integer code and a message string.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class PartnerChildInfo(val code: Int, val data: PartnerChildItem, val msg: String)
