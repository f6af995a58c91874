// Stand-in for andbase: only the members this app calls.
package com.andbase.library.okhttp;

/**
 * Callbacks of one AbOkHttpManager request, all on the main thread: onStart, then onSuccess or
 * onError, then onComplete. T is the reply type: File for downloads, String for the raw body,
 * any other type is read from the JSON reply with Gson.
 */
public abstract class AbOkHttpResponseListener<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T result);

    /** code is the HTTP status, or -1 when there was no HTTP reply or it could not be read. */
    public abstract void onError(int code, String message, Throwable error);

    public void onComplete() {
    }

    /** Download progress; contentLength is -1 when the server sends none. */
    public void onProgress(long bytesWritten, long contentLength) {
    }
}
