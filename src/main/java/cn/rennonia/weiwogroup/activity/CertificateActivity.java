/*
 * Fetches a certificate image address from the server as soon as the screen opens, shows it with
 * Glide, and lets the user share it to a WeChat chat, share it to the WeChat timeline, or save it
 * to the gallery. Every button goes through checkPermissions with a scene code, where -1 means
 * save only. That code is kept in targetScene so the storage-permission callback can resume the
 * same action. shareImage depends on certificateInfo, which showCertificate sets. It downloads the
 * image, inserts it into the gallery, and caches the local path in imagePath, which is reused
 * while that file still exists.
 */
package cn.rennonia.weiwogroup.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityCertificateBinding;
import cn.rennonia.weiwogroup.model.CertificateInfo;
import cn.rennonia.weiwogroup.utils.ShareUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbFileUtil;
import com.andbase.library.utils.AbImageUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

@Route(path = "/user/certificate")
public class CertificateActivity extends BaseActivity {
    private ActivityCertificateBinding mBinding;
    private RequestManager glide;
    /**
     * Local path of the downloaded certificate. It is empty until the first successful download
     * and is reused by shareImage while the file is still on disk.
     */
    private String imagePath;
    /**
     * Certificate image address returned by the server. It stays null until showCertificate
     * succeeds, and shareImage refuses to act while it is null.
     */
    private String certificateInfo=null;

    /**
     * Scene of the last requested action, kept so onRequestPermissionsResult can run the same
     * action after the permission dialog. A value of -1 means save to the album only.
     */
    public int targetScene=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(CertificateActivity.this);
        setContentView(R.layout.activity_certificate);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certificate);
        glide = Glide.with(this);
        setToolbarView("授权证书", true);
        // Each action has a text view and an image view wired to the same scene, so tapping either
        // one does the same thing.
        mBinding.shareWxChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions(ShareUtil.WX_SESSION);
            }
        });
        mBinding.shareWxChatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions(ShareUtil.WX_SESSION);
            }
        });
        mBinding.shareWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions(ShareUtil.WX_TIMELINE);
            }
        });
        mBinding.shareWxFriendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions(ShareUtil.WX_TIMELINE);
            }
        });
        mBinding.shareDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scene -1 makes shareImage download and store the image but skip WeChat.
                checkPermissions(-1);
            }
        });
        mBinding.shareDownImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissions(-1);
            }
        });
        // The request starts right away, so a button tapped before it returns hits the "not
        // generated" toast in shareImage.
        showCertificate();
    }

    /**
     * Requires permissions.
     */
    public void checkPermissions(int _targetScene){
        // The scene is stored before the permission request because the result arrives
        // asynchronously. Request code 1024 must match the one checked in
        // onRequestPermissionsResult. When requestPermissions returns false, the action waits for
        // that callback instead of running here.
        targetScene=_targetScene;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // 版本>=M的时候在这里需要手动使用RuntimePermission申请权限
            if(AbAppUtil.requestPermissions(CertificateActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1024)){
                //已经申请过权限的,不需要重复申请
                shareImage(targetScene);
            }
        }else{
            // Before Android M, storage permission is granted at install time, so the action runs
            // directly.
            shareImage(targetScene);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any denied permission, falls through to the toast.
        if(requestCode==1024 &&
                AbAppUtil.hasAllPermissionsGranted(grantResults)){
            shareImage(targetScene);
        }else{
            Toast.makeText(this, "没有存储权限，请在使用之前授权。", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts with no parameters. On errcode 0 it stores the returned data and loads it into
     * certificatePic; otherwise it shows the server message. The loading indicator spans onStart
     * to onComplete.
     */
    private void showCertificate() {
        AbOkRequestParams params = new AbOkRequestParams();
        webUtil.post("/mobile/user/certificate", params, new AbOkHttpResponseListener<CertificateInfo>() {
            @Override
            public void onSuccess(CertificateInfo object) {
                if (object != null && object.getErrcode() == 0) {
                    certificateInfo = object.getData();
                    // The same string is later handed to httpManager.download, so it serves both
                    // as the Glide source and as the download address.
                    glide.load(certificateInfo).into(mBinding.certificatePic);
                } else {
                    AbToastUtil.showToast(CertificateActivity.this, object.getErrmsg());
                }
            }

            @Override
            public void onError(int error, String msg, Throwable t) {
                AbToastUtil.showToast(CertificateActivity.this, msg);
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

    private void shareImage(final int targetScene) {
        if (certificateInfo == null) {
            AbToastUtil.showToast(CertificateActivity.this, "证书未生成！");
            return;
        }

        // Downloads only when there is no cached path or the file has been deleted. For example,
        // after the download folder is cleared, the next tap fetches the image again.
        if (AbStrUtil.isEmpty(imagePath) || !new File(imagePath).exists()) {
            String path = AbFileUtil.getDownloadRootDir(this) + "/示例应用";
            httpManager.download(certificateInfo, path, new AbOkHttpResponseListener<File>() {
                @Override
                public void onSuccess(File response) {
                    // 获取保存图片的位置
                    if (response.exists()) {
                        imagePath = response.getPath();
                    }
                    //其次把文件插入到系统图库
                    try {
                        // The image is copied into MediaStore. A failure is only logged, so
                        // sharing still proceeds with the downloaded file.
                        MediaStore.Images.Media.insertImage(getContentResolver(), imagePath, response.getName(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //最后通知图库更新
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imagePath)));

                    // Same branching as the cached case below: -1 only confirms the save, and any
                    // other scene sends the file to WeChat with 800 by 800 passed to ShareUtil.
                    if (targetScene == -1) {
                        AbToastUtil.showToast(CertificateActivity.this, "证书已成功保存到相册！");
                    } else {
                        Bitmap thumbBmp = AbImageUtil.getBitmap(new File(imagePath));
                        ShareUtil.shareImageToWeiXin(CertificateActivity.this, targetScene, 800, 800, thumbBmp);
                    }
                }

                @Override
                public void onError(int error, String msg, Throwable t) {
                    AbToastUtil.showToast(CertificateActivity.this, msg);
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
        } else {
            // Cached case: no download, gallery insert or scan broadcast is repeated; only the
            // toast or the WeChat share runs.
            if (targetScene == -1) {
                AbToastUtil.showToast(CertificateActivity.this, "证书已成功保存到相册！");
            } else {
                Bitmap thumbBmp = AbImageUtil.getBitmap(new File(imagePath));
                ShareUtil.shareImageToWeiXin(CertificateActivity.this, targetScene, 800, 800, thumbBmp);
            }
        }

    }
}
