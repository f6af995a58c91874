/*
 * Shows the user's settlement bank card. On every resume it fetches settlement details, masks the
 * account number and shows the bank name. It styles the card by looking the bank name up in four
 * parallel arrays, and an unknown bank gets default artwork and colour. A button opens the Flutter
 * "/realName" route to change the card, and the refresh in onResume then shows the updated card on
 * return.
 */
package cn.rennonia.weiwogroup.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityBankBinding;
import cn.rennonia.weiwogroup.model.RealNameInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbToastUtil;

public class BankActivity extends BaseActivity {
    private ActivityBankBinding mBinding;
    /**
     * bankColor, bankName, bankbg and bankIcon are parallel arrays: index i in each belongs to the
     * same bank. All four must keep nine entries in the same order.
     */
    private String[] bankColor = {"#C15356", "#348B78", "#EB5762", "#2E65A5", "#348B78", "#C15356", "#9359A4", "#2E5EA5", "#2D2F60"};
    private String[] bankName = {"中国银行", "中国农业银行", "中国工商银行", "中国建设银行", "中国邮政储蓄银行", "招商银行", "光大银行", "兴业银行", "交通银行"};
    private int[] bankbg= {R.mipmap.bank_zgyh_1,R.mipmap.bank_nyyh_1, R.mipmap.bank_gsyh_1, R.mipmap.bank_jsyh_1, R.mipmap.bank_yzyh_1,R.mipmap.bank_zsyh_1,R.mipmap.bank_gdyh_1, R.mipmap.bank_xyyh_1, R.mipmap.bank_jtyh_1};
    private int[] bankIcon = {R.mipmap.bank_zgyh,R.mipmap.bank_nyyh, R.mipmap.bank_gsyh, R.mipmap.bank_jsyh, R.mipmap.bank_yzyh,R.mipmap.bank_zsyh, R.mipmap.bank_gdyh, R.mipmap.bank_xyyh, R.mipmap.bank_jtyh};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_bank);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank);
        setToolbarView("我的银行卡", true);
        // Data is loaded in onResume rather than onCreate, so coming back from this change screen
        // reloads the card.
        mBinding.changeBankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankActivity.this, WtFlutterActivity.class);
                intent.putExtra("route","/realName");
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches the settlement detail record and fills the card views. It is called on each resume,
     * including the first one after onCreate.
     */
    private void getRealNameInfo() {
        AbOkRequestParams params = new AbOkRequestParams();
        webUtil.get("/mobile/user/settlement/detail", params, new AbOkHttpResponseListener<RealNameInfo>() {
            @Override
            public void onSuccess(RealNameInfo realNameInfo) {
                if (realNameInfo != null && realNameInfo.getErrcode() == 0) {
                    // Null data leaves whatever the card showed before unchanged.
                    if (realNameInfo.getData() != null) {
                        // Keeps only the last three characters, so "6222021234567890" becomes
                        // "**** **** **** 890". The account must have at least three characters.
                        String bankCode = "**** **** **** " + realNameInfo.getData().getBankAccount().substring(realNameInfo.getData().getBankAccount().length() - 3);
                        mBinding.bankName.setText(realNameInfo.getData().getBankName());
                        mBinding.bankCode.setText(bankCode);
                        boolean isin = false;
                        // The lookup uses an exact string match and stops at the first hit. For
                        // example, "招商银行" matches index 5, which gives bank_zsyh, bank_zsyh_1 and
                        // "#C15356".
                        for(int i=0;i<bankName.length;i++){
                            if(bankName[i].equals(realNameInfo.getData().getBankName())){
                                mBinding.bankIcon.setImageResource(bankIcon[i]);
                                mBinding.bankBg.setImageResource(bankbg[i]);
                                mBinding.bankBgColor.setCardBackgroundColor(Color.parseColor(bankColor[i]));
                                isin = true;
                                break;
                            }
                        }
                        // No name matched, so the default icon, default background and #616AC7 are
                        // used.
                        if(!isin){
                            mBinding.bankIcon.setImageResource(R.mipmap.bank_default);
                            mBinding.bankBg.setImageResource(R.mipmap.bank_default_1);
                            mBinding.bankBgColor.setCardBackgroundColor(Color.parseColor("#616AC7"));
                        }
                    }
                } else if (realNameInfo != null) {
                    AbToastUtil.showToast(BankActivity.this, realNameInfo.getErrmsg());
                }
            }

            @Override
            public void onError(int errorCode, String msg, Throwable e) {
                AbToastUtil.showToast(BankActivity.this, msg);
            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    @Override
    protected void onResume() {
        // Calling super first keeps the base lifecycle in order before the reload.
        super.onResume();
        getRealNameInfo();
    }
}
