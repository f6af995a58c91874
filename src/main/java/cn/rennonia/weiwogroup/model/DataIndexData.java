/*
 * Wraps an int errcode, a String errmsg and a nested DataBean of counts and amounts, each reached
 * through plain getters and setters that neither check nor compute anything.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

public class DataIndexData extends AbOkJsonModel implements Serializable {

    /**
     * Null until setData is called, and getData returns it as stored, so callers must check for
     * null before reading any DataBean value.
     */
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    /**
     * errcode and errmsg are declared after their accessors, which Java allows, and they start at
     * 0 and null.
     */
    private int errcode;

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

    private String errmsg;

    /**
     * Because the class is static, a DataBean holds no reference to an enclosing DataIndexData and
     * can be created on its own. It implements Serializable itself, which serializing the outer
     * object with a non-null data field requires.
     */
    public static class DataBean implements Serializable {

        /**
         * The total*, my* and ex* figures are stored separately, so totalMerchant is never checked
         * against myMerchant plus exMerchant. For example, values of 3 and 4 can sit beside a
         * total of 0.
         */
        private double totalDeal;
        private double myDeal;
        private int exMerchant;
        private int exUserNumber;
        private int totalUserNumber;
        /**
         * Kept as an unparsed String, and null if it was never set.
         */
        private String addTime;
        private int myUserNumber;
        private int totalMerchant;
        private double exDeal;
        private int myMerchant;

        public double getTotalDeal() {
            return totalDeal;
        }

        public void setTotalDeal(double totalDeal) {
            this.totalDeal = totalDeal;
        }

        public double getMyDeal() {
            return myDeal;
        }

        public void setMyDeal(double myDeal) {
            this.myDeal = myDeal;
        }

        public int getExMerchant() {
            return exMerchant;
        }

        public void setExMerchant(int exMerchant) {
            this.exMerchant = exMerchant;
        }

        public int getExUserNumber() {
            return exUserNumber;
        }

        public void setExUserNumber(int exUserNumber) {
            this.exUserNumber = exUserNumber;
        }

        public int getTotalUserNumber() {
            return totalUserNumber;
        }

        public void setTotalUserNumber(int totalUserNumber) {
            this.totalUserNumber = totalUserNumber;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public int getMyUserNumber() {
            return myUserNumber;
        }

        public void setMyUserNumber(int myUserNumber) {
            this.myUserNumber = myUserNumber;
        }

        public int getTotalMerchant() {
            return totalMerchant;
        }

        public void setTotalMerchant(int totalMerchant) {
            this.totalMerchant = totalMerchant;
        }

        public double getExDeal() {
            return exDeal;
        }

        public void setExDeal(double exDeal) {
            this.exDeal = exDeal;
        }

        public int getMyMerchant() {
            return myMerchant;
        }

        public void setMyMerchant(int myMerchant) {
            this.myMerchant = myMerchant;
        }
    }
}
