/*
 * Builds a lottery page with a prize wheel. It sizes its sections from the screen width, then
 * loads win announcements, prize goods, the user profile and coin totals through the repositories
 * in one coroutine. The fragment is its own main-thread coroutine scope: onDestroyView cancels the
 * jobs it launched and onDestroy cancels the scope itself. The listener's rotateBefore sets the
 * local luckDraw and rotateEnd reads it. Tab buttons pass their index to the host, which must be a
 * LotteryActivity or the cast throws.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.rennonia.weiwogroup.databinding.FragmentLottery2Binding
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.model.BaseModel
import cn.rennonia.weiwogroup.mvvm.model.DanMu
import cn.rennonia.weiwogroup.mvvm.model.LuckDraw
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment
import com.andbase.library.utils.AbMathUtil
import com.cretin.www.wheelsruflibrary.listener.RotateListener
import com.cretin.www.wheelsruflibrary.view.WheelSurfView
import com.syvinex.kohelper.utils.showToast
import com.ywj.barrageviewdemo.BarrageViewBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LotteryFragment2 : Hilt_LotteryFragment2(), CoroutineScope by MainScope() {

    /**
     * Non-null only from onCreateView until the end of onDestroyView.
     */
    private var _binding: FragmentLottery2Binding? = null

    /**
     * Throws if read outside that window, so code that runs late must first be cancelled, as
     * onDestroyView does.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var lotteryRepository: LotteryRepository

    @Inject
    lateinit var userRepository: UserRepository
    private val lotteryViewModel: LotteryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLottery2Binding.inflate(inflater, container, false)
        val root: View = binding.root
        val wheelSurfView: WheelSurfView = binding.luckyPan
        binding.tabButton1.setOnClickListener {
            (activity as LotteryActivity).showFragment(0)
        }
        binding.tabButton2.setOnClickListener {
            (activity as LotteryActivity).showFragment(1)
        }
        binding.tabButton3.setOnClickListener {
            (activity as LotteryActivity).showFragment(2)
        }

        //设置大小
        var layoutParams: RelativeLayout.LayoutParams =
            binding.layoutWheel.layoutParams as RelativeLayout.LayoutParams
        // Offsets come from a 1500-unit-wide design scaled to the real width: at SCREEN_WIDTH 1080
        // the top margin is 1080*2144/1500 = 1543.68, cut to 1543, and the wheel is 756 square.
        layoutParams.topMargin = (Constant.SCREEN_WIDTH * 2144 / 1500f).toInt()
        layoutParams.width = (Constant.SCREEN_WIDTH * 1050 / 1500f).toInt()
        layoutParams.height = (Constant.SCREEN_WIDTH * 1050 / 1500f).toInt()
        // Assigning the params back makes the view take the new margins and size.
        binding.layoutWheel.layoutParams = layoutParams
        layoutParams = binding.layoutRuleText.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = (Constant.SCREEN_WIDTH * 3725 / 1500f).toInt()
        binding.layoutRuleText.layoutParams = layoutParams
        layoutParams = binding.layoutUser.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = (Constant.SCREEN_WIDTH * 1400 / 1500f).toInt()
        binding.layoutUser.layoutParams = layoutParams
        layoutParams = binding.layoutGoods.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = (Constant.SCREEN_WIDTH * 4040 / 1500f).toInt()
        binding.layoutGoods.layoutParams = layoutParams

        val recyclerView = binding.lotteryGoodsList
        recyclerView.layoutManager = GridLayoutManager(activity, 2)

        // Runs on the main thread, so views are set directly. Calls run one after another, and the
        // first failure skips all later loads and goes to the catch.
        launch {
            try {


                val danMuList = lotteryRepository.coinLatest(12)
                // A non-zero errcode only skips the announcements; goods, profile and coin loading
                // still run.
                if (danMuList.errcode.toInt() == 0) {
                    //获取弹幕

                    val list: MutableList<BarrageViewBean> = ArrayList()
                    // A null data list throws here and, through the catch, stops every later load.
                    for (mu: DanMu in danMuList.data!!) {
                        val text =
                            "恭喜用户" + mu.userName + "中奖" + AbMathUtil.roundString(mu.price, 2) + "元！"
                        list.add(BarrageViewBean(text, ""))
                    }
                    binding.barrageView.setData(list)
                    binding.barrageView.start()
                }
                //获取礼品
                val goods =
                    lotteryRepository.goodsList(6, 2)
                // A new adapter with the fetched items is set on each load of the view.
                val lotteryGoodsAdapter =
                    LotteryShopRecyclerViewAdapter(activity as LotteryActivity, goods.items)
                recyclerView.adapter = lotteryGoodsAdapter
                lotteryGoodsAdapter.notifyDataSetChanged()

                //获取用户信息
                MyApplication.instance().user?.let {
                    // Runs only when a user is stored in MyApplication; the request uses that
                    // stored userId.
                    val user = userRepository.userInfo(
                        userId = MyApplication.instance().user!!.userId, "SFT"
                    )
                    binding.userName.text = user.data!!.name
                    binding.userLevelText.text = "(" + user.data!!.userLevelDesc + ")"
                    // The avatar comes from the stored user (it), not from the fetched profile.
                    glide?.load(it.avatarUrl)?.into(binding.userImage)
                    context?.resources?.let {

                        // Builds a mipmap name from the level, so level 3 looks up "v3";
                        // getIdentifier yields 0 when no such resource exists.
                        binding.userLevel.setImageResource(
                            it.getIdentifier(
                                "v" + user.data!!.userLevel, "mipmap", context?.packageName
                            )
                        )
                    }
                }

                //获取抽奖数据
                val userCoin = lotteryRepository.userCoin()
                // Both coin totals are shown with 0 decimal places, the trade total below with 2.
                binding.userCoin.text = "金币余额：" + AbMathUtil.roundString(
                    userCoin.remainCoin.toDouble(),
                    0
                )
                binding.getCoin.text =
                    "奖励金币 " + AbMathUtil.roundString(userCoin.totalCoin.toDouble(), 0)

                val userData = lotteryRepository.userData()
                binding.getMoney.text =
                    "累计交易 " + AbMathUtil.roundString(userData.data!!.toDouble(), 2)

            } catch (e: Throwable) {
                e.printStackTrace()
                // Cancellation, as when the view is destroyed, ends the load with no toast; other
                // errors show one.
                if (e !is CancellationException) activity?.let { showToast(it, "网络出现了问题,请稍后再试！") }
            }
        }

        binding.coinButton.setOnClickListener {
            startActivity(
                Intent(
                    activity, CoinRecordActivity::class.java
                )
            )
        }


        // Set in rotateBefore before the wheel is started, so rotateEnd, which follows
        // startRotate, reads an assigned value.
        lateinit var luckDraw: BaseModel<LuckDraw>
        wheelSurfView.setRotateListener(object : RotateListener() {
            // Called by the wheel before it spins; the spin itself starts only through startRotate
            // once the server has drawn a prize.
            override fun rotateBefore(goImg: ImageView?) {
                launch {
                    try {
                        val userInfo = lotteryRepository.userCoin()
                        // A balance under 60 coins shows a toast and returns before any draw
                        // request, so the wheel never turns.
                        if (userInfo.remainCoin.toDouble() < 60) {
                            activity?.let {
                                showToast(
                                    it, "请金币60以后再来试吧!"
                                )
                            }
                            return@launch
                        }
                        luckDraw = lotteryRepository.luckDraw()
                        // The balance is read again after the draw so the labels show the server's
                        // values after it.
                        val userInfo2 = lotteryRepository.userCoin()
                        binding.userCoin.text = "金币余额：" + AbMathUtil.roundString(
                            userInfo2.remainCoin.toDouble(),
                            0
                        )
                        binding.getCoin.text =
                            "奖励金币 " + AbMathUtil.roundString(userInfo2.totalCoin.toDouble(), 0)
                        // The prize id minus one is used as the wheel position, so id 1 stops on
                        // position 0.
                        wheelSurfView.startRotate(luckDraw.data!!.id - 1)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        // Any failure before startRotate leaves the wheel still, and luckDraw may
                        // stay unassigned.
                        if (e !is CancellationException) activity?.let {
                            showToast(
                                it, "抽奖失败，请稍后再试"
                            )
                        }
                    }

                }
            }

            // Nothing is done for each animation frame.
            override fun rotating(valueAnimator: ValueAnimator) {}
            // Uses the drawn prize's name; the position and text passed in by the wheel are
            // ignored.
            override fun rotateEnd(position: Int, des: String) {
                activity?.let {
                    showToast(
                        it, "恭喜您抽中了" + luckDraw.data!!.name
                    )
                }
            }
        })
        return root
    }

    /**
     * The barrage animation follows the fragment's resume and pause.
     */
    override fun onResume() {
        binding.barrageView.onResume()
        super.onResume()

    }

    override fun onPause() {
        binding.barrageView.onPause()
        super.onPause()
    }

    /**
     * The barrage is stopped and pending loads are cancelled before the binding is cleared, so no
     * coroutine resumes against a null binding.
     */
    override fun onDestroyView() {
        binding.barrageView.onDestroy()
        coroutineContext.cancelChildren()
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Cancels the whole scope, after which launch starts no further work in this fragment.
        cancel()
        super.onDestroy()
    }
}
