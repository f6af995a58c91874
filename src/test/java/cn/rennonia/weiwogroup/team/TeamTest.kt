/*
 * Robolectric tests of the team screens: the partner list with its sort, search and line filters,
 * a partner's page with totals by period and line, and the person-trade and more-trade pages.
 * Expected figures come from DataApi.sum over the stub backend for the same user, line and dates,
 * so the tests follow whatever records the stub holds. New partners are made with join, which
 * registers over HTTP with the stub server as the register screen would. The screens start after
 * join, so their first load sees the new partners. Date ranges are derived from today and from the
 * first day of this month.
 */
package cn.rennonia.weiwogroup.team

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.activity.MyPartnerTradeActivity
import cn.rennonia.weiwogroup.activity.TeamPersonTradeActivity
import cn.rennonia.weiwogroup.global.ActivityController
import cn.rennonia.weiwogroup.mvvm.ui.team.PartnerInfoActivity
import cn.rennonia.weiwogroup.mvvm.ui.team.PartnerListActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubbackend.DataApi
import stubbackend.DataApi.AMOUNT
import stubbackend.DataApi.COUNT
import stubbackend.DataApi.MERCHANTS
import stubbackend.DataApi.PARTNERS
import stubbackend.User
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class TeamTest : AppTest() {
    /**
     * Every period summed in these tests ends today.
     */
    private val today = LocalDate.now()
    /**
     * The first day of the current month, where this month's ranges start.
     */
    private val month = today.withDayOfMonth(1)
    /**
     * A getter, so the stub's user record is fetched again on each use.
     */
    private val child get() = backend.user("13800000001")

    /** Signs [phone] up with the invite code of [parent], as the register screen does: a partner with no trade records. */
    private fun join(phone: String, name: String, parent: User): User {
        // The stub server's base URL comes from the weiwo.server system property.
        val server = System.getProperty("weiwo.server")
        val http = OkHttpClient()
        // Asking for an SMS code makes the stub issue one, which backend.smsCode reads back for
        // the form.
        http.newCall(Request.Builder().url("$server/mobile/sms/register?phoneNumber=$phone").build()).execute().close()
        // The invite code is the parent's profit code, so the new user is placed under that
        // parent.
        val form = FormBody.Builder().add("mobile", phone).add("code", backend.smsCode(phone)).add("password", "abc123")
            .add("name", name).add("inviteCode", parent.profitCode).build()
        http.newCall(Request.Builder().url("$server/mobile/auth/app/register").post(form).build()).execute().close()
        // The responses are closed unread; the new user is read back from the stub instead.
        return backend.user(phone)
    }

    /**
     * Turns fen into yuan with two decimals, so 12345 becomes "123.45元"; toPlainString keeps large
     * values out of exponent form.
     */
    private fun yuan(fen: Long) = BigDecimal.valueOf(fen, 2).toPlainString() + "元"

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** 小明's partner page as 王建国 opens it. */
    private fun openInfo(): PartnerInfoActivity {
        logIn("13800000000")
        // The partner to show travels as the "id" extra, holding the child user's id.
        return start(PartnerInfoActivity::class.java, Intent(app, PartnerInfoActivity::class.java).putExtra("id", child.userId))
    }

    /** Waits until the partner page shows the totals, below and own, of 小明's records from..to in line c. */
    private fun waitForTotals(data: View, from: LocalDate, to: LocalDate, c: Int = 0) {
        // s[0] holds the own figures and s[1] the figures from below, each indexed by DataApi's
        // column constants.
        val s = DataApi.sum(backend, child, c, from, to)
        // The first two views both show own plus below, the third shows below alone and the fourth
        // own alone; own 1000 and below 2500 fen give 35.00元, 35.00元, 25.00元 and 10.00元.
        val money = listOf(s[0][AMOUNT] + s[1][AMOUNT], s[0][AMOUNT] + s[1][AMOUNT], s[1][AMOUNT], s[0][AMOUNT]).map(::yuan)
        // Polls, because each change of period or line reloads the totals from the server.
        waitUntil("totals $money") { listOf(R.id.value_0_1, R.id.value_1_1, R.id.value_1_2, R.id.value_1_3).map { data.text(it) } == money }
    }

    @Test
    fun partnerListShowsTheParentToDialAndOpensAPartner() {
        // logIn() returns the logged-in user, who becomes the new partner's parent.
        val partner = join("13900000001", "赵一", logIn())
        val list = start(PartnerListActivity::class.java)
        // The list header shows the logged-in user's parent.
        waitUntil("parent and partner") { list.binding.nickName.text == "王建国" && texts(list.binding.recyclerView).isNotEmpty() }
        assertEquals(listOf("赵一", "V1", "13900000001", "0.0", "0", "0"), texts(list.binding.recyclerView))
        // The dialer needs no permission: it opens when the prompt is denied too.
        list.binding.phoneBtn.performClick()
        deny(list)
        // The number dialled is the parent's, the one shown in the header.
        assertEquals("tel:13800000000", shadowOf(list).nextStartedActivity.dataString)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        list.binding.phoneBtn.performClick()
        assertEquals("tel:13800000000", shadowOf(list).nextStartedActivity.dataString)
        val rows = list.binding.recyclerView
        // Clicking a row's picture opens that partner's page with their user id in the "id" extra.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.user_image).performClick()
        val info = next(list, PartnerInfoActivity::class.java)
        assertEquals(partner.userId, info.intent.getStringExtra("id"))
        waitUntil("the partner") { info.binding.nickName.text == "赵一" }
    }

    @Test
    fun partnerInfoShowsThePartnerAndTheTotalsOfAPeriodAndLine() {
        val info = openInfo()
        val data = info.dataFragment.requireView()
        waitUntil("the partner") { info.binding.nickName.text == "李小明" }
        assertEquals(listOf("13800000001", "V3"), listOf(info.binding.phoneBtn.text, info.binding.levelName.text).map { it.toString() })
        info.binding.phoneBtn.performClick()
        deny(info)
        assertEquals("tel:13800000001", shadowOf(info).nextStartedActivity.dataString)
        // btn_2 picks this month, from its first day to its last.
        data.findViewById<View>(R.id.btn_2).performClick()
        // The last day of the month is the first of next month minus one day, which gives the
        // right end for months of 28 to 31 days.
        val end = month.plusMonths(1).minusDays(1)
        waitForTotals(data, month, end)
        val s = DataApi.sum(backend, child, 0, month, end)
        fun row(column: Int, unit: String) = listOf(s[0][column] + s[1][column], s[1][column], s[0][column]).map { "$it$unit" }
        // The nine views value_2_1 to value_4_3 are found by name: rows 2 to 4 hold counts,
        // partners and merchants, and columns 1 to 3 hold total, below and own, in that order.
        assertEquals(row(COUNT, "笔") + row(PARTNERS, "位") + row(MERCHANTS, "户"),
            (2..4).flatMap { r -> (1..3).map { data.text(data.resources.getIdentifier("value_${r}_$it", "id", app.packageName)) } })
        // A business line keeps the period; 上月 keeps the line.
        data.chooseLine(2)
        waitForTotals(data, month, end, 2)
        data.findViewById<View>(R.id.btn_3).performClick()
        // btn_3 picks last month, from its first day to the day before this month began.
        waitForTotals(data, month.minusMonths(1), month.minusDays(1), 2)
        // Turned, the screen shows one data page, not the restored one under a new one.
        val turned = Robolectric.buildActivity(PartnerInfoActivity::class.java, info.intent).setup().recreate().get()
        assertEquals(listOf(turned.dataFragment), turned.supportFragmentManager.fragments.filter { it.id == R.id.fragment_layout })
    }

    @Test
    fun personTradeShowsTheMemberAndTheirLastDaysOrMonths() {
        logIn("13800000000")
        join("13900000001", "赵一", child)
        // The route string makes the application start an activity, and that queued intent is used
        // to start the trade page.
        ActivityController.route(app, "/user/person/trade?userId=${child.userId}")
        val activity = start(TeamPersonTradeActivity::class.java, shadowOf(app).nextStartedActivity)
        val trade = activity.window.decorView
        // The sum over all dates gives the member's total contribution.
        val all = DataApi.sum(backend, child, 0, LocalDate.MIN, LocalDate.MAX)
        val ids = listOf(R.id.nick_name, R.id.level_name, R.id.phone_btn, R.id.join_time, R.id.user_conut, R.id.merc_number, R.id.pay_amount, R.id.labelValue1)
        // labelValue1 is only waited on; it is dropped before the comparison below.
        waitUntil("member, contribution and today") { ids.none { trade.text(it).isEmpty() } }
        // The pay figure is rounded to whole yuan, half up, so 12350 fen is 123.50 and shows as
        // 124元.
        val pay = BigDecimal.valueOf(all[0][AMOUNT] + all[1][AMOUNT], 2).setScale(0, RoundingMode.HALF_UP)
        // user_conut reads 1, for the one partner joined under the member at the start of the
        // test.
        assertEquals(listOf("李小明", "(V3)", "13800000001", child.registerDate, "1", "${all[0][MERCHANTS]}户", "${pay}元"), ids.dropLast(1).map { trade.text(it) })
        // The day tabs are today and the four days before it, newest first.
        val days = (0..4).map { today.minusDays(it.toLong()).format(DateTimeFormatter.ofPattern("MM月dd")) }
        assertEquals(days, texts(trade.findViewById(R.id.tab_layout)))
        val own = DataApi.sum(backend, child, 0, today, today)[0]
        // Today's own figures fill labelValue4 to labelValue6: amount, partners and merchants.
        assertEquals(listOf(yuan(own[AMOUNT]), "${own[PARTNERS]}位", "${own[MERCHANTS]}户"), (4..6).map { trade.text(trade.resources.getIdentifier("labelValue$it", "id", app.packageName)) })
        trade.findViewById<View>(R.id.tab_month).performClick()
        // After tab_month is clicked, the tabs become this month and the four months before it.
        val months = (0..4).map { month.minusMonths(it.toLong()).format(DateTimeFormatter.ofPattern("yyyy年MM")) }
        waitUntil("five months") { texts(trade.findViewById(R.id.tab_layout)) == months }
        trade.findViewById<View>(R.id.tab_more).performClick()
        val more = shadowOf(activity).nextStartedActivity
        // With the month tab chosen, "more" opens the partner trade list with dayMonth 1 and the
        // member's user id.
        assertEquals(listOf(MyPartnerTradeActivity::class.java.name, "1", child.userId),
            listOf(more.component!!.className, more.getStringExtra("dayMonth"), more.getStringExtra("userId")))
    }

    @Test
    fun partnerTradeMoreListsNinetyDaysOrTwentyFourMonths() {
        logIn("13800000000")
        // dayMonth 0 lists 90 days from today and dayMonth 1 lists 24 months from this month; each
        // first row is checked against the sum from its start to today.
        for ((dayMonth, rows, first) in listOf(Triple("0", 90, today.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))),
                Triple("1", 24, month.format(DateTimeFormatter.ofPattern("yyyy年MM月"))))) {
            ActivityController.route(app, "/user/mypartnertrademore?dayMonth=$dayMonth&userId=${child.userId}")
            val more = start(MyPartnerTradeActivity::class.java, shadowOf(app).nextStartedActivity)
            val list = more.findViewById<RecyclerView>(R.id.recycler_list)
            // itemCount includes one footer after the rows.
            waitUntil("$rows rows and the footer") { list.adapter!!.itemCount == rows + 1 && list.getChildAt(0) != null }
            val s = DataApi.sum(backend, child, 0, if (dayMonth == "0") today else month, today)
            // Row text 0 is the date label and row text 2 the partner count, own plus below.
            assertEquals(listOf(first, "${s[0][PARTNERS] + s[1][PARTNERS]}位"), texts(list.getChildAt(0)).let { listOf(it[0], it[2]) })
        }
    }

    @Test
    fun sortAndOrderChooseTheFigureAndTheDirection() {
        // The logged-in parent gets a new direct partner, who gets a partner of their own, so that
        // direct partner has a partner new this month.
        val qian = join("13900000002", "钱二", logIn("13800000000"))
        join("13900000003", "孙三", qian)
        val list = start(PartnerListActivity::class.java)
        fun names() = list.partnerItemList.map { it.name }
        // The default order is by trade volume, high to low.
        waitUntil("volume, high to low") { names() == listOf("李小明", "钱二") }
        // 小明 has this month's trades, 钱二 a partner new this month; 本月新增商户 and 本月新增伙伴 both send sort 2.
        for ((type, option, expected) in listOf(Triple(R.id.sort_type_1, R.id.sort_option_2, listOf("钱二", "李小明")),
                Triple(R.id.sort_type_2, R.id.sort_option_2, listOf("李小明", "钱二")),
                Triple(R.id.sort_type_3, R.id.sort_option_1, listOf("钱二", "李小明")))) {
            // btn4 opens the sort popup; the checked type and option apply when commit is clicked.
            list.binding.btn4.performClick()
            val pop = shadowOf(app).latestPopupWindow.contentView
            pop.findViewById<RadioButton>(type).isChecked = true
            pop.findViewById<RadioButton>(option).isChecked = true
            pop.findViewById<View>(R.id.commit_button).performClick()
            waitUntil("$expected") { names() == expected }
        }
        // The description follows the last choice, which shows that option 1 means high to low.
        assertEquals("本月新增伙伴从高到低", list.binding.sortDesc.text.toString())
    }

    @Test
    fun theFirstLoadAndTheKeywordKeepTheChosenLine() {
        logIn("13800000000")
        val list = start(PartnerListActivity::class.java)
        // The expected volume in yuan for line c, from the first of this month to today, own plus
        // below.
        fun money(c: Int) = DataApi.sum(backend, child, c, month, today).let { (it[0][AMOUNT] + it[1][AMOUNT]) / 100.0 }
        waitUntil("every line's volume") { list.partnerItemList.map { it.monthMoney } == listOf(money(0)) }
        list.window.decorView.chooseLine(2)
        waitUntil("line 2's volume") { list.partnerItemList.map { it.monthMoney } == listOf(money(2)) }
        list.binding.searchName.setText("钱")
        // No partner matches this keyword, so the list empties.
        waitUntil("no match") { list.partnerItemList.isEmpty() }
        list.binding.searchName.setText("小明")
        waitUntil("line 2's volume of the match") { list.partnerItemList.map { it.monthMoney } == listOf(money(2)) }
    }

    /** The pickers' 年, 月 and 日 are stripped, so the server gets the numbers of the picked day or month. */
    @Test
    fun aPickedDayOrMonthIsSentAsNumbers() {
        val data = openInfo().dataFragment.requireView()
        // The first of this month is picked as a day, so the range is that single day; the first
        // of the month 13 months back is picked as a month, so the range spans that whole month.
        for ((date, days) in listOf(month to true, today.minusMonths(13).withDayOfMonth(1) to false)) {
            pick(data, date, days)
            waitForTotals(data, date, if (days) date else date.plusMonths(1).minusDays(1))
        }
    }
}
