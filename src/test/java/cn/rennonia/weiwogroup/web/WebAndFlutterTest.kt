/*
 * Robolectric tests of the app's web pages (WebViewActivity running a DWebView with a dsbridge
 * JavaScript interface) and its Flutter pages (WtFlutterActivity talking to Dart over method
 * channels), including WeChat and Alipay payment and order polling. Web pages are opened through
 * ActivityController.route, and their bridge is driven by calling the interface's call method by
 * reflection, as page script would. Flutter pages are driven by sending callNative messages as
 * Dart would. Polling tests advance the main looper one second at a time while the stub backend
 * answers real HTTP queries. Most tests call logIn first because the pages read the token and
 * userId.
 */
package cn.rennonia.weiwogroup.web

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.TeamPersonTradeActivity
import cn.rennonia.weiwogroup.activity.WebViewActivity
import cn.rennonia.weiwogroup.activity.WtFlutterActivity
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import cn.rennonia.weiwogroup.utils.dsbridge.DWebView
import com.google.gson.Gson
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubbackend.OrderApi
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

class WebAndFlutterTest : AppTest() {
    /**
     * A well-formed WeChat pay request, shared by the web bridge's "wxpay" and Dart's "wxPay";
     * because it parses, the bridge answers "success", while "not json" gives "fail".
     */
    private val wxPay = """{"appId":"wxa","partnerId":"p1","prepayId":"wx1","packageValue":"Sign=WXPay","nonceStr":"n","timeStamp":"1","sign":"s"}"""

    /** The page of [url], opened as the app routes it. */
    private fun web(url: String = "https://h5.example/pay"): WebViewActivity {
        // route only starts an activity on app, so its intent is taken from the application's
        // started-activity queue and launched here; route must run first.
        ActivityController.route(app, url)
        return start(WebViewActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    /** The system WebView that the X5 DWebView of [page] runs on here. */
    private fun webView(page: WebViewActivity): WebView {
        val layout = page.findViewById<ViewGroup>(R.id.pull_to_refresh)
        // Searches only the direct children of pull_to_refresh; single() throws if there is no
        // DWebView or more than one.
        return (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<DWebView>().single().view as WebView
    }

    /** What the bridge answers the page's call of [method] with [arg]. */
    private fun bridge(page: WebViewActivity, method: String, arg: String?, callback: String? = null): Any {
        // "_dsbridge" is the name under which page script reaches the bridge object.
        val bridge = shadowOf(webView(page)).getJavascriptInterface("_dsbridge")
        // data carries the argument and _dscbstub the callback name; org.json drops a key whose
        // value is null, so with no callback the key is absent.
        val args = JSONObject().put("data", arg).put("_dscbstub", callback).toString()
        // Reflection calls call(method, args) the way the page's JavaScript would.
        val answer = bridge.javaClass.getMethod("call", String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, method, args) as String
        // The reply is JSON; only its "data" field is returned, which is JSONObject.NULL when the
        // method gives no synchronous answer (see testWithCallBack).
        return JSONObject(answer).get("data")
    }

    /**
     * A null param still sets the extra, with no value.
     */
    private fun flutter(route: String, param: String? = null): WtFlutterActivity =
        start(WtFlutterActivity::class.java, Intent(app, WtFlutterActivity::class.java).putExtra("route", route).putExtra("param", param))

    /** Dart's callNative with this message; returns the answer. */
    private fun dart(page: WtFlutterActivity, message: String, vararg args: Pair<String, String>): Any? {
        // Stays null unless success is called before invokeFromDart returns; error and
        // notImplemented leave it null.
        var answer: Any? = null
        page.flutterEngine.dartExecutor.binaryMessenger.invokeFromDart("sample.flutter.io/flutter", "callNative",
            hashMapOf("message" to message, *args), object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
                override fun notImplemented() {}
            })
        return answer
    }

    /** Whether the WeChat SDK took a pay request (command 5) for WeChat. */
    private fun wxPaySent() = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg == "sendReq, req type = 5" }

    /** Lets [seconds] pass on the main looper, a second at a time, each order query answered in its second. */
    private fun poll(seconds: Int) = repeat(seconds) {
        // Advancing the clock one second runs the poll query that has come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Gives the query's HTTP reply 300 ms to arrive on a background thread; a slower reply is
        // handled in a later second.
        Thread.sleep(300)
        // Runs the callbacks the reply posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The payment service tells the backend that [order] is paid. */
    private fun paid(order: String) = (URL(System.getProperty("weiwo.server") + "/mobile/order/notify?orderId=$order")
        .openConnection() as HttpURLConnection).run { requestMethod = "POST"; assertEquals(200, responseCode) }

    @Test
    fun routeOpensThePageWithItsTitleToolbarAndRefreshForTheUser() {
        // The returned user's userId must appear in the first loaded URL.
        val user = logIn()
        val page = web("https://h5.example/news?title=新闻&refresh=true")
        assertEquals(listOf("新闻"), texts(page.findViewById(R.id.toolbar)))
        assertTrue(page.findViewById<View>(R.id.pull_to_refresh).isEnabled)
        val view = webView(page)
        val shadow = shadowOf(view)
        // The first load keeps the routed query and appends token, userId and a numeric timestamp
        // of any value.
        assertTrue(shadow.lastLoadedUrl, shadow.lastLoadedUrl.matches(Regex(
            "https://h5\\.example/news\\?title=新闻&refresh=true&token=${app.token}&userId=${user.userId}&timestamp=\\d+")))
        // the first load done, the user goes into the page's storage and the page loads again as routed
        shadow.webViewClient.onPageFinished(view, shadow.lastLoadedUrl)
        // 200 ms on the main looper lets the second load run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The reload uses the routed URL as is, without token, userId or timestamp.
        assertEquals("https://h5.example/news?title=新闻&refresh=true", shadow.lastLoadedUrl)
        // toolbar=false hides the toolbar; with no refresh=true, pull-to-refresh stays disabled.
        val bare = web("https://h5.example/news?toolbar=false")
        assertEquals(View.GONE, bare.findViewById<View>(R.id.toolbar).visibility)
        assertFalse(bare.findViewById<View>(R.id.pull_to_refresh).isEnabled)
    }

    @Test
    fun mainScreenShowsTheTabAClosedPageAskedFor() {
        logIn()
        // MainActivity is paused before the web page asks for a tab, so the request is acted on
        // only at resume.
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        bridge(web(), "route", "home/earnings")
        main.resume()
        // Tab 3 is the one "home/earnings" selects; fragmentUpdateIndex drops back to -1 once
        // MainActivity has used it.
        assertEquals(3, main.get().viewPager!!.currentItem)
        assertEquals(-1, app.fragmentUpdateIndex)
    }

    @Test
    fun pageCallsTheBridge() {
        // WeChat must look installed for the wxpay request to reach the SDK log.
        installWeChat()
        logIn()
        // Each of these routes answers "success", records its tab in fragmentUpdateIndex and
        // closes the page.
        for ((route, tab) in listOf("user/share" to 2, "home/data" to 1, "home/earnings" to 3)) {
            val page = web()
            assertEquals("success", bridge(page, "route", route))
            assertEquals(tab, app.fragmentUpdateIndex)
            assertTrue(page.isFinishing)
        }
        // Login and home routes start their screen in a new, cleared task and close the page.
        for ((route, screen) in listOf("user/login" to LoginActivity::class.java, "home/index" to MainActivity::class.java)) {
            val page = web()
            bridge(page, "route", route)
            val next = shadowOf(page).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
            assertTrue(page.isFinishing)
        }
        val page = web()
        // With history available, goBack must call the WebView's goBack exactly once.
        shadowOf(webView(page)).setCanGoBack(true)
        bridge(page, "goBack", null)
        assertEquals(1, shadowOf(webView(page)).goBackInvocations)
        assertEquals("success", bridge(page, "wxpay", wxPay))
        assertTrue(wxPaySent())
        assertEquals("fail", bridge(page, "wxpay", "not json"))
        assertEquals("fail", bridge(page, "alipay", "not json"))
        // With a callback name the synchronous answer is null; the real answer is posted to the
        // main looper.
        assertEquals(JSONObject.NULL, bridge(page, "testWithCallBack", "x", "cb1"))
        shadowOf(Looper.getMainLooper()).idle()
        // The asynchronous answer calls window.cb1 with code 0 and then deletes it.
        assertEquals("""try{window.cb1({"code":0,"data":"testWithCallBack   called [ asyn call]"});delete window.cb1;}catch(e){}""",
            shadowOf(webView(page)).lastEvaluatedJavascript)
        // None of the calls above closed the page.
        assertFalse(page.isFinishing)
        bridge(page, "finishPage", null)
        assertTrue(page.isFinishing)
    }

    @Test
    fun flutterPageGetsTheUserAndDoesWhatDartAsks() {
        val user = logIn()
        val page = flutter("/order/list", "7")
        var sent: MethodCall? = null
        // Records the call native sends to Dart on "sample.flutter.io/native" and answers it with
        // null.
        page.flutterEngine.dartExecutor.binaryMessenger.setDartHandler("sample.flutter.io/native") { call, result -> sent = call; result.success(null) }
        assertEquals("/order/list", page.flutterEngine.navigationChannel.initialRoute)
        assertEquals("callFlutter", sent!!.method)
        // The arguments come as a JSON string holding the token, userId, the param extra and
        // test=false.
        assertEquals(mapOf("token" to app.token, "userId" to user.userId, "param" to "7", "test" to false),
            Gson().fromJson(sent!!.arguments as String, Map::class.java))
        // onBack answers but does not close the page.
        assertEquals("callNative success", dart(page, "onBack"))
        assertFalse(page.isFinishing)
        // partnerDetail opens TeamPersonTradeActivity and passes the userId through.
        dart(page, "partnerDetail", "userId" to "100000")
        val trade = shadowOf(page).nextStartedActivity
        assertEquals(TeamPersonTradeActivity::class.java.name, trade.component!!.className)
        assertEquals("100000", trade.getStringExtra("userId"))
        // signContract opens a web page with the title "注册并签约".
        dart(page, "signContract", "userId" to "100000")
        val sign = shadowOf(page).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, sign.component!!.className)
        assertEquals("注册并签约", sign.getStringExtra("title"))
        // onWeiXIn launches WeChat's LauncherUI.
        dart(page, "onWeiXIn")
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(page).nextStartedActivity.component!!.className)
        // shareUser selects tab 2 and closes the page, like the "user/share" web route.
        dart(page, "shareUser")
        assertEquals(2, app.fragmentUpdateIndex)
        assertTrue(page.isFinishing)
        val other = flutter("/earnings/detail")
        dart(other, "onFinish")
        assertTrue(other.isFinishing)
    }

    @Test
    fun dartSharesToWeChatOrSaves() {
        installWeChat()
        val user = logIn()
        // Saving the poster (type "2") needs storage permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = flutter("/share/poster")
        val poster = System.getProperty("weiwo.server") + "/mobile/user/poster?code=" + user.profitCode
        // Share type "0" must give WeChat scene 0, and "1" scene 1.
        for ((type, scene) in listOf("0" to 0, "1" to 1)) {
            dart(page, "share", "type" to type, "url" to poster, "title" to "海报")
            // A poster share fetches the image from the server first, so the WeChat activity
            // starts later.
            waitUntil("WeChat") { shadowOf(page).peekNextStartedActivity() != null }
            assertEquals(scene, shadowOf(page).nextStartedActivity.extras!!.getInt("_wxapi_sendmessagetowx_req_scene"))
        }
        dart(page, "share", "type" to "2", "url" to poster, "title" to "海报")
        // Type "2" saves the image instead, reported only by the toast.
        waitUntil("the saved poster") { toast() == "图片已成功保存到相册！" }
        // A video URL is shared as a WeChat video object, and the activity starts without waiting.
        dart(page, "share", "type" to "0", "url" to "http://v.example/a.mp4", "title" to "视频")
        assertEquals("http://v.example/a.mp4", shadowOf(page).nextStartedActivity.extras!!.getString("_wxvideoobject_videoUrl"))
    }

    @Test
    fun dartPaysThroughWeChatOrAlipay() {
        installWeChat()
        logIn()
        val page = flutter("/goods/shop")
        dart(page, "wxPay", "data" to wxPay)
        assertTrue(wxPaySent())
        // An orderInfo of "app_id=1" makes Alipay answer with failure, shown as a toast within 30
        // seconds.
        dart(page, "aliPay", "data" to """{"orderInfo":"app_id=1","orderId":"1"}""")
        waitUntil("Alipay's answer", 30) { toast() != null }
        assertEquals("支付失败！", toast())
    }

    @Test
    fun alipayAnswerIsShownOr9000PollsTheOrderUntilPaid() {
        val user = logIn()
        val page = web()
        // Creates an unpaid order for this user on the stub backend.
        val order = OrderApi.add(user)
        // The bridge answers at once; Alipay's result arrives later as the toast.
        assertEquals("success", bridge(page, "alipay", """{"orderInfo":"app_id=1","orderId":"$order"}"""))
        waitUntil("Alipay's answer", 30) { toast() != null }
        assertEquals("支付失败！", toast())
        // what PayUtil does on Alipay's answer 9000
        page.startRefreshOrder(order)
        // Eight seconds of "unpaid" answers must start nothing.
        poll(8)
        assertNull(shadowOf(page).nextStartedActivity)
        // A query that fails, as when the network drops, or that the server refuses once, does not end the polling.
        backend.down = true
        poll(3)
        backend.down = false
        // Queries now run as another user, and the server refuses them for this order.
        logIn("13800000000")
        poll(3)
        // Back to the order's owner before the order is marked paid.
        logIn()
        paid(order)
        // A query within four seconds sees the payment, shows "支付成功！", opens the Flutter order
        // list and closes the page.
        poll(4)
        assertEquals("支付成功！", toast())
        assertEquals("/order/list", shadowOf(page).nextStartedActivity.getStringExtra("route"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun pollingStopsWhenPaidAfterFiveMinutesOrWhenDartSaysSo() {
        val user = logIn()
        val page = flutter("/goods/shop")
        val order = OrderApi.add(user)
        page.startRefreshOrder(order)
        backend.down = true
        poll(3)
        backend.down = false
        logIn("13800000000")
        poll(3)
        logIn()
        paid(order)
        poll(4)
        // A Flutter page also opens the order list once the order is paid.
        assertEquals("/order/list", shadowOf(page).nextStartedActivity.getStringExtra("route"))
        // Nine more seconds start nothing, so polling ended when the order was paid.
        poll(9)
        assertNull(shadowOf(page).nextStartedActivity)
        // Moves the private payStartTime to 300,001 ms ago, 1 ms past five minutes, so polling
        // stops before the later payment is seen.
        val fiveMinutes: (WtFlutterActivity) -> Unit = {
            WtFlutterActivity::class.java.getDeclaredField("payStartTime").apply { isAccessible = true }
                .setLong(it, System.currentTimeMillis() - 300_001)
        }
        // Each stop (the time limit, Dart's onBack, Dart's closePayListener) is tried on its own
        // page and order.
        for (stop in listOf(fiveMinutes, { dart(it, "onBack") }, { dart(it, "closePayListener") })) {
            val other = flutter("/goods/shop")
            val unpaid = OrderApi.add(user)
            other.startRefreshOrder(unpaid)
            // Three seconds of polling first, so polling is running when it is stopped.
            poll(3)
            stop(other)
            paid(unpaid)
            poll(9)
            // Even though the order is paid, nothing starts after the stop.
            assertNull(shadowOf(other).nextStartedActivity)
        }
    }

    @Test
    fun httpAndWwwRoutesOpenTheWebPageWithTheirQueryPairs() {
        assertTrue(listOf("http://a.example", "https://a.example", "www.a.example").all { ActivityController.isHttp(it) })
        assertFalse(ActivityController.isHttp("/home/web"))
        // "10" stays text, "true" and "false" become Booleans, and "d", which has no "=", is
        // dropped.
        val parsed = ActivityController.parse("www.a.example/p?a=10&b=false&c=true&d")
        assertEquals("www.a.example/p", parsed.baseUrl)
        assertEquals(mapOf("a" to "10", "b" to false, "c" to true), parsed.params)
        // Routing a web address passes the whole URL and each query pair as extras, with Booleans
        // kept as Booleans.
        ActivityController.route(app, "www.a.example/p?a=10&toolbar=false")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("www.a.example/p?a=10&toolbar=false", intent.getStringExtra("url"))
        assertEquals("10", intent.getStringExtra("a"))
        assertEquals(false, intent.extras!!.get("toolbar"))
    }
}
