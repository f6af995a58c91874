package cn.rennonia.weiwogroup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.model.LoginUser
import cn.rennonia.weiwogroup.mvvm.model.User
import com.andbase.library.utils.AbSharedUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubbackend.StubBackend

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

    /** The app as a successful login leaves it, for the stub's user of [phone]: agreement accepted, token kept. */
    fun logIn(phone: String = "13800000001"): stubbackend.User {
        val user = backend.user(phone)
        val expire = java.time.LocalDateTime.now().plusDays(7).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val gson = com.google.gson.Gson()
        app.loginSuccess(LoginUser(gson.fromJson(gson.toJson(user), User::class.java), expire, backend.issueToken(phone, expire)))
        AbSharedUtil.putBoolean(app, "agreement", true)
        return user
    }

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
