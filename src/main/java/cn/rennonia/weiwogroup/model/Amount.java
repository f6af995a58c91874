/*
 * Reply holding a single deal total under data.totalDealMoney, plus errcode and errmsg.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * The platform's deal total.
 */
public class Amount extends AbOkJsonModel implements Serializable {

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
        /**
         * Stays 0.0 when not filled in, since nothing in the class assigns it.
         */
        private double totalDealMoney;

        public double getTotalDealMoney() {
            return totalDealMoney;
        }
    }
}
