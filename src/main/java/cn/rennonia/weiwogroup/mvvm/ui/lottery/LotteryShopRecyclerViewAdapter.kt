/*
 * Shows a list of goods as RecyclerView rows. onCreateViewHolder inflates one item layout per row,
 * and the ViewHolder keeps that row's image, button and text views. onBindViewHolder then fills
 * those views from the item at the given position and loads its picture with Glide. It also makes
 * the row's button open a Flutter page.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rennonia.weiwogroup.activity.WtFlutterActivity
import cn.rennonia.weiwogroup.databinding.ItemLotteryGoodsBinding
import cn.rennonia.weiwogroup.mvvm.model.Goods
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class LotteryShopRecyclerViewAdapter(
    val activity: LotteryActivity,
    val dataList: List<Goods.GoodsItem>
) : RecyclerView.Adapter<LotteryShopRecyclerViewAdapter.ViewHolder>() {

    /**
     * Created once per adapter and tied to the activity, so Glide stops or clears image loads
     * along with that activity's lifecycle.
     */
    private var glide: RequestManager? = Glide.with(activity)

    inner class ViewHolder(binding: ItemLotteryGoodsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemImage: ImageView = binding.itemImage
        val itemBtn: ImageView = binding.itemBtn
        val itemNameText: TextView = binding.itemName
        val itemCoinText1: TextView = binding.itemCoin1
        val itemCoinText2: TextView = binding.itemCoin2
        val itemCoinText3: TextView = binding.itemCoin3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLotteryGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * position comes from RecyclerView and stays below getItemCount, so indexing dataList here is
     * in range; brief1 to brief3 map to the three coin text views in order.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.itemNameText.text = item.name
        holder.itemCoinText1.text = item.brief1
        holder.itemCoinText2.text = item.brief2
        holder.itemCoinText3.text = item.brief3
        glide?.load(item.picUrl)?.into(holder.itemImage)
        // Opens the integral shop page in the Flutter container
        holder.itemBtn.setOnClickListener {
            // Every row's button builds the same intent with the same route and param, so the
            // tapped item is not passed to the Flutter page.
            val intent = Intent(activity, WtFlutterActivity::class.java)
            intent.putExtra("route", "/integral/shop")
            intent.putExtra("param", "2")
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
