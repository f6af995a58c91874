/*
 * Supplies coin records to Paging from LotteryRepository, with 1-based page numbers as keys. load
 * fetches the page for params.key, or page 1 when there is no key. It keeps the items only when
 * errcode is 0 and then works out the neighbouring keys. getRefreshKey returns null, so a refresh
 * starts again from page 1.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.rennonia.weiwogroup.mvvm.model.CoinRecord
import cn.rennonia.weiwogroup.mvvm.model.CoinRecord.CoinItem
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository

class CoinRecordPagingSource(private val lotteryRepository: LotteryRepository):
    PagingSource<Int, CoinItem>() {
    override fun getRefreshKey(state: PagingState<Int, CoinItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoinItem> {
        try {
            val currentLoadingPageKey = params.key ?: 1
            // A nonzero errcode leaves this list empty, which gives an empty page rather than an
            // error.
            var data = emptyList<CoinItem>()
            val obj = lotteryRepository.coinRecord(currentLoadingPageKey, params.loadSize)
            if (obj.errcode.toInt() == 0) {
                data = (obj.data as CoinRecord).items
            }
            // On page 1 prevKey stays null, so nothing is ever loaded before the first page.
            var prevKey: Int? = null
            var nextKey: Int? = null
            if (currentLoadingPageKey == 1) {   // 数据第一页
                // The first load asks for initialLoadSize rows, pages of 8 each: loadSize 16
                // covers pages 1 and 2, so nextKey is 16 / 8 + 1 = 3.
                nextKey = params.loadSize / 8 + 1   // 根据首次加载的条数计算下一页页码
            } else {
                prevKey = currentLoadingPageKey - 1 // 第一页以后的数据
                // A short page ends paging: with loadSize 8, a page of 5 items leaves nextKey
                // null.
                if (data.size >= params.loadSize) {
                    nextKey = currentLoadingPageKey + 1
                }
            }
            return LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from the repository call or the cast are returned as an error result
            // rather than thrown to the pager.
            return LoadResult.Error(e)
        }
    }
}
