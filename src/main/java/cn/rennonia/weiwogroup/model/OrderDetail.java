/*
 * Reads only errcode and the order status, reached through data.order.orderStatus. Each link of
 * that chain can be null if the reply leaves it out.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * One order's detail; orderStatus 201 means paid.
 */
public class OrderDetail extends AbOkJsonModel implements Serializable {

    private int errcode;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Order order;

        public Order getOrder() {
            return order;
        }
    }

    public static class Order implements Serializable {
        /**
         * Defaults to 0 when not set, so it never equals 201 by default.
         */
        private int orderStatus;

        public int getOrderStatus() {
            return orderStatus;
        }
    }
}
