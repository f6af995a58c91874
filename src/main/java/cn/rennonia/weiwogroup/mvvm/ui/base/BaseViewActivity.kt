package cn.rennonia.weiwogroup.mvvm.ui.base

import android.os.Bundle
import cn.rennonia.weiwogroup.activity.BaseActivity
import cn.rennonia.weiwogroup.mvvm.MyApplication
import com.andbase.library.okhttp.AbOkHttpManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Base of the Kotlin screens: the app's BaseActivity (loading layer, token header on its http client)
 * under the names they use, and a Glide manager.
 */
open class BaseViewActivity : BaseActivity() {
    lateinit var http: AbOkHttpManager
    val myApplication: MyApplication get() = application
    val glide: RequestManager by lazy { Glide.with(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        http = httpManager
    }
}
