/*
 * List adapter that turns a fixed list into rows of one item type. An optional footer sits after
 * the last item. Subclasses create and bind items and the footer through four abstract methods,
 * and the adapter decides which one runs for each position.
 */
package com.syvinex.kohelper.component

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表 Adapter, isHasFooter 为 true 时在列表末尾多一个 footer
 */
abstract class KoRecyclerViewAdapter<T>(activity: Activity, private val list: List<T>) :
    RecyclerView.Adapter<KoDataBingRecyclerViewHolder>() {

    /**
     * Setting this does not notify the RecyclerView, so the caller has to refresh the adapter
     * after changing it.
     */
    var isHasFooter = false

    abstract fun onCreateRecyclerViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder

    abstract fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder

    abstract fun onBindRecyclerViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int)

    abstract fun onBindFooterRecyclerViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int)

    /**
     * Ten items with the footer on give 11 rows, and an empty list with the footer gives one row.
     */
    override fun getItemCount() = if (isHasFooter) list.size + 1 else list.size

    /**
     * The footer always sits at index list.size, so with 10 items it is at position 10.
     */
    override fun getItemViewType(position: Int) = if (isHasFooter && position == list.size) TYPE_FOOTER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KoDataBingRecyclerViewHolder {
        return if (viewType == TYPE_FOOTER) onCreateFooterViewHolder(parent, viewType) else onCreateRecyclerViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: KoDataBingRecyclerViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOTER){
            onBindFooterRecyclerViewHolder(holder, position)
        } else {
            // Here position is also a valid list index, because the footer, when present, comes
            // after all items.
            onBindRecyclerViewHolder(holder, position)
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }

}
