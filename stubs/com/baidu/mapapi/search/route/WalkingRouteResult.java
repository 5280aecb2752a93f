// Stand-in for the Baidu Map SDK's WalkingRouteResult: a listener parameter type only; the stand-in
// RoutePlanSearch never delivers one.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}
