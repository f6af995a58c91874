/*
 * Pairs merc_name with award_money; only merc_name can be reassigned, and award_money takes any
 * Number.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class Ranking(var merc_name: String, val award_money: Number): Model()
