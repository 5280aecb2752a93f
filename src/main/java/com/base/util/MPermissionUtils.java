/*
 * Checks and requests runtime permissions, then hands the result to one stored listener.
 * requestPermissionsResult saves the code and listener in static fields before asking the system,
 * and the activity must forward its onRequestPermissionsResult here. A newer request replaces any
 * listener still waiting.
 */
package com.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限：检查、申请，并把申请结果（由Activity的onRequestPermissionsResult转来）交给等待的监听。
 */
public class MPermissionUtils {

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    private static int mRequestCode = -1;
    private static OnPermissionListener mListener;

    /**
     * True only when every permission is granted; called with no permissions, it returns true.
     */
    public static boolean checkPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                OnPermissionListener listener) {
        mRequestCode = requestCode;
        mListener = listener;
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mListener == null || requestCode != mRequestCode) {
            return;
        }
        OnPermissionListener listener = mListener;
        // Cleared before the callback, so a duplicate result is ignored and the callback can start
        // a new request.
        mListener = null;
        // An empty result array counts as denied; otherwise one refused permission makes the whole
        // request denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }
}
