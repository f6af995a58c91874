/*
 * Data binding mapper for a module with no data binding layouts. Every lookup answers null, or 0
 * for the layout id, which means nothing is mapped.
 */
package com.syvinex.kohelper

import android.view.View

import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * kohelper has no data binding layouts, so nothing is mapped
 */
class DataBinderMapperImpl : DataBinderMapper() {

    /**
     * A null result tells the data binding lookup that this mapper does not handle the layout.
     */
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null

}
