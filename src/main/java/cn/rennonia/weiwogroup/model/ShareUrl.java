/*
 * Reply whose only payload is one string nested at data.userSharedUrl. Both data and the string
 * stay null when the reply omits them, so check data first.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * The user's share poster: data.userSharedUrl is the picture's address.
 */
public class ShareUrl extends AbOkJsonModel implements Serializable {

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

    public static class DataBean implements Serializable {
        private String userSharedUrl;

        public String getUserSharedUrl() {
            return userSharedUrl;
        }
    }
}
