/*
 * Pairs the logged-in user's profile with a token and its expiry string.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class LoginUser(
    var userInfo: User,
    var tokenExpire: String,
    var token: String
)
