/*
 * Wraps one response as an int errcode, a String errmsg and a DataBean that groups four sets of
 * figures, each with its own total: mercNumber, userNumber, dealCount and dealMoney. Callers go
 * from getData() to one group getter and then to a numbered or total getter. Each step can return
 * null in a new instance, so each needs a check. Totals are stored beside their parts and no
 * method adds them up. All five classes implement Serializable, so the whole tree is written in
 * one pass by Java serialization.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * The sample below shows errcode 0 with an empty errmsg, unlike the rescode and msg pair in
 * TradeData.
 */
public class TradeData2 extends AbOkJsonModel implements Serializable {

    /**
     * errcode : 0
     * data : {"mercNumber":{"mercNumber1":0,"mercNumber2":2,"totalMercNumber":2},"userNumber":{"userNumber1":21,"userNumber2":16,"totalUserNumber":37},"dealCount":{"dealCount1":2,"dealCount2":9,"totalDealCount":11},"dealMoney":{"dealMoney1":187,"dealMoney2":187,"totalDealMoney":374}}
     * errmsg :
     */

    private int errcode;
    /**
     * Null in a new instance; setData replaces the whole nested tree at once.
     */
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
     * Holds the four groups as separate nested objects. Each has its own setter, so any of them
     * can be null on its own.
     */
    public static class DataBean implements Serializable {
        /**
         * mercNumber : {"mercNumber1":0,"mercNumber2":2,"totalMercNumber":2}
         * userNumber : {"userNumber1":21,"userNumber2":16,"totalUserNumber":37}
         * dealCount : {"dealCount1":2,"dealCount2":9,"totalDealCount":11}
         * dealMoney : {"dealMoney1":187,"dealMoney2":187,"totalDealMoney":374}
         */

        private MercNumberBean mercNumber;//个人入驻总人数   团队入驻总人数   团队推客入驻总人数
        private UserNumberBean userNumber;//个人用户数我的交易    直接升级推客用户数
        private DealCountBean dealCount;//我的交易   直接/间接帮助交易
        private DealMoneyBean dealMoney;//我的个人收入    直接/间接收入收入

        public MercNumberBean getMercNumber() {
            return mercNumber;
        }

        public void setMercNumber(MercNumberBean mercNumber) {
            this.mercNumber = mercNumber;
        }

        public DealCountBean getDealCount() {
            return dealCount;
        }

        public void setDealCount(DealCountBean dealCount) {
            this.dealCount = dealCount;
        }

        public UserNumberBean getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(UserNumberBean userNumber) {
            this.userNumber = userNumber;
        }

        public DealMoneyBean getDealMoney() {
            return dealMoney;
        }

        public void setDealMoney(DealMoneyBean dealMoney) {
            this.dealMoney = dealMoney;
        }

        /**
         * Besides the parts and total in the sample, this bean declares mercNumber3 to
         * mercNumber6, totalMercNumber2 and totalMercNumber3, all int and 0 until set. In the
         * sample, 0 + 2 = 2 matches totalMercNumber, but that field is set directly.
         */
        public static class MercNumberBean implements Serializable {
            /**
             * mercNumber1 : 0
             * mercNumber2 : 2
             * totalMercNumber : 2
             */
//            资助个人入驻总人数（动销数）
//                    totalMercNumber2    资助个人入驻总人数（动销数）
//            资助团队入驻总人数（动销数）
//                    totalMercNumber3    资助团队入驻总人数（动销数）
//            提货个人入驻总人数（动销数）
//                    totalMercNumber5    提货个人入驻总人数（动销数）
//            提货团队入驻总人数（动销数）
//                    totalMercNumber6

            private int mercNumber1;
            private int mercNumber2;
            private int totalMercNumber;
            /**
             * totalMercNumber2 and totalMercNumber3 are separate ints with no link to the numbered
             * counts.
             */
            private int totalMercNumber2;
            private int mercNumber3;

            private int mercNumber4;
            private int mercNumber5;
            private int mercNumber6;
            private int totalMercNumber3;

            public int getTotalMercNumber3() {
                return totalMercNumber3;
            }

            public void setTotalMercNumber3(int totalMercNumber3) {
                this.totalMercNumber3 = totalMercNumber3;
            }

            public int getMercNumber5() {
                return mercNumber5;
            }

            public void setMercNumber5(int mercNumber5) {
                this.mercNumber5 = mercNumber5;
            }

            public int getMercNumber6() {
                return mercNumber6;
            }

            public void setMercNumber6(int mercNumber6) {
                this.mercNumber6 = mercNumber6;
            }

            public int getTotalMercNumber2() {
                return totalMercNumber2;
            }

            public void setTotalMercNumber2(int totalMercNumber2) {
                this.totalMercNumber2 = totalMercNumber2;
            }
            public int getMercNumber3() {
                return mercNumber3;
            }

            public void setMercNumber3(int mercNumber3) {
                this.mercNumber3 = mercNumber3;
            }

            public int getMercNumber4() {
                return mercNumber4;
            }

            public void setMercNumber4(int mercNumber4) {
                this.mercNumber4 = mercNumber4;
            }

            public int getMercNumber1() {
                return mercNumber1;
            }

            public void setMercNumber1(int mercNumber1) {
                this.mercNumber1 = mercNumber1;
            }

            public int getTotalMercNumber() {
                return totalMercNumber;
            }

            public void setTotalMercNumber(int totalMercNumber) {
                this.totalMercNumber = totalMercNumber;
            }

            public int getMercNumber2() {
                return mercNumber2;
            }

            public void setMercNumber2(int mercNumber2) {
                this.mercNumber2 = mercNumber2;
            }
        }

        /**
         * userNumber1 : 21
         * userNumber2 : 16
         * totalUserNumber : 37
         */
        public static class UserNumberBean implements Serializable {
            /**
             * The sample values 21 and 16 add up to the sample totalUserNumber of 37. That
             * agreement comes from the data, because the three fields are set independently.
             */
            private int userNumber1;
            private int userNumber2;
            private int totalUserNumber;

            public int getUserNumber1() {
                return userNumber1;
            }

            public int getUserNumber2() {
                return userNumber2;
            }
            /**
             * setUserNumber2 comes before setUserNumber1; the order of accessors in a class has no
             * effect on behavior.
             */
            public void setUserNumber2(int userNumber2) {
                this.userNumber2 = userNumber2;
            }
            public void setUserNumber1(int userNumber1) {
                this.userNumber1 = userNumber1;
            }

            public int getTotalUserNumber() {
                return totalUserNumber;
            }

            public void setTotalUserNumber(int totalUserNumber) {
                this.totalUserNumber = totalUserNumber;
            }
        }

        /**
         * dealCount1 : 2
         * dealCount2 : 9
         * totalDealCount : 11
         */

        public static class DealCountBean implements Serializable {
            /**
             * Whole-number counts. In the sample, 2 + 9 = 11 matches totalDealCount, but as
             * elsewhere no method enforces it.
             */
            private int dealCount1;
            private int dealCount2;
            private int totalDealCount;

            public int getDealCount1() {
                return dealCount1;
            }

            public void setDealCount1(int dealCount1) {
                this.dealCount1 = dealCount1;
            }

            public int getDealCount2() {
                return dealCount2;
            }

            public void setDealCount2(int dealCount2) {
                this.dealCount2 = dealCount2;
            }

            /**
             * Returns the stored total, not dealCount1 + dealCount2.
             */
            public int getTotalDealCount() {
                return totalDealCount;
            }

            public void setTotalDealCount(int totalDealCount) {
                this.totalDealCount = totalDealCount;
            }
        }

        /**
         * dealMoney1 : 187
         * dealMoney2 : 187
         * totalDealMoney : 374
         */

        public static class DealMoneyBean implements Serializable {
            /**
             * Amounts here are double, whereas the DataBean in TradeData holds totalDealMoney as
             * int. In the sample, 187 + 187 = 374 matches totalDealMoney only because the data
             * agrees.
             */
            private double dealMoney1;
            private double dealMoney2;
            private double totalDealMoney;

            public double getDealMoney2() {
                return dealMoney2;
            }

            public void setDealMoney2(double dealMoney2) {
                this.dealMoney2 = dealMoney2;
            }

            /**
             * Returns the double as stored. It is binary floating point, so a fractional amount
             * may need rounding before display.
             */
            public double getTotalDealMoney() {
                return totalDealMoney;
            }

            public void setTotalDealMoney(double totalDealMoney) {
                this.totalDealMoney = totalDealMoney;
            }

            public double getDealMoney1() {
                return dealMoney1;
            }

            public void setDealMoney1(double dealMoney1) {
                this.dealMoney1 = dealMoney1;
            }
        }
    }
}
