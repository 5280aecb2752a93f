/*
 * Runs a keyword search for places with the Baidu POI search service, limited to one city, shows
 * the matches in a list, and hands the tapped match back to the calling screen. The caller passes
 * a position under "item" and an optional starting keyword under "to_address"; a non-empty keyword
 * is searched as soon as the view is set up. Searches start from initView or the search button,
 * and results arrive asynchronously in poiSearchListener, which rebuilds mDatas and the adapter
 * from them. onItemClick returns the entry of mDatas at the tapped position, so the list order
 * must match mDatas.
 */
package com.ui.main.searchaddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.App;
import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.base.DataBindingActivity;
import com.base.adapter.MapSearchAdapter;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.base.util.ViewUtil;
import com.blankj.utilcode.util.StringUtils;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivitySearchListBinding;
import com.lxj.xpopup.XPopup;
import com.model.SearchEntity;
import com.view.popup.AreaBottomPopup;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends DataBindingActivity<ActivitySearchListBinding> implements View.OnClickListener, MapSearchAdapter.OnItemClickLitener {
    private LatLng lp; //用户的位置

    private PoiSearch poiSearch;
    private List<SearchEntity> mDatas = new ArrayList<>();
    private List<PoiInfo> poiItems;
    private PoiResult poiResult; // poi返回的结果
    private MapSearchAdapter mapSearchAdapter;
    /**
     * Reset to 0 on every search, so only the first page of results is ever requested.
     */
    private int currentPage = 0; // poi查询结果的当前页，从0开始

    /**
     * Set only from the launch extra; typed searches pass their query as a parameter and leave
     * this field unchanged.
     */
    public String address; //传递过来的搜索参数

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);
        lp = getIntent().getParcelableExtra("item");
        address = getIntent().getStringExtra("to_address");

        mapSearchAdapter = new MapSearchAdapter(this);
        mViewBinding.recyList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyList.setAdapter(mapSearchAdapter);

        // Searches at once when the caller supplied a keyword, and also puts that keyword in the
        // search box so the user can edit it.
        if(!StringUtils.isEmpty(address)){
            mViewBinding.edSearch.setText(address);
            doSearchQueryWithKeyWord(address);
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQueryWithKeyWord(String address) {
        // The search client is created on the first search and then reused, so the listener is
        // attached only once.
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance();
            poiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
        }
        String pageNum=0+""; // 分页编号
        currentPage = Integer.valueOf(pageNum);

        // 城市选择器的文字形如“省-市”，未选择时使用保存的城市
        String pickerCity = mViewBinding.tvCity.getText().toString();
        // An empty picker falls back to the city saved under "city"; otherwise only the part after
        // the dash is kept, e.g. "ProvinceA-CityB" becomes "CityB".
        if (TextUtils.isEmpty(pickerCity)) {
            pickerCity = SpUtil.getData("city");
        }else {
            String[] arr = pickerCity.split("-");
            pickerCity = arr[1];
        }

        // Asks for up to 20 results on the current page, with cityLimit(true) restricting matches
        // to the chosen city.
        poiSearch.searchInCity(new PoiCitySearchOption().pageNum(currentPage).pageCapacity(20).cityLimit(true).city(pickerCity).keyword(address).scope(2));
    }

    private OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {

        @Override
        public void onGetPoiResult(PoiResult result) {
            LogUtils.e("搜索结果"+JSON.toJSONString(result));
            // A null result shows the no-result toast, while a non-null result with no places
            // leaves the previous list on screen unchanged.
            if (result != null ) {

                poiResult = result;
                // 取得搜索到的poi列表
                poiItems = poiResult.getAllPoi();
                if(poiItems!=null&&!poiItems.isEmpty()){

                    // Cleared before refilling so results from an earlier search do not stay in
                    // the list.
                    mDatas.clear();
                    for (int i = 0 ; i < poiItems.size() ; i++){
                        PoiInfo poiInfo = poiItems.get(i);
                        // Only the first result is built with true in this position; coordinates
                        // come from each place's location.
                        SearchEntity entity = new SearchEntity(poiInfo.name, poiInfo.province, poiInfo.city,
                                poiInfo.area, poiInfo.address, i == 0 ?true : false, poiInfo.location.latitude,
                                poiInfo.getLocation().longitude);
                        mDatas.add(entity);
                    }
                    // Clears the adapter first so that setItems replaces its contents instead of
                    // adding to them.
                    mapSearchAdapter.removeItems();
                    mapSearchAdapter.setItems(mDatas);

                }

            } else {
                ToastUtil.show(R.string.no_result);
            }
        }

        @Override
        @Deprecated
        public void onGetPoiDetailResult(PoiDetailResult result) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        // The SearchEntity is put in the intent as an extra; SearchMapActivity reads it back with
        // getSerializableExtra.
        intent.putExtra("item", mDatas.get(position));
        // Returns the keyword passed in at launch, not the query typed last, because the search
        // method's parameter shadows the field.
        intent.putExtra("keyaddress", address);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_search:
                // The query is trimmed, so input made only of spaces counts as empty and shows a
                // toast instead of searching.
                String query = mViewBinding.edSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(query)) {
                    doSearchQueryWithKeyWord(query);
                    ViewUtil.hideKeyboard(this);
                }else {
                    ToastUtil.show("请输入搜索关键字");
                }
                break;
            case R.id.tv_city:
                // Whatever the popup selects is written into tvCity, and the next search reads the
                // city from that text.
                new XPopup.Builder(App.getAppContext().getCurActivity())
                        .hasShadowBg(true)
                        .autoOpenSoftInput(true)
                        .asCustom(new AreaBottomPopup(city -> mViewBinding.tvCity.setText(city), 1)).show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }
}
