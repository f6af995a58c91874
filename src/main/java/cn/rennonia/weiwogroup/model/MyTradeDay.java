package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * Totals of the last five days, oldest first. Each item has the groups of TradeData2.DataBean and
 * its day, time as yyyy-MM-dd.
 */
public class MyTradeDay extends AbOkJsonModel implements Serializable {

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
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean extends TradeData2.DataBean {
            private String time;

            public String getTime() {
                return time;
            }
        }
    }
}
