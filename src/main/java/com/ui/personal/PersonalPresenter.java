/*
 * Fetches the profile data for a user id and token, and shows the view's loading indicator until
 * the request terminates.
 */
package com.ui.personal;

import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;

public class PersonalPresenter extends PersonalContract.Presenter {

    @Override
    void getUserCenter(String uid, String token) {
        ApiFactory.getUserCenter(uid, token)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(data -> {

                    LogUtils.e("获取个人中心数据" + data.retCode);
                    // retValue goes to the view only on success; otherwise the server's
                    // description is shown, and a stream error shows a check-your-network message.
                    if (data.isSucceed()) {

                        mView.UserCenter(data.retValue);
                    } else {
                        mView.showMsg(data.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }
}
