/*
 * Configures the given adapter presenter to load coupons through ApiFactory::getUserCoupon with
 * uid and token parameters, then starts loading by calling NoDbfetch.
 */
package com.ui.personal.coupon;

import com.lanlaza.ApiFactory;
import com.base.adapter.AdapterPresenter;

public class CouponPresenter extends CouponContract.Presenter {

    @Override
    void getUserDiscount(AdapterPresenter adapterPresenter, String uid, String token) {
        adapterPresenter.setNetRepository(ApiFactory::getUserCoupon)
                .setParam("uid",uid)
                .setParam("token",token)
                .NoDbfetch();
    }
}
