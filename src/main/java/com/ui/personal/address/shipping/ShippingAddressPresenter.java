/*
 * Runs the two shipping-address requests, one loading the list and one marking an address as
 * default, and reports each outcome to the attached view. Both requests show the loading indicator
 * on subscription and hide it once the stream terminates. A response that reports failure shows
 * the server's description, while a transport error shows a fixed network message. A successful
 * set-default shows a confirmation and calls setDefaultAddressSucceed, and the view then calls
 * getAddress again.
 */
package com.ui.personal.address.shipping;

import com.alibaba.fastjson.JSON;
import com.lanlaza.ApiFactory;
import com.base.entity.DataArr;
import com.base.util.LogUtils;

import java.util.HashMap;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

public class ShippingAddressPresenter extends ShippingAddressContract.Presenter {

    @Override

    void getAddress(String uid, String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("token", token);
        // The "2" type selects shipping addresses; setDefaultAddress passes the same value.
        map.put("type", "2");
        ApiFactory.addresList(map)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                        mView.show();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        // doAfterTerminate runs after both completion and error, so the indicator
                        // is hidden on either path.
                        mView.hide();
                    }
                })
                .subscribe(res -> {
                    LogUtils.e("发货地址接口返回" + JSON.toJSONString(res));
                    // The response is cast to DataArr to reach retValue, the address list handed
                    // to the view.
                    DataArr data = ((DataArr) res);
                    if (data.isSucceed()) {
                        mView.getAddressSucceed(data.retValue);
                    } else {
                        mView.showMsg(data.getRetDesc());
                    }
                }, throwable -> {
                    mView.showMsg("请检查您的网络！");
                });
    }

    @Override
    void setDefaultAddress(String uid, String token, String address_id) {
        ApiFactory.setDefaultAddres(uid, token, address_id, "2")
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                        mView.show();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        mView.hide();
                    }
                })
                .subscribe(res -> {
                    LogUtils.e("设置默认发货地址接口返回" + JSON.toJSONString(res));
                    if (res.isSucceed()) {
                        mView.showMsg("操作成功");
                        // The view answers this by reloading the list, which is how the new
                        // default becomes visible.
                        mView.setDefaultAddressSucceed();
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, throwable -> {
                    // A transport error does not trigger a reload, so the list keeps its previous
                    // default.
                    mView.showMsg("请检查您的网络！");
                });

    }


}
