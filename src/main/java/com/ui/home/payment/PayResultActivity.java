/*
 * Shows the payment outcome. The home and order buttons each route through TRouter, and the screen
 * then closes itself so it does not remain behind the chosen page.
 */
package com.ui.home.payment;

import android.os.Bundle;
import android.view.View;

import com.lanlaza.TRouter;
import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomePaymentPayresultBinding;

public class PayResultActivity extends DataBindingActivity<ActivityHomePaymentPayresultBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_payment_payresult;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回主页
            case R.id.btn_home:
                TRouter.go("home");
                break;
            //查看订单
            case R.id.btn_order:
                TRouter.go("personal_order");
                break;
        }
        // finish runs after the switch for any clicked view, including ids matching neither case.
        finish();

    }
}
