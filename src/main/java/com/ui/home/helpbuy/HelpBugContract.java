/*
 * Ties the buy-for-me screen to its presenter: the View receives the order id, quote and upload
 * URL plus loading and message callbacks, while the Presenter declares the order, quote and upload
 * requests.
 */
package com.ui.home.helpbuy;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.MoneyInfo;

public interface HelpBugContract {
    interface View extends BaseView {

        void getOrderSucceed(Integer dataRes);

        void getOrderMoneySucceed(MoneyInfo dataRes);

        void uploadImgSucceed(String dataRes);

        void hide();

        void show();

        void showMsg(String s);
    }

    abstract class Presenter extends BasePresenter<View> {

        @Override
        public void onAttached() {

        }

        /**
         * Sends the full order; on success the view gets the new order id through getOrderSucceed.
         */
        abstract void getorder(String user_id, String token, int order_type, String city_code, String goods_info
                , float price, float realprice, String is_reservation, String reservation_time, String remake
                , String goods_picurl, float freight, int coupon_id, int end_address_id,
                String delive_lat, String delive_lng, String delive_place, float goods_price);

        /**
         * Requests a price quote from the start point given by delive_lat and delive_lng to the
         * end point given by end_lat and end_lng.
         */
        abstract void getOrderMoney(String user_id, String token, String city_code, String delive_lat
                , String delive_lng, String end_lat, String end_lng);

        abstract void uploadImg(String uid, String token,int uptype, String goods_picurl);

    }
}
