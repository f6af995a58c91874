/*
 * Reply model for a finished upload: a status pair and a nested object whose only value is the url
 * string. All fields are filled solely by JSON parsing and read through getters.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * A stored upload: data.url is where it is served.
 */
public class UploadFile extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * If the reply has no data object, getData() is null. If data has no url, getUrl() is null, so
     * both levels need a check before the url is used.
     */
    public static class DataBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
