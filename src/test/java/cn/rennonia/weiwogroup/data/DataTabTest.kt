/*
 * Robolectric tests of the main screen's data tab, which shows totals of a parent user's and their
 * child's records for one business line and period. openTab logs in the parent, shows the
 * DataFragment and waits for its first totals. Later steps change the period tab, pick a date or
 * choose a line. They then wait until the shown numbers equal what DataApi.sum computes from the
 * stub for that range. All ranges are derived from today.
 */
package cn.rennonia.weiwogroup.data

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.MyTradeActivity
import cn.rennonia.weiwogroup.activity.MyTradeMoreActivity
import cn.rennonia.weiwogroup.mvvm.ui.main.DataFragment
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stubbackend.DataApi
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.SimpleTimeZone
import java.util.TimeZone

class DataTabTest : AppTest() {
    private val today = LocalDate.now()
    /**
     * The first and last day of the current year give the range of the year tab, which is also the
     * default.
     */
    private val jan1 = today.withDayOfYear(1)
    private val dec31 = today.withMonth(12).withDayOfMonth(31)
    private lateinit var user: stubbackend.User
    private lateinit var main: MainActivity
    private lateinit var tab: View

    /** MainActivity on the data tab for the parent user (a child below), its first totals shown. */
    private fun openTab() {
        user = logIn("13800000000")
        main = start(MainActivity::class.java)
        tab = main.showTab<DataFragment>().requireView()
        // A non-empty first money cell marks the first load as finished.
        waitUntil("totals") { text(R.id.value_1_1).isNotEmpty() }
    }

    private fun text(id: Int) = tab.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) = tab.findViewById<View>(id).performClick()

    /** Waits until the money row shows total, own and below of the records from..to in business line c. */
    private fun waitForMoney(from: LocalDate, to: LocalDate = from, c: Int = 0) {
        // sum yields two rows, own and below, each indexed by column; the money column 0 holds
        // integer hundredths.
        val s = DataApi.sum(backend, user, c, from, to)
        // For example, own 12345 and below 500 show as 128.45元, 123.45元 and 5.00元.
        val expected = listOf(s[0][0] + s[1][0], s[0][0], s[1][0]).map { BigDecimal.valueOf(it, 2).toPlainString() + "元" }
        waitUntil("money $expected") { listOf(R.id.value_1_1, R.id.value_1_2, R.id.value_1_3).map(::text) == expected }
    }

    @Test
    fun businessLinesLoadAndChoosingOneReloadsTheTotals() {
        openTab()
        val list = tab.findViewById<ViewGroup>(R.id.data_category_recycler_list)
        // The line list must show exactly DataApi.CATEGORIES, in order.
        waitUntil("business lines") { texts(list) == DataApi.CATEGORIES.toList() }
        tab.chooseLine(2)
        waitForMoney(jan1, dec31, 2)
    }

    @Test
    fun aPickedDayShowsThatDaysTotals() {
        openTab()
        // Day mode picks the day three days ago, so the totals cover that single day.
        pick(tab, today.minusDays(3), true)
        waitForMoney(today.minusDays(3))
    }

    @Test
    fun totalsShowEveryGroupWithItsUnitAndErrorsTheServersMessage() {
        openTab()
        waitForMoney(jan1, dec31)
        val s = DataApi.sum(backend, user, 0, jan1, dec31)
        // Unlike money, these counts print as raw numbers with a unit, total first.
        fun row(column: Int, unit: String) = listOf("${s[0][column] + s[1][column]}$unit", "${s[0][column]}$unit", "${s[1][column]}$unit")
        // Reads rows 2, 3, 6, 7 and 4 of the value grid, each as total, own and below, through the
        // resource names value_r_i.
        val shown = listOf(2, 3, 6, 7, 4).map { r -> (1..3).map { text(tab.resources.getIdentifier("value_${r}_$it", "id", main.packageName)) } }
        assertEquals(listOf(row(DataApi.COUNT, "笔"), row(DataApi.MERCHANTS, "户"), row(DataApi.VALID, "户"), row(DataApi.ACTIVE, "户"),
                row(DataApi.PARTNERS, "位")), shown)
        // With the token expired, switching the period shows the server's message as a toast.
        backend.expireToken(app.token)
        click(R.id.btn_2)
        waitUntil("error toast") { toast() == "登录信息已经失效" }
    }

    @Test
    fun moreOpensFiveDaysOfTheTypeAndTheirPagedList() {
        openTab()
        click(R.id.button_more_2)
        val trade = next(main, MyTradeActivity::class.java)
        val s = DataApi.sum(backend, user, 0, today, today)
        // The trade screen prints today's count with two decimals, so 7 becomes 7.00笔.
        val count = "${s[0][DataApi.COUNT] + s[1][DataApi.COUNT]}.00笔"
        waitUntil("today's counts") { trade.findViewById<TextView>(R.id.labelTeamValue).text == count }
        // The tabs are the last five days as MM-dd, oldest first.
        val days = (4 downTo 0).map { today.minusDays(it.toLong()).format(DateTimeFormatter.ofPattern("MM-dd")) }
        assertEquals(days, texts(trade.findViewById(R.id.tab_layout)))
        trade.click(R.id.tab_more)
        val more = next(trade, MyTradeMoreActivity::class.java)
        val list = more.findViewById<RecyclerView>(R.id.recycler_list)
        // Ten day rows plus a footer row.
        waitUntil("a first page of ten days and the footer") { list.adapter!!.itemCount == 11 }
        val first = today.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))
        assertEquals(listOf(first, "今日团队交易笔数", count), texts(list.getChildAt(0)).take(3))
        assertEquals("交易笔数日维度（全业务线)", more.findViewById<TextView>(R.id.title_text).text)
    }

    @Test
    fun eachPeriodAsksItsOwnRange() {
        openTab()
        click(R.id.btn_2)
        // btn_2 covers the current month and btn_1 the whole year.
        waitForMoney(today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()))
        click(R.id.btn_1)
        waitForMoney(jan1, dec31)
        // Thirteen months back is always in an earlier year, so the pick moves the year picker
        // too; month mode covers the whole month.
        val month = today.minusMonths(13).withDayOfMonth(1)
        pick(tab, month, false)
        waitForMoney(month, month.withDayOfMonth(month.lengthOfMonth()))
        // A business line keeps the picked period.
        tab.chooseLine(1)
        waitForMoney(month, month.withDayOfMonth(month.lengthOfMonth()), 1)
        // A tab after a picked period: a business line then keeps the tab's period.
        click(R.id.btn_2)
        tab.chooseLine(2)
        waitForMoney(today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()), 2)
    }

    @Test
    fun yesterdaysMonthOnTheFirstIsThePreviousMonth() {
        openTab()
        // The phone's clock on the nearest 1st at noon: a zone offset by days under the id "UTC", which
        // java.time, and so the server's today, reads as UTC.
        val utc = LocalDate.now(ZoneOffset.UTC)
        // Days 1 to 15 aim at this month's 1st and later days at next month's, which keeps the
        // shift to about half a month either way.
        val first = utc.withDayOfMonth(1).plusMonths(if (utc.dayOfMonth > 15) 1 else 0)
        // The milliseconds from now to noon UTC on that 1st are at most about 16.5 days, roughly
        // 1.43e9, which fits in an Int.
        val offset = first.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli() - System.currentTimeMillis()
        val zone = TimeZone.getDefault()
        // A fixed-offset zone named UTC moves the phone's local date to that 1st.
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "UTC"))
        try {
            // On the 1st, yesterday is the previous month's last day, so btn_3 must show that
            // whole month.
            click(R.id.btn_3)
            val yesterday = first.minusDays(1)
            waitForMoney(yesterday.withDayOfMonth(1), yesterday)
        } finally {
            // Restores the default zone so later tests see the real date.
            TimeZone.setDefault(zone)
        }
    }
}
