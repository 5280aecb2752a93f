/*
 * Collects a buy-for-me order: goods described either by text or by one uploaded photo, a delivery
 * address, a purchase point that is either a map pick or "near the delivery address", a delivery
 * time, a remark, a goods price and an extra thank-you fee. Choosing addresses returns through
 * onActivityResult, which asks HelpBugPersenter for a price quote; getOrderMoneySucceed stores it
 * in mMoneyInfo and mRealAmount and shows quote plus fee. submit refuses to send until goods info
 * and a quote exist, and a successful order goes to the payment route with the order id and that
 * total. Taking a photo runs through SysPermissionAspect first, and removal of the last photo
 * arrives as bus message 3, registered in onCreate and dropped in onDestroy.
 */
package com.ui.home.helpbuy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.App;
import com.aop.SysPermissionAspect;
import com.app.annotation.apt.Extra;
import com.app.annotation.aspect.Permission;
import com.app.annotation.javassist.Bus;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.adapter.GridPictureAdapter;
import com.base.entity.DataExtra;
import com.base.event.Event;
import com.base.event.OkBus;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeHelpbugBinding;
import com.lxj.xpopup.XPopup;
import com.model.AddressInfo;
import com.model.MoneyInfo;
import com.model.ScreenBean;
import com.model.SearchEntity;
import com.ui.main.searchaddress.SearchMapActivity;
import com.ui.personal.address.AddressActivity;
import com.view.popup.DateBottomPopup;
import com.view.popup.EditTextBottomPopup;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HelpBugActivity extends BaseActivity<HelpBugPersenter, ActivityHomeHelpbugBinding> implements View.OnClickListener, HelpBugContract.View, RadioGroup.OnCheckedChangeListener, Event {


    /**
     * Ids of the day, hour and minute entries last picked in DateBottomPopup; they are passed back
     * in so the popup reopens on the previous choice.
     */
    private int mIndexLeft;
    private int mIndexMiddle;
    private int mIndexRight;
    /**
     * "0" means deliver now and "1" a reservation; sent unchanged to getorder together with
     * mReservation_time.
     */
    private String mIs_reservation = "0";
    private String mReservation_time = StringUtils.curDateTime(); //取件时间预定
    /**
     * URL returned by the photo upload; stays null until uploadImgSucceed runs and is reset to
     * null when the last photo is removed.
     */
    private String mUploadUrl;
    private GridPictureAdapter mGridAdapter;
    /**
     * 0 means the goods come from the text field and 1 means a photo was picked; submit uses it to
     * choose what to send as goods info.
     */
    private int mType;//0是否上传
    private int mCoupon_id;//优惠券
    /**
     * Delivery address from AddressActivity; its coordinates are the end point of every quote and
     * its id goes into the order.
     */
    private AddressInfo mEnd;
    /**
     * Purchase point from SearchMapActivity, used as the quote start point and sent as coordinates
     * while rb_appoint is checked.
     */
    private SearchEntity mChooseAddress;
    /**
     * Latest quote; set back to null whenever the purchase mode changes, so submit waits for a
     * fresh quote.
     */
    private MoneyInfo mMoneyInfo;

    /**
     * mRealAmount is the quote's total price and mFee the thank-you fee; their sum is shown, sent
     * as realprice and handed to payment.
     */
    private float mRealAmount;
    private float mFee;
    /**
     * Request codes for startActivityForResult, matched again in onActivityResult.
     */
    private final static int REQUEST_PICTURE = 2;
    private static final int CHANGE_SEND_ADDRESS = 1;
    private static final int CHANGE_PUT_ADDRESS = 3;

    private static Annotation takeDialogPermission;
    private static JoinPoint.StaticPart takeDialogPart;

    static {
        Factory factory = new Factory("HelpBugActivity.java", HelpBugActivity.class);
        takeDialogPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "ShowTakeDialog", "com.ui.home.helpbuy.HelpBugActivity", "", "", "", "void"),
                255);
    }

    @Extra("type")
    public int mOrder_type;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The binding's onclick variable routes every bound click to onClick.
        mViewBinding.setOnclick(this);
        mViewBinding.rgAddress.setOnCheckedChangeListener(this);
        // Picked photos are shown four per row.
        mViewBinding.recyPicture.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.tvAddress.setText("请选择服务地址");

        mViewBinding.edThank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Recomputes the shown total on every edit: with a quote of 12.5 and "3" typed, mFee
            // is 3 and the label reads ￥15.5; clearing the field sets the fee back to 0.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    mFee = Integer.parseInt(editable.toString());
                } else {
                    mFee = 0;
                }
                mViewBinding.tvSumPrice.setText("￥" + (mRealAmount + mFee));
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_helpbug;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_back://返回
                finish();
                break;
            case R.id.line_address://选择服务地址
                Intent iAddress = new Intent(this, AddressActivity.class);//选择服务地址
                iAddress.putExtra("type", 1);
                // Handled in onActivityResult under CHANGE_PUT_ADDRESS.
                startActivityForResult(iAddress, CHANGE_PUT_ADDRESS);
                break;
            case R.id.take_picture://拍摄上传
                ShowTakeDialog();
                break;
            case R.id.tv_choose_address: //选择购买地址   跳转地圖
                Intent iMap = new Intent(this, SearchMapActivity.class);
                // Handled in onActivityResult under CHANGE_SEND_ADDRESS.
                startActivityForResult(iMap, CHANGE_SEND_ADDRESS);
                break;
            case R.id.tv_remark: //备注
                // The entered text lands in tvRemark, which submit reads as the remark.
                new XPopup.Builder(this).autoOpenSoftInput(true).asCustom(new EditTextBottomPopup((content) -> {
                    mViewBinding.tvRemark.setText(content);
                }, "备注", "请输入评论")).show();
                break;
            case R.id.tv_time: //预约取件时间
                // The three columns are day, hour and minute; the callback receives the picked
                // entries.
                new XPopup.Builder(this).autoOpenSoftInput(true).asCustom(new DateBottomPopup(ScreenBean.getDay(),
                        ScreenBean.getHour(), ScreenBean.getMinute(), mIndexLeft, mIndexMiddle, mIndexRight,
                        (index1, index2, index3) -> {
                            mIndexLeft = index1.getId();
                            mIndexMiddle = index2.getId();
                            // The minute column can be absent, in which case its index is stored
                            // as 0.
                            mIndexRight = index3 == null ? 0 : index3.getId();
                            // The immediate-delivery entry resets the time to now instead of
                            // building a reservation.
                            if (index2.getText().equals("立即送达")) {
                                mIs_reservation = "0";
                                mReservation_time = StringUtils.curDateTime();
                                mViewBinding.tvTime.setText(index2.getText());
                            } else {
                                mIs_reservation = "1";
                                // Relies on the current date-time having a hyphen-separated
                                // year-month-day part before a space.
                                String[] strings = StringUtils.curDateTime().split(" ");
                                // A day value of "1" moves the date forward one day; Calendar
                                // months are zero-based, hence -1 on set and +1 on read, and month
                                // and day are padded to two digits, so month 3 day 7 becomes
                                // -03-07.
                                if (index1.getValue().equals("1")) {
                                    String[] split = strings[0].split("-");
                                    // next day, rolling over month and year ends
                                    Calendar tomorrow = Calendar.getInstance();
                                    tomorrow.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1,
                                            Integer.parseInt(split[2]));
                                    tomorrow.add(Calendar.DAY_OF_MONTH, 1);
                                    int month = tomorrow.get(Calendar.MONTH) + 1;
                                    int day = tomorrow.get(Calendar.DAY_OF_MONTH);
                                    strings[0] = tomorrow.get(Calendar.YEAR) + "-" + (month >= 10 ? month : ("0" + month))
                                            + "-" + (day >= 10 ? day : ("0" + day));
                                }

                                // The time part is rebuilt from the picked hour and minute values,
                                // e.g. "<date> 14:30".
                                mReservation_time = strings[0] + " " + index2.getValue() + ":" + index3.getValue();
                                mViewBinding.tvTime.setText(mReservation_time);
                            }
                        })).show();
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.tv_coupon: //优惠券
                // Clears the coupon so 0 is sent as coupon_id.
                mCoupon_id = 0;
                break;
        }
    }

    //代买支付
    @Override
    public void getOrderSucceed(Integer dataRes) {
        // The payment route gets the new order id as objectId and the same quote-plus-fee total as
        // item.
        TRouter.go("home_payment", new DataExtra("objectId", dataRes).add("item",
                mRealAmount + mFee).build());
    }

    //计算金额
    @Override
    public void getOrderMoneySucceed(MoneyInfo dataRes) {
        mMoneyInfo = dataRes;
        // Only the quote is stored; the fee stays separate so editing it needs no new quote.
        mRealAmount = mMoneyInfo.getTotalPrice();
        mViewBinding.tvSumPrice.setText("￥" + (mRealAmount + mFee));
        mViewBinding.labelSumDes.setText("距离" + mMoneyInfo.getTotalkilometre() + "km");

        // Each premium label is shown only when its value is non-empty and not "0".
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(dataRes.getRain_premium()) && !dataRes.getRain_premium().equals("0")) {
            mViewBinding.tvYutian.setVisibility(View.VISIBLE);
            mViewBinding.tvYutian.setText("雨天溢价 ￥" + mMoneyInfo.getRain_premium());
        } else {
            mViewBinding.tvYutian.setVisibility(View.GONE);
        }
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(dataRes.getFestival_premium()) && !dataRes.getFestival_premium().equals("0")) {
            mViewBinding.tvJiejiari.setVisibility(View.VISIBLE);
            mViewBinding.tvJiejiari.setText(dataRes.getFestival_name() + " ￥" + dataRes.getFestival_premium());
        } else {
            mViewBinding.tvJiejiari.setVisibility(View.GONE);
        }

    }

    @Override
    public void uploadImgSucceed(String dataRes) {
        // Sent later as goods_picurl by submit.
        mUploadUrl = dataRes;
    }

    public void submit() {
        String commodity = mViewBinding.edCommodity.getText().toString().trim();
        // In photo mode a fixed goods label is sent instead of text, but only after the upload
        // returned a URL, so submit is blocked while an upload is pending or after it failed.
        String specificGoods = mType == 0 ? commodity : (TextUtils.isEmpty(mUploadUrl) ? "" : "物品");//是否上传图片
        if (TextUtils.isEmpty(specificGoods)) {
            showMsg("请填写或者上传物品信息！");
            return;
        }

        if (mMoneyInfo == null) {
            showMsg("请现在地址计算价格！");
            return;
        }

        String mDelive_lat, mDelive_lng, mDelive_place;
        //处理经纬度
        if (mViewBinding.rgAddress.getCheckedRadioButtonId() == R.id.rb_appoint) { //指定购买
            mDelive_lat = String.valueOf(mChooseAddress.latitude);
            mDelive_lng = String.valueOf(mChooseAddress.longitude);
            mDelive_place = null;
        } else {//选择附近两公里
            mDelive_place = "收货地点附近2公里商品";
            mDelive_lat = null;
            mDelive_lng = null;
        }
        // An empty goods price is sent as 0 so Float.valueOf gets a number.
        String price = TextUtils.isEmpty(mViewBinding.edPrice.getText().toString()) ? "0" : mViewBinding.edPrice.getText().toString();
        // Order type is fixed at 2; price is the bare quote, realprice the quote plus fee, and
        // freight the fee alone.
        mPresenter.getorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 2, App.getmCityId()
                , specificGoods, mMoneyInfo.getTotalPrice(), mRealAmount + mFee
                , mIs_reservation, mReservation_time, mViewBinding.tvRemark.getText().toString().trim(), mUploadUrl,
                mFee, mCoupon_id, mEnd.getAddress_id(), mDelive_lat, mDelive_lng, mDelive_place
                , Float.valueOf(price));
    }

    /**
     * Runs only when the permission aspect proceeds: opens a single-image picker with a camera
     * option, whose result arrives as REQUEST_PICTURE.
     */
    static final void showTakeDialogBody(HelpBugActivity activity, JoinPoint point) {
        MultiImageSelector.create(activity).showCamera(true).single().start(activity, REQUEST_PICTURE);
    }

    //拍摄上传
    @Permission({"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"})
    public void ShowTakeDialog() {
        // run the body through SysPermissionAspect so the permissions are requested first
        try {
            // A fresh join point is made from the static part on each call, carrying this activity
            // as target.
            JoinPoint point = Factory.makeJP(takeDialogPart, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The closure keeps the activity and join point; proceeding on it calls
            // showTakeDialogBody.
            ProceedingJoinPoint proceedingPoint = new TakeDialogClosure(new Object[]{this, point})
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = takeDialogPermission;
            // The annotation is looked up by reflection once and reused from the static cache
            // afterwards.
            if (annotation == null) {
                annotation = HelpBugActivity.class.getDeclaredMethod("ShowTakeDialog").getAnnotation(Permission.class);
                takeDialogPermission = annotation;
            }
            // The aspect receives the permissions listed on ShowTakeDialog and decides whether to
            // proceed to the picker.
            aspect.aroundJoinPoint(proceedingPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves this method unchanged.
            throw rethrow(throwable);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and empty results change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_PICTURE) {
                // The picker runs in single mode, so only the first path is uploaded.
                List<String> path = data.getStringArrayListExtra("select_result");
                // Switches to photo mode: the text field is hidden and the grid shown.
                mType = 1;
                mViewBinding.edCommodity.setVisibility(View.GONE);
                mViewBinding.recyPicture.setVisibility(View.VISIBLE);
                mGridAdapter = new GridPictureAdapter(path);
                mViewBinding.recyPicture.setAdapter(mGridAdapter);

                mPresenter.uploadImg(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 1, path.get(0));
            } else if (requestCode == CHANGE_SEND_ADDRESS) {//更改取件的地址
                // A new purchase point is quoted at once only if the delivery address is already
                // known.
                mChooseAddress = (SearchEntity) data.getSerializableExtra("item");
                mViewBinding.tvChooseAddress.setText(mChooseAddress.address);
                if (mEnd != null) { //调用金额接口
                    mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId()
                            , String.valueOf(mChooseAddress.latitude), String.valueOf(mChooseAddress.longitude)
                            , mEnd.getLatitude(), mEnd.getLongitude());
                }
            } else if (requestCode == CHANGE_PUT_ADDRESS) { //更改服务地址
                // A new delivery address is quoted right away, with the start point depending on
                // the checked mode.
                mEnd = (AddressInfo) data.getSerializableExtra("item");
                mViewBinding.tvAddress.setText(mEnd.getMoreaddress());
                mViewBinding.tvPhone.setText(mEnd.getAddress_name() + "（" + mEnd.getTel() + "）");

                if (mViewBinding.rgAddress.getCheckedRadioButtonId() == R.id.rb_nearby) {
                    // Nearby mode sends a fixed text in both start coordinate slots, with the
                    // delivery coordinates as the end point.
                    mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId()
                            , "附件2公里购买", "附件2公里购买"
                            , mEnd.getLatitude(), mEnd.getLongitude());
                } else {
                    // Buying at a chosen point can only be quoted once a map point was picked.
                    if (mChooseAddress != null) {
                        mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId()
                                , String.valueOf(mChooseAddress.latitude), String.valueOf(mChooseAddress.longitude)
                                , mEnd.getLatitude(), mEnd.getLongitude());
                    }
                }
            }
        }
    }


    @Bus(3)
    public void setRemovePicture() {
        // Returns to text mode once the last photo is removed from the grid; the removed photo is
        // no longer sent.
        if (mGridAdapter.getItemCount() == 0) {
            mType = 0;
            mUploadUrl = null;
            mViewBinding.edCommodity.setVisibility(View.VISIBLE);
            mViewBinding.recyPicture.setVisibility(View.GONE);
        }
    }


    //选择地址
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_appoint: //選擇购买
                // Changing mode discards the old quote and shows ￥0 until a new quote arrives.
                mMoneyInfo = null;
                mRealAmount = 0;
                mViewBinding.tvSumPrice.setText("￥0");
                mViewBinding.tvChooseAddress.setText("选择购买地址");
                break;
            case R.id.rb_nearby:
                mMoneyInfo = null;
                mRealAmount = 0;
                mViewBinding.tvSumPrice.setText("￥0");
                mViewBinding.tvChooseAddress.setText("支持收货地点附近2公里的商品");

                // Nearby mode can be quoted from the delivery address alone; the other mode waits
                // for a map pick.
                if (mEnd != null) {
                    mPresenter.getOrderMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId()
                            , "附件2公里购买", "附件2公里购买"
                            , mEnd.getLatitude(), mEnd.getLongitude());
                }

                break;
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
    public void showMsg(String s) {
        ToastUtil.show(s);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unRegister in onDestroy so bus message 3 reaches call() only while this
        // screen exists.
        OkBus.getInstance().register(3, this, -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OkBus.getInstance().unRegister(3);
    }

    @Override
    public boolean isImmersionBarButtom() {
        return true;
    }

    @Override
    public void call(Message msg) {
        // Message 3 signals that a photo was removed from the grid.
        if (msg.what == 3) {
            setRemovePicture();
        }
    }

    /**
     * The unchecked cast to the type parameter lets checked exceptions pass without a throws
     * clause; returning RuntimeException lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
