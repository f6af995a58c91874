/*
 * Wraps an AbOkHttpManager so that callers pass only a path, which Constant.getUrl turns into a
 * full URL. init builds the instance from the application singleton and the given manager, then
 * applies headers once. Each verb method calls initHttpHeader again before delegating, so every
 * request carries whatever headers that method sets at call time.
 */
package cn.rennonia.weiwogroup.utils;

import android.content.Context;

import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.mvvm.MyApplication;

import com.andbase.library.okhttp.AbOkHttpManager;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;

public class WebUtil {
    public MyApplication application;
    public AbOkHttpManager httpManager;

    /**
     * Instances must come from here: a plain new WebUtil leaves both fields null, and every verb
     * method would fail.
     */
    public static WebUtil init(Context context, AbOkHttpManager httpManager) {
        WebUtil webUtil = new WebUtil();
        webUtil.application = MyApplication.Companion.instance();
        webUtil.httpManager = httpManager;
        webUtil.application.initHttpHeader(httpManager);
        return webUtil;
    }

    public <T> void get(String url, AbOkRequestParams params,
                        final AbOkHttpResponseListener<T> responseListener) {
        // Headers are re-applied on every call rather than only in init, so changes made after
        // init still reach this request.
        application.initHttpHeader(httpManager);
        httpManager.get(Constant.getUrl(url), params, responseListener);
    }

    public <T> void post(String url, AbOkRequestParams params,
                         final AbOkHttpResponseListener<T> responseListener) {
        application.initHttpHeader(httpManager);
        httpManager.post(Constant.getUrl(url), params, responseListener);
    }

    public <T> void put(String url, AbOkRequestParams params,
                        final AbOkHttpResponseListener<T> responseListener) {
        application.initHttpHeader(httpManager);
        httpManager.put(Constant.getUrl(url), params, responseListener);
    }

    public <T> void delete(String url, AbOkRequestParams params,
                           final AbOkHttpResponseListener<T> responseListener) {
        application.initHttpHeader(httpManager);
        httpManager.delete(Constant.getUrl(url), params, responseListener);
    }
}
