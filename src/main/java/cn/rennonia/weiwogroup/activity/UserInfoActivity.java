/*
 * Builds the profile screen and wires each row either to another screen, to a dialog or to a
 * network update of the cached user. Avatar changes chain several steps. AlbumUtil picks an image
 * and starts a 1:1 crop, and onActivityResult receives the crop. uploadUserPhoto posts the file to
 * storage, then passes the returned URL to updateUser. updateUser is shared by the avatar and
 * email flows. It sends only the non-empty fields of its UserUpdate, and on success patches both
 * application.getUser() and the matching view. onResume rereads the cached user, so changes made
 * by other screens show when this one is resumed.
 */
package cn.rennonia.weiwogroup.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityUserInfoBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.ApiResult;
import cn.rennonia.weiwogroup.model.UploadFile;
import cn.rennonia.weiwogroup.model.UserUpdate;
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity;
import cn.rennonia.weiwogroup.utils.AlbumUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbDialogUtil;
import com.andbase.library.utils.AbFileUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Profile screen. Every displayed field is refilled from application.getUser() in onResume, so
 * edits made on sub-screens to the cached user appear when the user comes back.
 */
@Route(path = "/user/userinfo")
public class UserInfoActivity extends BaseActivity {

    private ActivityUserInfoBinding mBinding;
    /**
     * Glide request manager bound to this activity's lifecycle, created in onCreate and reused by
     * updateUser and onResume to load the avatar into userPhoto.
     */
    private RequestManager glide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_user_info);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        glide = Glide.with(this);
        setToolbarView("个人资料",true);

        ActivityController.route(mBinding.updatePasswordButton,"/user/updatePassword");

        mBinding.quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared before the login screen starts.
                application.logout();
                Intent intent = new Intent();
                intent.setClass(UserInfoActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on
                // the login screen cannot return to profile screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                UserInfoActivity.this.startActivity(intent);
                UserInfoActivity.this.finish();
            }
        });

        mBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Informational only: the confirm button just dismisses the dialog and no request
                // is sent.
                AbDialogUtil.showConfirmDialog(UserInfoActivity.this, "提示", "请联系客服（000-00000000）删除账号信息！客服将在15个工作日之内完成核查和处理。", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AbDialogUtil.removeDialog(UserInfoActivity.this);
                    }
                });
            }
        });

        // If imageCrop throws, the first selected image is uploaded uncropped. Otherwise the
        // cropped file arrives later through onActivityResult with UCrop.REQUEST_CROP.
        mBinding.userPhoto.setOnClickListener(v -> {
            AlbumUtil.selectImage(this, list -> {
                try {
                    AlbumUtil.imageCrop(this, list, new int[]{1, 1});
                } catch (Exception e) {
                    uploadUserPhoto(list.get(0).getPath());
                }
            });
        });
        // Same pick, crop and upload flow as the userPhoto row, bound to the row's right-side
        // view.
        mBinding.userPhotoRight.setOnClickListener(v -> {
            AlbumUtil.selectImage(this, list -> {
                try {
                    AlbumUtil.imageCrop(this, list, new int[]{1, 1});
                } catch (Exception e) {
                    uploadUserPhoto(list.get(0).getPath());
                }
            });
        });
        ActivityController.route(mBinding.userNickName, "/user/updateNickName");
        ActivityController.route(mBinding.userPassword, "/user/findPassword?title=设置登录密码");
        ActivityController.route(mBinding.userPayPassword, "/user/payPassword");
        mBinding.userRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The real name row opens a Flutter screen with the "/realName" route. The label
                // is refreshed from the cached user in onResume when this activity resumes.
                Intent intent = new Intent(UserInfoActivity.this, WtFlutterActivity.class);
                intent.putExtra("route","/realName");
                startActivity(intent);
            }
        });

        mBinding.userEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog view is inflated without a parent and pre-filled with the cached
                // email when one exists.
                View contentView = LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.view_bind_email, null, false);
                AbDialogUtil.showDialog(contentView);
                EditText emailEditText = contentView.findViewById(R.id.email_text);
                Button commitButton = contentView.findViewById(R.id.commit_button);
                if(!AbStrUtil.isEmpty(application.getUser().getEmailAddress())){
                    emailEditText.setText(application.getUser().getEmailAddress());
                }
                commitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String email = emailEditText.getText().toString().trim();
                        // An invalid email only shows a toast and leaves the dialog open. The
                        // dialog is closed by updateUser's success path, so it also stays open
                        // when the request fails.
                        if(!AbStrUtil.isEmail(email)){
                            AbToastUtil.showToast(UserInfoActivity.this,"请输入正确的邮箱!");
                            return;
                        }
                        UserUpdate userUpdate = new UserUpdate();
                        userUpdate.setEmail(email);
                        updateUser(userUpdate);
                    }
                });
            }
        });


        mBinding.userClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbDialogUtil.showMessageDialog(UserInfoActivity.this, "提示", "是否清理缓存?", "是", "否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Glide.get returns the app-wide Glide instance. Its memory cache is
                            // cleared here on the main thread.
                            Glide glide = Glide.get(UserInfoActivity.this);
                            glide.clearMemory();

                            // Clears the app caches through AbAppUtil and deletes the whole
                            // download root directory.
                            AbAppUtil.clearAllCache(UserInfoActivity.this);
                            String rootDir = AbFileUtil.getDownloadRootDir(UserInfoActivity.this);
                            AbFileUtil.deleteFile(new File(rootDir));
                            // Glide requires clearDiskCache to run off the main thread, hence the
                            // separate thread. The toast below may appear before the disk cache is
                            // actually empty.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    glide.clearDiskCache();
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any failure is only printed; the success toast and dialog removal
                            // still run.
                            e.printStackTrace();
                        }
                        AbToastUtil.showToast(UserInfoActivity.this, "所有缓存已清除！");
                        AbDialogUtil.removeDialog(UserInfoActivity.this);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AbDialogUtil.removeDialog(UserInfoActivity.this);
                    }
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // RESULT_OK uploads the cropped file's path. RESULT_ERROR shows a format toast. A
            // cancelled crop does nothing. Other request codes go straight to super.
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    final Uri resultUri = UCrop.getOutput(data);
                    uploadUserPhoto(resultUri.getPath());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    AbToastUtil.showToast(this,"图片格式错误,请更换一张图片");
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each field is sent only when non-empty. The avatar flow fills only the avatar and the email
     * dialog fills only the email, so each request carries a single field.
     */
    public void updateUser(UserUpdate userUpdate) {
        AbOkRequestParams params = new AbOkRequestParams();
        if(!AbStrUtil.isEmpty(userUpdate.getAvatar())){
            params.putJson("avatar",userUpdate.getAvatar());
        }
        if(!AbStrUtil.isEmpty(userUpdate.getEmail())){
            params.putJson("emailAddress",userUpdate.getEmail());
        }
        webUtil.post("/mobile/user/update/userDetail", params, new AbOkHttpResponseListener<ApiResult>() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                if(apiResult!=null && apiResult.getErrcode() == 0){
                    AbToastUtil.showToast(UserInfoActivity.this,"个人资料修改成功!");
                    // Raises the application's user-update flag before the cached user is patched.
                    application.setUserUpdate(true);
                    // The new avatar URL is written to the cache and loaded at once, without
                    // waiting for onResume.
                    if(!AbStrUtil.isEmpty(userUpdate.getAvatar())){
                        application.getUser().setAvatarUrl(userUpdate.getAvatar());
                        //通过Glide框架加载并显示图片
                        if(application.getUser().getAvatarUrl()!=null) {
                            glide.load(application.getUser().getAvatarUrl()).into(mBinding.userPhoto);
                        }
                    }
                    if(!AbStrUtil.isEmpty(userUpdate.getEmail())){
                        // Closing the email dialog here means it disappears only after the server
                        // accepts the address.
                        AbDialogUtil.removeDialog(UserInfoActivity.this);
                        application.getUser().setEmailAddress(userUpdate.getEmail());
                        mBinding.userEmail.setText(userUpdate.getEmail());
                    }
                }else if(apiResult!=null){
                    // A null result reaches neither branch, so the user gets no feedback for it.
                    ActivityController.checkError(UserInfoActivity.this,apiResult.getErrcode(),apiResult.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(UserInfoActivity.this,message);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Posts the image as a multipart "file" field. The profile is not changed until the follow-up
     * updateUser call succeeds with the returned URL, so a failure in either request leaves the
     * old avatar.
     */
    public void uploadUserPhoto(String filename){
        File file = new File(filename);
        AbOkRequestParams params = new AbOkRequestParams();
        params.putFile("file",file);
        webUtil.post("/mobile/storage/upload", params, new AbOkHttpResponseListener<UploadFile>() {
            @Override
            public void onSuccess(UploadFile uploadFile) {
                if(uploadFile!=null && uploadFile.getErrcode() == 0){
                    AbToastUtil.showToast(UserInfoActivity.this,"头像上传成功!");
                    UserUpdate userUpdate = new UserUpdate();
                    userUpdate.setAvatar(uploadFile.getData().getUrl());
                    updateUser(userUpdate);
                }else if(uploadFile!=null){
                    ActivityController.checkError(UserInfoActivity.this,uploadFile.getErrcode(),uploadFile.getErrmsg());
                }
            }

            @Override
            public void onError(int code, String message, Throwable error) {
                AbToastUtil.showToast(UserInfoActivity.this,message);
            }

            @Override
            public void onStart() {
                // The loading indicator covers only the upload request, not the updateUser request
                // that follows it.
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
        // 页面返回后判断实名和邮箱是否更新 布局会发生变化
        if(application.getUser().getAvatarUrl()!=null) {
            glide.load(application.getUser().getAvatarUrl()).into(mBinding.userPhoto);
        }
        mBinding.userNickName.setText(application.getUser().getNickName());
        mBinding.userRealName.setText(application.getUser().getName());
        if(!AbStrUtil.isEmpty(application.getUser().getEmailAddress())){
            mBinding.userEmail.setText(application.getUser().getEmailAddress());
        }
        mBinding.userPhoneNumber.setText(application.getUser().getPhone());
        super.onResume();
    }
}
