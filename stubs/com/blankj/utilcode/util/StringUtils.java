// Stand-in for utilcode's com.blankj.utilcode.util.StringUtils (the served 1.30.7 needs AndroidX).
package com.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
