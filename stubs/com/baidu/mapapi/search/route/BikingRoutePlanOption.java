// Stand-in for the Baidu Map SDK's BikingRoutePlanOption.
package com.baidu.mapapi.search.route;

public class BikingRoutePlanOption {
    PlanNode from;
    PlanNode to;

    public BikingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public BikingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    /** 0 ordinary, 1 e-bike: the same for the stand-in. */
    public BikingRoutePlanOption ridingType(int ridingType) {
        return this;
    }
}
