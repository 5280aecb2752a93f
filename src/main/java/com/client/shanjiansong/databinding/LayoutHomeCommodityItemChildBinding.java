/*
 * Declares the CheckBox handle and the CommodityType variable for a single commodity choice cell,
 * plus static factories for the binding. The inflate overloads all resolve to
 * DataBindingUtil.inflate with R.layout.layout_home_commodity_item_child, defaulting the component
 * to DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view. The concrete
 * subclass passes the view to the protected constructor and implements setItem.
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
import android.widget.CheckBox;

import com.client.shanjiansong.R;

/**
 * Binding for layout_home_commodity_item_child. One goods choice cell. setItem shows the item's
 * res_type.
 */
public abstract class LayoutHomeCommodityItemChildBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbChild;
    @Bindable
    protected com.model.CommodityInfo.CommodityType mItem;

    protected LayoutHomeCommodityItemChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CheckBox cbChild) {
        super(bindingComponent, root, localFieldCount);
        this.cbChild = cbChild;
    }

    /**
     * The implementation stores the type, flags it dirty and requests a rebind, so the CheckBox
     * label changes on the next binding pass, not at once.
     */
    public abstract void setItem(@Nullable com.model.CommodityInfo.CommodityType item);

    @Nullable
    public com.model.CommodityInfo.CommodityType getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutHomeCommodityItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCommodityItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutHomeCommodityItemChildBinding>inflate(inflater, R.layout.layout_home_commodity_item_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeCommodityItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCommodityItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached view: no parent is given, so nothing is added to a container.
        return DataBindingUtil.<LayoutHomeCommodityItemChildBinding>inflate(inflater, R.layout.layout_home_commodity_item_child, null, false, bindingComponent);
    }

    public static LayoutHomeCommodityItemChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the supplied component for the lookup instead of the default one.
     */
    public static LayoutHomeCommodityItemChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHomeCommodityItemChildBinding) bind(bindingComponent, view, R.layout.layout_home_commodity_item_child);
    }
}
