// Stand-in for andbase: only the members this app calls.
package com.andbase.library.okhttp;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters of one request: putUrl goes into the query string, putJson into a JSON body,
 * putBody into a form body and putFile into a multipart body (with the putBody fields).
 */
public class AbOkRequestParams {
    final Map<String, String> urlParams = new LinkedHashMap<>();
    final Map<String, Object> jsonParams = new LinkedHashMap<>();
    final Map<String, String> bodyParams = new LinkedHashMap<>();
    final Map<String, File> fileParams = new LinkedHashMap<>();

    public void putUrl(String key, String value) {
        urlParams.put(key, value);
    }

    public void putUrl(String key, int value) {
        urlParams.put(key, String.valueOf(value));
    }

    public void putJson(String key, String value) {
        jsonParams.put(key, value);
    }

    public void putJson(String key, int value) {
        jsonParams.put(key, value);
    }

    /** A null value is sent as empty text. */
    public void putBody(String key, String value) {
        bodyParams.put(key, value == null ? "" : value);
    }

    public void putBody(String key, int value) {
        bodyParams.put(key, String.valueOf(value));
    }

    public void putFile(String key, File file) {
        fileParams.put(key, file);
    }
}
