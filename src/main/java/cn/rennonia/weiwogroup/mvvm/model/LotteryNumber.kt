/*
 * Carries a count and a list of prize records, each holding award, win and cash-out states for one
 * user and merchant.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * Nothing here ties total to the size of items, so the two may differ.
 */
data class LotteryNumber(
    var total: Int,
    var items: List<LotteryNumberItem>
) : Model() {
    //奖品item
    data class LotteryNumberItem(
        var id: Number,
        var awardNo: Int,
        var userId: Number,
        var userName: String,
        var mercId: Number,
        var mercName: String,
        var awardSn: String,
        var awardMoney: Number,
        var awardStatus: Int,
        var winStatus: Int,
        var cashStatus: Int,
        var cashTime: String?,
        var addTime: String?,
        var updateTime: String?,
        var deleted: Boolean
    )
}
