/*
 * Declares the binding type for the wallet layout: four TextViews from the inflated tree plus a
 * bindable click listener. inflate creates the layout and its binding in one step, and bind wraps
 * a view already inflated from the same layout. Overloads without a component use the default one.
 * The subclass applies mOnclick to three of the text views on each rebind, and getOnclick returns
 * the last value set, or null before any.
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
 * Binding for activity_personal_wallet: its views with an id, and the onclick listener variable.
 */
public abstract class ActivityPersonalWalletBinding extends ViewDataBinding {
    /**
     * In the implementation this view is found by id rather than by tag, and it gets no listener.
     */
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvDeal;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvRechargeList;
    /**
     * Bindable so that setOnclick can notify observers through BR.onclick.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityPersonalWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvBalance
        , TextView tvDeal
        , TextView tvRecharge
        , TextView tvRechargeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvDeal = tvDeal;
        this.tvRecharge = tvRecharge;
        this.tvRechargeList = tvRechargeList;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Implementations must store the listener, flag it and request a rebind so that it reaches the
     * views on the next pass.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @NonNull
    public static ActivityPersonalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because the layout's binding class derives from this type.
        return (ActivityPersonalWalletBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Neither a parent nor attaching is used, so the caller adds the returned root to a
        // container itself.
        return (ActivityPersonalWalletBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_wallet, null, false, bindingComponent);
    }

    public static ActivityPersonalWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of activity_personal_wallet; the layout id selects the
        // binding class.
        return (ActivityPersonalWalletBinding)bind(bindingComponent, view, R.layout.activity_personal_wallet);
    }
}
