/*
 * Tests of LotteryActivity against the stub LotteryApi, for the numbers list, the ranking, the
 * totals, the barrage, the wheel, the red packets and the coin records. open logs in, starts the
 * activity and, when given a tab button, clicks it and waits for that page's "get_money" label.
 * spin taps the wheel and advances the clock a second at a time until a toast shows, and
 * openPacket taps the first packet. The default user starts with 130 coins and each draw costs 60,
 * so one draw leaves 70. The last test checks the paging keys of the coin record source directly.
 */
package cn.rennonia.weiwogroup.lottery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingSource.LoadParams.Append
import androidx.paging.PagingSource.LoadParams.Refresh
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.mvvm.ui.lottery.CoinRecordActivity
import cn.rennonia.weiwogroup.mvvm.ui.lottery.CoinRecordPagingDataAdapter
import cn.rennonia.weiwogroup.mvvm.ui.lottery.LotteryActivity
import cn.rennonia.weiwogroup.mvvm.ui.lottery.paging.CoinRecordPagingSource
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubbackend.LotteryApi

class LotteryTest : AppTest() {
    private lateinit var lottery: LotteryActivity

    /** Logs in and opens LotteryActivity (the code has no entry to it), then the page of this tab button. */
    private fun open(tab: Int? = null) {
        logIn()
        lottery = start(LotteryActivity::class.java)
        tab?.let { lottery.click(it) }
        waitUntil("the page") { tab == null || text(R.id.get_money).isNotEmpty() }
    }

    /**
     * A missing view or text reads as "", so waits can poll before a page exists.
     */
    private fun text(id: Int) = lottery.findViewById<TextView>(id)?.text?.toString() ?: ""

    private fun list(id: Int) = lottery.findViewById<RecyclerView>(id)

    /** Taps the wheel's go button and lets it turn until a toast shows. */
    private fun spin() {
        lottery.findViewById<ViewGroup>(R.id.lucky_pan).getChildAt(1).performClick()
        // Each poll moves the clock a second, so the wheel's turning can finish.
        waitUntil("the wheel") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); toast() != null }
    }

    private fun openPacket() = list(R.id.lottery_red_packet_list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_image).performClick()

    @Test
    fun numbersRankingTotalsAndBarrageShowAndAClaimShowsTheNewState() {
        open()
        val numbers = list(R.id.lottery_number_recycler_list)
        val barrage = lottery.findViewById<View>(R.id.barrageView)
        waitUntil("the page") {
            texts(numbers).size == 8 && texts(list(R.id.lottery_ranking_recycler_list)).size == 4 && texts(barrage).size == 3 &&
                text(R.id.trade_last_number).isNotEmpty() && text(R.id.reward_my_trade_money).isNotEmpty()
        }
        // Each number is followed by its status. Only NO000003 can still be claimed.
        assertEquals(listOf("NO000005", "未开奖", "NO000004", "未中奖", "NO000003", "待领取", "NO000002", "已领取"), texts(numbers))
        assertEquals(listOf("建国超市", "100", "小明便利店", "70"), texts(list(R.id.lottery_ranking_recycler_list)))
        assertEquals(listOf("¥9,884,567.89", "NO000004", "12345.67"), listOf(R.id.trade_total_volume, R.id.trade_last_number, R.id.reward_my_trade_money).map(::text))
        assertEquals(setOf("恭喜用户小明便利店中奖50.0元！", "恭喜用户小明便利店中奖20.0元！", "恭喜用户建国超市中奖100.0元！"), texts(barrage).toSet())
        // Position 2 is NO000003, the one waiting to be claimed.
        numbers.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil("the claim") { "待领取" !in texts(numbers) }
        assertEquals("领取成功，奖金50.0元", toast())
        // Items 4 and 5 are that number and its new status.
        assertEquals(listOf("NO000003", "已领取"), texts(numbers).subList(4, 6))
    }

    @Test
    fun wheelSpendsSixtyCoinsAndShowsThePrizeItStopsOn() {
        open(R.id.tab_button_2)
        assertEquals(listOf("金币余额：130", "累计交易 12345.67", "奖励金币 1330"), listOf(R.id.user_coin, R.id.get_money, R.id.get_coin).map(::text))
        spin()
        assertEquals("恭喜您抽中了" + LotteryApi.coinRecords[0]["gitName"], toast())
        // 130 minus 60 leaves 70.
        assertEquals("金币余额：70", text(R.id.user_coin))
    }

    @Test
    fun redPacketSpendsSixtyCoinsAndShowsItsPrice() {
        open(R.id.tab_button_3)
        waitUntil("the packets") { list(R.id.lottery_red_packet_list).findViewHolderForAdapterPosition(0) != null }
        openPacket()
        waitUntil("the price") { ShadowDialog.getLatestDialog() != null }
        assertEquals("0.88", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.item_name).text)
        // The opened packet shows its price in the list.
        assertEquals(listOf("0.88"), texts(list(R.id.lottery_red_packet_list)))
        assertEquals("金币余额：70", text(R.id.user_coin))
    }

    @Test
    fun wheelAndPacketPagesTellAFailedLoad() {
        open()
        // With the backend down, both pages' loads fail.
        backend.down = true
        for (tab in listOf(R.id.tab_button_2, R.id.tab_button_3)) {
            // Clearing toasts makes each tab's message be checked on its own.
            ShadowToast.reset()
            lottery.click(tab)
            waitUntil("the message") { toast() == "网络出现了问题,请稍后再试！" }
        }
    }

    @Test
    fun coinRecordsListEveryRecordOnce() {
        open(R.id.tab_button_2)
        lottery.click(R.id.coin_button)
        val records = next(lottery, CoinRecordActivity::class.java).binding.recyclerView
        val paging = (records.adapter as ConcatAdapter).adapters[0] as CoinRecordPagingDataAdapter
        // Scrolling to the last item on each poll makes the list load further pages until 20
        // records are in.
        waitUntil("the records") { records.scrollToPosition(records.adapter!!.itemCount - 1); paging.itemCount >= 20 }
        // Every backend record appears once, in the backend's order.
        assertEquals(LotteryApi.coinRecords.map { it["addTime"] }, paging.snapshot().items.map { it.addTime })
    }

    @Test
    fun spinAndPacketNeedSixtyCoins() {
        // One coin short of the 60 a draw costs.
        backend.user("13800000001").extras["remainCoin"] = 59
        open(R.id.tab_button_2)
        spin()
        assertEquals("请金币60以后再来试吧!", toast())
        lottery.click(R.id.tab_button_3)
        waitUntil("the packets") { list(R.id.lottery_red_packet_list)?.findViewHolderForAdapterPosition(0) != null }
        ShadowToast.reset()
        openPacket()
        waitUntil("the refusal") { toast() != null }
        assertEquals("请金币60以后再来试吧!", toast())
        // Refused draws add no coin record, so the list stays at 20.
        assertEquals(20, LotteryApi.coinRecords.size)
    }

    @Test
    fun pagingKeysSkipThePagesTheFirstLoadCovered() {
        open()
        val source = CoinRecordPagingSource(lottery.lotteryRepository)
        // A refresh with no key and a load size of 16 is followed by an append from key 3 with
        // size 8. The expected keys for each load are compared as lists.
        assertEquals(listOf(listOf(16, null, 3), listOf(4, 2, null)), keys(source, Refresh(null, 16, false), Append(3, 8, false)))
    }
}
