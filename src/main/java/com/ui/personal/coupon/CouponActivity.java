/*
 * Shows the user's coupons and returns the one the user picks as the activity result. The list is
 * loaded by handing the recycler's own adapter presenter to CouponPresenter. Item picks arrive as
 * OkBus messages with code 4, which call routes to onClickItem. The bus registration made in
 * onCreate is removed in onDestroy.
 */
package com.ui.personal.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.App;
import com.app.annotation.javassist.Bus;
import com.base.BaseActivity;
import com.base.event.Event;
import com.base.event.OkBus;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalCouponBinding;
import com.model.CouponInfo;

public class CouponActivity extends BaseActivity<CouponPresenter, ActivityPersonalCouponBinding> implements CouponContract.View, Event {


    /**
     * Read from the "type" extra, defaulting to 0 when the extra is absent; nothing else in this
     * class reads it.
     */
    public int mType;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("我的优惠券");
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        mPresenter.getUserDiscount(mViewBinding.recyCoupon.getPresenter(), SpUtil.getUser().getUser_id(),
                SpUtil.getUser().getToken());
    }

    @Bus(4)
    public void onClickItem(Object obj) {
        CouponInfo data = (CouponInfo) obj;
        Intent intent = new Intent();
        intent.putExtra("item", data);
        // The result is set on, and finish is called on, the activity that App reports as current.
        App.getAppContext().getCurActivity().setResult(RESULT_OK, intent);
        App.getAppContext().getCurActivity().finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_coupon;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity for bus code 4, the same code that call dispatches and onDestroy
        // unregisters.
        OkBus.getInstance().register(4, this, -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OkBus.getInstance().unRegister(4);
    }


    @Override
    public void call(Message message) {
        switch (message.what) {
            case 4:
                onClickItem(message.obj);
                break;
        }
    }
}
