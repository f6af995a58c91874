package cn.rennonia.weiwogroup

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.rennonia.weiwogroup.mvvm.ui.launcher.LauncherActivity
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command, not a test: the stub backend, then the app from its launcher, printing
 * what each screen shows on the way to the main screen and through its tabs.
 */
class StartApp : AppTest() {
    private fun show(title: String, view: View) = println("== $title\n" + texts(view).joinToString(" | "))

    /** Lets the screen load for a while: replies arrive on the main looper. */
    private fun settle() {
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    @Test
    fun run() {
        println("stub backend on " + System.getProperty("weiwo.server") + ", user 13800000001 / abc123")
        val launcher = start(LauncherActivity::class.java)
        show(launcher)
        val agreement = ShadowDialog.getLatestDialog()
        show("agreement dialog", agreement.window!!.decorView)
        agreement.findViewById<View>(R.id.dialog_button2).performClick()
        val login = next(launcher, LoginActivity::class.java)
        show(login)
        login.type(R.id.login_phone_number, "13800000001")
        login.type(R.id.login_password, "abc123")
        login.click(R.id.login_button)
        waitUntil("login") { toast() == "登录成功!" }
        println("toast: " + toast())
        val main = next(login, MainActivity::class.java)
        val pager = main.viewPager as ViewPager
        settle()
        show(main)
        val tabs = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter)
        for (tab in 0 until tabs.count) {
            pager.currentItem = tab
            settle()
            val fragment = tabs.getItem(tab)
            show("tab $tab: " + fragment.javaClass.simpleName, fragment.requireView())
        }
    }
}
