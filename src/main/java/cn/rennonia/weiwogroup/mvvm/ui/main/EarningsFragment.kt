/*
 * Shows a user's earnings totals and a per-category account breakdown, with a drop-down list for
 * choosing the category. onCreateView builds the views, wires two buttons that open
 * WtFlutterActivity on different routes, seeds the category list with one entry and starts
 * fetching the real categories. loadData fires two independent GET requests: loadEarnings fills
 * the totals and switches the type1 layouts, while loadAccountTotal fills the account amounts for
 * the selected category. Data reloads on every onResume, when the fragment becomes visible after
 * its view exists, and after each choice made through selectCategory, which reads and replaces the
 * shared selectCategory field.
 */
package cn.rennonia.weiwogroup.mvvm.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.WtFlutterActivity
import cn.rennonia.weiwogroup.adapter.EarningsCategoryListRecyclerViewAdapter
import cn.rennonia.weiwogroup.databinding.FragmentEarnings2Binding
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.model.AccountDetail
import cn.rennonia.weiwogroup.model.DataCategory
import cn.rennonia.weiwogroup.model.EarningsTotal
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment
import com.andbase.library.okhttp.AbOkHttpResponseListener
import com.andbase.library.okhttp.AbOkRequestParams
import com.andbase.library.utils.AbMathUtil
import com.andbase.library.utils.AbToastUtil
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoUnitUtil

class EarningsFragment : BaseFragment() {
    private lateinit var mBinding: FragmentEarnings2Binding
    private lateinit var activity: MainActivity
    private lateinit var application: MyApplication
    /**
     * Kept so selectCategory can dismiss the drop-down; it stays null until the filter button is
     * first tapped, and each tap replaces it with a new window.
     */
    var categoryListPopWindow: PopupWindow? = null
    private var categoryListRecyclerViewAdapter: EarningsCategoryListRecyclerViewAdapter? = null
    /**
     * The same list instance is handed to the adapter, so loadCategory fills it in place and then
     * notifies the adapter instead of creating a new list.
     */
    private lateinit var dataCategoryList: ArrayList<DataCategory.DataBean>
    /**
     * Its value is sent as categoryId by loadAccountTotal and its label builds the list title; it
     * must be set in onCreateView before any load runs.
     */
    lateinit var selectCategory: DataCategory.DataBean
    public override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_earnings_2, container, false)
        activity = getActivity() as MainActivity
        application = requireActivity().application as MyApplication
        // The params object is changed in place, pushing the content down by the status bar height
        // before the root view is returned.
        val layoutParams = mBinding.contentLayout.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.topMargin = KoAppUtil.getStatusBarHeight(activity)
        mBinding.earningsButton.setOnClickListener {
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/earnings/detail")
            startActivity(intent)
        }
        mBinding.extractButton.setOnClickListener {
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/earnings/withDrawal")
            startActivity(intent)
        }
        // 填充category数据
        dataCategoryList = ArrayList()
        // Placeholder entry with value 0 so the title and the first account request have a
        // category before the server list arrives. A successful loadCategory clears the list, yet
        // this object stays selected until the user picks another.
        selectCategory = DataCategory.DataBean()
        selectCategory.value = 0
        selectCategory.label = "全业务线"
        dataCategoryList.add(selectCategory)
        // For example, the label 全业务线 gives the title 全业务线总收益分析.
        mBinding.earningsListTitle.text = selectCategory.label + "总收益分析"
        // Inflated once and reused as the popup content on every filter tap, so the RecyclerView
        // and its adapter survive between openings.
        val rootView = View.inflate(activity, R.layout.list_category_partner, null)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.category_recycler_list)
        //绑定适配数据
        categoryListRecyclerViewAdapter = EarningsCategoryListRecyclerViewAdapter(this, dataCategoryList)
        //绑定布局管理器
        recyclerView.layoutManager = LinearLayoutManager(activity)
        //添加分割线
        val lineColor = Color.parseColor("#929292")
        val verticalDecoration = AbSpaceItemVerticalDecoration(activity, 1, lineColor)
        recyclerView.addItemDecoration(verticalDecoration)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = categoryListRecyclerViewAdapter
        // Runs after the adapter is attached, because onSuccess calls notifyDataSetChanged through
        // the non-null assertion on categoryListRecyclerViewAdapter.
        loadCategory()
        mBinding.filterCategoryBtn.setOnClickListener {
            // Width is 120 dp converted by dip2px and truncated by toInt(), so a result of 359.9
            // becomes 359 px; height wraps the list.
            categoryListPopWindow = KoDialogUtil.showDropDownWindow(baseActivity, rootView, mBinding.filterCategoryBtn, KoUnitUtil.dip2px(baseActivity, 120f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return mBinding.root
    }

    /**
     * 加载全部数据分类列表
     */
    private fun loadCategory() {
        val params = AbOkRequestParams()
        val url = Constant.getUrl("/mobile/category/earning/list")
        // The listener's onSuccess receives the parsed DataCategory; an errcode of 0 marks
        // success.
        activity.http.get(url, params, object : AbOkHttpResponseListener<DataCategory>() {
            override fun onSuccess(dataCategory: DataCategory?) {
                if (dataCategory != null && dataCategory.errcode == 0) {
                    // Clearing before adding replaces the seeded entry and any earlier results, so
                    // repeated loads never duplicate categories.
                    dataCategoryList.clear()
                    dataCategoryList.addAll(dataCategory.data)
                    categoryListRecyclerViewAdapter!!.notifyDataSetChanged()
                } else {
                    // Any non-zero errcode is passed with errmsg to ActivityController.checkError.
                    ActivityController.checkError(activity, dataCategory!!.errcode, dataCategory.errmsg)
                }
            }

            // A network failure leaves the list with whatever it held, at first just the seeded
            // entry.
            override fun onError(code: Int, message: String, error: Throwable) {
                AbToastUtil.showToast(activity, message)
            }

            override fun onComplete() {}
        })
    }

    /**
     * Replaces the selection, updates the title, redraws the list rows, reloads both data sets for
     * the new category and then closes the drop-down if one was shown.
     */
    fun selectCategory(category: DataCategory.DataBean) {
        selectCategory = category;
        mBinding.earningsListTitle.setText(selectCategory.label + "总收益分析");
        categoryListRecyclerViewAdapter!!.notifyDataSetChanged();
        // Both requests are reissued, though only loadAccountTotal sends the category id.
        loadData();
        if (null != categoryListPopWindow) {
            categoryListPopWindow?.dismiss();
        }
    }

    /**
     * 加载收益统计信息
     */
    private fun loadEarnings() {
        val params = AbOkRequestParams()
        // application.user must be set before any load, or this line throws.
        params.putUrl("userId", application.user!!.userId)
        val url = Constant.getUrl("/mobile/earnings/total")
        // Unlike loadAccountTotal, this request sends only userId, so category changes do not
        // alter its parameters.
        activity.http.get(url, params, object : AbOkHttpResponseListener<EarningsTotal?>() {
            override fun onSuccess(earningsTotal: EarningsTotal?) {
                if (earningsTotal != null) {
                    mBinding.totalAmount.text = "¥" + AbMathUtil.formatTwo(earningsTotal.totalAmount)
                    mBinding.yesterdayAmount.text = "¥" + AbMathUtil.formatTwo(earningsTotal.yesterdayAmount)
                    mBinding.thisMonthAmount.text = "¥" + AbMathUtil.formatTwo(earningsTotal.thisMonthAmount)
                    mBinding.todayAmount.text = "¥" + AbMathUtil.formatTwo(earningsTotal.todayAmount)
                    mBinding.lastMonthAmount.text = "¥" + AbMathUtil.formatTwo(earningsTotal.lastMonthAmount)
                    mBinding.lockAmount.text = "¥" + AbMathUtil.formatTwo(earningsTotal.lockAmount)
                    mBinding.waitAmount.text = "¥" + AbMathUtil.formatTwo(earningsTotal.waitAmount)
                    mBinding.waitLockAmount.text = "¥" + AbMathUtil.formatTwo(earningsTotal.waitLockAmount)
                    // Read through toInt() before comparing, so a settleWhite of 1 takes the first
                    // branch and any other value, such as 0, takes the else branch.
                    val settle = earningsTotal.settleWhite
                    // When settleWhite is 1, only layout 3 of the type1 layouts is shown. The else
                    // branch hides layout 3 and shows layouts 1, 2, 4, 6 and 8.
                    if (settle.toInt() == 1) {
                        mBinding.type1Layout1.visibility = View.GONE
                        mBinding.type1Layout2.visibility = View.GONE
                        mBinding.type1Layout3.visibility = View.VISIBLE
                        mBinding.type1Layout4.visibility = View.GONE
                        mBinding.type1Layout6.visibility = View.GONE
                        mBinding.type1Layout8.visibility = View.GONE
                        // The help listener is reset on every successful load, so its image
                        // follows the latest settleWhite: earnings_tip_type_2 here,
                        // earnings_tip_type_1 in the else branch. Before the first success this
                        // method sets no listener.
                        mBinding.helpBtn.setOnClickListener { view ->
                            val inflate = View.inflate(baseActivity, R.layout.dialog_reward_rule, null)
                            val closeBtn = inflate.findViewById<ImageView>(R.id.close_btn)
                            val logoView = inflate.findViewById<ImageView>(R.id.ad_image)
                            logoView.setImageResource(R.mipmap.earnings_tip_type_2)
                            // showLayer returns the dialog handle that the close button dismisses.
                            val init = KoDialogUtil.showLayer(baseActivity, inflate)
                            closeBtn.setOnClickListener { view1 -> init.dismiss() }
                        }
                    } else {
                        mBinding.type1Layout1.visibility = View.VISIBLE
                        mBinding.type1Layout6.visibility = View.VISIBLE
                        mBinding.type1Layout8.visibility = View.VISIBLE
                        mBinding.type1Layout2.visibility = View.VISIBLE
                        mBinding.type1Layout3.visibility = View.GONE
                        mBinding.type1Layout4.visibility = View.VISIBLE
                        mBinding.helpBtn.setOnClickListener { view ->
                            val inflate = View.inflate(baseActivity, R.layout.dialog_reward_rule, null)
                            val closeBtn = inflate.findViewById<ImageView>(R.id.close_btn)
                            val logoView = inflate.findViewById<ImageView>(R.id.ad_image)
                            logoView.setImageResource(R.mipmap.earnings_tip_type_1)
                            val init = KoDialogUtil.showLayer(baseActivity, inflate)
                            closeBtn.setOnClickListener { view1 -> init.dismiss() }
                        }
                    }
                }
            }

            // Only this request drives the loading overlay over placeLayout; onComplete hides it
            // whether the request succeeded or failed.
            override fun onStart() {
                showLoading(mBinding.placeLayout)
            }

            override fun onError(code: Int, message: String, error: Throwable) {
                AbToastUtil.showToast(activity, message)
            }

            override fun onComplete() {
                hideLoading()
            }
        })
    }

    /**
     * 账户总收益统计信息
     */
    private fun loadAccountTotal() {
        val params = AbOkRequestParams()
        params.putUrl("userId", application.user!!.userId)
        // Sends the value of the current selection, which is 0 for the seeded entry until a
        // category is picked.
        params.putUrl("categoryId", selectCategory.value)
        val url = Constant.getUrl("/mobile/account/detail")
        activity.http.get(url, params, object : AbOkHttpResponseListener<AccountDetail?>() {
            override fun onSuccess(accountDetail: AccountDetail?) {
                // A null body leaves every label unchanged. Otherwise each amount is prefixed with
                // ¥ after AbMathUtil.formatTwo.
                if (accountDetail != null) {
                    mBinding.accountMoney.text = "¥" + AbMathUtil.formatTwo(accountDetail.remainAmount)
                    mBinding.earningAmount1.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount1)
                    mBinding.earningAmount1Type1.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount1Type1)
                    mBinding.earningAmount1Type2.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount1Type2)
                    mBinding.earningAmount2.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount2)
                    mBinding.earningAmount3.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount3)
                    mBinding.earningAmount3Type1.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount3Type1)
                    mBinding.earningAmount4.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount4)
                    mBinding.earningAmount4Type1.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount4Type1)
                    mBinding.earningAmount4Type2.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount4Type2)
                    mBinding.earningAmount4Type3.text = "¥" + AbMathUtil.formatTwo(accountDetail.earningAmount4Type3)
                    mBinding.totalEarnings.text = "¥" + AbMathUtil.formatTwo(accountDetail.totalAmount)
                }
            }

            // Account detail errors show a toast, and the labels keep their previous values.
            override fun onError(code: Int, message: String, error: Throwable) {
                AbToastUtil.showToast(activity, message)
            }
        })
    }

    /**
     * Starts both requests at once with no ordering between them, so either callback may update
     * the views first.
     */
    fun loadData() {
        loadEarnings()
        loadAccountTotal()
    }

    /**
     * 页面变为可见时重新加载数据
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check skips loads before onCreateView has finished, when mBinding and
        // selectCategory may not be set yet.
        if (isVisibleToUser && view != null) {
            loadData()
        }
    }

    /**
     * Reloads on each resume, so returning from the detail or withdrawal screen refreshes the
     * figures; a visible fragment can therefore load once here and again from setUserVisibleHint.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
}
