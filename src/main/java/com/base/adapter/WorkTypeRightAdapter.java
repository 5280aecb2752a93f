/*
 * Builds the right-hand panel of work types: each row is a parent type with its title above a
 * four-column grid of its child types. Children are picked from the full type list by parent id. A
 * click in any grid goes from the child adapter back here and on to OnSelectItem.
 */
package com.base.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeRightItemBinding;
import com.model.TypeListInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeRightAdapter extends BaseBindingAdapter<TypeListInfo, LayoutHomeWotktypeRightItemBinding> implements WorkTypeRightChildAdapter.onSelectChildItem {

    private List<TypeListInfo> mAllInfoList;
    private OnSelectItem onSelectItem;

    public WorkTypeRightAdapter(List<TypeListInfo> allInfoList, List<TypeListInfo> data, OnSelectItem listener) {
        this.mAllInfoList = allInfoList;
        this.onSelectItem = listener;
        setItems(data);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.layout_home_wotktype_right_item;
    }

    @Override
    protected void onBindItem(LayoutHomeWotktypeRightItemBinding binding, TypeListInfo item, int position) {

        binding.tvTltle.setText(item.getTypename());
        // A new grid layout manager and child adapter are made on every bind, so a recycled row
        // never keeps another parent's children.
        binding.crecyButtom.setLayoutManager(new GridLayoutManager(binding.tvTltle.getContext(), 4));
        binding.crecyButtom.setAdapter(new WorkTypeRightChildAdapter(getList(item), this));

    }


    public List<TypeListInfo> getList(TypeListInfo parentType) {
        List<TypeListInfo> list = new ArrayList<>();
        // Keeps entries whose parent id equals this type's id, in full-list order. For example, a
        // parent with id "3" gets every entry whose parsetid is "3", or an empty grid if none
        // match.
        for (TypeListInfo info : mAllInfoList) {
            if (info.getParsetid().equals(parentType.getTypeid())) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public void onSelectChildItem(TypeListInfo info) {
        // A null listener means child clicks are dropped here.
        if (onSelectItem!=null){
            onSelectItem.onRightSelectItem(info);
        }
    }


    public static interface OnSelectItem {
        void onRightSelectItem(TypeListInfo info);
    }

}
