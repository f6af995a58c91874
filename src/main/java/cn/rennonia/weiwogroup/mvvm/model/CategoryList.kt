/*
 * Holds a list of categories with an integer code and a message string.
 */
package cn.rennonia.weiwogroup.mvvm.model

data class CategoryList(
    val code: Int,
    val `data`: List<Category>,
    val msg: String
)
