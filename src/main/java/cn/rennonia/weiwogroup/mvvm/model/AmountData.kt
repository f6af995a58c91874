/*
 * Holds a mutable lastAwardSn string and a totalDealMoney Number, extending Model.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class AmountData(var lastAwardSn: String, var totalDealMoney:Number): Model()
