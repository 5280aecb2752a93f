/*
 * Each static method gets the service from Api.getInstance() on every call, calls the service
 * method of the same name, and applies RxSchedulers.io_main() to the Flowable that comes back.
 * Most calls identify the user by uid and token, given either as strings or inside a HashMap. The
 * map variants read those values, and any paging or filter values, through ApiUtil helpers. Order,
 * payment and recharge calls take long positional parameter lists, so argument order and declared
 * types decide which service method is reached. No state is kept between calls.
 */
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
 * The class is final and has no fields, and every member is a static method, so callers never need
 * an instance.
 */
public final class ApiFactory {

    /**
     * Every method below repeats this shape. Changing how all calls are scheduled therefore means
     * changing RxSchedulers.io_main(), not these methods.
     */
    public static Flowable<DataRes<User>> login(String tel, String code) {
        return Api.getInstance().service.login(tel, code).compose(RxSchedulers.io_main());
    }

    /**
     * sendCode and checkCodes send no uid or token: only the phone number and, for checkCodes, the
     * code.
     */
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
     * The HashMap variants return a raw Flowable, so the element type goes unchecked and callers
     * must cast. uid and token are read out of the map by ApiUtil.getUid and ApiUtil.getToken,
     * which decide which keys are used.
     */
    public static Flowable getAddress(HashMap map) {
        return Api.getInstance().service.getAddress(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    /**
     * Besides uid and token, the type filter also comes from the map through ApiUtil.getType and
     * is passed third.
     */
    public static Flowable addresList(HashMap map) {
        return Api.getInstance().service.addresList(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getType(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setDefaultAddres(String uid, String token, String id, String type) {
        return Api.getInstance().service.setDefaultAddres(uid, token, id, type).compose(RxSchedulers.io_main());
    }

    /**
     * type is a String here, as in setDefaultAddres and addUserAddress, and is passed on
     * unchanged.
     */
    public static Flowable<DataRes<AddressInfo>> addressDefault(String uid, String token, String type) {
        return Api.getInstance().service.addressDefault(uid, token, type).compose(RxSchedulers.io_main());
    }

    /**
     * All nine arguments are Strings, so the compiler cannot catch swapped values. Latitude and
     * longitude are strings too, with latitude first.
     */
    public static Flowable<DataRes<String>> addUserAddress(String uid, String token, String type, String moreaddress, String detail_address,
                                                           String address_name, String tel, String latitude, String longitude) {
        return Api.getInstance().service.addUserAddress(uid, token, type, moreaddress, detail_address, address_name, tel, latitude, longitude)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The fields are the same as in addUserAddress, but address_id sits after type, so every later
     * argument is one place further along than in that call.
     */
    public static Flowable<DataRes<String>> editUserAddress(String uid, String token, String type, String address_id, String moreaddress
            , String detail_address, String address_name, String tel, String latitude, String longitude) {
        return Api.getInstance().service.editUserAddress(uid, token, type, address_id, moreaddress, detail_address, address_name, tel, latitude, longitude)
                .compose(RxSchedulers.io_main());
    }

    /**
     * orderId is a String here, while the cancel reason and the cancel party are both ints.
     */
    public static Flowable<DataRes<String>> cancleOrderOption(String uid, String token, String orderId, int cancel_reason_id, int cancel_party) {
        return Api.getInstance().service.cancleOrderOption(uid, token, orderId, cancel_reason_id, cancel_party).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> alipayPayConfirm(String uid, String token, String tradeNo) {
        return Api.getInstance().service.alipayPayConfirm(uid, token, tradeNo).compose(RxSchedulers.io_main());
    }

    /**
     * latitude comes before longitude here, while getPnNearby takes lng before lat.
     */
    public static Flowable<DataRes<String>> userPosition(String uid, String token, String latitude, String longitude) {
        return Api.getInstance().service.userPosition(uid, token, latitude, longitude).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> userRegistrationID(String uid, String token, String RegistrationID) {
        return Api.getInstance().service.userRegistrationID(uid, token, RegistrationID).compose(RxSchedulers.io_main());
    }

    public static Flowable getUserMassageContent(HashMap map) {
        return Api.getInstance().service.getUserMassageContent(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getMessageId(map)).compose(RxSchedulers.io_main());
    }

    /**
     * orderId is an int in this call, whereas orderShow and cancleOrderOption take it as a String.
     */
    public static Flowable<DataRes<String>> userOrderRevaluate(String uid, String token, int orderId) {
        return Api.getInstance().service.userOrderRevaluate(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<OrderDetailInfo>> orderShow(String uid, String token, String orderId) {
        return Api.getInstance().service.orderShow(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    /**
     * type, is_incubator and is_call are three adjacent ints, so putting them in the wrong order
     * still compiles.
     */
    public static Flowable<DataRes<String>> setUserSetOther(String uid, String token, int type, int is_incubator, int is_call) {
        return Api.getInstance().service.setUserSetOther(uid, token, type, is_incubator, is_call).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> setUserSetCollection(String uid, String token, String collection_account, String collection_name) {
        return Api.getInstance().service.setUserSetCollection(uid, token, collection_account, collection_name).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getCityId(String uid, String token, String city, String district) {
        return Api.getInstance().service.getCityId(uid, token, city, district).compose(RxSchedulers.io_main());
    }

    /**
     * The third value comes from ApiUtil.getsetId rather than ApiUtil.getType.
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

    /**
     * The coordinates are Strings in the order start latitude, start longitude, end latitude, end
     * longitude, followed by res_type.
     */
    public static Flowable<DataRes<MoneyInfo>> getOrderMoney(String uid, String token, String cityId, String startLat, String startLng, String endLat, String endLng, String res_type) {
        return Api.getInstance().service.getOrderMoney(uid, token, cityId, startLat, startLng, endLat, endLng, res_type).compose(RxSchedulers.io_main());
    }

    /**
     * Only credentials are sent, yet the result is typed as MoneyInfo, like the fare calls around
     * it.
     */
    public static Flowable<DataRes<MoneyInfo>> getOrderS(String uid, String token) {
        return Api.getInstance().service.getOrderS(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getLineUpMoney(String uid, String token, String cityId, String timeslong, String appointmentTime) {
        return Api.getInstance().service.getLineUpMoney(uid, token, cityId, timeslong, appointmentTime).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getTypeMoney(String uid, String token, String typeId, String city_id, String count) {
        return Api.getInstance().service.getTypeMoney(uid, token, typeId, city_id, count).compose(RxSchedulers.io_main());
    }

    /**
     * No uid or token is passed. The vehicle is named by veid, followed by the same four
     * coordinate strings, in the same order, as getOrderMoney.
     */
    public static Flowable<DataRes<MoneyInfo>> getTrucksOrderMoney(String cityId, String veid, String startLat, String startLng, String endLat, String endLng) {
        return Api.getInstance().service.getTrucksOrderMoney(cityId, veid, startLat, startLng, endLat, endLng).compose(RxSchedulers.io_main());
    }

    /**
     * This is one of three overloads of order, told apart only by their parameter lists. Here
     * the int s_aid comes before the float fee; the next overload takes fee first and s_aid
     * later. Numeric literals can therefore bind to a different overload or land in the wrong
     * field if arguments are shuffled.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int order_type, String city_id, String res_type, float order_amount, float real_amount, String is_reservation, String reservation_time, String remark, String remark_voice, int s_aid, float fee, int coupon_id, String queue_time, String hour_long) {
        // Java picks among the three overloads at compile time from the argument types. With 16
        // parameters, this is the shortest of them.
        return Api.getInstance().service.order(uid, token, order_type, city_id, res_type, order_amount, real_amount, is_reservation, reservation_time, remark, remark_voice, s_aid, fee, coupon_id, queue_time, hour_long).compose(RxSchedulers.io_main());
    }

    /**
     * fee comes before coupon_id in this overload, and the int s_aid stands between the String
     * coordinates. The arguments are passed on exactly as received.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int order_type, String city_id, String res_type, float order_amount, float real_amount, String remark, float fee, int coupon_id, int f_aid, String startLat, String startLng, int s_aid, String endLat, String endLng, String reservation_time, String is_reservation) {
        // Overloads two and three both take 18 arguments and first differ at the ninth: a float
        // fee here and the String reservation_time there. This one also takes reservation_time
        // before is_reservation, the reverse of the other two.
        return Api.getInstance().service.order(uid, token, order_type, city_id, res_type, order_amount, real_amount, remark, fee, coupon_id, f_aid, startLat, startLng, s_aid, endLat, endLng, reservation_time, is_reservation).compose(RxSchedulers.io_main());
    }

    /**
     * Every one of these arguments is forwarded positionally. Mixing up adjacent String
     * parameters, such as s_moreaddress and s_address_name or s_latitude and s_longitude, still
     * compiles.
     */
    public static Flowable<DataRes<Integer>> directOrder(String uid, String token, int order_type, String city_id, String res_type, float order_amount, float real_amount, String remark, float fee, int coupon_id, int f_aid,
                                                         String startLat, String startLng, String endLat, String endLng, String s_moreaddress, String s_address_name, String s_detail_address, String s_latitude, String s_longitude, String s_tel, String reservation_time, String is_reservation) {
        // The first eleven parameters match the second order overload. That overload passes s_aid
        // between the start and end coordinates; this one keeps both coordinate pairs together and
        // then sends the receiving address as six s_ strings. It still ends with reservation_time
        // and then is_reservation.
        return Api.getInstance().service.directOrder(uid, token, order_type, city_id, res_type, order_amount, real_amount, remark, fee, coupon_id, f_aid, startLat, startLng, endLat, endLng, s_moreaddress, s_address_name, s_detail_address, s_latitude, s_longitude, s_tel, reservation_time, is_reservation).compose(RxSchedulers.io_main());
    }

    /**
     * In this overload the pickup side is given as plain strings (send_latit, send_longit and
     * send_address) instead of an address id. The last argument, goods_amount, is a float.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int order_type, String city_id, String res_type, float order_amount, float real_amount, String is_reservation, String reservation_time, String remark,
                                                   String remark_voice, float fee, int coupon_id, int s_aid, String send_latit, String send_longit, String send_address, float goods_amount) {
        // The first eleven parameters, up to remark_voice, match the first overload. After that,
        // this one takes fee, coupon_id and then s_aid, while the first takes s_aid, fee and then
        // coupon_id.
        return Api.getInstance().service.order(uid, token, order_type, city_id, res_type, order_amount, real_amount, is_reservation, reservation_time, remark,
                remark_voice, fee, coupon_id, s_aid, send_latit, send_longit, send_address, goods_amount).compose(RxSchedulers.io_main());
    }

    /**
     * The amounts real_amount and order_amount are floats. The address, pay method, order type
     * and vehicle ids are ints, while city_id is a String.
     */
    public static Flowable<DataRes<Integer>> setorder(String uid, String token, int s_aid, int f_aid, float real_amount, float order_amount, int pay_method, int order_type, String res_type, String body,
                                                      int veid, String city_id, String reservation_time) {
        // Unlike order, real_amount comes before order_amount, and s_aid comes before f_aid. Each
        // pair shares a type, so a swap still compiles.
        return Api.getInstance().service.setorder(uid, token, s_aid, f_aid, real_amount, order_amount, pay_method, order_type, res_type, body, veid, city_id, reservation_time).compose(RxSchedulers.io_main());
    }

    /**
     * No uid or token is sent here, unlike most other calls: the order is named by its int id.
     * commit_recharge_order follows the same shape.
     */
    public static Flowable<DataRes<PaymentInfo>> commit_order(int pay_method, int order_id, String body, String pay_type) {
        return Api.getInstance().service.commit_order(pay_method, order_id, body, pay_type).compose(RxSchedulers.io_main());
    }

    /**
     * This takes the same four arguments as commit_order, but its Flowable emits a String directly
     * rather than a DataRes, so callers get no DataRes to unwrap.
     */
    public static Flowable<String> commit_order_alipay(int pay_method, int order_id, String body, String pay_type) {
        return Api.getInstance().service.commit_order_alipay(pay_method, order_id, body, pay_type).compose(RxSchedulers.io_main());
    }

    public static Flowable getUserCoupon(HashMap map) {
        return Api.getInstance().service.getUserCoupon(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    /**
     * lng is passed before lat, the reverse of userPosition and getOrderMoney.
     */
    public static Flowable<DataRes<PnNearbyInfo>> getPnNearby(String uid, String token, String lng, String lat) {
        return Api.getInstance().service.getPnNearby(uid, token, lng, lat).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<MessageInfo>> getPnMassageContent(String uid, String token, String message_id) {
        return Api.getInstance().service.getPnMassageContent(uid, token, message_id).compose(RxSchedulers.io_main());
    }

    /**
     * user_type and order_id are adjacent ints, so swapping them compiles and sends each value in
     * the other's field.
     */
    public static Flowable<DataRes<String>> getEvalUserInfo(String uid, String token, int user_type, int order_id) {
        return Api.getInstance().service.getEvalUserInfo(uid, token, user_type, order_id).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> changeUserConveyance(String uid, String token, int number) {
        return Api.getInstance().service.changeUserConveyance(uid, token, number).compose(RxSchedulers.io_main());
    }

    public static Flowable getVehicleList(HashMap map) {
        return Api.getInstance().service.getVehicleList(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<CarInfo>> getVehicleDetail(String uid, String token, String city_id, String veid) {
        return Api.getInstance().service.getVehicleDetail(uid, token, city_id, veid).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<User>> getUserCenter(String uid, String token) {
        return Api.getInstance().service.getUserCenter(uid, token).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getTypeDetail(String uid, String token, String typeId) {
        return Api.getInstance().service.getTypeDetail(uid, token, typeId).compose(RxSchedulers.io_main());
    }

    /**
     * Five values come from the map (uid, token, status, page and pagenum) and are forwarded in
     * that order.
     */
    public static Flowable getUserAllOrder(HashMap map) {
        return Api.getInstance().service.getUserAllOrder(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getStatus(map), ApiUtil.getPage(map), ApiUtil.getPagenum(map)).compose(RxSchedulers.io_main());
    }

    /**
     * The request carries no arguments at all, not even credentials.
     */
    public static Flowable getConfigAssess(HashMap map) {
        return Api.getInstance().service.getConfigAssess().compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> addAssess(String uid, String token, String assids, String ass_level, String order_id, String remark) {
        return Api.getInstance().service.addAssess(uid, token, assids, ass_level, order_id, remark).compose(RxSchedulers.io_main());
    }

    /**
     * feedback_type and user_type are the only int parameters. Everything else, title_id included,
     * is a String.
     */
    public static Flowable<DataRes<String>> addFeedback(String uid, String token, int feedback_type, String feedback_content, int user_type, String feedback_title, String title_id, String remark) {
        return Api.getInstance().service.addFeedback(uid, token, feedback_type, feedback_content, user_type, feedback_title, title_id, remark).compose(RxSchedulers.io_main());
    }

    public static Flowable getTypeList(HashMap map) {
        return Api.getInstance().service.getTypeList(ApiUtil.getUid(map), ApiUtil.getToken(map)).compose(RxSchedulers.io_main());
    }

    /**
     * Two uploadImg overloads exist, and Java picks between them by argument types. This one sends
     * only a RequestBody; the other sends the image as a String along with credentials, uptype and
     * order_id.
     */
    public static Flowable<DataRes<String>> uploadImg(RequestBody file) {
        return Api.getInstance().service.uploadImg(file).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> uploadImg(String uid, String token, int uptype, String img, String order_id) {
        return Api.getInstance().service.uploadImg(uid, token, uptype, img, order_id).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> addCooperate(String uid, String token, String coo_name, String coo_phone, String province, String city, String district, String vocation) {
        return Api.getInstance().service.addCooperate(uid, token, coo_name, coo_phone, province, city, district, vocation).compose(RxSchedulers.io_main());
    }

    /**
     * checkUCode below takes the same uid, token and int check_type, followed by phone and code
     * instead of newMobile.
     */
    public static Flowable<DataRes<String>> modgetSms(String uid, String token, int check_type, String newMobile) {
        return Api.getInstance().service.modgetSms(uid, token, check_type, newMobile).compose(RxSchedulers.io_main());
    }

    /**
     * check_type is an int, as in modgetSms.
     */
    public static Flowable<DataRes<String>> checkUCode(String uid, String token, int check_type, String phone, String code) {
        return Api.getInstance().service.checkUCode(uid, token, check_type, phone, code).compose(RxSchedulers.io_main());
    }

    /**
     * The order is sent as orderId here, not order_id as in the other order calls.
     */
    public static Flowable<DataRes<String>> getDispatchLocation(String uid, String token, String orderId) {
        return Api.getInstance().service.getDispatchLocation(uid, token, orderId).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> dispatchRegister(String uid, String token, String mobile, String validate_code) {
        return Api.getInstance().service.dispatchRegister(uid, token, mobile, validate_code).compose(RxSchedulers.io_main());
    }

    /**
     * Like RechargeOrderList, this reads uid, token, page and pagenum from the map, in that order.
     */
    public static Flowable getOrderPayInfo(HashMap map) {
        return Api.getInstance().service.getOrderPayInfo(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getPage(map), ApiUtil.getPagenum(map)).compose(RxSchedulers.io_main());
    }

    /**
     * real_amount and pay_method are Strings here, while commit_recharge_order takes pay_method
     * and order_id as ints.
     */
    public static Flowable<DataRes<String>> CreateRechargeOrder(String uid, String token, String real_amount, String pay_method) {
        return Api.getInstance().service.CreateRechargeOrder(uid, token, real_amount, pay_method).compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<PaymentInfo>> commit_recharge_order(int pay_method, int order_id, String body, String pay_type) {
        return Api.getInstance().service.commit_recharge_order(pay_method, order_id, body, pay_type).compose(RxSchedulers.io_main());
    }

    public static Flowable RechargeOrderList(HashMap map) {
        return Api.getInstance().service.RechargeOrderList(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getPage(map), ApiUtil.getPagenum(map)).compose(RxSchedulers.io_main());
    }

    /**
     * Only the package name is sent, with no user credentials.
     */
    public static Flowable<DataRes<VersionInfo>> versionInfo(String packageName){
        return Api.getInstance().service.versionInfo(packageName).compose(RxSchedulers.io_main());
    }


}
