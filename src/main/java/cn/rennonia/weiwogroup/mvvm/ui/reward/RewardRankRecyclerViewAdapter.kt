/*
 * Turns a fixed list of award-task ranking entries into rows showing amount, rank, nickname and
 * avatar. The rank comes from each row's list position, so the order of the list sets the ranking.
 * The first three rows replace the rank number with a medal image. Views are looked up once from
 * the generated binding and kept in the holder, so binding a row only sets text, images and
 * visibility.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ItemRewardRankingListBinding
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskRankingData

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.syvinex.kohelper.utils.KoMathUtil

class RewardRankRecyclerViewAdapter(val activity: RewardTaskActivity, val dataList: List<AwardTaskRankingData>)
    : RecyclerView.Adapter<RewardRankRecyclerViewAdapter.ViewHolder>(){

    /**
     * Created once from the activity and reused for every avatar load, so image requests follow
     * that activity's lifecycle.
     */
    private var glide: RequestManager? = Glide.with(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRewardRankingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // The amount goes through KoMathUtil.round with two places and gets a yuan sign in front.
        holder.itemRankingCoin.text = "￥"+KoMathUtil.round(data.totalAmount, 2)
        // Rank is one-based: position 0 reads "1" and position 4 reads "5". The text is set even
        // for the top three, where it stays hidden.
        holder.itemRankingLevel.text = (position+1).toString()
        holder.itemRankingNickname.text = data.nickname
        glide?.load(data.avatar)?.into(holder.itemRankingPhoto)
        // The top three ranks show a medal image instead of the rank number
        when(position){
            0->{
                holder.itemRankingLevel.visibility = View.GONE
                holder.itemRankingLevelImage.setImageResource(R.mipmap.ic_reward_rank_1)
                holder.itemRankingLevelImage.visibility = View.VISIBLE
            }
            1->{
                holder.itemRankingLevel.visibility = View.GONE
                holder.itemRankingLevelImage.setImageResource(R.mipmap.ic_reward_rank_2)
                holder.itemRankingLevelImage.visibility = View.VISIBLE
            }
            2->{
                holder.itemRankingLevel.visibility = View.GONE
                holder.itemRankingLevelImage.setImageResource(R.mipmap.ic_reward_rank_3)
                holder.itemRankingLevelImage.visibility = View.VISIBLE
            }
            else->{
                holder.itemRankingLevelImage.visibility = View.GONE
                holder.itemRankingLevel.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The row count is the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = dataList.size

    inner class ViewHolder(binding: ItemRewardRankingListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemRankingCoin: TextView = binding.itemRankingCoin
        val itemRankingLevel: TextView = binding.itemRankingLevel
        val itemRankingNickname: TextView = binding.itemRankingNickname
        val itemRankingLevelImage: ImageView = binding.itemRankingLevelImage
        val itemRankingPhoto: ImageView = binding.itemRankingPhoto
    }


}
