// Stand-in for the Baidu Map SDK's BMapManager: only hands out the context the SDK was initialised
// with (SDKInitializer.initialize, or the first MapView when nothing initialised it).
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
    private static Context context;

    static void setContext(Context c) {
        if (c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static Context getContext() {
        return context;
    }
}
