/*
 * Wallet screen. It shows the balance cached in the stored user, refreshes it from the server
 * through WalletPresenter on each resume, and lets the user start a recharge. The amount comes
 * from a bottom popup, the presenter creates an order, and CreateRechargeOrderSucceed opens the
 * payment screen with the order number and amount. Two other rows route to the trade and
 * recharge-list screens.
 */
package com.ui.personal.wallet;

import android.os.Bundle;
import android.view.View;

import com.App;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalWalletBinding;
import com.lxj.xpopup.XPopup;
import com.model.User;
import com.view.popup.EditTextBottomPopup;

public class WalletActivity extends BaseActivity<WalletPresenter, ActivityPersonalWalletBinding> implements WalletContract.View, View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_wallet;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("我的钱包");
        mViewBinding.setOnclick(this);
        // The cached balance is shown first, so a value is visible before the refresh started in
        // onResume returns.
        mViewBinding.tvBalance.setText(SpUtil.getUser().getPurse_balance());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including the one after payment, so the balance is
        // fetched again each time.
        mPresenter.userPurseBalance(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }

    @Override
    public void userPurseBalanceSucceed(User user) {
        mViewBinding.tvBalance.setText(user.getPurse_balance());
    }


    public void CreateRechargeOrderSucceed(String out_trade_no, String total_amount) {
        // out_trade_no must parse as an int and total_amount as a float. Example: "123" and "50"
        // become extras objectId 123, item 50.0 and recharge "1".
        TRouter.go("home_payment", new DataExtra("objectId", Integer.valueOf(out_trade_no))
                .add("item", Float.valueOf(total_amount)).add("recharge", "1").build());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_recharge:

                // The popup callback passes the typed amount on as the fee unchanged, with an
                // empty remark; this screen does no amount check before the request.
                new XPopup.Builder(App.getAppContext().getCurActivity())
                        .hasShadowBg(true)
                        .autoOpenSoftInput(true)
                        .asCustom(new EditTextBottomPopup(order_money -> {
                            mPresenter.CreateRechargeOrder(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), order_money, "");
                        }, "用户充值", "请输入充值金额"))
                        .show();

                break;
            case R.id.tv_deal:
                TRouter.go("home_trade");
                break;
            case R.id.tv_recharge_list:
                TRouter.go("recharge");
                break;
        }
    }


    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }
}
