/*
 * Starts WeChat and Alipay payments on behalf of a WebViewActivity, mirroring the Flutter variant.
 * getInstance keeps one shared static instance but rebuilds its WeChat API object on each call,
 * registering the app ID and handing it the activity's intent. It must run before wxpay, because
 * msgApi starts out null. wxpay copies the payment fields into a PayReq and sends it. alipay runs
 * the blocking Alipay call inside an AbAsyncTask and reports the outcome back to the activity.
 */
package cn.rennonia.weiwogroup.utils;

import android.text.TextUtils;

import cn.rennonia.weiwogroup.activity.WebViewActivity;
import cn.rennonia.weiwogroup.model.AliPayModel;
import cn.rennonia.weiwogroup.model.AliPayResult;
import cn.rennonia.weiwogroup.model.WxPayModel;

import com.alipay.sdk.app.PayTask;
import com.andbase.library.asynctask.AbAsyncTask;
import com.andbase.library.asynctask.AbTaskItem;
import com.andbase.library.asynctask.AbTaskListener;
import com.andbase.library.utils.AbLogUtil;
import com.andbase.library.utils.AbToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * @ClassName PayUtil
 */
public class PayUtil {

    private static PayUtil payUtil;
    public IWXAPI msgApi = null;

    public static PayUtil getInstance(WebViewActivity webViewActivity) {
        if (payUtil == null) {
            payUtil = new PayUtil();
        }
        // The instance is static, so a later getInstance call replaces msgApi for every holder of
        // the same object.
        payUtil.msgApi = WXAPIFactory.createWXAPI(webViewActivity, null);
        // 将该app注册到微信
        payUtil.msgApi.registerApp("YOUR_WECHAT_APP_ID");
        payUtil.msgApi.handleIntent(webViewActivity.getIntent(), webViewActivity);
        return payUtil;
    }

    /**
     * 微信支付
     *
     * @param webViewActivity
     * @param payModel
     */
    public void wxpay(WebViewActivity webViewActivity, WxPayModel payModel) {
        PayReq request = new PayReq();
        // Each PayReq field is taken unchanged from the model; any change to these values would
        // break the signature carried in sign.
        request.appId = payModel.getAppId();
        request.partnerId = payModel.getPartnerId();
        request.prepayId = payModel.getPrepayId();
        request.packageValue = payModel.getPackageValue();
        request.nonceStr = payModel.getNonceStr();
        request.timeStamp = payModel.getTimeStamp();
        request.sign = payModel.getSign();

        msgApi.sendReq(request);
    }

    /**
     * 支付宝支付
     *
     * @param webViewActivity
     * @param payModel
     */
    public void alipay(WebViewActivity webViewActivity, final AliPayModel payModel) {
        AbAsyncTask mAbTask = new AbAsyncTask();
        AbTaskItem item = new AbTaskItem();
        AbTaskListener<AliPayResult> listener = new AbTaskListener<AliPayResult>() {
            @Override
            public AliPayResult get() {

                PayTask task = new PayTask(webViewActivity);
                AbLogUtil.e(webViewActivity, "getOrderInfo:" + payModel.getOrderInfo());
                // payV2 blocks until the user leaves Alipay; the true flag asks it to show its
                // loading UI. A null map yields a null result, which update() ignores.
                Map<String, String> result = task.payV2(payModel.getOrderInfo(), true);
                if (result != null) {
                    AliPayResult aliPayResult = new AliPayResult(result);
                    return aliPayResult;
                }
                return null;
            }

            @Override
            public void update(AliPayResult result) {
                if (result == null) {
                    return;
                }
                result.getResult();

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(result.getResultStatus(), "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    webViewActivity.startRefreshOrder(payModel.getOrderId());
                } else {
                    // Any status other than "9000" shows this toast and does not refresh the
                    // order.
                    AbToastUtil.showToast(webViewActivity, "支付失败！");
                }

            }
        };
        item.setListener(listener);
        mAbTask.execute(item);
    }
}
