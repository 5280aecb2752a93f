/*
 * Declares the two sides of the login screen: the view callbacks the presenter reports to, and the
 * presenter operations the activity calls for login, SMS code, image captcha and captcha check.
 */
package com.ui.main.login;

import com.base.BasePresenter;
import com.base.BaseView;

public interface LoginContract {

    /**
     * show and hide bracket a request with a loading indicator. The presenter calls these methods
     * from Rx subscribers and from OkHttp callback threads.
     */
    interface View extends BaseView {
        void loginSuccess();

        void imageCodeSuccess(byte[] res);

        void checkCodeSuccess(String retCode);

        void checkCodeFail(String retDesc);

        void sendSuccess();

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 登录
         * @param phone
         * @param code
         */
        public abstract void login(String phone,String code);

        /**
         * 发送短信验证码
         * @param phone
         */
        public abstract void sendCode(String phone);

        /**
         * 图形验证码
         * @param phone
         */
        public abstract void imageCode(String phone);


        /**
         * Package-private unlike the others; the activity can still call it because it is in the
         * same package.
         */
        abstract void checkCode(String phone,String code);

        @Override
        public void onAttached() {

        }
    }
}
