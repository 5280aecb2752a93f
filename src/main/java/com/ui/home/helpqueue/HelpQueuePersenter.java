/*
 * Asks the server for queue and help-order prices, places the order and uploads a picture, passing
 * each result to the bound view. Each method makes one ApiFactory call. It shows the view's
 * loading indicator on subscribe and hides it after the stream ends. A success goes to a view
 * callback with retValue, and a failure shows the server's retDesc. All three price queries report
 * through getLineUpMoneySucceed, so the view takes an amount the same way whichever query produced
 * it. Any stream error is shown as the network-check message.
 */
package com.ui.home.helpqueue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HelpQueuePersenter extends HelpQueueContract.Presenter {

    @Override
    void getOrderS(String uid, String token) {
        // doAfterTerminate runs after both success and error, so the loading indicator is hidden
        // on either outcome.
        ApiFactory.getOrderS(uid, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // The full response is logged as JSON before the success check, so failed
                    // responses are logged too.
                    LogUtils.e("闪帮订单获取订单金额" + JSONObject.toJSONString(res));
                    if (res.isSucceed()) {
                        // This goes to the same callback as the line-up fee query, so the view
                        // cannot tell which query supplied the amount.
                        mView.getLineUpMoneySucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void getTypeMoney(String uid, String token, String typeId, String cityId, String serviceNum) {
        ApiFactory.getTypeMoney(uid, token, typeId, cityId, serviceNum)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // The type-based price also arrives through getLineUpMoneySucceed.
                        mView.getLineUpMoneySucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void getLineUpMoney(String uid, String token, String cityId, String queue_time, String meet_time) {
        ApiFactory.getLineUpMoney(uid, token, cityId, queue_time, meet_time)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.getLineUpMoneySucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void getorder(String uid, String token, int type, String cityid, String content, float amount, float orderamount, String isreservations, String queuetime, String remark, String picture, int addressId, float tipfee, int coupon, String starttime, String time_cost) {
        ApiFactory.order(uid, token, type, cityid, content, amount, orderamount, isreservations, queuetime, remark, picture, addressId, tipfee, coupon, starttime, time_cost)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // Unlike the other methods, success here is decided by retCode being exactly
                    // 200 rather than by isSucceed().
                    if (res.retCode == 200) {
                        mView.getOrderSucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void uploadImg(String uid, String token, int upType, String filePath) {
        // The file is only read when the multipart body is written, so a bad path surfaces as a
        // stream error and shows the network message.
        File file = new File(filePath);
        ApiFactory.uploadImg(new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid)
                .addFormDataPart("token", token)
                .addFormDataPart("uptype", String.valueOf(upType))
                .addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build())
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("技工上传图片返回数据" + JSON.toJSONString(res));
                    if (res.isSucceed()) {
                        mView.uploadImgSucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }

}
