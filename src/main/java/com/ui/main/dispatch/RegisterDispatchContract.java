/*
 * Defines what the rider registration screen and its presenter expect from each other. The view
 * receives captcha image bytes, captcha check failures, success events, loading toggles and
 * messages. The presenter offers a captcha fetch, a captcha check, SMS sending and registration.
 * Its onAttached hook does nothing.
 */
package com.ui.main.dispatch;

import com.base.BasePresenter;
import com.base.BaseView;

public interface RegisterDispatchContract {
        interface View extends BaseView{
                void imageCodeSuccess(byte[] imageBytes);
                void checkCodeFail(String msg);
                void registerSuccess();
                void sendSuccess();
                void hide();
                void show();
                void showMsg(String msg);
        }

        abstract class Presenter extends BasePresenter<View> {
                @Override
                public void onAttached() {

                }

                public abstract void imageCode(String phone);

                /**
                 * Has package-private access, unlike the other actions, so only classes in this
                 * package can call it.
                 */
                abstract void checkCode(String phone,String code);

                public abstract void register(String phone,String code);

                public abstract void sendCode(String phone);

        }
}
