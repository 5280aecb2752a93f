/*
 * Turns a driving route into map overlays. setData stores the route, then addToMap walks its
 * steps, joins their way points into one polyline and adds start and end markers. Each call to
 * addToMap adds new overlays and does not remove ones added earlier.
 */
package com.view.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.client.shanjiansong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 在地图上画一条驾车路线：各路段的途经点连成一条折线，起点和终点各放一个标记
 */
public class DrivingRouteOverlay {

    private final BaiduMap mBaiduMap;
    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    /**
     * Adds the route to the map; without data set first it adds nothing.
     */
    public void addToMap() {
        if (mBaiduMap == null || mRouteLine == null) {
            return;
        }
        // Points from consecutive steps are appended in step order, so the line follows the route
        // from start to end. Null step lists and null way-point lists are skipped.
        List<LatLng> points = new ArrayList<>();
        if (mRouteLine.getAllStep() != null) {
            for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
                if (step.getWayPoints() != null) {
                    points.addAll(step.getWayPoints());
                }
            }
        }
        // A line needs at least two points. With fewer, only the markers are added.
        if (points.size() >= 2) {
            mBaiduMap.addOverlay(new PolylineOptions().points(points).width(10).color(0xAA3385FF));
        }
        // Each marker needs both its node and that node's location. A route missing one marker
        // still gets the other.
        if (mRouteLine.getStarting() != null && mRouteLine.getStarting().getLocation() != null) {
            mBaiduMap.addOverlay(new MarkerOptions().position(mRouteLine.getStarting().getLocation())
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_send)));
        }
        if (mRouteLine.getTerminal() != null && mRouteLine.getTerminal().getLocation() != null) {
            mBaiduMap.addOverlay(new MarkerOptions().position(mRouteLine.getTerminal().getLocation())
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_put)));
        }
    }
}
