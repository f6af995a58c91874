/*
 * Reply listing categories. Each DataBean carries both the label/value pair and the id/name pair,
 * and any pair the reply omits stays at its default (null or 0).
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * A list of business lines (categories): label to show, value as the categoryId sent back (the
 * older data fragments use id and name).
 */
public class DataCategory extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private List<DataBean> data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Unlike the reply wrapper, entries have setters, so category items can be built or edited in
     * code as well as read from a reply.
     */
    public static class DataBean implements Serializable {
        private String label;
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from a real 0.
         */
        private int value;
        private int id;
        private String name;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
