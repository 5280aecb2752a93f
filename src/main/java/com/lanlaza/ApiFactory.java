package com.lanlaza;

import com.api.Api;
import com.base.entity.DataRes;
import com.base.util.ApiUtil;
import com.base.util.helper.RxSchedulers;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.MessageInfo;
import com.model.MoneyInfo;
import com.model.OrderDetailInfo;
import com.model.PaymentInfo;
import com.model.PnNearbyInfo;
import com.model.User;
import com.model.VersionInfo;

import io.reactivex.Flowable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * Thin static entry points to the network layer. Each method forwards its arguments unchanged and
 * in the same order to the same-named call on Api.getInstance().service, then composes the result
 * with RxSchedulers.io_main(). If a parameter is added, removed or reordered here, the service
 * method it forwards to must change the same way.
 */
public final class ApiFactory {

    /**
     * No uid or token is taken here, unlike most calls below. The same holds for sendCode and
     * checkCodes.
     */
    public static Flowable<DataRes<User>> login(String tel, String pwd) {
        return Api.getInstance().service.login(tel, pwd).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> sendCode(String tel) {
        return Api.getInstance().service.sendCode(tel).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> checkCodes(String phone, String code) {
        return Api.getInstance().service.checkCodes(phone, code).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<User>> userPurseBalance(String uid, String token) {
        return Api.getInstance().service.userPurseBalance(uid, token).compose(RxSchedulers.io_main());
    }

    /**
     * The map-based methods return a raw Flowable and read their fields from the map through the
     * ApiUtil getters. The compiler does not check the map's keys or the element type of the
     * result. Callers must fill the map with the entries each getter reads.
     */
    public static Flowable getAddress(HashMap map) {
        return Api.getInstance().service.getAddress(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable addresList(HashMap map) {
        return Api.getInstance().service.addresList(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getType(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setDefaultAddres(String uid, String token, String id, String type) {
        return Api.getInstance().service.setDefaultAddres(uid, token, id, type).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<AddressInfo>> addressDefault(String uid, String token, String type) {
        return Api.getInstance().service.addressDefault(uid, token, type).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> addUserAddress(String uid, String token, String linkMan, String linkTel, String prov,
                                                           String city, String area, String addre, String type) {
        return Api.getInstance().service.addUserAddress(uid, token, linkMan, linkTel, prov, city, area, addre, type)
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> editUserAddress(String uid, String token, String addressId, String user_name, String user_phone
            , String user_province, String user_city, String user_county, String area, String type) {
        return Api.getInstance().service.editUserAddress(uid, token, addressId, user_name, user_phone, user_province, user_city, user_county, area, type)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The order id is a String here, while userOrderRevaluate takes an int order id.
     */
    public static Flowable<DataRes<String>> cancleOrderOption(String uid, String token, String orderId, int typeName, int refundMoney) {
        return Api.getInstance().service.cancleOrderOption(uid, token, orderId, typeName, refundMoney).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> alipayPayConfirm(String uid, String token, String tradeNo) {
        return Api.getInstance().service.alipayPayConfirm(uid, token, tradeNo).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> userPosition(String uid, String token, String lng, String lat) {
        return Api.getInstance().service.userPosition(uid, token, lng, lat).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> userRegistrationID(String uid, String token, String RegistrationID) {
        return Api.getInstance().service.userRegistrationID(uid, token, RegistrationID).compose(RxSchedulers.io_main());
    }

    public static Flowable getUserMassageContent(HashMap map) {
        return Api.getInstance().service.getUserMassageContent(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getMessageId(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> userOrderRevaluate(String uid, String token, int orderId) {
        return Api.getInstance().service.userOrderRevaluate(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<OrderDetailInfo>> orderShow(String uid, String token, String orderId) {
        return Api.getInstance().service.orderShow(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setUserSetOther(String uid, String token, int user_id, int is_bind_wechat, int is_bind_alipay) {
        return Api.getInstance().service.setUserSetOther(uid, token, user_id, is_bind_wechat, is_bind_alipay).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setUserSetCollection(String uid, String token, String alipay, String wechat) {
        return Api.getInstance().service.setUserSetCollection(uid, token, alipay, wechat).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getCityId(String uid, String token, String lng, String lat) {
        return Api.getInstance().service.getCityId(uid, token, lng, lat).compose(RxSchedulers.io_main());
    }

    /**
     * The third value is read with ApiUtil.getsetId, not getType as in addresList and getResTypes.
     */
    public static Flowable getQueueType(HashMap map) {
        return Api.getInstance().service.getQueueType(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getsetId(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable getUserRecommendCash(HashMap map) {
        return Api.getInstance().service.getUserRecommendCash(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable getResTypes(HashMap map) {
        return Api.getInstance().service.getResTypes(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getType(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getUserDiscountContent(String uid, String token, String typeId) {
        return Api.getInstance().service.getUserDiscountContent(uid, token, typeId).compose(RxSchedulers.io_main());
    }

    public static Flowable getUserRechargeDiscount(HashMap map) {
        return Api.getInstance().service.getUserRechargeDiscount(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getUserSet(String uid, String token) {
        return Api.getInstance().service.getUserSet(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getOrderMoney(String uid, String token, String typeId, String isHurry, String km, String lng, String lat, String chaoshi) {
        return Api.getInstance().service.getOrderMoney(uid, token, typeId, isHurry, km, lng, lat, chaoshi).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getOrderS(String uid, String token) {
        return Api.getInstance().service.getOrderS(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getLineUpMoney(String uid, String token, String typeId, String timePeriod, String time) {
        return Api.getInstance().service.getLineUpMoney(uid, token, typeId, timePeriod, time).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getTypeMoney(String uid, String token, String typeId, String peopleNum, String peopleNeeds) {
        return Api.getInstance().service.getTypeMoney(uid, token, typeId, peopleNum, peopleNeeds).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getTrucksOrderMoney(String uid, String token, String km, String carTypeId, String isHurry, String isNeedQueue) {
        return Api.getInstance().service.getTrucksOrderMoney(uid, token, km, carTypeId, isHurry, isNeedQueue).compose(RxSchedulers.io_main());
    }

    /**
     * This is one of three overloads of order, told apart only by their parameter lists. Here
     * deliveryType comes before deliveryDistance, and serviceType and isRealName are int and
     * String. The next overload swaps that order and those types. Numeric literals can therefore
     * bind to a different overload or land in the wrong field if arguments are shuffled.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int from, String paymentType, String order_source, float user_position_lon, float user_position_lat, String typeId, String km, String isHurry, String orderActivityId, int deliveryType, float deliveryDistance, int serviceType, String amount, String isRealName) {
        return Api.getInstance().service.order(uid, token, from, paymentType, order_source, user_position_lon, user_position_lat, typeId, km, isHurry, orderActivityId, deliveryType, deliveryDistance, serviceType, amount, isRealName).compose(RxSchedulers.io_main());
    }

    /**
     * deliveryDistance comes before deliveryType in this overload, and serviceType is a String
     * while isRealName is an int. The arguments are passed on exactly as received.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int orderFrom, String payment_type, String orderSource, float userPositionLon, float userPositionLat, String typeId, float deliveryDistance, int deliveryType, int promotionContentId, String amount, String serviceType, int isRealName, String distance, String orderSourceAddress, String ghFormNames, String ghFormValues) {
        return Api.getInstance().service.order(uid, token, orderFrom, payment_type, orderSource, userPositionLon, userPositionLat, typeId, deliveryDistance, deliveryType, promotionContentId, amount, serviceType, isRealName, distance, orderSourceAddress, ghFormNames, ghFormValues).compose(RxSchedulers.io_main());
    }

    /**
     * Every one of these arguments is forwarded positionally. Mixing up adjacent String
     * parameters, such as phone and other_phone or source_address and target_address, still
     * compiles.
     */
    public static Flowable<DataRes<Integer>> directOrder(String uid, String token, int orderFrom, String payment_type, String orderSource, float userPositionLon, float userPositionLat, String is_plat_agent, float deliveryDistance, int deliveryType, int promotionContentId,
                                                         String amount, String phone, String other_phone, String leave_message, String source_address, String target_address, String jsonStr, String serviceType, String orderGoodsWeight, String start_time, String order_promo_id, String distance) {
        return Api.getInstance().service.directOrder(uid, token, orderFrom, payment_type, orderSource, userPositionLon, userPositionLat, is_plat_agent, deliveryDistance, deliveryType, promotionContentId, amount, phone, other_phone, leave_message, source_address, target_address, jsonStr, serviceType, orderGoodsWeight, start_time, order_promo_id, distance).compose(RxSchedulers.io_main());
    }

    /**
     * In this overload the route is described by plain strings (content, user_address and the
     * source fields) instead of a form name/value pair. The last argument is a float.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int from, String type_id, String order_source, float user_position_lon, float user_position_lat, String content, String lineman_phone, String tel,
                                                   String user_address, float delivery_distance, int delivery_type, int is_real_nam, String amount, String order_source_type, String order_source_url, float shoudanjia) {
        return Api.getInstance().service.order(uid, token, from, type_id, order_source, user_position_lon, user_position_lat, content, lineman_phone, tel,
                user_address, delivery_distance, delivery_type, is_real_nam, amount, order_source_type, order_source_url, shoudanjia).compose(RxSchedulers.io_main());
    }

    /**
     * The monetary values remaining_fee, lineman_discount_fee, tip and total_discount_amount are
     * Strings. The flag is_accounted_together and the ids are ints.
     */
    public static Flowable<DataRes<Integer>> setorder(String uid, String token, int order_id, int pay_way, float lon, float lat, int push_num, int from, String remaining_fee, String lineman_discount_fee,
                                                      int is_accounted_together, String tip, String total_discount_amount) {
        return Api.getInstance().service.setorder(uid, token, order_id, pay_way, lon, lat, push_num, from, remaining_fee, lineman_discount_fee, is_accounted_together, tip, total_discount_amount).compose(RxSchedulers.io_main());
    }

    /**
     * uid is an int here and no token is sent, unlike the String uid/token pair used by most other
     * calls. commit_recharge_order follows the same shape.
     */
    public static Flowable<DataRes<PaymentInfo>> commit_order(int uid, int pay_way, String orderCode, String source) {
        return Api.getInstance().service.commit_order(uid, pay_way, orderCode, source).compose(RxSchedulers.io_main());
    }

    /**
     * The result is a bare String rather than a DataRes wrapper, so callers get the body as text
     * instead of a parsed envelope.
     */
    public static Flowable<String> commit_order_alipay(int uid, int pay_way, String orderCode, String source) {
        return Api.getInstance().service.commit_order_alipay(uid, pay_way, orderCode, source).compose(RxSchedulers.io_main());
    }

    public static Flowable getUserCoupon(HashMap map) {
        return Api.getInstance().service.getUserCoupon(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<PnNearbyInfo>> getPnNearby(String uid, String token, String lng, String lat) {
        return Api.getInstance().service.getPnNearby(uid, token, lng, lat).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MessageInfo>> getPnMassageContent(String uid, String token, String type) {
        return Api.getInstance().service.getPnMassageContent(uid, token, type).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getEvalUserInfo(String uid, String token, int now_score, int timeout_score) {
        return Api.getInstance().service.getEvalUserInfo(uid, token, now_score, timeout_score).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> changeUserConveyance(String uid, String token, int number) {
        return Api.getInstance().service.changeUserConveyance(uid, token, number).compose(RxSchedulers.io_main());
    }

    public static Flowable getVehicleList(HashMap map) {
        return Api.getInstance().service.getVehicleList(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<CarInfo>> getVehicleDetail(String uid, String token, String id, String carTypeId) {
        return Api.getInstance().service.getVehicleDetail(uid, token, id, carTypeId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<User>> getUserCenter(String uid, String token) {
        return Api.getInstance().service.getUserCenter(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getTypeDetail(String uid, String token, String typeId) {
        return Api.getInstance().service.getTypeDetail(uid, token, typeId).compose(RxSchedulers.io_main());
    }

    /**
     * Page and page size come from the map along with the status filter. getOrderPayInfo and
     * RechargeOrderList read the same page keys.
     */
    public static Flowable getUserAllOrder(HashMap map) {
        return Api.getInstance().service.getUserAllOrder(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getStatus(map), ApiUtil.getPage(map), ApiUtil.getPagenum(map)).compose(RxSchedulers.io_main());
    }

    /**
     * The map is never read. getConfigAssess is called without uid or token.
     */
    public static Flowable getConfigAssess(HashMap map) {
        return Api.getInstance().service.getConfigAssess().compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> addAssess(String uid, String token, String assess, String good, String order, String tips) {
        return Api.getInstance().service.addAssess(uid, token, assess, good, order, tips).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> addFeedback(String uid, String token, int pnId, String remark, int type, String contact, String contactWay, String images) {
        return Api.getInstance().service.addFeedback(uid, token, pnId, remark, type, contact, contactWay, images).compose(RxSchedulers.io_main());
    }

    public static Flowable getTypeList(HashMap map) {
        return Api.getInstance().service.getTypeList(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    /**
     * This overload sends only the request body, with no uid or token. The overload below passes a
     * path string and the order id instead of a body.
     */
    public static Flowable<DataRes<String>> uploadImg(RequestBody file) {
        return Api.getInstance().service.uploadImg(file).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> uploadImg(String uid, String token, int order_id, String path, String choose_img_type) {
        return Api.getInstance().service.uploadImg(uid, token, order_id, path, choose_img_type).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> addCooperate(String uid, String token, String name, String tel, String city, String email, String wechat, String introduce) {
        return Api.getInstance().service.addCooperate(uid, token, name, tel, city, email, wechat, introduce).compose(RxSchedulers.io_main());
    }

    /**
     * check_type is an int.
     */
    public static Flowable<DataRes<String>> modgetSms(String uid, String token, int check_type, String newMobile) {
        return Api.getInstance().service.modgetSms(uid, token, check_type, newMobile).compose(RxSchedulers.io_main());
    }

    /**
     * old_mobile is an int, while new_mobile is a String.
     */
    public static Flowable<DataRes<String>> checkUCode(String uid, String token, int old_mobile, String new_mobile, String new_mobile_code) {
        return Api.getInstance().service.checkUCode(uid, token, old_mobile, new_mobile, new_mobile_code).compose(RxSchedulers.io_main());
    }

    /**
     * The dispatch calls are keyed by pn_id rather than the uid/token pair.
     */
    public static Flowable<DataRes<String>> getDispatchLocation(String pn_id, String lng, String lat) {
        return Api.getInstance().service.getDispatchLocation(pn_id, lng, lat).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> dispatchRegister(String pn_id, String ent_name, String link_tel, String address) {
        return Api.getInstance().service.dispatchRegister(pn_id, ent_name, link_tel, address).compose(RxSchedulers.io_main());
    }

    public static Flowable getOrderPayInfo(HashMap map) {
        return Api.getInstance().service.getOrderPayInfo(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getPage(map), ApiUtil.getPagenum(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> CreateRechargeOrder(String uid, String token, String pay_way, String amount) {
        return Api.getInstance().service.CreateRechargeOrder(uid, token, pay_way, amount).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<PaymentInfo>> commit_recharge_order(int uid, int pay_way, String orderCode, String source) {
        return Api.getInstance().service.commit_recharge_order(uid, pay_way, orderCode, source).compose(RxSchedulers.io_main());
    }

    public static Flowable RechargeOrderList(HashMap map) {
        return Api.getInstance().service.RechargeOrderList(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getPage(map), ApiUtil.getPagenum(map)).compose(RxSchedulers.io_main());
    }

    /**
     * Only the version string is sent, with no user credentials.
     */
    public static Flowable<DataRes<VersionInfo>> versionInfo(String version){
        return Api.getInstance().service.versionInfo(version).compose(RxSchedulers.io_main());
    }


}
