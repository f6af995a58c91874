/*
 * Reply listing return-number records. Each DataBean holds an id, the return number as text, a
 * service amount, a pay time and status kept as strings, and two int markers.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * The user's return numbers of one status.
 */
public class RewardList extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private List<DataBean> data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String returnNo;
        private double serviceMoney;
        /**
         * Pay time stays a raw string; no date parsing happens here.
         */
        private String payTime;
        private String returnStatus;
        /**
         * expedited and exchanged are ints, not booleans, and the class does not say which values
         * mean what, so the code that reads them decides.
         */
        private int expedited;
        private int exchanged;

        public int getId() {
            return id;
        }

        public String getReturnNo() {
            return returnNo;
        }

        public double getServiceMoney() {
            return serviceMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getReturnStatus() {
            return returnStatus;
        }

        public int getExpedited() {
            return expedited;
        }

        public int getExchanged() {
            return exchanged;
        }
    }
}
