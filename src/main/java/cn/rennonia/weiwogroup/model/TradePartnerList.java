/*
 * Reply model for the day or month new-partner counts: a status pair plus one nested object. All
 * fields are private with getters only, so they are filled solely by JSON parsing.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * New partners of a day or month: the team's and the user's direct ones.
 */
public class TradePartnerList extends AbOkJsonModel implements Serializable {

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
     * A missing count reads as 0, and a reply with no data object makes getData() return null.
     * Both fields are plain ints, so large totals are limited to the int range.
     */
    public static class DataBean implements Serializable {
        private int totalUserNum;
        private int userNumber1;

        public int getTotalUserNum() {
            return totalUserNum;
        }

        public int getUserNumber1() {
            return userNumber1;
        }
    }
}
