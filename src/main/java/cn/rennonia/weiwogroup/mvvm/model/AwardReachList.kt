/*
 * Specializes BaseModel with AwardReachListData; noUse's default lets this data class be built
 * without arguments.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardReachList(
    var noUse:String = "",
) : BaseModel<AwardReachListData>()
