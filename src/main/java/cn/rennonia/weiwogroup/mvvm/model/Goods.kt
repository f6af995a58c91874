/*
 * Holds a total count and a list of items, each with a name, picture URL and four brief texts, all
 * mutable.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * Nothing here keeps total equal to items.size.
 */
data class Goods(
        var total: Int,
        var items: List<GoodsItem>
) {
    data class GoodsItem(
            var name: String,
            var picUrl: String,
            var brief: String,
            var brief1: String,
            var brief2: String,
            var brief3: String
    )
}
