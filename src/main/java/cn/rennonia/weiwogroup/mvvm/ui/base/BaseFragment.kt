package cn.rennonia.weiwogroup.mvvm.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.rennonia.weiwogroup.R
import cn.rennonia.weiwogroup.mvvm.MyApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Base of the Kotlin screens' fragments: the host activity, the application, a Glide manager and a
 * loading view inside one of the fragment's views.
 */
open class BaseFragment : Fragment() {
    val TAG: String = javaClass.simpleName
    lateinit var baseActivity: BaseViewActivity
    val myApplication: MyApplication get() = baseActivity.myApplication
    lateinit var glide: RequestManager
    private var loadingView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as BaseViewActivity
        glide = Glide.with(this)
    }

    fun showLoading(parent: ViewGroup) {
        hideLoading()
        // Inflated without attaching: inflate(..., parent) would return parent itself.
        loadingView = View.inflate(baseActivity, R.layout.ko_view_loading, null).also { parent.addView(it) }
    }

    fun hideLoading() {
        (loadingView?.parent as ViewGroup?)?.removeView(loadingView)
        loadingView = null
    }
}
