/*
 * Runs the two bind-phone network calls through ApiFactory and maps each outcome onto the view.
 * Loading shows on subscribe and hides after either success or error. A failed result shows the
 * server's description, and an exception shows a fixed network message.
 */
package com.ui.personal.setting.bindphone;

import com.App;
import com.lanlaza.ApiFactory;

public class BindPhonePresenter extends BindPhoneContract.Presenter {


    @Override
    public void modCheckCodeSms(String user_id, String token, int from, String user_name, String code) {
        ApiFactory.checkUCode(user_id, token, from, user_name, code)
                .doOnSubscribe(o -> {
                    mView.show();
                })
                .doAfterTerminate(() -> {
                    mView.hide();
                })
                .subscribe(res -> {
                    // On success the app's current foreground activity is finished, which closes
                    // the screen the user is on.
                    if (res.isSucceed()) {
                        mView.showMsg("绑定成功!");
                        App.getAppContext().getCurActivity().finish();
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> {
                    // A failed request (no network) is reported to the user.
                    mView.showMsg("请检查您的网络！");
                });
    }


    @Override
    public void modgetSms(String user_id, String token, int from, String user_name) {
        ApiFactory.modgetSms(user_id, token, from, user_name)
                .doOnSubscribe(o -> {
                    mView.show();
                })
                .doAfterTerminate(() -> {
                    mView.hide();
                })
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // sendSuccess starts the resend countdown before the success toast is
                        // shown; on a failed result no countdown starts, so the user can ask again
                        // at once.
                        mView.sendSuccess();
                        mView.showMsg("验证码发送成功!");
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> {
                    mView.showMsg("请检查您的网络！");
                });
    }
}
