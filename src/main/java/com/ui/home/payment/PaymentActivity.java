/*
 * Pays for an order or a recharge from the amount, order id and recharge marker passed in as
 * extras. The radio group sets mPayType: 1 for Alipay, 2 for WeChat (the default) and 4 for
 * balance. The pay button asks the presenter to commit, and the presenter calls back with WeChat
 * prepay data, a ready Alipay order string or a balance result. Alipay runs on a worker thread and
 * posts its result map to mHandler, where the status decides success.
 */
package com.ui.home.payment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alipay.sdk.app.PayTask;
import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.LogUtils;
import com.base.util.ToastUtil;
import com.blankj.utilcode.util.StringUtils;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomePaymentBinding;
import com.model.PayResult;
import com.model.PaymentInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PaymentActivity extends BaseActivity<PaymentPresenter, ActivityHomePaymentBinding> implements PaymentContract.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    @Extra("item")
    public Float mMoney;
    @Extra("objectId")
    public int mOrderId;
    /**
     * A non-empty value marks a recharge. It selects commit_recharge_order, keeps balance pay
     * hidden, keeps the screen open after Alipay success and is sent to WeChat as extData.
     */
    @Extra("recharge")
    public String chongzhi;
    /**
     * The default of 2 stays in force until the radio selection changes, so WeChat is used when
     * the user picks nothing.
     */
    private int mPayType = 2;

    private IWXAPI mWxApi;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The handler is created on the thread constructing the activity, so the Alipay result sent
     * from the worker thread is handled there rather than on the worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // 这里拿到了支付宝的回执，我们需要在这里拿到支付结果。

                @SuppressWarnings("unchecked")

                PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                LogUtils.showLog("resultStatus:" + payResult.toString());

                String resultStatus = payResult.getResultStatus();

                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // A recharge success only shows a toast and keeps the screen, while an order
                    // success also opens the result screen and finishes.
                    if (!StringUtils.isEmpty(chongzhi)){
                        LogUtils.showLog("支付成功");
                        ToastUtil.show(R.string.pay_vip_success);
                    }else {
                        // 支付成功
                        LogUtils.showLog("支付成功");
                        ToastUtil.show(R.string.pay_vip_success);
                        TRouter.go("home_payment_result");
                        finish();
                    }

                } else {
                    LogUtils.showLog("resultStatus:" + resultStatus);
                    // The failure toast appends the raw status string to the error text.
                    ToastUtil.show(getString(R.string.pay_vip_error) + resultStatus);
                }
            }
        }

    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_payment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("支付订单");
        mViewBinding.setClick(this);
        mViewBinding.rgPay.setOnCheckedChangeListener(this);
        mViewBinding.tvPrice.setText("￥" + mMoney);

        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        // 非充值时显示余额支付
        if (StringUtils.isEmpty(chongzhi)){
            mViewBinding.rbYe.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void commitOrderSucceed(PaymentInfo payObject) {
        finish();
        if (mPayType == 2)  // 微信支付
        {
            payWithWeChat(payObject);
        } else {
            // This is com.base.util.StringUtils, not the imported blankj class. It turns the
            // PaymentInfo into a parameter map and then into an Alipay order string.
            Map<String, String> alipayMap = com.base.util.StringUtils.buildOrderParamMap(payObject);
            String orderParam = com.base.util.StringUtils.buildOrderParam(alipayMap);
            LogUtils.showLog("resultStatus:" + orderParam);
            payWithAlipay(orderParam);
        }
    }

    @Override
    public void commitOrderSucceed(String aliparam) {
        finish();
        payWithAlipay(aliparam);
    }

    @Override
    public void commitOrderYeSucceed(String result) {
        // The presenter calls this from an OkHttp callback thread, so finishing and navigating are
        // moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
                showMsg("支付成功");
                TRouter.go("home_payment_result");
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay: //付款
                if (!StringUtils.isEmpty(chongzhi)) {
                    // Both paths send mOrderId, and only the description text and the endpoint
                    // differ.
                    mPresenter.commit_recharge_order(mPayType, mOrderId, "用户充值");
                } else {
                    mPresenter.commit_order(mPayType, mOrderId, "跑腿服务/同城货运/技工到家");
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_al:
                // These values match the pay_method branches in the presenter, and any other
                // checked id leaves mPayType unchanged.
                mPayType = 1;
                break;
            case R.id.rb_wx:
                mPayType = 2;
                break;
            case R.id.rb_ye:
                mPayType = 4;
                break;
        }
    }

    // 微信支付
    private void payWithWeChat(PaymentInfo payObject) {

        LogUtils.showLog("payObject:" + payObject.toString());

        // The request is only sent when WeChat is installed. Otherwise the user gets the
        // not-installed toast.
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {
            try {
                PayReq request = new PayReq();
                request.appId = payObject.getAppid();
                request.partnerId = payObject.getPartnerid();
                request.prepayId = payObject.getPrepayid();
                // WeChat app payment expects the fixed package value "Sign=WXPay"; every other
                // field comes from the server's prepay data.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = payObject.getNoncestr();
                request.timeStamp = payObject.getTimestamp();
                request.sign = payObject.getSign();
                // The recharge marker travels with the request, so it is null or empty for order
                // payments.
                request.extData = chongzhi;
                LogUtils.showLog("PayReq:" + request);
                mWxApi.sendReq(request);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.show(R.string.pay_vip_fail);
            }
        } else {
            ToastUtil.show(R.string.not_install_we_chat);
        }

    }

    // 支付宝支付
    private void payWithAlipay(final String orderInfo) {
        LogUtils.showLog("resultStatus:" + orderInfo);
        // 必须异步调用
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PaymentActivity.this);
            // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread;
            // true asks the SDK to show its loading view.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The result map reaches handleMessage through SDK_PAY_FLAG.
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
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
        // The presenter also calls this from OkHttp callback threads, so the toast is posted to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(msg);
            }
        });

    }

}
