// Stand-in for the Baidu Location SDK's LocationClient: no GPS or network positioning. Once
// started it hands its listeners, on the main looper, a fix for the position set by the system
// properties location.lat, location.lng and location.city (defaults: a point in 北京市朝阳区),
// read at each fix; again every scan span (>= 1000 ms) until stop().
package com.baidu.location;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // BDAbstractLocationListener and BDLocationListener objects, in registration order.
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (Object l : new ArrayList<>(listeners)) {
                if (l instanceof BDAbstractLocationListener) {
                    ((BDAbstractLocationListener) l).onReceiveLocation(location);
                } else {
                    ((BDLocationListener) l).onReceiveLocation(location);
                }
            }
            if (option.scanSpan >= 1000) {
                mainHandler.postDelayed(this, option.scanSpan);
            } else {
                started = false;
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        addListener(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        addListener(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    private void addListener(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (!started) {
            started = true;
            mainHandler.post(fix);
        }
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(fix);
    }

    /** No foreground service or notification is needed by the stand-in. */
    public void enableLocInForeground(int id, Notification notification) {
    }

    public void disableLocInForeground(boolean removeNotification) {
    }

    private static BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        location.latitude = Double.parseDouble(System.getProperty("location.lat", "39.9219"));
        location.longitude = Double.parseDouble(System.getProperty("location.lng", "116.4436"));
        location.city = System.getProperty("location.city", "北京市");
        location.radius = 30;
        return location;
    }
}
