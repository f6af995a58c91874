/*
 * Tests of MainActivity's home tab against the stub HomeApi and RewardApi, whose shared fields a
 * test changes before open or before a reload. open builds the activity through an
 * ActivityController, so a test can pause and resume it. pull fires the refresh listener directly,
 * and asked turns the next started intent into a string that can be compared. The tests cover the
 * banner and its links, the platform total, the award pools and their rounding, the menu routes
 * and saving the share picture.
 */
package cn.rennonia.weiwogroup.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.WtFlutterActivity
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import cn.rennonia.weiwogroup.mvvm.ui.shareimage.ShareImageActivity
import com.andbase.library.utils.AbFileUtil
import com.andbase.library.view.viewpager.AbIndicatorViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import cn.rennonia.weiwogroup.activity.WebViewActivity
import cn.rennonia.weiwogroup.mvvm.ui.reward.RewardTaskActivity
import stubbackend.HomeApi
import stubbackend.RewardApi
import java.io.File
import java.time.Duration

class IndexTest : AppTest() {
    private lateinit var screen: ActivityController<MainActivity>
    /**
     * A getter, so it always reads the controller's current activity.
     */
    private val main get() = screen.get()

    /** The main screen of a logged-in user on its home tab, once its figures show. */
    private fun open() {
        logIn()
        // The controller is kept so a test can drive pause and resume later.
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the home tab") { text(R.id.amount_total).isNotEmpty() && text(R.id.reward1).isNotEmpty() }
    }

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun pages() = main.findViewById<AbIndicatorViewPager>(R.id.banner_view).viewPager

    /** The picture of the banner's first page. */
    private fun banner() = pages().getChildAt(0).findViewById<ImageView>(R.id.banner_image)

    /** Pulls the page down to refresh, after the second in which a load ignores pulls. */
    private fun pull() {
        // The pull below runs only after the clock has moved past that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // onRefresh is invoked through the layout's private mListener field, so no swipe gesture
        // has to be simulated.
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** What a tap opened: "flutter <route>" for a Flutter page, the address of a web page, else the screen's class. */
    private fun asked(): String {
        val intent = shadowOf(main).nextStartedActivity
        // Any started intent is expected to name its component. The !! fails the test otherwise.
        return when (intent.component!!.className) {
            WtFlutterActivity::class.java.name -> "flutter " + intent.getStringExtra("route")
            WebViewActivity::class.java.name -> intent.getStringExtra("url")!!
            else -> intent.component!!.className
        }
    }

    @Test
    fun bannerShowsThePicturesAndAnEmptyListTheBackendsMessage() {
        HomeApi.ad(1, "/elsewhere")
        open()
        // The banner must show two pages and the first page's picture must be loaded.
        waitUntil("the pictures") { pages().adapter!!.count == 2 && banner().drawable != null }
        // With no ads left, the refresh shows the backend's message as a toast and the banner
        // keeps its two old pages.
        HomeApi.ads.clear()
        pull()
        waitUntil("the message") { toast() == "成功" }
        assertEquals(2, pages().adapter!!.count)
    }

    @Test
    fun bannerTapOpensWhatItsLinkSays() {
        open()
        banner().performClick()
        // The event page opens only after an asynchronous lookup, so the test waits for the
        // intent.
        waitUntil("the event page") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("flutter /activity/result", asked())
        // With the event turned off, the same banner opens the info route instead of the result
        // route.
        HomeApi.eventEnabled = false
        banner().performClick()
        waitUntil("the event page") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("flutter /activity/info", asked())
        // A link containing "flutter" opens a Flutter page with the whole link as its route. Any
        // other link opens the web page with the link as its address.
        for (link in listOf("/flutter/goods/detail", "https://h5.example/news?title=新闻")) {
            HomeApi.ads.clear()
            HomeApi.ad(2, link)
            // Keeping the old view lets the wait tell the new page's view apart from the stale
            // one.
            val old = banner()
            pull()
            waitUntil("the new banner") { pages().childCount == 1 && banner() != old && banner().drawable != null }
            banner().performClick()
            assertEquals(if (link.contains("flutter")) "flutter $link" else link, asked())
        }
    }

    @Test
    fun platformTotalReloadsOnEachResume() {
        open()
        assertEquals("¥9,884,568", text(R.id.amount_total))
        HomeApi.deals.add(java.util.Map.entry("SFT", 432.11))
        HomeApi.deals.add(java.util.Map.entry("POS", 5000.0))
        // The new deals show only after the pause and resume cycle reloads the total.
        screen.pause().resume()
        waitUntil("the new total") { text(R.id.amount_total) == "¥9,885,000" }
    }

    @Test
    fun awardPoolsReloadOnPull() {
        open()
        assertEquals(listOf("¥10000.00", "¥3000.00"), listOf(text(R.id.reward1), text(R.id.reward3)))
        RewardApi.pool = 9900.0
        HomeApi.leaderPool = 0.0
        // The changed pools show only after a pull reloads them.
        pull()
        waitUntil("the new pools") { text(R.id.reward1) == "¥9900.00" && text(R.id.reward3) == "¥0.00" }
    }

    @Test
    fun figuresAreRoundedHalfUp() {
        HomeApi.deals.clear()
        HomeApi.deals.add(java.util.Map.entry("SFT", 999.5))
        RewardApi.pool = 1234.565
        HomeApi.leaderPool = 0.004
        open()
        // The total is grouped and has no decimals, so 999.5 becomes "¥1,000". The pools keep two
        // places, so 1234.565 becomes "¥1234.57" and 0.004 becomes "¥0.00".
        assertEquals(listOf("¥1,000", "¥1234.57", "¥0.00"), listOf(text(R.id.amount_total), text(R.id.reward1), text(R.id.reward3)))
    }

    @Test
    fun menuEntriesOpenTheirPages() {
        open()
        val menu = main.findViewById<RecyclerView>(R.id.menu_recycler_list)
        val names = listOf("终端申领", "库存管理", "晋升通道", "我的伙伴", "我的商户", "唯他学院", "唯他商城", "任务奖励", "平台政策", "唯卡会")
        // Matched by index with names.
        val pages = listOf("flutter /goods/shop", "flutter /stock/manage", "flutter /flutter/promotion", "flutter /my/partner",
            "flutter /my/merchant", "https://mp.weixin.qq.com/s?", "flutter /integral/shop", RewardTaskActivity::class.java.name,
            "flutter /flutter/policy", "flutter /wkh/index")
        for (i in names.indices) {
            // All ten positions must be laid out. A missing holder fails on the !!.
            val item = menu.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(names[i], item.findViewById<TextView>(R.id.item_menu_text).text)
            item.findViewById<View>(R.id.item_menu_icon).performClick()
            // Only the prefix is compared, so addresses that carry more after their start still
            // match.
            assertTrue(pages[i], asked().startsWith(pages[i]))
        }
        main.findViewById<View>(R.id.merchant_register).performClick()
        assertEquals("flutter /businessRegistration", asked())
        for (link in listOf(R.id.link_1, R.id.link_2)) {
            main.findViewById<View>(link).performClick()
            // Both links open the share picture screen.
            assertEquals(ShareImageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun shareImageIsSavedAndHandedToWeChat() {
        open()
        // Granted up front so the save below runs with the storage permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.link_1).performClick()
        val share = synchronized(backend) {
            // before the backend answers
            next(main, ShareImageActivity::class.java).apply { click(R.id.share_down) }
        }
        // The first tap came before the picture existed, so the screen refuses to save it.
        assertEquals("分享图未生成！", toast())
        waitUntil("the picture") { share.findViewById<ImageView>(R.id.share_pic).drawable != null }
        share.click(R.id.share_down)
        waitUntil("the saved picture") { toast() == "图片已成功保存到相册！" }
        // The saved poster must be a non-empty file under the app's download root.
        assertTrue(File(AbFileUtil.getDownloadRootDir(app) + "/示例图库/poster").length() > 0)
        // A media scan broadcast is sent for the saved file.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE })
        // no WeChat on this phone: the SDK refuses
        share.click(R.id.share_wx_chat)
        assertEquals("sendReq failed for wechat app signature check failed", ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").last().msg)
        // The refused share starts no activity.
        assertNull(shadowOf(share).nextStartedActivity)
    }
}
