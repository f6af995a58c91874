/*
 * Shows a list of lottery numbers, one row per item, each with its number text, a status label and
 * a background picked from the item's status fields. Only rows still waiting to be claimed react
 * to taps, and they pass their item back to LotteryFragment1 to claim it.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ItemLotteryNumberBinding
import cn.rennonia.weiwogroup.mvvm.model.LotteryNumber

class LotteryRecyclerViewAdapter(
    val fragment: LotteryFragment1, val dataList: List<LotteryNumber.LotteryNumberItem>
) : RecyclerView.Adapter<LotteryRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemLotteryNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val itemBg: ImageView = binding.itemBg
        val itemText: TextView = binding.itemText

        val itemNumberText: TextView = binding.itemNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLotteryNumberBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.itemNumberText.text = item.awardSn
        // Rows are recycled, so the old handler is cleared first; otherwise a row reused from a
        // claimable item would still claim that earlier item.
        holder.itemView.setOnClickListener(null)
        // Checks run in order and the first zero decides: awardStatus 1, winStatus 1, cashStatus 0
        // gives the lottery_2 background, the waiting-to-claim label and a click handler, while
        // all three nonzero gives the claimed label with no handler.
        if (item.awardStatus == 0) {
            holder.itemBg.setImageResource(R.mipmap.lottery_1)
            holder.itemText.text = "未开奖"
        } else if (item.winStatus == 0) {
            holder.itemBg.setImageResource(R.mipmap.lottery_1)
            holder.itemText.text = "未中奖"
        } else if (item.cashStatus == 0) {
            holder.itemBg.setImageResource(R.mipmap.lottery_2)
            holder.itemText.text = "待领取"
            holder.itemView.tag = item
            holder.itemView.setOnClickListener {
                fragment.onItemNumberClickListener(item)
            }
        } else {
            holder.itemText.text = "已领取"
            holder.itemBg.setImageResource(R.mipmap.lottery_2)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
