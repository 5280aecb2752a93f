// Stand-in for the Baidu Location SDK's BDLocation: one position fix, made by the stand-in
// LocationClient from the location.* system properties.
package com.baidu.location;

public class BDLocation {
    /** The SDK's location type for a GPS fix. */
    public static final int TypeGpsLocation = 61;

    double latitude;
    double longitude;
    float radius;
    float direction;
    String city;
    String district;
    String addrStr;
    int locType = TypeGpsLocation;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public int getLocType() {
        return locType;
    }
}
