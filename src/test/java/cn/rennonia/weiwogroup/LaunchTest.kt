package cn.rennonia.weiwogroup

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import cn.rennonia.weiwogroup.mvvm.ui.launcher.LauncherActivity
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity
import com.andbase.library.utils.AbSharedUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LaunchTest : AppTest() {
    private fun agreementDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun firstLaunchAsksAgreementAndDeclineStoresNothing() {
        val launcher = start(LauncherActivity::class.java)
        val dialog = agreementDialog()
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        assertTrue("the dialog can't be cancelled", dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.dialog_button1).performClick()
        assertTrue(launcher.isFinishing)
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
}
