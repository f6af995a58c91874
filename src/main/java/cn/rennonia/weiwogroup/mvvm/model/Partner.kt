/*
 * Describes a partner's profile and this month's merchant, user and money figures, giving the
 * member level both as a number and a name.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class Partner(val avatar: String,
                   val mobile: String,
                   val monthMercNum: Int,
                   val monthMoney: Double,
                   val monthUserNum: Int,
                   val name: String,
                   val nickname: String,
                   val userId: Int,
                   val userLevelName: String,//会员名
                   val userlevel: Int//会员等级
)
