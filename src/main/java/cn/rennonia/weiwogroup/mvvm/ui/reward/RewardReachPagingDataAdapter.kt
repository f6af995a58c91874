/*
 * Shows paged award-reach records as rows with three texts: the time, which target was reached,
 * and whether the draw has been used. Rows come from the paging data held by PagingDataAdapter
 * through getItem. The diff callback lets updates rebind only the rows that changed: items match
 * by id and count as unchanged when time, type and status are equal.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cn.rennonia.weiwogroup.databinding.ItemRewardReachListBinding
import cn.rennonia.weiwogroup.mvvm.model.AwardReachListItem

class RewardReachPagingDataAdapter(val activity: RewardReachRecordActivity, val dataList: List<AwardReachListItem>)
    : PagingDataAdapter<AwardReachListItem, RewardReachPagingDataAdapter.ViewHolder>(object  : DiffUtil.ItemCallback<AwardReachListItem>(){
    /**
     * Identity rests on id alone, so records sharing an id are treated as the same row.
     */
    override fun areItemsTheSame(oldItem: AwardReachListItem, newItem: AwardReachListItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only the three fields the row displays are compared. A change in any other field does not
     * trigger a rebind.
     */
    override fun areContentsTheSame(oldItem: AwardReachListItem, newItem: AwardReachListItem): Boolean {
        return oldItem.addTime == newItem.addTime && oldItem.type == newItem.type &&
            oldItem.awardStatus == newItem.awardStatus
    }
})  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRewardReachListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet. In that case the
        // holder keeps whatever it showed last.
        val item = getItem(position)
        item?.let {
            holder.itemText1.text = item.addTime
            // Type 1 gets the merchant cumulative-transaction label. Every other type value,
            // including unexpected ones, gets the partner account-opening label.
            if (item.type == 1){
                holder.itemText2.text = "商户累计非封顶交易达10万"
            }else{
                holder.itemText2.text = "伙伴直营有效开户5台"
            }
            // Status 0 shows "not drawn", and any other status value shows "drawn".
            if (item.awardStatus == 0){
                holder.itemText3.text = "未抽奖"
            }else{
                holder.itemText3.text = "已抽奖"
            }
        }
    }

    inner class ViewHolder(binding: ItemRewardReachListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemText1: TextView = binding.itemText1
        val itemText2: TextView = binding.itemText2
        val itemText3: TextView = binding.itemText3
    }


}
