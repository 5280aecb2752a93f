/*
 * Pairs the recharge-record screen with its presenter. The view receives parsed records, loading
 * toggles and messages, and the presenter fetches one page, with the page number given as a
 * string.
 */
package com.ui.home.trade;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.RechargeInfo;

import java.util.List;

public interface RechargeContract {

    interface View extends BaseView {

        void getOrderPayInfoSucceed(List<RechargeInfo> mRechargeInfoList);

        void hide();

        void show();

        void showMsg(String value);
    }

    abstract class Presenter extends BasePresenter<RechargeContract.View> {
        @Override
        public void onAttached() {

        }

        abstract void getOrderPayInfo(String page);
    }
}
