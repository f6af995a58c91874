package cn.rennonia.weiwogroup.model;

import java.io.Serializable;

/**
 * The banner list: each DataBean is one picture and the route it opens.
 */
public class AdList implements Serializable {

    public static class DataBean implements Serializable {
        private String url;
        private String appLink;

        public String getUrl() {
            return url;
        }

        public String getAppLink() {
            return appLink;
        }
    }
}
