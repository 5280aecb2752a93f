// Stand-in for the Baidu Map SDK's PoiSearch: keyword search over the stand-in place list (Places)
// instead of Baidu's servers. A place matches when its name or address contains the keyword; a
// city search keeps places of that city in list order, a nearby search keeps places within the
// radius, nearest first. One page is delivered on the main looper; no match gives
// RESULT_NOT_FOUND and no list.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.city == null || option.keyword == null) {
            return false;
        }
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (Places.sameCity(p.city, option.city) && matches(p, option.keyword)) {
                found.add(p);
            }
        }
        deliver(found, option.pageNum, option.pageCapacity);
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null || option.keyword == null) {
            return false;
        }
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.nearby(option.location, option.radius)) {
            if (matches(p, option.keyword)) {
                found.add(p);
            }
        }
        deliver(found, option.pageNum, option.pageCapacity);
        return true;
    }

    private static boolean matches(Places.Place p, String keyword) {
        return p.name.contains(keyword) || p.address.contains(keyword);
    }

    private void deliver(List<Places.Place> found, int pageNum, int pageCapacity) {
        PoiResult result = new PoiResult();
        List<PoiInfo> page = new ArrayList<>();
        for (Places.Place p : Places.page(found, pageNum, pageCapacity)) {
            page.add(p.toPoiInfo());
        }
        if (page.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.allPoi = page;
        }
        mainHandler.post(() -> {
            OnGetPoiSearchResultListener l = listener;
            if (l != null) {
                l.onGetPoiResult(result);
            }
        });
    }

    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
