/*
 * About screen reached through the router path "/user/about". It shows the installed version name
 * and checks the server for a newer release. The first check runs silently when the screen opens
 * and only reveals the new-version marker. Tapping the update button checks again and either opens
 * a brand-specific download page or says the app is current. Two buttons are also passed to
 * ActivityController.route with privacy-policy and user-agreement page URLs.
 */
package cn.rennonia.weiwogroup.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.databinding.ActivityAboutBinding;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.UpdateVersion;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbLogUtil;
import com.andbase.library.utils.AbToastUtil;

@Route(path = "/user/about")
public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding mBinding;
    /**
     * Stays null until onCreate reads it. updateVersion needs its versionCode and packageName, so
     * the read must come before the first check.
     */
    private PackageInfo packageInfo = null;
    /**
     * Incremented by every tap on the version label.
     */
    private int touchCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_about);
        // The binding returned here supplies every view reference used in this class.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        setToolbarView("关于示例应用", true);
        packageInfo = AbAppUtil.getPackageInfo(this);
        AbLogUtil.i(this, "手机品牌：" + Build.BRAND);
        mBinding.versionLabel.setText("" + packageInfo.versionName);
        // Silent check: with jump false, an up-to-date result shows no toast. Server error
        // messages and network errors are still toasted.
        updateVersion(false);
        mBinding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateVersion(true);
            }
        });
        ActivityController.route(mBinding.policyButton, Constant.getH5Url("https://h5.example/app/text_zhence.html?toolbar=true&title=隐私政策"));
        ActivityController.route(mBinding.agreementButton, Constant.getH5Url("https://h5.example/app/text_xieyi.html?toolbar=true&title=用户协议"));

        mBinding.versionLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touchCount++;
            }
        });
    }

    /**
     * Sends a GET with type=android and this package's id, then compares the server's Android
     * versionCode with the installed one. For example, server 16 against installed 15 makes
     * newVersion visible, and with jump true opens the download page. An equal or lower server
     * code counts as current.
     */
    private void updateVersion(boolean jump) {
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("type", "android");
        params.putUrl("applicationId",packageInfo.packageName);
        webUtil.get("/mobile/versions/latest", params, new AbOkHttpResponseListener<UpdateVersion>() {
            @Override
            public void onSuccess(UpdateVersion updateVersion) {
                if (updateVersion != null && updateVersion.getErrcode() == 0) {
                    if (updateVersion.getData().getAndroid().getVersionCode() > packageInfo.versionCode) {
                        mBinding.newVersion.setVisibility(View.VISIBLE);
                        if(jump) {
                            // Closes the loading dialog before leaving for the download page.
                            // onComplete calls hideLoading again afterwards.
                            hideLoading();
                            // Build.BRAND is lowercased before each comparison, so "HONOR" selects
                            // getHonor(). A brand not listed falls through to getBrowser().
                            Uri uri = null;
                            // pick the download address by phone brand
                            if ("huawei".equals(Build.BRAND.toLowerCase())) {
                                uri = Uri.parse(updateVersion.getData().getAndroid().getHuawei());
                            } else if ("honor".equals(Build.BRAND.toLowerCase())) {
                                uri = Uri.parse(updateVersion.getData().getAndroid().getHonor());
                            } else if ("oppo".equals(Build.BRAND.toLowerCase())) {
                                uri = Uri.parse(updateVersion.getData().getAndroid().getOppo());
                            } else if ("vivo".equals(Build.BRAND.toLowerCase())) {
                                uri = Uri.parse(updateVersion.getData().getAndroid().getVivo());
                            } else if ("xiaomi".equals(Build.BRAND.toLowerCase())) {
                                uri = Uri.parse(updateVersion.getData().getAndroid().getXiaomi());
                            } else {
                                uri = Uri.parse(updateVersion.getData().getAndroid().getBrowser());
                            }
                            if(uri!=null){
                                Intent intent = new Intent();
                                // A VIEW action with the download URI as its data lets the system
                                // choose which app opens the link.
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                    } else {
                        // Reached when the installed versionCode is at least the server's. Only a
                        // manual check tells the user.
                        if(jump) {
                            AbToastUtil.showToast(AboutActivity.this, "当前已是最新版本!");
                        }
                    }
                } else if (updateVersion != null) {
                    AbToastUtil.showToast(AboutActivity.this, updateVersion.getErrmsg());
                }
            }

            @Override
            public void onError(int errorCode, String msg, Throwable e) {
                AbToastUtil.showToast(AboutActivity.this, msg);
            }

            @Override
            public void onStart() {
                // The loading dialog appears for silent checks too, not only for button taps.
                showLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }


}
