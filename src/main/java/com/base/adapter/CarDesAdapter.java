/*
 * Shows two fare sections built from one TcticsInfo. Row 0 lists the base mileage fares and row 1
 * lists the night surcharges, each as a nested child list. The constructor adds the same object
 * twice only so that there are two rows, and the position decides which of its lists each row
 * shows.
 */
package com.base.adapter;

import android.support.v7.widget.LinearLayoutManager;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeCardesItemBinding;
import com.model.CarInfo;

import java.util.ArrayList;
import java.util.List;

public class CarDesAdapter extends BaseBindingAdapter<CarInfo.TcticsInfo, LayoutHomeCardesItemBinding> {

    public CarDesAdapter(CarInfo.TcticsInfo tcticsInfo)
    {
        List<CarInfo.TcticsInfo> items = new ArrayList<>();
        items.add(tcticsInfo);
        items.add(tcticsInfo);
        setItems(items);
    }

    @Override
    protected void onBindItem(LayoutHomeCardesItemBinding binding, CarInfo.TcticsInfo item, int position)
    {
        // A new layout manager and a new child adapter are created on every bind of the row.
        binding.recyChild.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));

        if (position == 0){
            binding.title.setText("基本路费");
            binding.recyChild.setAdapter(new CarDesChildAdapter(item.getMileage()));
        }else {
            binding.title.setText("夜间加价配置");
            binding.recyChild.setAdapter(new CarDesChildAdapter(item.getNight()));
        }

    }

    @Override
    protected int getLayoutResId(int viewType)
    {
        return R.layout.layout_home_cardes_item;
    }
}
