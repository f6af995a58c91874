/*
 * Tests of the trade figures screen that compare what it shows with sums the stub backend computes
 * for the same user, category and dates. Each test logs in, starts MyTradeActivity with the type,
 * type name and category extras, then polls the views until they match. DataApi.sum returns two
 * rows indexed by a column constant: row 1 is shown as the "below" figure, row 0 as the own
 * figure, and their sum as the team figure. The last test expires the token first, so every
 * request is refused.
 */
package cn.rennonia.weiwogroup.data

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.MyTradeActivity
import cn.rennonia.weiwogroup.activity.MyTradeMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubbackend.DataApi
import java.math.BigDecimal
import java.time.LocalDate

class MyTradeTest : AppTest() {

    /** Each type shows its own column, team / below / own, with its labels and unit, by day and by month. */
    @Test
    fun eachTypeShowsItsColumnByDayAndByMonth() {
        val user = logIn("13800000000")
        val today = LocalDate.now()
        // Category 1 matches the "categoryId" extra passed below, and a single day runs from today
        // to today.
        val day = DataApi.sum(backend, user, 1, today, today)
        // The month runs from the first of the current month up to today.
        val month = DataApi.sum(backend, user, 1, today.withDayOfMonth(1), today)
        val types = listOf(
                Triple("交易量", DataApi.AMOUNT, "元"), Triple("交易笔数", DataApi.COUNT, "笔"), Triple("开户数", DataApi.MERCHANTS, "个"),
                Triple("有效开户", DataApi.VALID, "个"), Triple("伙伴", DataApi.PARTNERS, "位"), Triple("活跃终端", DataApi.ACTIVE, "位"))
        // The list index becomes the "type" extra as a string, so the order of the six triples
        // decides which column each type is checked against.
        types.forEachIndexed { type, (name, column, unit) ->
            val trade = start(MyTradeActivity::class.java, Intent().putExtra("type", "$type").putExtra("typeName", name)
                    .putExtra("categoryId", "1").putExtra("categoryName", "传统POS"))
            for ((period, s) in listOf("今日" to day, "本月" to month)) {
                // Day figures are checked before any tab click, and the month tab is clicked only
                // once for each started activity.
                if (period == "本月") trade.click(R.id.tab_month)
                // Team, below and own, in the same order as the three label views read below.
                val values = listOf(s[0][column] + s[1][column], s[1][column], s[0][column])
                        .map { BigDecimal.valueOf(it, if (column == DataApi.AMOUNT) 2 else 0).setScale(2).toPlainString() + unit }
                // A lambda, so each poll reads the views again instead of reusing one snapshot.
                val shown = { listOf(R.id.labelTeamValue, R.id.labelMineValue, R.id.labelSelfValue).map { trade.findViewById<TextView>(it).text.toString() } }
                waitUntil("type $type $period $values") { shown() == values }
                val labels = listOf(R.id.labelTeamLabel, R.id.labelMineLabel, R.id.labelSelfLabel).map { trade.findViewById<TextView>(it).text }
                // Only the team label swaps 伙伴 for 伙伴规模. For the partner type this gives
                // "本月团队伙伴规模" but "本月下级伙伴".
                assertEquals(listOf(period + "团队" + name.replace("伙伴", "伙伴规模"), period + "下级" + name, period + "直营" + name), labels)
            }
        }
    }

    /** The paged list of partners shows team, below and own partners of each month, as the figures above it do. */
    @Test
    fun moreListOfPartnersShowsTeamBelowAndOwn() {
        val user = logIn("13800000000")
        val trade = start(MyTradeActivity::class.java, Intent().putExtra("type", "4").putExtra("typeName", "团队规模")
                .putExtra("categoryId", "1").putExtra("categoryName", "传统POS"))
        trade.click(R.id.tab_month)
        trade.click(R.id.tab_more)
        val list = next(trade, MyTradeMoreActivity::class.java).findViewById<RecyclerView>(R.id.recycler_list)
        // Waits until the list has three rows: the current month and the two before it.
        waitUntil("the months") { list.getChildAt(2) != null }
        for (i in 0..2) {
            // Row i covers the month i months back. The range ends at the day before the first of
            // the next month, so each query spans one whole month.
            val from = LocalDate.now().withDayOfMonth(1).minusMonths(i.toLong())
            val s = DataApi.sum(backend, user, 1, from, from.plusMonths(1).minusDays(1))
            // Partner counts are always shown with two decimals, so 3 becomes "3.00位".
            val values = listOf(s[0][DataApi.PARTNERS] + s[1][DataApi.PARTNERS], s[1][DataApi.PARTNERS], s[0][DataApi.PARTNERS]).map { "$it.00位" }
            // drop(1) skips each row's first text. Every row keeps the "本月" labels, whatever month
            // it shows.
            assertEquals(listOf("本月团队伙伴规模", values[0], "本月下级伙伴", values[1], "本月直营伙伴", values[2]), texts(list.getChildAt(i)).drop(1))
        }
    }

    /** A refused request shows the server's message and takes the loading layer away. */
    @Test
    fun aRefusedRequestEndsTheLoading() {
        logIn("13800000000")
        // With the token expired on the backend, the screen's first load is refused.
        backend.expireToken(app.token)
        val trade = start(MyTradeActivity::class.java, Intent().putExtra("type", "0").putExtra("categoryId", "1"))
        waitUntil("error toast") { toast() == "登录信息已经失效" }
        // After the refusal the loading dialog must already be gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        trade.click(R.id.tab_month)
        // The month request is refused as well and has to close its dialog too.
        waitUntil("the month request refused") { !ShadowDialog.getLatestDialog().isShowing }
    }
}
