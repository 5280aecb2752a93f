// Stand-in for the Baidu Location SDK's BDLocationListener (a single-method interface).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
