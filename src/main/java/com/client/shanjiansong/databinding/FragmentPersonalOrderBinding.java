/*
 * Base binding type for the personal order layout. It exposes the swipe-refresh container, the
 * order RecyclerView and the empty-state image, text and container as final fields. It holds one
 * bindable click listener, whose setter subclasses implement. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_personal_order and fill in the
 * default DataBindingComponent when none is given. Each cast to this type relies on that layout
 * resolving to a subclass of it.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentPersonalOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imEmpty;
    @NonNull
    public final RelativeLayout llEmptyview;
    @NonNull
    public final RecyclerView recyOrder;
    @NonNull
    public final SwipeRefreshLayout resh;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Protected so the subclass setter can store into it; getClick returns it, or null before any
     * set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected FragmentPersonalOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView imEmpty, RelativeLayout llEmptyview, RecyclerView recyOrder,
        SwipeRefreshLayout resh, TextView tvEmpty) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.imEmpty = imEmpty;
        this.llEmptyview = llEmptyview;
        this.recyOrder = recyOrder;
        this.resh = resh;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the view changes
     * on the next binding pass rather than at once.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added under root; otherwise root, if not
        // null, only supplies layout parameters.
        return (FragmentPersonalOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.client.shanjiansong.R.layout.fragment_personal_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the views are not attached and get no parent layout
        // parameters.
        return (FragmentPersonalOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.client.shanjiansong.R.layout.fragment_personal_order, null, false, bindingComponent);
    }
    public static FragmentPersonalOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPersonalOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to views already inflated from fragment_personal_order; the view passed must come
        // from that layout.
        return (FragmentPersonalOrderBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.fragment_personal_order);
    }
}
