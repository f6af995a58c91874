package cn.rennonia.weiwogroup.wxapi;

import android.view.View;

import cn.rennonia.weiwogroup.databinding.ActivityPayResultBinding;

/**
 * WeChat opens this after a payment: as WXEntryActivity, its answer is only logged and the screen closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {
    @Override
    protected View contentView() {
        return ActivityPayResultBinding.inflate(getLayoutInflater()).getRoot();
    }
}
