/*
 * Shows a grid of image paths, loading each one into a thumbnail that opens a full-screen viewer
 * when tapped. When mNoShow is false, a row also reveals its clear button and state label and
 * passes itself to uploadImge. Tapping clear removes that row's entry through the base adapter and
 * posts sticky event 3 on OkBus with the current activity.
 */
package com.base.adapter;

import android.view.View;

import com.App;
import com.base.event.OkBus;
import com.base.util.BindingUtils;
import com.base.util.ImageLoader;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutGridPictureItemBinding;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class GridPictureAdapter extends BaseBindingAdapter<String, LayoutGridPictureItemBinding> {

    private boolean mNoShow;

    public GridPictureAdapter(List<String> items) {
        setItems(items);
    }

    private List<String> uplist = new ArrayList<>();


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_grid_picture_item;
    }

    @Override
    protected void onBindItem(LayoutGridPictureItemBinding binding, final String item, final int position) {
        // item is the image path or address that BindingUtils loads into the thumbnail.
        BindingUtils.loadImg(binding.picture, item);
        if (!mNoShow) {
            binding.imClean.setVisibility(View.VISIBLE);
            binding.tvState.setVisibility(View.VISIBLE);
            uploadImge(item, position, binding);
        }

        binding.picture.setOnClickListener(v -> {
            // The viewer is built on the activity that is current at tap time, not at bind time,
            // and is anchored to this row's thumbnail view.
            XPopup.Builder builder = new XPopup.Builder(App.getAppContext().getCurActivity());
            builder.asImageViewer(binding.picture, item, new ImageLoader()).show();
        });
        binding.imClean.setOnClickListener(v -> {
           // Removes the position captured when this row was bound.
           removeInserted(position);
            OkBus.getInstance().onStickyEvent(3, App.getAppContext().getCurActivity());
        });
    }

    public List<String> getUpList() {
        return uplist;
    }

    void uploadImge(String item, int position, LayoutGridPictureItemBinding binding) {
    }
}
