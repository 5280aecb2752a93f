/*
 * Pairs the transaction-detail screen with its presenter. The view receives parsed records,
 * loading toggles and messages, and the presenter fetches one page, with the page number given as
 * a string.
 */
package com.ui.home.trade;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.TradeInfo;

import java.util.List;

public interface TradeContract {

    interface View extends BaseView {

        void getOrderPayInfoSucceed(List<TradeInfo> mTradeInfoList);

        void hide();

        void show();

        void showMsg(String value);
    }

    abstract class Presenter extends BasePresenter<TradeContract.View> {
        @Override
        public void onAttached() {

        }

        abstract void getOrderPayInfo(String page);
    }
}
