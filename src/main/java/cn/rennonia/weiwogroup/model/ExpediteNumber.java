/*
 * Holds errcode, errmsg and an int data that defaults to 0 when not set, so 0 also covers an
 * absent value.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * How many speed-ups the user has left.
 */
public class ExpediteNumber extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private int data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getData() {
        return data;
    }
}
