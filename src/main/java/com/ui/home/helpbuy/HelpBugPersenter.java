/*
 * Sends the screen's three requests through ApiFactory as reactive chains, each one passing
 * results back only through the view callbacks. Every chain turns the loading indicator on when
 * subscribed and off when finished, hands successful values to the matching view method, and
 * otherwise shows the server's description or a network message. uploadImg builds a multipart form
 * from a local file path, getOrderMoney fetches a quote for getOrderMoneySucceed, and getorder
 * creates the order whose id drives payment.
 */
package com.ui.home.helpbuy;

import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HelpBugPersenter extends HelpBugContract.Presenter {

    @Override
    void uploadImg(String uid, String token, int uptype, String goods_picurl) {
        File file = new File(goods_picurl);
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid)
                .addFormDataPart("token", token)
                .addFormDataPart("uptype", String.valueOf(uptype))
                .addFormDataPart("img", file.getName()
                        , RequestBody.create(MediaType.parse("image/*"), file))
                .build();

        // show() runs on subscribe and hide() after success or error. An error (no network) shows
        // the network message.
        ApiFactory.uploadImg(requestBody).doOnSubscribe(disposable -> mView.show()).doAfterTerminate(() -> mView.hide()).subscribe(expressDataRes -> {
            // On success retValue is the uploaded picture's URL, which the activity keeps for the
            // order.
            if (expressDataRes.isSucceed()) {
                mView.uploadImgSucceed(expressDataRes.retValue);
            } else {
                mView.showMsg(expressDataRes.getRetDesc());
            }
        }, throwable -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void getOrderMoney(String user_id, String token, String city_code, String delive_lat, String delive_lng
            , String end_lat, String end_lng) {
        LogUtils.showLog("cityId:" + city_code);
        ApiFactory.getOrderMoney(user_id, token, city_code, delive_lat, delive_lng, end_lat, end_lng, "")
                .doOnSubscribe(disposable -> mView.show()).doAfterTerminate(() -> mView.hide()).subscribe(dataRes -> {
            LogUtils.showLog("getOrderMoney:" + String.valueOf(dataRes.retValue));
            // retValue here is the MoneyInfo quote, which becomes the activity's price basis.
            if (dataRes.isSucceed()) {
                LogUtils.showLog("getOrderMoney:" + String.valueOf(dataRes.retValue));
                mView.getOrderMoneySucceed(dataRes.retValue);
            } else {
                mView.showMsg(dataRes.getRetDesc());
            }
        }, throwable -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void getorder(String user_id, String token, int order_type, String city_code, String goods_info
            , float price, float realprice, String is_reservation, String reservation_time, String remake
            , String goods_picurl, float freight, int coupon_id, int end_address_id
            , String delive_lat, String delive_lng, String delive_place, float goods_price) {
        ApiFactory.order(user_id, token, order_type, city_code, goods_info, price, realprice, is_reservation
                , reservation_time, remake, goods_picurl, freight, coupon_id, end_address_id, delive_lat
                , delive_lng, delive_place, goods_price).doOnSubscribe(disposable -> mView.show()).doAfterTerminate(() -> mView.hide())
                .subscribe(dataRes -> {
                    // Success is judged by retCode 200; retValue then holds the new order id.
                    if (dataRes.retCode == 200) {
                        mView.getOrderSucceed(dataRes.retValue);
                    } else {
                        mView.showMsg(dataRes.getRetDesc());
                    }
                }, throwable -> mView.showMsg("请检查您的网络！"));
    }
}
