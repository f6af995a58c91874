/*
 * Nothing in the class sets either field, so errcode is 0 and errmsg null unless filled in from
 * outside.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * A reply read only for its outcome.
 */
public class ApiResult extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
