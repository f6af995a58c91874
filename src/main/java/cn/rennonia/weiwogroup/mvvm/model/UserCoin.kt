/*
 * Pairs a user's total coin, kept as text, with the remaining amount as a Number.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class UserCoin (
    var totalCoin: String,
    var remainCoin: Number
)
