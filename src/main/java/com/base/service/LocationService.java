/*
 * Wraps one Baidu LocationClient whose options are fixed at construction. Listeners are added to
 * and removed from that client, and start and stop switch its periodic requests on and off.
 */
package com.base.service;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位的封装：bd09ll坐标，打开gps，带地址，每3秒定位一次直到stop；结果交给登记的监听。
 */
public class LocationService {

    private final LocationClient mClient;

    public LocationService(Context context) {
        // Uses the application context so the client keeps no reference to the activity that
        // created the service.
        mClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(3000);
        option.setIsNeedAddress(true);
        mClient.setLocOption(option);
    }

    public void registerListener(BDLocationListener listener) {
        mClient.registerLocationListener(listener);
    }

    public void unregisterListener(BDLocationListener listener) {
        mClient.unRegisterLocationListener(listener);
    }

    public void start() {
        mClient.start();
    }

    public void stop() {
        mClient.stop();
    }
}
