/*
 * Shows a two-level picker of service types fetched from the server. initView asks the presenter
 * for the list using the stored user's id and token, and getTypeListSucceed keeps the whole list
 * and puts the top-level entries in the left column. Tapping a left entry fills the right column
 * with that entry's children. Picking a right entry opens the help-queue screen with that item.
 * The left adapter is created only after mList is assigned, so the left-click handler always has
 * the full list to filter.
 */
package com.ui.home.worktype;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.adapter.WorkTypeLeftAdapter;
import com.base.adapter.WorkTypeRightAdapter;
import com.base.entity.DataExtra;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeWorktypeBinding;
import com.model.TypeListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 服务类型
 */
public class WorkTypeActivity extends BaseActivity<WorkTypePresenter,ActivityHomeWorktypeBinding> implements WorkTypeContract.View, WorkTypeLeftAdapter.onSelectItem, WorkTypeRightAdapter.OnSelectItem {

    /**
     * Full flat list from the last successful fetch; parent and child entries are linked only
     * through parsetid and typeid.
     */
    private List<TypeListInfo> mList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_worktype;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("技工到家").setRightIcon(R.mipmap.chat_icon);
        //获取服务类型
        mPresenter.getTypeList(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }

    @Override
    public void onClickRight() {
        TRouter.go("home_messgae");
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

    //获取服务类型成功
    @Override
    public void getTypeListSucceed(List<TypeListInfo> list) {
        mList = list;
        LogUtils.showLog("getTypeListSucceed:" + mList.toString());
        // Entries whose parsetid is "0" are the top level, e.g. {typeid "3", parsetid "0"} goes
        // left, while {typeid "8", parsetid "3"} stays only in mList; an empty result gives an
        // empty left column.
        List<TypeListInfo> leftList = new ArrayList<>();
        for (TypeListInfo typeListInfo : list) {
            if (typeListInfo.getParsetid().equals("0")) {
                leftList.add(typeListInfo);
            }
        }
        mViewBinding.recyLeft.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyLeft.setAdapter(new WorkTypeLeftAdapter(leftList, this));
    }

    @Override
    public void onClickItem(TypeListInfo typeListInfo) {
        //左边选择
        List<TypeListInfo> rightList = new ArrayList<>();
        // Children are found by matching each entry's parsetid against the tapped entry's typeid,
        // so tapping typeid "3" collects every entry with parsetid "3".
        for (TypeListInfo info : mList) {
            if (info.getParsetid().equals(typeListInfo.getTypeid())) {
                rightList.add(info);
            }
        }
        mViewBinding.recyRight.setLayoutManager(new LinearLayoutManager(this));
        // A new layout manager and adapter are built on every left tap, replacing the previous
        // right column; the adapter gets both the full list and the filtered children.
        mViewBinding.recyRight.setAdapter(new WorkTypeRightAdapter(mList,rightList, this));
    }

    @Override
    public void onRightSelectItem(TypeListInfo rightItem) {
        // Both addresses are sent as null; the chosen child entry and the fixed type value 7 go
        // along as extras.
        TRouter.go("home_helpqueue",new DataExtra("end_address",null)
                .add("begin_address",null)
                .add("TypeListInfo",rightItem)
                .add("type",7)
                .build());
    }

}
