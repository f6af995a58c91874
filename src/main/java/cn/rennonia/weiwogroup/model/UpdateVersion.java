/*
 * Reply model for the release check: a status pair wrapping data, which wraps android, which holds
 * the version fields and one link string per store. Reaching a value takes getData().getAndroid()
 * and then the getter. Either step can be null when the reply leaves that level out. No setters
 * exist, so all values come from JSON parsing.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;

/**
 * The latest release: its Android version and the download page of each phone brand's store.
 */
public class UpdateVersion extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The only level under data is android. A reply without it makes getAndroid() return null
     * before any version field can be read.
     */
    public static class DataBean implements Serializable {
        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }
    }

    public static class AndroidBean implements Serializable {
        /**
         * versionCode is the only numeric field, so two releases are compared by this int.
         * versionName, versionTime and versionDes stay as strings exactly as received.
         */
        private int versionCode;
        private String versionName;
        private String versionTime;
        private String versionDes;
        /**
         * Each store string stays null when the reply omits that brand. A caller that picks a link
         * by brand or falls back to browser has to handle null for each one.
         */
        private String huawei;
        private String honor;
        private String oppo;
        private String vivo;
        private String xiaomi;
        private String browser;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getVersionTime() {
            return versionTime;
        }

        public String getVersionDes() {
            return versionDes;
        }

        public String getHuawei() {
            return huawei;
        }

        public String getHonor() {
            return honor;
        }

        public String getOppo() {
            return oppo;
        }

        public String getVivo() {
            return vivo;
        }

        public String getXiaomi() {
            return xiaomi;
        }

        public String getBrowser() {
            return browser;
        }
    }
}
