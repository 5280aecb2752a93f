/*
 * Sends the wallet balance and recharge-order requests through ApiFactory. Each request shows
 * loading on subscribe and hides it after it ends. A failed result shows the server's description,
 * and an exception shows a fixed network message.
 */
package com.ui.personal.wallet;

import com.alibaba.fastjson.JSON;
import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.model.User;

public class WalletPresenter extends WalletContract.Presenter {

    @Override
    void userPurseBalance(String user_id, String token) {
        ApiFactory.userPurseBalance(user_id, token)
                .doOnSubscribe(o -> {
                    mView.show();
                })
                .doAfterTerminate(() -> {
                    mView.hide();
                })
                .subscribe(res -> {
                    LogUtils.e("获取余额返回参数" + JSON.toJSONString(res));
                    if (res.isSucceed()) {
                        // The new balance is written into the stored user and saved. The view then
                        // gets the user read back from storage, which is the same source initView
                        // uses for its first display.
                        User user = SpUtil.getUser();
                        user.setPurse_balance(res.retValue.getPurse_balance());
                        SpUtil.setUser(user);
                        mView.userPurseBalanceSucceed(SpUtil.getUser());
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> {
                    mView.showMsg("请检查您的网络！");
                });
    }

    @Override
    void CreateRechargeOrder(String user_id, String token, String fee, String order_remark) {
        ApiFactory.CreateRechargeOrder(user_id, token, fee, order_remark)
                .doOnSubscribe(o -> {
                    mView.show();
                })
                .doAfterTerminate(() -> {
                    mView.hide();
                })
                .subscribe(res -> {
                    LogUtils.e("创建充值订单返回参数" + JSON.toJSONString(res));
                    if (res.isSucceed()) {
                        // retValue here is the order number. The amount passed on is the fee the
                        // user typed, not a value from the response.
                        mView.CreateRechargeOrderSucceed(res.retValue, fee);
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> {
                    mView.showMsg("请检查您的网络！");
                });
    }

}
