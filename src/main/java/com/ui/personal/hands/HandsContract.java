/*
 * Defines the contract between the cooperation screen and its presenter. The view shows or hides
 * loading and shows messages, and the presenter submits the application.
 */
package com.ui.personal.hands;

import com.base.BasePresenter;
import com.base.BaseView;

public interface HandsContract {
    interface View extends BaseView {
        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void addCooperate(String uid, String token, String username,
                                   String phone, String private_id, String city,
                                   String region, String busineses);

        /**
         * Nothing needs loading when the view attaches.
         */
        @Override
        public void onAttached() {}
    }
}
