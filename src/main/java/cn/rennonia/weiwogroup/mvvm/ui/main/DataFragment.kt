/*
 * Shows aggregate trade statistics for one data category and one time period. onCreateView adds a
 * placeholder category, requests the real category list, and wires three period tabs and a
 * date-picker popup. Each of these sets timeType, year, month and day, then calls loadData.
 * loadData sends a request with those values as URL parameters and writes the formatted totals
 * into the bound text views, with a loading view shown while the request runs. selectCategory
 * changes the category and reloads with the current period, onResume reloads on every resume, and
 * the "more" buttons open a detail route that carries the current categoryId and categoryName.
 */
package cn.rennonia.weiwogroup.mvvm.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.adapter.CategoryListRecyclerViewAdapter
import cn.rennonia.weiwogroup.databinding.FragmentDataBinding
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.model.DataCategory
import cn.rennonia.weiwogroup.model.TradeData2
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment

import com.andbase.library.okhttp.AbOkHttpResponseListener
import com.andbase.library.okhttp.AbOkRequestParams
import com.andbase.library.utils.AbDateUtil
import com.andbase.library.utils.AbMathUtil
import com.andbase.library.utils.AbToastUtil
import com.andbase.library.view.picker.AbPickerView
import com.andbase.library.view.picker.AbPickerViewHelper
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil

import java.util.Calendar

/**
 * Period and category state is kept in mutable fields so that later loads (category change,
 * resume) reuse whatever the last tab or picker commit chose.
 */
class DataFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and every click handler and network callback writes through it, so
     * nothing here may touch it before the view is created.
     */
    lateinit var mBinding: FragmentDataBinding

    /**
     * The cast throws if this fragment is hosted by any activity other than MainActivity.
     */
    lateinit var mainActivity: MainActivity

    /**
     * Every loadData call reads user.userId from this with !!, so both the application and its
     * user must be non-null whenever a load starts.
     */
    private var application: MyApplication? = null

    /**
     * Starts at 0, the value of the placeholder category, so loads made before any selection use
     * that category.
     */
    var categoryId = 0

    /**
     * Codes sent as the timeType parameter: 0 is btn1 (year), 1 is btn2 (current month), 2 is btn3
     * (the month of yesterday's date), 3 is a picked day and 4 is a picked month.
     */
    var timeType = 0

    /**
     * The adapter holds this same list instance, so loadCategory changes it in place and then
     * notifies the adapter rather than replacing the list.
     */
    private var dataCategoryList = ArrayList<DataCategory.DataBean>()

    var categoryName = "全业务线"

    /**
     * These hold today's date until a picker commit overwrites them. The tab buttons write the
     * year and month of the period they load. selectCategory and onResume reload with these
     * values plus the current timeType.
     */
    var year = ""
    var month = ""
    var day = ""

    /**
     * Each is reassigned whenever chooseDay or chooseMonth inflates new pickers, and the commit
     * handler reads these values. Only chooseDay sets pickerViewD, so in month mode it may still
     * hold an older picker, but month mode does not read it.
     */
    var pickerViewY: AbPickerView? = null
    var pickerViewM: AbPickerView? = null
    var pickerViewD: AbPickerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_data, container, false)

        mainActivity = activity as MainActivity

        application = baseActivity.application as MyApplication

        // The top margin equals the status bar height, so the content starts below the status bar.
        // The cast requires the parent of contentLayout to be a RelativeLayout.
        val params = mBinding.contentLayout.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = KoAppUtil.getStatusBarHeight(baseActivity)

        // This entry keeps the list from being empty until loadCategory succeeds, which clears it.
        // If that request fails, the placeholder stays.
        val defaultCategory = DataCategory.DataBean()
        defaultCategory.value = 0
        defaultCategory.label = "全业务线"
        dataCategoryList.add(defaultCategory)
        val dataCategoryRecyclerList = mBinding.dataCategoryRecyclerList
        categoryListRecyclerViewAdapter = CategoryListRecyclerViewAdapter(this, dataCategoryList)
        dataCategoryRecyclerList.layoutManager = LinearLayoutManager(activity)
        dataCategoryRecyclerList.addItemDecoration(AbSpaceItemVerticalDecoration(activity, 1, Color.parseColor("#929292")))
        dataCategoryRecyclerList.isNestedScrollingEnabled = false
        dataCategoryRecyclerList.setRecyclerViewAdapter(categoryListRecyclerViewAdapter)

        // A yyyy-MM-dd string splits into three zero-padded strings: year, month and day. These
        // values seed the period fields for the first load in onResume.
        val curTime = AbDateUtil.getCurrentDate("yyyy-MM-dd")
        val dateArray = curTime.split("-")
        year = dateArray[0]
        month = dateArray[1]
        day = dateArray[2]

        // btn1 starts highlighted because timeType starts at 0, the btn1 period.
        mBinding.btn1.setTextColor(resources.getColor(R.color.white))
        // Year tab: only the year field is refreshed. Month and day keep their older values, but
        // loadData ignores them for timeType 0.
        mBinding.btn1.setOnClickListener {
            mBinding.btn1.setTextColor(Color.parseColor("#FDC164"))
            mBinding.btn1.setBackgroundResource(R.drawable.button_data_tab_select)
            mBinding.btn2.setTextColor(mainActivity.resources.getColor(R.color.wt_text_black))
            mBinding.btn2.setBackgroundResource(R.drawable.button_data_tab_unselect)
            mBinding.btn3.setTextColor(mainActivity.resources.getColor(R.color.wt_text_black))
            mBinding.btn3.setBackgroundResource(R.drawable.button_data_tab_unselect)
            timeType = 0
            val curTime = AbDateUtil.getCurrentDate("yyyy-MM-dd")
            val dateArray = curTime.split("-")
            year = dateArray[0]
            loadData(timeType, categoryId, dateArray[0], "", "", application!!.user!!.userId)
        }

        // Month tab: refreshes year and month from today's date and unhighlights the other two
        // tabs.
        mBinding.btn2.setOnClickListener {
            mBinding.btn2.setTextColor(Color.parseColor("#FDC164"))
            mBinding.btn2.setBackgroundResource(R.drawable.button_data_tab_select)
            mBinding.btn3.setTextColor(mainActivity.resources.getColor(R.color.wt_text_black))
            mBinding.btn3.setBackgroundResource(R.drawable.button_data_tab_unselect)
            mBinding.btn1.setTextColor(mainActivity.resources.getColor(R.color.wt_text_black))
            mBinding.btn1.setBackgroundResource(R.drawable.button_data_tab_unselect)
            timeType = 1
            val curTime = AbDateUtil.getCurrentDate("yyyy-MM-dd")
            val dateArray = curTime.split("-")
            year = dateArray[0]
            month = dateArray[1]
            loadData(timeType, categoryId, dateArray[0], dateArray[1], "", application!!.user!!.userId)
        }

        // btn3 derives its year and month from yesterday's date. On the first day of a month, this
        // gives the previous month, and on the first of January it also gives the previous year.
        mBinding.btn3.setOnClickListener {
            mBinding.btn1.setTextColor(mainActivity.resources.getColor(R.color.wt_text_black))
            mBinding.btn1.setBackgroundResource(R.drawable.button_data_tab_unselect)
            mBinding.btn2.setTextColor(mainActivity.resources.getColor(R.color.wt_text_black))
            mBinding.btn2.setBackgroundResource(R.drawable.button_data_tab_unselect)
            mBinding.btn3.setTextColor(mainActivity.resources.getColor(R.color.white))
            mBinding.btn3.setBackgroundResource(R.drawable.button_data_tab_select)
            timeType = 2
            val yesterday = AbDateUtil.getCurrentDateByOffset("yyyy-MM-dd", Calendar.DAY_OF_MONTH, -1)
            val dateArray = yesterday.split("-")
            year = dateArray[0]
            month = dateArray[1]
            loadData(timeType, categoryId, dateArray[0], dateArray[1], "", application!!.user!!.userId)
        }

        // pop is assigned inside the let block, so it stays null if the fragment has no activity.
        // The commit handler then skips dismiss.
        mBinding.btn4.setOnClickListener { view ->
            var pop: PopupWindow? = null
            val contentView: View = View.inflate(activity, R.layout.view_data_date_select, null)
            activity?.let { pop = KoDialogUtil.showDropDownWindow(it, contentView, view) }
            val buttonTextView = contentView.findViewById<TextView>(R.id.button_text)
            val resetButton = contentView.findViewById<Button>(R.id.reset_button)
            val commitButton = contentView.findViewById<Button>(R.id.commit_button)
            val changeButton = contentView.findViewById<LinearLayout>(R.id.change_button)
            val pickerLayout = contentView.findViewById<LinearLayout>(R.id.picker_layout)

            resetButton.setOnClickListener {

            }

            // A committed custom period clears all three tab highlights, because none of the tabs
            // matches it.
            commitButton.setOnClickListener {
                pop?.dismiss()
                mBinding.btn1.setTextColor(resources.getColor(R.color.wt_text_black))
                mBinding.btn1.setBackgroundResource(R.drawable.button_data_tab_unselect)
                mBinding.btn2.setTextColor(resources.getColor(R.color.wt_text_black))
                mBinding.btn2.setBackgroundResource(R.drawable.button_data_tab_unselect)
                mBinding.btn3.setTextColor(resources.getColor(R.color.wt_text_black))
                mBinding.btn3.setBackgroundResource(R.drawable.button_data_tab_unselect)

                // The label text of buttonTextView is the only record of the picker mode. Month
                // mode sends timeType 4 with year and month, and day mode sends 3 with day as
                // well.
                if (buttonTextView.text == "按月选择") { //按月
                    timeType = 4
                    // The !! calls rely on chooseMonth or chooseDay having run, which the end of
                    // this handler guarantees before the popup can be used.
                    val indexYear = pickerViewY!!.currentIndex
                    val indexStringY = pickerViewY!!.items[indexYear] as AbPickerView.IndexString
                    // Picker values carry a unit suffix that replace strips, so a value ending in
                    // 年 becomes the bare number that loadData sends.
                    year = indexStringY.value.replace("年", "")
                    val indexMonth = pickerViewM!!.currentIndex
                    val indexStringM = pickerViewM!!.items[indexMonth] as AbPickerView.IndexString
                    month = indexStringM.value.replace("月", "")
                    loadData(timeType, categoryId, year, month, "", application!!.user!!.userId)
                } else { //按日
                    timeType = 3
                    val indexYear = pickerViewY!!.currentIndex
                    val indexStringY = pickerViewY!!.items[indexYear] as AbPickerView.IndexString
                    year = indexStringY.value.replace("年", "")
                    val indexMonth = pickerViewM!!.currentIndex
                    val indexStringM = pickerViewM!!.items[indexMonth] as AbPickerView.IndexString
                    month = indexStringM.value.replace("月", "")
                    val indexDay = pickerViewD!!.currentIndex
                    val indexStringD = pickerViewD!!.items[indexDay] as AbPickerView.IndexString
                    day = indexStringD.value.replace("日", "")
                    loadData(timeType, categoryId, year, month, day, application!!.user!!.userId)
                }
            }

            // Toggling the mode inflates new pickers that start at today's date, so any selection
            // made before the switch is lost.
            changeButton.setOnClickListener {
                if (buttonTextView.text == "按月选择") {
                    buttonTextView.text = "按日选择"
                    chooseDay(pickerLayout)
                } else {
                    buttonTextView.text = "按月选择"
                    chooseMonth(pickerLayout)
                }
            }

            // Every time the popup opens it starts in month mode, whatever mode was used last.
            buttonTextView.text = "按月选择"
            chooseMonth(pickerLayout)

        }

        // The routes differ only in type and typeName, and each passes the current categoryId and
        // categoryName in the query string.
        mBinding.buttonMore1.setOnClickListener {
            ActivityController.route(activity, "/user/mytrade?type=0&typeName=交易额&categoryId=$categoryId&categoryName=$categoryName");
        }

        mBinding.buttonMore2.setOnClickListener {
            ActivityController.route(activity, "/user/mytrade?type=1&typeName=交易笔数&categoryId=$categoryId&categoryName=$categoryName");
        }

        mBinding.buttonMore3.setOnClickListener {
            ActivityController.route(activity, "/user/mytrade?type=2&typeName=开户数据&categoryId=$categoryId&categoryName=$categoryName");
        }

        mBinding.buttonMore4.setOnClickListener {
            ActivityController.route(activity, "/user/mytrade?type=3&typeName=有效开户&categoryId=$categoryId&categoryName=$categoryName");
        }

        mBinding.buttonMore5.setOnClickListener {
            ActivityController.route(activity, "/user/mytrade?type=4&typeName=团队规模&categoryId=$categoryId&categoryName=$categoryName");
        }

        mBinding.buttonMore7.setOnClickListener {
            ActivityController.route(activity, "/user/mytrade?type=5&typeName=活跃终端&categoryId=$categoryId&categoryName=$categoryName");
        }

        loadCategory()

        return mBinding.root
    }

    /**
     * Replaces the category list with the server's list when errcode is 0. Any other errcode goes
     * to ActivityController.checkError, and a transport error shows a toast while leaving the
     * current list unchanged.
     */
    private fun loadCategory() {

        val params = AbOkRequestParams()
        baseActivity.http.get(Constant.getUrl("/mobile/category/data/list"), params, object : AbOkHttpResponseListener<DataCategory>() {
            override fun onSuccess(result: DataCategory) {
                if (result.errcode == 0) {
                    dataCategoryList.clear()
                    dataCategoryList.addAll(result.data)
                    categoryListRecyclerViewAdapter?.notifyDataSetChanged()
                } else {
                    ActivityController.checkError(activity, result.errcode, result.errmsg)
                }
            }

            override fun onError(code: Int, message: String, error: Throwable) {
                AbToastUtil.showToast(activity, message);
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Assigned in onCreateView. selectCategory dereferences it with !!, so it must not be called
     * before the view exists.
     */
    private var categoryListRecyclerViewAdapter: CategoryListRecyclerViewAdapter? = null

    /**
     * Updates the category fields, notifies the adapter so the list can redraw, and reloads with
     * the current timeType and date fields.
     */
    fun selectCategory(category: DataCategory.DataBean) {
        hideLoading()
        categoryId = category.value
        categoryName = category.label
        categoryListRecyclerViewAdapter!!.notifyDataSetChanged()

        loadData(timeType, categoryId, year, month, day, application!!.user!!.userId)
    }

    /**
     * Only the categoryId argument and the period arguments shape the request. Types 1, 2 and 4
     * send year and month, type 3 also sends day, and type 0 sends only year. Blank strings fill
     * the unused keys, and a timeType outside 0–4 sends no date keys at all.
     */
    private fun loadData(timeType: Int, categoryId: Int, year: String, month: String, day: String, childUserId: String) {

        val params = AbOkRequestParams()
        params.putUrl("categoryId",categoryId)
        when (timeType) {
            0 -> {
                params.putUrl("year",year)
                params.putUrl("month","")
                params.putUrl("day","")
            }
            1 -> {
                params.putUrl("year",year)
                params.putUrl("month",month)
                params.putUrl("day","")
            }
            2 -> {
                params.putUrl("year",year)
                params.putUrl("month",month)
                params.putUrl("day","")
            }
            3 -> {
                params.putUrl("year",year)
                params.putUrl("month",month)
                params.putUrl("day",day)
            }
            4 -> {
                params.putUrl("year",year)
                params.putUrl("month",month)
                params.putUrl("day","")
            }
        }
        // timeType is always sent as well, so types 1, 2 and 4, which send the same date keys,
        // differ only by this value.
        params.putUrl("timeType",timeType)
        baseActivity.http.get(Constant.getUrl("/mobile/user/data/total/data"), params, object : AbOkHttpResponseListener<TradeData2>() {
            override fun onSuccess(dataResponse: TradeData2) {
                if (dataResponse.errcode == 0) {

                    // Money fields are formatted with AbMathUtil.formatTwo and get the 元 suffix.
                    // Counts get 笔, 户 or 位. The mercNumber object feeds three rows of the layout:
                    // 31–33, 61–63 and 71–73.
                    mBinding.value11.text = AbMathUtil.formatTwo(dataResponse.data.dealMoney.totalDealMoney) + "元"
                    mBinding.value12.text = AbMathUtil.formatTwo(dataResponse.data.dealMoney.dealMoney1) + "元"
                    mBinding.value13.text = AbMathUtil.formatTwo(dataResponse.data.dealMoney.dealMoney2) + "元"
                    mBinding.value21.text = "${dataResponse.data.dealCount.totalDealCount}笔"
                    mBinding.value22.text = "${dataResponse.data.dealCount.dealCount1}笔"
                    mBinding.value23.text = "${dataResponse.data.dealCount.dealCount2}笔"
                    mBinding.value31.text = "${dataResponse.data.mercNumber.totalMercNumber}户"
                    mBinding.value32.text = "${dataResponse.data.mercNumber.mercNumber1}户"
                    mBinding.value33.text = "${dataResponse.data.mercNumber.mercNumber2}户"
                    mBinding.value61.text = "${dataResponse.data.mercNumber.totalMercNumber2}户"
                    mBinding.value62.text = "${dataResponse.data.mercNumber.mercNumber3}户"
                    mBinding.value63.text = "${dataResponse.data.mercNumber.mercNumber4}户"
                    mBinding.value41.text = "${dataResponse.data.userNumber.totalUserNumber}位"
                    mBinding.value42.text = "${dataResponse.data.userNumber.userNumber1}位"
                    mBinding.value43.text = "${dataResponse.data.userNumber.userNumber2}位"
                    mBinding.value71.text = "${dataResponse.data.mercNumber.totalMercNumber3}户"
                    mBinding.value72.text = "${dataResponse.data.mercNumber.mercNumber5}户"
                    mBinding.value73.text = "${dataResponse.data.mercNumber.mercNumber6}户"

                } else {
                    // The server's error message is shown as the toast text.
                    AbToastUtil.showToast(activity, dataResponse.errmsg);
                }
            }

            // The loading view covers placeLayout from request start until onComplete hides it.
            override fun onStart() {
                showLoading(mBinding.placeLayout)
            }

            override fun onError(code: Int, message: String, error: Throwable) {
                AbToastUtil.showToast(activity, message);
            }

            override fun onComplete() {
                hideLoading()
            }

        })

    }

    /**
     * Replaces the picker content with a three-wheel year/month/day picker set to today. The year
     * range runs from five years before the current year up to the current year, which is six
     * years in all.
     */
    private fun chooseDay(containerView: LinearLayout) {
        containerView.removeAllViews()
        val rootView = View.inflate(activity, R.layout.view_picker_three, null)
        // From how it is used, index 0 is the year, 1 the month and 2 the day.
        val curDate = AbDateUtil.getDateValue(null)
        pickerViewY = rootView.findViewById(R.id.picker_view_1)
        pickerViewM = rootView.findViewById(R.id.picker_view_2)
        pickerViewD = rootView.findViewById(R.id.picker_view_3)
        AbPickerViewHelper.initPickerValueYMD(pickerViewY, pickerViewM, pickerViewD, curDate[0], curDate[1], curDate[2], curDate[0] - 5, curDate[0])

        containerView.addView(rootView)
    }

    /**
     * Same as chooseDay but with two wheels. It passes null for the day wheel and leaves
     * pickerViewD as it was.
     */
    private fun chooseMonth(containerView: LinearLayout) {
        containerView.removeAllViews()
        val rootView = View.inflate(activity, R.layout.view_picker_two, null)
        val curDate = AbDateUtil.getDateValue(null)
        pickerViewY = rootView.findViewById(R.id.picker_view_1)
        pickerViewM = rootView.findViewById(R.id.picker_view_2)
        AbPickerViewHelper.initPickerValueYMD(pickerViewY, pickerViewM, null, curDate[0], curDate[1], curDate[2], curDate[0] - 5, curDate[0])

        containerView.addView(rootView)
    }

    override fun onResume() {
        super.onResume()

        // onResume also runs right after onCreateView, so this is the first data load
        // (loadCategory only fetches categories). Every load dereferences user with !!, so this
        // screen needs it set.
        loadData(timeType, categoryId, year, month, day, application!!.user!!.userId)
    }

}
