/*
 * Shows the home business menu as icon-and-text tiles. The constructor appends one fixed tile,
 * with id 5 and the more_icon logo, to the end of the given list before handing the list to the
 * base adapter.
 */
package com.base.adapter;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeMenuBusinessItemBinding;
import com.model.BusinessInfo;

import java.util.List;

public class MenuAdapter extends BaseBindingAdapter<BusinessInfo, LayoutHomeMenuBusinessItemBinding> {


    public MenuAdapter(List<BusinessInfo> items) {
        // This changes the caller's list, so that list must be modifiable, and passing the same
        // list twice adds the extra tile twice.
        items.add(new BusinessInfo(5, "更多", R.mipmap.more_icon));
        setItems(items);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_home_menu_business_item;
    }

    @Override
    protected void onBindItem(LayoutHomeMenuBusinessItemBinding binding, final BusinessInfo item, final int position) {

        binding.itemIm.setImageResource(item.getLogo());
        binding.itemTv.setText(item.getText());
        binding.itemLinear.setOnClickListener(v -> {
        });

    }

}
