/*
 * Requests the address list with the user id, the token and a fixed type of "1", and shows the
 * view's loading indicator around the call. On success, retValue goes to getAddressSucceed. A
 * failed response shows its description, and a stream error shows a check-your-network message.
 */
package com.ui.personal.address;

import com.alibaba.fastjson.JSON;
import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class AddressPresenter extends AddressContract.Presenter {

    @Override
    void getAddress(String uid, String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("token", token);
        map.put("type", "1");
        ((io.reactivex.Flowable<com.base.entity.DataArr<com.model.AddressInfo>>) ApiFactory.addresList(map))
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(data -> {
                    LogUtils.e("收货地址接口返回" + JSON.toJSONString(data));
                    if (data.isSucceed()) {
                        mView.getAddressSucceed(data.retValue);
                    } else {
                        mView.showMsg(data.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }
}
