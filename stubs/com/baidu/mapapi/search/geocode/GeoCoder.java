// Stand-in for the Baidu Map SDK's GeoCoder: reverse geocoding over the stand-in place list
// (Places) instead of Baidu's servers. A point gets the address, city and district of the nearest
// listed place within 50 km, and the listed places within the option's radius, nearest first;
// farther points get RESULT_NOT_FOUND. Results come on the main looper.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private static final double MAX_ADDRESS_DISTANCE = 50000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        List<Places.Place> near = Places.nearby(option.location, MAX_ADDRESS_DISTANCE);
        if (near.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            Places.Place nearest = near.get(0);
            result.address = nearest.address;
            result.cityCode = nearest.cityCode;
            result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
            result.addressDetail.province = nearest.province;
            result.addressDetail.city = nearest.city;
            result.addressDetail.district = nearest.district;
            result.poiList = new ArrayList<>();
            for (Places.Place p : Places.nearby(option.location, option.radius)) {
                result.poiList.add(p.toPoiInfo());
            }
        }
        mainHandler.post(() -> {
            OnGetGeoCoderResultListener l = listener;
            if (l != null) {
                l.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
