// Stand-in for the Baidu Map SDK's BaiduMap: no renderer. It keeps the map status (centre, zoom)
// and the overlays (the "my location" layer is not drawn, so its data is not kept), and reports
// every status change the app makes to the OnMapStatusChangeListener on the main looper, as the
// SDK does once a camera move ends. Taps are never made, so OnMarkerClickListener is only kept.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    // Moves made by code through animateMapStatus (the SDK's REASON_DEVELOPER_ANIMATION).
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.914935, 116.403119), 12);
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusChangeListener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    /**
     * Moves at once; the listener hears start, change and finish with the new status on the main
     * looper, so calls from other threads are safe.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null || update.status == null) {
            return;
        }
        final MapStatus now;
        synchronized (this) {
            LatLng target = update.status.target != null ? update.status.target : status.target;
            float zoom = update.status.zoom >= 0 ? update.status.zoom : status.zoom;
            status = new MapStatus(target, zoom);
            now = status;
        }
        mainHandler.post(() -> {
            OnMapStatusChangeListener l = statusChangeListener;
            if (l != null) {
                l.onMapStatusChangeStart(now);
                l.onMapStatusChangeStart(now, REASON_DEVELOPER_ANIMATION);
                l.onMapStatusChange(now);
                l.onMapStatusChangeFinish(now);
            }
        });
    }

    public synchronized Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    synchronized void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    public synchronized void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
    }
}
