/*
 * Order detail screen: it asks the presenter to load one order by the id passed in, then fills the
 * layout from the reply. The order type picks which detail panel becomes visible, and the status
 * decides whether the rate button shows or the dispatch map fragment starts following the order.
 * One onClick handler serves every button, and the loading and message callbacks let the presenter
 * drive a spinner and toasts.
 */
package com.ui.personal.order.detail;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.Constants;
import com.base.entity.DataExtra;
import com.base.util.BindingUtils;
import com.base.util.ImageLoader;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalOrderDetailBinding;
import com.lxj.xpopup.XPopup;
import com.model.CarInfo;
import com.model.OrderDetailInfo;
import com.ui.main.DispatchMapFragment;

import java.util.ArrayList;

public class DetailActivity extends BaseActivity<DetailPresenter, ActivityPersonalOrderDetailBinding> implements DetailContract.View, View.OnClickListener {
    /**
     * Order passed in under the extra key "item"; only its id is used, for the load and for the
     * rating route, so it must be set before initView runs.
     */
    @Extra("item")
    public OrderDetailInfo.OrderData mOrderData;
    private FragmentManager mFragmentManager;
    private DispatchMapFragment dispatchMap;
    /**
     * Relative image path of a service order; it stays null until such an order loads, which keeps
     * the image viewer from opening.
     */
    private String serviceImg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_order_detail;
    }

    @Override
    public boolean isImmersionBarButtom() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);
        // The user id and token come from the stored user, so this screen expects someone to be
        // logged in.
        mPresenter.orderShow(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), String.valueOf(mOrderData.getOrder_id()));
    }

    @Override
    public void orderShow(OrderDetailInfo info) {
        //根据订单类型来填信息
        OrderDetailInfo.OrderData order_data = info.getOrder_data();
        // Types are compared as strings against each constant's key turned into text; types 1, 2
        // and 5 share the send panel, and a type matching none of the branches leaves every panel
        // hidden.
        if (order_data.getOrder_type().equals(Constants.ORDER_TYPE.ORDERTYPE1.getKey().toString())
                || order_data.getOrder_type().equals(Constants.ORDER_TYPE.ORDERTYPE2.getKey().toString())
                || order_data.getOrder_type().equals(Constants.ORDER_TYPE.ORDERTYPE5.getKey().toString())) {
            mViewBinding.stateSend.setVisibility(View.VISIBLE);
            mViewBinding.sendContent.setText(order_data.getRes_type());
            mViewBinding.sendRemark.setText(order_data.getRemark());
        } else if (order_data.getOrder_type().equals(Constants.ORDER_TYPE.ORDERTYPE3.getKey().toString())) {
            mViewBinding.stateQueue.setVisibility(View.VISIBLE);
            mViewBinding.queueContent.setText("帮排队" + order_data.getHour_long());
            mViewBinding.queueRemark.setText(order_data.getRemark());
        } else if (order_data.getOrder_type().equals(Constants.ORDER_TYPE.ORDERTYPE4.getKey().toString())) {
            mViewBinding.stateCity.setVisibility(View.VISIBLE);
            mViewBinding.cityRemark.setText(order_data.getRemark());
            // The car picture loads only when the reply carries vehicle data; the car name text is
            // filled separately by getVehicleDetailSussed.
            if (info.getVe() != null) {
                BindingUtils.loadImg(mViewBinding.imCar, "http://admin.example/" + info.getVe().getVe_img());
            }
        } else if (order_data.getOrder_type().equals(Constants.ORDER_TYPE.ORDERTYPE6.getKey().toString())) {
            mViewBinding.stateService.setVisibility(View.VISIBLE);
            // Kept so a tap on the image can open a full-size viewer of the same picture; both
            // join the relative path to the same base address.
            serviceImg = order_data.getRemark_voice();
            BindingUtils.loadImg(mViewBinding.serviceImg, "http://admin.example/" + serviceImg);
            mViewBinding.serviceContent.setText(order_data.getRes_type());
            mViewBinding.serviceRemark.setText(order_data.getRemark());
        }

        // Statuses 2 through 6, which hook the order to the dispatch map; the list is built with
        // an instance-initializer block inside an anonymous ArrayList subclass.
        ArrayList<String> list = new ArrayList<String>() {
            {
                add(Constants.ORDER_STATUS.ORDERSTATUS2.getKey().toString());
                add(Constants.ORDER_STATUS.ORDERSTATUS3.getKey().toString());
                add(Constants.ORDER_STATUS.ORDERSTATUS4.getKey().toString());
                add(Constants.ORDER_STATUS.ORDERSTATUS5.getKey().toString());
                add(Constants.ORDER_STATUS.ORDERSTATUS6.getKey().toString());
            }
        };


        // Status 7 shows the rate button and skips the map; a status outside 2 to 7 does neither.
        if (order_data.getStatus().equals(Constants.ORDER_STATUS.ORDERSTATUS7.getKey().toString())) {
            mViewBinding.btnEvaluate.setVisibility(View.VISIBLE);
        } else if (list.contains(order_data.getStatus())) {
            mFragmentManager = getSupportFragmentManager();
            // The map fragment is looked up by its tag "dispatchmap" rather than created here, so
            // the layout must already hold it under that tag.
            dispatchMap = (DispatchMapFragment) mFragmentManager.findFragmentByTag("dispatchmap");
            dispatchMap.setOrderId(order_data.getOrder_id());
        }

        mViewBinding.setItem(info);
    }

    @Override
    public void getVehicleDetailSussed(CarInfo info) {
        // Fills the vehicle name in both the city panel and the car card, plus its weight and
        // volume.
        mViewBinding.cityCar.setText(info.getVe_name());
        mViewBinding.tvCar.setText(info.getVe_name());
        mViewBinding.tvKg.setText(info.getVe_heft());
        mViewBinding.tvM.setText(info.getVe_bulk());
        mViewBinding.tvSize.setText(info.getVe_bulk());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.btn_evaluate:
                // Rates the order by the id from the launching extra, not by the id in the loaded
                // reply.
                TRouter.go("personal_evaluate", DataExtra.getExtra("objectId", mOrderData.getOrder_id()));
                break;
            case R.id.service_img:
                if (!TextUtils.isEmpty(serviceImg)) {
                    new XPopup.Builder(this)
                            .asImageViewer(mViewBinding.serviceImg, "http://admin.example/" + serviceImg, new ImageLoader()) //传入ImageView
                            .show();
                }
                break;
        }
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
}
