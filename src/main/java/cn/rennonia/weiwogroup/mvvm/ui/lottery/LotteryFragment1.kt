/*
 * Builds a lottery screen with a participation-number grid, a ranking list, platform and personal
 * trade-volume progress bars, and a scrolling winners barrage. onCreateView inflates the binding
 * and registers LiveData observers. It then asks LotteryViewModel to load data. Each observer
 * rewrites a list the ViewModel holds and refreshes the matching adapter or view. The "more"
 * button switches the number grid between a page of 12 and the full total (moreSize,
 * isExpendMore). The barrage and reward claims call LotteryRepository directly. The binding exists
 * only between onCreateView and onDestroyView.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.FragmentLottery1Binding
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.mvvm.model.LotteryNumber
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment
import cn.rennonia.weiwogroup.mvvm.utils.logI
import com.andbase.library.utils.AbAppUtil
import com.andbase.library.utils.AbDialogUtil
import com.andbase.library.utils.AbMathUtil
import com.andbase.library.utils.AbViewUtil
import com.syvinex.kohelper.utils.showToast
import com.ywj.barrageviewdemo.BarrageViewBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * 参与数抽奖1
 */
@AndroidEntryPoint(BaseFragment::class)
class LotteryFragment1 : Hilt_LotteryFragment1() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that may run after the view is
     * gone checks this field instead of using binding.
     */
    private var _binding: FragmentLottery1Binding? = null
    /**
     * Scoped to this fragment, so its data lists and LiveData outlive a destroyed and recreated
     * view.
     */
    private val lotteryViewModel by viewModels<LotteryViewModel>()

    val lotteryNumberList: List<LotteryNumber> = ArrayList()

    /**
     * 参与数总数
     */
    var moreSize = 12

    /**
     * 是否已展开更多参与数
     */
    var isExpendMore = false

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Filled by Hilt; used directly for the barrage and reward claims rather than going through
     * the ViewModel.
     */
    @Inject
    lateinit var lotteryRepository: LotteryRepository

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding: FragmentLottery1Binding get() = _binding!!
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLottery1Binding.inflate(inflater, container, false)
        val root: View = binding.root

        // Each tab passes its index (0, 1 or 2) to the host's showFragment; the cast throws if the
        // host is not a LotteryActivity.
        binding.tabButton1.setOnClickListener {
            (activity as LotteryActivity).showFragment(0)
        }
        binding.tabButton2.setOnClickListener {
            (activity as LotteryActivity).showFragment(1)
        }
        binding.tabButton3.setOnClickListener {
            (activity as LotteryActivity).showFragment(2)
        }
        val lp = binding.layoutRule.layoutParams as RelativeLayout.LayoutParams
        // The top margin scales with screen width at a ratio of 680/1125. For example, a width of
        // 1080 gives 652.8, which is truncated to 652.
        lp.topMargin = (Constant.SCREEN_WIDTH * 680 / 1125F).toInt()
        binding.layoutRule.layoutParams = lp

        //参与数列表
        val lotteryNumberRecyclerList = binding.lotteryNumberRecyclerList
        //上榜名单列表
        val lotteryRankingRecyclerList = binding.lotteryRankingRecyclerList
        lotteryNumberRecyclerList.layoutManager = GridLayoutManager(activity, 4)
        lotteryRankingRecyclerList.layoutManager = LinearLayoutManager(activity)
        // The adapter is handed this fragment and the ViewModel's list; the observers below mutate
        // that list in place and then call notifyDataSetChanged.
        val lotteryRecyclerViewAdapter =
                LotteryRecyclerViewAdapter(this, lotteryViewModel.lotteryNumberDataList)
        lotteryNumberRecyclerList.adapter = lotteryRecyclerViewAdapter

        val rankingRecyclerViewAdapter =
                RankingRecyclerViewAdapter(activity as LotteryActivity, lotteryViewModel.lotteryRankingDataList)
        lotteryRankingRecyclerList.adapter = rankingRecyclerViewAdapter

        with(lotteryViewModel.lotteryNumberLiveData) {
            // Observers use the view's lifecycle as owner, so they are removed when this view is
            // destroyed.
            observe(viewLifecycleOwner) { model ->
                if (model.errcode.toInt() == 0) {
                    // Keeps the server total so the more button can later request every number.
                    // The !! throws if a success response carries no data.
                    moreSize = model.data!!.total
                    val items = model.data!!.items
                    lotteryViewModel.lotteryNumberDataList.clear()
                    //用新请求到的数据替换原数据列表
                    lotteryViewModel.lotteryNumberDataList.addAll(items)
                    lotteryRecyclerViewAdapter.notifyDataSetChanged()
                    // An empty result swaps the grid for the empty placeholder.
                    if (lotteryViewModel.lotteryNumberDataList.size == 0) {
                        binding.lotteryNumberEmpty.visibility = View.VISIBLE
                        binding.lotteryNumberRecyclerList.visibility = View.GONE
                    } else {
                        binding.lotteryNumberEmpty.visibility = View.GONE
                        binding.lotteryNumberRecyclerList.visibility = View.VISIBLE
                    }

                    // The button shows whenever the total is larger than the collapsed page of 12,
                    // so it can both expand and collapse.
                    if (moreSize > 12) {//显示更多按钮
                        binding.lotteryMoreBtn.visibility = View.VISIBLE;
                    } else {
                        binding.lotteryMoreBtn.visibility = View.GONE;
                    }
                } else {
                    logI(TAG, "搜索失败")
                }
            }
        }
        with(lotteryViewModel.lotteryRankingLiveData) {
            observe(viewLifecycleOwner) { model ->
                if (model.errcode.toInt() == 0) {
                    // Like the number list, this replaces the rows already held, so each emission
                    // shows only the latest ranking.
                    lotteryViewModel.lotteryRankingDataList.clear()
                    lotteryViewModel.lotteryRankingDataList.addAll(model.data!!)
                    rankingRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    logI(TAG, "搜索失败")
                }
            }
        }
        // The first load asks for the collapsed page of 12; results arrive through the observers
        // registered above.
        lotteryViewModel.lotteryNumber(12)
        lotteryViewModel.rankingList()

        // Each press inflates a fresh rule view whose close button removes the dialog.
        binding.tradeRuleButton.setOnClickListener {
            val view = View.inflate(activity, R.layout.view_reward_rule_dialog, null)
            view.findViewById<ImageView>(R.id.close_btn)
                    .setOnClickListener { AbDialogUtil.removeDialog(activity) }
            AbDialogUtil.showDialog(view)
        }

        // Hidden until the first number response decides whether the total exceeds 12.
        binding.lotteryMoreBtn.visibility = View.GONE
        binding.lotteryMoreBtn.setOnClickListener {
            // Toggles between the two page sizes. With a total of 30, the first press requests 30
            // and marks the grid expanded; the next press requests 12 again.
            if (isExpendMore) {//收起
                lotteryViewModel.lotteryNumber(12)
                isExpendMore = false
            } else {
                isExpendMore = true
                lotteryViewModel.lotteryNumber(moreSize)
            }
        }

        //平台数据的监听
        with(lotteryViewModel.platformDataLiveData) {
            observe(viewLifecycleOwner) { model ->
                if (model.errcode.toInt() == 0) {
                    binding.tradeTotalVolume.text = "¥" + AbMathUtil.format3Number(model.data!!.totalDealMoney.toDouble())
                    binding.tradeLastNumber.text = model.data!!.lastAwardSn
                    //计算进度条百分比
                    var value = (model.data!!.totalDealMoney.toDouble() % 1000000 / 10000F).roundToInt()
                    // The value is (total mod 1,000,000) / 10,000, rounded, so the bar refills
                    // every million. For example, 2,345,678 leaves 345,678, which gives 34.57 and
                    // rounds to 35%.
                    setAnimationPlatform(binding.tradeProgressBar, value)
                } else {
                    logI(TAG, "搜索失败")
                }
            }
        }
        //用户数据的监听
        with(lotteryViewModel.userDataLiveData) {
            observe(viewLifecycleOwner) { model ->
                if (model.errcode.toInt() == 0) {
                    // Shows the amount as a Double's text, so 1234 appears as "1234.0".
                    binding.rewardMyTradeMoney.text = model.data!!.toDouble().toString() + ""
                    //计算进度条百分比
                    var value = (model.data!!.toDouble() % 10000.0 / 100.0).roundToInt()
                    // The value is (amount mod 10,000) / 100, rounded. For example, 12,345.6
                    // leaves 2,345.6, which gives 23.456 and rounds to 23%.
                    setAnimationUser(binding.tradeMyProgressBar, value)
                } else {
                    logI(TAG, "搜索失败")
                }
            }
        }
        lotteryViewModel.queryUserData()
        lotteryViewModel.queryPlatformData()

        //获取跑马灯数据
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
            // Any exception is printed, and the barrage is then left without data.
            try {
                val model = lotteryRepository.awardLatest(12)

                if (model.errcode.toInt() == 0) {
                    val listDatas = ArrayList<BarrageViewBean>()
                    // Each returned item becomes one barrage line naming the merchant and the
                    // amount won.
                    for (item in model.data!!) {
                        listDatas.add(
                                BarrageViewBean(
                                        "恭喜用户${item.mercName}中奖${item.awardMoney}元！",
                                        ""
                                )
                        )
                    }
                    // Data is set before start so the barrage begins with the new entries.
                    binding.barrageView.setData(listDatas)
                    binding.barrageView.start()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        return root
    }

    /**
     * 点击参与记录号码，领取奖励
     */
    fun onItemNumberClickListener(item: LotteryNumber.LotteryNumberItem) {

        // Runs on the main dispatcher, so the toast and ViewModel call after the suspend request
        // happen on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val model = lotteryRepository.awardGain(item.id.toString())
                //判断请求是否成功
                if (model.errcode.toInt() == 0) {
                    // On success, shows the server message and reloads the collapsed page of 12.
                    // It clears isExpendMore so the next more press expands again. An errcode of
                    // -1 only shows the message; other codes do nothing.
                    showToast(baseActivity, model.errmsg)
                    //领取后刷新数据
                    lotteryViewModel.lotteryNumber(12)
                    isExpendMore = false
                } else if (model.errcode.toInt() == -1) {
                    showToast(baseActivity, model.errmsg)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    //返回交易总量的进度显示
    private fun setAnimationPlatform(v: ProgressBar, progress: Int) {
        // Counts from 0 up to the percentage over 3 seconds and redraws on every frame.
        val animator = ValueAnimator.ofInt(0, progress)
        animator.duration = 3000
        // The same params object is edited each frame and reassigned, so the start marker slides
        // with the bar.
        var lp = binding.tradeProgressStart.layoutParams as RelativeLayout.LayoutParams
        // The track is a fixed 194 dp. At density 3 that is 582 px, so 35% puts the marker at 203
        // px.
        val width = AbViewUtil.dip2px(activity, 194F).toFloat()
        animator.addUpdateListener {
            v.progress = it.animatedValue as Int
            lp.leftMargin = (width * ((it.animatedValue as Int) * 0.01F)).toInt()
            // The animation can outlive the view, so frames after onDestroyView skip the view
            // updates.
            _binding?.let { currentBinding ->
                currentBinding.tradeProgressStart.layoutParams = lp
                currentBinding.tradeProgressBarValue.text = "${it.animatedValue}%"
            }
        }
        animator.start()
    }

    //返回用户交易额的进度显示
    private fun setAnimationUser(v: ProgressBar, progress: Int) {
        val dm: DisplayMetrics = AbAppUtil.getDisplayMetrics(activity)
        val animator = ValueAnimator.ofInt(0, progress)
        animator.duration = 3000
        var lp = binding.tradeMyProgressStart.layoutParams as RelativeLayout.LayoutParams
        // The track width is the screen width in dp minus 70 dp, converted back to pixels. A 360
        // dp screen gives 290 dp.
        val width =
                AbViewUtil.dip2px(
                        activity,
                        (AbViewUtil.px2dip(activity, dm.widthPixels.toFloat()) - 64 - 6).toFloat()
                ).toFloat()
        animator.addUpdateListener {
            v.progress = it.animatedValue as Int
            lp.leftMargin = (width * ((it.animatedValue as Int) * 0.01F)).toInt()
            _binding?.let { currentBinding ->
                currentBinding.tradeMyProgressStart.layoutParams = lp
                currentBinding.tradeMyProgressText.text = "${it.animatedValue}%"
            }
        }
        animator.start()
    }

    override fun onResume() {
        // Forwards the fragment's resume and pause to the barrage view.
        binding.barrageView.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.barrageView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The barrage is torn down while the binding still exists, because the binding is the only
        // way to reach it.
        binding.barrageView.onDestroy()
        super.onDestroyView()
        // Cleared last, after super.onDestroyView, so that any later binding access fails fast.
        _binding = null
    }
}
