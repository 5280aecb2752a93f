// Stand-in for utilcode's com.blankj.utilcode.util.ActivityUtils (the served 1.30.7 needs
// AndroidX): works on the live activities that com.App tracks.
package com.blankj.utilcode.util;

import android.app.Activity;

import com.App;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Finishes every live activity that is not of the given class. */
    public static void finishOtherActivities(Class<? extends Activity> clz) {
        for (Activity activity : App.getActivities()) {
            if (!activity.getClass().equals(clz) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
