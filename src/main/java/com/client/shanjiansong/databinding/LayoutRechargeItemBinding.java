/*
 * Gives typed access to the four TextViews of layout_recharge_item and to a RechargeInfo variable
 * named item. The static inflate and bind methods pass this layout id to DataBindingUtil.
 * LayoutRechargeItemBindingImpl supplies the view arguments to the constructor and implements
 * setItem. getItem returns whatever setItem last stored, and callers write to the TextViews
 * directly.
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
 * Binding for layout_recharge_item. One recharge record. Rechargedapter writes every text itself,
 * so setItem binds no view.
 */
public abstract class LayoutRechargeItemBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor, are never null, and refer to the same
     * views for the whole life of the binding.
     */
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVoucherNo;
    @Bindable
    protected com.model.RechargeInfo mItem;

    /**
     * Only subclasses call this. localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected LayoutRechargeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvPay, TextView tvPayAmount, TextView tvTime, TextView tvVoucherNo) {
        super(bindingComponent, root, localFieldCount);
        this.tvPay = tvPay;
        this.tvPayAmount = tvPayAmount;
        this.tvTime = tvTime;
        this.tvVoucherNo = tvVoucherNo;
    }

    public abstract void setItem(@Nullable com.model.RechargeInfo item);

    @Nullable
    public com.model.RechargeInfo getItem() {
        return mItem;
    }

    /**
     * A parent root supplies layout parameters for the XML root. attachToRoot true also adds the
     * inflated view to root, while false leaves adding it to the caller.
     */
    @NonNull
    public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutRechargeItemBinding>inflate(inflater, R.layout.layout_recharge_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the XML root's layout_* attributes are not turned into
     * LayoutParams.
     */
    @NonNull
    public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutRechargeItemBinding>inflate(inflater, R.layout.layout_recharge_item, null, false, bindingComponent);
    }

    /**
     * view must be the root of a layout_recharge_item inflation, because the lookup is keyed on
     * this layout id and the result is cast to this type.
     */
    public static LayoutRechargeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRechargeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRechargeItemBinding) bind(bindingComponent, view, R.layout.layout_recharge_item);
    }
}
