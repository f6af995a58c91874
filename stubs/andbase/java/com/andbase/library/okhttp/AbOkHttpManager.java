// Stand-in for andbase: only the members this app calls. The HTTP work is OkHttp's.
package com.andbase.library.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends requests on OkHttp's threads and calls the listener back on the main thread. The reply
 * is read as the listener's type argument (see AbOkHttpResponseListener).
 */
public class AbOkHttpManager {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");
    private final OkHttpClient client;
    private final Gson gson = new Gson();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HttpHeaderCreateListener httpHeaderCreateListener;

    /** Gives the headers of each request; json is the JSON body sent, or null. */
    public interface HttpHeaderCreateListener {
        Map<String, String> onCreateHeader(String url, String method, String json);
    }

    private interface BodyReader<T> {
        T read(ResponseBody body) throws IOException;
    }

    /** cacheSize: bytes of HTTP cache kept in the app's cache dir, 0 for none. */
    public AbOkHttpManager(Context context, int cacheSize) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (cacheSize > 0) {
            builder.cache(new Cache(new File(context.getCacheDir(), "okhttp"), cacheSize));
        }
        client = builder.build();
    }

    public void setHttpHeaderCreateListener(HttpHeaderCreateListener listener) {
        httpHeaderCreateListener = listener;
    }

    public <T> void get(String url, AbOkRequestParams params, AbOkHttpResponseListener<T> listener) {
        send("GET", url, params, listener, body -> readReply(body, listener));
    }

    public <T> void post(String url, AbOkRequestParams params, AbOkHttpResponseListener<T> listener) {
        send("POST", url, params, listener, body -> readReply(body, listener));
    }

    public <T> void put(String url, AbOkRequestParams params, AbOkHttpResponseListener<T> listener) {
        send("PUT", url, params, listener, body -> readReply(body, listener));
    }

    public <T> void delete(String url, AbOkRequestParams params, AbOkHttpResponseListener<T> listener) {
        send("DELETE", url, params, listener, body -> readReply(body, listener));
    }

    /** Saves the file into dir under the last segment of the URL's path, reporting progress. */
    public void download(String url, String dir, AbOkHttpResponseListener<File> listener) {
        send("GET", url, null, listener, body -> {
            List<String> segments = HttpUrl.get(url).pathSegments();
            String name = segments.get(segments.size() - 1);
            File file = new File(dir, name.isEmpty() ? "download" : name);
            file.getParentFile().mkdirs();
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long written = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    written += n;
                    long done = written;
                    onMain(() -> listener.onProgress(done, total));
                }
            }
            return file;
        });
    }

    @SuppressWarnings("unchecked")
    private <T> T readReply(ResponseBody body, AbOkHttpResponseListener<T> listener) throws IOException {
        Type superType = listener.getClass().getGenericSuperclass();
        Type type = superType instanceof ParameterizedType ? ((ParameterizedType) superType).getActualTypeArguments()[0] : String.class;
        String text = body.string();
        return type == String.class ? (T) text : gson.fromJson(text, type);
    }

    private <T> void send(String method, String url, AbOkRequestParams params, AbOkHttpResponseListener<T> listener,
                          BodyReader<T> reader) {
        onMain(listener::onStart);
        Request request;
        try {
            request = buildRequest(method, url, params);
        } catch (IllegalArgumentException e) {
            fail(listener, -1, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, -1, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        fail(listener, response.code(), new IOException("HTTP " + response.code() + " " + response.message()));
                        return;
                    }
                    T result = reader.read(body);
                    if (result == null) {
                        throw new IOException("Empty reply");
                    }
                    onMain(() -> {
                        listener.onSuccess(result);
                        listener.onComplete();
                    });
                } catch (Exception e) {
                    fail(listener, -1, e);
                }
            }
        });
    }

    private Request buildRequest(String method, String url, AbOkRequestParams params) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        String json = null;
        RequestBody body = null;
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        if (!method.equals("GET")) {
            if (params != null && !params.fileParams.isEmpty()) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> entry : params.bodyParams.entrySet()) {
                    multipart.addFormDataPart(entry.getKey(), entry.getValue());
                }
                for (Map.Entry<String, File> entry : params.fileParams.entrySet()) {
                    File file = entry.getValue();
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(FILE, file));
                }
                body = multipart.build();
            } else if (params != null && !params.jsonParams.isEmpty()) {
                json = gson.toJson(params.jsonParams);
                body = RequestBody.create(JSON, json);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.bodyParams.entrySet()) {
                        form.add(entry.getKey(), entry.getValue());
                    }
                }
                body = form.build();
            }
        }
        HttpUrl httpUrl = urlBuilder.build();
        Request.Builder builder = new Request.Builder().url(httpUrl).method(method, body);
        Map<String, String> headers = httpHeaderCreateListener == null ? null
                : httpHeaderCreateListener.onCreateHeader(httpUrl.toString(), method, json);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    private void fail(AbOkHttpResponseListener<?> listener, int code, Exception e) {
        String message = e.getMessage() != null ? e.getMessage() : e.toString();
        onMain(() -> {
            listener.onError(code, message, e);
            listener.onComplete();
        });
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
