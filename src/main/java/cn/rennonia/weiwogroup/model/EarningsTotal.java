/*
 * Holds a flat set of earnings summary figures, each a String, with a getter and setter per field
 * and no other logic. It extends AbOkJsonModel and implements Serializable. Unlike the response
 * types beside it, it has no errcode, errmsg or nested data wrapper.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

public class EarningsTotal extends AbOkJsonModel implements Serializable {

    /**
     * Every figure stays null until its setter runs and is never parsed here. Callers must convert
     * and null-check a value before using it in arithmetic or display formatting.
     */
    private String totalAmount;
    private String lockAmount;
    private String waitAmount;
    private String todayAmount;
    private String yesterdayAmount;
    /**
     * settleWhite is a String like the amounts beside it, and nothing in this class gives it any
     * meaning or format.
     */
    private String settleWhite;
    private String remainAmount;
    private String lastMonthAmount;
    private String thisMonthAmount;
    /**
     * Not derived from waitAmount or lockAmount; all three are set independently.
     */
    private String waitLockAmount;

    public String getThisMonthAmount() {
        return thisMonthAmount;
    }

    public String getWaitLockAmount() {
        return waitLockAmount;
    }

    public void setWaitLockAmount(String waitLockAmount) {
        this.waitLockAmount = waitLockAmount;
    }

    public String getSettleWhite() {
        return settleWhite;
    }

    public void setSettleWhite(String settleWhite) {
        this.settleWhite = settleWhite;
    }

    public void setThisMonthAmount(String thisMonthAmount) {
        this.thisMonthAmount = thisMonthAmount;
    }

    public String getWaitAmount() {
        return waitAmount;
    }

    public void setWaitAmount(String waitAmount) {
        this.waitAmount = waitAmount;
    }

    public String getLockAmount() {
        return lockAmount;
    }

    public void setLockAmount(String lockAmount) {
        this.lockAmount = lockAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getYesterdayAmount() {
        return yesterdayAmount;
    }

    public void setYesterdayAmount(String yesterdayAmount) {
        this.yesterdayAmount = yesterdayAmount;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(String remainAmount) {
        this.remainAmount = remainAmount;
    }

    public String getLastMonthAmount() {
        return lastMonthAmount;
    }

    public void setLastMonthAmount(String lastMonthAmount) {
        this.lastMonthAmount = lastMonthAmount;
    }

    public String getTodayAmount() {
        return todayAmount;
    }

    public void setTodayAmount(String todayAmount) {
        this.todayAmount = todayAmount;
    }
}
