package cn.rennonia.weiwogroup

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult.Page
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.activity.WtFlutterActivity
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.model.LoginUser
import cn.rennonia.weiwogroup.mvvm.model.User
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import com.andbase.library.utils.AbSharedUtil
import com.andbase.library.view.picker.AbPickerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubbackend.StubBackend
import java.time.LocalDate
import java.time.LocalDateTime

/** Runs the app as a phone starts it (MyApplication from the manifest) against the stub backend. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val backend: StubBackend = StubBackend.start()
    val app: MyApplication get() = MyApplication.instance()

    @Before
    fun resetBackend() = backend.reset()

    /** Lets the main looper run (network replies arrive on it) until [done] holds, for up to [seconds]. */
    fun waitUntil(what: String, seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity that [from] started next, which must be [cls], started as the phone would. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        assertEquals(cls.name, intent.component!!.className)
        return start(cls, intent)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Answers [activity]'s last permission prompt no, as a user who may still be asked again. */
    fun deny(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission
        asked.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    }

    /** Taps [id] and waits for a new toast saying [message]. */
    fun Activity.submit(message: String, id: Int = R.id.commit_button) {
        ShadowToast.reset()
        click(id)
        waitUntil(message) { toast() == message }
    }

    fun assertFlutter(route: String, intent: Intent) {
        assertEquals(WtFlutterActivity::class.java.name, intent.component!!.className)
        assertEquals(route, intent.getStringExtra("route"))
    }

    /** Shows the main screen's tab of fragment class [F] and returns it. */
    inline fun <reified F : Fragment> MainActivity.showTab(): F {
        val adapter = viewPager!!.adapter as FragmentPagerAdapter
        viewPager!!.currentItem = (0 until adapter.count).first { adapter.getItem(it) is F }
        return adapter.getItem(viewPager!!.currentItem) as F
    }

    /** The app as a successful login leaves it, for the stub's user of [phone]: agreement accepted, token kept. */
    fun logIn(phone: String = "13800000001"): stubbackend.User {
        val user = backend.user(phone)
        val expire = StubBackend.time(LocalDateTime.now().plusDays(7))
        val gson = com.google.gson.Gson()
        app.loginSuccess(LoginUser(gson.fromJson(gson.toJson(user), User::class.java), expire, backend.issueToken(phone, expire)))
        AbSharedUtil.putBoolean(app, "agreement", true)
        return user
    }

    /** Verifies the stub's user of [phone] as the real-name page does. */
    fun verify(phone: String = "13800000001") {
        backend.user(phone).extras["settlement"] = mapOf("name" to "李晓明", "bankName" to "招商银行", "bankAccount" to "6225880000001234")
    }

    /** WeChat, as the WeChat SDK recognises it. */
    fun installWeChat() {
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(signature))
        })
    }

    /** Taps business line [c] in the list of lines under this view. */
    fun View.chooseLine(c: Int) {
        val rows = findViewById<RecyclerView>(R.id.data_category_recycler_list)
        waitUntil("line $c") { rows.findViewHolderForAdapterPosition(c) != null }
        rows.findViewHolderForAdapterPosition(c)!!.itemView.findViewById<View>(R.id.item_category_name).performClick()
    }

    /** Opens the date pop-up of the data [page], in day mode if asked, and commits the pickers set to [date]. */
    fun pick(page: View, date: LocalDate, days: Boolean) {
        page.findViewById<View>(R.id.btn_4).performClick()
        val pop = shadowOf(app).latestPopupWindow.contentView
        if (days) pop.findViewById<View>(R.id.change_button).performClick()
        val pickers = listOf(R.id.picker_view_1, R.id.picker_view_2, R.id.picker_view_3).map { pop.findViewById<AbPickerView?>(it) }
        pickers[0]!!.value = date.year - LocalDate.now().year + 5
        pickers[1]!!.value = date.monthValue - 1
        pickers[2]?.value = date.dayOfMonth - 1
        pop.findViewById<View>(R.id.commit_button).performClick()
    }

    /** Size, previous and next key of each page [source] loads for [loads]. */
    fun keys(source: PagingSource<Int, *>, vararg loads: LoadParams<Int>) =
        runBlocking { loads.map { (source.load(it) as Page).run { listOf(data.size, prevKey, nextKey) } } }

    /** Sets the text of the TextView with this id. */
    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Every text shown under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
