/*
 * Holds one saved address as a plain serializable record: an id, two address text parts, a name, a
 * phone number, coordinates and a default flag. Every field is reached only through these
 * accessors.
 */
package com.model;

import java.io.Serializable;

/**
 * 地址信息：常用地址（V1/getAddress、V4/addresList、V4/addressDefault），也作为下单的起点和终点
 */
public class AddressInfo implements Serializable {

    private int address_id;
    private String moreaddress;
    private String detail_address;
    private String address_name;
    private String tel;
    /**
     * Coordinates are kept as text. A caller that needs numbers must parse them and handle an
     * empty or null value.
     */
    private String latitude;
    private String longitude;
    /**
     * The default flag is a String, not a boolean, and this class gives it no setter. Callers
     * compare its text.
     */
    private String is_default;

    public int getAddress_id() {
        return address_id;
    }

    public String getMoreaddress() {
        return moreaddress;
    }

    public void setMoreaddress(String moreaddress) {
        this.moreaddress = moreaddress;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getIs_default() {
        return is_default;
    }
}
