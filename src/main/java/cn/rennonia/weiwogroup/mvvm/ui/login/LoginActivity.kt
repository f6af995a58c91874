/*
 * Drives a combined sign-in and sign-up screen: a two-tab bar swaps between the login and register
 * layouts, and the login layout toggles between password and SMS-code modes. Click handlers
 * validate input locally and only then call LoginViewModel. Results come back through four
 * observed LiveData streams that either show the server message, start a button countdown, or
 * store the user and navigate away. Both countdowns share one Handler and repost themselves every
 * second until their counter runs out, and finish and onDestroy remove any pending ticks.
 */
package cn.rennonia.weiwogroup.mvvm.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ActivityLoginBinding
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.global.Constant
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.model.LoginUser
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import cn.rennonia.weiwogroup.mvvm.utils.logI
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.andbase.library.utils.AbAppUtil
import com.andbase.library.utils.AbSharedUtil
import com.andbase.library.utils.AbStrUtil
import com.andbase.library.utils.AbToastUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel

/**
 * 登陆页面
 */
@Route(path = "/user/login")
@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private var _binding: ActivityLoginBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read before onCreate assigns _binding, so
     * every listener and countdown tick relies on onCreate having run first.
     */
    val binding get() = _binding!!
    //0:密码 1:验证码
    private var loginType = 0
    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity, so it outlives configuration changes while the observers below are re-registered
     * each time.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * The login countdown uses this counter and the register countdown uses registerCodeCount.
     * Each starts at 60, the first tick shows "59s", and the button is usable again
     * about 59 seconds after a code is sent.
     */
    private var codeCount = 60
    private var registerCodeCount = 60
    /**
     * One handler is shared by both countdowns, and removeCallbacks only matches the exact
     * Runnable instances that were posted, so the two fields below must stay the same objects for
     * the activity's lifetime.
     */
    private var handler = Handler()

    private var runnableRegister = RegisterCodeRunnable()
    /**
     * Each runnable reposts its own field, not a new instance, which keeps removeCallbacks able to
     * find the pending tick.
     */
    private var runnableLogin = LoginCodeRunnable()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ARouter fills any route-injected fields before the view is built.
        ARouter.getInstance().inject(this)

        _binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tabLayout.setTabSelectedColor(resources.getColor(R.color.colorPrimary))
        binding.tabLayout.setTabTextColor(resources.getColor(R.color.wt_text_dark))
        binding.tabLayout.setTabTextSize(18)
        binding.tabLayout.addTab("登录")
        binding.tabLayout.addTab("注册")
        binding.loginLayout.visibility = View.VISIBLE
        binding.registerLayout.visibility = View.GONE

        // With a null default, a null result means no account has been saved yet. Otherwise the
        // saved account is prefilled and the cursor is placed after its last character.
        val account = AbSharedUtil.getString(this, "account", null)
        if (null != account) {
            binding.loginPhoneNumber.setText(account)
            binding.loginPhoneNumber.setSelection(account.length)
        }

        // 登陆时获取短信验证码
        binding.loginCodeButton.setOnClickListener {
            val phone = binding.loginPhoneNumber.text.toString().trim()
            //验证手机号是否合法
            if (!AbStrUtil.isMobileNo(phone)) {
                AbToastUtil.showToast(this, "手机号码格式不正确!")
                return@setOnClickListener
            }
            // Only the request is sent here. The button is disabled and the countdown starts in
            // the loginSmsCodeResult observer on success, so a failed send leaves the button
            // usable.
            loginViewModel.loginSmsCode(phone)
        }

        // 注册时获取短信验证码
        binding.registerCodeButton.setOnClickListener {
            val phone = binding.registerPhoneNumber.text.toString().trim()
            //验证手机号是否合法
            if (!AbStrUtil.isMobileNo(phone)) {
                AbToastUtil.showToast(this, "手机号码格式不正确!")
                return@setOnClickListener
            }
            loginViewModel.registerSmsCode(phone)
        }
        //登陆方式切换
        binding.loginTypeText.setOnClickListener {
            // loginType decides which fields the login button reads. The label is set to the mode
            // the user can switch to next, not the current one.
            if (loginType == 0) {
                binding.loginTypeText.text = "手机号密码登录"
                loginType = 1
                binding.loginPasswordLayout.visibility = View.GONE
                binding.loginSmsCodeLayout.visibility = View.VISIBLE
            } else {
                binding.loginTypeText.text = "短信快捷登录"
                loginType = 0
                binding.loginPasswordLayout.visibility = View.VISIBLE
                binding.loginSmsCodeLayout.visibility = View.GONE
            }
        }
        //登录与注册切换
        binding.tabLayout.setPositionChangedListener { position ->
            if (position == 0) {
                // Position 0 shows the login form and any other position shows the register form,
                // so only one layout is ever visible.
                binding.loginLayout.visibility = View.VISIBLE
                binding.registerLayout.visibility = View.GONE
            } else {
                binding.registerLayout.visibility = View.VISIBLE
                binding.loginLayout.visibility = View.GONE
            }
        }
        //登陆显示密码checkbox
        binding.loginPasswordCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // HideReturnsTransformationMethod shows the password as plain text, while the
                // password method masks it again.
                binding.loginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.loginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        //注册显示密码checkbox
        binding.registerPasswordCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.registerPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.registerPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.loginButton.setOnClickListener {
            AbAppUtil.closeInputMethod(this)
            //密码登录
            if (loginType == 0) {
                // Checks run in order and stop at the first failure. For example, with an empty
                // phone and an empty password, only the phone prompt appears.
                val phone = binding.loginPhoneNumber.text.toString().trim()
                val password = binding.loginPassword.text.toString().trim()
                if (AbStrUtil.isEmpty(phone)) {
                    AbToastUtil.showToast(this, "请输入手机号码!")
                    return@setOnClickListener
                } else if (!AbStrUtil.isMobileNo(phone)) {
                    AbToastUtil.showToast(this, "手机号码格式不正确!")
                    return@setOnClickListener
                } else if (AbStrUtil.isEmpty(password)) {
                    AbToastUtil.showToast(this, "请输入登录密码!")
                    return@setOnClickListener
                }

                logI("LoginActivity", "开始登录")
                logI("LoginActivity", phone)
                // Password mode sends no code and the type string "1". The SMS branch below sends
                // no password and "2".
                loginViewModel.login(phone, password, null, "1")
            }
            //短信验证码登录
            else {
                val phone = binding.loginPhoneNumber.text.toString().trim()
                val code = binding.loginCode.text.toString().trim()
                if (AbStrUtil.isEmpty(phone)) {
                    AbToastUtil.showToast(this, "请输入手机号码!")
                    return@setOnClickListener
                } else if (!AbStrUtil.isMobileNo(phone)) {
                    AbToastUtil.showToast(this, "手机号码格式不正确!")
                    return@setOnClickListener
                } else if (AbStrUtil.isEmpty(code)) {
                    AbToastUtil.showToast(this, "请输入验证码!")
                    return@setOnClickListener
                }

                logI("LoginActivity", "开始登录")
                logI("LoginActivity", phone)
                loginViewModel.login(phone, null, code, "2")
            }
        }

        binding.registerButton.setOnClickListener {
            AbAppUtil.closeInputMethod(this)
            val registerInvitationCode = binding.registerInvitationCode.text.toString().trim()
            val registerPhone = binding.registerPhoneNumber.text.toString().trim()
            val registerCode = binding.registerCode.text.toString().trim()
            val registerPassword = binding.registerPassword.text.toString().trim()
            val registerName = binding.registerName.text.toString().trim()
            // The when block tests conditions in order, and the first true branch shows its toast
            // and stops. Registration is sent only when every check passes and the agreement box
            // is ticked.
            when {
                AbStrUtil.isEmpty(registerName) -> {
                    AbToastUtil.showToast(this, "请输入姓名!")
                    return@setOnClickListener
                }
                AbStrUtil.isEmpty(registerInvitationCode) -> {
                    AbToastUtil.showToast(this, "请输入伙伴邀请码!")
                    return@setOnClickListener
                }
                AbStrUtil.isEmpty(registerPhone) -> {
                    AbToastUtil.showToast(this, "请输入手机号码!")
                    return@setOnClickListener
                }
                !AbStrUtil.isMobileNo(registerPhone) -> {
                    AbToastUtil.showToast(this, "手机号码格式不正确!")
                    return@setOnClickListener
                }
                AbStrUtil.isEmpty(registerCode) -> {
                    AbToastUtil.showToast(this, "请输入验证码!")
                    return@setOnClickListener
                }
                AbStrUtil.isEmpty(registerPassword) -> {
                    AbToastUtil.showToast(this, "请设置登录密码!")
                    return@setOnClickListener
                }
                // For example, "abc12" fails here because of its length, while "123456" passes
                // this check and the next one but is rejected by the all-digit check.
                registerPassword.length < 6 || registerPassword.length > 18 -> {
                    AbToastUtil.showToast(this, "·密码为6~18位数字和字母组合!")
                    return@setOnClickListener
                }
                !AbStrUtil.isNumberLetter(registerPassword) -> {
                    AbToastUtil.showToast(this, "密码不支持特殊符号!")
                    return@setOnClickListener
                }
                AbStrUtil.isNumber(registerPassword) -> {
                    AbToastUtil.showToast(this, "密码为6~18位数字和字母组合!")
                    return@setOnClickListener
                }
                !binding.agreementCheckbox.isChecked -> {
                    AbToastUtil.showToast(this, "请阅读并同意用户协议及隐私政策!")
                    return@setOnClickListener
                }
                else -> {
                    // These keys are the exact field names handed to the view model's register
                    // call.
                    val params = HashMap<String, String>()
                    params["inviteCode"] = registerInvitationCode
                    params["mobile"] = registerPhone
                    params["name"] = registerName
                    params["code"] = registerCode
                    params["password"] = registerPassword
                    loginViewModel.register(params)
                }
            }
        }
        binding.loginFindPassword.setOnClickListener {
            ActivityController.route(this, "/user/findPassword")
        }
        binding.agreementButton.setOnClickListener {
            ActivityController.route(this, Constant.getH5Url("https://h5.app.example/app/text_xieyi.html?toolbar=true&title=用户协议"))
        }
        binding.policyButton.setOnClickListener {
            ActivityController.route(this, Constant.getH5Url("https://h5.app.example/app/text_zhence.html?toolbar=true&title=隐私政策"))
        }

        val loginResult = loginViewModel.loginResult
        loginResult.observe(this) {
            // Error code 0 means success. Any other code shows the server's errmsg and leaves the
            // form as it is.
            if (it.errcode.toInt() == 0) {
                //保存LoginUser
                showToast(this, "登录成功!")
                val loginUser: LoginUser = it.data as LoginUser
                // The phone number comes from the login input field, not from the server response.
                // The registration path below does not set it.
                loginUser.userInfo.phone = binding.loginPhoneNumber.text.toString().trim()
                MyApplication.instance().loginSuccess(loginUser)
                val intent = Intent()
                intent.setClass(this, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a fresh task,
                // so Back cannot return to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                // This goes through the overridden finish, which also cancels any countdown still
                // pending.
                finish()
            } else {
                Toast.makeText(this, it.errmsg, Toast.LENGTH_SHORT).show()
            }
        }

        loginViewModel.loginSmsCodeResult.observe(this) {
            logI("LoginActivity", "获取验证码完成")
            if (it.errcode.toInt() == 0) {
                AbToastUtil.showToast(this, "验证码已发送!")
                // The button stays unclickable until the countdown's final tick turns it back on.
                binding.loginCodeButton.isClickable = false
                // post runs the first tick right away, so the label changes to 59s at once instead
                // of after a one-second delay.
                handler.post(runnableLogin)
            } else {
                Toast.makeText(this, it.errmsg, Toast.LENGTH_SHORT).show()
            }
        }

        loginViewModel.registerSmsCodeResult.observe(this) {
            logI("LoginActivity", "获取验证码完成")
            if (it.errcode.toInt() == 0) {
                AbToastUtil.showToast(this, "验证码已发送!")
                binding.registerCodeButton.isClickable = false
                handler.post(runnableRegister)
            } else {
                Toast.makeText(this, it.errmsg, Toast.LENGTH_SHORT).show()
            }
        }

        loginViewModel.registerResult.observe(this) {
            logI("LoginActivity", "注册返回")
            if (it.errcode.toInt() == 0) {
                AbToastUtil.showToast(this, "注册成功!")
                // The returned data is stored as the logged-in user and the app routes home. This
                // activity is not finished on this path.
                MyApplication.instance().loginSuccess(it.data as LoginUser)
                ActivityController.route(this, "/home/index")
            } else {
                Toast.makeText(this, it.errmsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Removing the ticks here stops them as soon as closing begins, before onDestroy runs.
     */
    override fun finish() {
        // 页面关闭时，移除倒计时任务
        handler.removeCallbacks(runnableLogin)
        handler.removeCallbacks(runnableRegister)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also covers destruction that does not go through finish, such as a configuration
        // change. The new instance then starts with fresh counters and a clickable button.
        handler.removeCallbacks(runnableLogin)
        handler.removeCallbacks(runnableRegister)
        // This cancels any coroutines the view model still has running in its scope once the page
        // is finishing.
        if (isFinishing) {
            loginViewModel.viewModelScope.cancel()
        }
    }

    // 注册界面点击发送验证码时，需要给予一个固定的延时(倒数)
    private inner class RegisterCodeRunnable : Runnable {
        override fun run() {
            // Trace: the first run turns 60 into 59, and each later run one second apart lowers it
            // by one. The run that finds 1 restores the label and the click instead of showing 0s.
            if (registerCodeCount <= 1) {
                binding.registerCodeButton.text = "获取验证码"
                binding.registerCodeButton.isClickable = true
                // Resetting to 60 lets the next successful send count down from 59 again.
                registerCodeCount = 60
            } else {
                registerCodeCount -= 1
                binding.registerCodeButton.text = "${registerCodeCount}s"
                // Rescheduling the same field keeps a single pending tick that finish and
                // onDestroy can remove.
                handler.postDelayed(runnableRegister, 1000)
            }
        }
    }

    // 登陆界面点击发送验证码时，需要给予一个固定的延时(倒数)
    private inner class LoginCodeRunnable : Runnable {
        override fun run() {
            // This works the same way as the register countdown, but for the login code button. It
            // uses codeCount.
            if (codeCount <= 1) {
                binding.loginCodeButton.text = "获取验证码"
                binding.loginCodeButton.isClickable = true
                // The reset allows a later send to restart the login countdown from the beginning.
                codeCount = 60
            } else {
                codeCount -= 1
                binding.loginCodeButton.text = "${codeCount}s"
                // The same instance is reposted each second until codeCount reaches 1.
                handler.postDelayed(runnableLogin, 1000)
            }
        }
    }
}
