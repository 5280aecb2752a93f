/*
 * Defines the view callbacks and presenter operations that link the shipping-address screen to its
 * network calls. The presenter reports list results, set-default success, loading state and
 * messages back through View.
 */
package com.ui.personal.address.shipping;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.AddressInfo;

import java.util.List;

public interface ShippingAddressContract {

    interface View extends BaseView {


        void getAddressSucceed(List<AddressInfo> mAddressInfos);

        void setDefaultAddressSucceed();

        void hide();

        void show();

        void showMsg(String msg);
    }


    abstract class Presenter extends BasePresenter<View> {


        @Override
        public void onAttached() {

        }


        abstract void getAddress(String uid, String token);

        abstract void setDefaultAddress(String uid, String token, String address_id);

    }
}
