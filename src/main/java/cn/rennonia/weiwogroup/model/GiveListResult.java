/*
 * Reply whose data holds two counters, the next return number as text and a list of GiveItem
 * entries. Nothing here assigns the fields, so unset ones stay 0 or null.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * The period counters of a service and its latest payouts.
 */
public class GiveListResult extends AbOkJsonModel implements Serializable {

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
        private int returnNum;
        private int scoreNum;
        private String nextReturnNo;
        /**
         * Named data like the outer field, so data.getData() yields this list. It may be null if
         * the reply omits it.
         */
        private List<GiveItem> data;

        public int getReturnNum() {
            return returnNum;
        }

        public int getScoreNum() {
            return scoreNum;
        }

        public String getNextReturnNo() {
            return nextReturnNo;
        }

        public List<GiveItem> getData() {
            return data;
        }
    }
}
