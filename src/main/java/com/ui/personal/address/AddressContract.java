/*
 * MVP contract for the address list: the view gets loading, list and message callbacks, and the
 * presenter has an empty attach hook and a fetch by user id and token.
 */
package com.ui.personal.address;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.AddressInfo;

import java.util.List;

public interface AddressContract {

    interface View extends BaseView {
        void show();

        void hide();

        void getAddressSucceed(List<AddressInfo> data);


        void showMsg(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {

        }

        abstract void getAddress(String uid, String token);
    }


}
