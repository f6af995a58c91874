package com.syvinex.kohelper.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 持有 ViewBinding 的 ViewHolder
 */
class KoDataBingRecyclerViewHolder(val binding: ViewBinding, view: View) : RecyclerView.ViewHolder(view)
