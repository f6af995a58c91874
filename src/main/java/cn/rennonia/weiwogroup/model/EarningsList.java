/*
 * Holds one earnings response as plain data. The response has an errcode and errmsg pair, plus a
 * DataBean that wraps a single ItemsBean of amounts and a total count. The outer class extends
 * AbOkJsonModel, and every class in the chain implements Serializable, so an instance can go
 * through Java serialization whole. No method computes anything: each getter returns the value its
 * setter last stored, and fields keep Java defaults (0 or null) until set.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * Nothing here checks errcode before data is read, so callers decide from errcode and errmsg
 * whether data is meaningful. getData returns null when no DataBean has been set.
 */
public class EarningsList extends AbOkJsonModel implements Serializable {

    /**
     * Defaults to 0 until setErrcode is called, so an unset response reads the same as one that
     * explicitly set 0.
     */
    private int errcode;
    private DataBean data;
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    /**
     * Static nested, so it carries no reference to an EarningsList and can be built on its own. It
     * must stay Serializable because serializing the outer object also serializes this field, and
     * a non-serializable field would make that throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Holds one ItemsBean object, not a collection, despite the plural name; it is null until
         * setItems is called.
         */
        private ItemsBean items;
        /**
         * Stored independently of items; nothing here keeps it in step with the amounts.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public ItemsBean getItems() {
            return items;
        }

        public void setItems(ItemsBean items) {
            this.items = items;
        }

        /**
         * Every amount is kept as a String with no parsing or checking. A caller doing arithmetic
         * must convert each one, for example new BigDecimal(getTotalAmount()), and must handle
         * null and non-numeric text itself.
         */
        public static class ItemsBean implements Serializable {

            private String supOutAmount;
            private String otherAmount;
            private String pledgeAmount;
            private String otherOpenAmount;
            private String profitDirectAmount;
            /**
             * Stored as given. The class does not compute it from the other amounts, so it need
             * not equal their sum.
             */
            private String totalAmount;
            private String supAmount;
            private String otherBuyAmount;
            private String profitAmount;
            private String supOpenAmount;
            private String earningAwardMoney;
            private String purchaseAmount;
            private String profitInDirectAmount;
            private String supBuyAmount;
            private String earningServiceMoney;

            public String getEarningServiceMoney() {
                return earningServiceMoney;
            }

            public void setEarningServiceMoney(String earningServiceMoney) {
                this.earningServiceMoney = earningServiceMoney;
            }

            public String getSupBuyAmount() {
                return supBuyAmount;
            }

            public void setSupBuyAmount(String supBuyAmount) {
                this.supBuyAmount = supBuyAmount;
            }

            public String getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(String profitAmount) {
                this.profitAmount = profitAmount;
            }

            public String getSupAmount() {
                return supAmount;
            }

            public void setSupAmount(String supAmount) {
                this.supAmount = supAmount;
            }

            public String getPledgeAmount() {
                return pledgeAmount;
            }

            public void setPledgeAmount(String pledgeAmount) {
                this.pledgeAmount = pledgeAmount;
            }

            public String getEarningAwardMoney() {
                return earningAwardMoney;
            }

            public void setEarningAwardMoney(String earningAwardMoney) {
                this.earningAwardMoney = earningAwardMoney;
            }

            public String getSupOpenAmount() {
                return supOpenAmount;
            }

            public void setSupOpenAmount(String supOpenAmount) {
                this.supOpenAmount = supOpenAmount;
            }

            public String getProfitInDirectAmount() {
                return profitInDirectAmount;
            }

            public void setProfitInDirectAmount(String profitInDirectAmount) {
                this.profitInDirectAmount = profitInDirectAmount;
            }

            public String getOtherBuyAmount() {
                return otherBuyAmount;
            }

            public void setOtherBuyAmount(String otherBuyAmount) {
                this.otherBuyAmount = otherBuyAmount;
            }

            public String getPurchaseAmount() {
                return purchaseAmount;
            }

            public void setPurchaseAmount(String purchaseAmount) {
                this.purchaseAmount = purchaseAmount;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getOtherAmount() {
                return otherAmount;
            }

            public void setOtherAmount(String otherAmount) {
                this.otherAmount = otherAmount;
            }

            public String getProfitDirectAmount() {
                return profitDirectAmount;
            }

            public void setProfitDirectAmount(String profitDirectAmount) {
                this.profitDirectAmount = profitDirectAmount;
            }

            public String getSupOutAmount() {
                return supOutAmount;
            }

            public void setSupOutAmount(String supOutAmount) {
                this.supOutAmount = supOutAmount;
            }

            public String getOtherOpenAmount() {
                return otherOpenAmount;
            }

            public void setOtherOpenAmount(String otherOpenAmount) {
                this.otherOpenAmount = otherOpenAmount;
            }
        }
    }
}
