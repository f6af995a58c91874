/*
 * Pairs a text label with an integer value for one category.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class Category(
    val label: String,
    val value: Int
)
