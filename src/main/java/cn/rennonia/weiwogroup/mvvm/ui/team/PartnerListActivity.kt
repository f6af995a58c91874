/*
 * Shows a team screen with the user's parent contact, a category list and a partner list that can
 * be filtered by keyword and category and sorted by a chosen field and direction. Every filter
 * change (typing, picking a category, applying or resetting the sort popup) calls loadPartnerList
 * with the current keyword, categoryId, sort and order fields. Each call bumps partnerRequestSeq,
 * so only the newest response refills the shared partnerItemList. Tapping the parent's phone
 * number stores it in mobile, then requests READ_PHONE_STATE, and the dialer opens either right
 * away or from the permission callback.
 */
package cn.rennonia.weiwogroup.mvvm.ui.team

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ActivityPartnerListBinding
import cn.rennonia.weiwogroup.mvvm.model.Category
import cn.rennonia.weiwogroup.mvvm.model.Partner
import cn.rennonia.weiwogroup.mvvm.repository.CommonRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseActivity
import cn.jalnerio.weiwogroup.ui.team.PartnerRecyclerViewAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.andbase.library.utils.AbAppUtil
import com.andbase.library.view.recycler.AbSpaceItemVerticalDecoration
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** 合伙人列表 */
@AndroidEntryPoint(BaseActivity::class)
class PartnerListActivity : Hilt_PartnerListActivity<ActivityPartnerListBinding>() {
    /**
     * Inflated on first access, which happens at setContentView in onCreate, so later code reads
     * the same view tree.
     */
    override val binding: ActivityPartnerListBinding by lazy {
        ActivityPartnerListBinding.inflate(layoutInflater)
    }

    /**
     * Filled by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var commonRepository: CommonRepository
    /**
     * Zero until selectCategory replaces it, and passed to every partner request.
     */
    var categoryId = 0
    var categoryName = "全业务线"
    /**
     * The adapter keeps this same list, so results are cleared and refilled in place rather than
     * assigned anew.
     */
    var partnerItemList: ArrayList<Partner> = ArrayList<Partner>()
    /** 排序方向. 1 从高到低; 2 从低到高 */
    var order = 1
    /** 排序字段. 1 本月交易量; 2 本月新增商户/本月新增伙伴 */
    var sort = 1
    /**
     * Created in onCreate before the adapter so the adapter and loadCategory share one list
     * instance.
     */
    private var categoryList: ArrayList<Category>? = null
    private var categoryAdapter: CategoryAdapter? = null
    private val PERMISSION_REQUESTCODE = 1000
    /**
     * Set only by the phone button and read when building the tel: URI in both dial paths.
     */
    var mobile = ""
    /**
     * Counts partner requests; a response is applied only if its captured number still equals
     * this.
     */
    private var partnerRequestSeq = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects ARouter-annotated fields from the launching route before any of them are read.
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        AbAppUtil.setWindowStatusBarTransparent(this, true)
        binding.toolbar.titleText.text = "我的团队"
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

        categoryList = ArrayList()
        categoryAdapter = CategoryAdapter(this, null, categoryList!!)
        binding.dataCategoryRecyclerList.run {
            layoutManager = LinearLayoutManager(this@PartnerListActivity)
            val color = Color.parseColor("#EAEAEA")
            val decoration = AbSpaceItemVerticalDecoration(this@PartnerListActivity, 1, color)
            addItemDecoration(decoration)
            // Switched off so this list does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled = false;
            adapter = categoryAdapter
        }

        val adapter = PartnerRecyclerViewAdapter(this, partnerItemList)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PartnerListActivity)
            val color = Color.parseColor("#EAEAEA")
            val decoration = AbSpaceItemVerticalDecoration(this@PartnerListActivity, 1, color)
            addItemDecoration(decoration)
            this.adapter = adapter
        }
        // Captured before any sort choice rewrites the label, so reset can put the original text
        // back.
        val defaultSortDesc = binding.sortDesc.text.toString()
        binding.btn4.setOnClickListener {
            val contentView: View = View.inflate(this@PartnerListActivity, R.layout.view_partner_sort_list, null)
            val popup = KoDialogUtil.showDropDownWindow(this@PartnerListActivity, contentView, it)
            val resetButton: Button = contentView.findViewById(R.id.reset_button)
            // Resets the fields to 1/1, restores the initial sort label and reloads.
            resetButton.setOnClickListener {
                order = 1
                sort = 1
                binding.sortDesc.text = defaultSortDesc
                loadPartnerList(
                    binding.searchName.text.toString().trim(),
                    categoryId,
                    sort,
                    order
                )
                popup.dismiss()
            }
            val commitButton: Button = contentView.findViewById(R.id.commit_button)
            commitButton.setOnClickListener {
                // Both radio groups are read from the popup's own view each time commit is
                // pressed, not from stored state.
                val sortOption = contentView.findViewById<RadioGroup>(R.id.sort_option)
                val sortType = contentView.findViewById<RadioGroup>(R.id.sort_type)
                // If a group has nothing checked, its field keeps its previous value and adds no
                // text to the label.
                var orderDesc = ""
                if (sortType.checkedRadioButtonId == R.id.sort_type_1) {
                    sort = 1
                    orderDesc = "本月交易量"
                } else if (sortType.checkedRadioButtonId == R.id.sort_type_2) {
                    // The second and third types both send sort = 2 and differ only in label; e.g.
                    // type 3 with option 2 gives sort 2, order 2 and the two labels joined.
                    sort = 2
                    orderDesc = "本月新增商户"
                } else if (sortType.checkedRadioButtonId == R.id.sort_type_3) {
                    sort = 2
                    orderDesc = "本月新增伙伴";
                }

                if (sortOption.checkedRadioButtonId == R.id.sort_option_1) {
                    order = 1
                    orderDesc += "从高到低"
                } else if (sortOption.checkedRadioButtonId == R.id.sort_option_2) {
                    order = 2
                    orderDesc += "从低到高"
                }

                loadPartnerList(
                    binding.searchName.text.toString().trim(),
                    categoryId,
                    sort,
                    order
                )
                binding.sortDesc.text = orderDesc
                popup.dismiss()
            }

        }
        binding.searchName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs a request on every edit with no debounce; loadPartnerList ignores responses
            // that are no longer the latest.
            override fun afterTextChanged(s: Editable?) {
                loadPartnerList(
                    binding.searchName.text.toString().trim(),
                    categoryId,
                    sort,
                    order
                )
            }
        })
        // Runs alongside the category and partner loads; the phone click listener is attached only
        // when this succeeds, so the button does nothing before then or after a failure.
        lifecycleScope.launch {
            val res = commonRepository.partnerParentInfo()
            if (res.code == 0) {
                binding.phoneBtn.text = res.data.parentMobile
                glide.load(res.data.parentAvatar)?.into(binding.photoImage)
                binding.nickName.text = res.data.parentName
                binding.phoneBtn.setOnClickListener {
                    mobile = res.data.parentMobile
                    requestPermission()
                }
            } else {
                showToast(res.msg)
            }
        }
        loadCategory()
        // The literal 1, 1 equals the sort and order defaults, so the first load matches the
        // initial label.
        loadPartnerList(
            binding.searchName.text.toString().trim(),
            categoryId,
            1,
            1
        )
    }

    /**
     * Appends the fetched categories to whatever the list already holds, then redraws the whole
     * adapter.
     */
    private fun loadCategory() {
        lifecycleScope.launch {
            val res = commonRepository.categoryList()
            if (res.code == 0) {
                categoryList?.addAll(res.data)
                categoryAdapter?.notifyDataSetChanged()
            } else {
                showToast(res.msg)
            }
        }
    }

    fun loadPartnerList(keyword: String, categoryId: Int, sort: Int, order: Int) {
        // Example: calls A and B get seq 1 and 2; if A's response arrives after B's, 1 != 2 and A
        // is dropped, leaving B's rows shown.
        val seq = ++partnerRequestSeq
        lifecycleScope.launch {
            val res = commonRepository.partnerList(keyword, categoryId, sort, order);
            // Checked after the suspending call, because another call may have started while this
            // one waited.
            if (seq != partnerRequestSeq) return@launch
            if (res.code == 0) {
                partnerItemList.clear()
                partnerItemList.addAll(res.data)
                // The adapter is read back from the view, which is the PartnerRecyclerViewAdapter
                // set in onCreate.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                showToast(res.msg)
            }
        }
    }

    /**
     * Stores the picked category's value and label, redraws the category list so it can reflect
     * the choice, then reloads with the current keyword, sort and order.
     */
    fun selectCategory(category: Category) {
        categoryId = category.value
        categoryName = category.label
        categoryAdapter?.notifyDataSetChanged()
        loadPartnerList(
            binding.searchName.text.toString().trim(),
            categoryId,
            sort,
            order
        )
    }

    private fun requestPermission() {
        // When already granted the dialer opens here; otherwise the request is made and
        // onRequestPermissionsResult opens it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.READ_PHONE_STATE),
                    PERMISSION_REQUESTCODE
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.READ_PHONE_STATE),
                    PERMISSION_REQUESTCODE
                )
            }
        } else {
            // ACTION_DIAL only fills in the number in the dialer and does not place the call.
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:$mobile")
            startActivity(intent)
        }
    }

    /**
     * Each answer is only logged, and requestCode is not checked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Logs one line per requested permission with its state.
        for (index in grantResults.indices) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                // After a denial, a false rationale flag means the user chose not to be asked
                // again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])) {
                    logI("WY", permissions[index] + " 未授权且不再询问")
                } else {
                    logI("WY", permissions[index] + " 未授权")
                }
            } else {
                logI("WY", permissions[index] + " 已授权")
            }
        }
        // The dialer needs no permission, so it opens whatever the answer was.
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$mobile")
        startActivity(intent)
    }
}
