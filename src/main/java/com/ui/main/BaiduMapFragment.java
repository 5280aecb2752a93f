/*
 * Hosts a map view that tracks the device position, shows a draggable marker and runs nearby
 * keyword searches. initView sets up the map, starts repeating location updates and adds the
 * marker with a grow animation. Each fix moves the my-location dot, centers the map once on the
 * first fix and is passed to an optional onLocation callback. Search results and the end of camera
 * moves are likewise forwarded to optional callbacks that outside code registers. The map view's
 * resume, pause, save and destroy calls follow the fragment's lifecycle, and onDestroy also stops
 * location and releases the search.
 */
package com.ui.main;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.animation.LinearInterpolator;

import com.app.annotation.aspect.Permission;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.animation.ScaleAnimation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.base.DataBindingFragment;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.FragmentBaiduMapBinding;

public class BaiduMapFragment extends DataBindingFragment<FragmentBaiduMapBinding> implements BaiduMap.OnMarkerClickListener, BaiduMap.OnMapStatusChangeListener {

    /**
     * Every field except Z_MARKER and the search listener is public and can be read or replaced by
     * the hosting code.
     */
    public BaiduMap mBaiduMap;
    /**
     * Z-index given to the draggable marker, so onMarkerClick can tell it apart from other
     * overlays by its z-index.
     */
    private static final int Z_MARKER = 1;
    public LocationClient mLocationClient;
    public MyLocationListener locationListener;
    /**
     * Cleared after the first fix, so only that fix recenters the map and later fixes just move
     * the dot.
     */
    public boolean isFirstLoc = true; // 是否首次定位
    public BDLocation myLocation;
    public onMapChangeListener onMapChange;
    public Marker marker;
    public PoiSearch mPoiSearch;
    /**
     * This class never assigns this field, so doSearchQuery does nothing until outside code sets
     * it.
     */
    public LatLng mFinalChoosePosition;
    public onPoiSearched onPoiSearched;
    public onLocation onLocation;

    @Override
    protected int getLayout() {
        return R.layout.fragment_baidu_map;
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes are dropped, so myLocation keeps the last real fix.
            if (location == null) {
                return;
            }
            myLocation = location;
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(location.getDirection()).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

            // The zoom of 17 is applied only here and in RreshLocation.
            if (isFirstLoc) {
                LatLng ll = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(17).build()));
                isFirstLoc = false;
            }
            if (onLocation != null) {
                onLocation.onCustomLocation(location);
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.bmapView.onCreate(getActivity(), savedInstanceState);
        mBaiduMap = mViewBinding.bmapView.getMap();
        initMap();
        initMarker();
    }

    /**
     * Only keyword-list results are forwarded; the detail and indoor callbacks are left empty.
     */
    private OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            if (onPoiSearched != null) {
                onPoiSearched.onCustomPoiSearched(poiResult);
            }
        }

        @Deprecated
        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    public void doSearchQuery(String keyWord) {
        // The search object is created lazily on the first query and reused; onDestroy releases it
        // only if it was created.
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
        }
        if (mFinalChoosePosition != null) {
            // Returns the first page of up to 20 matches within a radius of 1000 around
            // mFinalChoosePosition; the results come back through poiSearchListener.
            mPoiSearch.searchNearby(new PoiNearbySearchOption().location(mFinalChoosePosition).radius(1000).keyword(keyWord).pageNum(0).pageCapacity(20));
        }
    }


    /**
     * The aspect annotation asks for these location permissions around initMap before the location
     * client is started.
     */
    @Permission({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS})
    private void initMap() {
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setOnMarkerClickListener(this);
        mBaiduMap.setOnMapStatusChangeListener(this);

        // 定位初始化
        mLocationClient = new LocationClient(getActivity());
        LocationClientOption option = new LocationClientOption();
        // 打开gps
        option.setOpenGps(true);
        // 设置坐标类型
        option.setCoorType("bd09ll");
        // A span of 3000 ms makes the client report a fix about every three seconds until
        // onDestroy stops it.
        option.setScanSpan(3000);
        mLocationClient.setLocOption(option);
        locationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(locationListener);
        mLocationClient.start();
    }

    private void initMarker() {
        // The marker is created only once; later calls just replay the grow animation on the
        // existing marker.
        if (marker == null) {
            OverlayOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker_knight_icon))).position(new LatLng(30.190898, 120.174302)).draggable(true).zIndex(Z_MARKER);
            marker = (Marker) mBaiduMap.addOverlay(markerOptions);
        }
        startGrowAnimation();
    }

    public void RreshLocation() {
        // Requires myLocation to be set, which happens only after at least one fix has arrived.
        LatLng ll = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(17).build()));
    }

    private void startGrowAnimation() {
        if (marker != null) {
            // Scales both axes from 0 to 1, so the marker grows from a point to full size over
            // 1000 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            scaleAnimation.setDuration(1000);
            marker.setAnimation(scaleAnimation);
            marker.startAnimation();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getZIndex() == Z_MARKER) {

        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view has to be told about resume, pause, save and destroy alongside the
        // fragment.
        mViewBinding.bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewBinding.bmapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewBinding.bmapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Stops location updates before the map view is destroyed, so the listener does not keep
        // pushing data into a map that is gone.
        mLocationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mViewBinding.bmapView.onDestroy();
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        super.onDestroy();
    }

    public void setOnCameraChange(onMapChangeListener onMapChange) {
        this.onMapChange = onMapChange;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Only the end of a camera move is forwarded; the start and in-progress callbacks are
        // ignored.
        if (onMapChange != null) {
            onMapChange.onCustomCameraChangeFinish(mapStatus);
        }
    }

    public void setOnPoiSearched(onPoiSearched onPoiSearched) {
        this.onPoiSearched = onPoiSearched;

    }

    public interface onMapChangeListener {
        public void onCustomCameraChangeFinish(MapStatus mapStatus);
    }

    public interface onPoiSearched {
        public void onCustomPoiSearched(PoiResult poiResult);
    }

    public void setOnLocation(onLocation onLocation) {
        this.onLocation = onLocation;
    }

    public interface onLocation {
        public void onCustomLocation(BDLocation location);
    }

    public LatLng convertToLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }
}
