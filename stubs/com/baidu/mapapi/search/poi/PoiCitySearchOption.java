// Stand-in for the Baidu Map SDK's PoiCitySearchOption.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String city;
    String keyword;
    int pageNum;
    int pageCapacity = 10;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    /** The stand-in always keeps to the given city. */
    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        return this;
    }

    /** Basic or detailed results: the stand-in's are the same. */
    public PoiCitySearchOption scope(int scope) {
        return this;
    }
}
