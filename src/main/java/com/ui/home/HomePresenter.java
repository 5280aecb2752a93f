/*
 * Sends home-screen requests through ApiFactory and routes their results. Succeeding values go to
 * mView, or into SpUtil and App, and a failing result's description goes to showMsg. Several
 * requests call show when subscribed and hide after they end, so mView must be attached before any
 * call.
 */
package com.ui.home;

import com.App;
import com.lanlaza.ApiFactory;
import com.base.entity.DataArr;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.google.gson.Gson;
import com.model.User;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends HomeContract.Presenter {

    @Override
    void userPosition(String userId, String token, String longitude, String latitude) {
        ApiFactory.userPosition(userId, token, longitude, latitude).subscribe(dataRes -> {
            // Only success is logged; neither outcome reaches the view.
            if (dataRes.isSucceed()) {
                LogUtils.showLog("OkHttp", "上传成功");
            }
        }, Throwable::printStackTrace);
    }

    @Override
    void getCityId(String userId, String token, String city, String district) {
        ApiFactory.getCityId(userId, token, city, district).subscribe(dataRes -> {
            LogUtils.e("desc = " + dataRes.retDesc + ",value = " + dataRes.retValue + ",code = " + dataRes.retCode);
            // Only a succeeding result saves anything; otherwise this code leaves the stored city
            // values untouched.
            if (dataRes.isSucceed()) {
                // The city id is stored under the key given by city itself. city and district are
                // also kept under "city" and "district", and App holds the id as well.
                SpUtil.setData(city, dataRes.retValue);
                SpUtil.setData("city", city);
                SpUtil.setData("district", district);
                App.setmCityId(dataRes.retValue);
            } else {
                mView.showMsg(dataRes.getRetDesc());
            }

        }, Throwable::printStackTrace);
    }

    @Override
    void getVehicleList(String uid, String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("token", token);
        // show runs on subscribe and hide runs after success or error, so the loading state clears
        // either way.
        ApiFactory.getVehicleList(map).doOnSubscribe(d -> mView.show()).doAfterTerminate(() -> mView.hide()).subscribe(res -> {
            // The response is cast to DataArr, whose retValue is handed to the view as the vehicle
            // list.
            DataArr dataArr = (DataArr) res;
            if (dataArr.isSucceed()) {
                mView.getVehicleListSucceed(dataArr.retValue);
            } else {
                mView.showMsg(dataArr.getRetDesc());
            }
        }, e -> e.toString());
    }


    @Override
    void getPnNearby(String userId, String token, String longitude, String latitude) {
        ApiFactory.getPnNearby(userId, token, longitude, latitude).subscribe(dataRes -> {
            if (dataRes.isSucceed()) {
                // The nearby result reaches the view only on success.
                mView.getPnNearbySucceed(dataRes.retValue);
            } else {
                mView.showMsg(dataRes.getRetDesc());
            }
        }, Throwable::printStackTrace);
    }


    /**
     * Sends the push registration id for the stored user; with no stored user nothing is sent.
     */
    public void registeId(String registrationId) {
        final User user = SpUtil.getUser();
        if (user != null) {
            ApiFactory.userRegistrationID(user.getUser_id(), user.getToken(), registrationId).doOnSubscribe(d -> mView.show())
                    .doAfterTerminate(() -> mView.hide())
                    .subscribe(res -> {
                        LogUtils.e("注册推送id" + new Gson().toJson(res));
                        // The id is written into the stored user whenever the call emits, without
                        // checking isSucceed.
                        user.setJpush_id(registrationId);
                        SpUtil.setUser(user);
                    }, Throwable::printStackTrace);
        }
    }

    @Override
    public void getVersionInfo() {
        // The app's own package name identifies it for the version lookup.
        ApiFactory.versionInfo("com.client.shanjiansong").doOnSubscribe(d -> mView.show())
                .doAfterTerminate(() -> mView.hide()).subscribe(res -> {
            LogUtils.e("获取版本信息" + new Gson().toJson(res));
            if (res.isSucceed()) {
                mView.getVersionInfoSuccess(res.retValue);
            } else {
                mView.showMsg(res.getRetDesc());
            }
        }, Throwable::printStackTrace);
    }
}
