/*
 * Declares the typed handle for the coupon row. It holds the bindable CouponInfo item and offers
 * static factories for the layout_personal_coupon_item resource, but it exposes no view fields, so
 * callers reach the row only through getRoot and the item. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent to its sibling overload, which calls DataBindingUtil.inflate
 * or bind with the same layout id.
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

import com.client.shanjiansong.R;

/**
 * Binding for layout_personal_coupon_item. One coupon. setItem shows value, remark and end date; a
 * tap on the row goes to ClickHelper.onClickCoupon.
 */
public abstract class LayoutPersonalCouponItemBinding extends ViewDataBinding {
    @Bindable
    protected com.model.CouponInfo mItem;

    /**
     * No views are passed up; the subclass keeps all of them private.
     */
    protected LayoutPersonalCouponItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.model.CouponInfo item);

    @Nullable
    public com.model.CouponInfo getItem() {
        // Returns the item last passed to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static LayoutPersonalCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<LayoutPersonalCouponItemBinding>inflate(inflater, R.layout.layout_personal_coupon_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPersonalCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.<LayoutPersonalCouponItemBinding>inflate(inflater, R.layout.layout_personal_coupon_item, null, false, bindingComponent);
    }

    public static LayoutPersonalCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPersonalCouponItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a layout_personal_coupon_item inflation for the cast to
        // hold.
        return (LayoutPersonalCouponItemBinding) bind(bindingComponent, view, R.layout.layout_personal_coupon_item);
    }
}
