/*
 * Holds one event record as parsed from the activity response: display text, images, id, type, and
 * the join and run windows as strings.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class ActivityData(
    val addTime: String,
    val deleted: Boolean,
    val describe: String,
    val detailImg: String,
    val enabled: Boolean,
    val endTime: String,
    val firstImg: String,
    val id: Int,
    val joinEndTime: String,
    val joinStartTime: String,
    val name: String,
    val sn: String,
    val startTime: String,
    val title: String,
    val toPerson: Int,
    val type: Int,
    val updateTime: String
)
