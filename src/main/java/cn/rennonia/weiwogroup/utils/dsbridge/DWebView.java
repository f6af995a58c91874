/*
 * X5 WebView bridge that pages call through one JavaScript interface, _dsbridge.call. call splits
 * the method name into namespace and name, finds the object registered under that namespace, and
 * calls its matching @JavascriptInterface method by reflection. A one-argument method answers at
 * once. A method with a CompletionHandler gets a Callback, which later runs window[cb] on the
 * view's thread. Every answer is built by answer as {"code":…,"data":…}.
 */
package cn.rennonia.weiwogroup.utils.dsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * X5 WebView with the JS bridge: the page calls _dsbridge.call("namespace.method", '{"data":arg,"_dscbstub":cb}')
 * and gets {"code":0,"data":answer}; an async method answers later through window[cb]({"code":0,"data":answer}).
 */
public class DWebView extends WebView {
    /**
     * Keyed by namespace, with "" for objects added with a null namespace. Registering the same
     * namespace again replaces the earlier object.
     */
    private final Map<String, Object> objects = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        // JavaScript has to be enabled, or the page cannot reach the _dsbridge interface
        // registered below.
        getSettings().setJavaScriptEnabled(true);
        // Only this small object is exposed to the page, and each of its calls is routed to the
        // private dispatcher.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String method, String args) {
                return DWebView.this.call(method, args);
            }
        }, "_dsbridge");
    }

    /** Exposes the object's @JavascriptInterface methods under the namespace (null: none). */
    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    private String call(String method, String args) {
        // The namespace is everything before the last dot. "a.b.m" looks up "a.b" and calls m,
        // while "m" has dot -1, so it looks up "" and keeps the whole name.
        int dot = method.lastIndexOf('.');
        Object object = objects.get(dot < 0 ? "" : method.substring(0, dot));
        String name = method.substring(dot + 1);
        try {
            JSONObject in = new JSONObject(args);
            Object arg = in.opt("data");
            // With no _dscbstub key the callback stays null, which rules out the asynchronous form
            // below.
            String callback = in.optString("_dscbstub", null);
            // If no object is registered for the namespace, an empty array skips the loop and the
            // reply is "not found". getMethods lists only public methods, inherited ones included.
            for (Method m : object == null ? new Method[0] : object.getClass().getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                Class<?>[] types = m.getParameterTypes();
                // The first public match with one parameter wins. Its return value, or null,
                // becomes the data of a code 0 answer.
                if (types.length == 1) {
                    return answer(0, m.invoke(object, arg));
                }
                // A two-parameter method is used only when the second parameter is a
                // CompletionHandler and the page sent a callback name. Other shapes are skipped.
                if (types.length == 2 && types[1] == CompletionHandler.class && callback != null) {
                    m.invoke(object, arg, new Callback(callback));
                    // The immediate reply carries null data, and the real result follows later
                    // through Callback.
                    return answer(0, null);
                }
            }
            return answer(-1, "method " + method + " not found");
        } catch (Exception e) {
            // Any failure, such as bad JSON args or an exception thrown by the invoked method,
            // becomes code -1 with the exception text as data.
            return answer(-1, String.valueOf(e));
        }
    }

    private static String answer(int code, Object data) {
        try {
            // A null result is written as JSONObject.NULL, so the data key is always present. put
            // throws only for a non-finite number such as NaN.
            return new JSONObject().put("code", code).put("data", data == null ? JSONObject.NULL : data).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private class Callback implements CompletionHandler<Object> {
        private final String callback;

        Callback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete() {
            complete(null);
        }

        @Override
        public void complete(Object retValue) {
            // After the final result the script deletes the page's callback function, so later
            // calls through this Callback reach nothing.
            send(retValue, "delete window." + callback + ";");
        }

        @Override
        public void setProgressData(Object value) {
            // Progress keeps the callback function in place, so any number of updates can come
            // before complete.
            send(value, "");
        }

        private void send(Object value, String after) {
            // The try/catch stops a missing or failing page callback from raising a script error.
            String script = "try{window." + callback + "(" + answer(0, value) + ");" + after + "}catch(e){}";
            // Bridge calls do not run on the view's thread, so post moves the evaluation there.
            post(() -> evaluateJavascript(script, null));
        }
    }
}
