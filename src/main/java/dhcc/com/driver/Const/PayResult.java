/*
 * Holds the three strings of a payment answer, read from the given map once at construction and
 * afterwards only returned by the getters.
 */
package dhcc.com.driver.Const;

import java.util.Map;

/**
 * Alipay's payV2 answer, read by its keys resultStatus, result and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * The map is not kept; a key the map lacks leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
