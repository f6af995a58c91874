/*
 * One immutable AwardReachListData entry: ids, integer status and type codes, string timestamps,
 * deleted flag.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AwardReachListItem(
    val addTime: String,
    val awardStatus: Int,
    val deleted: Boolean,
    val desc: Int,
    val id: Int,
    val type: Int,
    val updateTime: String,
    val userId: Int
)
