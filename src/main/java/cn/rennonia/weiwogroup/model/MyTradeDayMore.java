/*
 * Reply holding one list of period items. Each item has a time label and four measures (amount,
 * count, merchant, user number), and each measure is split three ways under the total, user and
 * direct prefixes.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of day or month totals, newest first: total (team), user (subordinates) and direct
 * (own) parts of each.
 */
public class MyTradeDayMore extends AbOkJsonModel implements Serializable {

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
        /**
         * items stays null if the reply has none, so check before iterating.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * The twelve figures form a grid: rows for amount, count, merchant and user number,
         * columns for total, user and direct. Getters follow prefix-then-measure naming, so
         * getUserUserNum is the user column of the user-number row.
         */
        public static class ItemsBean implements Serializable {
            /**
             * Time is kept as the raw string from the reply; no parsing happens here.
             */
            private String time;
            /**
             * Amounts are double and the rest int. Unset fields read 0, which cannot be told apart
             * from a real zero.
             */
            private double totalAmount, userAmount, directAmount;
            private int totalCount, userCount, directCount;
            private int totalMerchant, userMerchant, directMerchant;
            private int totalUserNum, userUserNum, directUserNum;

            public String getTime() {
                return time;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public double getUserAmount() {
                return userAmount;
            }

            public double getDirectAmount() {
                return directAmount;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getUserCount() {
                return userCount;
            }

            public int getDirectCount() {
                return directCount;
            }

            public int getTotalMerchant() {
                return totalMerchant;
            }

            public int getUserMerchant() {
                return userMerchant;
            }

            public int getDirectMerchant() {
                return directMerchant;
            }

            public int getTotalUserNum() {
                return totalUserNum;
            }

            public int getUserUserNum() {
                return userUserNum;
            }

            public int getDirectUserNum() {
                return directUserNum;
            }
        }
    }
}
