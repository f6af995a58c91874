package cn.rennonia.weiwogroup.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cn.rennonia.weiwogroup.databinding.ActivityWxentryBinding;

import com.andbase.library.utils.AbLogUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this after a share: its answer goes to onResp, which only logs it, and the screen closes.
 * WXPayEntryActivity does the same after a payment, with its own layout.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView());
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(getIntent(), this);
        finish();
    }

    protected View contentView() {
        return ActivityWxentryBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        AbLogUtil.e(this, "onReq:" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        AbLogUtil.e(this, "onResp:" + baseResp.getType() + "," + baseResp.errCode + "," + baseResp.errStr);
    }
}
