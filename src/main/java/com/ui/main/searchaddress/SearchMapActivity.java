/*
 * Lets the user pick an address by moving a Baidu map or tapping a list of nearby places, and
 * returns the chosen SearchEntity to the caller. A map fragment tagged "basemap" reports camera
 * stops to onCustomCameraChangeFinish and place results to onCustomPoiSearched; a camera stop may
 * start a reverse geocode in getAddress, whose listener builds mAddressEntityFirst and refreshes
 * the list. Whenever mDatas is refilled, its first entry is mAddressEntityFirst, followed by
 * nearby places that copy its province, city and district. isHandDrag and isBackFromSearchChoose
 * record what moved the map last and decide whether the address is looked up again.
 */
package com.ui.main.searchaddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.base.DataBindingActivity;
import com.base.adapter.MapSearchAdapter;
import com.base.util.LogUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivitySearchMapBinding;
import com.model.SearchEntity;
import com.ui.main.BaiduMapFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchMapActivity extends DataBindingActivity<ActivitySearchMapBinding> implements View.OnClickListener, MapSearchAdapter.OnItemClickLitener, BaiduMapFragment.onMapChangeListener, BaiduMapFragment.onPoiSearched {
    /**
     * Request code used when opening SearchListActivity and checked again in onActivityResult.
     */
    private static final int OPEN_SEARCH_LIST = 1; //打开搜索页

    private List<SearchEntity> mDatas = new ArrayList<>();

    private String addressName; //计算出来的中心点的地址
    private GeoCoder geoCoderSearch;
    /**
     * Set either by a reverse-geocode result or from a place picked in SearchListActivity; every
     * list rebuild puts it at the head of mDatas.
     */
    private SearchEntity mAddressEntityFirst = null;  //重新地址计算后的实体

    private BaiduMapFragment mBaseMap;

    private boolean isBackFromSearchChoose =false; //是否是点击搜索列表页返回的
    private boolean isHandDrag = true;  //是否是手拖结束后的
    private MapSearchAdapter mSearchAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);
        // The fragment must already be attached with the tag "basemap" by the time initView runs,
        // since both listeners are registered on it here.
        mBaseMap = (BaiduMapFragment) getSupportFragmentManager().findFragmentByTag("basemap");
        mBaseMap.setOnCameraChange(this);
        mBaseMap.setOnPoiSearched(this);

        // 构造默认的地址查询数据源
        mViewBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mSearchAdapter = new MapSearchAdapter(this);
        mViewBinding.recy.setAdapter(mSearchAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves the current map position, list and flags as they were.
        if(requestCode == OPEN_SEARCH_LIST && resultCode == RESULT_OK){
            SearchEntity entity = (SearchEntity)data.getSerializableExtra("item");
            mAddressEntityFirst = entity;
            mAddressEntityFirst.isChoose = true;

            isBackFromSearchChoose = true;
            // isBackFromSearchChoose set to true makes the camera stop that follows this animation
            // start another reverse geocode, even though isHandDrag is false.
            isHandDrag = false;
            LatLng latLng = new LatLng(entity.latitude, entity.longitude);
            // Moves the map to the picked place at zoom 15; the stop is then reported to
            // onCustomCameraChangeFinish.
            mBaseMap.mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(15).build()));
            getAddress(latLng);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_search:
                SearchEntity entity = null;
                // Keeps the last entry marked isChoose; if none is marked, the button does
                // nothing.
                for(SearchEntity mEntity : mDatas){
                    if(mEntity.isChoose){
                        entity = mEntity;
                    }
                }
                if(entity != null){
                    Intent intent = new Intent();
                    intent.putExtra("item", entity);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tv_search:
                Intent intent = new Intent(this, SearchListActivity.class);
                // Sends the current map centre to SearchListActivity, which reads it under the
                // same "item" key.
                intent.putExtra("item", mBaseMap.mFinalChoosePosition);
                startActivityForResult(intent, OPEN_SEARCH_LIST);
                // Cleared here so only a confirmed pick from the search list sets it again in
                // onActivityResult.
                isBackFromSearchChoose=false;
                break;
            case R.id.im_location:
                mBaseMap.RreshLocation();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        mBaseMap.mFinalChoosePosition = mBaseMap.convertToLatLng(mDatas.get(position).latitude, mDatas.get(position).longitude);
        // Clears every flag before marking the tapped entry, so exactly one entry is chosen.
        for(int i = 0 ; i < mDatas.size() ; i++){
            mDatas.get(i).isChoose = false;
        }
        mDatas.get(position).isChoose = true;


        // With both flags false, the camera stop after this animation only redraws the list
        // instead of geocoding, unless the fragment's isFirstLoc is set.
        isBackFromSearchChoose = false;
        isHandDrag = false;
        LatLng latLng = new LatLng(mBaseMap.mFinalChoosePosition.latitude, mBaseMap.mFinalChoosePosition.longitude);
        mBaseMap.mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(15).build()));
        // Clears the adapter first so that setItems replaces its contents.
        mSearchAdapter.removeItems();
        mSearchAdapter.setItems(mDatas);
    }

    private OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            // The forward-geocode callback returns early on a null result, a missing location, or
            // any error code.
            if (geoCodeResult == null || geoCodeResult.getLocation() == null) {
                return;
            }
            if (geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.d("getGeoCodeResult is null");
                return;
            }
            double latitude = geoCodeResult.getLocation().latitude;
            double longitude = geoCodeResult.getLocation().longitude;

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // On failure the toast is shown and the current list and mAddressEntityFirst stay as
            // they were.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                ToastUtil.show(R.string.no_result);
                return;
            }
            String sirAddr = result.getAddress(); //逆地址编码结果中的地址
            String cityCode = result.getCityCode(); //获取城市编码
            String mProvince = result.getAddressDetail().province;
            String city = result.getAddressDetail().city;
            String district = result.getAddressDetail().district;
            addressName = sirAddr;

            // The geocoded address serves as both name and address, and the coordinates are the
            // current map centre rather than the result's own location.
            mAddressEntityFirst = new SearchEntity(addressName, mProvince, city, district, addressName, true
                    , mBaseMap.mFinalChoosePosition.latitude, mBaseMap.mFinalChoosePosition.longitude);
            refreshList(result.getPoiList());

        }
    };

    /**
     * 更新列表
     */
    private void refreshList(List<PoiInfo> data) {
        // An empty result only hides the list; mDatas keeps its earlier entries, so the search
        // button can still return one of them.
        if(data == null || data.isEmpty()){
            mViewBinding.recy.setVisibility(View.GONE);
        }else {
            mViewBinding.recy.setVisibility(View.VISIBLE);
            mDatas.clear();
            mDatas.add(mAddressEntityFirst);
            for (PoiInfo poiInfo : data) {
                // Nearby places take province, city and district from the head entry, since the
                // place results are not read for them.
                SearchEntity entity = new SearchEntity(poiInfo.getName(), mAddressEntityFirst.province, mAddressEntityFirst.city,
                        mAddressEntityFirst.district, poiInfo.getAddress(), false, poiInfo.getLocation().latitude, poiInfo.getLocation().longitude);
                mDatas.add(entity);
            }
            // The head entry is marked chosen only after a drag; after a list tap or search pick
            // its flag keeps the value it was built with.
            if(isHandDrag){
                mDatas.get(0).isChoose = true;
            }
            mSearchAdapter.removeItems();
            mSearchAdapter.setItems(mDatas);
        }
    }

    /**
     * 根据经纬度，获取详细地址
     */
    public void getAddress(LatLng latlng) {
        // The geocoder is created on first use, reused afterwards, and released in onDestroy.
        if (null == geoCoderSearch) {
            geoCoderSearch = GeoCoder.newInstance();
            geoCoderSearch.setOnGetGeoCodeResultListener(geoCoderListener);
        }
        // radius(200) limits how far from latlng the returned nearby places may lie.
        geoCoderSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latlng)
                .newVersion(1)
                .radius(200));
    }

    @Override
    public void onCustomCameraChangeFinish(MapStatus finalChoose) {
        // The centre is always recorded, even when no new lookup follows.
        mBaseMap.mFinalChoosePosition = finalChoose.target;
        // Trace: a drag gives isHandDrag true and geocodes; a list tap gives both flags false and
        // only redraws; a search pick gives isHandDrag false with isBackFromSearchChoose true and
        // geocodes.
        if (isHandDrag || mBaseMap.isFirstLoc) {
            getAddress(finalChoose.target);
        }else {
            if(isBackFromSearchChoose){
                getAddress(finalChoose.target);
            }else {
                mSearchAdapter.notifyDataSetChanged();
            }
        }
        // Reset so that any later camera stop is treated as a drag unless a tap or pick clears the
        // flag first.
        isHandDrag = true;
    }

    @Override
    public void onCustomPoiSearched(PoiResult poiResult) {
        // Builds the list the same way refreshList does, so mAddressEntityFirst must already be
        // set when results arrive.
        if (poiResult != null ) {
            List<PoiInfo> poiList = poiResult.getAllPoi();
            if(poiList == null || poiList.isEmpty()){
                mViewBinding.recy.setVisibility(View.GONE);
            }else {
                mViewBinding.recy.setVisibility(View.VISIBLE);
                mDatas.clear();
                mDatas.add(mAddressEntityFirst);
                for (PoiInfo poiInfo : poiList) {
                    SearchEntity entity = new SearchEntity(poiInfo.getName(), mAddressEntityFirst.province, mAddressEntityFirst.city,
                            mAddressEntityFirst.district, poiInfo.getAddress(), false, poiInfo.getLocation().latitude, poiInfo.getLocation().longitude);
                    mDatas.add(entity);
                }
                if(isHandDrag){
                    mDatas.get(0).isChoose = true;
                }
                mSearchAdapter.removeItems();
                mSearchAdapter.setItems(mDatas);
            }
        } else {
            ToastUtil.show(R.string.no_result);
        }
    }

    @Override
    public void onDestroy() {
        // 释放检索实例
        if(geoCoderSearch!=null){
            // The geocoder is released before the superclass teardown; it is null if no lookup
            // ever ran.
            geoCoderSearch.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_map;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
