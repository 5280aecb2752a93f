// Stand-in for the Baidu Map SDK's marker Animation: nothing is drawn, so it only keeps its settings.
package com.baidu.mapapi.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    long duration;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
