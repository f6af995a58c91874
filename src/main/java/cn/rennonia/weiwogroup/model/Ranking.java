/*
 * Holds one ranking row as plain data: the headUrl and merchantName strings and the earingMoney
 * double, each behind a bare getter and setter. Unlike the other models here, it implements only
 * Serializable and does not extend AbOkJsonModel.
 */
package cn.rennonia.weiwogroup.model;

import java.io.Serializable;

public class Ranking implements Serializable{

    /**
     * earingMoney : 1671.43
     */

    private String headUrl;
    private String merchantName;
    private double earingMoney;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getEaringMoney() {
        return earingMoney;
    }

    public void setEaringMoney(double earingMoney) {
        this.earingMoney = earingMoney;
    }
}
