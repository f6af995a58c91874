/*
 * Holds one record as plain data: an int id, a merchant name, a return number, two double money
 * values, a pay time and a return status, with a getter and setter for each. Unlike the other
 * model classes it does not extend AbOkJsonModel. It does implement Serializable, so it can be
 * serialized on its own.
 */
package cn.rennonia.weiwogroup.model;

import java.io.Serializable;

public class GiveItem implements Serializable{

    private int id;
    private String merchantName;
    private String returnNo;
    /**
     * Money values are doubles that default to 0.0, so an unset value reads the same as a real
     * zero.
     */
    private double serviceMoney;
    private double returnMoney;
    private String payTime;
    private String returnStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }
}
