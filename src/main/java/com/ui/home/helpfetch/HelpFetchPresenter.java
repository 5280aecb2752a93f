package com.ui.home.helpfetch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlaza.ApiFactory;
import com.base.entity.DataArr;
import com.base.util.LogUtils;

import java.util.HashMap;

/**
 * Each request shows the view's loading state on subscribe and hides it after the stream ends,
 * whether it succeeded or failed. Stream errors are only printed or dropped, so the view shows no
 * message for them.
 */
public class HelpFetchPresenter extends HelpFetchContract.Presenter {
    @Override
    void getOrderMoney(String uid, String token, String projectStartCity,String projectEndCity,String fromText,String toText,String vehicleId,String orderTime) {

        LogUtils.e("取送订单获取订单参数"+orderTime);
        ApiFactory.getOrderMoney(uid,token,projectStartCity,projectEndCity,fromText,toText,vehicleId,orderTime)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("取送订单获取订单金额"+ JSONObject.toJSONString(res));

                    if (res.isSucceed()){

                        mView.getOrderMoneySucceed(res.retValue);

                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }

                },e -> e.printStackTrace());
    }

    @Override
    void getorder(String uid,String token,int type,String projectStartCity,String projectEndCity,float orderStartLng,float orderStartLat,String orderStartAddr,float orderEndLng,int orderEndLat,int vclType,String oriName,String oriMobile,int oriSex,String targetName,String targetMobile,String remark,String expectTime) {

        LogUtils.e("取送订单发起下单"+projectEndCity);
        ApiFactory.order(uid,token,type,projectStartCity,projectEndCity,orderStartLng,orderStartLat,orderStartAddr,orderEndLng,orderEndLat,vclType,oriName,oriMobile,oriSex,targetName,targetMobile,remark,expectTime)
        .doOnSubscribe(subscription -> mView.show())
        .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("取送订单发起下单"+JSONObject.toJSONString(res));

                    if (res.retCode==200){

                        // Success here means retCode 200 rather than isSucceed().
                        mView.getOrderSucceed(res.retValue);

                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }

                },e-> e.printStackTrace());
    }

    @Override
    void directOrder(String uid, String token, int type,
                     String projectStartCity, String projectEndCity, float orderStartLng,
                     float orderStartLat, String orderStartAddr, float orderEndLng, int orderEndLat,
                     int vclType, String oriName, String oriMobile, String targetName,
                     String targetMobile, String remark, String expectTime,
                     String couponId,String insurance,String payType,String source,String channel,String extraParam) {
        ApiFactory.directOrder(uid, token, type, projectStartCity, projectEndCity,  orderStartLng,
         orderStartLat,  orderStartAddr,  orderEndLng, orderEndLat,
         vclType,  oriName,  oriMobile,  targetName,
         targetMobile,  remark,  expectTime,
         couponId, insurance, payType, source, channel, extraParam)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("取送一键下单发起下单"+JSONObject.toJSONString(res));

                    if (res.retCode==200){

                        // Uses the same success rule and view callback as getorder, so the view
                        // handles both order paths the same way.
                        mView.getOrderSucceed(res.retValue);

                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e-> e.printStackTrace());

    }

    @Override
    void getVehicleList(String uid,String token) {

        // Only this call takes uid and token in a map. The other calls take them as separate
        // arguments.
        HashMap<String,String> map = new HashMap<>();
        map.put("uid",uid);
        map.put("token",token);

        ApiFactory.getVehicleList(map)
                .doOnSubscribe(o -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(o -> {
                    // The item is cast to DataArr, and its public fields supply both the result
                    // and the message.
                    DataArr dataArr = (DataArr)o;
                    if (dataArr.isSucceed()){

                        mView.getVehicleListSucceed(dataArr.retValue);

                    }
                    else {
                        mView.showMsg(dataArr.retDesc);
                    }

                },o -> o.toString());
    }

    @Override
    void getTrucksOrderMoney(String uid, String token, String cityCode, String adCode,String departAddress,String destAddress) {
        ApiFactory.getTrucksOrderMoney(uid,token,cityCode,adCode,departAddress,destAddress)
        .doOnSubscribe(subscription -> mView.show())
        .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()){
                        // Reuses getOrderMoneySucceed, so the view cannot tell a truck quote from
                        // a getOrderMoney quote.
                        mView.getOrderMoneySucceed(res.retValue);
                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }

                },e -> e.printStackTrace());
    }

    @Override
    void setorder(String uid,String token,int orderId,int orderType,float orderStartLng,float orderStartLat,int type,String oriName,String oriMobile,int oriSex,String remark,String expectTime) {
        // The literal 2 is always sent just before type, and callers cannot change it.
        ApiFactory.setorder(uid,token,orderId,orderType,orderStartLng,orderStartLat,2,type,oriName,oriMobile,oriSex,remark,expectTime)
        .doOnSubscribe(subscription -> mView.show())
        .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {

                    if (res.retCode==200){

                        // Shares getOrderSucceed with getorder and directOrder, so the view cannot
                        // tell which call produced the Integer.
                        mView.getOrderSucceed(res.retValue);

                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }

                },e -> e.printStackTrace());
    }

    @Override
    void getDefaultAddress(String uid,String token) {

        // The fixed "2" is sent on every default-address request.
        ApiFactory.addressDefault(uid,token,"2")
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("获取默认发货地址接口返回"+ JSON.toJSONString(res));

                    if (res.isSucceed()){
                        mView.getDefaultAddressSuccess(res.retValue);
                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> e.toString());
    }
}
