/*
 * Shows red packets in a list, each row as a closed or opened image, and opened packets also show
 * their price. A tap on the image of any row, opened or not, goes to LotteryFragment3's
 * onRedPacketItemClickListener with that row's packet.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.databinding.ItemLotteryRedpacketBinding
import cn.rennonia.weiwogroup.mvvm.model.LuckDrawRedPacket
import com.andbase.library.utils.AbMathUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class LotteryRedPacketRecyclerViewAdapter(val activity: LotteryActivity, val fragment: LotteryFragment3,val dataList: List<LuckDrawRedPacket>) : RecyclerView.Adapter<LotteryRedPacketRecyclerViewAdapter.ViewHolder>() {

    private var glide: RequestManager = Glide.with(activity)
    inner class ViewHolder(binding:ItemLotteryRedpacketBinding) :
    RecyclerView.ViewHolder(binding.root)
    {
        val itemNameText: TextView = binding.itemName
        val itemImage: ImageView = binding.itemImage

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLotteryRedpacketBinding.inflate(
            LayoutInflater.from(parent.context),
                parent,
                    false)
                )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.itemImage.setOnClickListener{
            fragment.onRedPacketItemClickListener(item)
        }
        // Both branches set the name's visibility and the image because holders are reused;
        // leaving either out would keep the previous packet's state on screen.
        if(item.isOpen){
            holder.itemNameText.visibility = View.VISIBLE
            holder.itemImage.setImageResource(R.mipmap.redpacket_open)
            // The price passes through AbMathUtil.roundString with 2 as the second argument before
            // it is shown.
            holder.itemNameText.text = AbMathUtil.roundString(item.price,2)
        }else{
            holder.itemNameText.visibility = View.GONE
            holder.itemImage.setImageResource(R.mipmap.redpacket_close)

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
