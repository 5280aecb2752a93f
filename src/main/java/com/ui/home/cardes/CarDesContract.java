/*
 * Pairs the vehicle detail screen's callbacks with its presenter: the presenter fetches by user
 * id, token, city id and vehicle id and answers through View, and onAttached does nothing.
 */
package com.ui.home.cardes;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CarInfo;

public interface CarDesContract {

    interface View extends BaseView{

        void getVehicleDetailSucceed(CarInfo info);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void getVehicleDetail(String uid, String token,String city_id,String ve_id);

        @Override
        public void onAttached() {
        }
    }
}
