// Stand-in for the Baidu OCR SDK's GeneralResult: the general recognition answer as the service's
// JSON ({"words_result_num":n,"words_result":[{"words":"..."},...]}).
package com.baidu.ocr.sdk.model;

public class GeneralResult {
    private final String jsonRes;

    public GeneralResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
