/*
 * A serializable holder for one place search result: its title, address parts, coordinates and
 * whether it is selected in a list.
 */
package com.model;

import java.io.Serializable;

public class SearchEntity implements Serializable{


    /**
     * isChoose : 选中状态
     * latitude : 纬度
     * longitude : 经度
     */

    public boolean isChoose;
    public double latitude;
    public double longitude;
    public String title;
    public String address;
    public String province;
    public String city;
    public String district;

    /**
     * The argument order differs from the field order and starts with five strings, so swapping
     * title, province, city, district or address still compiles.
     */
    public SearchEntity(String title, String province, String city,String district, String address, boolean isChoose, double latitude, double longitude) {

        this.isChoose = isChoose;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.title = title;
        this.province = province;
        this.city = city;
        this.district=district;
    }

    @Override
    public String toString() {
        return "SearchEntity{" +
                "isChoose=" + isChoose +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", title='" + title + '\'' +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                '}';
    }
}
