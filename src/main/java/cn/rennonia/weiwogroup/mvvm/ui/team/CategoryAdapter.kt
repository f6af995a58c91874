/*
 * Binds a list of Category labels into RecyclerView rows and, depending on which host activity
 * created the adapter, highlights the row whose value matches that host's current category id and
 * sends taps back to the host's selectCategory. The selected id lives in the host
 * (PartnerListActivity.categoryId or PartnerInfoActivity.dataFragment.categoryId), not in the
 * adapter. The highlight therefore only moves when the host makes the RecyclerView rebind rows
 * after a selection. Rows hosted by MainActivity only get their label.
 */
package cn.rennonia.weiwogroup.mvvm.ui.team

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.rennonia.weiwogroup.databinding.ItemDataCategoryBinding
import cn.rennonia.weiwogroup.mvvm.model.Category
import cn.rennonia.weiwogroup.mvvm.ui.main.DataFragment
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class CategoryAdapter(
    val activity: Activity,
    val fragment: Fragment?,
    val dataList: List<Category>
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    private var glide: RequestManager = Glide.with(activity)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding = ItemDataCategoryBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = dataList[position]
        holder.categoryText.text = category.label

        // Each styling branch sets background, text color and bold in both cases because
        // ViewHolders are recycled; leaving one unset would carry an earlier row's highlight onto
        // another category.
        when (activity) {
            is MainActivity -> {
                if (fragment is DataFragment) {
                }
            }
            is PartnerListActivity -> {
                //设置选中状态
                if (activity.categoryId == category.value) {
                    holder.categoryText.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    holder.categoryText.setTextColor(Color.parseColor("#3F83D3"))
                    holder.categoryText.paint.isFakeBoldText = true
                } else {
                    holder.categoryText.setBackgroundColor(Color.parseColor("#EFEFEF"))
                    holder.categoryText.setTextColor(Color.BLACK)
                    holder.categoryText.paint.isFakeBoldText = false
                }

                // The listener is replaced on every bind, so a recycled holder reports its current
                // category rather than the one it was first bound to.
                holder.categoryText.setOnClickListener {
                    activity.selectCategory(category)
                }

            }
            is PartnerInfoActivity -> {
                // In this host the selected id is read from the hosted fragment, so dataFragment
                // must already be assigned when rows bind.
                if(activity.dataFragment.categoryId == category.value){
                    holder.categoryText.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    holder.categoryText.setTextColor(Color.parseColor("#3F83D3"))
                    holder.categoryText.paint.isFakeBoldText = true
                }else{
                    holder.categoryText.setBackgroundColor(Color.parseColor("#EFEFEF"))
                    holder.categoryText.setTextColor(Color.BLACK)
                    holder.categoryText.paint.isFakeBoldText = false
                }

                holder.categoryText.setOnClickListener {
                    activity.selectCategory(category)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(binding: ItemDataCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val categoryText = binding.itemCategoryName
    }
}
