/*
 * Screen for placing a direct delivery order: it takes start and end addresses from intent extras
 * or from picker screens, marks them on the embedded map fragment with a driving route, gets a
 * price quote from the presenter, and submits the order. When a vehicle is set, the quote and the
 * order go through the truck calls; otherwise they go through the regular order calls. The
 * addresses, vehicle, goods, last quote and typed extra fee are kept as fields, and submit reads
 * all of them. A quote must arrive through getOrderMoneySucceed before submit will send anything.
 * A successful order opens the payment route with the total.
 */
package com.ui.home.helpfetch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.App;
import com.alibaba.fastjson.JSONObject;
import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.base.BaseActivity;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeHelpfetchdirectBindingImpl;
import com.lxj.xpopup.XPopup;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.CommodityInfo;
import com.model.DropdownItemObject;
import com.model.MoneyInfo;
import com.model.ScreenBean;
import com.model.SearchEntity;
import com.ui.home.commodity.CommodityActivity;
import com.ui.main.BaiduMapFragment;
import com.ui.main.searchaddress.SearchListActivity;
import com.ui.personal.address.AddressActivity;
import com.view.popup.DateBottomPopup;
import com.view.popup.WheelPopup;
import com.view.widget.DrivingRouteOverlay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Also serves as the presenter's view, so the quote, vehicle-list, default-address and order
 * callbacks below all write into this instance's fields.
 */
public class HelpFetchDirectActivity extends BaseActivity<HelpFetchPresenter, ActivityHomeHelpfetchdirectBindingImpl> implements HelpFetchContract.View, View.OnClickListener {

    /**
     * When both addresses arrive as extras, initView fills the address rows and at once requests a
     * route and a quote.
     */
    @Extra("begin_address")
    public AddressInfo mBegin;
    @Extra("end_address")
    public AddressInfo mEnd;
    /**
     * Passed to the goods picker, with any value above 2 sent as 4.
     */
    @Extra("type")
    public int mOrder_type;
    /**
     * Non-null switches pricing to getTrucksOrderMoney and submission to setorder, and initView
     * then shows the vehicle row.
     */
    @Extra("item_car")
    public CarInfo mCarInfo;
    /**
     * Read for the keys "address", "name", "mobile" and "fenji"; when it is present, initView
     * loads the default start address and opens the search list.
     */
    @Extra("to_address")
    public JSONObject toAddressObject;

    /**
     * Last quote received; submit refuses to send while it is null.
     */
    private MoneyInfo mMoneyInfo;
    private CommodityInfo mCommodityInfo;
    private RoutePlanSearch mRouteSearch;
    private BaiduMapFragment mBaseMap;
    private PlanNode mlatLonBegin, mlatLonEnd;
    private List<CarInfo> mCarInfoList;
    /**
     * The three indexes let the time popup reopen on the last choice; mCoupon_id starts at 0, is
     * set back to 0 by the coupon row and is sent with direct orders.
     */
    private int mIndexLeft, mIndexMiddle, mIndexRight, mCoupon_id;
    /**
     * The shown and submitted price is mRealAmount plus mFee; for example, a quote of 12.5 with 3
     * typed in the thank field gives 15.5.
     */
    private float mRealAmount, mFee;
    /**
     * Starts as the current time with mIs_reservation "0", meaning immediate delivery unless the
     * time popup picks a slot.
     */
    private String mReservation_time = StringUtils.curDateTime();
    private String mIs_reservation = "0";

    /**
     * onActivityResult dispatches on these codes; any other code that comes back with RESULT_OK is
     * handled as an end-address result.
     */
    private static final int REQUEST_GOODS = 1, REQUEST_ADDRESS_SEND = 2, REQUEST_ADDRESS_PUT = 3, OPEN_SEARCH_LIST = 16;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setOnclick(this);
        // The route callbacks and the marker drawing dereference this fragment, so the layout must
        // contain a fragment tagged "basemap".
        mBaseMap = (BaiduMapFragment) getSupportFragmentManager().findFragmentByTag("basemap");
        mRouteSearch = RoutePlanSearch.newInstance();
        // The listener is attached here, before initRouteSearch below can start the first search.
        mRouteSearch.setOnGetRoutePlanResultListener(routeSearchListener);
        mViewBinding.edThank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as no fee, so the price goes back to the quote alone.
                if (!TextUtils.isEmpty(s)) {
                    mFee = Integer.parseInt(s.toString());
                } else {
                    mFee = 0;
                }
                // Recomputes the total on every edit, using whatever quote mRealAmount holds at
                // that moment.
                mViewBinding.tvPrice.setText("￥" + (mRealAmount + mFee));
            }
        });
        if (mBegin != null && mEnd != null) {
            mViewBinding.tvSend.setText(mBegin.getMoreaddress() + mBegin.getDetail_address());
            mViewBinding.tvSendMessage.setText(mBegin.getAddress_name() + "   " + mBegin.getTel());
            mViewBinding.tvPut.setText(mEnd.getMoreaddress() + mEnd.getDetail_address());
            mViewBinding.tvPutMessage.setText(mEnd.getAddress_name() + "   " + mEnd.getTel());
            // Coordinates are stored as strings and parsed to doubles here.
            mlatLonBegin = PlanNode.withLocation(new LatLng(Double.parseDouble(mBegin.getLatitude()), Double.parseDouble(mBegin.getLongitude())));
            mlatLonEnd = PlanNode.withLocation(new LatLng(Double.parseDouble(mEnd.getLatitude()), Double.parseDouble(mEnd.getLongitude())));
            initRouteSearch(0, mlatLonBegin, mlatLonEnd);
            if (mCarInfo != null) {
                mViewBinding.edRemark.setHint(getString(R.string.driver_remake));
                mViewBinding.relaCar.setVisibility(View.VISIBLE);
                mViewBinding.tvCar.setText(mCarInfo.getVe_name());
                // Truck pricing needs only the city, the vehicle id and the two coordinates, with
                // no user id or token.
                mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(),
                        mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
            } else {
                // The goods description is passed empty because no goods have been chosen yet at
                // this point.
                mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(),
                        mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude(), "");
            }
        } else {
            mViewBinding.tvSend.setText("请选择发货地址");
        }

        if(toAddressObject != null){
            mPresenter.getDefaultAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
            String address = toAddressObject.getString("address");
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(address)) {
                Intent intent = new Intent(this, SearchListActivity.class);
                // The map's chosen position and the address text go to the search list; its pick
                // returns under OPEN_SEARCH_LIST.
                intent.putExtra("item", mBaseMap.mFinalChoosePosition);
                intent.putExtra("to_address", address);
                startActivityForResult(intent, OPEN_SEARCH_LIST);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submit();
                break;
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_coupon:
                // Tapping the coupon row only clears the coupon id; nothing in this class sets it
                // to another value.
                mCoupon_id = 0;
                break;
            case R.id.relative_goods:

                Intent intent = new Intent(this, CommodityActivity.class);
                // For example, type 3 sends 4, while type 1 sends 1.
                intent.putExtra("item", mOrder_type > 2 ? 4 : mOrder_type);
                startActivityForResult(intent, REQUEST_GOODS);
                break;
            case R.id.relative_send:
                Intent intent1 = new Intent(this, AddressActivity.class);
                intent1.putExtra("type", 1);
                startActivityForResult(intent1, REQUEST_ADDRESS_SEND);
                break;
            case R.id.tv_time:
                // The popup opens on the last stored indexes, so a reopened picker shows the
                // previous choice.
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .asCustom(new DateBottomPopup(ScreenBean.getDay(), ScreenBean.getHour(), ScreenBean.getMinute(),
                                mIndexLeft, mIndexMiddle, mIndexRight, (left, middle, right) -> {
                            mIndexLeft = left.getId();
                            mIndexMiddle = middle.getId();
                            // The right column can be null, in which case its stored index falls
                            // back to 0.
                            mIndexRight = right != null ? right.getId() : 0;
                            // The immediate option resets the flag to "0" and the time to now, so
                            // an earlier reservation is discarded.
                            if (middle.getText().equals("立即送达")) {
                                mIs_reservation = "0";
                                mReservation_time = StringUtils.curDateTime();
                                mViewBinding.tvTime.setText(middle.getText());
                            } else {
                                mIs_reservation = "1";
                                String currentTime = StringUtils.curDateTime();
                                String[] temp = currentTime.split(" ");
                                // A left value of "1" means the next day. The date is rebuilt
                                // through Calendar, which takes a zero-based month (hence the
                                // minus 1), so the last day of a month rolls to the 1st of the
                                // next month, and the year end rolls into the next year.
                                if (left.getValue().equals("1")) {
                                    // Next day, rolling over month and year ends
                                    String[] temp2 = temp[0].split("-");
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.set(Integer.parseInt(temp2[0]), Integer.parseInt(temp2[1]) - 1, Integer.parseInt(temp2[2]));
                                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                                    temp[0] = String.format(Locale.US, "%04d-%02d-%02d", calendar.get(Calendar.YEAR),
                                            calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                                }
                                // Relies on curDateTime returning a hyphen-separated
                                // year-month-day, then a space; middle and right values "14" and
                                // "30" give "<date> 14:30".
                                mReservation_time = temp[0] + " " + middle.getValue() + ":" + right.getValue();
                                mViewBinding.tvTime.setText(mReservation_time);
                            }
                        }))
                        .show();
                break;
            case R.id.tv_car:
                // The fetched list is cached, so the server is asked only the first time and later
                // taps reopen the wheel directly.
                if (mCarInfoList != null) {
                    getVehicleListSucceed(mCarInfoList);
                } else {
                    mPresenter.getVehicleList(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
                }
                break;
        }
    }

    @Override
    public void getVehicleListSucceed(List<CarInfo> mCarInfoList) {
        this.mCarInfoList = mCarInfoList;
        List<com.view.wheelview.IWheel> list = new ArrayList<>();
        // Each wheel item gets its list position as its id, which the selection callback uses to
        // index back into the cache.
        for (int i = 0; i < this.mCarInfoList.size(); i++) {
            list.add(new DropdownItemObject(i, mCarInfoList.get(i).getVe_name(), mCarInfoList.get(i).getVeid()));
        }
        new XPopup.Builder(HelpFetchDirectActivity.this)
                .moveUpToKeyboard(false)
                .asCustom(new WheelPopup(list, "选择车辆", item -> {
                    mCarInfo = this.mCarInfoList.get(item.getId());
                    mViewBinding.tvCar.setText(mCarInfo.getVe_name());
                    // Changing the vehicle re-quotes with the truck pricing; this reads mBegin and
                    // mEnd, so both must already be set.
                    mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(),
                            mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
                }))
                .show();
    }

    @Override
    public void getDefaultAddressSuccess(AddressInfo mBegin) {
        // Replaces the start address and updates its rows only; no route or quote is requested
        // from here.
        this.mBegin = mBegin;
        mViewBinding.tvSend.setText(mBegin.getMoreaddress());
        mViewBinding.tvSendMessage.setText(mBegin.getAddress_name() + "   " + mBegin.getTel());
    }

    /**
     * Types 0 and 3 both run a driving search, 1 runs walking and 2 runs biking; any other value
     * only places the markers.
     */
    public void initRouteSearch(int type, PlanNode s, PlanNode e) {
        // Markers are added before the search; the driving result handler clears the map before
        // drawing, so overlays from earlier searches do not pile up.
        setfromandtoMarker(s, e);
        switch (type) {
            case 0:
                mRouteSearch.drivingSearch(new DrivingRoutePlanOption()
                        .from(s)
                        .to(e));
                break;
            case 1:
                mRouteSearch.walkingSearch(new WalkingRoutePlanOption()
                        .from(s)
                        .to(e));
                break;
            case 2:
                mRouteSearch.bikingSearch(new BikingRoutePlanOption()
                        .from(s)
                        .to(e)
                        .ridingType(1));
                break;
            case 3:
                mRouteSearch.drivingSearch(new DrivingRoutePlanOption()
                        .from(s)
                        .to(e));
                break;
        }
    }

    /**
     * Only driving results are handled, so walking and biking searches draw no route.
     */
    public OnGetRoutePlanResultListener routeSearchListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
            mBaseMap.mBaiduMap.clear();
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaseMap.mBaiduMap);
            // A failed search has no route list at all.
            if (drivingRouteResult.getRouteLines() != null && drivingRouteResult.getRouteLines().size() > 0) {
                // Only the first returned route is drawn.
                DrivingRouteLine d = drivingRouteResult.getRouteLines().get(0);
                overlay.setData(d);
                overlay.addToMap();
            } else {
                ToastUtil.show(R.string.no_result);
            }
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
        }
    };

    private void setfromandtoMarker(PlanNode s, PlanNode e) {
        // The start uses the send marker icon and the end uses the put marker icon.
        mBaseMap.mBaiduMap.addOverlay(new MarkerOptions()
                .position(s.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_send)));
        mBaseMap.mBaiduMap.addOverlay(new MarkerOptions()
                .position(e.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_put)));
    }

    @Override
    public void getOrderMoneySucceed(MoneyInfo mMoneyInfo) {
        this.mMoneyInfo = mMoneyInfo;
        // Only the quote part is replaced, so a fee already typed survives every re-quote.
        mRealAmount = mMoneyInfo.getTotalPrice();
        mViewBinding.tvPrice.setText("配送费 ￥" + (mMoneyInfo.getTotalPrice() + mFee));
        // Distance is shown in kilometres as the quote reports it.
        mViewBinding.tvDistance.setText("距离" + mMoneyInfo.getTotalkilometre() + "km");
        // A premium row is shown only when its value is non-empty and not "0", and is hidden
        // again when a later quote has none.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mMoneyInfo.getRain_premium()) &&
                !mMoneyInfo.getRain_premium().equals("0")) {
            mViewBinding.tvYutian.setVisibility(View.VISIBLE);
            mViewBinding.tvYutian.setText("雨天溢价 ￥" + mMoneyInfo.getRain_premium());
        } else {
            mViewBinding.tvYutian.setVisibility(View.GONE);
        }

        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mMoneyInfo.getFestival_premium()) &&
                !mMoneyInfo.getFestival_premium().equals("0")) {
            mViewBinding.tvJiejiari.setVisibility(View.VISIBLE);
            mViewBinding.tvJiejiari.setText(mMoneyInfo.getFestival_name() + " ￥" + mMoneyInfo.getFestival_premium());
        } else {
            mViewBinding.tvJiejiari.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderSucceed(Integer orderId) {
        // The payment screen receives the new order id and the same total that was submitted.
        TRouter.go("home_payment", new DataExtra("objectId", orderId).add("item", mRealAmount + mFee).build());
        // Finishing here keeps back navigation from returning to a form that has already been
        // submitted.
        finish();
    }

    public void submit() {
        // An order needs goods info and a quote, which comes only once both addresses are known.
        if (mCommodityInfo == null) {
            showMsg("请选择物品信息！");
        } else if (mMoneyInfo == null) {
            showMsg("计价失败！");
        } else {
            // An empty remark is sent as is on the direct path, but replaced with a default text
            // on the truck path.
            String message = mViewBinding.edRemark.getText().toString();
            StringBuilder builder = new StringBuilder();
            // Builds the goods summary, for example "A,已保价,5公斤,10寸" for one insured type with
            // weight 5 and size 10; a second type is added only when the list has more than two
            // entries.
            builder.append(mCommodityInfo.getTypeList().get(0).getRes_type())
                    .append(mCommodityInfo.getTypeList().size() > 2 ? "," + mCommodityInfo.getTypeList().get(1).getRes_type() : "")
                    .append(mCommodityInfo.isUpserver() ? ",已保价" : "未保价")
                    .append(",").append(mCommodityInfo.getWeight()).append("公斤")
                    .append(",").append(mCommodityInfo.getSize()).append("寸");

            if (mCarInfo != null) {
                // The truck order passes a fixed type value of 4 and carries both the total and
                // the raw quote.
                mPresenter.setorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(),
                        mBegin.getAddress_id(), mEnd.getAddress_id(), mRealAmount + mFee,
                        mMoneyInfo.getTotalPrice(), 4, builder.toString(),
                        TextUtils.isEmpty(message) ? "货运物品" : message,
                        mCarInfo.getVeid(), App.getmCityId(), mReservation_time);
            } else {
                // The direct order sends the end address, contact and phone from the displayed
                // text views, so it sends whatever the result handlers last put there.
                mPresenter.directOrder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 1,
                        App.getmCityId(), builder.toString(), mRealAmount + mFee, mMoneyInfo.getTotalPrice(),
                        message, mFee, mCoupon_id, mBegin.getAddress_id(), mBegin.getLatitude(), mBegin.getLongitude(),
                        mEnd.getLatitude(), mEnd.getLongitude(), mViewBinding.tvPut.getText().toString(), mViewBinding.tvPutMessage.getText().toString(),
                        mEnd.getDetail_address(), mEnd.getLatitude(), mEnd.getLongitude(),
                        mViewBinding.tvTelMessage.getText().toString(), mReservation_time, mIs_reservation);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data leave all state unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Filled only by a goods result, where it becomes the description passed to
            // getOrderMoney.
            String message = "";
            if (requestCode == REQUEST_GOODS) {
                mCommodityInfo = (CommodityInfo) data.getSerializableExtra("item");
                mViewBinding.tvGoods.setText(mCommodityInfo.getTypeList().get(0).getRes_type());
                StringBuilder builder = new StringBuilder();
                builder.append(mCommodityInfo.getTypeList().get(0).getRes_type())
                        .append(mCommodityInfo.getTypeList().size() > 2 ? "," + mCommodityInfo.getTypeList().get(1).getRes_type() : "")
                        .append(mCommodityInfo.isUpserver() ? ",已保价" : "未保价")
                        .append(",").append(mCommodityInfo.getWeight()).append("公斤")
                        .append(",").append(mCommodityInfo.getSize()).append("寸");
                message = builder.toString();
            } else if (requestCode == REQUEST_ADDRESS_SEND) {
                // The new start address shows only its more-address text, not the detail address.
                mBegin = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvSend.setText(mBegin.getMoreaddress());
                mViewBinding.tvSendMessage.setText(mBegin.getAddress_name() + "   " + mBegin.getTel());
            } else if(requestCode == OPEN_SEARCH_LIST){
                // A search pick builds a new end address from the search entity's coordinates and
                // text, plus the contact from toAddressObject.
                SearchEntity searchEntity = (SearchEntity)data.getSerializableExtra("item");
                String address = data.getStringExtra("keyaddress");
                mEnd = new AddressInfo();
                mEnd.setMoreaddress(address);
                mEnd.setDetail_address(searchEntity.address);
                mEnd.setLatitude(String.valueOf(searchEntity.latitude));
                mEnd.setLongitude(String.valueOf(searchEntity.longitude));

                // This request is launched only from initView when toAddressObject is set.
                String name = toAddressObject.getString("name");
                String mobile = toAddressObject.getString("mobile");
                String fenji = toAddressObject.getString("fenji");

                mEnd.setAddress_name(name);
                // For example, mobile "138" with fenji "12" is stored as "138-12".
                mEnd.setTel(mobile + "-" +fenji);

                mViewBinding.tvPut.setText(mEnd.getMoreaddress());
                mViewBinding.tvPutMessage.setText(mEnd.getAddress_name());
                mViewBinding.tvTelMessage.setText(mEnd.getTel());
            }
            else {
                // Also receives REQUEST_ADDRESS_PUT and any other request code.
                mEnd = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvPut.setText(mEnd.getMoreaddress());
                mViewBinding.tvPutMessage.setText(mEnd.getAddress_name() + "   " + mEnd.getTel());
            }
            // A route and a re-quote run only once both ends are known; a goods pick before that
            // only stores the goods.
            if(mBegin != null && mEnd != null){
                mlatLonBegin = PlanNode.withLocation(new LatLng(Double.parseDouble(mBegin.getLatitude()), Double.parseDouble(mBegin.getLongitude())));
                mlatLonEnd = PlanNode.withLocation(new LatLng(Double.parseDouble(mEnd.getLatitude()), Double.parseDouble(mEnd.getLongitude())));
                initRouteSearch(0, mlatLonBegin, mlatLonEnd);
                //获取金额
                if(requestCode == REQUEST_ADDRESS_SEND || requestCode == REQUEST_ADDRESS_PUT || requestCode == OPEN_SEARCH_LIST || requestCode == REQUEST_GOODS) {
                    if (mCarInfo != null) {
                        mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(),
                                mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
                    } else {
                        mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(),
                                App.getmCityId(), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(),
                                mEnd.getLongitude(), message);
                    }
                }
            }
        }
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onDestroy() {
        // The route search is released before the base class tears down the activity.
        mRouteSearch.destroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_helpfetchdirect;
    }
}
