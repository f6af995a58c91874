/*
 * Reply model for the day or month trade amounts: a status pair plus one nested object of money
 * values. All fields are private with getters only, so values arrive solely by JSON parsing.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * Trade money of a day or month: the team's, the users' below and the user's own.
 */
public class TradeVolumeList extends AbOkJsonModel implements Serializable {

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
     * The amounts are doubles, so an omitted amount reads as 0.0 and fractional cents carry binary
     * rounding. A reply without data leaves getData() null, so callers check it first.
     */
    public static class DataBean implements Serializable {
        private double totalDealMoney;
        private double userDealMoney;
        private double dealMoneyType1;

        public double getTotalDealMoney() {
            return totalDealMoney;
        }

        public double getUserDealMoney() {
            return userDealMoney;
        }

        public double getDealMoneyType1() {
            return dealMoneyType1;
        }
    }
}
