/*
 * Shows the user's paged award-record history. It sets up the title and back button, attaches the
 * paging adapter with a load-more footer, and watches the adapter's refresh state to show or hide
 * an empty placeholder. A coroutine tied to the lifecycle collects PagingData from the view model
 * and submits it to the adapter. That data is what fires the load-state callbacks that drive the
 * placeholder.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ActivityRewardReachRecordBinding
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskItem
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration
import com.syvinex.kohelper.component.KoLoadMoreAdapter
import com.syvinex.kohelper.utils.KoAppUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import javax.inject.Inject

/**
 * 任务奖励记录
 */
@Route(path = "/index/rewardTaskRecord")
@AndroidEntryPoint(BaseActivity::class)
class RewardTaskRecordActivity : Hilt_RewardTaskRecordActivity<ActivityRewardReachRecordBinding>() {

    /**
     * This is the placeholder returned by showEmptyPage. It stays null until a refresh first comes
     * back empty, and it is kept so a later refresh with rows can hide it.
     */
    var emptyPage: View? = null

    @Inject
    lateinit var lotteryRepository: LotteryRepository

    var dataList: ArrayList<AwardTaskItem> = arrayListOf()

    override val binding by lazy {
        ActivityRewardReachRecordBinding.inflate(layoutInflater)
    }

    private val rewardReachRecordViewModel by viewModels<RewardReachRecordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        KoAppUtil.setWindowStatusBarTransparent(this, false)

        binding.titleText.text = "我的抽奖历史明细"

        binding.backBtn.setOnClickListener {
            this.finish()
        }

        val adapter = RewardTaskPagingDataAdapter(this, dataList)
        // withLoadStateFooter wraps the adapter together with a footer adapter that shows the
        // append load state, such as a spinner or an error, below the last row.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(KoLoadMoreAdapter(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(AbSpaceItemVerticalDecoration(this, 1, Color.parseColor("#EAEAEA")))

        // This flag tracks whether a refresh is in progress, following the refresh LoadState
        // handled below.
        var loading = false
        adapter.addLoadStateListener {
            it.let { state ->

                when (state.refresh) {
                    is LoadState.NotLoading -> {
                        loading = false
                        // 判断一下如果RecyclerView没有数据，显示空布局
                        if (adapter.itemCount > 0) {
                            emptyPage?.apply {
                                hidePlaceView(binding.contentView, this)
                            }
                        } else {
                            // Each empty refresh stores the newly shown placeholder, so a later
                            // non-empty refresh hides that view.
                            emptyPage = showEmptyPage(binding.contentView, R.mipmap.ic_empty, "暂无抽奖记录")
                        }
                    }
                    is LoadState.Loading -> {
                        loading = true
                    }
                    is LoadState.Error -> {
                        // A failed refresh leaves any placeholder as it was.
                        loading = false
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when a newer PagingData is emitted, so
            // only the latest generation feeds the adapter.
            rewardReachRecordViewModel.loadTaskList().collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
