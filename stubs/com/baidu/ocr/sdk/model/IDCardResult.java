// Stand-in for the Baidu OCR SDK's IDCardResult: the recognised side and text lines of an ID card
// picture.
package com.baidu.ocr.sdk.model;

import java.util.List;

public class IDCardResult {
    private final String idCardSide;
    private final List<String> words;

    public IDCardResult(String idCardSide, List<String> words) {
        this.idCardSide = idCardSide;
        this.words = words;
    }

    @Override
    public String toString() {
        return "IDCardResult " + idCardSide + "{" + String.join("\n", words) + "}";
    }
}
