/*
 * Robolectric tests of the account screens: nickname, login password change, password recovery by
 * SMS code, and pay password. Screens that need a session are opened through open, which logs in
 * the stub user, starts MainActivity and follows ActivityController.route to the screen. Each form
 * step types values and calls submit, which taps the commit button and waits for an exact toast,
 * so both validation order and backend results are pinned. Backend state is then read from the
 * stub to confirm what was saved.
 */
package cn.rennonia.weiwogroup.account

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.FindPasswordActivity
import cn.rennonia.weiwogroup.activity.PayPasswordActivity
import cn.rennonia.weiwogroup.activity.UpdateNickNameActivity
import cn.rennonia.weiwogroup.activity.UpdatePasswordActivity
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountTest : AppTest() {
    /** Logged in, opens [path] from the main screen as the mine tab and the profile screen do. */
    private fun <A : Activity> open(path: String, cls: Class<A>): A {
        logIn()
        val main = start(MainActivity::class.java)
        ActivityController.route(main, path)
        // next asserts that routing started exactly cls, then builds that activity from the same
        // intent.
        return next(main, cls)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Requests a code for the phone shown on the screen, checks that the button's countdown began,
     * then types the code the stub issued for that phone.
     */
    private fun Activity.sendCode() {
        submit("验证码已发送!", R.id.register_code_button)
        assertEquals("59s", text(R.id.register_code_button))
        assertFalse(findViewById<TextView>(R.id.register_code_button).isClickable)
        type(R.id.register_code, backend.smsCode(text(R.id.register_phone_number)))
    }

    @Test
    fun nicknameChecksThenSaves() {
        val screen = open("/user/updateNickName", UpdateNickNameActivity::class.java)
        assertEquals("小明", screen.text(R.id.nick_name))
        // Each name hits one check in turn: a blank, 19 characters against the 18 limit, a '!'
        // symbol, and finally 18 characters that save.
        for ((name, message) in listOf(" " to "请输入昵称!", "明".repeat(19) to "昵称不能超过18个字符!",
                "小明!" to "昵称不支持特殊符号!", "明".repeat(17) + "2" to "昵称修改成功!")) {
            screen.type(R.id.nick_name, name)
            screen.submit(message)
        }
        // The saved name reaches both the in-memory user and the stub's record, and the screen
        // then closes.
        assertEquals("明".repeat(17) + "2", app.user!!.nickName)
        assertEquals(app.user!!.nickName, backend.user("13800000001").nickName)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun changePasswordRefusesWrongOldThenNewOneLogsIn() {
        // Without a logged-in user the screen finishes at once.
        assertTrue("no kept user", start(UpdatePasswordActivity::class.java).isFinishing)
        val screen = open("/user/updatePassword", UpdatePasswordActivity::class.java)
        assertEquals("13800000001", screen.text(R.id.update_phone_number))
        screen.type(R.id.update_old_password, "abc124")
        screen.type(R.id.update_new_password, "abc456")
        screen.type(R.id.update_new_password_confirm, "abc456")
        // The wrong old password passes the local checks and is rejected by the backend.
        screen.submit("原密码错误")
        screen.type(R.id.update_old_password, "abc123")
        screen.submit("密码修改成功!")
        assertTrue(screen.isFinishing)
        // Logging in with the new password shows that the backend stored it.
        val login = start(LoginActivity::class.java)
        login.type(R.id.login_phone_number, "13800000001")
        login.type(R.id.login_password, "abc456")
        login.submit("登录成功!", R.id.login_button)
    }

    @Test
    fun findPasswordByCodeThenLoginScreen() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.login_find_password)
        val screen = next(login, FindPasswordActivity::class.java)
        assertEquals("忘记密码", screen.text(R.id.title_text))
        screen.type(R.id.register_phone_number, "13800000001")
        screen.type(R.id.register_password, "abc789")
        screen.sendCode()
        val code = backend.smsCode("13800000001")
        // Chooses a wrong code that cannot be right by chance.
        screen.type(R.id.register_code, if (code == "000000") "111111" else "000000")
        screen.submit("验证码错误")
        screen.type(R.id.register_code, code)
        screen.submit("新密码设置成功!")
        // A successful reset clears the token and opens login as a new task.
        assertEquals("", app.token)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(screen).peekNextStartedActivity().flags)
        val again = next(screen, LoginActivity::class.java)
        again.type(R.id.login_phone_number, "13800000001")
        again.type(R.id.login_password, "abc789")
        again.submit("登录成功!", R.id.login_button)
        // A title query parameter in the route replaces the screen's default title.
        ActivityController.route(again, "/user/findPassword?title=设置登录密码")
        val titled = next(again, FindPasswordActivity::class.java)
        assertEquals("设置登录密码", titled.text(R.id.title_text))
    }

    @Test
    fun payPasswordIsSixDigitsWithCode() {
        val screen = open("/user/payPassword", PayPasswordActivity::class.java)
        assertEquals("13800000001", screen.text(R.id.register_phone_number))
        screen.sendCode()
        // Empty, five digits, letters and then six digits: only 123456 passes, and it is stored in
        // the stub's extras.
        for ((password, message) in listOf("" to "请设置支付密码!", "12345" to "支付密码为6位数字组合!",
                "abc123" to "支付密码为6数字!", "123456" to "支付密码设置成功!")) {
            screen.type(R.id.register_password, password)
            screen.submit(message)
        }
        assertEquals("123456", backend.user("13800000001").extras["payPassword"])
    }

    /** The login password's rules (register's are in LoginTest), after each screen's own checks; nothing is sent. */
    @Test
    fun passwordRulesOfChangeAndFind() {
        // The shared rules: 5 and 19 characters fail the length check, an underscore fails the
        // symbol check, and digits alone fail the digit-and-letter rule.
        val rules = listOf("abc12" to "密码为6~18位数字和字母组合!", "abc1234567890123456" to "密码为6~18位数字和字母组合!",
                "abc_123" to "密码不支持特殊符号!", "123456" to "密码为6~18位数字和字母组合!")
        logIn()
        val change = start(UpdatePasswordActivity::class.java)
        // The change screen checks that the old, new and confirm fields are filled before any rule
        // applies.
        change.submit("请输入旧密码!")
        change.type(R.id.update_old_password, "abc123")
        change.submit("请输入新密码!")
        change.type(R.id.update_new_password, "abc456")
        change.submit("请再次输入新密码!")
        // The confirm value never matches, so each rule fires first; abc456 then passes every rule
        // and shows the mismatch message.
        change.type(R.id.update_new_password_confirm, "abc457")
        for ((password, message) in rules + ("abc456" to "两次输入的密码不一致!")) {
            change.type(R.id.update_new_password, password)
            change.submit(message)
        }
        val find = start(FindPasswordActivity::class.java)
        // Find-password checks the phone, its format and the code before the same password rules.
        for ((step, message) in listOf<Pair<() -> Unit, String>>(
                { find.type(R.id.register_phone_number, "") } to "请输入手机号码!",
                { find.type(R.id.register_phone_number, "1380000") } to "手机号码格式不正确!",
                { find.type(R.id.register_phone_number, "13800000001") } to "请输入验证码!",
                { find.type(R.id.register_code, "123456") } to "请设置登录密码!",
        ) + rules.map { (password, message) -> { find.type(R.id.register_password, password) } to message }) {
            step()
            find.submit(message)
        }
        // No step reached the backend, so the stub still holds the original password.
        assertEquals("abc123", backend.user("13800000001").password)
    }
}
