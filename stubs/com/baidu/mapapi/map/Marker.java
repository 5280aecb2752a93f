// Stand-in for the Baidu Map SDK's Marker: a point overlay that keeps its position, icon and
// animation; nothing is drawn or animated.
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    boolean draggable;
    Animation animation;

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
    }
}
