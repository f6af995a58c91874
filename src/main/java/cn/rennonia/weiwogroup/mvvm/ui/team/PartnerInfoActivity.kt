/*
 * Shows one partner's details. onCreate reads the partner id from the launching intent, places a
 * PartnerDataFragment built with that id in fragment_layout, and fetches the profile through
 * CommonRepository in a lifecycle-bound coroutine to fill the header. Tapping the phone button
 * stores the number in mobile and calls requestPermission, which either opens the dialer at once
 * or requests READ_PHONE_STATE; onRequestPermissionsResult then logs each result and opens the
 * dialer. Category taps from CategoryAdapter reach the fragment through selectCategory.
 */
package cn.rennonia.weiwogroup.mvvm.ui.team

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ActivityPartnerInfoBinding
import cn.rennonia.weiwogroup.mvvm.model.Category
import cn.rennonia.weiwogroup.mvvm.repository.CommonRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseViewActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.andbase.library.utils.AbAppUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@Route(path = "/user/partnerinfo")
@AndroidEntryPoint(BaseViewActivity::class)
class PartnerInfoActivity : Hilt_PartnerInfoActivity() {

    val binding by lazy { ActivityPartnerInfoBinding.inflate(layoutInflater) }

    @Inject
    lateinit var commonRepository: CommonRepository

    private val PERMISSION_REQUESTCODE = 1000

    /**
     * Assigned in onCreate; CategoryAdapter and selectCategory read it, so any access before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataFragment: PartnerDataFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 启用注解支持
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        AbAppUtil.setWindowStatusBarTransparent(this, true)

        val id = intent.getStringExtra("id")

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // A page restored from saved state gives way to the new one, or both would show.
        supportFragmentManager.fragments.forEach { if (it.id == R.id.fragment_layout) fragmentTransaction.remove(it) }
        dataFragment = PartnerDataFragment()
        val args = Bundle()
        // The id extra must be present and numeric: a missing extra fails on !!, and a value such
        // as "12a" throws NumberFormatException before the fragment or the request starts.
        args.putInt("id", id!!.toInt())
        dataFragment.arguments = args

        fragmentTransaction.add(
            R.id.fragment_layout,
            dataFragment
        )
        fragmentTransaction.commit()


        binding.toolbar.titleText.text = "伙伴明细"
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

        // 启动协程来获取伙伴信息数据
        lifecycleScope.launch {
            // On a non-zero code only info.msg is shown and the header stays empty.
            val info = commonRepository.partnerChildInfo(id!!.toInt())
            if (info.code == 0) {
                binding.phoneBtn.text = info.data.mobile
                glide
                    .load(info.data.avatar)
                    .into(binding.photoImage)
                binding.nickName.text = info.data.name
                binding.phoneBtn.setOnClickListener(View.OnClickListener {

                    // Copied into the field because the dial may happen later in
                    // onRequestPermissionsResult, which cannot reach info.
                    mobile = info.data.mobile
                    requestPermission()


                })

                binding.levelName.text = info.data.userLevelName
                // userLevel is used directly as an index, so it must lie within levelImageArray;
                // level 3 loads the fourth entry.
                binding.levelImage.setImageResource(myApplication.levelImageArray[info.data.userLevel])

            } else {
                showToast(this@PartnerInfoActivity, info.msg)
            }
        }
    }

    var mobile: String = ""
    fun selectCategory(category: Category) {
        dataFragment.selectCategory(category)
    }

    private fun requestPermission() {

        // If the permission is granted, the dialer opens immediately; otherwise both branches
        // request it with the same code, and the dial follows in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:" + mobile)
            startActivity(intent)


        } else {
            // 检查是否可以弹出权限对话框
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                // 没有禁止弹出授权窗口，可以继续申请
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    PERMISSION_REQUESTCODE
                )
            } else {
                // 用户禁止了弹出授权窗口，这个时候调用回调
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    PERMISSION_REQUESTCODE
                )
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The dialer needs no permission, so it opens whatever the answer was.
        for (i in grantResults.indices) {
            // Results are only logged: granted, denied, or denied with no rationale to show, which
            // the existing comment treats as "don't ask again".
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissions[i]!!
                    )
                ) {
                    // 权限禁止弹出窗口
                    logI("WY", permissions[i] + " 未授权且不再询问")
                } else {
                    logI("WY", permissions[i] + " 未授权")
                }
            } else {
                logI("WY", permissions[i] + " 已授权")
            }
        }

        // Runs for any request code, using whatever mobile was stored last.
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:" + mobile)
        startActivity(intent)
    }

}
