/*
 * Lets the user set a six-digit payment password after confirming an SMS code. The phone field is
 * filled from the current user. The code button validates the number, requests an SMS, and on
 * success starts a countdown on the button. The commit button checks phone, code and password
 * locally, then posts them as JSON and closes the screen on success. The countdown state in
 * codeCount is shared between the runnable and its reset, and finish and onDestroy both cancel the
 * runnable.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityPayPasswordBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;

@Route(path = "/user/payPassword")
public class PayPasswordActivity extends BaseActivity {

    private ActivityPayPasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(PayPasswordActivity.this);
        setContentView(R.layout.activity_pay_password);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_password);

        setToolbarView("设置支付密码", true);

        //获取验证码按钮
        mBinding.registerCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });

        // The field is read again on both button clicks, so the number that is sent is whatever
        // the field holds at click time.
        mBinding.registerPhoneNumber.setText(application.getUser().getPhone());

        //确定按钮
        mBinding.commitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AbAppUtil.closeInputMethod(PayPasswordActivity.this);

                // All three inputs are trimmed before checking, so " 123456 " passes as 123456.
                String phoneNumber = mBinding.registerPhoneNumber.getText().toString().trim();
                String code = mBinding.registerCode.getText().toString().trim();
                String password = mBinding.registerPassword.getText().toString().trim();

                // Checks run in a fixed order: phone empty, phone format, code empty, password
                // empty, length, digits. The first failure shows a toast and stops. For example,
                // "12345a" passes the length check but fails the digit check.
                if (AbStrUtil.isEmpty(phoneNumber)) {
                    AbToastUtil.showToast(PayPasswordActivity.this, "请输入手机号码!");
                    return;
                } else if (!AbStrUtil.isMobileNo(phoneNumber)) {
                    AbToastUtil.showToast(PayPasswordActivity.this, "手机号码格式不正确!");
                    return;
                }

                if (AbStrUtil.isEmpty(code)) {
                    AbToastUtil.showToast(PayPasswordActivity.this, "请输入验证码!");
                    return;
                }

                if (AbStrUtil.isEmpty(password)) {
                    AbToastUtil.showToast(PayPasswordActivity.this, "请设置支付密码!");
                    return;
                } else if (password.length() != 6) {
                    AbToastUtil.showToast(PayPasswordActivity.this, "支付密码为6位数字组合!");
                    return;
                } else if (!AbStrUtil.isNumber(password)) {
                    AbToastUtil.showToast(PayPasswordActivity.this, "支付密码为6数字!");
                    return;
                }

                commit(phoneNumber, code, password);
            }
        });

        mBinding.registerPasswordCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                if (isChecked) {
                    mBinding.registerPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.registerPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    /**
     * Sends the phone, code and password as a JSON body; field names are those the endpoint
     * expects here.
     */
    private void commit(String phoneNumber, String code, String password) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putJson("mobile", phoneNumber);
        params.putJson("code", code);
        params.putJson("paymentCode", password);
        webUtil.post("/mobile/user/pay/password", params, new AbOkHttpResponseListener<ApiResult>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                // Network errors show the raw response content as a toast.
                AbToastUtil.showToast(PayPasswordActivity.this, content);
            }

            @Override
            public void onSuccess(ApiResult result) {
                if (result == null || result.getErrcode() != 0) {
                    if (result != null)
                        ActivityController.checkError(PayPasswordActivity.this, result.getErrcode(), result.getErrmsg());
                    return;
                }
                AbToastUtil.showToast(PayPasswordActivity.this, "支付密码设置成功!");
                // finish is overridden to stop the countdown, so leaving on success also cancels
                // any pending tick.
                finish();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * Countdown runs from 60. Each tick lowers it and shows the value, so the button reads 59s
     * down to 1s. The tick that finds 1 restores the label and clickability and resets the count
     * to 60 for the next send.
     */
    private int codeCount = 60;
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        public void run() {
            if (codeCount <= 1) {
                mBinding.registerCodeButton.setText("获取验证码");
                mBinding.registerCodeButton.setClickable(true);
                codeCount = 60;
            } else {
                codeCount--;
                mBinding.registerCodeButton.setText(codeCount + "s");
                // Re-posts itself every second until the count runs out.
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 发送验证
     */
    private void sendSmsCode() {
        String phone = mBinding.registerPhoneNumber.getText().toString().trim();

        // Only the number's format is checked before sending; no code request is made for a bad
        // number.
        if (!AbStrUtil.isMobileNo(phone)) {
            AbToastUtil.showToast(PayPasswordActivity.this, "手机号码格式不正确!");
            return;
        }

        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("phoneNumber", phone);

        webUtil.get("/mobile/sms/changeInfo", params, new AbOkHttpResponseListener<ApiResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onError(int statusCode, String content, Throwable error) {
                AbToastUtil.showToast(PayPasswordActivity.this, content);
            }

            @Override
            public void onSuccess(ApiResult result) {
                if (result == null || result.getErrcode() != 0) {
                    if (result != null)
                        AbToastUtil.showToast(PayPasswordActivity.this, result.getErrmsg());
                    return;
                }
                AbToastUtil.showToast(PayPasswordActivity.this, "验证码已发送!");
                // The button is disabled only after the server accepts the request, and the
                // runnable re-enables it when the count ends.
                mBinding.registerCodeButton.setClickable(false);
                // post runs the first tick without delay, so the label changes to 59s right away.
                handler.post(runnable);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    @Override
    public void finish() {
        // Removing pending ticks stops the runnable from touching views after the screen is left.
        handler.removeCallbacks(runnable);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
