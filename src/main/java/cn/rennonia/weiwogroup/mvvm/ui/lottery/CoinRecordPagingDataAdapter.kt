/*
 * Binds paged coin records into rows of item_coin_list. Paging supplies CoinItem values through
 * getItem, and the DiffUtil callback decides which rows changed between pages and refreshes. Each
 * row shows the date, a yes/no win flag and the gift name, and stores the record in the row view's
 * tag.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.databinding.ItemCoinListBinding
import cn.rennonia.weiwogroup.mvvm.model.CoinRecord

class CoinRecordPagingDataAdapter(val activity: CoinRecordActivity) :
    PagingDataAdapter<CoinRecord.CoinItem, CoinRecordPagingDataAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<CoinRecord.CoinItem>() {
            override fun areItemsTheSame(
                oldItem: CoinRecord.CoinItem,
                newItem: CoinRecord.CoinItem
            ): Boolean {
                // A row counts as the same record when both gift name and add time match. Two
                // records with the same gift at the same time would therefore be treated as one
                // item during diffing.
                return oldItem.gitName == newItem.gitName && oldItem.addTime == newItem.addTime
            }

            override fun areContentsTheSame(
                oldItem: CoinRecord.CoinItem,
                newItem: CoinRecord.CoinItem
            ): Boolean {
                // Uses CoinItem's equals. Unless CoinItem overrides it, this is reference
                // equality, so every new page object would count as changed.
                return oldItem == newItem
            }

        }
    ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // With placeholders enabled in the paging config, getItem can return null for a position
        // that is not loaded yet. Such a row keeps whatever text its recycled holder last had.
        if (null != item) {
            holder.dateText.setText(item.addTime)
            // Only winStatus 1 shows "是", and every other value, including 0 or an unexpected
            // code, shows "否".
            holder.winText.setText(if (item.winStatus == 1)"是" else "否")
            holder.giftText.setText(item.gitName)
            holder.itemView.tag = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCoinListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Keeps the three text views so bind does not look them up again for each row.
    inner class ViewHolder(binding: ItemCoinListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val dateText = binding.itemDate
        val winText = binding.itemWin
        val giftText = binding.itemGift


    }


}
