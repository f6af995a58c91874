/*
 * Hosts a Flutter page whose start route and payload come from the launching intent, and serves as
 * the native side of a two-channel bridge. On creation it starts Dart, registers a handler for
 * messages from Dart and pushes session data to Dart. Incoming messages are routed by their
 * "message" key into sharing, saving to the gallery, payment, navigation or closing the screen. An
 * order-status poll runs on the main-thread handler, re-arming itself until status 201, a
 * five-minute window or cancellation, with orderId shared as the stop flag.
 */
package cn.rennonia.weiwogroup.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.global.Constant;
import cn.rennonia.weiwogroup.model.AliPayModel;
import cn.rennonia.weiwogroup.model.OrderDetail;
import cn.rennonia.weiwogroup.model.WxPayModel;
import cn.rennonia.weiwogroup.mvvm.MyApplication;
import cn.rennonia.weiwogroup.utils.PayFlutterUtil;
import cn.rennonia.weiwogroup.utils.ShareUtil;

import com.andbase.library.okhttp.AbOkHttpManager;
import com.andbase.library.okhttp.AbOkHttpResponseListener;
import com.andbase.library.okhttp.AbOkRequestParams;
import com.andbase.library.utils.AbFileUtil;
import com.andbase.library.utils.AbImageUtil;
import com.andbase.library.utils.AbJsonUtil;
import com.andbase.library.utils.AbLogUtil;
import com.andbase.library.utils.AbToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;

/**
 * Flutter screen that starts at the route from the "route" extra. It exchanges messages with Dart
 * over two method channels, polls order status after an Alipay payment and logs WeChat callbacks.
 */
public class WtFlutterActivity extends FlutterActivity implements IWXAPIEventHandler {
    /**
     * Channel and method names must match the Dart side exactly, or calls either way get no
     * handler.
     */
    private static final String NATIVE_CHANNEL = "sample.flutter.io/native";
    private static final String NATIVE_METHOD = "callFlutter";
    private static final String FLUTTER_CHANNEL = "sample.flutter.io/flutter";
    private static final String FLUTTER_METHOD = "callNative";


    MyApplication application = null;
    String routePath = "";
    String param = "";

    /**
     * One HTTP manager serves both the media downloads and the order-status polls.
     */
    AbOkHttpManager httpManager;
    AlertDialog progressDialog;
    FlutterEngine flutterEngine;
    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * Progress is scaled to 0..max; progress is never updated, so each new dialog starts at 0.
     */
    private int max = 100;
    private int progress = 0;

    /**
     * Built during construction on the main thread, so polls and their UI work run there.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 1000 * 60 * 5 = 300000 ms; once that much time has passed since startRefreshOrder,
            // the poll stops by not re-arming.
            if (System.currentTimeMillis() - payStartTime > (1000 * 60 * 5)) {
                handler.removeCallbacks(runnable);
            } else {
                queryOrderStatus();
            }
        }
    };

    private String orderId = null;
    private long payStartTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MyApplication) getApplication();
        httpManager = new AbOkHttpManager(this, 0);
        routePath = getIntent().getStringExtra("route");
        param = getIntent().getStringExtra("param");
        flutterEngine = getFlutterEngine();
        // The initial route must be set before the Dart entrypoint runs, or Dart starts on its
        // default route.
        flutterEngine.getNavigationChannel().setInitialRoute(routePath);
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), FLUTTER_CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    // The arguments are cast to HashMap, so Dart must send a map here or the cast
                    // throws.
                    if (call.method.equals(FLUTTER_METHOD)) {
                        AbLogUtil.e(WtFlutterActivity.this, "监听到Flutter过来的数据:" + call.arguments);
                        doCallNative((HashMap) call.arguments, result);
                        // Dart gets this reply for every callNative, including messages
                        // doCallNative ignores.
                        result.success("callNative success");

                    } else {
                        result.notImplemented();
                    }
                }
        );
        // Runs right after the entrypoint starts, so the session data is sent as soon as the page
        // loads.
        callFlutter();
    }

    /**
     * Sends the token, user id, intent param and test flag as one JSON string, which the Dart side
     * must decode; getUser() must be non-null here.
     */
    public void callFlutter() {
        HashMap<String, Object> arguments = new HashMap<String, Object>();
        arguments.put("token", application.getToken());
        arguments.put("userId", application.getUser().getUserId());
        arguments.put("param", param);
        arguments.put("test", false);

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), NATIVE_CHANNEL).invokeMethod(NATIVE_METHOD, AbJsonUtil.toJson(arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                AbLogUtil.e(WtFlutterActivity.this, "callFlutter success");
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                AbLogUtil.e(WtFlutterActivity.this, errorCode + errorMessage);
            }

            @Override
            public void notImplemented() {
            }
        });
    }

    /**
     * Dispatches on the "message" value; unknown values do nothing. Each branch that leaves the
     * page or starts a new payment first removes the pending poll so no stale check fires.
     */
    public void doCallNative(HashMap params, MethodChannel.Result result) {

        String message = (String) params.get("message");
        if ("onBack".equals(message)) {
            AbLogUtil.i("doCallNative", message);
            handler.removeCallbacks(runnable);
        } else if ("onFinish".equals(message)) {
            AbLogUtil.i("doCallNative", message);
            handler.removeCallbacks(runnable);
            finish();
        } else if ("share".equals(message)) {
            String type = (String) params.get("type");
            String shareUrl = (String) params.get("url");
            String title = (String) params.get("title");
            AbLogUtil.e(this, "doCallNative share type:" + type);
            // Type "2" passes -1, which shareImage takes to mean save only; any other type is
            // ignored.
            if ("0".equals(type)) {
                //0代表 微信
                shareImage(shareUrl, title, ShareUtil.WX_SESSION);
            } else if ("1".equals(type)) {
                //1代表 朋友圈
                shareImage(shareUrl, title, ShareUtil.WX_TIMELINE);
            } else if ("2".equals(type)) {
                //2代表 下载
                shareImage(shareUrl, title, -1);
            }
        } else if ("shareUser".equals(message)) {
            // Sets index 2 on the application before closing, for whatever screen is shown next to
            // read.
            application.setFragmentUpdateIndex(2);
            finish();
        } else if ("aliPay".equals(message)) {
            String info = (String) params.get("data");
            try {
                // A new payment cancels any poll still waiting from an earlier one; JSON errors
                // are caught and only printed.
                handler.removeCallbacks(runnable);
                AbLogUtil.i("doCallNative aliPay", info);
                AliPayModel aliPayModel = AbJsonUtil.fromJson(info, AliPayModel.class);
                PayFlutterUtil.getInstance(this).alipay(this, aliPayModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("wxPay".equals(message)) {
            String info = (String) params.get("data");
            try {
                handler.removeCallbacks(runnable);
                AbLogUtil.i("doCallNative wxPay", info);
                WxPayModel wxPayModel = AbJsonUtil.fromJson(info, WxPayModel.class);
                PayFlutterUtil.getInstance(this).wxpay(this, wxPayModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("closePayListener".equals(message)) {
            handler.removeCallbacks(runnable);
        } else if ("partnerDetail".equals(message)) {
            String userId = (String) params.get("userId");
            AbLogUtil.e("PartnerDetail:", userId);
            ActivityController.route(this, "/user/person/trade?userId=" + userId);
        } else if ("signContract".equals(message)) {
            String userId = (String) params.get("userId");
            AbLogUtil.e("signContract:", userId);
            ActivityController.route(this, "http://sign.example/dts_signing.html?toolbar=true&title=注册并签约");
        } else if ("onWeiXIn".equals(message)) {
            // Opens WeChat's launcher directly; NEW_TASK starts it in its own task, and if the
            // start throws, the error is dropped.
            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Each call inflates a new non-cancelable dialog and keeps only the latest in progressDialog;
     * progressBar and progressText must exist before onProgress posts updates.
     */
    public void showLoading() {
        LayoutInflater dialogInflater = LayoutInflater.from(this);
        View view = dialogInflater.inflate(R.layout.view_progress_dialog, null, false);
        progressBar = view.findViewById(R.id.dialog_progress);
        progressText = view.findViewById(R.id.progress_text);
        progressBar.setMax(max);
        progressBar.setProgress(progress);
        progressDialog = new AlertDialog.Builder(this).setView(view).show();
        progressDialog.setCancelable(false);
    }

    /**
     * The null check covers a hide before any dialog was shown.
     */
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    /**
     * Downloads when saving (images or videos) or when sharing an image; only a WeChat video share
     * skips the download and passes the URL straight to ShareUtil.
     */
    private void shareImage(String url, String title, int wxType) {
        if (wxType == -1 || !url.toLowerCase().endsWith(".mp4")) {
            String fileRoot = AbFileUtil.getDownloadRootDir(this) + "/" + "示例相册";
            httpManager.download(url, fileRoot, new AbOkHttpResponseListener<File>() {
                @Override
                public void onSuccess(File file) {
                    // If the file is missing, path stays empty, and the insert that follows may
                    // throw and be caught.
                    String path = "";
                    if (file.exists()) {
                        path = file.getPath();
                    }
                    try {
                        MediaStore.Images.Media.insertImage(getContentResolver(), path, file.getName(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The scan broadcast asks the media scanner to index the saved file so it
                    // shows in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                    if (wxType == -1) {
                        if (url.toLowerCase().endsWith(".mp4")) {
                            AbToastUtil.showToast(WtFlutterActivity.this, "视频已成功保存到相册！");
                        } else {
                            AbToastUtil.showToast(WtFlutterActivity.this, "图片已成功保存到相册！");
                        }
                    } else {
                        // A video to WeChat never reaches this branch, since the outer check sends
                        // it down the URL path.
                        if (url.toLowerCase().endsWith(".mp4")) {

                        } else {
                            Bitmap bitmap = AbImageUtil.getBitmap(new File(path));
                            ShareUtil.shareImageToWeiXin(WtFlutterActivity.this, wxType, 800, 800, bitmap);
                        }

                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage, Throwable e) {
                    AbToastUtil.showToast(WtFlutterActivity.this, errorMessage);
                }

                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onComplete() {
                    hideLoading();
                }

                @Override
                public void onProgress(long bytesWritten, long contentLength) {
                    AbLogUtil.e(WtFlutterActivity.this, "onProgress:" + bytesWritten + "," + contentLength);
                    // Skips updates when the length is unknown (0 or less), which also avoids
                    // dividing by zero.
                    if (contentLength > 0) {
                        final long finalBytesWritten = bytesWritten;
                        final long finalContentLength = contentLength;
                        progressText.post(new Runnable() {
                            @Override
                            public void run() {
                                // Multiplies before dividing to keep precision: 512 of 2048 bytes
                                // gives 512 * 100 / 2048 = 25.
                                int cur = (int) (finalBytesWritten * max / finalContentLength);
                                progressText.setText(cur + "%");
                                progressBar.setProgress(cur);
                            }
                        });
                    }
                }
            });
        } else {
            //分享视频
            ShareUtil.shareVideoToWeiXin(this, wxType, url, title, "");
        }
    }

    private void queryOrderStatus() {
        // A null orderId, set by onDestroy, stops the chain even if a callback is still queued.
        if (orderId == null) return;
        // Headers are set again before each request.
        application.initHttpHeader(httpManager);
        AbOkRequestParams params = new AbOkRequestParams();
        params.putUrl("orderId", orderId);
        httpManager.get(Constant.getUrl("/mobile/order/detail"), params, new AbOkHttpResponseListener<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail data) {
                // orderId is checked again because it may have been cleared while the request was
                // in flight.
                if (data != null && orderId != null && data.getErrcode() == 0) {
                    int orderStatus = data.getData().getOrder().getOrderStatus();
                    // Status 201 ends polling and opens a new instance of this activity on the
                    // "/order/list" route.
                    if (orderStatus == 201) {
                        handler.removeCallbacks(runnable);
                        AbToastUtil.showToast(WtFlutterActivity.this, "支付成功！");
                        Intent intent = new Intent(WtFlutterActivity.this, WtFlutterActivity.class);
                        intent.putExtra("route", "/order/list");
                        startActivity(intent);
                    } else {
                        // Each poll re-arms itself 3 s later after a successful reply with
                        // errcode 0 and a status other than 201, after a nonzero errcode, or
                        // after a failed request.
                        handler.postDelayed(runnable, 3000);
                    }
                } else if (orderId != null) {
                    handler.postDelayed(runnable, 3000);
                }
            }

            @Override
            public void onError(int i, String s, Throwable throwable) {
                if (orderId != null) {
                    handler.postDelayed(runnable, 3000);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Resets the five-minute window and replaces any queued poll, so the first check runs 2 s
     * later; later ones follow 3 s after each reply.
     */
    public void startRefreshOrder(String orderId) {
        this.orderId = orderId;
        payStartTime = System.currentTimeMillis();
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 2000);
    }


    /**
     * WeChat callbacks are only logged here; no result is acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        AbLogUtil.e(this, "onReq onReq onReq onReq ......................");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        AbLogUtil.e(this, "baseResp baseResp baseResp baseResp ......................");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // flutterEngine is assigned in onCreate; the null check guards the lifecycle forwarding if
        // that has not happened yet.
        if (flutterEngine != null) {
            flutterEngine.getLifecycleChannel().appIsResumed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (flutterEngine != null) {
            flutterEngine.getLifecycleChannel().appIsInactive();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (flutterEngine != null) {
            flutterEngine.getLifecycleChannel().appIsPaused();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the poll and orderId before super stops both queued runs and responses that
        // arrive later from re-arming against a destroyed activity.
        handler.removeCallbacks(runnable);
        orderId = null;
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }
}
