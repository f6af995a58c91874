/*
 * Reply model for the day or month new-terminal counts: errcode and errmsg for the outcome and one
 * nested object of three counts. No setters exist, so the values come only from JSON parsing.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * New terminals of a day or month: the team's, the users' below and the user's own.
 */
public class TradeTerminalList extends AbOkJsonModel implements Serializable {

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
     * Each count the reply omits keeps the int default 0. A reply without data leaves getData()
     * null, so callers check it before reading the counts.
     */
    public static class DataBean implements Serializable {
        private int totalMercNumber;
        private int userMerc;
        private int mercNumber1;

        public int getTotalMercNumber() {
            return totalMercNumber;
        }

        public int getUserMerc() {
            return userMerc;
        }

        public int getMercNumber1() {
            return mercNumber1;
        }
    }
}
