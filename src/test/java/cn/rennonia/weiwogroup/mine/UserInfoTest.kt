/*
 * Robolectric tests of the profile screen that opens from the mine tab's picture: changing the
 * avatar, editing the email, clearing the cache, the account-deletion notice and logout. open()
 * goes through openMine, so every test starts logged in as the stub user whose record me holds.
 * The avatar test plays the part of the album and uCrop screens. It calls the album's static
 * result callback, writes the cropped file and delivers the crop result itself. It then compares
 * the bytes the stub backend stored.
 */
package cn.rennonia.weiwogroup.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.UserInfoActivity
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.app.album.AlbumActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

class UserInfoTest : AppTest() {
    /**
     * Looked up on first use, after the screen has run, and the same record is reused after that.
     */
    private val me by lazy { backend.user("13800000001") }

    /** The profile screen, opened from the mine tab's picture. */
    private fun open(): UserInfoActivity {
        val tab = openMine()
        tab.click(R.id.photo_image)
        return next(tab.requireActivity(), UserInfoActivity::class.java)
    }

    @Test
    fun avatarIsPickedCroppedSquareUploadedAndShown() {
        val info = open()
        info.click(R.id.user_photo)
        val album = shadowOf(info).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, album.component!!.className)
        // The album is opened with the camera allowed as a source.
        assertTrue(album.getBooleanExtra("KEY_INPUT_ALLOW_CAMERA", false))
        // An 8×8 PNG at quality 100 makes a small, valid image whose bytes can be compared after
        // the upload.
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picked = File(info.cacheDir, "picked.png").apply { writeBytes(picture) }
        // The pick result is fed straight to the album's static callback, as if the user had
        // chosen this file.
        AlbumActivity.sResult.onAction(arrayListOf(AlbumFile().apply { path = picked.path }))
        val crop = shadowOf(info).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        // The crop is requested with a 1:1 aspect ratio, so the avatar comes out square.
        assertEquals(listOf(1f, 1f), listOf(UCrop.EXTRA_ASPECT_RATIO_X, UCrop.EXTRA_ASPECT_RATIO_Y).map { crop.intent.getFloatExtra(it, 0f) })
        // uCrop's own screen writes the square it cut where it was told to
        val out = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        File(out.path!!).writeBytes(picture)
        // The crop result goes back to the activity with the request code it used and the output
        // URI, which starts the upload.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        waitUntil("the saved avatar") { toast() == "个人资料修改成功!" }
        // The stub's stored avatar URL must return exactly the cropped bytes, so the upload sends
        // the file unchanged.
        assertArrayEquals(picture, URL(me.avatarUrl).readBytes())
        waitUntil("the new picture") { info.findViewById<ImageView>(R.id.user_photo).drawable != null }
    }

    @Test
    fun emailIsCheckedThenSaved() {
        val info = open()
        info.click(R.id.user_email)
        val dialog = ShadowDialog.getLatestDialog()
        // An address with no domain is rejected with a toast, and the dialog stays open for
        // another try.
        dialog.findViewById<EditText>(R.id.email_text).setText("xiaoming@")
        dialog.findViewById<View>(R.id.commit_button).performClick()
        assertEquals("请输入正确的邮箱!", toast())
        dialog.findViewById<EditText>(R.id.email_text).setText("xiaoming@example.com")
        dialog.findViewById<View>(R.id.commit_button).performClick()
        // The dialog closes only once the save has finished, so its closing marks the end of the
        // request.
        waitUntil("the saved address") { !dialog.isShowing }
        assertEquals("xiaoming@example.com" to "xiaoming@example.com", me.emailAddress to info.findViewById<TextView>(R.id.user_email).text)
    }

    @Test
    fun cacheIsClearedDeletionIsByServiceAndLogoutLeavesForGood() {
        val info = open()
        // A file placed in the cache directory shows that the clear deletes real files after the
        // confirm button.
        val cached = File(info.cacheDir, "cached").apply { writeText("x") }
        info.click(R.id.user_clear_cache)
        ShadowDialog.getLatestDialog().findViewById<View>(com.andbase.library.R.id.ab_dialog_ok).performClick()
        assertEquals("所有缓存已清除！", toast())
        assertFalse(cached.exists())
        // Deletion is not done in the app: the button shows a notice to contact customer service,
        // and its OK button only closes that notice.
        info.click(R.id.delete_button)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.findViewById<TextView>(com.andbase.library.R.id.ab_dialog_message).text.startsWith("请联系客服（000-00000000）"))
        notice.findViewById<View>(com.andbase.library.R.id.ab_dialog_ok).performClick()
        assertFalse(notice.isShowing)
        info.click(R.id.quit_button)
        // Logout clears the app's user at once, before the login screen runs.
        assertNull(app.user)
        // The login intent is peeked rather than popped, so next() can still take it; its flags
        // clear the task so that Back cannot return to the profile.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(info).peekNextStartedActivity().flags)
        next(info, LoginActivity::class.java)
        assertTrue(info.isFinishing)
    }
}
