// Stand-in for the Alipay client's com.alipay.sdk.app.PayTask (billing is not rebuilt): every
// payment answers unpaid, resultStatus 6001 (the buyer cancelled), as Alipay reports it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
