/*
 * Holds one policy entry with its category, icon, display order and add and update records.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * Only detail is a var, so it alone can change after construction.
 */
data class PolicyItem(
    val addAdminId: Int,
    val addAdminName: String,
    val addTime: String,
    val categoryId: Int,
    val categoryName: String,
    var detail: String,
    val iconUrl: String,
    val id: Int,
    val isShow: String,
    val name: String,
    val sortOrder: Int,
    val updateAdminId: Int,
    val updateAdminName: String,
    val updateTime: String
)
