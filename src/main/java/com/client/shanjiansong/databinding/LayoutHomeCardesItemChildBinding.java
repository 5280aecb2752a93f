/*
 * Declares the binding type for one fare row: a RelativeLayout and two TextViews, with no bindable
 * variables. inflate creates the layout and its binding together, and bind attaches to a root
 * already inflated from the layout. Every overload without a component falls back to
 * DataBindingUtil's default component. The fields only give typed access, so setting their content
 * is up to the caller.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_home_cardes_item_child. One fare row, filled by CarDesChildAdapter.
 */
public abstract class LayoutHomeCardesItemChildBinding extends ViewDataBinding {
    /**
     * Typed as RelativeLayout, so the view passed to the constructor for this slot must be one.
     */
    @NonNull
    public final RelativeLayout relatvieDes;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is assigned once and stays non-null for the binding's lifetime.
     */
    protected LayoutHomeCardesItemChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RelativeLayout relatvieDes, TextView tvDes, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.relatvieDes = relatvieDes;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHomeCardesItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCardesItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument replaces a cast; the result is the layout's implementation class.
        return DataBindingUtil.<LayoutHomeCardesItemChildBinding>inflate(inflater, R.layout.layout_home_cardes_item_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeCardesItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCardesItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is unattached and has no parent layout
        // parameters.
        return DataBindingUtil.<LayoutHomeCardesItemChildBinding>inflate(inflater, R.layout.layout_home_cardes_item_child, null, false, bindingComponent);
    }

    public static LayoutHomeCardesItemChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeCardesItemChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of layout_home_cardes_item_child; the layout id selects the
        // binding class.
        return (LayoutHomeCardesItemChildBinding) bind(bindingComponent, view, R.layout.layout_home_cardes_item_child);
    }
}
