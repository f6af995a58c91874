/*
 * Checks the name typed into the form and posts it to the user-detail update endpoint. A name
 * passes when it is non-empty after trimming, at most 18 characters long, and accepted by either
 * AbStrUtil.isNumberLetter or AbStrUtil.isChinese. The click listener builds a UserUpdate holding
 * only the name and hands it to updateUser. updateUser sends the request and, on success, updates
 * the cached user and closes the screen.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityUpdateRealNameBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.ApiResult;
import cn.rennonia.weiwogroup.model.UserUpdate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;

/**
 * Screen for editing the real name. On success it also writes the new name into
 * application.getUser(), so screens that read the cached user in onResume show it on return.
 */
public class UpdateRealNameActivity extends BaseActivity {

    /**
     * Set in onCreate; every later view access, including the click listener and network
     * callbacks, goes through this binding.
     */
    private ActivityUpdateRealNameBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_update_real_name);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_real_name);
        setToolbarView("设置姓名",true);

        // Pre-fills the field with the cached user's current name, so submitting unchanged resends
        // the same value.
        mBinding.realName.setText(application.getUser().getName());
        mBinding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String realNameStr = mBinding.realName.getText().toString().trim();
                if(AbStrUtil.isEmpty(realNameStr)){
                    AbToastUtil.showToast(UpdateRealNameActivity.this,"请输入姓名!");
                    return;
                }
                // Length counts UTF-16 chars of the trimmed text: a 19-character name stops here
                // and shows the 18-character toast.
                if(realNameStr.length() < 1 || realNameStr.length() > 18){
                    AbToastUtil.showToast(UpdateRealNameActivity.this,"姓名不能超过18个字符!");
                    return;
                }
                // A name is rejected only when both checks refuse it.
                if(!AbStrUtil.isNumberLetter(realNameStr) && !AbStrUtil.isChinese(realNameStr)){
                    AbToastUtil.showToast(UpdateRealNameActivity.this,"姓名不支持特殊符号!");
                    return;
                }
                UserUpdate userUpdate = new UserUpdate();
                userUpdate.setName(realNameStr);
                updateUser(userUpdate);
            }
        });
    }

    /**
     * Sends only the "name" JSON field, so no other profile field is part of this request.
     */
    public void updateUser(UserUpdate userUpdate){
        AbOkRequestParams params = new AbOkRequestParams();
        params.putJson("name",userUpdate.getName());
        webUtil.post("/mobile/user/update/userDetail", params, new AbOkHttpResponseListener<ApiResult>() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                // A null result falls through both branches and nothing is shown; a non-zero
                // errcode is handed to ActivityController.checkError with the server message.
                if(apiResult!=null && apiResult.getErrcode() == 0){
                    AbToastUtil.showToast(UpdateRealNameActivity.this,"姓名修改成功!");
                    // The cache is written before finish() so the profile screen, which rebuilds
                    // its labels from application.getUser() in onResume, shows the new name on
                    // return.
                    application.getUser().setName(userUpdate.getName());
                    finish();
                }else if(apiResult!=null){
                    ActivityController.checkError(UpdateRealNameActivity.this,apiResult.getErrcode(),apiResult.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(UpdateRealNameActivity.this,message);
            }
        });
    }
}
