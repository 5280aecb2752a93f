/*
 * MVP contract for the address editor: the view gets loading and message callbacks, and the
 * presenter has add and edit requests that take every field as a string, with edit also taking the
 * address id.
 */
package com.ui.personal.address.edit;

import com.base.BasePresenter;
import com.base.BaseView;

public interface EditContract {

    interface View extends BaseView {
        void show();

        void hide();


        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {

        }

        abstract void addUserAddress(String uid, String token, String type, String address, String detail_address, String address_name, String tel, String latitude, String longitude);

        abstract void editUserAddress(String uid, String token, String type, String address_id, String address, String detail_address, String address_name, String tel, String latitude, String longitude);
    }


}
