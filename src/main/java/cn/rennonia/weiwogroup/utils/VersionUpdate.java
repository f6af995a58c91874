/*
 * Checks the server for a newer Android build and, if one is found, shows an update dialog that
 * sends the user to a download link. versionCheck sends a GET with the platform type and package
 * name to the latest-version endpoint through the activity's http helper. onSuccess compares the
 * server's versionCode with the installed one and only then fills the dialog's texts and
 * animation. The update button picks a store link by device brand and falls back to the browser
 * link. Because the cancel button is hidden and the dialog is not cancelable, the user cannot
 * close it from within the dialog.
 */
package cn.rennonia.weiwogroup.utils;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.UpdateVersion;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbStrUtil;
import com.syvinex.kohelper.utils.KoDialogUtil;

public class VersionUpdate {

    /**
     * 版本检查
     */
    public static void versionCheck(MainActivity activity) {
        // May be null; the request is still sent, but onSuccess then never shows a dialog, since
        // its check requires packageInfo.
        final PackageInfo packageInfo = AbAppUtil.getPackageInfo(activity);
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("type", "android");
        if (packageInfo != null) {
            params.putUrl("applicationId", packageInfo.packageName);
        } else {
            // Fallback package name, so the request always carries an applicationId.
            params.putUrl("applicationId", "cn.rennonia.weiwogroup");
        }

        activity.http.get(Constant.getUrl("/mobile/versions/latest"), params,
                new AbOkHttpResponseListener<UpdateVersion>() {
                    @Override
                    public void onSuccess(UpdateVersion response) {
                        // The dialog appears only for errcode 0 and a strictly higher server
                        // versionCode, e.g. installed 12 and server 13 shows it, while server 12
                        // shows nothing.
                        if (response != null && packageInfo != null && response.getErrcode() == 0 && response.getData().getAndroid().getVersionCode() > packageInfo.versionCode) {
                            View view = View.inflate(activity, R.layout.view_version_dialog, null);
                            TextView versionMessage = view.findViewById(R.id.version_message);
                            TextView versionTime = view.findViewById(R.id.version_time);
                            TextView versionText = view.findViewById(R.id.version_text);
                            // The server text carries literal backslash-n pairs, which are turned
                            // into real line breaks here, so "fix\nnew" shows as two lines.
                            versionMessage.setText(response.getData().getAndroid().getVersionDes().replace("\\n", "\n"));
                            versionText.setText("版本：V" + response.getData().getAndroid().getVersionName());
                            versionTime.setText("更新时间：" + response.getData().getAndroid().getVersionTime());
                            Button buttonCancel = view.findViewById(R.id.button_cancel);
                            Button buttonUpdate = view.findViewById(R.id.button_update);
                            LottieAnimationView animationView = view.findViewById(R.id.animation_view);
                            // Image assets referenced by the animation JSON are loaded from this
                            // assets folder.
                            animationView.setImageAssetsFolder("lottie/images");
                            animationView.setAnimation("lottie/update-rocket.json");
                            animationView.loop(true);
                            animationView.playAnimation();

                            // With the cancel button gone and setCancelable(false) below, the
                            // update button is the only action the dialog offers.
                            buttonCancel.setVisibility(View.GONE);
                            buttonCancel.setOnClickListener(v -> {

                            });
                            buttonUpdate.setOnClickListener(v -> {
                                Uri uri = null;
                                // Lowercasing lets "HUAWEI" or "Huawei" match the lowercase names
                                // below.
                                String brand = android.os.Build.BRAND.toLowerCase();
                                // A brand link is used only when it is non-empty, e.g. an "oppo"
                                // device with an empty oppo link falls through to the browser
                                // link.
                                if ("huawei".equals(brand) && !AbStrUtil.isEmpty(response.getData().getAndroid().getHuawei())) {
                                    uri = Uri.parse(response.getData().getAndroid().getHuawei());
                                } else if ("honor".equals(brand) && !AbStrUtil.isEmpty(response.getData().getAndroid().getHonor())) {
                                    uri = Uri.parse(response.getData().getAndroid().getHonor());
                                } else if ("oppo".equals(brand) && !AbStrUtil.isEmpty(response.getData().getAndroid().getOppo())) {
                                    uri = Uri.parse(response.getData().getAndroid().getOppo());
                                } else if ("vivo".equals(brand) && !AbStrUtil.isEmpty(response.getData().getAndroid().getVivo())) {
                                    uri = Uri.parse(response.getData().getAndroid().getVivo());
                                } else if ("xiaomi".equals(brand) && !AbStrUtil.isEmpty(response.getData().getAndroid().getXiaomi())) {
                                    uri = Uri.parse(response.getData().getAndroid().getXiaomi());
                                } else {
                                    uri = Uri.parse(response.getData().getAndroid().getBrowser());
                                }
                                if (uri != null) {
                                    // ACTION_VIEW lets the system choose the app that handles the
                                    // link, such as a store app or browser.
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(uri);
                                    activity.startActivity(intent);
                                }
                            });


                            // Not cancelable, so the back key and taps outside do not dismiss it.
                            KoDialogUtil.INSTANCE.showViewDialog(activity, view).setCancelable(false);


                        }
                    }

                    @Override
                    public void onError(int statusCode, String content,
                                        Throwable error) {

                    }
                });
    }


}
