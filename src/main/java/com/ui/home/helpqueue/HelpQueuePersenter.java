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
        ApiFactory.getOrderS(uid, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("闪帮订单获取订单金额" + JSONObject.toJSONString(res));
                    if (res.isSucceed()) {
                        mView.getLineUpMoneySucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void getTypeMoney(String uid, String token, String type, String city, String district) {
        ApiFactory.getTypeMoney(uid, token, type, city, district)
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
    void getLineUpMoney(String uid, String token, String type, String city, String district) {
        ApiFactory.getLineUpMoney(uid, token, type, city, district)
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
    void getorder(String uid, String token, int type, String name, String phone, float lng, float lat, String address, String remark, String city, String district, int payType, float price, int count, String startTime, String endTime) {
        ApiFactory.order(uid, token, type, name, phone, lng, lat, address, remark, city, district, payType, price, count, startTime, endTime)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.retCode == 200) {
                        mView.getOrderSucceed(res.retValue);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void uploadImg(String uid, String token, int upType, String filePath) {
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
