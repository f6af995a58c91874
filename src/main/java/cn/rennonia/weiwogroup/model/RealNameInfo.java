package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

import cn.rennonia.weiwogroup.mvvm.model.RealName;

/**
 * The user's settlement details (real name and bank account); data is null before they are set.
 */
public class RealNameInfo extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private RealName data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public RealName getData() {
        return data;
    }
}
