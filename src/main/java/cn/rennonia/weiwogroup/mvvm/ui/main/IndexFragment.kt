/*
 * Builds the app's home screen: a pull-to-refresh page with an auto-playing banner, a fixed
 * five-column grid of ten menu shortcuts, and reward and amount figures fetched from the server.
 * onCreateView sizes the views, fills the menu once and starts the first loadData, which fetches
 * the banners through the coroutine-based CommonRepository and the award pool through the host
 * activity's callback HTTP client. The total amount is fetched separately in onResume, so it
 * refreshes on every return to the screen rather than on a pull. The isLoading flag joins
 * pull-to-refresh and loadData so that pulls during a load are ignored.
 */
package cn.rennonia.weiwogroup.mvvm.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.WtFlutterActivity
import cn.rennonia.weiwogroup.adapter.MenuRecyclerViewAdapter
import cn.rennonia.weiwogroup.databinding.FragmentIndexBinding
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.model.Amount
import cn.rennonia.weiwogroup.model.IndexData
import cn.rennonia.weiwogroup.model.MenuIndex
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.repository.CommonRepository
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment
import com.andbase.library.okhttp.AbOkHttpResponseListener
import com.andbase.library.okhttp.AbOkRequestParams
import com.andbase.library.utils.AbMathUtil
import com.syvinex.kohelper.utils.KoAppUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class IndexFragment : Hilt_IndexFragment() {
    /**
     * Inflated once per fragment instance on first access, so each onCreateView call returns the
     * same root view.
     */
    val binding by lazy {  FragmentIndexBinding.inflate((layoutInflater)) }
    @Inject lateinit var commonRepository: CommonRepository
    @Inject lateinit var userRepository: UserRepository
    /**
     * A Kotlin property named activity would compile to getActivity() and clash with Fragment's
     * own method, so the getter is renamed. It is set in onCreateView, and reading it earlier
     * throws because it is lateinit.
     */
    @get:JvmName("getMainActivity")
    lateinit var activity: MainActivity
    lateinit var application: MyApplication
    private var menuList: ArrayList<MenuIndex>? = null
    private var menuRecyclerViewAdapter: MenuRecyclerViewAdapter? = null

    /**
     * True from the start of loadData until its one-second timer fires; while it is true, a pull
     * only hides the spinner.
     */
    private var isLoading = false
    private var isAdLoaded = false
    private var bannerContainer: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = binding.root
        // The host must be a MainActivity, since the cast throws otherwise; later calls use its
        // http client and its application as MyApplication.
        activity = baseActivity as MainActivity
        application = activity.application as MyApplication
        val layoutParams: RelativeLayout.LayoutParams = binding.pullToRefresh.layoutParams as RelativeLayout.LayoutParams
        // Pushes the refresh layout below the status bar, which the next line makes transparent so
        // content would otherwise sit under it.
        layoutParams.topMargin = KoAppUtil.getStatusBarHeight(activity)
        KoAppUtil.setWindowStatusBarTransparent(activity, true)
        binding.pullToRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.pullToRefresh.setOnRefreshListener {
            if (isLoading) {
                binding.pullToRefresh.isRefreshing = false
            } else {
                loadData()
            }
        }
        var params = binding.bannerView.layoutParams as RelativeLayout.LayoutParams
        // Banner height and menu offset scale with screen width; for a 1080 px wide screen the
        // banner is 756 px tall and the menu's top margin is 410 px.
        val height = (Constant.SCREEN_WIDTH * 0.7f).toInt()
        params.height = height
        binding.bannerView.layoutParams = params
        params = binding.menuView.layoutParams as RelativeLayout.LayoutParams
        val margin = (Constant.SCREEN_WIDTH * 0.38f).toInt()
        params.topMargin = margin
        binding.menuView.layoutParams = params
        menuList = ArrayList()
        menuRecyclerViewAdapter = MenuRecyclerViewAdapter(this, menuList)
        // Five columns with the ten items from loadMenuList give two full rows.
        binding.menuRecyclerList.layoutManager = GridLayoutManager(activity, 5)
        binding.menuRecyclerList.isNestedScrollingEnabled = false
        binding.menuRecyclerList.adapter = menuRecyclerViewAdapter
        binding.bannerView.viewPager.addParentView(binding.indexScrollView)

        // The banner starts empty and is already playing; loadBannerList adds the item views once
        // the ad list arrives.
        val list = ArrayList<String>()
        binding.bannerView.setViewAdapter(list)
        binding.bannerView.startPlay()
        loadMenuList()
        loadData()

        binding.merchantRegister.setOnClickListener {
            val i = Intent(activity, WtFlutterActivity::class.java)
            i.putExtra("route", "/businessRegistration")
            activity.startActivity(i)
        }
        binding.departAwardMoney.setOnClickListener {
        }
        binding.link1.setOnClickListener {
            ActivityController.route(activity, "/share/image")
        }
        binding.link2.setOnClickListener {
            ActivityController.route(activity, "/share/image")
        }

        return view

    }

    private val handler = Handler()
    private val runnable = Runnable {
    }

    /**
     * Starts the banner and award-pool requests without waiting for either, then clears isLoading
     * and the spinner after a fixed 1000 ms, whether or not the responses have arrived.
     */
    fun loadData() {
        isLoading = true
        loadBannerList()
        loadIndex()
        Handler().postDelayed( {
            isLoading = false
            binding.pullToRefresh.isRefreshing = false
        }, 1000 )
    }

    private fun loadMenuList() {
        // The three arrays are read by the same index, so they must stay in the same order and
        // each hold at least ten entries for the loop below.
        val iconIds = intArrayOf(R.mipmap.ic_menu_purchase, R.mipmap.ic_menu_materiel, R.mipmap.ic_menu_upgrade, R.mipmap.ic_menu_partner, R.mipmap.ic_menu_shop, R.mipmap.ic_menu_school, R.mipmap.ic_menu_integral, R.mipmap.ic_menu_reward, R.mipmap.ic_menu_platform, R.mipmap.ic_menu_wkh)
        val iconNames = arrayOf("终端申领", "库存管理", "晋升通道", "我的伙伴", "我的商户", "唯他学院", "唯他商城", "任务奖励", "平台政策", "唯卡会")
        val menuPaths = arrayOf("", "", "", "", "",
            "https://mp.weixin.qq.com/s?__biz=MzU3NzA0OTk4OA==&mid=2247485180&idx=1&sn=febd4094b3f2d34899e399e16eb0514c&chksm=fd0bc217ca7c4b01792278bf6a1bdec6b6e1f55fa5748218d6e044b3b9f5192226ebb04dc9b1&token=108917171&lang=zh_CN#rd&title=唯他学院",
            "", "", "", "")

        for(i in 0 until 10) {
            val item = MenuIndex()
            item.id = iconIds[i]
            item.name = iconNames[i]
            item.path = menuPaths[i]
            menuList!!.add(item)
        }
        menuRecyclerViewAdapter!!.notifyDataSetChanged()
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled when the fragment's lifecycle is
     * destroyed. Old banner views are removed only after a successful, non-empty response, which
     * keeps the previous banners when the request fails.
     */
    private fun loadBannerList() {
        lifecycleScope.launch {
            val model = commonRepository.adList(2)
            if (model.errcode.toInt() == 0) {
                if (model.data!!.isNotEmpty()) {
                    binding.bannerView.removeAllItemViews()
                    binding.bannerView.notifyDataSetChanged()
                    model.data!!.forEach { item ->
                        if (item.url.isNotEmpty()) {
                            val view = View.inflate(activity, R.layout.item_banner_view, null)
                            val image = view.findViewById<ImageView>(R.id.banner_image)
                            // The timestamp query gives each load a distinct URL, so the image
                            // cache never returns an older image for the same path.
                            glide.load(Constant.getUrl(item.url + "?t=" + System.currentTimeMillis())).into(image)
                            binding.bannerView.addItemView(view, false)
                            image.setOnClickListener {
                                // A link containing "flutter" opens a Flutter screen, with
                                // "/flutter/activity" links first checking the activity state in
                                // activityInfo. Any other link is handed to
                                // ActivityController.route.
                                if (item.appLink.indexOf("flutter") != -1) {
                                    if (item.appLink.indexOf("/flutter/activity") != -1) {
                                        activityInfo()
                                    } else {
                                        val intent = Intent(activity, WtFlutterActivity::class.java)
                                        intent.putExtra("route", item.appLink)
                                        startActivity(intent)
                                    }
                                } else {
                                    ActivityController.route(activity, item.appLink)
                                }
                            }
                        }
                    }
                    binding.bannerView.notifyDataSetChanged()
                } else {
                    ActivityController.checkError(activity, model.errcode.toInt(), model.errmsg)
                }
            } else {
                ActivityController.checkError(activity, model.errcode.toInt(), model.errmsg)
            }
        }
    }

    /**
     * Asks the server whether the activity is enabled, then opens the Flutter result page if it is
     * and the info page if it is not.
     */
    private fun activityInfo() {
        lifecycleScope.launch {
            val activityInfo = commonRepository.activityInfo()
            if (activityInfo.data.enabled) {
                val i = Intent(baseActivity, WtFlutterActivity::class.java)
                i.putExtra("route", "/activity/result")
                startActivity(i)
            } else {
                val i = Intent(baseActivity, WtFlutterActivity::class.java)
                i.putExtra("route", "/activity/info")
                startActivity(i)
            }
        }
    }

    /**
     * The request carries the application's serviceCode. On errcode 0 the total deal money is
     * rounded to zero decimals, passed through format3Number and shown with a ¥ prefix. Other
     * codes go to ActivityController.checkError, and a null body leaves the text unchanged.
     */
    private fun loadAmount() {
        handler.removeCallbacks(runnable)
        val params = AbOkRequestParams()
        params.putUrl("serviceCode", application.serviceCode)
        activity.http.get(Constant.getUrl("/mobile/deal/amount/data"), params, object : AbOkHttpResponseListener<Amount>() {
            override fun onSuccess(amount: Amount?) {
                if (amount != null && amount.errcode == 0) {
                    binding.amountTotal.text = "¥" + AbMathUtil.format3Number(AbMathUtil.roundInteger(amount.data.totalDealMoney, 0))
                } else if (amount != null) {
                    ActivityController.checkError(activity, amount.errcode, amount.errmsg)
                }
            }

            override fun onError(code: Int, message: String, error: Throwable) {
            }
        })
    }

    /**
     * Fills reward1 with the remaining task money and reward3 with the remaining leader money,
     * each rounded to two decimals. Nonzero codes go to checkError.
     */
    private fun loadIndex() {
        val params = AbOkRequestParams()
        activity.http.get(Constant.getUrl("/mobile/deal/award/pool/data"), params, object : AbOkHttpResponseListener<IndexData>() {
            override fun onSuccess(indexData: IndexData?) {
                if (indexData != null && indexData.errcode == 0) {
                    binding.reward1.text = "¥" + AbMathUtil.roundString(indexData.data.remainAwardTaskMoney, 2)
                    binding.reward3.text = "¥" + AbMathUtil.roundString(indexData.data.remainAwardLeaderMoney, 2)
                } else if (indexData != null) {
                    ActivityController.checkError(activity, indexData.errcode, indexData.errmsg)
                }
            }

            override fun onError(code: Int, message: String, error: Throwable) {}
        })
    }

    /**
     * Removes any pending runnable from the handler before the fragment stops.
     */
    override fun onStop() {
        handler.removeCallbacks(runnable)
        super.onStop()
    }

    /**
     * Calls loadAmount on every resume, including the first one after onCreateView. This is the
     * only place the amount is requested.
     */
    override fun onResume() {
        super.onResume()
        loadAmount()
    }
}
