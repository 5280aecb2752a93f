/*
 * Declares the view handles and the item variable for the commodity group layout, and gives static
 * ways to create a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.layout_home_commodity_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches a binding to a view already inflated from
 * that layout. The concrete subclass fills the fields through the protected constructor and
 * supplies setItem.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_home_commodity_item. A goods choice group: setItem shows the group title,
 * CommodityAdapter fills the grid.
 */
public abstract class LayoutHomeCommodityItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyCommodity;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.model.CommodityInfo mItem;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected LayoutHomeCommodityItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.RecyclerView recyCommodity, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyCommodity = recyCommodity;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind, so the title
     * follows the new value at the next scheduled rebind, not at once.
     */
    public abstract void setItem(@Nullable com.model.CommodityInfo item);

    @Nullable
    public com.model.CommodityInfo getItem() {
        return mItem;
    }

    /**
     * Convenience overload that fills in the default component.
     */
    @NonNull
    public static LayoutHomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutHomeCommodityItemBinding>inflate(inflater, R.layout.layout_home_commodity_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the view is returned unattached and its root
     * layout params are not taken from any parent.
     */
    @NonNull
    public static LayoutHomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutHomeCommodityItemBinding>inflate(inflater, R.layout.layout_home_commodity_item, null, false, bindingComponent);
    }

    public static LayoutHomeCommodityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the view with the supplied component instead of the default one.
     */
    public static LayoutHomeCommodityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHomeCommodityItemBinding) bind(bindingComponent, view, R.layout.layout_home_commodity_item);
    }
}
