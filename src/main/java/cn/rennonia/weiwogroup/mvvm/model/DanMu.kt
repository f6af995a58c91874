package cn.rennonia.weiwogroup.mvvm.model

/**
 *  弹幕的数据类
 */
data class DanMu(
    var mercName: String,
    var awardMoney: String,
    var userName: String,
    var price: Double
) : Model()
