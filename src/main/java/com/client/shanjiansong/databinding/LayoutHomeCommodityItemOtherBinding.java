/*
 * Holds the five TextViews of one form row and the static ways to obtain a binding for it; there
 * is no data variable, so callers work on the views directly. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.layout_home_commodity_item_other, and the overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(). bind attaches to an existing
 * view. The view fields are final and set only by the protected constructor.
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
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_home_commodity_item_other. Weight and insurance row of the goods form, driven
 * by CommodityAdapter.
 */
public abstract class LayoutHomeCommodityItemOtherBinding extends ViewDataBinding {
    /**
     * btMinus and btPlus are plain TextViews and no click handler is bound here; callers attach
     * their own.
     */
    @NonNull
    public final TextView btMinus;
    @NonNull
    public final TextView btPlus;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPriceAgreement;
    @NonNull
    public final TextView tvWeight;

    /**
     * All five views are stored in final fields, so they cannot be swapped after construction.
     */
    protected LayoutHomeCommodityItemOtherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView btMinus, TextView btPlus, TextView tvAgreement, TextView tvPriceAgreement, TextView tvWeight) {
        super(bindingComponent, root, localFieldCount);
        this.btMinus = btMinus;
        this.btPlus = btPlus;
        this.tvAgreement = tvAgreement;
        this.tvPriceAgreement = tvPriceAgreement;
        this.tvWeight = tvWeight;
    }

    /**
     * Parent and attach flag pass straight through to the inflater; the default component fills
     * the last argument.
     */
    @NonNull
    public static LayoutHomeCommodityItemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCommodityItemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutHomeCommodityItemOtherBinding>inflate(inflater, R.layout.layout_home_commodity_item_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeCommodityItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCommodityItemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and a false attach flag mean the row is created detached and keeps no
        // parent layout params.
        return DataBindingUtil.<LayoutHomeCommodityItemOtherBinding>inflate(inflater, R.layout.layout_home_commodity_item_other, null, false, bindingComponent);
    }

    public static LayoutHomeCommodityItemOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view already inflated from this layout, using the given
     * component.
     */
    public static LayoutHomeCommodityItemOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHomeCommodityItemOtherBinding) bind(bindingComponent, view, R.layout.layout_home_commodity_item_other);
    }
}
