/*
 * Form for creating a new saved address or changing an existing one, depending on whether an
 * AddressInfo arrived in the "item" extra. The location comes from SearchMapActivity through
 * onActivityResult, which fills the address fields and, when editing, updates the coordinates on
 * that AddressInfo. On confirm, a one-shot check of the required fields and of the phone format
 * decides whether the presenter is asked to add or to edit.
 */
package com.ui.personal.address.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalAddressEditBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.model.AddressInfo;
import com.model.SearchEntity;
import com.ui.main.searchaddress.SearchMapActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建或修改地址Activity
 */
public class EditActivity extends BaseActivity<EditPresenter, ActivityPersonalAddressEditBinding> implements EditContract.View, View.OnClickListener {
    /**
     * Text-change streams of the address, contact name and phone fields; these three are required,
     * while the doorplate field is not checked.
     */
    private List<Observable<CharSequence>> observableList;
    /**
     * Sent by the list screen; when empty it falls back to "2" at submit time.
     */
    @Extra("type")
    public String addressType;
    private static final int CHANGE_SEND_ADDRESS = 1;
    /**
     * Non-null means edit mode: it prefills the form and supplies the address id and coordinates
     * for the update.
     */
    @Extra("item")
    public AddressInfo mAddressInfo;
    /**
     * Last location returned by the picker; the add path takes its address and coordinates from
     * here.
     */
    private SearchEntity mBackEntity;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle(mAddressInfo != null ? "修改地址" : "新建地址");
        mViewBinding.setOnclick(this);
        observableList = new ArrayList<>();
        //观察输入框内容的改变事件
        observableList.add(RxTextView.textChanges(mViewBinding.tvAddress));
        observableList.add(RxTextView.textChanges(mViewBinding.edLinkman));
        observableList.add(RxTextView.textChanges(mViewBinding.edPhone));
        if (mAddressInfo != null) {
            mViewBinding.tvAddress.setText(mAddressInfo.getMoreaddress());
            mViewBinding.edDoorplate.setText(mAddressInfo.getDetail_address());
            mViewBinding.edLinkman.setText(mAddressInfo.getAddress_name());
            mViewBinding.edPhone.setText(mAddressInfo.getTel());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_address_edit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // textChanges emits a field's current text as soon as it is subscribed, so
                // combineLatest yields one snapshot at once and take(1) ends the subscription
                // after it; each tap therefore checks the fields once.
                Observable.combineLatest(observableList, objects -> {
                    // Any empty field makes the result false, for example a blank phone with the
                    // address and name filled in.
                    for (int i = 0; i < objects.length; i++) {
                        String value = objects[i].toString();
                        if (value.isEmpty()) {
                            return false;
                        }
                    }
                    return true;
                    //合并
                }).take(1).subscribe(aBoolean -> {
                    // skip submission while a required field is empty
                    if (!aBoolean) {
                        return;
                    }
                    if (StringUtils.isMobileNO(mViewBinding.edPhone.getText().toString().trim())) {
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(addressType)) {
                            addressType = "2";
                        }
                        // Editing sends the text shown in the address field with the stored
                        // coordinates, while adding sends the picker's address string and
                        // coordinates.
                        if (mAddressInfo != null) {
                            mPresenter.editUserAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), addressType,
                                    String.valueOf(mAddressInfo.getAddress_id()), mViewBinding.tvAddress.getText().toString().trim(),
                                    mViewBinding.edDoorplate.getText().toString().trim(),
                                    mViewBinding.edLinkman.getText().toString().trim(),
                                    mViewBinding.edPhone.getText().toString().trim(),
                                    String.valueOf(mAddressInfo.getLatitude()),
                                    String.valueOf(mAddressInfo.getLongitude()));
                        } else {
                            mPresenter.addUserAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(),
                                    addressType,
                                    mBackEntity.address,
                                    mViewBinding.edDoorplate.getText().toString().trim(),
                                    mViewBinding.edLinkman.getText().toString().trim(),
                                    mViewBinding.edPhone.getText().toString().trim(),
                                    String.valueOf(mBackEntity.latitude),
                                    String.valueOf(mBackEntity.longitude));
                        }

                    } else {
                        showMsg("请输入正确手机号");
                    }
                });
                break;
            case R.id.relative_change:
                startActivityForResult(new Intent(this, SearchMapActivity.class), CHANGE_SEND_ADDRESS);
                break;
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case CHANGE_SEND_ADDRESS://选择地址
                    mBackEntity = (SearchEntity) data.getSerializableExtra("item");
                    // Copying the picked coordinates into the edited address makes a later update
                    // carry the new location rather than the old one.
                    if (mAddressInfo != null) {
                        mAddressInfo.setLatitude(String.valueOf(mBackEntity.latitude));
                        mAddressInfo.setLongitude(String.valueOf(mBackEntity.longitude));
                    }
                    // Setting the address field here also feeds the required-field check, because
                    // it is one of the observed views.
                    mViewBinding.edDoorplate.setText(mBackEntity.title);
                    mViewBinding.tvAddress.setText(mBackEntity.address);
                    break;
            }
        }
    }
}
