/*
 * Robolectric tests of the mine tab and the screens it opens, run against the stub backend through
 * AppTest's helpers. Each test logs a stub user in, then starts MainActivity on the mine tab
 * through openMine, which waits for the profile to arrive asynchronously. The tests then click
 * views and check toasts, dialogs and the intents the activities queued. Launches are read with
 * started, which pops them from the activity's queue, so each call sees the next launch in order.
 * Some tests first change stub state, such as MineApi's version or a user's phone, so that the
 * first profile load already sees the change.
 */
package cn.rennonia.weiwogroup.mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.AboutActivity
import cn.rennonia.weiwogroup.activity.CertificateActivity
import cn.rennonia.weiwogroup.mvvm.ui.customer.CustomerActivity
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import cn.rennonia.weiwogroup.mvvm.ui.main.MineFragment
import com.andbase.library.utils.AbFileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import stubbackend.MineApi
import java.io.File

/** The main screen on the mine tab, for the stub's user of [phone], once the profile has arrived. */
fun AppTest.openMine(phone: String = "13800000001"): MineFragment {
    logIn(phone)
    val tab = start(MainActivity::class.java).showTab<MineFragment>()
    // Polls until the nickname view has text, since the profile loads asynchronously; other
    // profile fields read before this point could still be empty.
    waitUntil("the profile") { tab.text(R.id.nick_name).isNotEmpty() }
    return tab
}

/**
 * Reads a TextView of the fragment's layout as a String; requireView throws if the fragment has no
 * view yet, so call it only after the tab is shown.
 */
fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

/**
 * Clicks any view of the fragment's layout with performClick, which runs its listener at once on
 * the calling thread.
 */
fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

class MineTest : AppTest() {
    // Pops the next intent that the fragment's activity started, so a test that calls it twice
    // expects two launches, in the order they happened.
    private fun started(tab: Fragment): Intent = shadowOf(tab.requireActivity()).nextStartedActivity

    @Test
    fun profileShowsTheUserWithAMaskedPhone() {
        // The user record is read so that its profit code can be compared with what the tab shows.
        val u = backend.user("13800000001")
        val tab = openMine()
        // The phone is masked by keeping its first three and last four digits, so 13800000001
        // becomes 138****0001; the parent is shown as a phone number with the name in parentheses,
        // and the earnings line shows the profit code.
        assertEquals(listOf("小明", "138****0001", "13800000000(建国)", u.profitCode),
                listOf(R.id.nick_name, R.id.phone_number, R.id.parent_user, R.id.earnings_text_1).map { tab.text(it) })
        // createdFromResId tells which drawable resource the level image was built from, here the
        // v3 medal.
        assertEquals(R.mipmap.v3_medal, shadowOf(tab.requireView().findViewById<ImageView>(R.id.level_image).drawable).createdFromResId)
    }

    @Test
    fun unverifiedUserIsSentToVerifyBeforeTheCertificate() {
        val tab = openMine()
        // Without real-name verification, the certificate button only toasts and routes to the
        // /realName page instead of opening the certificate.
        tab.click(R.id.user_certificate_button)
        assertEquals("请先进行实名认证!", toast())
        assertFlutter("/realName", started(tab))
    }

    @Test
    fun verifiedNameReplacesTheNickname() {
        // verify() runs before openMine so the first profile load already carries the verified
        // name, which then replaces the nickname.
        verify()
        val tab = openMine()
        waitUntil("the real name") { tab.text(R.id.nick_name) == "李晓明" }
    }

    @Test
    fun shortPhoneIsShownUnmasked() {
        // A seven-digit phone set on the stub user is shown unchanged, so the masking is not
        // applied to a number this short.
        backend.user("13800000001").phone = "8008123"
        assertEquals("8008123", openMine().text(R.id.phone_number))
    }

    @Test
    fun newerVersionShowsTheForcedDialogTheBadgeAndTheBrandsStore() {
        // A newer version in the stub makes the mine tab's version check report an update; the
        // brand set on the build decides which store URI is used.
        MineApi.versionCode = 16
        MineApi.versionName = "1.1.5"
        ShadowBuild.setBrand("HUAWEI")
        val tab = openMine()
        // The update dialog appears asynchronously, so the test polls for it instead of reading it
        // at once.
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("版本：V1.1.5", dialog.findViewById<TextView>(R.id.version_text).text)
        // Back does not dismiss this dialog, so the update cannot be skipped that way.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.button_update).performClick()
        // The update button opens the brand's store with a market: URI built from the app's
        // package name.
        assertEquals("market://huawei/details?id=cn.rennonia.weiwogroup", started(tab).dataString)
        // The badge on the tab comes from the same asynchronous answer, so it is polled for too.
        waitUntil("the badge") { tab.requireView().findViewById<View>(R.id.new_version).visibility == View.VISIBLE }
        tab.click(R.id.about_button)
        val about = next(tab.requireActivity(), AboutActivity::class.java)
        // The About page checks again when its own button is pressed and sends the user to the
        // same store; that launch follows another request, hence the wait.
        about.click(R.id.update_button)
        waitUntil("the store") { shadowOf(about).peekNextStartedActivity() != null }
        assertEquals("market://huawei/details?id=cn.rennonia.weiwogroup", shadowOf(about).nextStartedActivity.dataString)
    }

    @Test
    fun sameVersionIsNotNew() {
        val tab = openMine()
        tab.click(R.id.about_button)
        val about = next(tab.requireActivity(), AboutActivity::class.java)
        about.click(R.id.update_button)
        // With the stub's default version, the About check answers with this toast and opens
        // nothing.
        waitUntil("the answer") { toast() == "当前已是最新版本!" }
        // Neither the tab nor the About page shows the new-version badge.
        assertEquals(listOf(View.GONE, View.GONE), listOf(tab.requireView(), about.window.decorView)
                .map { it.findViewById<View>(R.id.new_version).visibility })
        // No shown dialog holds a version_text view, which means the update dialog never appeared.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.version_text) != null })
    }

    @Test
    fun certificateIsShownSavedAndSharedToWeChat() {
        // WeChat and the storage grant are set up before the page opens, so the save can write and
        // the share buttons can find WeChat.
        installWeChat()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        verify()
        val tab = openMine()
        waitUntil("the real name") { tab.text(R.id.nick_name) == "李晓明" }
        tab.click(R.id.user_certificate_button)
        val page = next(tab.requireActivity(), CertificateActivity::class.java)
        // The certificate image is built asynchronously; saving before it shows is the case
        // covered by withoutACertificateNothingIsSaved.
        waitUntil("the certificate") { page.findViewById<ImageView>(R.id.certificate_pic).drawable != null }
        page.click(R.id.share_down)
        waitUntil("the saved certificate") { toast() == "证书已成功保存到相册！" }
        // single() requires exactly one file in the app's download folder, so a missing or a
        // second save fails the test, and that file must not be empty.
        assertTrue(File(AbFileUtil.getDownloadRootDir(app), "示例应用").listFiles()!!.single().length() > 0)
        // The chat button is expected to send scene 0 and the moments button scene 1, read from
        // the extra that the WeChat SDK puts in the intent it starts.
        for ((id, scene) in listOf(R.id.share_wx_chat to 0, R.id.share_wx_friend to 1)) {
            page.click(id)
            assertEquals(scene, shadowOf(page).nextStartedActivity.extras!!.getInt("_wxapi_sendmessagetowx_req_scene"))
        }
    }

    @Test
    fun withoutACertificateNothingIsSaved() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The certificate page is started directly for an unverified user, so it refuses with a
        // toast and never builds an image.
        val page = start(CertificateActivity::class.java)
        waitUntil("the refusal") { toast() == "请先进行实名认证" }
        page.click(R.id.share_down)
        assertEquals("证书未生成！", toast())
    }

    @Test
    fun customerScreenGoesBackAndTheHotlineIsDialledOncePermitted() {
        val tab = openMine()
        tab.click(R.id.customer_user_button)
        val customer = next(tab.requireActivity(), CustomerActivity::class.java)
        // The customer screen's title is read through its view binding.
        assertEquals("在线客服", customer.binding.toolbar.titleText.text)
        customer.click(R.id.back_btn)
        assertTrue(customer.isFinishing)
        tab.click(R.id.dial_user_button)
        val main = tab.requireActivity()
        // Dialling first asks for READ_PHONE_STATE and nothing else.
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        // The dialer needs no permission: it opens when the prompt is denied too.
        deny(main)
        assertEquals("tel:4000000000", started(tab).dataString)
        // This time the prompt is answered with a grant, passed to onRequestPermissionsResult with
        // the request code the activity used, so the activity treats the answer as its own.
        tab.click(R.id.dial_user_button)
        val asked = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val dial = started(tab)
        // With the grant, the dialer opens with ACTION_DIAL, which shows the number without
        // placing the call.
        assertEquals(Intent.ACTION_DIAL to "tel:4000000000", dial.action to dial.dataString)
    }

    @Test
    fun otherEntriesGoWhereTheCodeSays() {
        val tab = openMine()
        // Several entries share a route: the order layout and the order icon both open
        // /order/list.
        for ((id, route) in listOf(R.id.collect_address_button to "/goods/address", R.id.mine_realname_icon to "/realName",
                R.id.order_layout to "/order/list", R.id.order_icon to "/order/list", R.id.more_button to "/flutter/promotion")) {
            tab.click(id)
            assertFlutter(route, started(tab))
        }
        tab.click(R.id.password_button)
        // The password screen is checked by its class name as a string.
        assertEquals("cn.rennonia.weiwogroup.activity.UpdatePasswordActivity", started(tab).component!!.className)
        // The wallet and partner entries start no screen; both the layout and the icon of each
        // switch MainActivity's pager, to page 3 and to page 2.
        val pager = (tab.requireActivity() as MainActivity).viewPager!!
        for ((id, item) in listOf(R.id.wallet_layout to 3, R.id.partner_icon to 2, R.id.wallet_icon to 3, R.id.partner_layout to 2)) {
            tab.click(id)
            assertEquals(item, pager.currentItem)
        }
    }
}
