/*
 * Tests of the earnings tab in MainActivity that mostly check the shown amounts against each other
 * rather than against fixed values. open logs in, shows the tab and waits for both totals. amount
 * parses a "¥" label into a number. choose picks a business line from the drop-down and waits for
 * its breakdown. helpPicture opens and closes the tip pop-up and returns the resource id of its
 * picture. The default phone is handled differently from 13800000000, which is treated here as a
 * white-list user.
 */
package cn.rennonia.weiwogroup.earnings

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.mvvm.ui.main.EarningsFragment
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

class EarningsTest : AppTest() {
    /**
     * Both fields are set by open, so every test calls it before reading any view.
     */
    private lateinit var main: MainActivity
    private lateinit var tab: EarningsFragment

    /** Logs [phone] in and opens the earnings tab once its amounts have arrived. */
    private fun open(phone: String = "13800000001") {
        logIn(phone)
        main = start(MainActivity::class.java)
        tab = main.showTab()
        waitUntil("the amounts") { amount(R.id.totalAmount) != null && amount(R.id.totalEarnings) != null }
    }

    private fun view(id: Int): View = tab.requireView().findViewById(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** The amount a label shows ("¥12.30"), or null while it shows none. */
    private fun amount(id: Int): BigDecimal? = tab.view?.let { text(id).removePrefix("¥").toBigDecimalOrNull() }

    /**
     * The !! fails the test if any label has no amount yet.
     */
    private fun sum(vararg ids: Int) = ids.map { amount(it)!! }.reduce(BigDecimal::add)

    /**
     * One flag per id, in the order given.
     */
    private fun visible(vararg ids: Int) = ids.map { view(it).visibility == View.VISIBLE }

    /** The drop-down's rows, after opening it. */
    private fun categoryRows(): List<TextView> {
        view(R.id.filter_category_btn).performClick()
        // Idling the main looper lets the pop-up lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = tab.categoryListPopWindow!!.contentView.findViewById<RecyclerView>(R.id.category_recycler_list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.item_category_name) }
    }

    /** Picks [label] in the drop-down and waits for that line's breakdown. */
    private fun choose(label: String) {
        val row = categoryRows().first { it.text == label }
        (view(R.id.totalEarnings) as TextView).text = ""
        row.performClick()
        waitUntil("the breakdown of $label") { amount(R.id.totalEarnings) != null }
    }

    /** Opens the help pop-up and closes it again: the tip picture it showed. */
    private fun helpPicture(): Int {
        view(R.id.help_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // createdFromResId gives the resource the shown drawable was loaded from, which is then
        // compared with the mipmap ids.
        val picture = shadowOf(dialog.findViewById<ImageView>(R.id.ad_image).drawable).createdFromResId
        dialog.findViewById<View>(R.id.close_btn).performClick()
        assertFalse(dialog.isShowing)
        return picture
    }

    @Test
    fun summaryShowsTheEarningsAsTheyAreSettled() {
        open()
        // Today's earnings are waiting to settle. The rest of this month is waiting and locked,
        // and last month is locked. Whatever remains of the total is in the account. Example:
        // total 100, today 5, this month 20 and last month 30 give wait 5, locked wait 15, locked
        // 30 and account 50.
        val today = amount(R.id.todayAmount)!!
        assertEquals(today, amount(R.id.waitAmount))
        assertEquals(amount(R.id.thisMonthAmount)!! - today, amount(R.id.waitLockAmount))
        assertEquals(amount(R.id.lastMonthAmount), amount(R.id.lockAmount))
        assertEquals(amount(R.id.totalAmount)!! - sum(R.id.waitAmount, R.id.waitLockAmount, R.id.lockAmount), amount(R.id.accountMoney))
        // The third row is hidden for a user who is not on the white list.
        assertEquals(listOf(true, false, true), visible(R.id.type_1_layout_2, R.id.type_1_layout_3, R.id.type_1_layout_4))
    }

    @Test
    fun whiteListUserHasNothingLockedAndTheOtherHelpPicture() {
        open("13800000000")
        assertEquals(listOf("¥0.00", "¥0.00"), listOf(text(R.id.lockAmount), text(R.id.waitLockAmount)))
        // With nothing locked, only today's amount is held back from the account.
        assertEquals(amount(R.id.totalAmount)!! - amount(R.id.todayAmount)!!, amount(R.id.accountMoney))
        assertEquals(listOf(false, false, true, false, false, false),
                visible(R.id.type_1_layout_1, R.id.type_1_layout_2, R.id.type_1_layout_3, R.id.type_1_layout_4, R.id.type_1_layout_6, R.id.type_1_layout_8))
        assertEquals(R.mipmap.earnings_tip_type_2, helpPicture())
        // Off the white list, the next load shows every row again but the unlocked one.
        backend.user("13800000000").userLevel = 1
        choose("传统POS")
        waitUntil("the rows of a user off the white list") {
            visible(R.id.type_1_layout_1, R.id.type_1_layout_2, R.id.type_1_layout_3, R.id.type_1_layout_4, R.id.type_1_layout_6,
                    R.id.type_1_layout_8) == listOf(true, true, false, true, true, true)
        }
    }

    @Test
    fun breakdownOfTheChosenBusinessLine() {
        open()
        assertEquals(listOf("全业务线", "传统POS", "电签POS", "扫码盒子"), categoryRows().map { it.text.toString() })
        // Closed here so that choose opens the drop-down from a closed state.
        tab.categoryListPopWindow!!.dismiss()
        choose("电签POS")
        // Picking a row also closes the drop-down.
        assertFalse(tab.categoryListPopWindow!!.isShowing)
        assertEquals("电签POS总收益分析", text(R.id.earnings_list_title))
        // The first group splits into two types and the fourth into three. The third has a single
        // type, and the second is only checked through the line total.
        assertEquals(amount(R.id.earningAmount1), sum(R.id.earningAmount1Type1, R.id.earningAmount1Type2))
        assertEquals(amount(R.id.earningAmount3), amount(R.id.earningAmount3Type1))
        assertEquals(amount(R.id.earningAmount4), sum(R.id.earningAmount4Type1, R.id.earningAmount4Type2, R.id.earningAmount4Type3))
        assertEquals(amount(R.id.totalEarnings), sum(R.id.earningAmount1, R.id.earningAmount2, R.id.earningAmount3, R.id.earningAmount4))
    }

    @Test
    fun switchingLinesMarksTheChoiceAndTheLinesAddUpToAllLines() {
        open()
        val all = amount(R.id.totalEarnings)!!
        val total = amount(R.id.totalAmount)
        val lines = listOf("传统POS", "电签POS", "扫码盒子")
        // Each line is chosen in turn and its total read. The three line totals must add up to the
        // all-lines total read before.
        assertEquals(all, lines.map { choose(it); amount(R.id.totalEarnings)!! }.reduce(BigDecimal::add))
        // Only the last chosen line, the fourth row, carries the marking colour.
        assertEquals(listOf(false, false, false, true), categoryRows().map { it.currentTextColor == Color.parseColor("#3B3A3A") })
        // The overall total stays the same whichever line is chosen.
        assertEquals(total, amount(R.id.totalAmount))
    }

    @Test
    fun detailAndWithdrawOpenTheirFlutterPagesAndHelpShows() {
        open()
        for ((id, route) in listOf(R.id.earnings_button to "/earnings/detail", R.id.extract_button to "/earnings/withDrawal")) {
            view(id).performClick()
            // nextStartedActivity takes the started intents in order, so each click is matched
            // with its own route.
            assertFlutter(route, shadowOf(main).nextStartedActivity)
        }
        assertEquals(R.mipmap.earnings_tip_type_1, helpPicture())
    }
}
