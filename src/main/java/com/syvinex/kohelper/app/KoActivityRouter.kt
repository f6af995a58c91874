/*
 * Opens an ARouter route from a path string. Query parameters become String extras, for example
 * "/user/info?id=1" opens /user/info with id "1".
 */
package com.syvinex.kohelper.app

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 路由跳转, 路径上的参数 (如 /user/info?id=1) 作为 String extra 传递
 */
object KoActivityRouter {

    fun route(context: Context, path: String){
        val uri = Uri.parse(path)
        // Only the path part is the route, and the query is read separately below.
        val postcard = ARouter.getInstance().build(uri.path)
        for (name in uri.queryParameterNames){
            // Each name is added once. For a repeated name, getQueryParameter returns its first
            // value.
            postcard.withString(name, uri.getQueryParameter(name))
        }
        postcard.navigation(context)
    }

}
