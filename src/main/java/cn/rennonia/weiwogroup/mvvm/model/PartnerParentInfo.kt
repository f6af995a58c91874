/*
 * Response envelope that holds one PartnerParentInfoData alongside an integer code and a message
 * string.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class PartnerParentInfo(val code: Int, val data: PartnerParentInfoData, val msg: String)
