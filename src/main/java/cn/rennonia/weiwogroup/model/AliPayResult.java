/*
 * Copies two entries of the raw result map at construction. A key absent from the map leaves its
 * field null, and later changes to the map are not seen.
 */
package cn.rennonia.weiwogroup.model;

import java.io.Serializable;
import java.util.Map;

/**
 * What Alipay's PayTask.payV2 answered; resultStatus "9000" means paid.
 */
public class AliPayResult implements Serializable {

    private String resultStatus;
    private String result;

    public AliPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
