// Stand-in for the Baidu Map SDK's DrivingRouteLine: a driving route made by the stand-in
// RoutePlanSearch, one step straight from start to end.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {

    public static class DrivingStep extends RouteStep {
        DrivingStep(List<LatLng> wayPoints) {
            this.wayPoints = wayPoints;
        }
    }

    DrivingRouteLine(LatLng from, LatLng to) {
        starting = new RouteNode(from);
        terminal = new RouteNode(to);
        List<LatLng> points = new ArrayList<>();
        points.add(from);
        points.add(to);
        steps = Collections.singletonList(new DrivingStep(points));
    }
}
