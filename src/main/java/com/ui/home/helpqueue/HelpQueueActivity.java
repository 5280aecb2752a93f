/*
 * Builds a help or queue order from one of three forms: a service-item form when mTypeListInfo is
 * passed, a queue form with a duration when mOrder_type is 4, and a general help form otherwise.
 * Each form asks the presenter for a price, and the sum label shows that price plus the tip typed
 * in edThank. The time picker, the duration picker and address selection fill the fields
 * mQueueTime, mIsReservation, mHourLong and mEnd, which onSubmit reads later. Presenter callbacks
 * set mOrderamount, and onSubmit refuses to send while it is not above zero. Bus message 3,
 * registered in onCreate and unregistered in onDestroy, reaches setRemovePicture through call.
 */
package com.ui.home.helpqueue;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.App;
import com.alibaba.fastjson.JSONObject;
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
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeHelpqueueBinding;
import com.lxj.xpopup.XPopup;
import com.model.AddressInfo;
import com.model.MoneyInfo;
import com.model.ScreenBean;
import com.model.TypeListInfo;
import com.ui.personal.address.AddressActivity;
import com.view.popup.DateBottomPopup;
import com.view.popup.WheelPopup;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HelpQueueActivity extends BaseActivity<HelpQueuePersenter, ActivityHomeHelpqueueBinding> implements HelpQueueContract.View, View.OnClickListener, Event {

    /**
     * Request codes that onActivityResult uses to tell an address result from a picture result.
     */
    private static final int CHANGE_PUT_ADDRESS = 0x01;
    private static final int REQUEST_PICTURE = 0x2;
    private static Annotation takeDialogPermission;
    /**
     * Static join point describing the execution of ShowTakeDialog, built once by initStaticParts
     * and used to make a fresh join point on each call.
     */
    private static JoinPoint.StaticPart takeDialogPart;
    /**
     * Value 4 selects the queue form and maps to order type 3 on submit; value 7 makes the order
     * content the service type id.
     */
    @Extra("type")
    public int mOrder_type;
    /**
     * When non-null, selects the service-item form in initView, whatever mOrder_type holds.
     */
    @Extra("TypeListInfo")
    public TypeListInfo mTypeListInfo;
    /**
     * Sent as the coupon on submit; a click on the coupon field only resets it to 0.
     */
    private int mCoupon_id;
    /**
     * mOrderamount is the price from the presenter and mFee is the tip from edThank; the total
     * shown and paid is their sum.
     */
    private float mOrderamount, mFee;
    private GridPictureAdapter mGridAdapter;
    /**
     * Set by uploadImgSucceed and sent as the picture; it stays null until an upload succeeds.
     */
    private String mUploadUrl;

    /**
     * Wheel positions last chosen in DateBottomPopup, passed back in so that the picker reopens on
     * the same selection.
     */
    private int mIndexLeft, mIndexMiddle, mIndexRight;
    /**
     * Set to the current time for an immediate order, or built as "date hour:minute" for a
     * reservation.
     */
    private String mQueueTime = StringUtils.curDateTime();
    /**
     * Queue duration value from the ScreenBean.getQueueTime wheel; it is sent to getLineUpMoney,
     * and to getorder only for type 7.
     */
    private String mHourLong = "30";

    /**
     * Only "0" or "1" is stored; with "0", onSubmit sends no reservation time.
     */
    private String mIsReservation = "0";//是否是预约单

    /**
     * Stays null until an address comes back from AddressActivity; onSubmit stops while it is
     * null.
     */
    private AddressInfo mEnd;

    static {
        // Runs once when the class loads, so takeDialogPart exists before ShowTakeDialog is first
        // called.
        initStaticParts();
    }

    //权限切面的连接点
    private static void initStaticParts() {
        Factory factory = new Factory("HelpQueueActivity.java", HelpQueueActivity.class);
        takeDialogPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "ShowTakeDialog", "com.ui.home.helpqueue.HelpQueueActivity", "", "", "", "void"), 254);
    }

    @Override public void initView(Bundle savedInstanceState) {
        LogUtils.e("传递类型" + mOrder_type);
        mViewBinding.setOnclick(this);
        mViewBinding.tvAddress.setText("请选择服务地址");
        mViewBinding.recyPicture.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.edThank.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Empty text means no tip. With a price of 20 and a tip of "5", both floats, the label
            // shows ￥25.0.
            @Override public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mFee = Integer.parseInt(s.toString());
                } else {
                    mFee = 0;
                }
                mViewBinding.tvSumPrice.setText("￥" + (mOrderamount + mFee));
            }
        });
        // The price for a service item comes from getTypeMoney with a service count of "1".
        if (mTypeListInfo != null) {
            mViewBinding.relativeService.setVisibility(View.VISIBLE);//显示服务项目
            mViewBinding.relativeMaketime.setVisibility(View.VISIBLE);//显示下单时间
            mViewBinding.tvServiceName.setText(mTypeListInfo.getTypename());
            mPresenter.getTypeMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), String.valueOf(mTypeListInfo.getTypeid()), App.getmCityId(), "1");//获取商品价格
            Glide.with(this).load(mTypeListInfo.getType_url())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存全尺寸
                            .placeholder(R.mipmap.head_default)
                            .centerCrop()
                    ).into(mViewBinding.imServiceMg);
        } else {
            mViewBinding.relativeQueue.setVisibility(View.VISIBLE);//显示填写排队详情
            // The queue form is priced at once, using the default duration "30" and the current
            // time.
            if (mOrder_type == 4) {//表示是排队带取
                mViewBinding.relativeQueueTime.setVisibility(View.VISIBLE);//显示排队时长
                mViewBinding.tvQueueContent.setText("填写您想要排队的内容");
                mViewBinding.edQueueContent.setHint("无论是买票、占座、办业务，填写排队需求，全都能搞定");
                mPresenter.getLineUpMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mHourLong, mQueueTime);//帮排队订单获取订单价格
            } else {//表示走的是闪帮
                mViewBinding.relativeMaketime.setVisibility(View.VISIBLE);//显示下单时间
                mViewBinding.tvQueueContent.setText("填写您想要帮忙做的事情");
                mViewBinding.edQueueContent.setHint("只要说明您的需要，我们随叫随到");
                mPresenter.getOrderS(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
            }
        }
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.take_picture:
                ShowTakeDialog();
                break;
            case R.id.line_address:
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, CHANGE_PUT_ADDRESS);
                break;
            case R.id.tv_queue_time://排队时间选择
            case R.id.tv_maketime://下单时间选择
                // Both time fields share one popup; only the order-time field also moves up for
                // the keyboard.
                XPopup.Builder builder = new XPopup.Builder(this).autoOpenSoftInput(true);
                if (v.getId() == R.id.tv_maketime) {
                    builder.moveUpToKeyboard(true);
                }
                builder.asCustom(new DateBottomPopup(ScreenBean.getDay(), ScreenBean.getHour(), ScreenBean.getMinute(), mIndexLeft, mIndexMiddle, mIndexRight, (day, hour, minute) -> {
                            mIndexLeft = day.getId();
                            mIndexMiddle = hour.getId();
                            // The minute column may be null, and its index then falls back to 0.
                            mIndexRight = minute == null ? 0 : minute.getId();
                            // "立即送达" means an immediate order: not a reservation, with the time
                            // reset to now.
                            if (hour.getText().equals("立即送达")) {
                                mIsReservation = "0";
                                mQueueTime = StringUtils.curDateTime();
                                if (v.getId() == R.id.tv_queue_time) {//排队带取时间
                                    mViewBinding.tvQueueTime.setText(hour.getText());
                                } else {//下单时间
                                    mViewBinding.tvMaketime.setText(hour.getText());
                                }
                            } else {
                                mIsReservation = "1";
                                String curDtime = StringUtils.curDateTime();
                                String[] split = curDtime.split(" ");
                                // A day value of "1" means the next day; for any other value the
                                // date part of the current time is kept.
                                if (day.getValue().equals("1")) {
                                    String[] split1 = split[0].split("-");
                                    //按日历进位，跨月跨年时日期仍然有效
                                    Calendar calendar = Calendar.getInstance();
                                    // Calendar months are zero-based, hence the minus one here and
                                    // the plus one when the month is read back.
                                    calendar.set(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]) - 1, Integer.parseInt(split1[2]) + 1);
                                    int i = calendar.get(Calendar.DAY_OF_MONTH);
                                    String day1;
                                    // Pads the day to two digits, so 5 becomes "05"; the month is
                                    // padded the same way below.
                                    if (i >= 10) {
                                        day1 = String.valueOf(i);
                                    } else {
                                        day1 = "0" + i;
                                    }
                                    int month = calendar.get(Calendar.MONTH) + 1;

                                    split[0] = calendar.get(Calendar.YEAR) + "-" + (month >= 10 ? String.valueOf(month) : "0" + month) + "-" + day1;
                                }
                                // Joins the date with the hour and minute values taken from the
                                // picker.
                                mQueueTime = split[0] + " " + hour.getValue() + ":" + minute.getValue();
                                if (v.getId() == R.id.tv_queue_time) {//排队带取时间
                                    mViewBinding.tvQueueTime.setText(mQueueTime);
                                } else {//下单时间
                                    mViewBinding.tvMaketime.setText(mQueueTime);
                                }
                            }
                            // Only a change to the queue time re-prices the order; a change to the
                            // order time does not.
                            if (v.getId() == R.id.tv_queue_time) {
                                mPresenter.getLineUpMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mHourLong, mQueueTime);//帮排队订单获取订单价格
                            }
                        })).show();
                break;
            case R.id.tv_hour_long://排队时长选择
                new XPopup.Builder(this).moveUpToKeyboard(false)
                        .asCustom(new WheelPopup(ScreenBean.getQueueTime(), "选择排队时长", index -> {
                            // A new duration re-prices the queue order using the time currently
                            // held in mQueueTime.
                            mHourLong = index.getValue();
                            mViewBinding.tvHourLong.setText(index.getText());
                            mPresenter.getLineUpMoney(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), mHourLong, mQueueTime);//帮排队订单获取订单价格
                        })).show();
                break;
            case R.id.tv_coupon://优惠券
                mCoupon_id = 0;
                break;
            case R.id.btn_submit:
                onSubmit();
                break;
        }
    }

    //上传图片成功
    @Override public void uploadImgSucceed(String path) {
        mUploadUrl = path;
    }

    /**
     * Opens a single-image picker that can also use the camera; the result returns to
     * onActivityResult under REQUEST_PICTURE.
     */
    static final void showTakeDialogBody(HelpQueueActivity activity, JoinPoint point) {
        MultiImageSelector.create(activity)
                .showCamera(true)
                .single()
                .start(activity, REQUEST_PICTURE);
    }

    //经权限切面检查后再打开图片选择
    @Permission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void ShowTakeDialog() {
        try {
            JoinPoint point = Factory.makeJP(takeDialogPart, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The closure carries this activity and the join point, so the aspect can call
            // showTakeDialogBody through proceed.
            ProceedingJoinPoint closurePoint = new TakeDialogClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648);
            Annotation annotation = takeDialogPermission;
            // A null here means this is the first call, so the annotation is read by reflection
            // and cached in the static field.
            if (annotation == null) {
                annotation = HelpQueueActivity.class.getDeclaredMethod("ShowTakeDialog").getAnnotation(Permission.class);
                takeDialogPermission = annotation;
            }
            aspect.aroundJoinPoint(closurePoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Checks the content, then the price, then the address, stopping with a toast at the first
     * that fails; only after all three pass is getorder sent.
     */
    public void onSubmit() {
        String content;
        // For type 7 the content is the service type id, so the text field is not needed.
        if (mOrder_type == 7) {//服务项目
            content = String.valueOf(mTypeListInfo.getTypeid());
        } else {
            content = mViewBinding.edQueueContent.getText().toString().trim();
        }
        LogUtils.e("提交类型" + content);
        if (TextUtils.isEmpty(content)) {
            showMsg("请重新填写服务内容！");
            return;
        }
        // A price that has not loaded, still 0, blocks the submit.
        if (mOrderamount <= 0) {
            showMsg(mOrder_type == 7 ? "价格计算失败，请重新选择服务项目！" : "价格计算失败，请重新选择地址！");
            return;
        }
        if (mEnd == null) {
            showMsg("请选择配送地址!");
            return;
        }
        // Maps the entry type to the order type sent: 4 becomes 3, 5 becomes 6, and anything else
        // becomes 5. The entry type itself stays, for the checks below and for a later submit.
        int orderType = mOrder_type == 4 ? 3 : mOrder_type == 5 ? 6 : 5;//根据类型获取订单类型
        // With a price of 20 and a tip of 5, this sends amount 20, orderamount 25 and tipfee 5.
        // The reservation time is sent only when mIsReservation is "1", the start time only for
        // types other than 7, and the duration only for type 7.
        mPresenter.getorder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), orderType, App.getmCityId(),
                content, mOrderamount, mOrderamount + mFee,
                mIsReservation, mIsReservation.equals("0") ? null : mQueueTime,
                mViewBinding.tvRemark.getText().toString().trim(), mUploadUrl,
                mEnd.getAddress_id(), mFee, mCoupon_id, mOrder_type != 7 ? mQueueTime : null, mOrder_type == 7 ? mHourLong : null);
    }

    @Override public void getLineUpMoneySucceed(MoneyInfo result) {
        // For type 4 the price is read from getLineUpMoney and for any other type from getPrice;
        // the label adds the current tip either way.
        if (mOrder_type == 4) {
            LogUtils.e("帮排队订单获取订单金额" + JSONObject.toJSONString(result));
            mOrderamount = result.getLineUpMoney();
            mViewBinding.tvSumPrice.setText("￥" + (result.getLineUpMoney() + mFee));
        } else {
            LogUtils.e("闪帮订单获取订单金额成功" + JSONObject.toJSONString(result));
            mOrderamount = result.getPrice();
            mViewBinding.tvSumPrice.setText("￥" + (result.getPrice() + mFee));
        }
    }

    @Override public void getOrderSucceed(Integer object_id) {//订单提交成功，跳转到支付页面
        // Passes the new order id and the total of price plus tip to the payment route, then
        // closes this screen.
        TRouter.go("home_payment", new DataExtra("objectId", object_id).add("item", mOrderamount + mFee).build());
        finish();
    }

    //地址和图片选择回调
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one that has no data, is ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == CHANGE_PUT_ADDRESS) {
                mEnd = (AddressInfo) data.getSerializableExtra("item");
                // Shows the address as its area text followed by the detail, and the contact as
                // the name with the phone number in brackets.
                mViewBinding.tvAddress.setText(mEnd.getMoreaddress() + mEnd.getDetail_address());
                mViewBinding.tvPhone.setText(mEnd.getAddress_name() + "（" + mEnd.getTel() + "）");
            } else if (requestCode == REQUEST_PICTURE) {
                List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                mGridAdapter = new GridPictureAdapter(mSelectPath);
                mViewBinding.recyPicture.setAdapter(mGridAdapter);
                //选中第一个上传
                mPresenter.uploadImg(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 1, mSelectPath.get(0));
            }
        }
    }


    //移除图片
    @Bus(3)
    public void setRemovePicture() {
        // Hides the picture grid once the last picture has been removed.
        if (mGridAdapter.getItemCount() == 0) {
            mViewBinding.recyPicture.setVisibility(View.GONE);
        }
    }

    @Override public void hide() {
        hideLoading();
    }

    @Override public void show() {
        showLoading();
    }


    @Override public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_home_helpqueue;
    }

    @Override public boolean isImmersionBarButtom() {
        return true;
    }

    @Override public void call(Message msg) {
        // Only message 3, the bus id registered in onCreate, is handled; other ids are ignored.
        switch (msg.what) {
            case 3:
                setRemovePicture();
                break;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册绑定总线
        OkBus.getInstance().register(3, this, -1);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Unregisters the same bus id 3 that onCreate registered.
        OkBus.getInstance().unRegister(3);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The return
     * type only allows callers to write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
