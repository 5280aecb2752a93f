// Stand-in for the Baidu Map SDK's BitmapDescriptor: the marker icon, kept as a bitmap or a
// drawable resource id; nothing is drawn.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
