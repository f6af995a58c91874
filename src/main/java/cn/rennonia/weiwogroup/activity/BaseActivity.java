/*
 * Common base for the app's activities. In onCreate it builds the shared WebUtil on the inherited
 * httpManager and caches the application and the theme's primary and accent colours. Subclasses
 * must call super.onCreate before making requests through webUtil. It also provides toolbar setup,
 * a loading layer, placeholder views, a full-screen loading animation and an image-share dialog.
 * The dialog sends to WeChat or saves to the album, downloading first when the path is not an
 * existing local file. A status-bar flag set through the toolbar overload is reset in finish.
 */
package cn.rennonia.weiwogroup.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.utils.ShareUtil;
import cn.rennonia.weiwogroup.utils.WebUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.andbase.library.app.base.AbBaseActivity;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.utils.AbAppUtil;
import com.andbase.library.utils.AbColorUtil;
import com.andbase.library.utils.AbDialogUtil;
import com.andbase.library.utils.AbFileUtil;
import com.andbase.library.utils.AbImageUtil;
import com.andbase.library.utils.AbLogUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.utils.AbToastUtil;
import com.bumptech.glide.Glide;
import com.syvinex.kohelper.utils.KoDialogUtil;
import com.syvinex.kohelper.view.image_view.KoFilterImageView;

import java.io.File;

public class BaseActivity extends AbBaseActivity {
    public MyApplication application;
    /**
     * Null until onCreate runs. Subclass requests such as webUtil.get depend on it.
     */
    public WebUtil webUtil = null;
    public LottieAnimationView loadingAnimationView = null;
    public LottieAnimationView errorAnimationView = null;
    public LottieAnimationView emptyAnimationView = null;
    private View loadingView = null;
    private View errorView = null;
    private View emptyView = null;
    /**
     * Remembers whether the status bar was made transparent, so finish can undo it.
     */
    boolean colorStatusBar = false;
    /**
     * Holds the layer from the most recent showLoading call. Each call replaces the reference, so
     * hideLoading dismisses only the latest layer.
     */
    AlertDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbLogUtil.i("pageClassName:", pageClassName);
        webUtil = WebUtil.init(this, httpManager);
        application = (MyApplication) getApplication();
        colorPrimary = AbColorUtil.getAttrColor(this, R.attr.colorPrimary);
        colorAccent = AbColorUtil.getAttrColor(this, R.attr.colorAccent);
    }

    @Override
    public void setToolbarView(String title, boolean showBack) {
        final TextView titleTextView = rootView.findViewById(R.id.title_text);
        ImageView backBtn = rootView.findViewById(R.id.back_btn);
        title = title == null ? "" : title;
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        if (!showBack) {
            backBtn.setVisibility(View.GONE);
        } else {
            backBtn.setVisibility(View.VISIBLE);
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Stores the flag so finish can reset the status bar, then applies transparency right away.
     */
    public void setToolbarView(String title, boolean showBack, boolean colorStatusBar) {
        setToolbarView(title, showBack);
        this.colorStatusBar = colorStatusBar;
        AbAppUtil.setWindowStatusBarTransparent(this, colorStatusBar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no menu items are added here.
        return true;
    }

    public View showPlaceView(RelativeLayout rootLayout, int layoutId) {
        return showPlaceView(rootLayout, View.inflate(this, layoutId, null));
    }

    public View showPlaceView(RelativeLayout rootLayout, View itemView) {
        // -1 is MATCH_PARENT in both dimensions, so the placeholder covers all of rootLayout.
        rootLayout.addView(itemView, new ViewGroup.LayoutParams(-1, -1));
        return itemView;
    }

    public void hidePlaceView(View rootLayout, View itemView) {
        // rootLayout is cast to ViewGroup, so callers must pass a container. A null itemView is
        // ignored.
        if (itemView != null) {
            ((ViewGroup) rootLayout).removeView(itemView);
        }
    }

    public void showLoading() {
        View contentView = View.inflate(this, R.layout.ko_view_loading, null);
        loadingDialog = KoDialogUtil.INSTANCE.showLayer(this, contentView);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Local variables hide the same-named fields, so those fields are not set here. hideLoading
     * does not close this dialog, because it does not set loadingDialog.
     */
    public void showLoadingFull() {
        View loadingView = View.inflate(this, R.layout.view_loading, null);
        LottieAnimationView loadingAnimationView = loadingView.findViewById(R.id.animation_view);
        loadingAnimationView.setImageAssetsFolder("lottie/images");
        loadingAnimationView.setAnimation("lottie/loading-rotate.json");
        loadingAnimationView.loop(true);
        loadingAnimationView.playAnimation();
        AbDialogUtil.showFullDialog(loadingView);
    }

    public void showShareImageDialog(String path) {
        View adView = View.inflate(this, R.layout.view_ad_dialog_share, null);
        ImageView closeBtn = adView.findViewById(R.id.close_btn);
        ImageView adImage = adView.findViewById(R.id.ad_image);
        // The preview loads Constant.getUrl(path), while sharing and saving use the raw path.
        Glide.with(this).load(Constant.getUrl(path)).into(adImage);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbDialogUtil.removeDialog(BaseActivity.this);
            }
        });
        // Height is set after the dialog is shown. The cast requires ad_image's parent to be a
        // LinearLayout.
        AbDialogUtil.showDialog(adView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) adImage.getLayoutParams();//获取到ImageView控件布局参数
        layoutParams.height = (int) (AbAppUtil.getDisplayMetrics(this).heightPixels * 0.7);//修改控件高度为屏幕高度的70%
        adImage.setLayoutParams(layoutParams);//重新设置控件参数

        KoFilterImageView wxCharImage = adView.findViewById(R.id.share_wx_chat_image);
        KoFilterImageView wxFriendImage = adView.findViewById(R.id.share_wx_friend_image);
        KoFilterImageView downImage = adView.findViewById(R.id.share_down_image);
        // The three buttons map to WX_SESSION, WX_TIMELINE and -1, which means save only.
        wxCharImage.setOnClickListener(v -> {
            shareImage(path, ShareUtil.WX_SESSION);
        });

        wxFriendImage.setOnClickListener(v -> {
            shareImage(path,  ShareUtil.WX_TIMELINE);
        });

        downImage.setOnClickListener(v -> {
            shareImage(path,-1);
        });

    }

    // shareType -1 only saves to the album; otherwise shares to WeChat
    private void shareImage(String path, int shareType) {
        // An existing local file is treated as already saved: -1 only shows the saved toast. Other
        // types decode the file and share it at 800 by 800.
        if (!AbStrUtil.isEmpty(path) && new File(path).exists()) {
            if (shareType == -1) {
                AbToastUtil.showToast(BaseActivity.this, "图片已成功保存到相册！");
            } else {
                Bitmap bitmap = AbImageUtil.getBitmap(new File(path));
                ShareUtil.shareImageToWeiXin(BaseActivity.this, shareType, 800, 800, bitmap);
            }
        } else {
            // Otherwise the path is downloaded as a URL into a "示例应用" folder under the download
            // root.
            String pictureDir = AbFileUtil.getDownloadRootDir(BaseActivity.this) + "/" + "示例应用";
            httpManager.download(path, pictureDir, new AbOkHttpResponseListener<File>() {
                @Override
                public void onSuccess(File file) {
                    String filePath = "";
                    // If the downloaded file is missing, filePath stays "".
                    if (file.exists()) {
                        filePath = file.getPath();
                    }
                    try {
                        // Failures from insertImage are caught and printed, so the scan broadcast
                        // and the toasts still run.
                        MediaStore.Images.Media.insertImage(getContentResolver(), filePath, file.getName(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + filePath)));
                    if (shareType == -1) {
                        // The check is on the original path and ignores case, so "a.MP4" counts as
                        // a video. Videos only get a toast and are never shared to WeChat.
                        if (path.toLowerCase().endsWith(".mp4")) {
                            AbToastUtil.showToast(BaseActivity.this, "视频已成功保存到相册！");
                        } else {
                            AbToastUtil.showToast(BaseActivity.this, "图片已成功保存到相册！");
                        }
                    } else {
                        if (path.toLowerCase().endsWith(".mp4")) {
                            AbToastUtil.showToast(BaseActivity.this, "视频已成功保存到相册！");
                        } else {
                            Bitmap bitmap = AbImageUtil.getBitmap(new File(filePath));
                            ShareUtil.shareImageToWeiXin(BaseActivity.this, shareType, 800, 800, bitmap);
                        }
                    }
                }

                @Override
                public void onError(int errorCode, String msg, Throwable e) {
                    AbToastUtil.showToast(BaseActivity.this, msg);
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

    @Override
    public void finish() {
        if (colorStatusBar) {
            AbAppUtil.setWindowStatusBarTransparent(this, false);
        }
        super.finish();
    }
}
