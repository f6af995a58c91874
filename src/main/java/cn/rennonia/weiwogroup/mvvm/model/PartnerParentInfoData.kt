/*
 * Immutable record of three strings: the parent's avatar, mobile and name.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class PartnerParentInfoData(
        val parentAvatar: String,
        val parentMobile: String,
        val parentName: String)
