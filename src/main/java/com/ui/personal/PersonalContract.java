/*
 * MVP contract for the profile screen: the view gets loading, data and message callbacks, and the
 * presenter has an empty attach hook and one fetch.
 */
package com.ui.personal;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.User;

public interface PersonalContract {

    interface View extends BaseView {
        void show();

        void hide();

        void UserCenter(User data);

        void showMsg(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {

        }

        abstract void getUserCenter(String uid, String token);
    }


}
