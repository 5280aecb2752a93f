// Stand-in for the Baidu OCR UI's CameraNativeHelper: there is no native quality-control model to
// load, so init always succeeds (the callback, which only reports errors, is never called) and
// release does nothing.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
