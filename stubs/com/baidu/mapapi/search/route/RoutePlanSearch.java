// Stand-in for the Baidu Map SDK's RoutePlanSearch: no road network or Baidu server. A driving plan
// is one line straight from start to end, its length the straight-line (haversine) distance times
// ROAD_FACTOR and its time that length at AVERAGE_SPEED, delivered on the main looper. Walking and
// biking plans are not served (return false, nothing is delivered).
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

public class RoutePlanSearch {
    // City roads are about this much longer than the straight line.
    private static final double ROAD_FACTOR = 1.3;
    // Average city driving speed, metres per second (30 km/h).
    private static final double AVERAGE_SPEED = 30000.0 / 3600;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (option == null || option.from == null || option.to == null
                || option.from.getLocation() == null || option.to.getLocation() == null) {
            return false;
        }
        LatLng from = option.from.getLocation();
        LatLng to = option.to.getLocation();
        int distance = (int) Math.round(DistanceUtil.getDistance(from, to) * ROAD_FACTOR);
        DrivingRouteResult result = new DrivingRouteResult();
        result.routeLines.add(new DrivingRouteLine(from, to, distance, (int) Math.round(distance / AVERAGE_SPEED)));
        mainHandler.post(() -> {
            OnGetRoutePlanResultListener l = listener;
            if (l != null) {
                l.onGetDrivingRouteResult(result);
            }
        });
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        return false;
    }

    public boolean bikingSearch(BikingRoutePlanOption option) {
        return false;
    }

    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
