/*
 * Robolectric tests of LoginActivity's password, SMS-code and registration flows against the stub
 * backend. Each test drives one login screen through clickFor, which taps a button and waits for
 * an exact toast, so every step both runs a check and asserts which message it produced. The order
 * of validation is pinned down by fixing one field at a time and tapping again. After a successful
 * login, the screen must start MainActivity as a fresh task.
 */
package cn.rennonia.weiwogroup

import android.content.Intent
import android.widget.TextView
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import com.andbase.library.utils.AbSharedUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LoginTest : AppTest() {
    private val login by lazy { start(LoginActivity::class.java) }

    private fun clickFor(id: Int, message: String) = login.submit(message, id)

    private fun assertMainOpened() {
        val intent = shadowOf(login).peekNextStartedActivity()
        // Clear-task plus new-task makes the main screen replace login and everything below it,
        // instead of stacking on top.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        next(login, MainActivity::class.java)
    }

    @Test
    fun passwordLoginChecksInOrderThenKeepsTheSession() {
        // With every field empty, the phone number is checked first; each later tap fixes one more
        // field to reach the next check.
        clickFor(R.id.login_button, "请输入手机号码!")
        login.type(R.id.login_phone_number, "1380000")
        // Seven digits fail the format check before the password is looked at.
        clickFor(R.id.login_button, "手机号码格式不正确!")
        login.type(R.id.login_phone_number, "13800000001")
        clickFor(R.id.login_button, "请输入登录密码!")
        login.type(R.id.login_password, "abc124")
        // A wrong password reaches the backend, and its error text is shown as the toast.
        clickFor(R.id.login_button, "账号或密码错误")
        login.type(R.id.login_password, "abc123")
        clickFor(R.id.login_button, "登录成功!")
        // Success keeps the account, token and expiry in shared preferences, matching what the app
        // holds in memory.
        assertEquals("13800000001", AbSharedUtil.getString(app, "account", null))
        assertEquals(app.token, AbSharedUtil.getString(app, "token", null))
        assertEquals(app.tokenExpire, AbSharedUtil.getString(app, "tokenExpire", null))
        assertTrue(app.checkToken())
        assertMainOpened()
    }

    @Test
    fun smsCodeLogin() {
        // Switches the form to code login.
        login.click(R.id.login_type_text)
        login.type(R.id.login_phone_number, "13800000001")
        clickFor(R.id.login_code_button, "验证码已发送!")
        // Picks a code that cannot equal the one the stub sent: 000000, or 111111 when 000000 is
        // the real code.
        login.type(R.id.login_code, "000000".takeIf { it != backend.smsCode("13800000001") } ?: "111111")
        clickFor(R.id.login_button, "验证码错误")
        // After the failure a fresh code is requested before the real one is typed.
        clickFor(R.id.login_code_button, "验证码已发送!")
        login.type(R.id.login_code, backend.smsCode("13800000001"))
        clickFor(R.id.login_button, "登录成功!")
        assertMainOpened()
    }

    @Test
    fun codeButtonCountsDownFromSixtyAndComesBack() {
        val button = login.findViewById<TextView>(R.id.login_code_button)
        val registerButton = login.findViewById<TextView>(R.id.register_code_button)
        login.type(R.id.login_phone_number, "13800000001")
        // The login and register code buttons each run their own countdown at the same time.
        clickFor(R.id.login_code_button, "验证码已发送!")
        login.type(R.id.register_phone_number, "13900000009")
        clickFor(R.id.register_code_button, "验证码已发送!")
        for (b in listOf(button, registerButton)) {
            // Right after sending, each button reads 59s and cannot be clicked.
            assertEquals("59s", b.text.toString())
            assertFalse(b.isClickable)
        }
        // Moving the looper's clock 58 seconds takes each countdown from 59s to 1s; one more
        // second restores the label and clickability.
        shadowOf(login.mainLooper).idleFor(Duration.ofSeconds(58))
        assertEquals("1s", button.text.toString())
        assertEquals("1s", registerButton.text.toString())
        shadowOf(login.mainLooper).idleFor(Duration.ofSeconds(1))
        for (b in listOf(button, registerButton)) {
            assertEquals("获取验证码", b.text.toString())
            assertTrue(b.isClickable)
        }
    }

    /**
     * Fills every registration field except the code and ticks the agreement, so only the code and
     * the invite decide the outcome.
     */
    private fun fillRegister(phone: String, invite: String) {
        login.type(R.id.register_name, "张三")
        login.type(R.id.register_invitation_code, invite)
        login.type(R.id.register_phone_number, phone)
        login.type(R.id.register_password, "abc123")
        login.findViewById<android.widget.CheckBox>(R.id.agreement_checkbox).isChecked = true
    }

    @Test
    fun registerWithCodeLogsInAndOpensMain() {
        login.type(R.id.register_phone_number, "13800000001")
        // A number that is already registered is refused at the code request.
        clickFor(R.id.register_code_button, "该手机号已注册")
        fillRegister("13900000009", "NOPE")
        clickFor(R.id.register_code_button, "验证码已发送!")
        login.type(R.id.register_code, backend.smsCode("13900000009"))
        // The invite NOPE passes the field checks but the backend rejects it; a new code is
        // requested before the retry.
        clickFor(R.id.register_button, "邀请码不存在")
        clickFor(R.id.register_code_button, "验证码已发送!")
        login.type(R.id.register_code, backend.smsCode("13900000009"))
        login.type(R.id.register_invitation_code, backend.user("13800000001").profitCode)
        clickFor(R.id.register_button, "注册成功!")
        assertEquals("13800000001", backend.user("13900000009").parentPhone)
        assertEquals("13900000009", app.user!!.phone)
        next(login, MainActivity::class.java)
    }

    @Test
    fun registerChecksRunInOrderAgreementLast() {
        // Each pair is an edit made before tapping register, and the toast that tap must show.
        // Edits build on each other, so each step passes every earlier check. abc12 (5 characters)
        // and the 20-character password hit the length message, abc_123 the symbol message, and
        // the all-digit 123456 the digit-and-letter rule.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "请输入姓名!",
            { login.type(R.id.register_name, "张三") } to "请输入伙伴邀请码!",
            { login.type(R.id.register_invitation_code, "255S") } to "请输入手机号码!",
            { login.type(R.id.register_phone_number, "23900000009") } to "手机号码格式不正确!",
            { login.type(R.id.register_phone_number, "13900000009") } to "请输入验证码!",
            { login.type(R.id.register_code, "123456") } to "请设置登录密码!",
            { login.type(R.id.register_password, "abc12") } to "·密码为6~18位数字和字母组合!",
            { login.type(R.id.register_password, "abc12345678901234567") } to "·密码为6~18位数字和字母组合!",
            { login.type(R.id.register_password, "abc_123") } to "密码不支持特殊符号!",
            { login.type(R.id.register_password, "123456") } to "密码为6~18位数字和字母组合!",
            { login.type(R.id.register_password, "abc123") } to "请阅读并同意用户协议及隐私政策!",
        )
        // Each tap waits for its exact message, so any change in check order fails at the first
        // step that no longer matches.
        for ((change, message) in steps) {
            change()
            clickFor(R.id.register_button, message)
        }
    }
}
