/*
 * Exposes the activity_home_trade layout's list and its refresh container as final typed fields.
 * No variable exists, so this type offers only view access plus the inflate and bind overloads.
 * Those overloads fill in the default DataBindingComponent and pass R.layout.activity_home_trade
 * to DataBindingUtil, which returns a concrete subclass.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.client.shanjiansong.R;

/**
 * Binding for activity_home_trade: its views with an id.
 */
public abstract class ActivityHomeTradeBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array; resh comes from slot 2.
     */
    @NonNull
    public final RecyclerView recyTrade;
    @NonNull
    public final SwipeRefreshLayout resh;

    /**
     * Views are passed in slot order: recyTrade, then resh.
     */
    protected ActivityHomeTradeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyTrade
        , SwipeRefreshLayout resh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyTrade = recyTrade;
        this.resh = resh;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ActivityHomeTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_home_trade, attaching to root only when attachToRoot is true;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHomeTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeTradeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_trade, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and no parent.
     */
    @NonNull
    public static ActivityHomeTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent leaves the root view detached; the caller must add it.
     */
    @NonNull
    public static ActivityHomeTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeTradeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_trade, null, false, bindingComponent);
    }

    /**
     * Binds an existing root view of this layout instead of inflating one.
     */
    public static ActivityHomeTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to ViewDataBinding's bind with this layout's id and the given component.
     */
    public static ActivityHomeTradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeTradeBinding)bind(bindingComponent, view, R.layout.activity_home_trade);
    }
}
