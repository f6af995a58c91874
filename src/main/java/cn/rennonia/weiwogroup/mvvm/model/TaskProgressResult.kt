/*
 * Fixes BaseModel's type to List<PercentItem>; noUse defaults to empty, so no arguments are
 * needed.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class TaskProgressResult(var noUse: String = "") : BaseModel<List<PercentItem>>()
