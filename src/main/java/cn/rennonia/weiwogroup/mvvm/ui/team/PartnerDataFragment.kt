/*
 * Shows one partner's business totals (amounts, deal counts, people and households) for a chosen
 * period and business category, fetched through CommonRepository. The three tab buttons select
 * fixed periods 0 to 2. btn4 opens a drop-down with year/month or year/month/day pickers, and
 * committing it yields time type 4 or 3. Period, date and category are kept in fields, so
 * selectCategory reloads with whatever period was last chosen. Categories are loaded by
 * loadCategory into a list shared with CategoryAdapter, which is given this fragment.
 */
package cn.rennonia.weiwogroup.mvvm.ui.team

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.FragmentPartnerDataBinding
import cn.rennonia.weiwogroup.mvvm.model.Category
import cn.rennonia.weiwogroup.mvvm.repository.CommonRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment
import com.andbase.library.utils.AbDateUtil
import com.andbase.library.view.picker.AbPickerView
import com.andbase.library.view.picker.AbPickerViewHelper
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoMathUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PartnerDataFragment : Hilt_PartnerDataFragment() {

    /**
     * Created once per fragment instance, so a later onCreateView returns the same root and reruns
     * all setup on views that already exist.
     */
    val binding by lazy { FragmentPartnerDataBinding.inflate(layoutInflater) }


    /**
     * Set in onCreateView before any request can start, and passed to the repository as a string.
     */
    var childUserId = 0
    /**
     * Category 0 is the starting filter until selectCategory replaces both the id and the name.
     */
    var categoryId = 0
    var categoryName = "全业务线"
    /**
     * Rebuilt and handed to a fresh adapter on each onCreateView; loadCategory appends server
     * results into this same list.
     */
    private var categoryList: ArrayList<Category>? = null
    private var categoryAdapter: CategoryAdapter? = null

    //时间类型 3自定义日期 4自定义月份
    var timeType = 0
    /**
     * Hold plain digits with the 年/月/日 suffix removed, and change only when a date pick is
     * committed. Until then they stay empty strings.
     */
    var year = ""
    var month = ""
    var day = ""
    /**
     * Replaced whenever chooseDay or chooseMonth rebuilds the picker area, so commit always reads
     * the pickers currently on screen.
     */
    var pickerViewY: AbPickerView? = null
    var pickerViewM: AbPickerView? = null
    var pickerViewD: AbPickerView? = null

    /**
     * Provided by Hilt; both loadCategory and loadData depend on it.
     */
    @Inject
    lateinit var commonRepository: CommonRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A nonzero "id" argument selects the partner whose data is shown. Otherwise the logged-in
        // user is used, and user must be non-null or this throws.
        if (arguments != null && requireArguments().getInt("id", 0) != 0) {
            childUserId = requireArguments().getInt("id", 0)
        } else {
            childUserId = baseActivity.myApplication.user!!.userId.toInt()
        }
        binding.run {
            categoryList = ArrayList<Category>()
            // The host activity must be a PartnerInfoActivity, or this cast throws.
            categoryAdapter = CategoryAdapter(activity as PartnerInfoActivity, this@PartnerDataFragment, categoryList!!)
            dataCategoryRecyclerList.layoutManager = LinearLayoutManager(activity)
            // Because the binding is reused, this check stops a second divider from stacking on
            // the same RecyclerView when the view is created again.
            if (dataCategoryRecyclerList.itemDecorationCount == 0) {
                dataCategoryRecyclerList.addItemDecoration(AbSpaceItemVerticalDecoration(activity, 1, Color.parseColor("#EAEAEA")))
            }
            dataCategoryRecyclerList.isNestedScrollingEnabled = false
            dataCategoryRecyclerList.adapter = categoryAdapter
            // btn1 starts out styled as the selected tab, but no totals are requested until a tab,
            // date or category is chosen.
            btn1.setTextColor(resources.getColor(R.color.white))
            btn1.setOnClickListener {
                btn1.setTextColor(Color.parseColor("#FFFFFF"))
                btn1.setBackgroundResource(R.drawable.button_data_tab_select)
                btn2.setTextColor(resources.getColor(R.color.wt_text_black))
                btn2.setBackgroundResource(R.drawable.button_data_tab_unselect)
                btn3.setTextColor(resources.getColor(R.color.wt_text_black))
                btn3.setBackgroundResource(R.drawable.button_data_tab_unselect)
                // The period is stored so that a later category change reuses it. Fixed periods
                // send empty year, month and day.
                timeType = 0
                loadData(0, categoryId, "", "", "", childUserId.toString())
            }
            btn2.setOnClickListener {
                btn2.setTextColor(Color.parseColor("#FFFFFF"))
                btn2.setBackgroundResource(R.drawable.button_data_tab_select)
                btn3.setTextColor(resources.getColor(R.color.wt_text_black))
                btn3.setBackgroundResource(R.drawable.button_data_tab_unselect)
                btn1.setTextColor(resources.getColor(R.color.wt_text_black))
                btn1.setBackgroundResource(R.drawable.button_data_tab_unselect)
                timeType = 1
                loadData(1, categoryId, "", "", "", childUserId.toString())
            }
            btn3.setOnClickListener {
                btn1.setTextColor(resources.getColor(R.color.wt_text_black))
                btn1.setBackgroundResource(R.drawable.button_data_tab_unselect)
                btn2.setTextColor(resources.getColor(R.color.wt_text_black))
                btn2.setBackgroundResource(R.drawable.button_data_tab_unselect)
                btn3.setTextColor(resources.getColor(R.color.white))
                btn3.setBackgroundResource(R.drawable.button_data_tab_select)
                timeType = 2
                loadData(2, categoryId, "", "", "", childUserId.toString())
            }
            // Each click inflates a new popup view with its own listeners and pickers.
            btn4.setOnClickListener { v ->
                val view = View.inflate(activity, R.layout.view_data_date_select, null)
                var window: PopupWindow? = null
                if (activity != null) {
                    // If the fragment has no activity, window stays null and no popup is shown.
                    window = KoDialogUtil.showDropDownWindow(activity!!, view, v)
                }
                val buttonText = view.findViewById<TextView>(R.id.button_text)
                val resetButton = view.findViewById<Button>(R.id.reset_button)
                val commitButton = view.findViewById<Button>(R.id.commit_button)
                val changeButton = view.findViewById<LinearLayout>(R.id.change_button)
                val pickerLayout = view.findViewById<LinearLayout>(R.id.picker_layout)
                resetButton.setOnClickListener { }
                commitButton.setOnClickListener {
                    if (window != null) window.dismiss()
                    btn1.setTextColor(resources.getColor(R.color.wt_text_black))
                    btn1.setBackgroundResource(R.drawable.button_data_tab_unselect)
                    btn2.setTextColor(resources.getColor(R.color.wt_text_black))
                    btn2.setBackgroundResource(R.drawable.button_data_tab_unselect)
                    btn3.setTextColor(resources.getColor(R.color.wt_text_black))
                    btn3.setBackgroundResource(R.drawable.button_data_tab_unselect)
                    // The label names the mode currently shown. The open step and changeButton
                    // always switch the label and the picker layout together, so "按月选择" means only
                    // the year and month pickers exist.
                    if (buttonText.text == "按月选择") {
                        timeType = 4
                        // pickerViewY and pickerViewM are always set before commit can run,
                        // because the popup calls chooseMonth when it opens. Each column's suffix
                        // is stripped, so "2023年" is sent as "2023" and "6月" as "6".
                        year = (pickerViewY!!.items[pickerViewY!!.currentIndex] as AbPickerView.IndexString).value
                            .replace("年", "")
                        month = (pickerViewM!!.items[pickerViewM!!.currentIndex] as AbPickerView.IndexString).value
                            .replace("月", "")
                        loadData(timeType, categoryId, year, month, "", childUserId.toString())
                    } else {
                        // Day mode reads all three pickers, which chooseDay has just created
                        // alongside the "按日选择" label.
                        timeType = 3
                        year = (pickerViewY!!.items[pickerViewY!!.currentIndex] as AbPickerView.IndexString).value
                            .replace("年", "")
                        month = (pickerViewM!!.items[pickerViewM!!.currentIndex] as AbPickerView.IndexString).value
                            .replace("月", "")
                        day = (pickerViewD!!.items[pickerViewD!!.currentIndex] as AbPickerView.IndexString).value
                            .replace("日", "")
                        loadData(timeType, categoryId, year, month, day, childUserId.toString())
                    }
                }
                // Toggles between the two modes and rebuilds the pickers each time, so values
                // picked before switching are lost.
                changeButton.setOnClickListener {
                    if (buttonText.text == "按月选择") {
                        buttonText.text = "按日选择"
                        chooseDay(pickerLayout)
                    } else {
                        buttonText.text = "按月选择"
                        chooseMonth(pickerLayout)
                    }
                }
                // Every opening starts in month mode, whatever mode was used last time.
                buttonText.text = "按月选择"
                chooseMonth(pickerLayout)
            }
            // Only categories are fetched when the view is created.
            loadCategory()
        }
        return binding.root
    }

    /**
     * Redraws every row after the stored id and name change, then reloads with the current
     * timeType and the last committed year, month and day.
     */
    fun selectCategory(category: Category) {
        categoryId = category.value
        categoryName = category.label
        categoryAdapter?.notifyDataSetChanged()
        loadData(timeType, categoryId, year, month, day, childUserId.toString())
    }

    /**
     * 加载分类数据
     */
    private fun loadCategory() {
        // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val result = commonRepository.categoryList()
            if (result.code == 0) {
                // A zero code means success. The server list is appended to the list the adapter
                // was built with, and the adapter is then told to redraw.
                categoryList?.addAll(result.data)
                categoryAdapter?.notifyDataSetChanged()
            } else {
                // On failure, the server message is shown as a toast only while an activity is
                // attached.
                activity?.let { showToast(it, result.msg) }
            }
        }
    }

    /**
     * The parameters shadow the fields of the same name. For example, a month commit for June 2023
     * sends timeType 4 with year "2023", month "6" and an empty day.
     */
    private fun loadData(timeType: Int, categoryId: Int, year: String, month: String, day: String, childUserId: String) {
        lifecycleScope.launch {
            val list = commonRepository.totalData(timeType, categoryId, year, month, day, childUserId)
            // A nonzero code updates nothing and shows no message, so the previous figures stay on
            // screen.
            if (list.code == 0) {
                // The first four values are money amounts formatted by KoMathUtil.formatTwo with a
                // 元 suffix. The rest are integer counts with their own unit suffixes.
                binding.value01.text = KoMathUtil.formatTwo(list.data.totalAmount) + "元"
                binding.value11.text = KoMathUtil.formatTwo(list.data.totalDealMoney) + "元"
                binding.value12.text = KoMathUtil.formatTwo(list.data.myDealMoney) + "元"
                binding.value13.text = KoMathUtil.formatTwo(list.data.directDealMoney) + "元"
                binding.value21.text = list.data.totalDealCount.toString() + "笔"
                binding.value22.text = list.data.myDealCount.toString() + "笔"
                binding.value23.text = list.data.directDealCount.toString() + "笔"
                binding.value31.text = list.data.myTotalNumber.toString() + "位"
                binding.value32.text = list.data.totalGoldPromoterNumber.toString() + "位"
                binding.value33.text = list.data.directGoldPromoterNumber.toString() + "位"
                binding.value41.text = list.data.totalNumber.toString() + "户"
                binding.value42.text = list.data.myNumber.toString() + "户"
                binding.value43.text = list.data.directNumber.toString() + "户"
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Replaces the popup's picker area with three columns and points all three picker fields at
     * the new views.
     */
    private fun chooseDay(containerView: LinearLayout) {
        containerView.removeAllViews()
        val view = View.inflate(activity, R.layout.view_picker_three, null)
        val mDate = AbDateUtil.getDateValue(null)
        pickerViewY = view.findViewById<View>(R.id.picker_view_1) as AbPickerView
        pickerViewM = view.findViewById<View>(R.id.picker_view_2) as AbPickerView
        pickerViewD = view.findViewById<View>(R.id.picker_view_3) as AbPickerView
        // Starts at the values from AbDateUtil.getDateValue and bounds the year column from
        // mDate[0] - 5 to mDate[0]. For example, 2024 gives 2019 to 2024.
        AbPickerViewHelper.initPickerValueYMD(
            pickerViewY, pickerViewM, pickerViewD,
            mDate[0], mDate[1], mDate[2], mDate[0] - 5, mDate[0]
        )
        containerView.addView(view)
    }

    /**
     * Builds only the year and month columns. pickerViewD keeps any earlier reference, but a month
     * commit never reads it.
     */
    private fun chooseMonth(containerView: LinearLayout) {
        containerView.removeAllViews()
        val view = View.inflate(activity, R.layout.view_picker_two, null)
        val mDate = AbDateUtil.getDateValue(null)
        pickerViewY = view.findViewById<View>(R.id.picker_view_1) as AbPickerView
        pickerViewM = view.findViewById<View>(R.id.picker_view_2) as AbPickerView
        // Passing null for the day column leaves it out, while the same five-year range as
        // chooseDay applies.
        AbPickerViewHelper.initPickerValueYMD(
            pickerViewY, pickerViewM, null,
            mDate[0], mDate[1], mDate[2], mDate[0] - 5, mDate[0]
        )
        containerView.addView(view)
    }
}
