package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

import cn.rennonia.weiwogroup.mvvm.model.User;

/**
 * A user's details: data is the same User the app keeps for the logged-in user.
 */
public class UserInfo extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private User data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public User getData() {
        return data;
    }
}
