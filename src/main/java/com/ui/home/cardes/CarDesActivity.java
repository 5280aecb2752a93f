/*
 * Shows one vehicle's details. initView first binds an empty CarInfo, then asks the presenter for
 * the vehicle named by the "item" extra. The request also carries the stored user's id and token
 * and the current city id. On success the presenter calls getVehicleDetailSucceed, which rebinds
 * the layout, loads the head image and lists the vehicle's tactics array. show, hide and showMsg
 * are the presenter's hooks for the loading state and messages.
 */
package com.ui.home.cardes;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.App;
import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.base.adapter.CarDesAdapter;
import com.base.util.BindingUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeCardesBinding;
import com.model.CarInfo;

public class CarDesActivity extends BaseActivity<CarDesPresenter, ActivityHomeCardesBinding> implements CarDesContract.View{

    @Extra("item")
    public CarInfo carInfo;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("车辆详细");
        // An empty item keeps the bindings from reading a null item until the reply arrives.
        mViewBinding.setItem(new CarInfo());
        // carInfo comes from the "item" extra and must be set before initView, since its veid is
        // read here.
        mPresenter.getVehicleDetail(SpUtil.getUser().getUser_id(),
                SpUtil.getUser().getToken(),App.getmCityId(),String.valueOf(carInfo.getVeid()));
    }

    @Override
    public void getVehicleDetailSucceed(CarInfo info) {
        mViewBinding.setItem(info);
        BindingUtils.loadImg(mViewBinding.imHead, "http://admin.example/" + info.getVe_img());
        mViewBinding.recyCar.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyCar.setAdapter(new CarDesAdapter(info.getTactics_array()));
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_cardes;
    }
}
