/*
 * Declares the client's HTTP calls to a backend as a Retrofit interface: each method maps to one
 * relative path under V1 or V4, and Retrofit turns its arguments into query parameters or a
 * request body. Each call returns an RxJava Flowable that emits the parsed reply, except
 * commit_order_alipay, which gets a raw String. Single-object replies come wrapped in DataRes and
 * list replies in DataArr. Most calls that need a logged-in user take uid and token as their first
 * two arguments, so callers must keep both from the User that login returns. There is no shared
 * state, and the only order between calls is the login and session one.
 */
package com.api;

import com.base.entity.DataArr;
import com.base.entity.DataRes;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.CommodityInfo;
import com.model.ConfigAssessInfo;
import com.model.CouponInfo;
import com.model.MessageInfo;
import com.model.MoneyInfo;
import com.model.OrderDetailInfo;
import com.model.PaymentInfo;
import com.model.PnNearbyInfo;
import com.model.RechargeInfo;
import com.model.TradeInfo;
import com.model.TypeListInfo;
import com.model.User;
import com.model.VersionInfo;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * 获取版本信息接口
     */
    @GET("V1/versionInfo")
    public Flowable<DataRes<VersionInfo>> versionInfo(@Query("packageName") String packageName);

    /**
     * 登录接口
     */
    @GET("V1/userLogin")
    public Flowable<DataRes<User>> login(@Query("mobile") String mobile,
                                         @Query("validate_code") String validate_code);

    /**
     * 发送验证码接口
     */
    @GET("V1/getSMS")
    public Flowable<DataRes<String>> sendCode(@Query("phone") String phone);

    /**
     * 校验验证码
     * phone	手机号
     * code	验证码
     */
    @GET("V1/checkCodes")
    public Flowable<DataRes<String>> checkCodes(@Query("phone") String phone,
                                                @Query("code") String code);

    /**
     * 获取配送位置
     * uid	用户id
     * token	token
     * orderId	订单id
     */
    @GET("V1/getDispatchLocation")
    public Flowable<DataRes<String>> getDispatchLocation(@Query("uid") String uid,
                                                         @Query("token") String token,
                                                         @Query("orderId") String orderId);

    /**
     * 获取个人中心信息
     * uid	用户id
     * token	token
     */
    @GET("V1/getUserCenter")
    public Flowable<DataRes<User>> getUserCenter(@Query("uid") String uid,
                                                 @Query("token") String token);

    /**
     * 获取消息信息
     * uid	用户id
     * token	token
     * message_id	消息id
     */
    @GET("V1/getUserMassageContent")
    public Flowable<DataArr<MessageInfo>> getUserMassageContent(@Query("uid") String uid,
                                                             @Query("token") String token,
                                                             @Query("message_id") String message_id);

    /**
     * 获取可用优惠券
     * uid	用户id
     * token	token
     */
    @GET("V1/getUserCoupon")
    public Flowable<DataArr<CouponInfo>> getUserCoupon(@Query("uid") String uid,
                                                       @Query("token") String token);

    /**
     * 获取充值金额的优惠接口
     * uid	用户id
     * token	token
     */
    @GET("V1/getUserRechargeDiscount")
    public Flowable<DataArr<String>> getUserRechargeDiscount(@Query("uid") String uid,
                                                             @Query("token") String token);

    /**
     * 查询推荐码返现接口
     * uid	用户id
     * token	token
     */
    @GET("V1/getUserRecommendCash")
    public Flowable<DataArr<String>> getUserRecommendCash(@Query("uid") String uid,
                                                          @Query("token") String token);

    /**
     * 查询用户设置
     * uid	用户id
     * token	token
     */
    @GET("V1/getUserSet")
    public Flowable<DataRes<String>> getUserSet(@Query("uid") String uid,
                                                @Query("token") String token);

    /**
     * 确认是否完善资料
     * uid	用户id
     * token	token
     * mobile	手机号
     * validate_code	验证码
     */
    @GET("V1/dispatchRegister")
    public Flowable<DataRes<String>> dispatchRegister(@Query("uid") String uid,
                                                      @Query("token") String token,
                                                      @Query("mobile") String mobile,
                                                      @Query("validate_code") String validate_code);

    /**
     * 修改信息时获取验证码
     * 传递参数：  uid,token,type,phone
     */
    @GET("V1/modUgetSMS")
    public Flowable<DataRes<String>> modgetSms(@Query("uid") String uid,
                                               @Query("token") String token,
                                               @Query("type") int type,
                                               @Query("phone") String phone);

    /**
     * 修改信息时校验验证码
     * 传递参数：  uid,token,type,phone,code
     */
    @GET("V1/checkUCode")
    public Flowable<DataRes<String>> checkUCode(@Query("uid") String uid,
                                                @Query("token") String token,
                                                @Query("type") int type,
                                                @Query("phone") String phone,
                                                @Query("code") String code);

    /**
     * 用户钱包余额
     * 传参：uid, token
     */
    @GET("V1/userPurseBalance")
    public Flowable<DataRes<User>> userPurseBalance(@Query("uid") String uid,
                                                    @Query("token") String token);

    /**
     * 上传用户位置
     * 传递参数：  uid,token,latitude,longitude
     */
    @GET("V1/userPosition")
    public Flowable<DataRes<String>> userPosition(@Query("uid") String uid,
                                                  @Query("token") String token,
                                                  @Query("latitude") String latitude,
                                                  @Query("longitude") String longitude);

    /**
     * 上传推送注册id
     * 传递参数：  uid,token,registrationID
     */
    @GET("V1/userRegistrationID")
    public Flowable<DataRes<String>> userRegistrationID(@Query("uid") String uid,
                                                        @Query("token") String token,
                                                        @Query("registrationID") String registrationID);

    /**
     * 修改用户交通工具
     * 传递参数：  uid,token,conveyance_id
     */
    @GET("V1/changeUserConveyance")
    public Flowable<DataRes<String>> changeUserConveyance(@Query("uid") String uid,
                                                          @Query("token") String token,
                                                          @Query("conveyance_id") int conveyance_id);

    /**
     * 获取城市id
     * 传递参数：  uid,token,city,district
     */
    @GET("V1/getCityId")
    public Flowable<DataRes<String>> getCityId(@Query("uid") String uid,
                                               @Query("token") String token,
                                               @Query("city") String city,
                                               @Query("district") String district);

    /**
     * 获取订单计费金额接口
     */
    @GET("V1/getOrderMoney")
    public Flowable<DataRes<MoneyInfo>> getOrderMoney(@Query("uid") String uid,
                                                      @Query("token") String token,
                                                      @Query("cityId") String cityId,
                                                      @Query("startLat") String startLat,
                                                      @Query("startLng") String startLng,
                                                      @Query("endLat") String endLat,
                                                      @Query("endLng") String endLng,
                                                      @Query("res_type") String res_type);

    /**
     * 直接下单接口
     */
    @GET("V1/directOrder")
    public Flowable<DataRes<Integer>> directOrder(@Query("uid") String uid,
                                                  @Query("token") String token,
                                                  @Query("order_type") int order_type,
                                                  @Query("city_id") String city_id,
                                                  @Query("res_type") String res_type,
                                                  @Query("order_amount") float order_amount,
                                                  @Query("real_amount") float real_amount,
                                                  @Query("remark") String remark,
                                                  @Query("fee") float fee,
                                                  @Query("coupon_id") int coupon_id,
                                                  @Query("f_aid") int f_aid,
                                                  @Query("startLat") String startLat,
                                                  @Query("startLng") String startLng,
                                                  @Query("endLat") String endLat,
                                                  @Query("endLng") String endLng,
                                                  @Query("s_moreaddress") String s_moreaddress,
                                                  @Query("s_address_name") String s_address_name,
                                                  @Query("s_detail_address") String s_detail_address,
                                                  @Query("s_latitude") String s_latitude,
                                                  @Query("s_longitude") String s_longitude,
                                                  @Query("s_tel") String s_tel,
                                                  @Query("reservation_time") String reservation_time,
                                                  @Query("is_reservation") String is_reservation);

    /**
     * 取消订单接口
     */
    @GET("V1/cancleOrderOption")
    public Flowable<DataRes<String>> cancleOrderOption(@Query("uid") String uid,
                                                       @Query("token") String token,
                                                       @Query("order_id") String order_id,
                                                       @Query("cancel_reason_id") int cancel_reason_id,
                                                       @Query("cancel_party") int cancel_party);

    /**
     * 获取服务商类别
     */
    @GET("V1/getResTypes")
    public Flowable<DataArr<CommodityInfo.CommodityType>> getResTypes(@Query("uid") String uid,
                                                                      @Query("token") String token,
                                                                      @Query("type") String type);

    /**
     * 获取排队金额
     */
    @GET("V1/getLineUpMoney")
    public Flowable<DataRes<MoneyInfo>> getLineUpMoney(@Query("uid") String uid,
                                                       @Query("token") String token,
                                                       @Query("cityId") String cityId,
                                                       @Query("timeslong") String timeslong,
                                                       @Query("appointmentTime") String appointmentTime);

    /**
     * 获取排队类型
     */
    @GET("V1/getQueueType")
    public Flowable<DataArr<String>> getQueueType(@Query("uid") String uid,
                                                  @Query("token") String token,
                                                  @Query("set_id") String set_id);

    /**
     * Sends only uid and token to V1/getOrderS and reads the reply into the same
     * DataRes<MoneyInfo> wrapper that getOrderMoney and getLineUpMoney use, so code that handles
     * MoneyInfo can serve all three. There is no city, coordinate or order argument, so the server
     * can only choose its result from the user identity.
     */
    @GET("V1/getOrderS")
    public Flowable<DataRes<MoneyInfo>> getOrderS(@Query("uid") String uid,
                                                  @Query("token") String token);

    /**
     * 设置收款账号
     * 传递参数：  uid,token,collection_account,collection_name
     */
    @GET("V1/setUserSetCollection")
    public Flowable<DataRes<String>> setUserSetCollection(@Query("uid") String uid,
                                                          @Query("token") String token,
                                                          @Query("collection_account") String collection_account,
                                                          @Query("collection_name") String collection_name);

    /**
     * 修改用户其他设置
     * 传递参数：  uid,token,type,is_incubator,is_call
     */
    @GET("V1/setUserSetOther")
    public Flowable<DataRes<String>> setUserSetOther(@Query("uid") String uid,
                                                     @Query("token") String token,
                                                     @Query("type") int type,
                                                     @Query("is_incubator") int is_incubator,
                                                     @Query("is_call") int is_call);

    /**
     * 获取用户附近的闪送员
     */
    @GET("V1/getPnNearby")
    public Flowable<DataRes<PnNearbyInfo>> getPnNearby(@Query("uid") String uid,
                                                       @Query("token") String token,
                                                       @Query("lon") String lon,
                                                       @Query("lat") String lat);

    /**
     * 获取充值列表接口
     */
    @GET("V1/RechargeOrderList")
    public Flowable<DataArr<RechargeInfo>> RechargeOrderList(@Query("uid") String uid,
                                                             @Query("token") String token,
                                                             @Query("page") String page,
                                                             @Query("pagenum") String pagenum);

    /**
     * 创建充值订单
     */
    @GET("V1/CreateRechargeOrder")
    public Flowable<DataRes<String>> CreateRechargeOrder(@Query("uid") String uid,
                                                         @Query("token") String token,
                                                         @Query("real_amount") String real_amount,
                                                         @Query("pay_method") String pay_method);

    /**
     * 获取优惠内容
     */
    @GET("V1/getUserDiscountContent")
    public Flowable<DataRes<String>> getUserDiscountContent(@Query("uid") String uid,
                                                            @Query("token") String token,
                                                            @Query("id") String id);

    /**
     * 获取消息内容
     */
    @GET("V1/getPnMassageContent")
    public Flowable<DataRes<MessageInfo>> getPnMassageContent(@Query("uid") String uid,
                                                              @Query("token") String token,
                                                              @Query("message_id") String message_id);

    /**
     * 付款
     */
    @GET("V1/commit_order")
    public Flowable<DataRes<PaymentInfo>> commit_order(@Query("pay_method") int pay_method,
                                                       @Query("order_id") int order_id,
                                                       @Query("body") String body,
                                                       @Query("pay_type") String pay_type);

    /**
     * 充值付款
     */
    @GET("V1/commit_recharge_order")
    public Flowable<DataRes<PaymentInfo>> commit_recharge_order(@Query("pay_method") int pay_method,
                                                                @Query("order_id") int order_id,
                                                                @Query("body") String body,
                                                                @Query("pay_type") String pay_type);

    /**
     * 支付宝付款
     */
    @GET("V1/commit_order")
    public Flowable<String> commit_order_alipay(@Query("pay_method") int pay_method,
                                                @Query("order_id") int order_id,
                                                @Query("body") String body,
                                                @Query("pay_type") String pay_type);

    /**
     * 支付完成确认
     * 传递tradeNO
     */
    @GET("V1/alipayPayConfirm")
    public Flowable<DataRes<String>> alipayPayConfirm(@Query("uid") String uid,
                                                      @Query("token") String token,
                                                      @Query("tradeNO") String tradeNO);

    /**
     * 用户获取自己的全部的订单
     * 传递status（订单类型），page，pagenum（每页大小）
     */
    @GET("V1/getUserAllOrder")
    public Flowable<DataArr<OrderDetailInfo.OrderData>> getUserAllOrder(@Query("uid") String uid,
                                                                        @Query("token") String token,
                                                                        @Query("status") int status,
                                                                        @Query("page") String page,
                                                                        @Query("pagenum") String pagenum);

    /**
     * 获取订单详情接口
     * 传递order_id（订单id）
     */
    @GET("V1/orderShow")
    public Flowable<DataRes<OrderDetailInfo>> orderShow(@Query("uid") String uid,
                                                        @Query("token") String token,
                                                        @Query("order_id") String order_id);

    /**
     * 订单重新评价
     * 传递参数：  uid,token,order_id
     */
    @GET("V1/userOrderRevaluate")
    public Flowable<DataRes<String>> userOrderRevaluate(@Query("uid") String uid,
                                                        @Query("token") String token,
                                                        @Query("order_id") int order_id);

    /**
     * 获取收入明细
     * 传递 page，pagenum（每页大小）
     */
    @GET("V1/getOrderPayInfo")
    public Flowable<DataArr<TradeInfo>> getOrderPayInfo(@Query("uid") String uid,
                                                        @Query("token") String token,
                                                        @Query("page") String page,
                                                        @Query("pagenum") String pagenum);

    /**
     * 添加意见反馈
     * 传递参数：  uid,token,feedback_type,feedback_content,user_type,feedback_title,title_id,remark
     */
    @GET("V1/add_feedback")
    public Flowable<DataRes<String>> addFeedback(@Query("uid") String uid,
                                                 @Query("token") String token,
                                                 @Query("feedback_type") int feedback_type,
                                                 @Query("feedback_content") String feedback_content,
                                                 @Query("user_type") int user_type,
                                                 @Query("feedback_title") String feedback_title,
                                                 @Query("title_id") String title_id,
                                                 @Query("remark") String remark);

    /**
     * 获取用户地址
     * 传递参数：  uid,token
     */
    @GET("V1/getAddress")
    public Flowable<DataArr<AddressInfo>> getAddress(@Query("uid") String uid,
                                                     @Query("token") String token);

    /**
     * 添加用户地址
     */
    @GET("V1/addUserAddress")
    public Flowable<DataRes<String>> addUserAddress(@Query("uid") String uid,
                                                    @Query("token") String token,
                                                    @Query("type") String type,
                                                    @Query("moreaddress") String moreaddress,
                                                    @Query("detail_address") String detail_address,
                                                    @Query("address_name") String address_name,
                                                    @Query("tel") String tel,
                                                    @Query("latitude") String latitude,
                                                    @Query("longitude") String longitude);

    /**
     * 修改用户地址
     */
    @GET("V1/editUserAddress")
    public Flowable<DataRes<String>> editUserAddress(@Query("uid") String uid,
                                                     @Query("token") String token,
                                                     @Query("type") String type,
                                                     @Query("address_id") String address_id,
                                                     @Query("moreaddress") String moreaddress,
                                                     @Query("detail_address") String detail_address,
                                                     @Query("address_name") String address_name,
                                                     @Query("tel") String tel,
                                                     @Query("latitude") String latitude,
                                                     @Query("longitude") String longitude);

    /**
     * 设置默认地址
     * 传递参数：  uid,token,address_id,type
     */
    @GET("V4/setDefaultAddres")
    public Flowable<DataRes<String>> setDefaultAddres(@Query("uid") String uid,
                                                      @Query("token") String token,
                                                      @Query("address_id") String address_id,
                                                      @Query("type") String type);

    /**
     * 用户地址列表
     * 传递参数：  uid,token,type
     */
    @GET("V4/addresList")
    public Flowable<DataArr<AddressInfo>> addresList(@Query("uid") String uid,
                                                     @Query("token") String token,
                                                     @Query("type") String type);

    /**
     * 获取默认地址
     * 传递参数：  uid,token,type
     */
    @GET("V4/addressDefault")
    public Flowable<DataRes<AddressInfo>> addressDefault(@Query("uid") String uid,
                                                         @Query("token") String token,
                                                         @Query("type") String type);

    /**
     * 获取卡车类型
     * 传递参数：  uid,token
     */
    @POST("V4/getVehicleList")
    public Flowable<DataArr<CarInfo>> getVehicleList(@Query("uid") String uid,
                                                     @Query("token") String token);

    /**
     * 卡车车辆信息
     * 传递参数：  uid,token city_id ,veid
     */
    @GET("V4/getVehicleDetail")
    public Flowable<DataRes<CarInfo>> getVehicleDetail(@Query("uid") String uid,
                                                       @Query("token") String token,
                                                       @Query("city_id") String city_id,
                                                       @Query("veid") String veid);

    /**
     * 获取服务类型
     * 传递参数：  uid,token
     */
    @GET("V4/getTypeList")
    public Flowable<DataArr<TypeListInfo>> getTypeList(@Query("uid") String uid,
                                                       @Query("token") String token);

    /**
     * 获取货车类型计费金额接口
     */
    @GET("V4/getOrderMoney")
    public Flowable<DataRes<MoneyInfo>> getTrucksOrderMoney(@Query("cityId") String cityId,
                                                            @Query("veid") String veid,
                                                            @Query("startLat") String startLat,
                                                            @Query("startLng") String startLng,
                                                            @Query("endLat") String endLat,
                                                            @Query("endLng") String endLng);

    /**
     * 获取服务类型计费金额接口
     */
    @GET("V4/getTypeMoney")
    public Flowable<DataRes<MoneyInfo>> getTypeMoney(@Query("uid") String uid,
                                                     @Query("token") String token,
                                                     @Query("typeid") String typeid,
                                                     @Query("city_id") String city_id,
                                                     @Query("count") String count);

    /**
     * 货车下单接口
     */
    @GET("V4/setorder")
    public Flowable<DataRes<Integer>> setorder(@Query("uid") String uid,
                                               @Query("token") String token,
                                               @Query("s_aid") int s_aid,
                                               @Query("f_aid") int f_aid,
                                               @Query("real_amount") float real_amount,
                                               @Query("order_amount") float order_amount,
                                               @Query("pay_method") int pay_method,
                                               @Query("order_type") int order_type,
                                               @Query("res_type") String res_type,
                                               @Query("body") String body,
                                               @Query("veid") int veid,
                                               @Query("city_id") String city_id,
                                               @Query("reservation_time") String reservation_time);

    /**
     * 服务类型详情接口
     */
    @GET("V4/getTypeDetail")
    public Flowable<DataRes<String>> getTypeDetail(@Query("uid") String uid,
                                                   @Query("token") String token,
                                                   @Query("tpyeid") String tpyeid);

    /**
     * 设置快帮入驻
     * 传递参数：  uid,token coo_name/coo_phone/province/city/district/vocation
     */
    @GET("V4/addCooperate")
    public Flowable<DataRes<String>> addCooperate(@Query("uid") String uid,
                                                  @Query("token") String token,
                                                  @Query("coo_name") String coo_name,
                                                  @Query("coo_phone") String coo_phone,
                                                  @Query("province") String province,
                                                  @Query("city") String city,
                                                  @Query("district") String district,
                                                  @Query("vocation") String vocation);

    /**
     * 得到参数
     */
    @GET("V1/get_config_assess")
    public Flowable<DataArr<ConfigAssessInfo>> getConfigAssess();

    /**
     * 上传图片接口
     */
    @POST("V1/uploadImg")
    public Flowable<DataRes<String>> uploadImg(@Body RequestBody file);

    /**
     * 上传图片接口
     *  uid	用户id
     *  token	token
     *  uptype	上传类型
     *  img	图片路径
     *  order_id	订单id
     */
    @POST("V1/uploadImg")
    Flowable<DataRes<String>> uploadImg(@Query("uid") String uid,
                                        @Query("token") String token,
                                        @Query("uptype") int uptype,
                                        @Query("img") String img,
                                        @Query("order_id") String order_id);

    /**
     * 用户提交评论与费用评价
     *
     * @:param uid	用户id
     * @:param token	token
     * @:param assids	费用评价标签请用逗号,分割
     * @:param ass_level	评论星级
     * @:param order_id	订单id
     * @:param remark	 评论内容
     */
    @GET("V1/add_assess")
    public Flowable<DataRes<String>> addAssess(@Query("uid") String uid,
                                               @Query("token") String token,
                                               @Query("assids") String assids,
                                               @Query("ass_level") String ass_level,
                                               @Query("order_id") String order_id,
                                               @Query("remark") String remark);

    /**
     * 订单评论者信息与被评论人信息
     *
     * @:param uid	用户id
     * @:param token	token
     * @:param user_type	被评论人类型
     * @:param order_id	 订单id
     */
    @GET("V1/getEvalUserInfo")
    public Flowable<DataRes<String>> getEvalUserInfo(@Query("uid") String uid,
                                                     @Query("token") String token,
                                                     @Query("user_type") int user_type,
                                                     @Query("order_id") int order_id);

    /**
     * 创建一个订单
     *
     * @:param uid	用户id
     * @:param token	token
     * @:param order_type	 订单类型
     * @:param city_id	城市id
     * @:param res_type	请求类型
     * @:param order_amount	订单金额
     * @:param real_amount	 订单总金额
     * @:param is_reservation	是否为预约单 0否 1是
     * @:param reservation_time	 预约时间
     * @:param remark	 订单备注
     * @:param remark_voice	订单备注语音
     * @:param fee	费用
     * @:param coupon_id	优惠券id
     * @:param s_aid 收件地址id
     * @:param send_latit 取件地址纬度
     * @:param send_longit 取件地址经度
     * @:param send_address 取件地址
     * @:param goods_amount 物品金额
     */
    @GET("V1/order")
    public Flowable<DataRes<Integer>> order(@Query("uid") String uid,
                                            @Query("token") String token,
                                            @Query("order_type") int order_type,
                                            @Query("city_id") String city_id,
                                            @Query("res_type") String res_type,
                                            @Query("order_amount") float order_amount,
                                            @Query("real_amount") float real_amount,
                                            @Query("is_reservation") String is_reservation,
                                            @Query("reservation_time") String reservation_time,
                                            @Query("remark") String remark,
                                            @Query("remark_voice") String remark_voice,
                                            @Query("fee") float fee,
                                            @Query("coupon_id") int coupon_id,
                                            @Query("s_aid") int s_aid,
                                            @Query("send_latit") String send_latit,
                                            @Query("send_longit") String send_longit,
                                            @Query("send_address") String send_address,
                                            @Query("goods_amount") float goods_amount);

    /**
     * Second overload of the V1/order call, for requests priced by queue time and duration rather
     * than by pickup coordinates. It has 16 parameters against 18 in the other two, so the
     * compiler picks it by argument count alone. The trailing queue_time and hour_long are both
     * Strings, so swapping them still compiles and sends the wrong values. Here s_aid comes before
     * fee, unlike the first overload, so copying an argument list from one overload to another can
     * put values in the wrong slots.
     */
    @GET("V1/order")
    public Flowable<DataRes<Integer>> order(@Query("uid") String uid,
                                            @Query("token") String token,
                                            @Query("order_type") int order_type,
                                            @Query("city_id") String city_id,
                                            @Query("res_type") String res_type,
                                            @Query("order_amount") float order_amount,
                                            @Query("real_amount") float real_amount,
                                            @Query("is_reservation") String is_reservation,
                                            @Query("reservation_time") String reservation_time,
                                            @Query("remark") String remark,
                                            @Query("remark_voice") String remark_voice,
                                            @Query("s_aid") int s_aid,
                                            @Query("fee") float fee,
                                            @Query("coupon_id") int coupon_id,
                                            @Query("queue_time") String queue_time,
                                            @Query("hour_long") String hour_long);

    /**
     * Third overload of V1/order, carrying start and end coordinates plus the f_aid and s_aid
     * address ids. It has the same 18-parameter count as the first overload, so the compiler tells
     * them apart by type. In the first overload the ninth argument is a String, reservation_time,
     * but here it is a float, fee. A call whose ninth argument is 3.5f binds here, and one passing
     * a String there binds to the first overload. The last two arguments are reservation_time then
     * is_reservation, the reverse of the first overload.
     */
    @GET("V1/order")
    public Flowable<DataRes<Integer>> order(@Query("uid") String uid,
                                            @Query("token") String token,
                                            @Query("order_type") int order_type,
                                            @Query("city_id") String city_id,
                                            @Query("res_type") String res_type,
                                            @Query("order_amount") float order_amount,
                                            @Query("real_amount") float real_amount,
                                            @Query("remark") String remark,
                                            @Query("fee") float fee,
                                            @Query("coupon_id") int coupon_id,
                                            @Query("f_aid") int f_aid,
                                            @Query("startLat") String startLat,
                                            @Query("startLng") String startLng,
                                            @Query("s_aid") int s_aid,
                                            @Query("endLat") String endLat,
                                            @Query("endLng") String endLng,
                                            @Query("reservation_time") String reservation_time,
                                            @Query("is_reservation") String is_reservation);
}
