// Stand-in for the Baidu Map SDK's ReverseGeoCodeResult. getCityCode() returns String as the app
// reads it (the SDK's returns int).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    String address;
    String cityCode;
    AddressComponent addressDetail;
    List<PoiInfo> poiList;

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
