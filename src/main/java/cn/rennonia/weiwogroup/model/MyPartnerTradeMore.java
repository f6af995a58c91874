/*
 * Reply listing dated entries, each a date string and a list of Double values. The values carry
 * meaning by position, not by name, so code reading them must index by position.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * A team member's figures by day or month, newest first, in the order of PersonTradeDetail.
 */
public class MyPartnerTradeMore extends AbOkJsonModel implements Serializable {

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
        private String date;
        /**
         * Boxed Doubles: an element can be null, so unboxing it into a double can throw
         * NullPointerException.
         */
        private List<Double> data;

        public String getDate() {
            return date;
        }

        public List<Double> getData() {
            return data;
        }
    }
}
