// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeCompat (not served): sets the given
// Resources' DisplayMetrics density so that the screen's width (or height) spans the design size
// in dp. The device's own metrics come from Resources.getSystem(), which is left untouched.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    /** Design width used by autoConvertDensityOfGlobal (the library reads it from the manifest). */
    private static final float GLOBAL_DESIGN_WIDTH_IN_DP = 360;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, GLOBAL_DESIGN_WIDTH_IN_DP, true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics target = resources.getDisplayMetrics();
        if (target == system) {
            return;
        }
        float density = (isBaseOnWidth ? system.widthPixels : system.heightPixels) / sizeInDp;
        target.density = density;
        target.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        target.scaledDensity = density * (system.scaledDensity / system.density);
    }
}
