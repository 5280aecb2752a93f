// Stand-in for the Baidu Map SDK's SDKInitializer: no native engine or key check is started; it
// only keeps the application context for BMapManager.getContext().
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
        BMapManager.setContext(context);
    }
}
