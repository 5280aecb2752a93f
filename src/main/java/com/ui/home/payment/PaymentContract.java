/*
 * Payment contract: the presenter commits an order or a recharge by pay method, order id and
 * description, and the view receives the result in one of three forms, plus loading and message
 * callbacks.
 */
package com.ui.home.payment;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.PaymentInfo;

public interface PaymentContract {

    interface View extends BaseView {
        /**
         * Receives WeChat prepay fields, which also serve to build Alipay parameters.
         */
        void commitOrderSucceed(PaymentInfo payObject);

        /**
         * Receives the raw response body, used directly as the Alipay order string.
         */
        void commitOrderSucceed(String aliparam);

        /**
         * Receives the raw balance-payment response body, sent only when its retCode is 200.
         */
        void commitOrderYeSucceed(String result);

        void show();

        void hide();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<PaymentContract.View> {

        @Override
        public void onAttached() {
        }

        // 提交订单(消费)
        abstract void commit_order(int pay_method, int order_id, String b);

        // 提交订单(充值)
        abstract void commit_recharge_order(int pay_method, int order_id, String b);

    }

}
