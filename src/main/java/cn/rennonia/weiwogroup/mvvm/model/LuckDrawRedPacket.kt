package cn.rennonia.weiwogroup.mvvm.model

//抽奖红包
data class LuckDrawRedPacket(
    var name: String,
    var price: Double,
    var number: Int,
    var isOpen: Boolean//是否已经打开
)
