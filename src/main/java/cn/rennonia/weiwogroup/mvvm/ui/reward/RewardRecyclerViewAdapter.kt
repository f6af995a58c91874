/*
 * Binds award task items into rows and adds a footer that plays a looping Lottie animation.
 * Tapping the footer asks the owning RewardTaskActivity to load its next page. The
 * KoRecyclerViewAdapter base class decides which create and bind methods each position uses. The
 * rows read dataList, which is passed in by the caller.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.rennonia.weiwogroup.databinding.ItemRewardTaskListBinding
import cn.rennonia.weiwogroup.databinding.ViewRewardFooterBinding
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskItem
import com.syvinex.kohelper.component.KoDataBingRecyclerViewHolder
import com.syvinex.kohelper.component.KoRecyclerViewAdapter
import com.syvinex.kohelper.utils.KoMathUtil

/**
 * Typed as RewardTaskActivity because the footer click calls loadAwardData and reads pageNum.
 */
class RewardRecyclerViewAdapter(val activity: RewardTaskActivity, val dataList: List<AwardTaskItem>) :
    KoRecyclerViewAdapter<AwardTaskItem>(activity, dataList) {

    override fun onCreateRecyclerViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ItemRewardTaskListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the binding so that the bind methods can cast it back to the
        // layout-specific type.
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        val binding = ViewRewardFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return KoDataBingRecyclerViewHolder(binding, binding.root)
    }

    override fun onBindRecyclerViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {

        val recordItem = dataList[position]

        // The cast holds because row holders are created only in onCreateRecyclerViewHolder with
        // this binding type.
        val dataBinding = (holder.binding as ItemRewardTaskListBinding)
        dataBinding.itemText1.text = recordItem.payTime
        dataBinding.itemText2.text = "抽取任务奖励分红"
        // The amount goes through KoMathUtil.formatZero before it is wrapped in the currency text.
        dataBinding.itemText3.text =  "获得￥${KoMathUtil.formatZero(recordItem.awardMoney)}元"

    }

    override fun onBindFooterRecyclerViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        val dataBinding = (holder.binding as ViewRewardFooterBinding)

        val lottieAnimationView = dataBinding.animationView
        // The image folder is set before the animation so that the JSON's image assets load from
        // lottie/images.
        lottieAnimationView.setImageAssetsFolder("lottie/images")
        lottieAnimationView.setAnimation("lottie/see-more.json")
        lottieAnimationView.loop(true)
        lottieAnimationView.playAnimation()


        // Each bind replaces the listener. A tap requests page pageNum + 1, so with pageNum at 1
        // it loads page 2.
        dataBinding.root.setOnClickListener {

            activity.loadAwardData(activity.pageNum + 1)

        }

    }



}
