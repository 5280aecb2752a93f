// Stand-in for the Baidu Map SDK's RouteLine: a planned route (start, end, length, time, steps).
package com.baidu.mapapi.search.core;

import java.util.List;

public class RouteLine<T extends RouteStep> {
    protected RouteNode starting;
    protected RouteNode terminal;
    protected int distance;
    protected int duration;
    protected List<T> steps;

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    /** Length in metres. */
    public int getDistance() {
        return distance;
    }

    /** Time in seconds. */
    public int getDuration() {
        return duration;
    }

    public List<T> getAllStep() {
        return steps;
    }
}
