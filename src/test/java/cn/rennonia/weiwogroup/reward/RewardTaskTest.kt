/*
 * Robolectric tests of the task-reward screens: the pool and status header, the drawers' ranking,
 * the task progress rows, the draw and its dialogs, and the reach and draw record lists with their
 * paging sources. Each test shapes stub state through RewardApi first, such as reaches, draws and
 * the pool size. Only then does it open the screen, because the screen reads that state on its
 * first load. open() enters the screen from the home menu and waits for its task rows. The small
 * helpers read texts from the screen or from the latest dialog.
 */
package cn.rennonia.weiwogroup.reward

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingSource.LoadParams.Append
import androidx.paging.PagingSource.LoadParams.Refresh
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.AppTest
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity
import cn.rennonia.weiwogroup.mvvm.ui.reward.RewardReachRecordActivity
import cn.rennonia.weiwogroup.mvvm.ui.reward.RewardTaskActivity
import cn.rennonia.weiwogroup.mvvm.ui.reward.RewardTaskRecordActivity
import cn.rennonia.weiwogroup.mvvm.ui.reward.paging.RewardReachRecordPagingSource
import cn.rennonia.weiwogroup.mvvm.ui.reward.paging.RewardTaskRecordPagingSource
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubbackend.RewardApi

class RewardTaskTest : AppTest() {
    /**
     * Set by open(); a test that skips open() must not touch it.
     */
    private lateinit var task: RewardTaskActivity
    /**
     * A getter, so each use fetches the user record from the stub backend again.
     */
    private val user get() = backend.user("13800000001")

    /** Logs in and opens 任务奖励 as the home menu does, once its pool, ranking and tasks have arrived. */
    private fun open() {
        logIn()
        val main = start(MainActivity::class.java)
        val menu = main.findViewById<RecyclerView>(R.id.menu_recycler_list)
        // Position 7 of the home menu opens the task-reward screen; the wait is needed because its
        // view holder exists only once the list is laid out.
        waitUntil("the home menu") { menu.findViewHolderForAdapterPosition(7) != null }
        menu.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<View>(R.id.item_menu_icon).performClick()
        task = next(main, RewardTaskActivity::class.java)
        // Task rows are added to rewardProgressLayout when the tasks arrive, so one child there
        // means the first load is done.
        waitUntil("the tasks") { task.binding.rewardProgressLayout.childCount > 0 }
    }

    private fun text(id: Int) = task.findViewById<TextView>(id).text.toString()

    /**
     * The latest dialog Robolectric has seen, or null if none was shown.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    /**
     * Null while there is no dialog or the view is missing, which lets the waits poll on it.
     */
    private fun dialogText(id: Int) = dialog()?.findViewById<TextView>(id)?.text?.toString()

    /** The texts of the records list but their times. */
    private fun records(a: RewardReachRecordActivity) = texts(a.binding.recyclerView).filterNot { it.startsWith("20") }

    @Test
    fun poolShowsMoneyCountsAndStatus() {
        open()
        // With no reaches or draws, the header shows the full pool, one draw left, none used,
        // nothing won, and a running status.
        assertEquals(listOf("￥10000.00", "1", "0", "￥0.00", "正在进行中"),
            listOf(R.id.remainAwardTaskMoney, R.id.remainCount, R.id.useCount, R.id.totalAmount, R.id.status_text).map(::text))
    }

    @Test
    fun rankingListsDrawersByTotal() {
        val parent = backend.user("13800000000")
        // The parent reaches task 1 and draws, twice over, and the user draws once; the ranking
        // puts the larger total first.
        repeat(2) { RewardApi.reach(parent, 1); RewardApi.draw(parent) }
        RewardApi.draw(user)
        open()
        assertEquals(listOf("建国", "￥199.0", "小明", "￥98.01"), texts(task.binding.rankingRecyclerView))
    }

    @Test
    fun aReloadShowsEachTaskOnce() {
        open()
        // loadData runs a second time on top of the first load; the rows must be replaced, not
        // added again, so only two tasks show.
        val reload = task.lifecycleScope.launch { task.loadData() }
        waitUntil("the reload") { reload.isCompleted }
        val rows = task.binding.rewardProgressLayout
        assertEquals(listOf("商户累计非封顶交易达10万", "伙伴直营有效开户5台"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.total_money_text).text })
    }

    @Test
    fun drawRecordsFooterLoadsTheNextPage() {
        // Twelve reach-and-draw pairs make twelve draw records, more than one page of ten.
        repeat(12) { RewardApi.reach(user, 2); RewardApi.draw(user) }
        open()
        waitUntil("the first page") { task.awardDataList.size == 10 }
        val list = task.binding.rewardRecyclerView
        // Position 10, after the first ten rows, is the footer; clicking it loads the last two
        // records.
        list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        waitUntil("the second page") { task.awardDataList.size == 12 }
        // With all twelve loaded the footer is gone, and the last row shown is a ￥100 draw.
        assertFalse(task.recyclerViewAdapter.isHasFooter)
        assertEquals(listOf("抽取任务奖励分红", "获得￥100元"), texts(list.getChildAt(list.childCount - 1)).drop(1))
    }

    @Test
    fun drawShowsThePrizeReloadsAndThenRefuses() {
        open()
        task.click(R.id.reward_pick_button)
        waitUntil("the prize") { dialogText(R.id.lottery_text) != null }
        assertEquals("￥100.0", dialogText(R.id.lottery_text))
        dialog()!!.findViewById<View>(R.id.ok_btn).performClick()
        // After OK the screen reloads: the pool drops from 10000.00 to 9900.00, the draws left go
        // from 1 to 0, the draws used from 0 to 1, and the total won reaches 100.00.
        waitUntil("the reload") { text(R.id.useCount) == "1" }
        assertEquals(listOf("￥9900.00", "0", "￥100.00"), listOf(R.id.remainAwardTaskMoney, R.id.remainCount, R.id.totalAmount).map(::text))
        // A second draw with no chances left is refused with a message dialog instead of a prize.
        task.click(R.id.reward_pick_button)
        waitUntil("the refusal") { dialogText(R.id.reward_message) != null }
        assertEquals("暂无抽奖次数", dialogText(R.id.reward_message))
    }

    @Test
    fun rulesDialogClosesAndMerchantEntryOpensFlutter() {
        open()
        task.click(R.id.reward_rule_button)
        val rules = dialog()!!
        // close_btn dismisses the rules dialog.
        rules.findViewById<View>(R.id.close_btn).performClick()
        assertFalse(rules.isShowing)
        task.click(R.id.reward_merchant_button)
        // The merchant entry opens the Flutter route for business registration.
        assertFlutter("/businessRegistration", shadowOf(task).nextStartedActivity)
    }

    @Test
    fun reachAndDrawRecordsListOrShowTheEmptyPage() {
        open()
        task.click(R.id.reach_list_btn)
        val reach = next(task, RewardReachRecordActivity::class.java)
        // The reach list is complete once its end text shows; the single record it holds is marked
        // as not drawn yet.
        waitUntil("the reach records") { "没有更多了" in records(reach) }
        assertEquals(listOf("商户累计非封顶交易达10万", "未抽奖", "没有更多了"), records(reach))
        task.click(R.id.task_list_btn)
        val draws = next(task, RewardTaskRecordActivity::class.java)
        // With no draws, the draw-record page shows its empty view instead of rows.
        waitUntil("the empty page") { "暂无抽奖记录" in texts(draws.binding.contentView) }
    }

    @Test
    fun pagingKeysSkipThePagesTheFirstLoadCovered() {
        // Enough reach and draw records are made for three pages of eight.
        repeat(23) { RewardApi.reach(user, 1) }
        repeat(24) { RewardApi.draw(user) }
        logIn()
        // Only the repository is taken from the started activity; the paging sources are built and
        // loaded directly, without a list.
        val repository = start(RewardTaskRecordActivity::class.java).lotteryRepository
        for (source in listOf(RewardReachRecordPagingSource(repository), RewardTaskRecordPagingSource(repository))) {
            // Read from the expected triples: a first load of 16 rows yields next key 3, since it
            // covered pages 1 and 2 of size 8. Page 3 returns 8 rows with keys 2 and 4, and page 4
            // returns none with no next key. Both sources must behave this way.
            assertEquals(listOf(listOf(16, null, 3), listOf(8, 2, 4), listOf(0, 3, null)),
                keys(source, Refresh(null, 16, false), Append(3, 8, false), Append(4, 8, false)))
        }
    }

    @Test
    fun statusTexts() {
        RewardApi.reach(user, 2)
        RewardApi.draw(user)
        // A pool of 0 switches the status text to waiting for release.
        RewardApi.pool = 0.0
        open()
        assertEquals("等待释放", text(R.id.status_text))
        task.click(R.id.reach_list_btn)
        val reach = next(task, RewardReachRecordActivity::class.java)
        waitUntil("the reach records") { "没有更多了" in records(reach) }
        // The task-2 reach, not yet drawn, comes first; the earlier task-1 reach shows as drawn
        // after the user's single draw.
        assertEquals(listOf("伙伴直营有效开户5台", "未抽奖", "商户累计非封顶交易达10万", "已抽奖", "没有更多了"), records(reach))
    }
}
