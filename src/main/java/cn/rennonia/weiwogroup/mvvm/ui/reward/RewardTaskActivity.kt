/*
 * Shows a reward-task screen with the prize pool summary, the draw button, a ranking list,
 * per-task progress bars and a paged list of award items, all fetched through LotteryRepository.
 * onCreate sizes and wires the views, then starts loadData for the summary, ranking and progress,
 * and separately asks loadAwardData for page 1. Tapping the pick button calls drawLottery. On
 * success it shows the amount, and confirming reruns loadData so the counts and button image
 * refresh. awardDataList and rankDataList are the same list objects the two adapters hold, so they
 * are changed in place and followed by notifyDataSetChanged.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.WtFlutterActivity
import cn.rennonia.weiwogroup.databinding.ActivityRewardTaskBinding
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskItem
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskRankingData
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.andbase.library.utils.AbAppUtil
import com.andbase.library.utils.AbViewUtil
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoMathUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@Route(path = "/index/rewardTask")
@AndroidEntryPoint(AppCompatActivity::class)
class RewardTaskActivity : Hilt_RewardTaskActivity(){

    /**
     * Filled by Hilt during super.onCreate, so it is ready before any click handler or coroutine
     * in onCreate uses it.
     */
    @Inject
    lateinit var lotteryRepository: LotteryRepository

    /**
     * 商家优惠Adapter
     */
    lateinit var recyclerViewAdapter: RewardRecyclerViewAdapter

    /**
     * 排行榜Adapter
     */
    lateinit var rewardRankRecyclerViewAdapter: RewardRankRecyclerViewAdapter

    /**
     * Handed by reference to RewardRecyclerViewAdapter; loadAwardData only appends to it and never
     * clears it, so fetched pages accumulate.
     */
    var awardDataList = arrayListOf<AwardTaskItem>()

    /**
     * Shared with the ranking adapter; loadData clears and refills it on every call.
     */
    var rankDataList = arrayListOf<AwardTaskRankingData>()

    /**
     * Lazy, so inflation happens on first access in onCreate, after super.onCreate has run.
     */
    val binding: ActivityRewardTaskBinding by lazy {
        ActivityRewardTaskBinding.inflate(
            layoutInflater
        )
    }

    // 列表部分当前页码
    var pageNum = 1

    // 列表部分是否正在加载
    private var isLoadingAward = false

    /**
     * The order matters: the content view and adapters are set up before any coroutine that writes
     * to the binding or the adapter lists is launched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        binding.titleText.text = "任务奖励"
        binding.backBtn.setOnClickListener {
            finish()
        }

        val rewardPickLayoutLayoutParams = binding.rewardPickLayout.layoutParams as RelativeLayout.LayoutParams
        // Margins are scaled from a 1500-unit-wide design to the screen width; here the factor is
        // 1500/1500, so a 1080px-wide screen gives a 1080px top margin.
        rewardPickLayoutLayoutParams.topMargin = ( Constant.SCREEN_WIDTH *1500 / 1500F).toInt()
        binding.rewardPickLayout.layoutParams = rewardPickLayoutLayoutParams

        val rewardMerchantButtonLayoutParams = binding.rewardMerchantButton.layoutParams as RelativeLayout.LayoutParams
        // Same scaling with 1880/1500: on a 1080px screen, 1080 * 1880 / 1500 = 1353.6, truncated
        // to 1353px.
        rewardMerchantButtonLayoutParams.topMargin = ( Constant.SCREEN_WIDTH *1880 / 1500F).toInt()
        binding.rewardMerchantButton.layoutParams = rewardMerchantButtonLayoutParams

        //商家优惠Adapter
        recyclerViewAdapter = RewardRecyclerViewAdapter(this, awardDataList)
        // The footer shows until a page returns fewer than 10 items.
        recyclerViewAdapter.isHasFooter = true
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.rewardRecyclerView.layoutManager = linearLayoutManager
        // Keeps the list from taking part in nested scrolling, so scrolling is left to its parent.
        binding.rewardRecyclerView.isNestedScrollingEnabled = false
        binding.rewardRecyclerView.addItemDecoration(AbSpaceItemVerticalDecoration(this,1, Color.parseColor("#EAEAEA")))
        binding.rewardRecyclerView.adapter = recyclerViewAdapter

        //排行榜Adapter
        rewardRankRecyclerViewAdapter = RewardRankRecyclerViewAdapter(this,rankDataList)
        binding.rankingRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rankingRecyclerView.addItemDecoration(AbSpaceItemVerticalDecoration(this,1, Color.parseColor("#EAEAEA")))
        binding.rankingRecyclerView.adapter = rewardRankRecyclerViewAdapter
        //规则按钮点击时事件
        binding.rewardRuleButton.setOnClickListener{
            //创建规则说明对话框
            val dialogView = View.inflate(this, R.layout.dialog_reward_rule, null)
            val dialog = KoDialogUtil.showLayer(this, dialogView)
            val rewardCloseBtn = dialogView.findViewById<ImageView>(R.id.close_btn)
            //关闭弹窗点击时事件
            rewardCloseBtn.setOnClickListener {
                dialog.dismiss()
            }
        }
        // The button starts with the disabled image until loadData reads the status. The listener
        // below is still attached, so a tap is only refused by the server's errcode.
        binding.rewardPickButton.setBackgroundResource(R.mipmap.ic_reward_pick_disable)
        binding.rewardMerchantButton.setOnClickListener{
            //跳转商家入驻页面
            val intent = Intent(this, WtFlutterActivity::class.java)
            intent.putExtra("route", "/businessRegistration")
            startActivity(intent)
        }
        binding.rewardPickButton.setOnClickListener {
            lifecycleScope.launch {
                // Suspends until the draw result arrives; the dialogs below are then built on the
                // main thread inside lifecycleScope.
                val model = lotteryRepository.drawLottery()

                if (model.errcode == 0) {
                    val dialogView = View.inflate(this@RewardTaskActivity, R.layout.dialog_reward_lottery, null)
                    val dialog = KoDialogUtil.showLayer(this@RewardTaskActivity, dialogView)
                    val rewardLotteryCloseBtn = dialogView.findViewById<ImageView>(R.id.close_btn)
                    val rewardLotteryMessageOkButton = dialogView.findViewById<ImageView>(R.id.ok_btn)
                    val rewardLotteryText = dialogView.findViewById<TextView>(R.id.lottery_text)

                    // The prize amount from model.data, formatted by KoMathUtil.round to two
                    // places.
                    rewardLotteryText.text = "￥${KoMathUtil.round(model.data,2)}"
                    //关闭弹窗点击时事件
                    rewardLotteryCloseBtn.setOnClickListener {
                        dialog.dismiss()
                    }

                    // Confirming closes the dialog and reloads the summary, ranking and progress
                    // so they reflect the draw just made.
                    val activity = this@RewardTaskActivity
                    rewardLotteryMessageOkButton.setOnClickListener {
                        dialog.dismiss()
                        activity.lifecycleScope.launch {
                            loadData()
                        }
                    }
                } else {
                    // Any non-zero errcode shows the server's errmsg in a separate failure dialog.
                    val dialogLotteryView = View.inflate(this@RewardTaskActivity, R.layout.dialog_reward_lottery_fail, null)
                    val dialogLottery = KoDialogUtil.showLayer(this@RewardTaskActivity, dialogLotteryView)
                    val rewardLotteryFailCloseBtn = dialogLotteryView.findViewById<ImageView>(R.id.close_btn)
                    val rewardLotteryFailMessage = dialogLotteryView.findViewById<TextView>(R.id.reward_message)
                    rewardLotteryFailMessage.text = model.errmsg
                    //关闭弹窗点击时事件
                    rewardLotteryFailCloseBtn.setOnClickListener {
                        dialogLottery.dismiss()
                    }
                }
            }
        }

        binding.reachListBtn.setOnClickListener {
            KoActivityRouter.route(this@RewardTaskActivity, "/index/rewardReachRecord")
        }

        binding.taskListBtn.setOnClickListener {
            KoActivityRouter.route(this@RewardTaskActivity, "/index/rewardTaskRecord")
        }
        // launchWhenCreated runs the block only while the lifecycle is at least CREATED. loadData
        // makes its three requests one after another inside this coroutine.
        lifecycleScope.launchWhenCreated {
            loadData()
        }
        // Runs alongside loadData, not after it, because loadAwardData launches its own coroutine.
        loadAwardData(pageNum)
    }

    /**
     * Fetches a page of 10 items, appends it to awardDataList, switches between the list and the
     * empty view, and records the page number when the page had items.
     */
    fun loadAwardData(page:Int){
        // Drops a call while a request is in flight, so one page cannot be appended twice.
        if (isLoadingAward) return
        isLoadingAward = true
        // invokeOnCompletion clears isLoadingAward whether the coroutine finishes, throws or is
        // cancelled.
        lifecycleScope.launch {
            val model = lotteryRepository.awardTaskList(page,10)
            awardDataList.addAll(model.data.item)
            recyclerViewAdapter.notifyDataSetChanged()
            if(awardDataList.size > 0){
                binding.rewardRecyclerView.visibility = View.VISIBLE
                binding.rewardEmptyView.visibility = View.GONE
            }else{
                binding.rewardRecyclerView.visibility = View.GONE
                binding.rewardEmptyView.visibility = View.VISIBLE
            }
            //有数据时记录当前页码
            if (model.data.item.isNotEmpty()) {
                pageNum = page
            }
            // A short page counts as the last one: 7 items removes the footer. Exactly 10 items
            // keeps it, even if nothing follows.
            if (model.data.item.size < 10) {
                recyclerViewAdapter.isHasFooter = false
                recyclerViewAdapter.notifyDataSetChanged()
            }
        }.invokeOnCompletion { isLoadingAward = false }
    }

    /**
     * 加载平台发放的可用红包金额
     */
    suspend fun loadData() {
        // Summary first, then ranking, then progress. Each request must return before the next one
        // starts.
        val model = lotteryRepository.awardTaskData()
        binding.remainAwardTaskMoney.text = "￥${KoMathUtil.roundString(model.data.remainAwardTaskMoney,2)}"
        binding.remainCount.text = "${model.data.remainCount}"
        binding.useCount.text = model.data.useCount.toString()
        binding.totalAmount.text = "￥${KoMathUtil.roundString(model.data.totalAmount,2)}"
        // status decides both the label and the pick button image.
        if(model.data.status){
            binding.statusText.text = "正在进行中"
            binding.rewardPickButton.setBackgroundResource(R.mipmap.ic_reward_pick)
        }else{
            binding.statusText.text = "等待释放"
            binding.rewardPickButton.setBackgroundResource(R.mipmap.ic_reward_pick_disable)
        }


        // Requests 20 ranking entries. Clearing first means a reload replaces the rows instead of
        // adding to them.
        val modelRank = lotteryRepository.awardRankList(20)
        rankDataList.clear()
        rankDataList.addAll(modelRank.data)
        rewardRankRecyclerViewAdapter.notifyDataSetChanged()
        if (rankDataList.isNotEmpty()) {
            binding.rankingRecyclerView.visibility = View.VISIBLE
            binding.rankingEmptyView.visibility = View.GONE
        } else {
            binding.rankingRecyclerView.visibility = View.GONE
            binding.rankingEmptyView.visibility = View.VISIBLE
        }

        val model2 = lotteryRepository.taskProgress()
        // errcode is converted with toInt here. A null data skips the section and leaves any
        // earlier rows in place.
        if (model2.errcode.toInt() == 0) {
            model2.data?.let {
                // Old rows are removed so that a reload after a draw does not duplicate them.
                binding.rewardProgressLayout.removeAllViews()
                for (item in it){
                    val itemView = View.inflate(this@RewardTaskActivity, R.layout.item_reward_progress_list, null)
                    val rewardProgressText = itemView.findViewById<TextView>(R.id.total_money_text)
                    val rewardProgressBar = itemView.findViewById<ProgressBar>(R.id.trade_progress_bar)
                    val rewardProgressEndImage = itemView.findViewById<ImageView>(R.id.trade_progress_end)
                    val rewardProgressProgress = itemView.findViewById<TextView>(R.id.trade_progress_progress)
                    binding.rewardProgressLayout.addView(itemView)
                    val percentNum = item.percent
                    rewardProgressText.text = item.title
                    rewardProgressProgress.text = "${percentNum}%"
                    //奖励满足度判断
                    if (percentNum == 100) {
                        rewardProgressProgress.text = "${percentNum}%"
                        rewardProgressBar.progress = percentNum
                        rewardProgressEndImage.setImageResource(R.mipmap.ic_progress_ok)
                    } else {
                        setAnimation(rewardProgressBar,rewardProgressProgress,percentNum)
                    }
                }
            }
        }

    }


    /**
     * Runs a 3-second animation from 0 to progress. On each frame it sets the bar, moves the
     * percent label right in step with the bar, and rewrites its text.
     */
    private fun setAnimation(progressBar:ProgressBar, progressText:TextView, progress:Int) {
        val anim = ValueAnimator.ofInt(0, progress).setDuration(3000)
        val textParams = progressText.layoutParams as RelativeLayout.LayoutParams

        val dm = AbAppUtil.getDisplayMetrics(this@RewardTaskActivity)
        anim.addUpdateListener {
            progressBar.progress = anim.animatedValue as Int
            // The track width in dp is the screen width in dp less 64 and 22. A 360dp screen gives
            // 274dp, so at 50% with density 3 the margin is 822 * 0.5 = 411px.
            val progressDise = AbViewUtil.px2dip(this@RewardTaskActivity, dm.widthPixels) - 64 - 22
            val currentStepWidth = AbViewUtil.dip2px(this@RewardTaskActivity, progressDise) * (0.01f * (anim.animatedValue as Int))
            textParams.leftMargin = currentStepWidth.toInt()
            progressText.layoutParams = textParams
            progressText.text = "${anim.animatedValue}%"
        }
        // Each progress row gets its own animator. A reload starts new ones, but rows removed by
        // removeAllViews are no longer shown.
        anim.start()
    }
}
