/*
 * Pairs the settings view's loading and message callbacks with a presenter whose only job is to
 * upload an avatar image.
 */
package com.ui.personal.setting;

import com.base.BasePresenter;
import com.base.BaseView;

public interface SettingContract {
    interface View extends BaseView {
        void show();
        void  hide();
        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {

        }
        abstract void uploadImg(String uid,String token,int uptype,String path);
    }
}
