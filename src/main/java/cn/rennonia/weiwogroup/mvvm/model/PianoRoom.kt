/*
 * Piano room model that extends Model, keeps every field as a mutable var, and carries its
 * pictures as a list of nested records.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * 琴房模型
 */
data class PianoRoom(var roomId: Long,
                     var userId: Long,
                     var title: String,
                     var address: String,
                     var detailAddress: String,
                     var roomType: Int,
                     var pictureList: List<EduPianoRoomPicture>) : Model() {

    /**
     * Each picture also stores the roomId of its room, and orderNum is typed as Number rather than
     * as a fixed integer type.
     */
    data class EduPianoRoomPicture(val pictureId: Long, val roomId: Long, val picture: String, val orderNum: Number)

}
