/*
 * Holds a total count and a mutable ArrayList of nested CoinItem entries, each carrying a time
 * string, an integer status and a name.
 */
package cn.rennonia.weiwogroup.mvvm.model

import java.util.ArrayList

data class CoinRecord(
    var total: Int,
    var items: ArrayList<CoinItem>
) {
    data class CoinItem(
        var addTime: String,
        var winStatus: Int,
        var gitName: String
    )
}
