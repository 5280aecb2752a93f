// Stand-in for the Baidu Location SDK's LocationClientOption; only the scan span changes what the
// stand-in LocationClient does.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;

    public void setOpenGps(boolean openGps) {
    }

    /** The stand-in's positions are given in bd09ll already. */
    public void setCoorType(String coorType) {
    }

    /** Milliseconds between fixes; below 1000 means a single fix, as in the SDK. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }
}
