package com.base.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 虚拟导航栏：判断是否显示，并让页面内容不被它挡住。
 */
public class NavigationBarUtil {

    /**
     * True when part of the screen is taken by a soft navigation bar.
     */
    public static boolean hasNavigationBar(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics shown = new DisplayMetrics();
        display.getMetrics(shown);
        return real.heightPixels > shown.heightPixels || real.widthPixels > shown.widthPixels;
    }

    /**
     * Pads the bottom of content by the part of it that lies under the navigation bar.
     */
    public static void initActivity(final View content) {
        content.post(() -> {
            Rect frame = new Rect();
            content.getWindowVisibleDisplayFrame(frame);
            int[] location = new int[2];
            content.getLocationOnScreen(location);
            int covered = location[1] + content.getHeight() - frame.bottom;
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), Math.max(covered, 0));
        });
    }
}
