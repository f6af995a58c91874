package cn.rennonia.weiwogroup.mvvm.model

/**
 * The prize the wheel stops on.
 */
data class LuckDraw(
    var id: Int,
    var name: String
)
