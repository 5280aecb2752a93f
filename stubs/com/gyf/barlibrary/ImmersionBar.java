// Stand-in for ImmersionBar (com.gyf.barlibrary, not served): sets the activity window's status
// bar for the calls the app makes (transparent bars drawn under by the content, or a colour).
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity activity;
    private boolean transparent;
    private Integer statusBarColor;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Status and navigation bars transparent, the content laid out beneath them. */
    public ImmersionBar transparentBar() {
        transparent = true;
        return this;
    }

    /** statusBarColor is a colour resource id, as in barlibrary. */
    public ImmersionBar statusBarColor(int statusBarColor) {
        this.statusBarColor = activity.getResources().getColor(statusBarColor);
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (transparent) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        }
    }
}
