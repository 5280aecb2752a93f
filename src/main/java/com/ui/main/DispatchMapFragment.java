/*
 * Shows the position of the dispatcher assigned to an order, polling the server every ten seconds.
 * The map stays hidden until setOrderId is called. A single device fix centers the map and starts
 * the polling timer. Each timer tick posts to a main-thread handler, which sends an HTTP request
 * if an order id is set. A successful reply stops the location client and moves a single marker to
 * the returned coordinates. onDestroy releases the map view, the location client and the timer.
 */
package com.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.api.Api;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.base.DataBindingFragment;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.FragmentBaiduMapBinding;
import com.model.User;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description: 调度地图
 */
public class DispatchMapFragment extends DataBindingFragment<FragmentBaiduMapBinding> {


    public BaiduMap mBaiduMap;
    private static final int Z_MARKER = 1;
    /**
     * Ensures setTimer runs only once; scheduling the same TimerTask on a second Timer would throw
     * IllegalStateException.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    private LocationClient mClient;
    private String orderId;
    private MyNELocationListener myNELocationListener;
    private Marker mMarker;

    @Override
    protected int getLayout() {
        return R.layout.fragment_baidu_map;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.bmapView.onCreate(getActivity(), savedInstanceState);
        // Hidden until setOrderId supplies an order to show.
        mViewBinding.bmapView.setVisibility(View.GONE);
        mBaiduMap = mViewBinding.bmapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        initLocation();
    }

    //初始化定位
    private void initLocation() {
        mClient = new LocationClient(getContext());
        //自定义 Location SDK 的定位选项
        LocationClientOption clientOption = new LocationClientOption();
        // A span of 0 asks for a single fix per start instead of periodic updates.
        clientOption.setScanSpan(0);                //设置定位间隔
        clientOption.setCoorType("bd09ll");       //设置坐标类型  百度地图默认使用的类型
        clientOption.setOpenGps(true);              //设置打开gps
        clientOption.setLocationNotify(false);
        mClient.setLocOption(clientOption);

        //开启前台定位
        mClient.enableLocInForeground(1, null);

        myNELocationListener = new MyNELocationListener();
        mClient.registerLocationListener(myNELocationListener);
        mClient.start(); //启动定位
    }

    //配置当前的定位信息到百度地图上显示
    public class MyNELocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Also bails out if the binding's map view is gone, so late fixes do not touch a
            // missing view.
            if (bdLocation == null || mViewBinding.bmapView == null) {
                return;
            }

            MyLocationData locData = new MyLocationData.Builder().accuracy(bdLocation.getRadius()).direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

            if (isFirstLoc) {
                // The flag is cleared before the timer is started, so a further fix cannot start a
                // second timer.
                isFirstLoc = false;
                LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(16.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                LogUtils.e("定位城市" + bdLocation.getLatitude() + "," + bdLocation.getLongitude() + "," + bdLocation.getCity());
                setTimer();
            }
        }
    }

    public void setOrderId(String id) {
        LogUtils.e("订单详情地图显示骑手页面orderId" + id);
        this.orderId = id;
        // Polling can already be running; ticks before this call send no request because orderId
        // is still empty.
        mViewBinding.bmapView.setVisibility(View.VISIBLE);
    }

    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // The timer thread only posts a message with what = 1; the request itself is started
            // from the handler.
            Message message = new Message();
            message.what = 1;
            timeHandler.sendMessage(message);
        }
    };

    private Timer timer;

    private void setTimer() {
        // Daemon timer: first run at once, then every 10 000 ms, until the fragment is destroyed.
        timer = new Timer(true);
        //启动延时 //启动间隔
        timer.schedule(timerTask, 0, 10 * 1000);
    }

    /**
     * The handler is created when the fragment is constructed and uses that thread's looper.
     */
    Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                getDispathLocation();
            }
        }
    };

    private void getDispathLocation() {
        // An empty or null order id skips the request for this tick, and the timer keeps running.
        if (!TextUtils.isEmpty(orderId)) {
            User user = SpUtil.getUser();
            String url = "https://admin.delivery.example/api/V1/getDispatchLocation?uid=" + user.getUser_id() + "&token=" + user.getToken() + "&orderId=" + orderId;
            Request request = new Request.Builder().url(url).build();
            Api.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
                // A failed request is ignored; the next tick tries again in ten seconds.
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    String string = response.body().string();
                    // The map and the marker are changed on the main thread, where the timer's
                    // handler runs too.
                    timeHandler.post(() -> {
                        // Stops device location once the server has answered, so only the
                        // dispatcher's position drives the map from then on.
                        mClient.stop();
                        try {
                            JSONObject object = JSONObject.parseObject(string);
                            // A missing or non-integer retCode throws here and is caught below, so
                            // nothing is drawn for that reply.
                            int retCode = (int) object.get("retCode");
                            if (retCode == 0) {
                                JSONObject retDesc = object.getJSONObject("retDesc");
                                Double longitude = retDesc.getDouble("longitude");
                                Double latitude = retDesc.getDouble("latitude");
                                LogUtils.e("获取订单及骑手信息id" + longitude + "," + latitude);
                                // The previous marker is removed first so that only one dispatcher
                                // marker is shown at a time.
                                if (mMarker != null) {
                                    mMarker.remove();
                                }
                                // Coordinates come from retDesc; LatLng takes latitude first, e.g.
                                // latitude 30.1 and longitude 120.1 give LatLng(30.1, 120.1).
                                LatLng point = new LatLng(latitude, longitude);
                                MapStatus.Builder builder = new MapStatus.Builder();
                                builder.target(point).zoom(16.0f);
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.dispatch100);
                                OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
                                mMarker = (Marker) mBaiduMap.addOverlay(option);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewBinding.bmapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewBinding.bmapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewBinding.bmapView.onDestroy();
        // Leaves foreground location, unregisters the listener and stops the client before the
        // timer is cancelled; the timer is cancelled only if a fix ever started it.
        mClient.disableLocInForeground(true);
        mClient.unRegisterLocationListener(myNELocationListener);
        mClient.stop();
        if (timer != null) {
            timer.cancel();
        }
    }
}
