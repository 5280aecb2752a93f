/*
 * Lets the user rate an order with stars, a comment and selected evaluation tags. initView asks
 * the presenter for the available tags, and getConfigAssessSucceed shows them in a three-column
 * grid. The submit button checks the comment and tag selection, joins the chosen tag ids, reads
 * the star rating and passes both with the order id to the presenter. Loading state and messages
 * come back through hide, show and showMsg.
 */
package com.ui.personal.evaluate;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.base.adapter.EvaluateAdapter;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalEvaluateBinding;
import com.model.ConfigAssessInfo;

import java.util.List;

public class EvaluateActivity extends BaseActivity<EvaluatePresenter, ActivityPersonalEvaluateBinding> implements EvaluateContract.View, View.OnClickListener {

    @Extra("objectId")
    public String mOrderId;

    /**
     * Null until the tags load; SubmitEvaluate reads the selected tags from it.
     */
    private EvaluateAdapter mEvaluateAdapter;


    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("评价");
        mViewBinding.setClick(this);
        mPresenter.getConfigAssess();

    }

    @Override
    public void getConfigAssessSucceed(List<ConfigAssessInfo> mConfigAssessInfos) {
        mEvaluateAdapter = new EvaluateAdapter(mConfigAssessInfos);
        mViewBinding.recyContext.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyContext.setAdapter(mEvaluateAdapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_evaluate;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_evaluate:
                SubmitEvaluate();
                break;

        }
    }

    //提交评价
    private void SubmitEvaluate() {
        // The comment is trimmed, so text made only of spaces counts as empty.
        String context = mViewBinding.tvContext.getText().toString().trim();

        if (TextUtils.isEmpty(context)) {
            showMsg("请填写评价信息");
            return;
        }
        // At least one tag must be selected before submitting; none can be while the tags have not
        // loaded.
        if (mEvaluateAdapter == null || mEvaluateAdapter.getmSelect().size() == 0) {
            showMsg("请选择评价");
            return;
        }
        StringBuilder assIds = new StringBuilder();
        for (ConfigAssessInfo item : mEvaluateAdapter.getmSelect()) {
            assIds.append(item.getAssid());
            assIds.append(",");
        }

        // Drops the trailing comma; for example, selected ids 3 and 7 build "3,7," and become
        // "3,7". The selection check above guarantees at least one entry, so there is always a
        // comma to remove.
        assIds = new StringBuilder(assIds.substring(0, assIds.length() - 1));

        // The rating is truncated to a whole number, so 3.5 stars is sent as "3".
        String assLevel = String.valueOf((int) mViewBinding.assLevel.getRating());

        mPresenter.addAssess(SpUtil.getUser().getUser_id(),
                SpUtil.getUser().getToken(),
                assIds.toString(),
                assLevel,
                String.valueOf(mOrderId),
                context);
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
