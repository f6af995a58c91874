/*
 * Holds one response of errcode, errmsg and a DataBean of user, merchant and deal figures, with a
 * getter and setter per field and no logic. The outer class extends AbOkJsonModel. Both classes
 * implement Serializable, so the nested data goes through Java serialization with the outer
 * object.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

public class IndexIndexData extends AbOkJsonModel implements Serializable {

    /**
     * errcode defaults to 0, and data and errmsg to null, until their setters run.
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
     * Static nested, so it holds no reference to the outer object. It is Serializable so it can be
     * serialized along with the outer object.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field except totalMyDealMoney is an int, including the money-named ones, so those
         * hold only whole values up to 2,147,483,647. totalMyDealMoney alone can carry a fraction
         * such as 12.5.
         */
        private int monthUserNum;
        private int userDealMoney;
        private int totalUserNum;
        private int totalMerchant;
        private int directDealMoney;
        private int directMerchant;
        /**
         * Because this is a double, assigning it to an int needs an explicit cast, which drops the
         * fraction: 12.5 becomes 12.
         */
        private double totalMyDealMoney;
        private int myUserNum;
        private int directUserNum;
        /**
         * Stored independently; setting directDealMoney or userDealMoney does not change it.
         */
        private int totalDealMoney;
        private int userMerchant;

        public int getMonthUserNum() {
            return monthUserNum;
        }

        public void setMonthUserNum(int monthUserNum) {
            this.monthUserNum = monthUserNum;
        }

        public int getUserDealMoney() {
            return userDealMoney;
        }

        public void setUserDealMoney(int userDealMoney) {
            this.userDealMoney = userDealMoney;
        }

        public int getTotalUserNum() {
            return totalUserNum;
        }

        public void setTotalUserNum(int totalUserNum) {
            this.totalUserNum = totalUserNum;
        }

        public int getTotalMerchant() {
            return totalMerchant;
        }

        public void setTotalMerchant(int totalMerchant) {
            this.totalMerchant = totalMerchant;
        }

        public int getDirectDealMoney() {
            return directDealMoney;
        }

        public void setDirectDealMoney(int directDealMoney) {
            this.directDealMoney = directDealMoney;
        }

        public int getDirectMerchant() {
            return directMerchant;
        }

        public void setDirectMerchant(int directMerchant) {
            this.directMerchant = directMerchant;
        }

        public double getTotalMyDealMoney() {
            return totalMyDealMoney;
        }

        public void setTotalMyDealMoney(double totalMyDealMoney) {
            this.totalMyDealMoney = totalMyDealMoney;
        }

        public int getMyUserNum() {
            return myUserNum;
        }

        public void setMyUserNum(int myUserNum) {
            this.myUserNum = myUserNum;
        }

        public int getDirectUserNum() {
            return directUserNum;
        }

        public void setDirectUserNum(int directUserNum) {
            this.directUserNum = directUserNum;
        }

        public int getTotalDealMoney() {
            return totalDealMoney;
        }

        public void setTotalDealMoney(int totalDealMoney) {
            this.totalDealMoney = totalDealMoney;
        }

        public int getUserMerchant() {
            return userMerchant;
        }

        public void setUserMerchant(int userMerchant) {
            this.userMerchant = userMerchant;
        }
    }
}
