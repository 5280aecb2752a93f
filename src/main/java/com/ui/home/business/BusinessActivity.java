/*
 * Lists the business choices the caller passes in under the "item" extra. initView sets the title,
 * wires pull-to-refresh and binds the list into recy. A refresh only stops the spinner, since
 * nothing here reloads the list.
 */
package com.ui.home.business;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeBusinessBinding;
import com.model.BusinessInfo;

import java.util.List;

public class BusinessActivity extends BaseActivity<BusinessPresenter, ActivityHomeBusinessBinding> implements BusinessContract.View, SwipeRefreshLayout.OnRefreshListener {


    @Extra("item")
    public List<BusinessInfo> mBusinessList;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("业务选择");
        mViewBinding.recy.swipeRefresh.setOnRefreshListener(this);
        mViewBinding.recy.setDBData(mBusinessList);
    }

    @Override
    public void onRefresh() {
        mViewBinding.recy.swipeRefresh.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_business;
    }
}
