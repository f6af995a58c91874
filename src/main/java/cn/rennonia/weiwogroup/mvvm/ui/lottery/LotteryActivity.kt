/*
 * Hosts the lottery screen: it inflates its view binding, wires a back button that finishes the
 * activity, and hands page switching to the navigation controller of the fragment_main host, whose
 * graph start is set to navigation_1. Fragments call showFragment to move between three pages and
 * can claim a number through onItemNumberClickListener, which calls the injected repository and
 * refreshes the activity-scoped view model. onCreate must run before binding or navigation is
 * used, since both are only set there.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ActivityLotteryBinding
import cn.rennonia.weiwogroup.mvvm.model.LotteryNumber
import cn.rennonia.weiwogroup.mvvm.repository.LotteryRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseViewActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseViewActivity::class)
class LotteryActivity : Hilt_LotteryActivity() {
    /**
     * Null until onCreate inflates it; binding reads it through !!, so touching binding any
     * earlier throws NullPointerException.
     */
    private var _binding: ActivityLotteryBinding? = null
    val binding: ActivityLotteryBinding
        get() = _binding!!

    private val lotteryViewModel by viewModels<LotteryViewModel>()

    private var navController: NavController? = null

    @Inject
    lateinit var lotteryRepository: LotteryRepository

    val lotteryNumberList: List<LotteryNumber> =
        mutableListOf<LotteryNumber>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects lotteryRepository during super.onCreate, so this call must come before
        // anything that claims an item.
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        _binding = ActivityLotteryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleText.text = "超级权益"
        binding.backBtn.setOnClickListener {
            finish()
        }

        //导航
        navController = findNavController(R.id.fragment_main)
        // Changes the start destination on the current destination's parent graph; if the
        // controller, the current destination or that parent is null, the safe calls skip it
        // silently.
        navController?.currentDestination?.parent?.setStartDestination(R.id.navigation_1)

    }

    /**
     * Maps 0, 1 and 2 to the three page actions; any other index, or a missing controller, does
     * nothing, while navigate throws if the action cannot be reached from the current destination.
     */
    fun showFragment(index: Int) {
        when (index) {
            0 -> {
                navController?.navigate(R.id.action_to_page1)
            }

            1 -> {
                navController?.navigate(R.id.action_to_page2)
            }

            2 -> {
                navController?.navigate(R.id.action_to_page3)
            }
        }

    }

    /**
     * Claims the item. Errcode 0 shows the server message and reloads this activity's view model,
     * which no list watches: the number list claims through LotteryFragment1's own copy of this.
     * Errcode -1 only shows the message. Other codes do nothing. A failing request or errcode
     * conversion is caught and only printed, with no toast.
     */
    fun onItemNumberClickListener(item: LotteryNumber.LotteryNumberItem) {
        //提交领取
        lifecycleScope.launch(Dispatchers.Main) {
            runCatching {
                val resultModel = lotteryRepository.awardGain(item.id.toString())
                if (resultModel.errcode.toInt() == 0) {
                    showToast(this@LotteryActivity, resultModel.errmsg)
                    lotteryViewModel.lotteryNumber(12)
                } else if (resultModel.errcode.toInt() == -1) {
                    showToast(this@LotteryActivity, resultModel.errmsg)
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

}
