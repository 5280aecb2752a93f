/*
 * Fetches one vehicle's detail through ApiFactory. The view's loading state shows on subscribe and
 * hides after the call ends, on success or error. A successful reply goes to the view, and a
 * network error shows a fixed check-network message.
 */
package com.ui.home.cardes;

import com.lanlaza.ApiFactory;

public class CarDesPresenter extends CarDesContract.Presenter {

    @Override
    void getVehicleDetail(String uid, String token, String city_id,String ve_id) {
        ApiFactory.getVehicleDetail(uid,token,city_id,ve_id)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // A failed result shows the server's description instead.
                    if (res.isSucceed())
                        mView.getVehicleDetailSucceed(res.retValue);
                    else
                        mView.showMsg(res.getRetDesc());
                }, e -> mView.showMsg("请检查您的网络！"));
    }

}
