/*
 * Immutable record of one partner child: profile strings, a level number with its name, and two
 * user counts.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class PartnerChildItem(
        val addTIme: String,
        val avatar: String,
        val directUserNumber: Int,
        val mobile: String,
        val name: String,
        val totalUserNumber: Int,
        val userLevel: Int,
        val userLevelName: String)
