// Stand-in for the Baidu OCR SDK's GeneralBasicParams.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    /**
     * Ignored here; the SDK sends it.
     */
    public void setDetectDirection(boolean detectDirection) {
    }
}
