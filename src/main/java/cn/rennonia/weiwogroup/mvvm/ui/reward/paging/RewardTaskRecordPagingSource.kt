/*
 * Feeds award task items to the Paging library from LotteryRepository.awardTaskList, keyed by an
 * integer page number. A refresh restarts at page 1, and thrown exceptions become
 * LoadResult.Error.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.rennonia.weiwogroup.mvvm.model.AwardTaskItem
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.utils.logI

class RewardTaskRecordPagingSource(
    private val lotteryRepository: LotteryRepository
) : PagingSource<Int, AwardTaskItem>() {

    // 刷新时（第一次访问和调用 PagingDataAdapter.refresh() 以及 adapter.retry()）：
    // 1.不使用Key了，从头开始加载
    // 2.此时loadParams.key=null
    override fun getRefreshKey(state: PagingState<Int, AwardTaskItem>): Int? {
        return null
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AwardTaskItem> {
        return try {
            val pageSize = 8
            val page = params.key ?: 1 //第一页
            val loadSize = params.loadSize
            logI("TAG","LoadParams:${loadSize}")
            var list = emptyList<AwardTaskItem>()
            //请求网络数据
            val taskList = lotteryRepository.awardTaskList(page, loadSize)
            // Unlike the reach-record source, the key logic below uses list, so a nonzero errcode
            // yields an empty last page.
            if (taskList.errcode == 0) {
                list = taskList.data.item
            }
            //判断key

            val prevKey = if (page == 1) null else page - 1
            // A full first page jumps to loadSize / pageSize + 1 (loadSize 24 gives 4). Other
            // pages continue only while they return at least 8 items.
            val nextKey =
                if (page==1) {
                    if (list.size < pageSize) null
                    else loadSize / pageSize + 1//返回下一页的页码
                }else {
                    if (list.size >= pageSize) page + 1 else null
                }

            LoadResult.Page(list,prevKey,nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
