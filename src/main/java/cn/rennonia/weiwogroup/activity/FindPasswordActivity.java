/*
 * Password reset screen. It pre-fills the phone number from the logged-in user and requests an SMS
 * code with a GET call. On success it disables the code button and starts a 60-second countdown,
 * driven by a Runnable that reposts itself on a Handler. The commit button checks the inputs
 * locally, one rule at a time, then posts them to the forgotPassword endpoint. On success it logs
 * out and restarts at LoginActivity with the task cleared. The countdown callbacks are removed in
 * both finish and onDestroy, so no tick touches the views after the screen closes.
 */
package cn.rennonia.weiwogroup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityFindPasswordBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.ApiResult;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;

@Route(path = "/user/findPassword")
public class FindPasswordActivity extends BaseActivity {
    private ActivityFindPasswordBinding mBinding;

    /**
     * Starts at 60, drops by one on each tick, and is reset to 60 when the countdown ends, so the
     * next send starts from the full count.
     */
    private int codeCount = 60; // 验证码倒计时，单位秒
    /**
     * Created while the activity is constructed on the main thread, so the posted Runnable updates
     * the button on the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_find_password);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_password);

        // An optional "title" extra lets callers reuse this screen with their own toolbar title; a
        // missing or empty extra gives the default.
        String title = getIntent().getStringExtra("title");
        if (AbStrUtil.isEmpty(title)) {
            setToolbarView("忘记密码", true);
        } else {
            setToolbarView(title, true);
        }

        // Only logged-in users get a pre-filled number; otherwise the field stays as the layout
        // defines it.
        if (MyApplication.Companion.instance().getUser() != null) {
            mBinding.registerPhoneNumber.setText(MyApplication.Companion.instance().getUser().getPhone());
        }


        mBinding.registerCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });


        mBinding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbAppUtil.closeInputMethod(FindPasswordActivity.this);
                String strPhoneNumber = mBinding.registerPhoneNumber.getText().toString().trim();
                String strCode = mBinding.registerCode.getText().toString().trim();
                // The password is trimmed too, so leading and trailing spaces are dropped before
                // validation and before it is sent.
                String strPassword = mBinding.registerPassword.getText().toString().trim();

                // The checks run in order and each failure returns, so the user sees only the
                // first problem.
                if (AbStrUtil.isEmpty(strPhoneNumber)) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "请输入手机号码!");
                    return;
                }

                if (!AbStrUtil.isMobileNo(strPhoneNumber)) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "手机号码格式不正确!");
                    return;
                }

                if (AbStrUtil.isEmpty(strCode)) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "请输入验证码!");
                    return;
                }

                if (AbStrUtil.isEmpty(strPassword)) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "请设置登录密码!");
                    return;
                }

                // Lengths 6 to 18 inclusive pass; a 5-character or 19-character password is
                // rejected here.
                if (strPassword.length() < 6 || strPassword.length() > 18) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "密码为6~18位数字和字母组合!");
                    return;
                }

                if (!AbStrUtil.isNumberLetter(strPassword)) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "密码不支持特殊符号!");
                    return;
                }

                // After symbols are ruled out, an all-digit password is rejected. So "123456"
                // fails, while "abc123" and "abcdef" pass.
                if (AbStrUtil.isNumber(strPassword)) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "密码为6~18位数字和字母组合!");
                    return;
                }

                findPassword(strPhoneNumber, strCode, strPassword);
            }
        });

        // 设置添加监听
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
     * Sends mobile, code and password as JSON fields to the reset endpoint.
     */
    private void findPassword(String phone, String code, String password) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putJson("mobile", phone);
        params.putJson("code", code);
        params.putJson("password", password);
        webUtil.post("/mobile/auth/forgotPassword", params, new AbOkHttpResponseListener<ApiResult>() {
            @Override
            public void onSuccess(ApiResult object) {
                if (object != null && object.getErrcode() == 0) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "新密码设置成功!");

                    // The logout runs before the login screen starts. The NEW_TASK | CLEAR_TASK
                    // flags drop the whole back stack, so the user must sign in again with the new
                    // password.
                    MyApplication.Companion.instance().logout();
                    Intent intent = new Intent();
                    intent.setClass(FindPasswordActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    // Server errors go to ActivityController.checkError with both the code and the
                    // message, not to a plain toast.
                    ActivityController.checkError(FindPasswordActivity.this, object.getErrcode(), object.getErrmsg());
                }
            }

            @Override
            public void onError(int error, String msg, Throwable t) {
                AbToastUtil.showToast(FindPasswordActivity.this, msg);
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

    /**
     * Only the number format is checked here; the number goes out as a URL query parameter on a
     * GET request.
     */
    private void sendSmsCode() {
        // 判断电话号码是否正确
        String phoneNumber = mBinding.registerPhoneNumber.getText().toString().trim();
        if (!AbStrUtil.isMobileNo(phoneNumber)) {
            AbToastUtil.showToast(FindPasswordActivity.this, "手机号码格式不正确!");
            return;
        }


        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("phoneNumber", phoneNumber);
        webUtil.get("/mobile/sms/changeInfo", params, new AbOkHttpResponseListener<ApiResult>() {
            @Override
            public void onSuccess(ApiResult object) {
                if (object != null && object.getErrcode() == 0) {
                    AbToastUtil.showToast(FindPasswordActivity.this, "验证码已发送!");
                    // Making the button unclickable blocks repeat sends while the countdown runs;
                    // post runs the first tick immediately.
                    mBinding.registerCodeButton.setClickable(false);
                    handler.post(runnable);
                } else {
                    AbToastUtil.showToast(FindPasswordActivity.this, object.getErrmsg());
                }
            }

            @Override
            public void onError(int error, String msg, Throwable t) {
                AbToastUtil.showToast(FindPasswordActivity.this, msg);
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

    /**
     * Each run lowers codeCount and reschedules itself 1000 ms later. Starting from 60, the first
     * tick shows "59s" at once and "1s" appears about 58 s later. On the next run codeCount is 1,
     * so the label and the click are restored and the count resets.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            if (codeCount <= 1) {
                mBinding.registerCodeButton.setText("获取验证码");
                mBinding.registerCodeButton.setClickable(true);
                codeCount = 60;
            } else {
                codeCount--;
                mBinding.registerCodeButton.setText(codeCount + "s");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void finish() {
        // Removing the callbacks stops a pending tick from changing the button after the screen is
        // closed.
        handler.removeCallbacks(runnable);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
