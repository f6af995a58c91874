/*
 * Holds a user's profile, level and parent-user details, extending Model.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * Each property is non-null and mutable; equals and hashCode use all sixteen.
 */
data class User (
    var userId: String,
    var nickName: String,
    var avatarUrl: String,
    var gender: Int,
    var phone: String,
    var name: String,
    var userLevel: Int,
    var userLevelDesc: String,
    var parentUserId: Long,
    var parentPhone: String,
    var parentNickName: String,
    var status: Int,
    var registerDate: String,
    var profitCode: String,
    var profitCard: String,
    var emailAddress: String
) : Model()
