// Stand-in for Flutter's BinaryMessenger: carries method calls between the app's channels and the Dart side, played by a test.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> appHandlers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
    // calls made before the Dart side listens on their channel
    private final Map<String, List<Runnable>> pending = new HashMap<>();

    void setAppHandler(String channel, MethodChannel.MethodCallHandler handler) {
        appHandlers.put(channel, handler);
    }

    void sendToDart(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = dartHandlers.get(channel);
        if (handler != null) {
            handler.onMethodCall(call, result);
        } else {
            pending.computeIfAbsent(channel, c -> new ArrayList<>())
                    .add(() -> dartHandlers.get(channel).onMethodCall(call, result));
        }
    }

    /** Dart side: receives the calls the app invokes on the channel, those made earlier first. */
    public void setDartHandler(String channel, MethodChannel.MethodCallHandler handler) {
        dartHandlers.put(channel, handler);
        List<Runnable> calls = handler == null ? null : pending.remove(channel);
        if (calls != null) {
            calls.forEach(Runnable::run);
        }
    }

    /** Dart side: calls the handler the app set on the channel; with none, answers notImplemented. */
    public void invokeFromDart(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = appHandlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        }
    }
}
