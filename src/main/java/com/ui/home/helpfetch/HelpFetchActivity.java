/*
 * Collects the sender and receiver addresses, goods details, an optional vehicle, a delivery time
 * and a tip for a delivery order, then prices and submits it. Addresses come from launch extras or
 * from AddressActivity through onActivityResult. Each complete pair becomes two PlanNodes, which
 * initRouteSearch marks on the map and sends to a driving search whose listener draws the route.
 * The same pair triggers a price request to the presenter, which answers through
 * getOrderMoneySucceed. The stored quote plus mFee is the amount that submit sends as a vehicle
 * order or a standard order, and getOrderSucceed passes that amount on to payment.
 */
package com.ui.home.helpfetch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.App;
import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.BikingRouteResult;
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
import com.client.shanjiansong.databinding.ActivityHomeHelpfetchBinding;
import com.lxj.xpopup.XPopup;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.CommodityInfo;
import com.model.DropdownItemObject;
import com.model.MoneyInfo;
import com.model.ScreenBean;
import com.ui.home.commodity.CommodityActivity;
import com.ui.main.BaiduMapFragment;
import com.ui.personal.address.AddressActivity;
import com.view.popup.DateBottomPopup;
import com.view.popup.WheelPopup;
import com.view.widget.DrivingRouteOverlay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class HelpFetchActivity extends BaseActivity<HelpFetchPresenter, ActivityHomeHelpfetchBinding> implements HelpFetchContract.View, View.OnClickListener {

    /**
     * Fragment tagged "basemap" in the layout. Its mBaiduMap receives every marker and route
     * overlay, so it is looked up before the first route search starts.
     */
    private BaiduMapFragment mBaseMap;
    /**
     * Order type from the launch extras. Values above 2 are passed to CommodityActivity as 4.
     */
    @Extra("type")
    public int mOrder_type;
    /**
     * Request codes for startActivityForResult. onActivityResult treats any code other than the
     * goods and sender codes as the receiver address.
     */
    private final static int REQUEST_GOODS = 1;
    private final static int REQUEST_ADDRESS_SEND = 2;
    private final static int REQUEST_ADDRESS_PUT = 3;
    /**
     * Created in initView and destroyed in onDestroy. Its results go to routeSearchListener.
     */
    private RoutePlanSearch mRouteSearch;
    private CommodityInfo mCommodityInfo;
    /**
     * Route endpoints parsed from the latitude and longitude strings of mBegin and mEnd. Both are
     * rebuilt whenever either address changes.
     */
    private PlanNode mlatLonBegin;
    private PlanNode mlatLonEnd;
    /**
     * When set, the order is a vehicle order: pricing uses getTrucksOrderMoney, and submit uses
     * setorder with order type 4.
     */
    @Extra("item_car")
    public CarInfo mCarInfo;
    /**
     * Latest price quote. submit refuses to place an order while it is null.
     */
    private MoneyInfo mMoneyInfo;
    /**
     * Cached after the first vehicle-list response, so later taps on the vehicle field reuse it
     * instead of asking the presenter again.
     */
    private List<CarInfo> mCarInfoList;
    private float mFee;//打赏金额
    private int mCoupon_id;//优惠券id
    /**
     * Total price of the latest quote. It is shown and submitted as this value plus mFee.
     */
    private float mRealAmount;//实付款
    @Extra("begin_address")
    public AddressInfo mBegin;
    @Extra("end_address")
    public AddressInfo mEnd;
    /**
     * Start time sent with the order. It starts as the current date-time and is replaced by the
     * picker's choice.
     */
    private String mReservation_time = StringUtils.curDateTime();
    /**
     * "0" for immediate delivery and "1" for a scheduled one. Only standard orders send it.
     */
    private String mIs_reservation = "0";
    /**
     * Wheel positions last chosen in the time picker, passed back so the picker reopens on the
     * same selection.
     */
    private int mIndexLeft;
    private int mIndexRight;
    private int mIndexMiddle;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setOnclick(this);
        mViewBinding.edThank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field means no tip. Example: with mRealAmount at 12.5 and "3" typed,
                // the price shows 15.5.
                if (!TextUtils.isEmpty(editable))
                    mFee = Integer.parseInt(editable.toString());
                else
                    mFee = 0;
                mViewBinding.tvPrice.setText("￥" + (mRealAmount + mFee));
            }
        });
        mBaseMap = (BaiduMapFragment) getSupportFragmentManager().findFragmentByTag("basemap");
        mRouteSearch = RoutePlanSearch.newInstance();
        // The listener must be attached before initRouteSearch below starts the first search, or
        // its result would have nowhere to go.
        mRouteSearch.setOnGetRoutePlanResultListener(routeSearchListener);
        // Launched with both addresses: fill the address views and start the route and price
        // requests at once. Otherwise the user must pick the addresses first.
        if (mBegin != null && mEnd != null) {
            mViewBinding.tvSend.setText(mBegin.getMoreaddress() + mBegin.getDetail_address());
            mViewBinding.tvSendMessage.setText(mBegin.getAddress_name() + "   " + mBegin.getTel());
            mViewBinding.tvPut.setText(mEnd.getMoreaddress() + mEnd.getDetail_address());
            mViewBinding.tvPutMessage.setText(mEnd.getAddress_name() + "   " + mEnd.getTel());
            mlatLonBegin = PlanNode.withLocation(new LatLng(Double.parseDouble(mBegin.getLatitude()), Double.parseDouble(mBegin.getLongitude())));
            mlatLonEnd = PlanNode.withLocation(new LatLng(Double.parseDouble(mEnd.getLatitude()), Double.parseDouble(mEnd.getLongitude())));
            initRouteSearch(0, mlatLonBegin, mlatLonEnd);
            if (mCarInfo != null) {
                mViewBinding.edRemark.setHint(getString(R.string.driver_remake));
                mViewBinding.relaCar.setVisibility(View.VISIBLE);
                mViewBinding.tvCar.setText(mCarInfo.getVe_name());
                // Vehicle pricing sends the city and vehicle id with the coordinates, but no user
                // credentials.
                mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
            } else {
                // The last argument is the goods description, which is empty because no goods have
                // been chosen yet.
                mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude(), "");
            }
        } else {
            mViewBinding.tvSend.setText("请选择发货地址");
            mViewBinding.tvPut.setText("请选择收货地址");
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.relative_goods://物品信息
                intent = new Intent(this, CommodityActivity.class);
                // Order types 3 and above share goods category 4.
                intent.putExtra("item", mOrder_type > 2 ? 4 : mOrder_type);
                startActivityForResult(intent, REQUEST_GOODS);
                break;
            case R.id.relative_send://发货地址
                intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_ADDRESS_SEND);
                break;
            case R.id.relative_put://收货地址
                intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_ADDRESS_PUT);
                break;
            case R.id.tv_coupon://优惠券
                // Tapping the coupon field only resets the coupon id to 0, so the order is
                // submitted without a coupon.
                mCoupon_id = 0;
                break;
            case R.id.tv_car://车辆信息
                if (mCarInfoList != null) {
                    getVehicleListSucceed(mCarInfoList);
                } else
                    mPresenter.getVehicleList(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
                break;
            case R.id.tv_time:
                // The picker shows day, hour and minute wheels. The ids the user picks are stored
                // so the next opening starts on them.
                new XPopup.Builder(this).autoOpenSoftInput(true).asCustom(new DateBottomPopup(ScreenBean.getDay(), ScreenBean.getHour(), ScreenBean.getMinute(), mIndexLeft, mIndexMiddle, mIndexRight, (leftItem, middleItem, rightItem) -> {
                    mIndexLeft = leftItem.getId();
                    mIndexMiddle = middleItem.getId();
                    // The picker may return no minute item, so its stored position falls back to
                    // 0.
                    mIndexRight = rightItem != null ? rightItem.getId() : 0;
                    // Choosing the "立即送达" entry clears the reservation flag and resets the time to
                    // now. Any other entry makes the order scheduled.
                    if (middleItem.getText().equals("立即送达")) {
                        mIs_reservation = "0";
                        mReservation_time = StringUtils.curDateTime();
                        mViewBinding.tvTime.setText(middleItem.getText());
                    } else {
                        mIs_reservation = "1";
                        String dateTime = StringUtils.curDateTime();
                        String[] arr = dateTime.split(" ");
                        // A left value of "1" means tomorrow. Calendar adds one day to the date
                        // part and carries month and year over, so 2026-12-31 becomes 2027-01-01;
                        // the result is zero-padded yyyy-MM-dd again.
                        if (leftItem.getValue().equals("1")) {
                            String day = arr[0];
                            String[] arr1 = day.split("-");
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Integer.parseInt(arr1[0]), Integer.parseInt(arr1[1]) - 1, Integer.parseInt(arr1[2]));
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            day = String.format(Locale.US, "%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                            arr[0] = day;
                        }
                        // Joins the date part with the hour and minute item values. Example: hour
                        // value 14 and minute value 30 give "<date> 14:30".
                        mReservation_time = arr[0] + " " + middleItem.getValue() + ":" + rightItem.getValue();
                        mViewBinding.tvTime.setText(mReservation_time);
                    }
                })).show();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    public void getVehicleListSucceed(List<CarInfo> carInfoList) {
        mCarInfoList = carInfoList;
        List<com.view.wheelview.IWheel> arrType = new ArrayList<>();
        for (int i = 0; i < mCarInfoList.size(); i++) {
            arrType.add(new DropdownItemObject(i, carInfoList.get(i).getVe_name(), carInfoList.get(i).getVeid()));
        }
        new XPopup.Builder(HelpFetchActivity.this).moveUpToKeyboard(false).asCustom(new WheelPopup(arrType, "选择车辆", (item) -> {
            mCarInfo = mCarInfoList.get(item.getId());
            mViewBinding.tvCar.setText(mCarInfo.getVe_name());
            mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
        })).show();
    }

    /**
     * Adds the start and end markers, then searches by mode: 0 and 3 search for driving, 1 for
     * walking and 2 for biking, and any other value only adds the markers. The listener draws only
     * driving results. Every call in this class passes 0.
     */
    public void initRouteSearch(final int searchType, PlanNode nodeLatlonBegin, PlanNode nodeLatlonEnd) {
        setfromandtoMarker(nodeLatlonBegin, nodeLatlonEnd);
        switch (searchType) {
            case 0:
                mRouteSearch.drivingSearch(new DrivingRoutePlanOption()
                    .from(nodeLatlonBegin)
                    .to(nodeLatlonEnd));
                break;
            case 1:
                mRouteSearch.walkingSearch(new WalkingRoutePlanOption()
                    .from(nodeLatlonBegin)
                    .to(nodeLatlonEnd));
                break;
            case 2:
                mRouteSearch.bikingSearch(new BikingRoutePlanOption()
                    .from(nodeLatlonBegin)
                    .to(nodeLatlonEnd)
                    .ridingType(1));
                break;
            case 3:
                mRouteSearch.drivingSearch(new DrivingRoutePlanOption()
                    .from(nodeLatlonBegin)
                    .to(nodeLatlonEnd));
                break;
            default:
                break;
        }
    }

    /**
     * Only the driving callback has a body. Every other callback ignores its result.
     */
    public OnGetRoutePlanResultListener routeSearchListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // Clears the map's existing overlays before drawing, so a new result replaces the
            // previous route instead of stacking on it.
            mBaseMap.mBaiduMap.clear();
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaseMap.mBaiduMap);

            // Only the first route line is drawn. An empty result, or a failed search that has no
            // route list, shows a toast instead.
            if (result.getRouteLines() != null && result.getRouteLines().size() > 0) {
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();
            } else {
                ToastUtil.show(R.string.no_result);
            }
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult result) {
        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult result) {
        }
    };


    /**
     * Places the sender marker (marker_send) and the receiver marker (marker_put) at the locations
     * of the two nodes.
     */
    private void setfromandtoMarker(PlanNode fromNode, PlanNode toNode) {
        mBaseMap.mBaiduMap.addOverlay(new MarkerOptions()
                .position(fromNode.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_send)));
        mBaseMap.mBaiduMap.addOverlay(new MarkerOptions()
                .position(toNode.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_put)));
    }

    /**
     * Part of the contract. The default-address result is not used on this screen.
     */
    @Override
    public void getDefaultAddressSuccess(AddressInfo address) {

    }

    @Override
    public void getOrderMoneySucceed(MoneyInfo moneyInfo) {
        mMoneyInfo = moneyInfo;
        mRealAmount = mMoneyInfo.getTotalPrice();
        mViewBinding.tvPrice.setText("配送费 ￥" + (mMoneyInfo.getTotalPrice() + mFee));
        mViewBinding.tvDistance.setText("距离" + mMoneyInfo.getTotalkilometre() + "km");
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(moneyInfo.getRain_premium()) && !moneyInfo.getRain_premium().equals("0")) {
            mViewBinding.tvYutian.setVisibility(View.VISIBLE);
            mViewBinding.tvYutian.setText("雨天溢价 ￥" + mMoneyInfo.getRain_premium());
        } else {
            mViewBinding.tvYutian.setVisibility(View.GONE);
        }
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(moneyInfo.getFestival_premium()) && !moneyInfo.getFestival_premium().equals("0")) {
            mViewBinding.tvJiejiari.setVisibility(View.VISIBLE);
            mViewBinding.tvJiejiari.setText(mMoneyInfo.getFestival_name() + " ￥" + mMoneyInfo.getFestival_premium());
        } else {
            mViewBinding.tvJiejiari.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderSucceed(Integer orderId) {
        TRouter.go("home_payment", new DataExtra("objectId", orderId).
                add("item", mRealAmount + mFee).build());
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_helpfetch;
    }

    /**
     * Needs goods info first and then a price quote, and shows a message for the first one
     * missing. The goods summary joins the type names, the insured flag, the weight and the size.
     * Vehicle orders go through setorder with type 4 and a default remark when the field is empty.
     * Other orders go through getorder with type 1, the tip, the coupon id and the reservation
     * fields.
     */
    public void submit() {
        if (mCommodityInfo != null) {
            if (mMoneyInfo != null) {
                String remark = mViewBinding.edRemark.getText().toString();
                String goodsInfo = mCommodityInfo.getTypeList().get(0).getRes_type() + (mCommodityInfo.getTypeList().size() > 2 ? "," + mCommodityInfo.getTypeList().get(1).getRes_type() : "") + (mCommodityInfo.isUpserver() ? ",已保价" : "未保价") + "," + mCommodityInfo.getWeight() + "公斤," + mCommodityInfo.getSize() + "寸";//物品类型,保价,重量,尺寸
                if (mCarInfo != null)
                    mPresenter.setorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), mBegin.getAddress_id(), mEnd.getAddress_id(), mRealAmount + mFee, mMoneyInfo.getTotalPrice(), 4, goodsInfo, !TextUtils.isEmpty(remark) ? remark : "货运物品", mCarInfo.getVeid(), App.getmCityId(), mReservation_time);
                else
                    mPresenter.getorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 1, App.getmCityId(), goodsInfo, mRealAmount + mFee, mMoneyInfo.getTotalPrice(), remark, mFee, mCoupon_id, mBegin.getAddress_id(), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getAddress_id(), mEnd.getLatitude(), mEnd.getLongitude(), mReservation_time, mIs_reservation);
            } else
                showMsg("计价失败！");
        } else showMsg("请选择物品信息！");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            String extra = "";
            if (requestCode == REQUEST_GOODS) {
                mCommodityInfo = (CommodityInfo) data.getSerializableExtra("item");
                mViewBinding.tvGoods.setText(mCommodityInfo.getTypeList().get(0).getRes_type());
                extra = mCommodityInfo.getTypeList().get(0).getRes_type() + (mCommodityInfo.getTypeList().size() > 2 ? "," + mCommodityInfo.getTypeList().get(1).getRes_type() : "") + (mCommodityInfo.isUpserver() ? ",已保价" : "未保价") + "," + mCommodityInfo.getWeight() + "公斤," + mCommodityInfo.getSize() + "寸";//物品类型,保价,重量,尺寸
            } else if (requestCode == REQUEST_ADDRESS_SEND) {
                mBegin = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvSend.setText(mBegin.getMoreaddress());
                mViewBinding.tvSendMessage.setText(mBegin.getAddress_name() + "   " + mBegin.getTel());
            } else {
                mEnd = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvPut.setText(mEnd.getMoreaddress());
                mViewBinding.tvPutMessage.setText(mEnd.getAddress_name() + "   " + mEnd.getTel());
            }
            if (mBegin != null && mEnd != null) {
                mlatLonBegin = PlanNode.withLocation(new LatLng(Double.parseDouble(mBegin.getLatitude()), Double.parseDouble(mBegin.getLongitude())));
                mlatLonEnd = PlanNode.withLocation(new LatLng(Double.parseDouble(mEnd.getLatitude()), Double.parseDouble(mEnd.getLongitude())));
                initRouteSearch(0, mlatLonBegin, mlatLonEnd);
                if (requestCode == REQUEST_ADDRESS_SEND || requestCode == REQUEST_ADDRESS_PUT || requestCode == REQUEST_GOODS) {
                    if (mCarInfo != null)
                        mPresenter.getTrucksOrderMoney(App.getmCityId(), String.valueOf(mCarInfo.getVeid()), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude());
                    else
                        mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mBegin.getLatitude(), mBegin.getLongitude(), mEnd.getLatitude(), mEnd.getLongitude(), extra);
                }
            }
        }
    }

    /**
     * These contract hooks map onto the base activity's loading indicator.
     */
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
        mRouteSearch.destroy();
        super.onDestroy();
    }
}
