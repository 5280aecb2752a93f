/*
 * Exposes the single recycler view of the activity_personal_coupon layout and declares no binding
 * variables. Static overloads obtain the binding either by inflating that layout or by wrapping a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one
 * and forward to those that take one.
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

import com.base.adapter.TRecyclerView;
import com.client.shanjiansong.R;

public abstract class ActivityPersonalCouponBinding extends ViewDataBinding {
    @NonNull
    public final TRecyclerView recyCoupon;

    /**
     * localFieldCount passes through to the base class; recyCoupon is stored once and never
     * reassigned.
     */
    protected ActivityPersonalCouponBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            TRecyclerView recyCoupon) {
        super(bindingComponent, root, localFieldCount);
        this.recyCoupon = recyCoupon;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters for the inflated root.
     */
    @NonNull
    public static ActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalCouponBinding) DataBindingUtil.<ActivityPersonalCouponBinding>inflate(inflater, R.layout.activity_personal_coupon, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalCouponBinding) DataBindingUtil.<ActivityPersonalCouponBinding>inflate(inflater, R.layout.activity_personal_coupon, null, false, bindingComponent);
    }

    public static ActivityPersonalCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_personal_coupon.
     */
    public static ActivityPersonalCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalCouponBinding)bind(bindingComponent, view, R.layout.activity_personal_coupon);
    }
}
