/*
 * Each test logs in, opens one of these screens directly and waits for texts served by the stub
 * backend. The reward test also recreates the activity and counts the fragments left in its
 * container. The chart test works out its expected figures with DataApi.sum for category 0 and
 * today. The real-name test checks that a saved name reaches both the backend's user and the app's
 * user.
 */
package cn.rennonia.weiwogroup.legacy

import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.BankActivity
import cn.rennonia.weiwogroup.activity.RewardActivity
import cn.rennonia.weiwogroup.activity.UpdateRealNameActivity
import cn.rennonia.weiwogroup.fragment.DataNewPartnerFragment
import cn.rennonia.weiwogroup.fragment.DataNewTerminalFragment
import cn.rennonia.weiwogroup.fragment.DataTradeNumberFragment
import cn.rennonia.weiwogroup.fragment.DataTradeVolumeFragment
import cn.rennonia.weiwogroup.fragment.RewardTradeMoneyFragment
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import stubbackend.DataApi
import java.math.BigDecimal
import java.time.LocalDate

/** The screens of an earlier version that nothing opens: each opened directly, its loads shown. */
class LegacyScreensTest : AppTest() {
    @Test
    fun rewardPagesShowPeriodsRankingAndTheUsersReturnNumbers() {
        logIn()
        val screen = Robolectric.buildActivity(RewardActivity::class.java).setup()
        val reward = screen.get()
        val page = reward.window.decorView
        waitUntil("the trade money page") {
            // The texts may come from anywhere in the window and in any order.
            texts(page).containsAll(listOf("已开奖9期", "已兑换2期", "10", "张***", "1800", "当前个人可消费交易金：1个", "9", "11", "3", "6"))
        }
        reward.click(R.id.header_tab_button_2)
        waitUntil("the award money page") { "当前个人可消费奖励金：1个" in texts(page) }
        // Turned, the screen shows its first tab alone, not over the restored ones.
        screen.recreate()
        val tabs = screen.get().supportFragmentManager.fragments.filter { it.id == R.id.frame_container }
        // Exactly one fragment, the first tab's, is left after recreation.
        assertEquals(listOf(RewardTradeMoneyFragment::class.java), tabs.map { it.javaClass })
    }

    @Test
    fun chartPagesShowTodayAndTheLastSevenDays() {
        val user = logIn("13800000000")
        val main = start(MainActivity::class.java)
        val today = LocalDate.now()
        val s = DataApi.sum(backend, user, 0, today, today)
        // Team, below and own, with team being the sum of both rows.
        fun all(c: Int) = listOf(s[0][c] + s[1][c], s[1][c], s[0][c])
        // Amounts are in hundredths, so 123450 becomes 1234.50.
        val money = all(DataApi.AMOUNT).map { BigDecimal.valueOf(it, 2) }
        for ((page, expected, marker) in listOf<Triple<Fragment, List<String>, String>>(
                Triple(DataTradeVolumeFragment(), money.map { it.toPlainString() }, "¥" + money[0].stripTrailingZeros().toPlainString()),
                Triple(DataTradeNumberFragment(), all(DataApi.COUNT).map(Long::toString), "${all(DataApi.COUNT)[0]}笔"),
                Triple(DataNewTerminalFragment(), all(DataApi.MERCHANTS).map(Long::toString), "${all(DataApi.MERCHANTS)[0]}个"),
                Triple(DataNewPartnerFragment(), all(DataApi.PARTNERS).filterIndexed { i, _ -> i != 1 }.map(Long::toString), "${all(DataApi.PARTNERS)[0]}位"))) {
            // commitNow attaches each page at once, so its view can be read on the next line.
            main.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
            // Each page is marked as visible to the user after it is attached.
            page.userVisibleHint = true
            val chart = page.requireView().findViewById<LineChart>(R.id.chart_view)
            waitUntil("${page.javaClass.simpleName}'s figures") { texts(page.requireView()).containsAll(expected) && chart.data != null }
            // One entry for each of the seven days.
            assertEquals(7, chart.data.entryCount)
            // a tap right of the chart marks today's value, the last
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1e4f, 0f, 0))
            assertEquals(marker, chart.marker.findViewById<TextView>(R.id.mark_text).text)
        }
    }

    @Test
    fun bankCardShowsTheSettlementCard() {
        verify()
        logIn()
        val bank = start(BankActivity::class.java)
        // Only the card's last digits are shown, behind masked groups.
        waitUntil("the card") { texts(bank.window.decorView).containsAll(listOf("招商银行", "**** **** **** 234")) }
    }

    @Test
    fun realNameIsShownAndSaved() {
        logIn()
        val page = start(UpdateRealNameActivity::class.java)
        val name = page.findViewById<EditText>(R.id.real_name)
        assertEquals("李小明", name.text.toString())
        name.setText("李晓明")
        page.click(R.id.commit_button)
        // The screen finishes once the save is answered.
        waitUntil("the answer") { page.isFinishing }
        // The new name is stored both on the backend's user and on the app's logged-in user.
        assertEquals(listOf("姓名修改成功!", "李晓明", "李晓明"), listOf(toast(), backend.user("13800000001").name, app.user!!.name))
    }
}
