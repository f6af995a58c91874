/*
 * Hosts a Flutter screen. On creation it sets the initial route "/hello" on the activity's engine
 * and starts the default Dart entrypoint. It then answers "callNative" calls arriving on the
 * flutter channel and sends the app token to Dart over the native channel. The lifecycle overrides
 * forward resume, pause and stop to the engine's lifecycle channel.
 */
package cn.rennonia.weiwogroup.activity;

import android.os.Bundle;

import cn.rennonia.weiwogroup.mvvm.MyApplication;

import com.andbase.library.utils.AbLogUtil;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

public class MyFlutterActivity extends FlutterActivity {
    /**
     * Both names must match the channels the Dart side registers: native carries calls from Java
     * into Dart, and flutter carries calls from Dart into Java.
     */
    private static final String NATIVE_CHANNEL = "sample.flutter.io/native";
    private static final String FLUTTER_CHANNEL = "sample.flutter.io/flutter";

    FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = getFlutterEngine();
        // The route is set before the entrypoint runs, so Dart starts on "/hello".
        flutterEngine.getNavigationChannel().setInitialRoute("/hello");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        AbLogUtil.e(MyFlutterActivity.this,"flutter activity init method channel");
        MethodChannel flutter = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), FLUTTER_CHANNEL);
        flutter.setMethodCallHandler(
                (call, result) -> {
                    // Replies with a fixed success string and logs the arguments; any other method
                    // name gets notImplemented back on the Dart side.
                    if (call.method.equals("callNative")) {
                        result.success("callNative success");
                        AbLogUtil.e(MyFlutterActivity.this, "flutter callNative success:"+call.arguments);
                    } else {
                        result.notImplemented();
                    }
                });

        callFlutter();
    }

    public void callFlutter(){
        MethodChannel native_ = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), NATIVE_CHANNEL);
        // Passes the current token as the only argument. The outcome is only logged, and
        // notImplemented is ignored.
        native_.invokeMethod("callFlutter", MyApplication.Companion.instance().getToken(), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                AbLogUtil.e(MyFlutterActivity.this,"flutter callFlutter success");
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                AbLogUtil.e(MyFlutterActivity.this,errorCode+errorMessage);
            }

            @Override
            public void notImplemented() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (flutterEngine != null) {
            flutterEngine.getLifecycleChannel().appIsResumed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (flutterEngine != null) {
            // Pause maps to inactive, and onStop below maps to paused.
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
}
