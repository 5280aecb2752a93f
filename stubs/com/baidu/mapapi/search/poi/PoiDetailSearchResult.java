// Stand-in for the Baidu Map SDK's PoiDetailSearchResult: a listener parameter type only; the stand-in PoiSearch
// never delivers one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
