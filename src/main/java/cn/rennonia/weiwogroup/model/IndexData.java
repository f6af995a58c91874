/*
 * Holds one response made of an errcode, an errmsg and a DataBean of award money figures, all
 * plain getters and setters with no logic. The figures come in total, pay and remain groups, split
 * across Award, AwardUser, AwardAgent and AwardLeader. Only the pay and remain groups also have a
 * Task figure. The class keeps every figure as an independent double and never checks that any
 * group adds up. Both classes implement Serializable, so the nested data goes through Java
 * serialization with the outer object.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

public class IndexData extends AbOkJsonModel implements Serializable {

    private DataBean data;



    /**
     * Defaults to 0, and errmsg to null, until set. getData likewise returns null until setData is
     * called.
     */
    private int errcode;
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
     * Static and Serializable for the same reason as the outer class: serializing an IndexData
     * also serializes this field, and it would fail with NotSerializableException otherwise.
     */
    public static class DataBean implements Serializable {
        /**
         * Money is held as binary floating point, where 0.1 + 0.2 gives 0.30000000000000004.
         * Callers summing these values for display should round them or convert them to BigDecimal
         * first.
         */
        private double payAwardAgentMoney;
        private double totalAwardLeaderMoney;
        private double payAwardMoney;
        private double remainAwardAgentMoney;
        /**
         * The only String field in the bean; it is stored as given, with no date parsing.
         */
        private String updateTime;
        private double remainAwardMoney;
        private double remainAwardUserMoney;
        private double totalAwardAgentMoney;
        private double payAwardLeaderMoney;
        private double remainAwardTaskMoney;
        private double payAwardUserMoney;
        /**
         * Defaults to 0, and nothing here treats 0 as missing.
         */
        private int id;
        private double payAwardTaskMoney;
        private double totalAwardUserMoney;
        /**
         * Not derived from the other fields. For example, setTotalAwardUserMoney(5.0) leaves
         * totalAwardMoney unchanged.
         */
        private double totalAwardMoney;
        private double remainAwardLeaderMoney;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getRemainAwardMoney() {
            return remainAwardMoney;
        }

        public void setRemainAwardMoney(double remainAwardMoney) {
            this.remainAwardMoney = remainAwardMoney;
        }

        public double getRemainAwardTaskMoney() {
            return remainAwardTaskMoney;
        }

        public void setRemainAwardTaskMoney(double remainAwardTaskMoney) {
            this.remainAwardTaskMoney = remainAwardTaskMoney;
        }

        public double getRemainAwardUserMoney() {
            return remainAwardUserMoney;
        }

        public void setRemainAwardUserMoney(double remainAwardUserMoney) {
            this.remainAwardUserMoney = remainAwardUserMoney;
        }

        public double getPayAwardTaskMoney() {
            return payAwardTaskMoney;
        }

        public void setPayAwardTaskMoney(double payAwardTaskMoney) {
            this.payAwardTaskMoney = payAwardTaskMoney;
        }

        public double getRemainAwardAgentMoney() {
            return remainAwardAgentMoney;
        }

        public void setRemainAwardAgentMoney(double remainAwardAgentMoney) {
            this.remainAwardAgentMoney = remainAwardAgentMoney;
        }

        public double getRemainAwardLeaderMoney() {
            return remainAwardLeaderMoney;
        }

        public void setRemainAwardLeaderMoney(double remainAwardLeaderMoney) {
            this.remainAwardLeaderMoney = remainAwardLeaderMoney;
        }

        public double getPayAwardMoney() {
            return payAwardMoney;
        }

        public void setPayAwardMoney(double payAwardMoney) {
            this.payAwardMoney = payAwardMoney;
        }

        public double getPayAwardUserMoney() {
            return payAwardUserMoney;
        }

        public void setPayAwardUserMoney(double payAwardUserMoney) {
            this.payAwardUserMoney = payAwardUserMoney;
        }

        public double getPayAwardAgentMoney() {
            return payAwardAgentMoney;
        }

        public void setPayAwardAgentMoney(double payAwardAgentMoney) {
            this.payAwardAgentMoney = payAwardAgentMoney;
        }

        public double getPayAwardLeaderMoney() {
            return payAwardLeaderMoney;
        }

        public void setPayAwardLeaderMoney(double payAwardLeaderMoney) {
            this.payAwardLeaderMoney = payAwardLeaderMoney;
        }

        public double getTotalAwardMoney() {
            return totalAwardMoney;
        }

        public void setTotalAwardMoney(double totalAwardMoney) {
            this.totalAwardMoney = totalAwardMoney;
        }

        public double getTotalAwardUserMoney() {
            return totalAwardUserMoney;
        }

        public void setTotalAwardUserMoney(double totalAwardUserMoney) {
            this.totalAwardUserMoney = totalAwardUserMoney;
        }

        public double getTotalAwardAgentMoney() {
            return totalAwardAgentMoney;
        }

        public void setTotalAwardAgentMoney(double totalAwardAgentMoney) {
            this.totalAwardAgentMoney = totalAwardAgentMoney;
        }

        public double getTotalAwardLeaderMoney() {
            return totalAwardLeaderMoney;
        }

        public void setTotalAwardLeaderMoney(double totalAwardLeaderMoney) {
            this.totalAwardLeaderMoney = totalAwardLeaderMoney;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
