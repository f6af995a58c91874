/*
 * Binds a fixed list of coin records into the same row layout and fields that the paging adapter
 * uses, but without paging or diffing. The list is read on every bind, so any change to its
 * contents has to be followed by a notify call on this adapter.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.databinding.ItemCoinListBinding
import cn.rennonia.weiwogroup.mvvm.model.CoinRecord

class CoinRecordRecyclerViewAdapter(val activity: CoinRecordActivity, val dataList: List<CoinRecord.CoinItem>) :
    RecyclerView.Adapter<CoinRecordRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCoinListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is always below getItemCount, so the lookup stays in range as long as the list
        // is not shrunk without notifying.
        val item: CoinRecord.CoinItem = dataList.get(position)
        holder.dateText.setText(item.addTime)
        // A winStatus of 1 shows "是", and any other value shows "否".
        holder.winText.setText(if (item.winStatus == 1)"是" else "否")
        holder.giftText.setText(item.gitName)
        // The row view's tag holds the bound record so code with only the view can reach it.
        holder.itemView.tag = item
    }

    override fun getItemCount() = dataList.size

    inner class ViewHolder(binding: ItemCoinListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val dateText = binding.itemDate
        val winText = binding.itemWin
        val giftText = binding.itemGift

    }

}
