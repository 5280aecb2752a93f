// Stand-in for the Baidu Map SDK's RoutePlanSearch: no road network or Baidu server. A driving plan
// is one line straight from start to end, delivered on the main looper. Walking and biking plans
// are not served (return false, nothing is delivered).
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {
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
        DrivingRouteResult result = new DrivingRouteResult();
        result.routeLines = java.util.Collections.singletonList(
                new DrivingRouteLine(option.from.getLocation(), option.to.getLocation()));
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
