/*
 * Defines the two sides of the help-queue screen. View holds the callbacks the activity implements
 * to receive upload results, the new order id, prices and messages. Presenter holds the requests
 * for uploads, pricing and order creation, and its onAttached does nothing.
 */
package com.ui.home.helpqueue;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.MoneyInfo;

public interface HelpQueueContract {
    interface View extends BaseView {
        void uploadImgSucceed(String path);

        void getOrderSucceed(Integer number);

        void show();

        void hide();

        void showMsg(String msg);

        void getLineUpMoneySucceed(MoneyInfo result);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override public void onAttached() {

        }

        /**
         * amount is the base price and orderamount is that price plus tipfee; queuetime, starttime
         * and time_cost may be null depending on the order kind.
         */
        abstract void getorder(String userId, String token, int type, String cityid,
                               String content, float amount, float orderamount,
                               String isreservations, String queuetime,
                               String remark, String picture, int addressId, float tipfee, int coupon, String starttime, String time_cost);

        abstract void uploadImg(String userId, String token, int fileType, String path);

        abstract void getLineUpMoney(String userId, String token, String cityId, String queue_time, String meet_time);

        abstract void getTypeMoney(String userId, String token, String typeId, String cityId, String serviceNum);

        abstract void getOrderS(String userId, String token);
    }
}
