/*
 * Holds a user's identity, contact and bank details; ids default to 0 and deleted to false.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * Each String field is nullable but has no default, so every call must pass it.
 */
data class RealName(
    val id: Int = 0,
    val userId: Int = 0,
    val serviceId: Int = 0,
    val name: String?,
    val idNumber: String?,
    val mobile: String?,
    val bankName: String?,
    val bankAccount: String?,
    val addTime: String?,
    val updateTime: String?,
    val deleted: Boolean = false
)
