/*
 * Presenter for the pick-up and delivery screen that turns each view request into an ApiFactory
 * call and routes the reply back to the view. Every method follows the same shape. It shows the
 * view's loading state on subscribe and hides it after the stream ends. A reply then goes either
 * to a success callback with retValue or to showMsg with its description. Price quotes from
 * getOrderMoney and getTrucksOrderMoney share one view callback, and the three order-placing
 * methods share getOrderSucceed. No state is kept between calls apart from the view reference
 * mView.
 */
package com.ui.home.helpfetch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlaza.ApiFactory;
import com.base.entity.DataArr;
import com.base.util.LogUtils;

import java.util.HashMap;

public class HelpFetchPresenter extends HelpFetchContract.Presenter {
    /**
     * Quotes a price from the send coordinates, a second coordinate pair and the goods
     * description. goodsInfo is logged before sending, and the whole reply is serialised with
     * fastjson for the log afterwards.
     */
    @Override
    void getOrderMoney(String uid, String token, String cityId,String addressSendLatitude,String addressSendLongitude,String latitude,String longitude,String goodsInfo) {

        LogUtils.e("取送订单获取订单参数"+goodsInfo);
        // doOnSubscribe shows the loading state when the request starts. doAfterTerminate hides it
        // once the stream completes or errors, so the indicator clears on both paths; the same
        // pair wraps every call below.
        ApiFactory.getOrderMoney(uid,token,cityId,addressSendLatitude,addressSendLongitude,latitude,longitude,goodsInfo)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("取送订单获取订单金额"+ JSONObject.toJSONString(res));

                    // Quotes test isSucceed(), while the three order-placing methods test retCode
                    // directly.
                    if (res.isSucceed()){

                        mView.getOrderMoneySucceed(res.retValue);

                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }

                },e -> e.printStackTrace());
    }

    /**
     * Places an order from a priced quote, passing through both address ids, both coordinate
     * pairs, the fees, the coupon id, the delay time and the reservation flag unchanged.
     */
    @Override
    void getorder(String uid,String token,int orderType,String cityId,String orderInfo,float orderRealityFee,float orderPrice,String orderRemark,float orderPrice2,int coupon_id,int addressIdSend,String addressSendLatitude,String addressSendLongitude,int addresIdPut,String addressPutLatitude,String addressPutLongitude,String order_timedelay,String is_reservation) {

        LogUtils.e("取送订单发起下单"+orderInfo);
        ApiFactory.order(uid,token,orderType,cityId,orderInfo,orderRealityFee,orderPrice,orderRemark,orderPrice2,coupon_id,addressIdSend,addressSendLatitude,addressSendLongitude,addresIdPut,addressPutLatitude,addressPutLongitude,order_timedelay,is_reservation)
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

    /**
     * One-step order. Besides the send address id and coordinates, it sends the other end as
     * free-text address, name, detail, coordinates and phone rather than as a second address id.
     */
    @Override
    void directOrder(String uid, String token, int order_type,
                     String city_id, String info, float fee,
                     float money, String remake, float money_tip, int coupon_id,
                     int address_id_send, String send_lat, String send_lon, String end_lat,
                     String end_lon, String sent_address, String sent_name,
                     String sent_detail_address,String sent_lat,String sent_lon,String sent_tel,String order_begtime,String is_reservation) {
        ApiFactory.directOrder(uid, token, order_type, city_id, info,  fee,
         money,  remake,  money_tip, coupon_id,
         address_id_send,  send_lat,  send_lon,  end_lat,
         end_lon,  sent_address,  sent_name,
         sent_detail_address, sent_lat, sent_lon, sent_tel, order_begtime, is_reservation)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("取送一键下单发起下单"+JSONObject.toJSONString(res));

                    // Any reply whose retCode is not exactly 200 falls through to showMsg with the
                    // server's description.
                    if (res.retCode==200){

                        mView.getOrderSucceed(res.retValue);

                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e-> e.printStackTrace());

    }

    /**
     * Unlike the other calls, the credentials go into a map keyed "uid" and "token", and the reply
     * arrives untyped, so it is cast to DataArr before its success flag is read.
     */
    @Override
    void getVehicleList(String uid,String token) {

        HashMap<String,String> map = new HashMap<>();
        map.put("uid",uid);
        map.put("token",token);

        ApiFactory.getVehicleList(map)
                .doOnSubscribe(o -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(o -> {
                    DataArr dataArr = (DataArr)o;
                    if (dataArr.isSucceed()){

                        mView.getVehicleListSucceed(dataArr.retValue);

                    }
                    else {
                        mView.showMsg(dataArr.retDesc);
                    }

                },o -> o.toString());
    }

    /**
     * Truck pricing sends no uid or token, only city, vehicle id and two coordinate pairs. It
     * reuses getOrderMoneySucceed, so the view shows a truck quote the same way as an errand
     * quote.
     */
    @Override
    void getTrucksOrderMoney(String cityId, String vehicleId, String addressSendLatitude, String addressSendLongitude,String latitude,String longitude) {
        ApiFactory.getTrucksOrderMoney(cityId,vehicleId,addressSendLatitude,addressSendLongitude,latitude,longitude)
        .doOnSubscribe(subscription -> mView.show())
        .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()){
                        mView.getOrderMoneySucceed(res.retValue);
                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }

                },e -> e.printStackTrace());
    }

    /**
     * Places a truck order with the chosen vehicle_id and orderDate, and reports through
     * getOrderSucceed, the same callback that getorder and directOrder use.
     */
    @Override
    void setorder(String uid,String token,int addresIdSend,int addressIdPut,float orderRealityFee,float orderPrice,int orderType,String orderInfo,String orderRemark,int vehicle_id,String cityId,String orderDate) {
        // The literal 2 is always sent just before orderType, and callers cannot change it.
        ApiFactory.setorder(uid,token,addresIdSend,addressIdPut,orderRealityFee,orderPrice,2,orderType,orderInfo,orderRemark,vehicle_id,cityId,orderDate)
        .doOnSubscribe(subscription -> mView.show())
        .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {

                    if (res.retCode==200){

                        mView.getOrderSucceed(res.retValue);

                    }
                    else {
                        mView.showMsg(res.getRetDesc());
                    }

                },e -> e.printStackTrace());
    }

    /**
     * Fetches the user's default shipping address, with the fixed string "2" sent as the third
     * argument on every call.
     */
    @Override
    void getDefaultAddress(String uid,String token) {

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
