/*
 * Reply model for the day or month trade counts: a status pair plus one nested object of counts.
 * There are no setters or constructors, so every value arrives only by JSON parsing into the
 * private fields and is read back through the getters.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * Trade counts of a day or month: the team's, the users' below and the user's own.
 */
public class TradeNumberList extends AbOkJsonModel implements Serializable {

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
     * A count the reply leaves out keeps the int default 0. If the reply has no data object,
     * getData() returns null, so callers check it before reading any count.
     */
    public static class DataBean implements Serializable {
        private int totalDealCount;
        private int userDealCount;
        private int dealCountType1;

        public int getTotalDealCount() {
            return totalDealCount;
        }

        public int getUserDealCount() {
            return userDealCount;
        }

        public int getDealCountType1() {
            return dealCountType1;
        }
    }
}
