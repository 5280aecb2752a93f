/*
 * Pairs the home screen's view callbacks with its presenter requests. Each request reports back
 * through a matching success method or through showMsg, and show and hide bracket loading. The
 * request methods are package-private, so implementations live in com.ui.home.
 */
package com.ui.home;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CarInfo;
import com.model.PnNearbyInfo;
import com.model.VersionInfo;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {

        void getVehicleListSucceed(List<CarInfo> carInfoList);


        void getPnNearbySucceed(PnNearbyInfo nearbyInfo);

        void getVersionInfoSuccess(VersionInfo versionInfo);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Nothing runs on attach; requests start only when called.
         */
        @Override
        public void onAttached() {

        }

        abstract void userPosition(String userId, String token, String longitude, String latitude);

        abstract void getCityId(String userId, String token, String city, String district);

        abstract void getVehicleList(String uid, String token);


        abstract void getPnNearby(String userId, String token, String longitude, String latitude);

        abstract void getVersionInfo();

    }
}
