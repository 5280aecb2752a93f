/*
 * Exposes the views of the activity_personal layout as typed fields, plus one click listener
 * variable. Static entry points create the binding either by inflating that layout or by wrapping
 * a view tree already inflated from it. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. The listener is read through getOnclick, while storing it and pushing it to the views is
 * left to the subclass's setOnclick.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;
import com.view.widget.CircleImageView;

/**
 * Abstract holder of view references and the listener variable; a concrete subclass supplies the
 * views and the binding logic.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
    /**
     * Each public view field is set once in the constructor and never reassigned, so callers may
     * keep the references for the binding's whole life.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView imGender;

    @NonNull
    public final CircleImageView imHead;

    @NonNull
    public final RelativeLayout relativHead;

    @NonNull
    public final ImageView seting;

    @NonNull
    public final TextView tvAboutUs;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvHands;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvRegisterpn;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvShippingaddress;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final TextView tvtName;

    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * localFieldCount goes to the base class unchanged. Views are assigned purely by argument
     * position, and many arguments share the type TextView, so a swapped pair would still compile.
     */
    protected ActivityPersonalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      ImageView back, ImageView imGender, CircleImageView imHead, RelativeLayout relativHead,
                                      ImageView seting, TextView tvAboutUs, TextView tvAddress, TextView tvCoupon,
                                      TextView tvFeedback, TextView tvHands, TextView tvInvite, TextView tvOrder,
                                      TextView tvPolicy, TextView tvRegisterpn, TextView tvService, TextView tvShippingaddress,
                                      TextView tvWallet, TextView tvtName) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.imGender = imGender;
        this.imHead = imHead;
        this.relativHead = relativHead;
        this.seting = seting;
        this.tvAboutUs = tvAboutUs;
        this.tvAddress = tvAddress;
        this.tvCoupon = tvCoupon;
        this.tvFeedback = tvFeedback;
        this.tvHands = tvHands;
        this.tvInvite = tvInvite;
        this.tvOrder = tvOrder;
        this.tvPolicy = tvPolicy;
        this.tvRegisterpn = tvRegisterpn;
        this.tvService = tvService;
        this.tvShippingaddress = tvShippingaddress;
        this.tvWallet = tvWallet;
        this.tvtName = tvtName;
    }

    /**
     * Implementations must store the value in mOnclick; getOnclick returns whatever was last
     * stored, or null before any call.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters for the inflated root.
     */
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalBinding) DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalBinding) DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, null, false, bindingComponent);
    }

    /**
     * Wraps a tree already inflated from activity_personal.
     */
    public static ActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_personal.
     */
    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalBinding)bind(bindingComponent, view, R.layout.activity_personal);
    }
}
