/*
 * Robolectric tests of the share tab: saving its poster to storage, opening more posters in
 * Flutter, and sending the poster to a WeChat chat or to moments. open() logs in, grants storage
 * and waits for the poster image before any button is clicked. Launched intents are popped from
 * MainActivity's queue one at a time.
 */
package cn.rennonia.weiwogroup.share

import android.Manifest
import android.view.View
import android.widget.ImageView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.fragment.ShareFragment
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import com.andbase.library.utils.AbFileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ShareTest : AppTest() {
    /**
     * Both fields are set by open().
     */
    private lateinit var main: MainActivity
    private lateinit var tab: ShareFragment

    /** Opens the share tab of a logged-in user, with storage allowed, once its poster shows. */
    private fun open() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main = start(MainActivity::class.java)
        tab = main.showTab()
        // tab.view is null until the fragment's view exists, and the safe calls keep the poll from
        // throwing.
        waitUntil("the poster") { tab.view?.findViewById<ImageView>(R.id.share_pic)?.drawable != null }
    }

    private fun click(id: Int) = tab.requireView().findViewById<View>(id).performClick()

    @Test
    fun posterIsSavedAndMorePostersOpenTheirFlutterPage() {
        open()
        click(R.id.share_down)
        waitUntil("the saved poster") { toast() == "图片已成功保存到相册！" }
        // The poster is written under a fixed name in the app's download folder and must not be
        // empty.
        assertTrue(File(AbFileUtil.getDownloadRootDir(app) + "/示例应用/poster").length() > 0)
        click(R.id.share_more_button)
        assertFlutter("/share/poster", shadowOf(main).nextStartedActivity)
    }

    @Test
    fun posterGoesToWeChatChatOrMoments() {
        // WeChat is installed before open(), so the share buttons can find it.
        installWeChat()
        open()
        for ((id, scene) in listOf(R.id.share_wx_chat to 0, R.id.share_wx_friend to 1)) {
            click(id)
            // The WeChat launch comes after the poster is prepared, so the test waits for an
            // intent before popping it.
            waitUntil("WeChat") { shadowOf(main).peekNextStartedActivity() != null }
            val intent = shadowOf(main).nextStartedActivity
            // The intent must target WeChat's package and carry scene 0 for chat and scene 1 for
            // moments.
            assertEquals("com.tencent.mm", intent.component!!.packageName)
            assertEquals(scene, intent.extras!!.getInt("_wxapi_sendmessagetowx_req_scene"))
        }
    }
}
