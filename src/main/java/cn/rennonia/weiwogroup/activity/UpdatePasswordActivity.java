/*
 * Changes the signed-in user's password. onCreate needs a cached user, whose phone number is shown
 * and later sent with the request. The commit button runs local checks in a fixed order and hands
 * only valid input to submit. submit posts to the reset endpoint and closes the screen on success.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityUpdatePasswordBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;

@Route(path = "/user/updatePassword")
public class UpdatePasswordActivity extends BaseActivity {
    private ActivityUpdatePasswordBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        setContentView(R.layout.activity_update_password);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_password);

        setToolbarView("修改密码", true);

        // The find-password link is wired before the user check, so it is set even if the screen
        // then closes.
        ActivityController.route(mBinding.updateFindPassword, "/user/findPassword");

        // Without a cached user there is no phone number to show or send, so the screen closes
        // before any listener is attached.
        if (application.getUser() == null) {
            finish();
            return;
        }

        mBinding.updatePhoneNumber.setText(application.getUser().getPhone());

        mBinding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard before any validation toast or request.
                AbAppUtil.closeInputMethod(UpdatePasswordActivity.this);
                String oldPassword = mBinding.updateOldPassword.getText().toString().trim();
                String newPassword = mBinding.updateNewPassword.getText().toString().trim();
                String newPassword2 = mBinding.updateNewPasswordConfirm.getText().toString().trim();

                // Checks stop at the first failure, in this order: each field filled, new password
                // 6 to 18 long, letters and digits only, not all digits, both new entries equal.
                // "123456" passes length and character set but fails the all-digits check.
                if (AbStrUtil.isEmpty(oldPassword)) {
                    AbToastUtil.showToast(UpdatePasswordActivity.this, "请输入旧密码!");
                    return;
                }

                if (AbStrUtil.isEmpty(newPassword)) {
                    AbToastUtil.showToast(UpdatePasswordActivity.this, "请输入新密码!");
                    return;
                }

                if (AbStrUtil.isEmpty(newPassword2)) {
                    AbToastUtil.showToast(UpdatePasswordActivity.this, "请再次输入新密码!");
                    return;
                }

                // The length bound applies only to the new password; the old one is checked for
                // presence only.
                if (newPassword.length() < 6 || newPassword.length() > 18) {
                    AbToastUtil.showToast(UpdatePasswordActivity.this, "密码为6~18位数字和字母组合!");
                    return;
                }

                if (!AbStrUtil.isNumberLetter(newPassword)) {
                    AbToastUtil.showToast(UpdatePasswordActivity.this, "密码不支持特殊符号!");
                    return;
                }

                if (AbStrUtil.isNumber(newPassword)) {
                    AbToastUtil.showToast(UpdatePasswordActivity.this, "密码为6~18位数字和字母组合!");
                    return;
                }

                if (!newPassword2.equals(newPassword)) {
                    AbToastUtil.showToast(UpdatePasswordActivity.this, "两次输入的密码不一致!");
                    return;
                }

                submit(oldPassword, newPassword);
            }
        });
    }

    /**
     * newPassword is sent as both newPassword and confirmPassword, since the two entries were
     * already checked equal. The loading indicator wraps the request; errcode 0 shows success and
     * closes the screen, other codes go to ActivityController.checkError.
     */
    private void submit(String oldPassword, final String newPassword) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putJson("mobile", application.getUser().getPhone());
        params.putJson("oldPassword", oldPassword);
        params.putJson("newPassword", newPassword);
        params.putJson("confirmPassword", newPassword);

        webUtil.post("/mobile/auth/reset", params, new AbOkHttpResponseListener<ApiResult>() {

            @Override
            public void onSuccess(ApiResult apiResult) {
                if (apiResult != null && apiResult.getErrcode() == 0) {
                    AbToastUtil.showToast(UpdatePasswordActivity.this, "密码修改成功!");
                    finish();
                } else {
                    ActivityController.checkError(UpdatePasswordActivity.this, apiResult.getErrcode(), apiResult.getErrmsg());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, Throwable e) {
                AbToastUtil.showToast(UpdatePasswordActivity.this, errorMsg);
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
}
