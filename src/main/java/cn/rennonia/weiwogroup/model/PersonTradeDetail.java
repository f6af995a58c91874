package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * A team member's figures of the last days or months, newest first (date yyyy年MM月dd or
 * yyyy年MM): team amount, partners and merchants, then the member's own.
 */
public class PersonTradeDetail extends AbOkJsonModel implements Serializable {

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
        private List<Double> data;

        public String getDate() {
            return date;
        }

        public List<Double> getData() {
            return data;
        }
    }
}
