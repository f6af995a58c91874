/*
 * Builds paged flows of reach records and task records from the injected repository. Each flow
 * comes from its own Pager and is cached in the view model's scope.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.rennonia.weiwogroup.mvvm.model.AwardReachListItem
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskItem
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.ui.reward.paging.RewardReachRecordPagingSource
import cn.rennonia.weiwogroup.mvvm.ui.reward.paging.RewardTaskRecordPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class RewardReachRecordViewModel @Inject constructor(
    private val lotteryRepository: LotteryRepository
) : ViewModel() {

    /**
     * The first load asks for 16 items, which is two pages, and each later load asks for 8. A
     * prefetchDistance of 1 starts the next page once the last loaded item is bound. The factory
     * builds a fresh source on every invalidation because a PagingSource is single-use. Each call
     * creates a new Pager, so cachedIn only replays pages to collectors of the flow returned by
     * that call.
     */
    fun loadReachList(): Flow<PagingData<AwardReachListItem>> {
        return Pager(
            config = PagingConfig(pageSize = 8, prefetchDistance = 1, initialLoadSize = 16),
            pagingSourceFactory = { RewardReachRecordPagingSource(lotteryRepository) }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Uses the same page sizes as loadReachList, but its pages come from the task record source.
     */
    fun loadTaskList(): Flow<PagingData<AwardTaskItem>> {
        return Pager(
            config = PagingConfig(pageSize = 8, prefetchDistance = 1, initialLoadSize = 16),
            pagingSourceFactory = { RewardTaskRecordPagingSource(lotteryRepository) }
        ).flow.cachedIn(viewModelScope)
    }


}
