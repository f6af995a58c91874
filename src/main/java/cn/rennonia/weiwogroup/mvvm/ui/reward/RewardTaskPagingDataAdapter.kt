/*
 * Shows paged task-award records as rows in a RecyclerView, with each row giving the pay time, a
 * fixed description and the award amount. Paging uses the diff callback to match old and new items
 * by payTime, so only changed rows are rebound.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cn.rennonia.weiwogroup.databinding.ItemRewardTaskListBinding
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskItem

/**
 * 任务奖励记录
 */
class RewardTaskPagingDataAdapter(
    val activity: RewardTaskRecordActivity,
    val dataList: List<AwardTaskItem>
) : PagingDataAdapter<AwardTaskItem, RewardTaskPagingDataAdapter.ViewHolder>(object : DiffUtil.ItemCallback<AwardTaskItem>(){
    /**
     * An item's identity is its payTime alone, so two records with the same payTime are treated as
     * one entry when lists are diffed.
     */
    override fun areItemsTheSame(oldItem: AwardTaskItem, newItem: AwardTaskItem): Boolean {
        return oldItem.payTime == newItem.payTime
    }

    override fun areContentsTheSame(oldItem: AwardTaskItem, newItem: AwardTaskItem): Boolean {
        // Contents are compared by payTime and awardMoney, the fields shown in the row.
        return oldItem.payTime == newItem.payTime && oldItem.awardMoney == newItem.awardMoney
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRewardTaskListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row keeps
        // whatever text it already had.
        val data = getItem(position)
        data?.let {
            holder.itemText1.text = it.payTime
            holder.itemText2.text = "抽取任务奖励分红"
            // If awardMoney is 12.5, string concatenation makes the row read 获得￥12.5元.
            holder.itemText3.text = "获得￥" + it.awardMoney + "元"
        }
    }

    // The three text views are read from the binding once here, so binding a row does not look
    // them up again.
    inner class ViewHolder(binding: ItemRewardTaskListBinding) : RecyclerView.ViewHolder(binding.root) {
        val itemText1 = binding.itemText1
        val itemText2 = binding.itemText2
        val itemText3 = binding.itemText3
    }
}
