/*
 * Builds the paging stream of coin records. Each page comes from a CoinRecordPagingSource backed
 * by LotteryRepository. The stream is cached in viewModelScope so collectors share the loaded
 * pages.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.rennonia.weiwogroup.mvvm.model.CoinRecord
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.ui.lottery.paging.CoinRecordPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CoinRecordViewModel @Inject constructor(private val lotteryRepository: LotteryRepository) :
    ViewModel() {

    /**
     *  分页查询
     */
    fun loadCoinList(): Flow<PagingData<CoinRecord.CoinItem>> {
        // First load asks for 16 items, and later loads ask for 8. A new page is requested once
        // the user scrolls to within 1 item of the loaded edge. Each call builds a new Pager, so
        // calling this twice starts two independent streams.
        return Pager(
            config = PagingConfig(
                pageSize = 8,
                enablePlaceholders = true,
                prefetchDistance = 1, // 预加载
                initialLoadSize = 4 * 4 // 首次加载条目
            ),
            pagingSourceFactory = { CoinRecordPagingSource(lotteryRepository) }
        ).flow.cachedIn(viewModelScope)
    }

}
