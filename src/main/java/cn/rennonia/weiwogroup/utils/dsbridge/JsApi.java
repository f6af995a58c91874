/*
 * Methods exposed to JavaScript in the owning WebViewActivity's page through @JavascriptInterface,
 * all acting on that activity. Each takes a single msg argument and, except testWithCallBack,
 * returns a status string. route maps path strings to navigation: three of them record a fragment
 * index on MyApplication and close the page, while login and home start a fresh task. The payment
 * methods parse msg as JSON into a model and pass it to PayUtil. testWithCallBack answers through
 * a CompletionHandler instead of a return value.
 */
package cn.rennonia.weiwogroup.utils.dsbridge;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.rennonia.weiwogroup.activity.WebViewActivity;
import cn.rennonia.weiwogroup.model.AliPayModel;
import cn.rennonia.weiwogroup.model.WxPayModel;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;
import cn.rennonia.weiwogroup.utils.PayUtil;

import com.andbase.library.utils.AbJsonUtil;
import com.andbase.library.utils.AbLogUtil;

public class JsApi {

    private WebViewActivity webViewActivity;
    public JsApi(WebViewActivity activity){
        this.webViewActivity = activity;
    }

    @JavascriptInterface
    public String goBack(Object msg) {
        webViewActivity.goBack();
        return "success";
    }

    @JavascriptInterface
    public String finishPage(Object msg) {
        webViewActivity.finish();
        return "success";
    }

    @JavascriptInterface
    public String route(Object msg) {
        // Unknown routes do nothing, yet still return "success".
        String uriStr = (String) msg;
        if("user/share".equals(uriStr)){
            ((MyApplication)webViewActivity.getApplication()).setFragmentUpdateIndex(2);
            webViewActivity.finish();
        } else if("home/data".equals(uriStr)){
            ((MyApplication)webViewActivity.getApplication()).setFragmentUpdateIndex(1);
            webViewActivity.finish();
        } else if("home/earnings".equals(uriStr)){
            ((MyApplication)webViewActivity.getApplication()).setFragmentUpdateIndex(3);
            webViewActivity.finish();
        } else if("user/login".equals(uriStr)){
            Intent intent = new Intent();
            intent.setClass(webViewActivity, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes the existing back stack, so the started activity
            // becomes the only one in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            webViewActivity.startActivity(intent);
            webViewActivity.finish();
        } else if("home/index".equals(uriStr)){
            Intent intent = new Intent();
            intent.setClass(webViewActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            webViewActivity.startActivity(intent);
            webViewActivity.finish();
        }
        return "success";
    }

    @JavascriptInterface
    public String wxpay(Object msg) {
        // Any parse or PayUtil exception returns "fail"; "success" only means the hand-off
        // returned without throwing.
        try {
            AbLogUtil.i("JSAPI", (String)msg);
            WxPayModel params = AbJsonUtil.fromJson((String)msg, WxPayModel.class);
            PayUtil.getInstance(webViewActivity).wxpay(webViewActivity, params);
            return "success";
        } catch (Exception e){
            e.printStackTrace();
            return "fail";
        }
    }

    @JavascriptInterface
    public String alipay(Object msg) {
        try {
            AbLogUtil.i("JSAPI", (String)msg);
            AliPayModel params = AbJsonUtil.fromJson((String)msg, AliPayModel.class);
            PayUtil.getInstance(webViewActivity).alipay(webViewActivity, params);
            return "success";
        } catch (Exception e){
            e.printStackTrace();
            return "fail";
        }
    }

    /**
     * API with a callback
     */
    @JavascriptInterface
    public void testWithCallBack(Object msg, CompletionHandler<String> handler) {
        // Completes at once with a fixed string.
        handler.complete("testWithCallBack   called [ asyn call]");
    }

}
