/*
 * Gives typed access to the views of layout_search_map_item: an image, the RelativeLayout that is
 * the item's root, and two TextViews. No @Bindable variable exists, so there is no setter or
 * getter, and callers write to the views directly. The static inflate and bind methods pass this
 * layout id to DataBindingUtil.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_search_map_item. One map search result, filled by MapSearchAdapter.
 */
public abstract class LayoutSearchMapItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never null. mapItem is the same view as the binding's
     * root.
     */
    @NonNull
    public final ImageView imageCb;
    @NonNull
    public final RelativeLayout mapItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this. localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected LayoutSearchMapItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imageCb, RelativeLayout mapItem, TextView tvAddress, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageCb = imageCb;
        this.mapItem = mapItem;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    /**
     * A parent root supplies layout parameters for the XML root. attachToRoot true also adds the
     * inflated view to root.
     */
    @NonNull
    public static LayoutSearchMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSearchMapItemBinding>inflate(inflater, R.layout.layout_search_map_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the XML root's layout_* attributes are not turned into
     * LayoutParams.
     */
    @NonNull
    public static LayoutSearchMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSearchMapItemBinding>inflate(inflater, R.layout.layout_search_map_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of layout_search_map_item, because the binding is looked up by
     * this layout id and cast to this type.
     */
    public static LayoutSearchMapItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSearchMapItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSearchMapItemBinding) bind(bindingComponent, view, R.layout.layout_search_map_item);
    }
}
