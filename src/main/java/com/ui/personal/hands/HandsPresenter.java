package com.ui.personal.hands;

import com.App;
import com.lanlaza.ApiFactory;

public class HandsPresenter extends HandsContract.Presenter {

    @Override
    void addCooperate(String uid, String token, String username, String phone, String private_id, String city, String region, String busineses) {
        // Loading is shown for the request's lifetime. Only retCode 200 counts as success, which
        // then closes the current activity. A failed request shows the network message.
        ApiFactory.addCooperate(uid, token, username, phone, private_id, city, region, busineses)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.retCode == 200) {
                        mView.showMsg("提交申请成功");
                        App.getAppContext().getCurActivity().finish();
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }
}
