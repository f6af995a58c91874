/*
 * Turns a list of partners into rows showing avatar, name, phone, level and three monthly figures.
 * Each bind reads dataList at the row position, loads the avatar through the activity's glide and
 * looks up the level icon in the application's levelImageArray. Tapping the avatar routes to the
 * partner detail page by userId, and tapping the phone button opens the dialer.
 */
package cn.jalnerio.weiwogroup.ui.team

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.rennonia.weiwogroup.databinding.ItemPartnerListBinding
import cn.rennonia.weiwogroup.mvvm.model.Partner
import cn.rennonia.weiwogroup.mvvm.ui.team.PartnerListActivity

import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.view.image_view.KoCircleImageView

class PartnerRecyclerViewAdapter(
    val activity: PartnerListActivity,
    val dataList: MutableList<Partner>

) : RecyclerView.Adapter<PartnerRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemPartnerListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val userNickName: TextView = binding.userNickName
        val userPhoneText: TextView = binding.userPhoneText
        val userLevelName: TextView = binding.userLevelName
        val userLevelImage: ImageView = binding.userLevelImage
        val userPhoneBtn: ImageView = binding.userPhoneBtn
        val userImage: KoCircleImageView = binding.userImage
        val value1: TextView = binding.value1
        val value2: TextView = binding.value2
        val value3: TextView = binding.value3

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params apply.
        val binding = ItemPartnerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val partner = dataList[position]
        activity.glide.load(partner.avatar).into(holder.userImage)
        holder.userNickName.text = partner.name
        holder.userPhoneText.text = partner.mobile
        holder.userLevelName.text = partner.userLevelName
        // Every userlevel value that can arrive must be a valid index into levelImageArray.
        holder.userLevelImage.setImageResource(activity.myApplication.levelImageArray[partner.userlevel])
        holder.value1.text= partner.monthMoney.toString()
        holder.value2.text= partner.monthMercNum.toString()
        holder.value3.text= partner.monthUserNum.toString()

    //  点击头像 打开伙伴详情
        holder.userImage.setOnClickListener {
            // Listeners are set again on every bind, so a recycled row always routes to the
            // partner it currently shows.
            KoActivityRouter.route(activity, "/user/partnerinfo?id=${partner.userId}")
        }

//        拨打号码  打开拨号界面
        holder.userPhoneBtn.setOnClickListener {
            var intent = Intent()
            // ACTION_DIAL only fills in the number in the dialer and the user still places the
            // call, so no call permission is needed.
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:${partner.mobile}")
            activity.startActivity(intent)
        }

    }

    override fun getItemCount() = dataList.size

}
