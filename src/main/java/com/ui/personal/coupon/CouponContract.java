/*
 * Declares the coupon screen's contract: an empty view interface and a presenter whose single
 * operation feeds a list's adapter presenter with the user's coupons.
 */
package com.ui.personal.coupon;

import com.base.BasePresenter;
import com.base.BaseView;
import com.base.adapter.AdapterPresenter;

public interface CouponContract {

    interface View extends BaseView {


    }


    abstract class Presenter extends BasePresenter<View> {


        @Override
        public void onAttached() {

        }


        abstract void getUserDiscount(AdapterPresenter adapterPresenter,String uid, String token);
    }
}
