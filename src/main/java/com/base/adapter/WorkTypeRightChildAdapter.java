/*
 * Fills one parent's grid with child work types, binding each TypeListInfo to its cell through
 * data binding. A tap on a cell hands that item to the onSelectChildItem listener.
 * WorkTypeRightAdapter implements that listener to pass the choice upward. With a null listener,
 * taps do nothing.
 */
package com.base.adapter;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeRightItemChildBinding;
import com.model.TypeListInfo;

import java.util.List;

public class WorkTypeRightChildAdapter extends BaseBindingAdapter<TypeListInfo, LayoutHomeWotktypeRightItemChildBinding> {
    private onSelectChildItem mOnSelectChildItem;


    public WorkTypeRightChildAdapter(List<TypeListInfo> data, onSelectChildItem listener) {
        this.mOnSelectChildItem = listener;
        setItems(data);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.layout_home_wotktype_right_item_child;
    }

    @Override
    protected void onBindItem(LayoutHomeWotktypeRightItemChildBinding binding, TypeListInfo item, int position) {
        binding.setItem(item);
        binding.relatitem.setOnClickListener(v -> {
            if (mOnSelectChildItem != null) {
                mOnSelectChildItem.onSelectChildItem(item);
            }
        });
    }

    public static interface onSelectChildItem {
        void onSelectChildItem(TypeListInfo info);
    }
}
