package cn.rennonia.weiwogroup.mvvm.model

/**
 * 合伙人数据列表
 */
data class PartnerList(val code: Int, val data: List<Partner>, val msg: String)
