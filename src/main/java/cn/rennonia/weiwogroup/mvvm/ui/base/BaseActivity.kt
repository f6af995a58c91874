package cn.rennonia.weiwogroup.mvvm.ui.base

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cn.rennonia.weiwogroup.R

/**
 * Base of the reward, lottery and team screens: their view binding, a log tag, and an empty page laid
 * over a layout (showPlaceView; hidePlaceView takes it away).
 */
abstract class BaseActivity<VB : ViewBinding> : BaseViewActivity() {
    val TAG: String = javaClass.simpleName
    abstract val binding: VB

    fun showEmptyPage(parent: RelativeLayout, image: Int, text: String): View {
        val view = View.inflate(this, R.layout.view_empty_page, null)
        view.findViewById<ImageView>(R.id.empty_image).setImageResource(image)
        view.findViewById<TextView>(R.id.empty_text).text = text
        return showPlaceView(parent, view)
    }
}
