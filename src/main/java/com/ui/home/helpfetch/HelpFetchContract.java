/*
 * Sets the contract between the delivery-order screen and its presenter. The presenter receives
 * user credentials, the city, coordinates and order fields. It reports back through the view's
 * success callbacks, its loading hooks and showMsg.
 */
package com.ui.home.helpfetch;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.MoneyInfo;

import java.util.List;

public interface HelpFetchContract {
    /**
     * Callbacks the presenter invokes with request results, plus loading and message hooks.
     */
    interface View extends BaseView {
        void getDefaultAddressSuccess(AddressInfo address);

        void getVehicleListSucceed(List<CarInfo> list);

        void getOrderMoneySucceed(MoneyInfo moneyInfo);

        void getOrderSucceed(Integer orderId);

        void hide();

        void show();

        void showMsg(String msg);
    }

    /**
     * Bound to a View through BasePresenter. onAttached is empty, so attaching starts no request.
     */
    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {

        }

        abstract void getVehicleList(String userId, String userToken);

        abstract void directOrder(String user_id, String user_token, int order_type, String city_id, String info, float fee, float money, String remake, float money_tip, int coupon_id, int address_id_send, String send_lat, String send_lon, String end_lat, String end_lon, String sent_address, String sent_name, String sent_detail_address, String sent_lat, String sent_lon, String sent_tel, String order_begtime, String is_reservation);

        /**
         * Vehicle quote: takes the city, the vehicle id and both coordinate pairs, with no user
         * credentials, unlike getOrderMoney.
         */
        abstract void getTrucksOrderMoney(String cityId, String vehicleId, String addressSendLatitude, String addressSendLongitude, String latitude, String longitude);

        abstract void getOrderMoney(String userId, String userToken, String cityId, String addressSendLatitude, String addressSendLongitude, String latitude, String longitude, String goodsInfo);

        /**
         * Standard order. The activity passes the total with the tip as orderRealityFee, the
         * quoted total as orderPrice and the tip alone as orderPrice2.
         */
        abstract void getorder(String userId, String userToken,int orderType, String cityId, String orderInfo, float orderRealityFee, float orderPrice, String orderRemark, float orderPrice2, int coupon_id, int addressIdSend, String addressSendLatitude, String addressSendLongitude, int addresIdPut, String addressPutLatitude, String addressPutLongitude, String order_timedelay, String is_reservation);

        abstract void getDefaultAddress(String user_id, String user_token);

        /**
         * Vehicle order. The activity passes order type 4, and orderDate takes the chosen start
         * time.
         */
        abstract void setorder(String user_id, String user_token, int addresIdSend, int addressIdPut, float orderRealityFee, float orderPrice, int orderType, String orderInfo, String orderRemark, int vehicle_id, String cityId, String orderDate);
    }
}
