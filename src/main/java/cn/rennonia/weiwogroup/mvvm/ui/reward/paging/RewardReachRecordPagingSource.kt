/*
 * Feeds reward reach records to the Paging library page by page from
 * LotteryRepository.taskReachRecord. Each refresh starts again at page 1. Any exception from the
 * call becomes a LoadResult.Error that the adapter can retry.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.rennonia.weiwogroup.mvvm.model.AwardReachListItem
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.utils.logI

class RewardReachRecordPagingSource(
    private val lotteryRepository: LotteryRepository
) : PagingSource<Int, AwardReachListItem>() {

    // 刷新时（第一次访问和调用 PagingDataAdapter.refresh() 以及 adapter.retry()）：
    // 1.不使用Key了，从头开始加载
    // 2.此时loadParams.key=null
    override fun getRefreshKey(state: PagingState<Int, AwardReachListItem>): Int? {
        return null
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AwardReachListItem> {
        return try {
            // pageSize only decides whether another page follows; the request itself asks for
            // loadSize items.
            val pageSize = 8
            val page = params.key ?: 1 //第一页
            val loadSize = params.loadSize
            logI("TAG","LoadParams:${loadSize}")
            var list = emptyList<AwardReachListItem>()
            //请求网络数据
            val model = lotteryRepository.taskReachRecord(page, loadSize)
            // A nonzero errcode leaves list empty, so an empty page is emitted.
            if (model.errcode.toInt() == 0){
                list = model.data!!.item
            }

            val prevKey = if (page == 1) null else page - 1
            // If page 1 comes back full, the next key skips past what loadSize covered: with
            // loadSize 24, that is 24 / 8 + 1 = 4. Later pages step by one while at least 8 items
            // arrive.
            val nextKey =
                if (page==1) {
                    if (model.data!!.item.size < pageSize) null
                    else loadSize / pageSize + 1//返回下一页的页码
                }else {
                    if (model.data!!.item.size >= pageSize) page + 1 else null
                }
            LoadResult.Page(list,prevKey,nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
