/*
 * Robolectric tests of the launcher screen: the first-run agreement dialog, how a kept login token
 * decides between the main and login screens, and the app's own token-expiry check. Each test
 * starts LauncherActivity against the stub backend, which is reset before every test.
 * launchLoggedIn stores a session and then clears app.user, so the launcher must fetch the user
 * again. Screen changes are read from the launcher's next started intent. waitStarted polls for
 * that intent while the main looper delivers network replies.
 */
package cn.rennonia.weiwogroup

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.rennonia.weiwogroup.mvvm.ui.launcher.LauncherActivity
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity
import com.andbase.library.utils.AbSharedUtil
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubbackend.StubBackend
import java.time.LocalDateTime

class LaunchTest : AppTest() {
    /**
     * The agreement prompt is taken as the latest dialog Robolectric recorded, so it must be read
     * before any other dialog opens.
     */
    private fun agreementDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun firstLaunchAsksAgreementAndDeclineStoresNothing() {
        val launcher = start(LauncherActivity::class.java)
        val dialog = agreementDialog()
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        // The dialog stays shown after back, which shows it cannot be cancelled.
        assertTrue("the dialog can't be cancelled", dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.dialog_button1).performClick()
        assertTrue(launcher.isFinishing)
        // Declining closes the launcher and writes no agreement flag.
        assertFalse(AbSharedUtil.getBoolean(app, "agreement", false))
    }

    @Test
    fun acceptStoresTheFlagAndOpensLoginWithoutToken() {
        val launcher = start(LauncherActivity::class.java)
        agreementDialog().findViewById<android.view.View>(R.id.dialog_button2).performClick()
        assertTrue(AbSharedUtil.getBoolean(app, "agreement", false))
        next(launcher, LoginActivity::class.java)
        assertTrue(launcher.isFinishing)
    }

    private fun launchLoggedIn(): LauncherActivity {
        logIn()
        // The token stays but the in-memory user is gone, so the launcher has to reload the user
        // from the backend.
        app.user = null
        return start(LauncherActivity::class.java)
    }

    private fun waitStarted(launcher: LauncherActivity) =
        waitUntil("a screen to open") { shadowOf(launcher).peekNextStartedActivity() != null }

    @Test
    fun validTokenLoadsTheUserAndOpensMain() {
        val launcher = launchLoggedIn()
        waitStarted(launcher)
        assertEquals("13800000001", app.user!!.phone)
        next(launcher, MainActivity::class.java)
    }

    @Test
    fun rejectedTokenShowsToastAndLogin() {
        val launcher = launchLoggedIn()
        // From here the stub refuses this token, so the launcher's check fails and it routes to
        // login with the relogin toast.
        backend.expireToken(app.token)
        waitStarted(launcher)
        assertEquals("登录信息已经失效,请重新登录!", toast())
        next(launcher, LoginActivity::class.java)
    }

    @Test
    fun backendDownOffersExitAndRetry() {
        backend.down = true
        val launcher = launchLoggedIn()
        // With the backend down the launcher shows an AlertDialog; waiting on that type tells it
        // apart from any earlier dialog.
        waitUntil("the error dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("网络出现了问题,请稍后再试！", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.onBackPressed()
        assertTrue("the dialog can't be cancelled", dialog.isShowing)
        // The backend is brought back before retry is tapped, so the repeated request succeeds and
        // the main screen opens.
        backend.down = false
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitStarted(launcher)
        next(launcher, MainActivity::class.java)
    }

    @Test
    fun checkTokenNeedsATokenBeforeItsExpiry() {
        // Sets the token and expiry on the app, then returns what checkToken says about them.
        fun check(token: String, expire: String) = app.run { this.token = token; tokenExpire = expire; checkToken() }
        val later = StubBackend.time(LocalDateTime.now().plusMinutes(1))
        // checkToken holds only for a non-empty token whose expiry, in the stub's time format, is
        // still ahead; an unparsable date counts as invalid.
        assertTrue(check("t", later))
        assertFalse(check("", later))
        assertFalse(check("t", StubBackend.time(LocalDateTime.now().minusMinutes(1))))
        assertFalse(check("t", "not a date"))
    }
}
