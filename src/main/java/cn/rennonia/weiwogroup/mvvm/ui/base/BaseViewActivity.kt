package cn.rennonia.weiwogroup.mvvm.ui.base

import android.os.Bundle
import cn.rennonia.weiwogroup.activity.BaseActivity
import cn.rennonia.weiwogroup.mvvm.MyApplication
import com.andbase.library.okhttp.AbOkHttpManager

/**
 * Base of the Kotlin screens: the app's BaseActivity (loading layer, token header on its http client)
 * under the names they use.
 */
open class BaseViewActivity : BaseActivity() {
    lateinit var http: AbOkHttpManager
    val myApplication: MyApplication get() = application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        http = httpManager
    }
}
