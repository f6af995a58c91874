/*
 * Reply with errcode, errmsg and a list of Ranking entries as data. The list is null unless filled
 * in, and as a List it keeps its entry order.
 */
package cn.rennonia.weiwogroup.model;

import com.andbase.library.okhttp.AbOkJsonModel;

import java.io.Serializable;
import java.util.List;

/**
 * The earnings ranking of a service, first place first.
 */
public class RankingResult extends AbOkJsonModel implements Serializable {

    private int errcode;
    private String errmsg;
    private List<Ranking> data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public List<Ranking> getData() {
        return data;
    }
}
