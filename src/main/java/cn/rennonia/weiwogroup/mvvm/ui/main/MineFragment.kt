/*
 * Builds the "mine" page of MainActivity from a data-bound layout. Its buttons open routes in
 * WtFlutterActivity through a "route" extra, pass paths to ActivityController, or switch the
 * host's view pager. Each resume reloads the profile from /mobile/user/info, and only after that
 * succeeds does it request the settlement detail that sets isRealName, which in turn gates the
 * certificate button. A version check against the installed package runs alongside it and can
 * reveal the new-version badge. The dial button stores a number in mobile and opens the dialer
 * either at once or after the READ_PHONE_STATE request returns.
 */
package cn.rennonia.weiwogroup.mvvm.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.WtFlutterActivity
import cn.rennonia.weiwogroup.databinding.FragmentMineBinding
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.model.RealNameInfo
import cn.rennonia.weiwogroup.model.UpdateVersion
import cn.rennonia.weiwogroup.model.UserInfo
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseFragment
import com.andbase.library.okhttp.AbOkHttpResponseListener
import com.andbase.library.okhttp.AbOkRequestParams
import com.andbase.library.utils.AbAppUtil
import com.andbase.library.utils.AbStrUtil
import com.andbase.library.utils.AbToastUtil
import com.bumptech.glide.Glide
import com.syvinex.kohelper.utils.logI

/**
 * 个人信息
 */
class MineFragment : BaseFragment() {

    /**
     * Host activity cast from getActivity; the click handlers below dereference it and its
     * viewPager with !!, so they assume the fragment is attached to a MainActivity.
     */
    private var activity: MainActivity? = null
    private lateinit var mBinding: FragmentMineBinding

    /**
     * Read once in onCreateView; updateVersion relies on it being set, which holds because
     * onCreateView runs before onResume.
     */
    private var packageInfo: PackageInfo? = null

    /**
     * Stays false until getRealNameInfo reports a non-empty bank account, so a certificate tap
     * made before that reply arrives is sent to the real-name route.
     */
    private var isRealName = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)

        activity = getActivity() as MainActivity?
        glide = Glide.with(activity!!)

        mBinding.collectAddressButton.setOnClickListener {
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/goods/address")
            startActivity(intent)
        }

        // Without real-name status the user gets a toast and the /realName flutter route instead
        // of the certificate page.
        mBinding.userCertificateButton.setOnClickListener { v ->
            if (!isRealName) {
                AbToastUtil.showToast(activity, "请先进行实名认证!")
                val intent = Intent(activity, WtFlutterActivity::class.java)
                intent.putExtra("route", "/realName")
                startActivity(intent)
                return@setOnClickListener
            }
            ActivityController.route(activity, "/user/certificate")
        }

        // Index 3 of the host's view pager; the wallet icon below goes to the same page.
        mBinding.walletLayout.setOnClickListener(View.OnClickListener { v -> activity!!.viewPager!!.currentItem = 3 })

        mBinding.walletIcon.setOnClickListener { v -> activity!!.viewPager!!.currentItem = 3 }

        // mobile must be set before requestPermission, because the dial intent reads this field
        // whether it fires now or later from onRequestPermissionsResult.
        mBinding.dialUserButton.setOnClickListener { v ->
            mobile = "4000000000"
            requestPermission()
        }

        mBinding.customerUserButton.setOnClickListener { v -> ActivityController.route(activity, "/mine/customer") }

        mBinding.mineRealnameIcon.setOnClickListener {
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/my/partner")
            startActivity(intent)
        }
        mBinding.mineRealnameIcon.setOnClickListener {
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/realName")
            startActivity(intent)
        }

        // Hidden on each view creation; only updateVersion can make it visible again.
        mBinding.newVersion.setVisibility(View.GONE)

        packageInfo = AbAppUtil.getPackageInfo(activity)

        mBinding.orderLayout.setOnClickListener {
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/order/list")
            startActivity(intent)
        }

        mBinding.orderIcon.setOnClickListener {
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/order/list")
            startActivity(intent)
        }

        // The partner layout and icon both select page 2 of the host's view pager.
        mBinding.partnerLayout.setOnClickListener { activity!!.viewPager!!.currentItem = 2 }

        mBinding.partnerIcon.setOnClickListener { activity!!.viewPager!!.currentItem = 2 }

        ActivityController.route(mBinding.aboutButton, "/user/about")

        mBinding.moreButton.setOnClickListener {
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/flutter/promotion")
            startActivity(intent)
        }

        mBinding.photoImage.setOnClickListener { ActivityController.route(activity, "/user/userinfo") }

        ActivityController.route(mBinding.passwordButton, "/user/updatePassword")

        return mBinding.root
    }

    /**
     * Starts two separate requests whose replies may arrive in either order, since each one only
     * updates its own views.
     */
    fun loadData() {
        loadUserInfo()
        updateVersion(false)
    }

    /**
     * The update flag is cleared when set, but loadData runs on every resume either way, so the
     * page refreshes each time it comes back.
     */
    override fun onResume() {
        super.onResume()
        if (myApplication.isUserUpdate) {
            myApplication.isUserUpdate = false
            loadData()
        } else {
            loadData()
        }
    }

    private fun loadUserInfo() {
        // No request is made while user is null, so the fields keep what they last showed.
        if (myApplication.user == null) {
            return
        }
        // userId and serviceCode go into the URL query of the GET.
        val params = AbOkRequestParams()
        params.putUrl("userId", myApplication.user!!.userId)
        params.putUrl("serviceCode", myApplication.serviceCode)
        activity!!.http.get(Constant.getUrl("/mobile/user/info"), params,
                object : AbOkHttpResponseListener<UserInfo>() {
                    override fun onStart() {

                    }

                    override fun onSuccess(userInfo: UserInfo?) {
                        // Any non-zero errcode is passed to ActivityController.checkError together
                        // with errmsg.
                        if (userInfo != null && userInfo.errcode == 0) {
                            // The fresh data replaces the cached user, so every read below sees
                            // the server's values.
                            myApplication.user = userInfo.data
                            mBinding.nickName.text = myApplication.user!!.nickName

                            //电话号码中间隐藏
                            if (myApplication.user!!.phone != null && myApplication.user!!.phone!!.length >= 11) {
                                val phone = myApplication.user!!.phone
                                // p1 is always the first three characters, because the length
                                // minus the length of the tail from index 3 equals 3. p3 is
                                // everything from index 7, so characters 3 to 6 are the ones
                                // replaced. For example, "12345678901" gives "123" + "****" +
                                // "8901".
                                val p1 = phone!!.substring(0, phone.length - myApplication.user!!.phone!!.substring(3).length)
                                val p3 = myApplication.user!!.phone!!.substring(7)
                                val phoneNumber = "$p1****$p3"
                                mBinding.phoneNumber.text = phoneNumber
                            } else {
                                // Numbers shorter than 11 characters, or null, are shown unmasked.
                                mBinding.phoneNumber.text = myApplication.user!!.phone
                            }

                            // With no avatar URL the image view keeps whatever it showed before.
                            if (myApplication.user!!.avatarUrl != null) {
                                glide!!.load(myApplication.user!!.avatarUrl)
                                        .error(R.mipmap.pic_photo)
                                        .into(mBinding.photoImage)
                            }

                            // Levels 0 to 12 pick their own medal, and any level of 13 or more
                            // shows the last entry in the array.
                            if (medal.size > myApplication.user!!.userLevel) {
                                mBinding.levelImage.setImageResource(medal[myApplication.user!!.userLevel])
                            } else {
                                mBinding.levelImage.setImageResource(medal[medal.size - 1])
                            }
                            // Builds "phone(nickname)". With phone "123" and nickname "A" it reads
                            // "123(A)"; with only a nickname it reads "(A)"; with neither it is an
                            // empty string.
                            var s = ""
                            if (!AbStrUtil.isEmpty(myApplication.user!!.parentPhone)) {
                                s = myApplication.user!!.parentPhone
                            }
                            if (!AbStrUtil.isEmpty(myApplication.user!!.parentNickName)) {
                                s += "(" + myApplication.user!!.parentNickName + ")"
                            }
                            mBinding.parentUser.text = s
                            mBinding.earningsText1.text = myApplication.user!!.profitCode
                            mBinding.earningsText2.text = myApplication.user!!.profitCard
                            // Chained here so the real-name check runs only after the profile has
                            // loaded, and its name can overwrite the nickname just set.
                            getRealNameInfo()
                        } else {
                            ActivityController.checkError(activity, userInfo!!.errcode, userInfo.errmsg)
                        }
                    }

                    override fun onError(code: Int, message: String, error: Throwable) {

                    }

                    override fun onComplete() {

                    }


                })
    }

    /**
     * 获取实名认证状态
     */
    private fun getRealNameInfo() {

        // Sent with no parameters.
        val params = AbOkRequestParams()
        activity!!.http.get(Constant.getUrl("/mobile/user/settlement/detail"), params, object : AbOkHttpResponseListener<RealNameInfo>() {
            override fun onSuccess(realNameInfo: RealNameInfo?) {
                if (realNameInfo != null && realNameInfo.errcode == 0) {
                    if (realNameInfo.data != null) {
                        // Real-name status depends only on whether bankAccount is empty, and a
                        // null data block also counts as not verified.
                        if (AbStrUtil.isEmpty(realNameInfo.data!!.bankAccount)) {
                            isRealName = false
                        } else {
                            isRealName = true
                            // Shows the verified name in place of the nickname set by
                            // loadUserInfo.
                            mBinding.nickName.text = realNameInfo.data!!.name
                        }
                    } else {
                        isRealName = false
                    }
                } else {
                    // A non-zero errcode only shows a toast, and isRealName keeps its previous
                    // value.
                    AbToastUtil.showToast(activity, realNameInfo!!.errmsg)
                }
            }

            override fun onError(code: Int, message: String, error: Throwable) {
                // Network errors also leave isRealName unchanged and only show the message.
                AbToastUtil.showToast(activity, message)
            }

            override fun onComplete() {

            }

            override fun onStart() {
            }
        })
    }

    private fun updateVersion(jump: Boolean) {

        val params = AbOkRequestParams()
        // The query is the platform "android" plus the installed package name.
        params.putUrl("type", "android")
        params.putUrl("applicationId", packageInfo!!.packageName)
        activity!!.http.get(Constant.getUrl("/mobile/versions/latest"), params,
                object : AbOkHttpResponseListener<UpdateVersion>() {
                    override fun onSuccess(version: UpdateVersion?) {
                        if (version != null && version.errcode == 0) {
                            // Compares the server's Android versionCode with the installed one.
                            // For example, server 12 against installed 11 shows the badge, while
                            // an equal or lower code leaves it as it is.
                            if (version.data!!.android!!.versionCode > packageInfo!!.versionCode) {

                                mBinding.newVersion.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onError(code: Int, message: String, error: Throwable) {
                    }

                })


    }

    /**
     * Medal images indexed by userLevel: 13 entries, for levels 0 to 12.
     */
    private val medal = intArrayOf(R.mipmap.v0_medal, R.mipmap.v1_medal, R.mipmap.v2_medal,
            R.mipmap.v3_medal, R.mipmap.v4_medal, R.mipmap.v5_medal, R.mipmap.v6_medal,
            R.mipmap.v7_medal, R.mipmap.v8_medal, R.mipmap.v9_medal, R.mipmap.v10_medal,
            R.mipmap.v11_medal, R.mipmap.v12_medal)

    /**
     * Request code sent with the permission request; onRequestPermissionsResult does not compare
     * it.
     */
    private val PERMISSION_REQUESTCODE = 1000
    var mobile = ""

    private fun requestPermission() {
        val permission = Manifest.permission.READ_PHONE_STATE
        // When the permission is missing, both rationale branches make the same request and
        // dialing waits for the result callback; when it is granted, the dial intent starts at
        // once.
        if (ContextCompat.checkSelfPermission(baseActivity!!, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(baseActivity!!, permission)) {
                //申请权限
                requestPermissions(arrayOf(permission), PERMISSION_REQUESTCODE)
            } else {
                //申请权限
                requestPermissions(arrayOf(permission), PERMISSION_REQUESTCODE)
            }
        } else {
            // ACTION_DIAL with a tel: URI opens the dialer pre-filled with mobile rather than
            // placing the call.
            val intent = Intent()
            intent.setAction("android.intent.action.DIAL")
            intent.data = Uri.parse("tel:$mobile")
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //用户选择的结果存进了grantResults数组里
        for (i in grantResults.indices) {
            // Each answer is only logged, and none of them changes what happens next.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(baseActivity!!, permissions[i])) {
                    //用户选择了不再询问的选项
                    logI("WY", permissions[i] + " 未授权且不再询问")
                } else {
                    logI("WY", permissions[i] + " 未授权")
                }
            } else {
                logI("WY", permissions[i] + " 已授权")
            }
        }
        // The dialer needs no permission, so it opens whatever the answer was.
        val intent = Intent()
        intent.setAction("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:$mobile")
        startActivity(intent)
    }

}
