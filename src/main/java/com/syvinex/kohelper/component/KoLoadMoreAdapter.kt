/*
 * Footer adapter for a paged list: one centered text row that reads loading, failed or no more,
 * depending on the load state Paging passes in.
 */
package com.syvinex.kohelper.component

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvinex.kohelper.utils.KoUnitUtil

/**
 * 分页列表的 footer: 加载中 / 加载失败 / 没有更多
 */
class KoLoadMoreAdapter(private val context: Context) : LoadStateAdapter<KoLoadMoreAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val textView = TextView(context)
        /**
         * 12dp top and bottom padding, converted to pixels for this screen.
         */
        val padding = KoUnitUtil.dip2px(context, 12f).toInt()
        textView.setPadding(0, padding, 0, padding)
        textView.gravity = Gravity.CENTER
        /**
         * RecyclerView.LayoutParams makes the row span the full width, so the centered text sits
         * in the middle of the list.
         */
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // Any state that is neither Loading nor Error shows the no-more text. It only appears when
        // displayLoadStateAsItem lets it.
        holder.textView.text = when (loadState) {
            is LoadState.Loading -> "正在加载..."
            is LoadState.Error -> "加载失败"
            else -> "没有更多了"
        }
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The default shows only Loading and Error. Adding NotLoading with endOfPaginationReached
        // shows "没有更多了" at the end, while NotLoading before the end still shows nothing.
        return super.displayLoadStateAsItem(loadState) || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

}
