/*
 * Shows one tab of a lottery screen: a scrolling banner of recent winners, a goods grid, the
 * user's profile, coin figures and a 3×3 grid of red packets that can be opened by spending coins.
 * onCreateView inflates the binding, wires the three tab buttons to LotteryActivity.showFragment,
 * sizes the sections from the screen width and then loads every section in order inside one
 * view-scoped coroutine. The red-packet adapter is given this fragment, and
 * onRedPacketItemClickListener runs a draw, using the drawing flag to allow one draw at a time.
 * The banner view is started, paused, resumed and destroyed along with the fragment's view
 * lifecycle.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.FragmentLottery3Binding
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.model.LuckDrawRedPacket
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment
import com.andbase.library.utils.AbDialogUtil
import com.andbase.library.utils.AbMathUtil
import com.syvinex.kohelper.utils.showToast
import com.ywj.barrageviewdemo.BarrageViewBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LotteryFragment3 : Hilt_LotteryFragment3() {

    private val lotteryViewModel: LotteryViewModel by viewModels()

    /**
     * Assigned only when the load coroutine reaches the red-packet step; the click handler relies
     * on it to redraw the grid after a packet opens.
     */
    lateinit var lotteryRedPacketAdapter: LotteryRedPacketRecyclerViewAdapter

    /**
     * Set before a draw's coroutine starts and cleared in its finally block, so it stays true for
     * the whole network round trip.
     */
    private var drawing = false

    @Inject                          //通过Hilt注入实例
    lateinit var lotteryRepository: LotteryRepository

    @Inject                          //通过Hilt注入实例
    lateinit var userRepository: UserRepository

    /**
     * Backing field for binding; it is non-null from onCreateView until onDestroyView clears it,
     * and reading binding outside that window throws.
     */
    private var _binding: FragmentLottery3Binding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLottery3Binding.inflate(inflater, container, false)
        val view = binding.root

        binding.tabButton1.setOnClickListener {
            (activity as LotteryActivity).showFragment(0)
        }

        binding.tabButton2.setOnClickListener {
            (activity as LotteryActivity).showFragment(1)
        }

        binding.tabButton3.setOnClickListener {
            (activity as LotteryActivity).showFragment(2)
        }

        val layoutWheelParams = binding.layoutWheel.layoutParams as RelativeLayout.LayoutParams
        // Each margin and size is a fixed fraction of the screen width, so the layout scales with
        // the device; for SCREEN_WIDTH 1080 this top margin is 1080 × 2120 / 1500 = 1526.4,
        // truncated to 1526.
        layoutWheelParams.topMargin = (Constant.SCREEN_WIDTH * 2120 / 1500f).toInt()
        layoutWheelParams.width = (Constant.SCREEN_WIDTH * 1250 / 1500f).toInt()
        // Width and height use the same ratio, so the wheel area is always square, e.g. 900 × 900
        // for a 1080-wide screen.
        layoutWheelParams.height = (Constant.SCREEN_WIDTH * 1250 / 1500f).toInt()
        binding.layoutWheel.layoutParams = layoutWheelParams

        val layoutRuleTextParams = binding.layoutRuleText.layoutParams as RelativeLayout.LayoutParams
        layoutRuleTextParams.topMargin = (Constant.SCREEN_WIDTH * 3600 / 1500f).toInt()
        binding.layoutRuleText.layoutParams = layoutRuleTextParams

        val rlDjParams = binding.layoutUser.layoutParams as RelativeLayout.LayoutParams
        rlDjParams.topMargin = (Constant.SCREEN_WIDTH * 1400 / 1500f).toInt()
        binding.layoutUser.layoutParams = rlDjParams

        val rlNwParams = binding.layoutGoods.layoutParams as RelativeLayout.LayoutParams
        rlNwParams.topMargin = (Constant.SCREEN_WIDTH * 3920 / 1500f).toInt()
        binding.layoutGoods.layoutParams = rlNwParams

        // Set the adapter
        val lotteryGoodsList: RecyclerView = binding.lotteryGoodsList
        val lotteryRedPacketList: RecyclerView = binding.lotteryRedPacketList
        with(lotteryGoodsList) {
            // Goods show two per row; the red packets below use three columns, so the nine
            // placeholders form a 3×3 grid.
            layoutManager = GridLayoutManager(activity, 2)
        }
        with(lotteryRedPacketList) {
            layoutManager = GridLayoutManager(activity, 3)
        }
        // The coroutine runs on Main so the binding can be updated directly after each suspend
        // call. Any exception ends the whole block with a toast, so a failed call skips every later
        // step, such as the goods list or the coin balance.
        viewLifecycleOwner.lifecycleScope.launch {
            try {

                val coinLatestResult = lotteryRepository.coinLatest(12);
                // The banner is filled only when errcode is 0; any other code skips it silently
                // and the load continues with the goods list.
                if (coinLatestResult.errcode.toInt() == 0) {
                    val list = ArrayList<BarrageViewBean>()
                    coinLatestResult.data!!.forEach { danMu ->
                        val res =
                            "恭喜用户" + danMu.userName + "中奖" + AbMathUtil.roundString(danMu.price.toDouble(), 2) + "元！"
                        list.add(BarrageViewBean(res, ""))
                    }

                    // start is called after setData so the banner scrolls the list just built.
                    binding.barrageView.setData(list)
                    binding.barrageView.start();
                }

                val goodsList = lotteryRepository.goodsList(6, 2);
                val adapter = LotteryShopRecyclerViewAdapter(
                    activity as LotteryActivity,
                    goodsList.items
                )
                lotteryGoodsList.adapter = adapter
                // The adapter is newly created with its items, so this refresh only repeats what
                // attaching it already draws.
                adapter!!.notifyDataSetChanged()

                // User details load only when user is set. Otherwise the name, level and avatar
                // keep their layout defaults.
                val appUser = MyApplication.instance().user
                if (appUser != null) {
                    val userId: String? = MyApplication.instance().user!!.userId
                    //调用用户信息接口
                    val userResponse = userRepository.userInfo(userId, "SFT");
                    // data!! turns a missing payload into an exception, which ends the whole load
                    // through the catch below.
                    val user = userResponse.data!!
                    binding.userName.text = user.name
                    binding.userLevelText.text = "(" + user.userLevelDesc + ")"
                    glide?.load(appUser.avatarUrl)
                        ?.into(binding.userImage)
                    val res = context?.resources
                    if (res != null) {
                        // The level badge is looked up by name, e.g. userLevel 3 resolves to
                        // mipmap "v3"; if no such resource exists, getIdentifier returns 0.
                        binding.userLevel.setImageResource(
                            res.getIdentifier(
                                "v" + user.userLevel,
                                "mipmap",
                                context?.packageName
                            )
                        )
                    }
                }

                val coinResult = lotteryRepository.userCoin()
                // Balance and reward totals are rounded to whole coins before display.
                binding.userCoin.text =
                    "金币余额：" + AbMathUtil.roundString(coinResult.remainCoin.toDouble(), 0)
                binding.getCoin.text = "奖励金币 " + AbMathUtil.roundString(
                    coinResult.totalCoin.toDouble(),
                    0
                )

                val userDataResult = lotteryRepository.userData()
                binding.getMoney.text = "累计交易 " + AbMathUtil.roundString(
                    userDataResult.data!!.toDouble(),
                    2
                )

                // Nine closed placeholders with price 0; a packet's real price is only filled in
                // by a successful draw.
                val items = listOf(
                    LuckDrawRedPacket("", 0.0, 0, false),
                    LuckDrawRedPacket("", 0.0, 0, false),
                    LuckDrawRedPacket("", 0.0, 0, false),
                    LuckDrawRedPacket("", 0.0, 0, false),
                    LuckDrawRedPacket("", 0.0, 0, false),
                    LuckDrawRedPacket("", 0.0, 0, false),
                    LuckDrawRedPacket("", 0.0, 0, false),
                    LuckDrawRedPacket("", 0.0, 0, false),
                    LuckDrawRedPacket("", 0.0, 0, false)
                )
                // Passing this fragment lets the adapter route packet clicks back to
                // onRedPacketItemClickListener.
                lotteryRedPacketAdapter = LotteryRedPacketRecyclerViewAdapter(
                    activity as LotteryActivity,
                    this@LotteryFragment3, items
                )
                lotteryRedPacketList.adapter = lotteryRedPacketAdapter
                adapter!!.notifyDataSetChanged()

            } catch (e: Throwable) {
                e.printStackTrace()
                // A failed load is told, unless the view went away and cancelled it.
                if (e !is CancellationException) activity?.let { showToast(it, "网络出现了问题,请稍后再试！") }
            }
        }

        binding.coinButton.setOnClickListener {
            startActivity(Intent(this@LotteryFragment3.activity, CoinRecordActivity::class.java))
        }

        return view
    }

    /**
     * 点击相应不同item之后的方法
     */
    fun onRedPacketItemClickListener(item: LuckDrawRedPacket) {

        //如果当前红包已被领取，则不继续执行
        if (item.isOpen || drawing) {
            // Opened packets ignore clicks, and so does any click while a draw is running, so one packet can never be drawn twice.
            return;
        }
        drawing = true

        // Runs on the main thread so the binding and adapter can be updated directly after each
        // suspend call.
        CoroutineScope(Dispatchers.Main).launch {
            try {

                val coinResult = lotteryRepository.userCoin()

                // A draw needs at least 60 coins, e.g. a balance of 59.5 only shows a toast;
                // return@launch still runs the finally block, so drawing is cleared.
                if (coinResult.remainCoin.toDouble() < 60) {
                    showToast(baseActivity, "请金币60以后再来试吧!")
                    return@launch;
                }

                val redPacketResult = lotteryRepository.luckDrawRedPacket()
                if (redPacketResult.errcode.toInt() == 0) {

                    // The balance is fetched again after the draw so the shown figures reflect the
                    // coins it spent.
                    val coinResult = lotteryRepository.userCoin()
                    binding.userCoin.text =
                        "金币余额：" + AbMathUtil.roundString(coinResult.remainCoin.toDouble(), 0)
                    binding.getCoin.text = "奖励金币 " + AbMathUtil.roundString(
                        coinResult.totalCoin.toDouble(),
                        0
                    )

                    // The item is changed in place; once isOpen is true, later clicks on it return
                    // early, and the full refresh redraws it with its price.
                    item.isOpen = true;
                    item.price = redPacketResult.data!!.price;
                    lotteryRedPacketAdapter.notifyDataSetChanged()


                    // Shows the won price in a dialog; tapping either the close button or anywhere
                    // on the view removes it.
                    val retView = View.inflate(activity, R.layout.view_ad_dialog_redpacket, null)
                    val closeBtn = retView.findViewById<ImageView>(R.id.close_btn)
                    val itemName = retView.findViewById<TextView>(R.id.item_name)
                    itemName.text = redPacketResult.data!!.price.toString()
                    closeBtn.setOnClickListener { AbDialogUtil.removeDialog(activity) }

                    retView.setOnClickListener { AbDialogUtil.removeDialog(activity) }

                    AbDialogUtil.showDialog(retView)

                } else if (redPacketResult.errcode.toInt() == -1) {
                    showToast(baseActivity, redPacketResult.errmsg);
                }

            } catch (e: Throwable) {
                // Failures here are only logged, unlike the initial load, which also shows a
                // toast.
                e.printStackTrace()
            } finally {
                // Clearing the flag in finally re-enables clicks after success, refusal or failure
                // alike.
                drawing = false
            }
        }
    }

    override fun onDestroyView() {
        // The banner is stopped while binding is still valid, because binding throws once _binding
        // is set to null.
        binding.barrageView.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        // The banner resumes and pauses with the fragment, so it only animates while the fragment
        // is in the foreground.
        binding.barrageView.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.barrageView.onPause()
        super.onPause()
    }
}
