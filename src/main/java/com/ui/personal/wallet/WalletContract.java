/*
 * MVP contract for the wallet screen. The View gets loading and message callbacks plus results for
 * the balance refresh and the recharge order, and the Presenter declares those two requests.
 */
package com.ui.personal.wallet;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.User;

public interface WalletContract {

    interface View extends BaseView {
        void show();

        void hide();

        void showMsg(String msg);

        void userPurseBalanceSucceed(User user);

        void CreateRechargeOrderSucceed(String out_trade_no, String totalamount);
    }

    public abstract class Presenter extends BasePresenter<View> {

        /**
         * Both methods are package-private abstract, so only a presenter in this package can
         * implement them.
         */
        abstract void userPurseBalance(String user_id, String token);

        abstract void CreateRechargeOrder(String user_id, String token, String fee, String order_remark);


        @Override
        public void onAttached() {

        }

    }
}
