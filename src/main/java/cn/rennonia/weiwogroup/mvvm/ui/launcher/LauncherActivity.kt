/*
 * Acts as the start screen and decides where the user goes on launch. On first run it shows a
 * non-cancellable agreement dialog, and accepting it stores the "agreement" flag. Once that flag
 * is set, a valid token leads to loadData, which fetches user info and routes to home or handles
 * the error; without a token the user is sent to login. loadData makes the request in the caller's
 * context and then switches to the main thread for all dialog and routing work.
 */
package cn.rennonia.weiwogroup.mvvm.ui.launcher

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ActivityLauncherBinding
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.repository.UserRepository
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseViewActivity
import com.andbase.library.utils.AbAppUtil
import com.andbase.library.utils.AbSharedUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseViewActivity::class)
class LauncherActivity : Hilt_LauncherActivity() {
    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    val binding: ActivityLauncherBinding by lazy { ActivityLauncherBinding.inflate(layoutInflater) }

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Kept in a field so the click handlers can dismiss it; it is reassigned every time a -1
     * result arrives.
     */
    var errorDialog: AlertDialog? = null
    private val PERMISSION_REQUESTCODE: Int = 1000

    //服务协议
    private var agreementDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //设置状态栏透明
        AbAppUtil.setWindowStatusBarTransparent(this, true)
        // The flag defaults to false, so the dialog shows until button2 has been pressed once.
        if (!AbSharedUtil.getBoolean(this, "agreement", false)) {
            showPrivate()
        } else {
            if (MyApplication.instance().checkToken()) {
                // The 2000 ms delay runs only on launches after the agreement was accepted; the
                // first-run path in showPrivate calls loadData with no delay.
                lifecycleScope.launchWhenCreated {
                    withContext(Dispatchers.IO) {
                        delay(2000)
                        loadData()
                    }
                }
            } else {
                // Without a token, no user info is fetched.
                ActivityController.route(this, "/user/login", true)
            }
        }
    }

    private fun showPrivate() {
        val view = View.inflate(this, R.layout.view_agreement_dialog, null)
        val button1 = view.findViewById<Button>(R.id.dialog_button1)
        val button2 = view.findViewById<Button>(R.id.dialog_button2)

        val agreement = view.findViewById<TextView>(R.id.agreement_button)
        val policy = view.findViewById<TextView>(R.id.policy_button)
        // Declining closes the dialog and finishes the activity, so the app goes no further.
        button1.setOnClickListener {
            agreementDialog?.cancel()
            finish()
        }
        button2.setOnClickListener {
            // The flag is saved before continuing, so later launches skip this dialog.
            AbSharedUtil.putBoolean(this, "agreement", true)
            agreementDialog?.cancel()
            if (MyApplication.instance().checkToken()) {
                lifecycleScope.launch { loadData() }
            } else {
                ActivityController.route(this, "/user/login", true)
            }
        }
        // These links open pages on top without dismissing the dialog, so the user returns to the
        // same choice.
        agreement.setOnClickListener {
            ActivityController.route(
                this, Constant.getH5Url("https://h5.app.example/pages/text_xieyi.html?toolbar=true&title=用户协议"),
            )
        }
        policy.setOnClickListener {
            ActivityController.route(
                this, Constant.getH5Url("https://h5.app.example/pages/text_zhence.html?toolbar=true&title=隐私政策"),
            )
        }
        agreementDialog = KoDialogUtil.showViewDialog(this, view)
        // Not cancellable, so back presses cannot skip the choice; only the two buttons close it.
        agreementDialog!!.setCancelable(false)
    }


    /**
     * The userInfo call runs in the caller's context: IO when called from onCreate, the lifecycle
     * scope when called from button2 or retry. hideLoading runs for every result before the error
     * code is checked.
     */
    suspend fun loadData() {
        val code = MyApplication.instance().serviceCode
        val data = userRepository.userInfo("", code)
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                hideLoading()
                when (data.errcode.toInt()) {
                    0 -> {
                        // The user is stored on the application instance before routing to home.
                        MyApplication.instance().user = data.data
                        ActivityController.route(this@LauncherActivity, "/home/index", true)
                    }
                    -1 -> {
                        errorDialog = KoDialogUtil.showAlertDialog(
                            this@LauncherActivity,
                            "提示",
                            "网络出现了问题,请稍后再试！",
                            "退出",
                            "重试",
                            object : KoDialogUtil.KoDialogOnClickListener {
                                override fun onClick(dialog: AlertDialog, view: View) {
                                    // Dismisses the stored errorDialog field rather than the
                                    // dialog parameter.
                                    errorDialog!!.dismiss()
                                    finish()
                                }
                            }, object : KoDialogUtil.KoDialogOnClickListener {
                                override fun onClick(dialog: AlertDialog, view: View) {
                                    errorDialog!!.dismiss()
                                    // Retry shows loading and reruns loadData with no delay, and
                                    // another -1 result opens a fresh dialog.
                                    showLoading()
                                    lifecycleScope.launch {
                                        loadData()
                                    }
                                }

                            }
                        )
                        errorDialog!!.setCancelable(false)
                    }
                    else -> ActivityController.checkError(
                        this@LauncherActivity, data.errcode.toInt(), data.errmsg
                    )

                }
            }
        }
    }

    override fun finish() {
        // Every finish path, including decline and exit, resets the status-bar transparency set in
        // onCreate.
        AbAppUtil.setWindowStatusBarTransparent(this, false)
        super.finish()
    }

}
