package com.base.util;

/**
 * 通用工具。
 */
public class Utils {

    private static final int CLICK_INTERVAL = 1000;

    private static long sLastClickTime;

    /**
     * True when the action may go ahead: at least a second since the last time this returned
     * true. Repeated taps within that second get false.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime >= CLICK_INTERVAL) {
            sLastClickTime = now;
            return true;
        }
        return false;
    }
}
