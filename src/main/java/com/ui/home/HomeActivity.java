/*
 * Drives the home screen. A map fragment reports the device location, which is reverse-geocoded
 * into a city and district to get a city id. Tabs, a bottom grid and a car pager pick an order
 * type, and the code routes to an order screen once both sender and receiver addresses are chosen.
 * Addresses come back from the address picker through onActivityResult, and a captured receipt
 * photo goes to an OCR service whose recognised lines pick one of three parsers to prefill a
 * delivery address. Every camera start waits on an OCR access token requested in initView, while a
 * timer refreshes a ticker line every 30 seconds and back must be pressed twice within a second to
 * leave.
 */
package com.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.App;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.annotation.apt.Extra;
import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.base.BaseActivity;
import com.base.DataBindingFragment;
import com.base.adapter.ButtomAdapter;
import com.base.adapter.FragmentPagerAdapter;
import com.base.adapter.MenuAdapter;
import com.base.entity.DataExtra;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.base.util.WaimaidanOcrParse;
import com.blankj.utilcode.util.StringUtils;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeBinding;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.model.AddressInfo;
import com.model.BusinessInfo;
import com.model.CarInfo;
import com.model.PnNearbyInfo;
import com.model.VersionInfo;
import com.fenbelix.FileUtil;
import com.fenbelix.RecognizeService;
import com.ui.main.BaiduMapFragment;
import com.ui.personal.address.AddressActivity;
import com.view.widget.mytab.TabLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the presenter's view, the click handler of the bound layout, the map fragment's location
 * callback and the bottom grid's selection callback, so all these sources funnel into the same
 * fields below.
 */
public class HomeActivity extends BaseActivity<HomePresenter, ActivityHomeBinding>
        implements HomeContract.View, View.OnClickListener, BaiduMapFragment.onLocation, ButtomAdapter.onHomeButtom {

    /**
     * Request codes for the address picker. Both launches send the same "type" extra, so only the
     * request code tells onActivityResult which address the returned item fills.
     */
    private static final int CHANGE_SEND_ADDRESS = 1; // 发货地址
    private static final int CHANGE_PUT_ADDRESS = 2; // 收货地址
    private FragmentManager mFragmentManager;
    /**
     * Injected from the launching intent. When it is non-empty, a successful OCR token fetch opens
     * the camera right away.
     */
    @Extra("toCamera")
    public String toCamera;// 从外部跳转进来的
    private BaiduMapFragment baseMap;
    /**
     * Order type passed to the routed screens. onActivityResult sends 1, 2 and 8 to the fetch
     * screen, sends nothing for 3 and 4, and sends any other value to the queue screen.
     */
    private int mOrderType = 1; // 订单类型
    private AppUpdater mAppUpdater;
    /**
     * Built in initTab in the same order as the tabs, because tab positions are used directly as
     * indexes into this list.
     */
    private List<BusinessInfo> mStateList;
    /**
     * Both stay null until the picker returns. Each route that needs both checks them first,
     * except the OCR route, which passes whatever is set.
     */
    private AddressInfo mSendaddress, mPutaddress;
    /**
     * Set by getVehicleListSucceed. Pager positions index into it, so it must stay in step with
     * the pager's adapter.
     */
    private List<CarInfo> mCarInfos;
    /**
     * Lives as long as the activity and is destroyed in onDestroy. onCustomLocation installs a new
     * listener before each reverse lookup.
     */
    private GeoCoder mCoder = GeoCoder.newInstance(); // 逆地址编码
    private int mPosition;
    // ocr识别识别上传文件
    private static final int REQUEST_CODE_GENERAL_BASIC = 106;
    /**
     * Set only by the OCR token success callback and never cleared. checkTokenStatus reads it
     * before any camera start.
     */
    private boolean hasGotToken = false;

    /**
     * Dispatches on the clicked view id. The two address rows open the same picker and differ only
     * in request code. The order button routes with the current mOrderType.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_location:  // 定位我自己
                // The refreshed fix comes back later through onCustomLocation, not as a return
                // value.
                baseMap.RreshLocation();
                break;
            case R.id.im_menu:
                // Hands the whole tab list to the business screen so it can show the same entries.
                TRouter.go("home_business", DataExtra.getExtra("item", mStateList));
                break;
            case R.id.tv_state_send: //  发货地址
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, CHANGE_SEND_ADDRESS);
                break;
            case R.id.tv_state_put:  // 收货地址
                Intent intent1 = new Intent(this, AddressActivity.class);
                intent1.putExtra("type", 1);
                startActivityForResult(intent1, CHANGE_PUT_ADDRESS);
                break;
            case R.id.btn_order: // 下单
                TRouter.go("home_helpbug", DataExtra.getExtra("type", mOrderType));
                break;
        }
    }

    @Override
    public void onClickLeft() {
        TRouter.go("personal");
    }

    @Override
    public void onClickRight() {
        TRouter.go("home_messgae");
    }

    /**
     * Order matters here. The map fragment must already be attached under the tag "basemap", or
     * setOnLocation is called on null and throws.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setLeftIcon(R.mipmap.person_icon);
        setRightIcon(R.mipmap.chat_icon);
        setToolImage(R.mipmap.im_title_icon);
        mViewBinding.setClick(this);
        initTab();
        mFragmentManager = getSupportFragmentManager();
        baseMap = (BaiduMapFragment) mFragmentManager.findFragmentByTag("basemap");
        baseMap.setOnLocation(this);
        String id = JPushInterface.getRegistrationID(this);
        // Sends the push registration id to the presenter on every start of this screen.
        mPresenter.registeId(id);
        setInfo();
        // Starts the token request; camera paths stay blocked until its callback sets hasGotToken.
        initAccessToken();
        mPresenter.getVersionInfo();
    }

    /**
     * Created in setInfo and cancelled in onDestroy, so onDestroy depends on initView having run.
     */
    private Timer mInfoTimer;

    private void setInfo() {
        // The true argument makes the timer thread a daemon so it does not keep the process alive;
        // stopping it with the screen is done by the cancel in onDestroy.
        mInfoTimer = new Timer(true); // 随页面销毁而取消
        mInfoTimer.schedule(timerTask, 30 * 1000, 30 * 1000); // 延时30秒后执行，每30秒执行一次
    }

    /**
     * Runs on the timer's background thread, so it only posts message 1 and leaves all view work
     * to timeHandler.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timeHandler.sendMessage(message);
        }
    };
    /**
     * Created as a field while the activity is built, so it is bound to the main thread's looper
     * and may touch views.
     */
    Handler timeHandler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The header row is shown on the first tick, 30 seconds after start, and stays
                // visible afterwards.
                mViewBinding.relativeHead.setVisibility(View.VISIBLE);
                SimpleDateFormat ft = new SimpleDateFormat("HH:mm");
                Date date = new Date();
                String time = ft.format(date);
                mViewBinding.tvTime.setText(time);
                String[] names = new String[]{"杜**", "贺**", "何**", "文**", "蔡**", "江**", "康**", "赵**",
                        "唐**", "崔**", "余**", "蒋**", "林**", "周**", "田**", "石**", "赵**", "文**",
                        "段**", "万**", "郑**", "邱**", "许**", "董**", "彭**", "沈**", "郑**", "曹**",
                        "姜**", "韩**", "蒋**", "阎**", "孟**", "蔡**", "常**", "吕**", "马**", "崔**",
                        "谢**", "钟**", "彭**", "郑**", "程**", "罗**", "程**", "孟**", "杨**", "蔡**",
                        "胡**", "蒋**", "唐*", "林*", "黄*", "万*", "方*", "薛*", "杜*", "武*", "朱*",
                        "许*", "黄*", "胡*", "姜*", "马*", "袁*", "龚*", "康*", "任*", "武*", "姜*", "张**",
                        "王**", "欧阳**", "徐*", "陈*", "胥**", "周肖*", "尉迟*"};
                // One draw from 0 to 77 feeds both the displayed number and the names index. A
                // draw of 5 gives "NO.5 (" + names[5] + ")".
                int number = new Random().nextInt(78);
                String number1 = "NO." + String.valueOf(number) + " ";
                String string = "(" + names[number] + ")";
                String[] strings = new String[]{"提前完成订单", "已完成订单", "超时完成订单"};
                // The status phrase comes from a separate, independent draw among three options.
                mViewBinding.tvInfo.setText(number1 + string + strings[new Random().nextInt(3)]);
            }
        }
    };

    /**
     * Handles two result families. An address pick fills one side and routes once both sides are
     * known. A successful camera capture sends the saved photo to OCR.
     */
    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == CHANGE_SEND_ADDRESS || requestCode == CHANGE_PUT_ADDRESS) && resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == CHANGE_SEND_ADDRESS) {
                    // The picker must return an AddressInfo under "item", because the next line
                    // reads from it without a null check.
                    mSendaddress = (AddressInfo) data.getSerializableExtra("item");
                    mViewBinding.tvStateSend.setText(mSendaddress.getMoreaddress());
                } else {
                    mPutaddress = (AddressInfo) data.getSerializableExtra("item");
                    mViewBinding.tvStatePut.setText(mPutaddress.getMoreaddress());
                }
                Log.e("DYZ", "mOrderType = " + mOrderType);
                // Routing runs on every pick once both addresses are set, so changing either
                // address again reopens the next screen.
                if (mSendaddress != null && mPutaddress != null) {
                    if (mOrderType == 1 || mOrderType == 2 || mOrderType == 8) {
                        CarInfo cardata = null;
                        // Only type 8 sends a car: the pager's current page. All other types send
                        // null.
                        if (mOrderType == 8 && mCarInfos != null)
                            cardata = mCarInfos.get(mViewBinding.pagerCar.getCurrentItem());
                        TRouter.go("home_helpfetch", new DataExtra("begin_address", mSendaddress)
                                .add("end_address", mPutaddress)
                                .add("type", mOrderType)
                                .add("item_car", cardata).build());
                    } else if (mOrderType != 3 && mOrderType != 4) {
                        TRouter.go("home_helpqueue", new DataExtra("end_address", mPutaddress)
                                .add("begin_address", mSendaddress).add("TypeListInfo", null)
                                .add("type", mOrderType).build());
                    }
                }
            }
        }
        if (requestCode == REQUEST_CODE_GENERAL_BASIC && resultCode == RESULT_OK) {
            // Reads the same save file path that startCamera gave the camera to write into.
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            RecognizeService.recGeneralBasic(this, filePath,
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            // The raw recognition JSON is logged before parsing, so it can be
                            // inspected when a receipt is not recognised.
                            LogUtils.e(result);
                            parseResult(result);
                        }
                    });
        }
    }


    /**
     * Fills the three-column bottom grid, the business tabs and the horizontal menu. It also
     * attaches the tab and pager listeners.
     */
    private void initTab() {
        mViewBinding.recyButtom.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyButtom.setAdapter(new ButtomAdapter(this));


        mStateList = new ArrayList<>();
        // The types 1, 3, 5 and 10 set here are the values the tab listener switches on.
        mStateList.add(new BusinessInfo(1, "帮取送", "文件、礼品、衣服...", "全城58分钟送达"));
        mStateList.add(new BusinessInfo(3, "帮买", "不只是美食 啥都能买", "购遍全城"));
        mStateList.add(new BusinessInfo(5, "闪帮", "只要说明您的需要", "随叫随到"));
        mStateList.add(new BusinessInfo(10, "一键下单", "识别外卖票据", "立即识别"));
        for (int i = 0; i < mStateList.size(); i++) {
            // The second argument selects only the first tab.
            mViewBinding.tabState.addTab(mViewBinding.tabState.newTab().setText(mStateList.get(i).getText()), i == 0);
        }
        mViewBinding.tabState.addOnTabSelectedListener(selectedListener);
        mViewBinding.pagerCar.addOnPageChangeListener(pageListener);
        List<BusinessInfo> infoList = new ArrayList<>();
        infoList.add(new BusinessInfo(1, "早餐", R.mipmap.cereal_icon));
        infoList.add(new BusinessInfo(2, "咖啡", R.mipmap.coffee_icon));
        infoList.add(new BusinessInfo(3, "药品", R.mipmap.drug_icon));
        infoList.add(new BusinessInfo(4, "饮料", R.mipmap.drinks_icon));
        mViewBinding.recyMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.recyMenu.setAdapter(new MenuAdapter(infoList));
    }

    /**
     * Type 1 shows the sender/receiver row, and type 3 shows the help row. Type 5 hides both and
     * routes to the queue screen. Type 10 opens the camera once a token exists.
     */
    private TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            BusinessInfo info = mStateList.get(tab.getPosition());
            LogUtils.e("选中的帮取送，帮买，闪帮tab" + info.toString());
            int type = info.getType();
            if (type == 1) {
                mViewBinding.linearSend.setVisibility(View.VISIBLE);
                mViewBinding.linearHelp.setVisibility(View.GONE);
            } else if (type == 3) {
                mViewBinding.linearSend.setVisibility(View.GONE);
                mViewBinding.linearHelp.setVisibility(View.VISIBLE);
            } else if (type == 5) {
                mViewBinding.linearSend.setVisibility(View.GONE);
                mViewBinding.linearHelp.setVisibility(View.GONE);
                TRouter.go("home_helpqueue", DataExtra.getExtra("type", type));
            } else if(type == 10) {
                // checkTokenStatus already shows the toast, and startCamera checks again, so
                // returning here only skips the second check.
                if(!checkTokenStatus()) {
                    return;
                }
                startCamera();
            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        // Reselecting type 1 routes straight to the fetch screen if both addresses are set, using
        // the current car page when cars are loaded. Type 3 does nothing on reselect.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            BusinessInfo info = mStateList.get(tab.getPosition());
            LogUtils.e("选中的帮取送，帮买，闪帮tab" + info.toString());
            int type = info.getType();
            if (type == 1) {
                if (mSendaddress != null && mPutaddress != null) {
                    TRouter.go("home_helpfetch", new DataExtra("begin_address", mSendaddress)
                            .add("end_address", mPutaddress).add("type", mOrderType)
                            .add("item_car", mCarInfos == null ? null : mCarInfos.get(mViewBinding.pagerCar.getCurrentItem())).build());
                }

            } else if (type == 5) {
                mViewBinding.linearSend.setVisibility(View.GONE);
                mViewBinding.linearHelp.setVisibility(View.GONE);
                TRouter.go("home_helpqueue", DataExtra.getExtra("type", type));
            } else if (type == 10) {
                startCamera();
            }
        }
    };

    /**
     * Asks for nearby data only once the map fragment holds a fix, sending the coordinates as
     * decimal strings.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (baseMap.myLocation == null) {
            return;
        }
        mPresenter.getPnNearby(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(),
                String.valueOf(baseMap.myLocation.getLongitude()), String.valueOf(baseMap.myLocation.getLatitude()));
    }

    /**
     * Stops the ticker and frees the geocoder before the base teardown, then releases the OCR
     * SDK's resources.
     */
    @Override
    public void onDestroy() {
        mInfoTimer.cancel();
        mCoder.destroy();
        super.onDestroy();
        // 释放内存资源
        OCR.getInstance(this).release();
    }

    /**
     * Compares by exact string equality with a hard-coded version, so a server value that is older
     * or merely formatted differently also shows the upgrade dialog.
     */
    @Override
    public void getVersionInfoSuccess(VersionInfo data) {
        LogUtils.e("当前版本号：" + "2.3" + "更新版本号：" + data.getVersion_num());
        if (!"2.3".equals(data.getVersion_num())) {
            new AlertDialog.Builder(this).setTitle("发现新版本").setMessage(data.getUpdate_content())
                    .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Every "/api" in the base address is removed before apk_url is
                            // appended, so a base ending in "/api/" keeps only its trailing slash
                            // ahead of the file path.
                            mAppUpdater = new AppUpdater.Builder().setUrl("https://admin.app.example/api/".replace("/api", "") + data.getApk_url()).build(BMapManager.getContext()).setUpdateCallback(new AppUpdateCallback() {
                                @Override
                                public void onProgress(long progress, long total, boolean isChange) {

                                }

                                @Override
                                public void onFinish(File file) {

                                }
                            });
                            mAppUpdater.start();
                        }
                    }).show();
        }
    }


    /**
     * Position 0 sets type 1, shows the errand layout and hides the car pager. Position 1 only
     * shows a toast. Any other position routes to the work type screen. Neither of the last two
     * changes mOrderType.
     */
    @Override
    public void onSelectpostion(int position) {
        mPosition = position;
        if (position == 0) {
            mOrderType = 1;
            mViewBinding.linearSend.setVisibility(View.VISIBLE);
            mViewBinding.linearHelp.setVisibility(View.GONE);
            mViewBinding.linearErrands.setVisibility(View.VISIBLE);
            mViewBinding.pagerCar.setVisibility(View.GONE);
        } else if (position == 1) { // 维修
            ToastUtil.show(R.string.show_maintain);
        } else {
            TRouter.go("home_worktype");
        }
    }


    /**
     * Builds one page per car and keeps the list for later lookups by page index.
     */
    @Override
    public void getVehicleListSucceed(List<CarInfo> data) {
        mCarInfos = data;
        List<DataBindingFragment> fragmentList = new ArrayList<>();
        for (CarInfo value : data) {
            fragmentList.add(CarFragment.newSingle(value));
        }
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(mFragmentManager, fragmentList);
        mViewBinding.pagerCar.setAdapter(fragmentPagerAdapter);
        // Starts in the middle: 5 cars give 5 / 2 = 2, the third car, and an empty list gives item
        // 0.
        mViewBinding.pagerCar.setCurrentItem(fragmentPagerAdapter.getCount() / 2);
    }


    @Override
    public void getPnNearbySucceed(PnNearbyInfo data) {

    }

    /**
     * A page change can open the fetch screen directly, which is why both addresses are checked
     * before routing.
     */
    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {

            if (mSendaddress != null && mPutaddress != null) { //首先需要必填寄件和收货地址
                // The car comes from getCurrentItem rather than the position argument, so it
                // matches whatever page the pager now shows.
                TRouter.go("home_helpfetch", new DataExtra("begin_address", mSendaddress)
                        .add("end_address", mPutaddress).add("type", mOrderType)
                        .add("item_car", mCarInfos == null ? null : mCarInfos.get(mViewBinding.pagerCar.getCurrentItem())).build());
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    };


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
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    private boolean isFirstLocation = true;

    /**
     * Each fix triggers a reverse lookup. The city id is then read from preferences, keyed by the
     * city name, or fetched through the presenter.
     */
    @Override
    public void onCustomLocation(BDLocation bdLocation) {
        LogUtils.showLog("Longitude:" + bdLocation.getLatitude() + "Longitude:" + bdLocation.getLongitude());
        if (isFirstLocation) {
            isFirstLocation = false;
        }
        // The listener is installed before reverseGeoCode is called, so the result of this request
        // reaches this listener.
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    LogUtils.e("onGetReverseGeoCodeResult() 没有找到检索结果 ");
                    return;
                }
                String city = reverseGeoCodeResult.getAddressDetail().city;
                String districts = reverseGeoCodeResult.getAddressDetail().district;
                LogUtils.i("onGetReverseGeoCodeResult() city = " + city);
                LogUtils.i("onGetReverseGeoCodeResult() district = " + districts);
                // Reuses the stored id only if one exists for this city and the stored "district"
                // equals the new one. A fix in the same city but another district triggers a fresh
                // request.
                if (!TextUtils.isEmpty(SpUtil.getData(city)) && SpUtil.getData("district").equals(districts)) {
                    App.setmCityId(SpUtil.getData(city));
                } else {
                    mPresenter.getCityId(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), city, districts);
                }

            }
        });
        ReverseGeoCodeOption mReverseGeoCodeOption = new ReverseGeoCodeOption()
                .location(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
        mCoder.reverseGeoCode(mReverseGeoCodeOption);
    }


    /**
     * True only during the one-second window after the first back press.
     */
    private boolean exit = false;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The first back press is consumed and arms the window. A second press inside it, or any
        // other key, falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !exit) {
            exit = true;
            ToastUtil.show("再按一次退出程序");
            handler.sendEmptyMessageDelayed(0, 1000);
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Clears the exit flag one second after the first press, so a slower second press starts the
     * cycle again.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 0) {
                exit = false;
            }
        }
    };


    /**
     * Requests the OCR token once. On failure hasGotToken stays false, so every camera attempt
     * keeps showing the token toast.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {

            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                hasGotToken = true;
                LogUtils.e("OCR获取token成功");
                if(!StringUtils.isEmpty(toCamera)) {
                    startCamera();
                }
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败
                error.printStackTrace();
                ToastUtil.show("OCR获取token失败", error.getMessage());
            }
        }, getApplicationContext());
    }

    /**
     * Expects JSON holding a "words_result" array whose items carry "words". Each line is tested
     * for three markers, and a later match overrides an earlier one. For example, a line holding
     * "地址" followed by one holding "收餐人" gives 3.
     */
    public void parseResult(String result) {
        JSONObject to_address = null;
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            JSONArray jsonArray = jsonObject.getJSONArray("words_result");
            int parseType = 0;
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                String words = jsonObject1.getString("words");
                if (words.contains("地址")) {
                    parseType = 1;
                }
                // Within one line the later test also wins, so a line holding both "地址" and "送达"
                // gives 2.
                if (words.contains("外送") || words.contains("送达")) {
                    parseType = 2;
                }
                if (words.contains("收餐人")) {
                    parseType = 3;
                }
            }
            // When no marker is found, parseType stays 0, no parser runs, and the error toast is
            // shown.
            switch (parseType) {
                case 1: // 美团外卖
                    to_address = WaimaidanOcrParse.meituanwaimai1Parse(jsonArray);
                    break;
                case 2: // 饿了么
                    to_address = WaimaidanOcrParse.eleme1Parse(jsonArray);
                    break;
                case 3: // 美团外卖
                    to_address = WaimaidanOcrParse.meituanwaimai2Parse(jsonArray);
                    break;
            }

            if (to_address != null) {
                LogUtils.e("识别返回数据" + JSONObject.toJSONString(to_address));
                // Routes with type 1 and no car, passing whichever addresses were picked; either
                // may still be null.
                TRouter.go("home_helpfetch_direct", new DataExtra("begin_address", mSendaddress)
                        .add("end_address", mPutaddress).add("type", 1)
                        .add("item_car", null).add("to_address", to_address).build());
            } else {
                ToastUtil.show("识别出错，或者该票据样式不支持");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("识别出错，或者该票据样式不支持");
        }


    }

    /**
     * The camera writes into the shared save file, and the request code brings control back to the
     * OCR branch of onActivityResult.
     */
    public void startCamera() {
        if (!checkTokenStatus()) {
            return;
        }
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "waimaipiaoju");
        startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC);
    }

    /**
     * Returns the token flag and shows a long toast when it is false, so callers only need to
     * return.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
