/*
 * Lets the signed-in user change their nickname. The field is prefilled from the cached user, the
 * commit button checks the trimmed text locally, and only valid text reaches updateUser; after a
 * successful post the cached user gets the new name and the screen closes.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityUpdateNickNameBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.ApiResult;
import cn.rennonia.weiwogroup.model.UserUpdate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;

@Route(path = "/user/updateNickName")
public class UpdateNickNameActivity extends BaseActivity {
    private ActivityUpdateNickNameBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        setContentView(R.layout.activity_update_nick_name);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_nick_name);

        setToolbarView("设置昵称", true);

        // Prefills only when a nickname exists, placing the cursor at its end so typing appends.
        if (!AbStrUtil.isEmpty(application.getUser().getNickName())) {
            mBinding.nickName.setText(application.getUser().getNickName());
            mBinding.nickName.setSelection(application.getUser().getNickName().length());
        }

        mBinding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before all checks, so whitespace-only input counts as empty and
                // surrounding spaces are never sent.
                String nickName = mBinding.nickName.getText().toString().trim();
                if (AbStrUtil.isEmpty(nickName)) {
                    AbToastUtil.showToast(UpdateNickNameActivity.this, "请输入昵称!");
                    return;
                }

                // After the empty check only the 18-character upper limit can fail here; a
                // 19-character name is rejected.
                if (nickName.length() < 1 || nickName.length() > 18) {
                    AbToastUtil.showToast(UpdateNickNameActivity.this, "昵称不能超过18个字符!");
                    return;
                }

                // Only letters, digits and Chinese characters pass; anything else stops
                // submission.
                if (!AbStrUtil.isNumberAndLetterAndChinese(nickName)) {
                    AbToastUtil.showToast(UpdateNickNameActivity.this, "昵称不支持特殊符号!");
                    return;
                }

                UserUpdate userUpdate = new UserUpdate();
                userUpdate.setNickname(nickName);
                updateUser(userUpdate);
            }
        });
    }

    /**
     * Posts the nickname as JSON; the cached user changes only on errcode 0, so a failed request
     * leaves it as before. Other codes go to ActivityController.checkError, and transport errors
     * are shown as a toast.
     */
    public void updateUser(final UserUpdate userUpdate) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putJson("nickname", userUpdate.getNickname());
        webUtil.post("/mobile/user/update/userDetail", params, new AbOkHttpResponseListener<ApiResult>() {

            @Override
            public void onSuccess(ApiResult apiResult) {
                if (apiResult != null && apiResult.getErrcode() == 0) {
                    AbToastUtil.showToast(UpdateNickNameActivity.this, "昵称修改成功!");
                    application.getUser().setNickName(userUpdate.getNickname());
                    finish();
                } else {
                    ActivityController.checkError(UpdateNickNameActivity.this, apiResult.getErrcode(), apiResult.getErrmsg());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, Throwable e) {
                AbToastUtil.showToast(UpdateNickNameActivity.this, errorMsg);
            }
        });
    }
}
