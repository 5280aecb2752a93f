// Stand-in for the Baidu Map SDK's ScaleAnimation: keeps the scale steps; no marker is drawn.
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {
    final float[] scales;

    public ScaleAnimation(float... scales) {
        this.scales = scales;
    }
}
