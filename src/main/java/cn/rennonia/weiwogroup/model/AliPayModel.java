package cn.rennonia.weiwogroup.model;

import java.io.Serializable;

/**
 * An Alipay payment the server prepared: the signed order string and the order it pays.
 */
public class AliPayModel implements Serializable {

    private String orderInfo;
    private String orderId;

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderId() {
        return orderId;
    }
}
