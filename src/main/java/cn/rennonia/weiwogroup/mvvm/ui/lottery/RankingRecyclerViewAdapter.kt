/*
 * Shows a list of Ranking entries as leaderboard rows in a RecyclerView, with a medal image for
 * the first three positions and a numeric rank for the rest. onCreateViewHolder inflates the item
 * layout and wraps it in ViewHolder, which keeps references to the row's views and to the rank
 * text's original colors. onBindViewHolder then fills those views for the entry at a given
 * position. The list is only read by index, so its order decides each rank.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ItemRankingListBinding
import cn.rennonia.weiwogroup.mvvm.model.Ranking

import com.andbase.library.utils.AbMathUtil

class RankingRecyclerViewAdapter(val activity: LotteryActivity, val dataList: List<Ranking>) : RecyclerView.Adapter<RankingRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemRankingListBinding) : RecyclerView.ViewHolder(binding.root) {
        val levelText: TextView = binding.itemRankingLevel
        /**
         * Read once when the holder is created, so a recycled row that last showed a medal can get
         * the layout's own rank color back in the else branch.
         */
        val levelDefaultColors = levelText.textColors
        val levelImage: ImageView = binding.itemRankingLevelImage
        val itemNickNameText: TextView = binding.itemRankingNickname
        val itemCoinText: TextView = binding.itemRankingCoin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRankingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position is used both as the list index and as the rank, so entries must already be
        // sorted best-first.
        val ranking = dataList[position]

        // The first three places show a medal image, the rest show their rank number
        when (position) {
            0 -> {
                holder.levelImage.visibility = View.VISIBLE
                holder.levelText.visibility = View.GONE
                holder.levelText.setTextColor(Color.parseColor("#FEA93E"))
                holder.levelImage.setImageResource(R.mipmap.top1)
            }
            1 -> {
                holder.levelImage.visibility = View.VISIBLE
                holder.levelText.visibility = View.GONE
                holder.levelText.setTextColor(Color.parseColor("#A7A7A7"))
                holder.levelImage.setImageResource(R.mipmap.top2)
            }
            2 -> {
                holder.levelImage.visibility = View.VISIBLE
                holder.levelText.visibility = View.GONE
                holder.levelText.setTextColor(Color.parseColor("#E49776"))
                holder.levelImage.setImageResource(R.mipmap.top3)
            }
            else -> {
                // Every branch sets both visibilities and a text color, because a recycled holder
                // still carries whatever another position left on it.
                holder.levelImage.visibility = View.GONE
                holder.levelText.visibility = View.VISIBLE
                holder.levelText.setTextColor(holder.levelDefaultColors)
                // Ranks are 1-based: position 3 shows "4".
                holder.levelText.text = (position + 1).toString()
            }
        }
        // award_money is converted to Double before AbMathUtil.formatZero formats it for display.
        holder.itemCoinText.text = AbMathUtil.formatZero(ranking.award_money.toDouble())
        holder.itemNickNameText.text = ranking.merc_name
        // Keeps the bound entry on the row view, so anything holding the view can read its Ranking
        // back.
        holder.itemView.tag = ranking
    }
}
