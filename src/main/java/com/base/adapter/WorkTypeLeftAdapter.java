/*
 * Drives a single-choice list of top-level work types, reporting the chosen TypeListInfo through
 * onSelectItem. Only one row at a time is bold with its indicator line shown. A click stores the
 * position and redraws every row so the highlight moves to it. The listener may be null.
 */
package com.base.adapter;

import android.graphics.Typeface;
import android.view.View;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeLeftItemBinding;
import com.model.TypeListInfo;

import java.util.List;

public class WorkTypeLeftAdapter extends BaseBindingAdapter<TypeListInfo, LayoutHomeWotktypeLeftItemBinding> {

    private int mSelectPosition = 0;

    private onSelectItem mOnSelectItem;

    public WorkTypeLeftAdapter(List<TypeListInfo> list, onSelectItem onSelectItem) {
        this.mOnSelectItem = onSelectItem;
        setItems(list);

    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.layout_home_wotktype_left_item;
    }

    @Override
    protected void onBindItem(LayoutHomeWotktypeLeftItemBinding binding, TypeListInfo item, int position) {
        binding.tvType.setText(item.getTypename());

        binding.lineItem.setOnClickListener(v -> {
            if (mOnSelectItem != null) {
                mOnSelectItem.onClickItem(item);
            }
            // Position is the one captured when this row was bound, so the highlight follows the
            // row that was tapped.
            mSelectPosition = position;
            notifyDataSetChanged();
        });

        if (position == mSelectPosition) {
            binding.tvType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
            // Row 0 starts selected, so binding it reports it without a click. After a click on
            // row 0 the listener hears it twice, once from the click and once from the rebind.
            if (mOnSelectItem!=null&&position == 0) {
                mOnSelectItem.onClickItem(item);
            }

        } else {
            binding.tvType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line.setVisibility(View.GONE);

        }


    }

    public static interface  onSelectItem {
        void onClickItem(TypeListInfo info);
    }
}
