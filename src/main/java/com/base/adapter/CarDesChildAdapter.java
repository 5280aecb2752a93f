/*
 * Lists fare tiers from a list of MileageInfo, with alternating background stripes. The first row
 * is labelled as the starting price and every later row as a per-kilometre segment price.
 */
package com.base.adapter;

import android.graphics.Color;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeCardesItemChildBinding;
import com.model.CarInfo;

import java.util.List;

public class CarDesChildAdapter extends BaseBindingAdapter<CarInfo.MileageInfo, LayoutHomeCardesItemChildBinding> {

    public CarDesChildAdapter(List<CarInfo.MileageInfo> list)
    {
        setItems(list);
    }

    @Override
    protected void onBindItem(LayoutHomeCardesItemChildBinding binding, CarInfo.MileageInfo item, int position)
    {
        // Even positions are grey and odd positions are white, so rows 0 and 2 are grey and row 1
        // is white.
        binding.relatvieDes.setBackgroundColor(Color.parseColor(position % 2 == 0?"#E6E6E6":"#FFFFFF"));

        // For example, if row 0 has kilometre 3 and money 10, it reads "起步价（3公里）" and "10元". A
        // later row with the same values would read "分段价（3公里）" and "10元/公里".
        if (position == 0){
            binding.tvTitle.setText("起步价（"+item.getKilometre() + "公里）");
            binding.tvDes.setText(item.getMoney() + "元");
        }else {
            binding.tvTitle.setText("分段价（"+item.getKilometre() + "公里）");
            binding.tvDes.setText(item.getMoney() + "元/公里");
        }
    }

    @Override
    protected int getLayoutResId(int viewType)
    {
        return R.layout.layout_home_cardes_item_child;
    }
}
