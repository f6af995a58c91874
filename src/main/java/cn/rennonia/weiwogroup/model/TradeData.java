/*
 * Wraps one response as received: a msg string, an int rescode and a nested DataBean of counts and
 * deal figures. Callers read the outer fields and then call getData(). data is null in a new
 * instance until setData runs, so check it before use. Every method at both levels is a bare
 * getter or setter with no validation or computed value. Both classes implement Serializable, so
 * the outer object serializes together with its DataBean.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * The sample below shows rescode 200 and the nested object as JSON. This class uses rescode and
 * msg, while TradeData2 uses errcode and errmsg, so a caller must read the status field of the
 * class it used.
 */
public class TradeData extends AbOkJsonModel implements Serializable {


    /**
     * msg : 处理成功
     * data : {"totalMercNumber":36,"openMercNumber":15,"activeMercNumber":16,"standardMercNumber":4,"promoterNumber":0,"goldPromoterNumber":2,"svipNumber":1,"vipNumber":0,"directMercNumber":2,"directSvipNumber":3,"directGoldPromoterNumber":0,"totalDealMoney":374,"totalDealCount":12,"myMercNumber":1,"directDealMoney":0,"myDealMoney":0,"directDealCount":3,"myDealCount":0,"totalGoldPromoterNumber":7,"totalSvipNumber":3,"myPromoterNumber":0,"myGoldPromoterNumber":0,"mySvipNumber":0,"myVipNumber":0}
     * rescode : 200
     */

    private String msg;
    /**
     * Java serialization writes this nested bean along with the outer object. That works only
     * because DataBean also implements Serializable.
     */
    private DataBean data;
    /**
     * A raw int status that nothing here checks; it is 200 in the sample.
     */
    private int rescode;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getRescode() {
        return rescode;
    }

    public void setRescode(int rescode) {
        this.rescode = rescode;
    }
    /**
     * Static nested, so it can be created without a TradeData instance. It declares no
     * serialVersionUID either, so changing its fields changes the computed value and stops older
     * serialized copies from reading back.
     */
    public static class DataBean implements Serializable {
        /**
         * totalMercNumber : 36
         * openMercNumber : 15
         * activeMercNumber : 16
         * standardMercNumber : 4
         * promoterNumber : 0
         * goldPromoterNumber : 2
         * svipNumber : 1
         * vipNumber : 0
         * directMercNumber : 2
         * directSvipNumber : 3
         * directGoldPromoterNumber : 0
         * totalDealMoney : 374
         * totalDealCount : 12
         * myMercNumber : 1
         * directDealMoney : 0
         * myDealMoney : 0
         * directDealCount : 3
         * myDealCount : 0
         * totalGoldPromoterNumber : 7
         * totalSvipNumber : 3
         * myPromoterNumber : 0
         * myGoldPromoterNumber : 0
         * mySvipNumber : 0
         * myVipNumber : 0
         */

        private int totalMercNumber;

        /**
         * Every count is int and starts at 0. They are independent fields: in the sample,
         * openMercNumber 15, activeMercNumber 16 and standardMercNumber 4 add up to 35, while
         * totalMercNumber is 36.
         */
        private int myMercNumber;
        private int openMercNumber;
        private int activeMercNumber;

        private int standardMercNumber;
        private int promoterNumber;
        private int goldPromoterNumber;
        private int svipNumber;

        private int vipNumber;
        private int directMercNumber;
        private int directSvipNumber;
        private int directGoldPromoterNumber;
        /**
         * totalDealMoney and directDealMoney are int, so they hold only whole amounts, while
         * myDealMoney is double. The getters keep those types, so code that shows these values
         * side by side must handle int and double separately.
         */
        private int totalDealMoney;
        private int totalDealCount;
        private double myDealMoney;
        private int directDealMoney;
        private int directDealCount;
        private int myDealCount;
        /**
         * The total counts are separate from their parts. In the sample, totalGoldPromoterNumber
         * is 7 while goldPromoterNumber is 2 and directGoldPromoterNumber is 0, and no method
         * relates them.
         */
        private int totalGoldPromoterNumber;
        private int totalSvipNumber;
        private int myPromoterNumber;
        private int mySvipNumber;

        public int getMyMercNumber() {
            return myMercNumber;
        }

        public void setMyMercNumber(int myMercNumber) {
            this.myMercNumber = myMercNumber;
        }

        public int getActiveMercNumber() {
            return activeMercNumber;
        }

        public void setActiveMercNumber(int activeMercNumber) {
            this.activeMercNumber = activeMercNumber;
        }

        public int getStandardMercNumber() {
            return standardMercNumber;
        }

        public void setStandardMercNumber(int standardMercNumber) {
            this.standardMercNumber = standardMercNumber;
        }

        public int getPromoterNumber() {
            return promoterNumber;
        }

        public void setPromoterNumber(int promoterNumber) {
            this.promoterNumber = promoterNumber;
        }

        public int getGoldPromoterNumber() {
            return goldPromoterNumber;
        }

        public void setGoldPromoterNumber(int goldPromoterNumber) {
            this.goldPromoterNumber = goldPromoterNumber;
        }


        public int getOpenMercNumber() {
            return openMercNumber;
        }

        public void setOpenMercNumber(int openMercNumber) {
            this.openMercNumber = openMercNumber;
        }

        public int getTotalGoldPromoterNumber() {
            return totalGoldPromoterNumber;
        }

        public void setTotalGoldPromoterNumber(int totalGoldPromoterNumber) {
            this.totalGoldPromoterNumber = totalGoldPromoterNumber;
        }

        public int getDirectGoldPromoterNumber() {
            return directGoldPromoterNumber;
        }

        public void setDirectGoldPromoterNumber(int directGoldPromoterNumber) {
            this.directGoldPromoterNumber = directGoldPromoterNumber;
        }

        public int getDirectSvipNumber() {
            return directSvipNumber;
        }

        public void setDirectSvipNumber(int directSvipNumber) {
            this.directSvipNumber = directSvipNumber;
        }

        public int getSvipNumber() {
            return svipNumber;
        }

        public void setSvipNumber(int svipNumber) {
            this.svipNumber = svipNumber;
        }

        public int getMyDealCount() {
            return myDealCount;
        }

        public void setMyDealCount(int myDealCount) {
            this.myDealCount = myDealCount;
        }

        public int getTotalMercNumber() {
            return totalMercNumber;
        }

        public void setTotalMercNumber(int totalMercNumber) {
            this.totalMercNumber = totalMercNumber;
        }

        public int getMyPromoterNumber() {
            return myPromoterNumber;
        }

        public void setMyPromoterNumber(int myGoldPromoterNumber) {
            this.myPromoterNumber = myGoldPromoterNumber;
        }

        public int getMySvipNumber() {
            return mySvipNumber;
        }

        public void setMySvipNumber(int mySvipNumber) {
            this.mySvipNumber = mySvipNumber;
        }

        public int getVipNumber() {
            return vipNumber;
        }

        public void setVipNumber(int vipNumber) {
            this.vipNumber = vipNumber;
        }

        public int getTotalSvipNumber() {
            return totalSvipNumber;
        }

        public void setTotalSvipNumber(int totalSvipNumber) {
            this.totalSvipNumber = totalSvipNumber;
        }

        public int getDirectDealMoney() {
            return directDealMoney;
        }

        public void setDirectDealMoney(int directDealMoney) {
            this.directDealMoney = directDealMoney;
        }

        /**
         * Returns a double, unlike the int getters for the other deal amounts.
         */
        public double getMyDealMoney() {
            return myDealMoney;
        }

        public void setMyDealMoney(double myDealMoney) {
            this.myDealMoney = myDealMoney;
        }

        public int getDirectMercNumber() {
            return directMercNumber;
        }

        public void setDirectMercNumber(int directMercNumber) {
            this.directMercNumber = directMercNumber;
        }

        /**
         * Returns the whole-number total as set, such as 374 in the sample; it is not derived from
         * myDealMoney or directDealMoney.
         */
        public int getTotalDealMoney() {
            return totalDealMoney;
        }

        public void setTotalDealMoney(int totalDealMoney) {
            this.totalDealMoney = totalDealMoney;
        }

        /**
         * Returns the stored count. In the sample, totalDealCount is 12 while directDealCount is 3
         * and myDealCount is 0, so the total is not their sum.
         */
        public int getTotalDealCount() {
            return totalDealCount;
        }

        public void setTotalDealCount(int totalDealCount) {
            this.totalDealCount = totalDealCount;
        }

        public int getDirectDealCount() {
            return directDealCount;
        }

        public void setDirectDealCount(int directDealCount) {
            this.directDealCount = directDealCount;
        }

    }
}
