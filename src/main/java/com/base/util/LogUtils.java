/*
 * Thin wrappers over android.util.Log that log under the fixed tag unless showLog is given one;
 * String.valueOf turns a null message into "null", and showLog logs at info level.
 */
package com.base.util;

import android.util.Log;

/**
 * 日志工具，默认标签 LogUtils。
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void showLog(String msg) {
        showLog(TAG, msg);
    }

    public static void showLog(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
