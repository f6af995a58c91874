package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * The points of a data chart, oldest first: a date and its values, the charted one at index 2.
 */
public class TradeVolumeChart extends AbOkJsonModel implements Serializable {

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
