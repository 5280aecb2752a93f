/*
 * MVP contract for the bind-phone screen. The View takes loading, message and send-success
 * callbacks, and the Presenter declares the send-code and check-code requests, each keyed by user
 * id, token, a from flag and the phone number.
 */
package com.ui.personal.setting.bindphone;

import com.base.BasePresenter;
import com.base.BaseView;

public interface BindPhoneContract {
    interface View extends BaseView {
        void show();

        void hide();

        void showMsg(String msg);

        void sendSuccess();
    }

    public abstract class Presenter extends BasePresenter<BindPhoneContract.View> {

        public abstract void modCheckCodeSms(String user_id, String token, int from, String user_name, String code);

        public abstract void modgetSms(String user_id, String token, int from, String user_name);

        @Override
        public void onAttached() {

        }

    }
}
