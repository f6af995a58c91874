/*
 * Shows a paged list of task-reach records. The view model's paging flow is handed to a paging
 * adapter, and a load-state listener shows or removes an empty placeholder after each refresh.
 * onCreate sets things up in a fixed order: router injection, content view, header, list wiring
 * and then flow collection, so the adapter exists before any data is submitted.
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
import cn.rennonia.weiwogroup.mvvm.model.AwardReachListItem
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration
import com.syvinex.kohelper.component.KoLoadMoreAdapter
import com.syvinex.kohelper.utils.KoAppUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/index/rewardReachRecord")
@AndroidEntryPoint(BaseActivity::class)
class RewardReachRecordActivity : Hilt_RewardReachRecordActivity<ActivityRewardReachRecordBinding>() {

    @Inject
    lateinit var lotteryRepository: LotteryRepository

    /**
     * Handed to the adapter when it is built; the paged rows themselves arrive through submitData.
     */
    var dataList: ArrayList<AwardReachListItem> = java.util.ArrayList()
    /**
     * Stores the placeholder that showEmptyPage returns, so that a later refresh that has rows can
     * remove it; it stays null until a refresh comes back empty.
     */
    private var emptyPage: View? = null

    /**
     * Lazy, so inflation happens on first access (setContentView in onCreate), after the
     * activity's layoutInflater is usable.
     */
    override val binding: ActivityRewardReachRecordBinding by lazy {
        ActivityRewardReachRecordBinding.inflate(
            layoutInflater
        )
    }

    private val rewardReachRecordViewModel: RewardReachRecordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt has already filled the @Inject field in super.onCreate; ARouter injection comes
        // afterwards for route-annotated fields.
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        KoAppUtil.setWindowStatusBarTransparent(this, false)
        binding.titleText.text = "我的任务达标明细"
        binding.backBtn.setOnClickListener { finish() }
        val recyclerViewAdapter = RewardReachPagingDataAdapter(this, dataList)
        // The footer adapter shows the append load state below the rows in a concatenated adapter.
        binding.recyclerView.adapter =
            recyclerViewAdapter.withLoadStateFooter(KoLoadMoreAdapter(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            AbSpaceItemVerticalDecoration(this, 1, Color.parseColor("#EAEAEA"))
        )

        recyclerViewAdapter.apply {
            var loading = false
            addLoadStateListener {
                // Only the refresh state is checked, so the empty page is decided after an initial
                // load or a reload, never after an append.
                when (it.refresh) {
                    is LoadState.Loading -> loading = true
                    is LoadState.NotLoading -> {
                        loading = false
                        // itemCount is read from the paging adapter, not the concatenated one, so
                        // the footer is not counted. For example, a refresh with 0 items shows the
                        // placeholder, and a later refresh with 16 items hides it.
                        if (recyclerViewAdapter.itemCount > 0) {
                            emptyPage?.apply {
                                hidePlaceView(binding.contentView, this)
                            }
                        } else {
                            // Each empty refresh overwrites the stored reference with the
                            // placeholder just returned.
                            emptyPage = showEmptyPage(
                                binding.contentView,
                                R.mipmap.ic_empty,
                                "暂无任务达标记录"
                            )
                        }
                    }
                    is LoadState.Error -> loading = false
                }
            }
        }

        // Collection waits until the lifecycle reaches CREATED. collectLatest cancels an
        // unfinished submitData when a newer PagingData arrives.
        lifecycleScope.launchWhenCreated {
            rewardReachRecordViewModel.loadReachList().collectLatest {
                recyclerViewAdapter.submitData(it)
            }
        }


    }

}
