/*
 * Shows the user's coin records as a paged, pull-to-refresh list. The paging flow from
 * CoinRecordViewModel is collected and pushed into CoinRecordPagingDataAdapter. A load-state
 * listener on that adapter drives the refresh spinner and switches between the list and the empty
 * layout. A swipe calls refresh on the same adapter, which starts a new load whose results arrive
 * through the flow that is already being collected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rennonia.weiwogroup.databinding.ActivityLotteryCoinRecordBinding
import cn.rennonia.weiwogroup.mvvm.model.CoinRecord
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseActivity
import cn.rennonia.weiwogroup.mvvm.utils.logI
import com.alibaba.android.arouter.launcher.ARouter
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration
import com.syvinex.kohelper.component.KoLoadMoreAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseActivity::class)
class CoinRecordActivity() : Hilt_CoinRecordActivity<ActivityLotteryCoinRecordBinding>(),
    CoroutineScope by MainScope() {

    /**
     * Lazy, so the layout is inflated on first access, which happens inside onCreate when
     * setContentView reads binding.root.
     */
    override val binding by lazy { ActivityLotteryCoinRecordBinding.inflate(layoutInflater) }
    private val coinRecordViewModel by viewModels<CoinRecordViewModel>()
    var coinDataList = ArrayList<CoinRecord.CoinItem>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        // Kept as a local because the concat adapter installed below hides it, and both refresh
        // and submitData must go to this paging adapter.
        val recyclerViewAdapter = CoinRecordPagingDataAdapter(this)
        binding.titleText.text = "金币记录"
        binding.backBtn.setOnClickListener {
            finish()
        }
        // withLoadStateFooter wraps the paging adapter in a ConcatAdapter, so the footer reflects
        // the append load state, such as loading the next page or an error, while the listener
        // below handles refresh.
        binding.recyclerView.adapter = recyclerViewAdapter.withLoadStateFooter(
            KoLoadMoreAdapter(
                this
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            AbSpaceItemVerticalDecoration(
                this,
                1,
                Color.parseColor("#EAEAEA")
            )
        )

        // Captured by both the refresh listener and the load-state listener. It stops a
        // pull-to-refresh from restarting a refresh that is still loading: a second swipe during
        // Loading is ignored.
        var loading = false
        //下拉刷新的一个监听
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (!loading) {
                recyclerViewAdapter.refresh()
            }
        }

        // Only the refresh state is inspected, so page-append progress never touches the spinner
        // or the empty view. For example, if a refresh finishes with NotLoading and itemCount 0,
        // the swipe layout is hidden and layoutEmpty is shown.
        recyclerViewAdapter.addLoadStateListener {
            logI(TAG, "addLoadStateListener:" + it.refresh)
            when (it.refresh) {
                //该状态表示没有数据加载
                is LoadState.NotLoading -> {
                    //还原加载状态
                    loading = false
                    //将下拉刷新图标隐藏
                    binding.swipeRefreshLayout.isRefreshing = false
                    //当数据项大于0时，隐藏空视图
                    if (recyclerViewAdapter.itemCount > 0) {
                        //显示下拉刷新视图
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                        //隐藏空布局视图
                        binding.layoutEmpty.visibility = View.GONE
                    } else {
                        //隐藏下拉刷新视图
                        binding.swipeRefreshLayout.visibility = View.GONE
                        //显示空布局视图
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                }
                //该状态要加载数据
                is LoadState.Loading -> {
                    // The spinner is not switched on here, so a first load not started by a swipe
                    // shows no refresh indicator.
                    loading = true
                }
                //该状态为出现错误
                is LoadState.Error -> {
                    //还原加载状态
                    loading = false
                    //将下拉刷新图标隐藏
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }


        //触发加载
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when a newer PagingData is emitted, so
            // only the latest generation is shown.
            coinRecordViewModel.loadCoinList().collectLatest { data: PagingData<CoinRecord.CoinItem> ->
                recyclerViewAdapter.submitData(data)
            }
        }


    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
