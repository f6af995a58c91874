/*
 * Reply with errcode, errmsg and a single string payload. The fields have no setters, so they stay
 * at their defaults (0 and null) unless filled from outside.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * The user's certificate: data is the picture's address.
 */
public class CertificateInfo extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private String data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getData() {
        return data;
    }
}
