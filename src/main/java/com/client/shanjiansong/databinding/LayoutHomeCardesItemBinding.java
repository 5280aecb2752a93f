/*
 * Declares the binding type for one fare section: a RecyclerView and a title TextView, with no
 * variables. inflate builds the layout together with its binding, and bind attaches to a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default.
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
 * Binding for layout_home_cardes_item. One fare section: a title and a list of fare rows, both
 * filled by CarDesAdapter.
 */
public abstract class LayoutHomeCardesItemBinding extends ViewDataBinding {
    /**
     * Set once from slot 2 of the view array; the binding itself never sets an adapter or a layout
     * manager on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyChild;
    @NonNull
    public final TextView title;

    /**
     * localFieldCount is 0 in the implementation, since nothing is observed.
     */
    protected LayoutHomeCardesItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.RecyclerView recyChild, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.recyChild = recyChild;
        this.title = title;
    }

    @NonNull
    public static LayoutHomeCardesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCardesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument stands in for a cast to this binding type.
        return DataBindingUtil.<LayoutHomeCardesItemBinding>inflate(inflater, R.layout.layout_home_cardes_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeCardesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeCardesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, with no parent layout parameters. The overload that takes a parent
        // and false keeps those parameters without attaching.
        return DataBindingUtil.<LayoutHomeCardesItemBinding>inflate(inflater, R.layout.layout_home_cardes_item, null, false, bindingComponent);
    }

    public static LayoutHomeCardesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeCardesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of layout_home_cardes_item; the layout id selects the binding
        // class.
        return (LayoutHomeCardesItemBinding) bind(bindingComponent, view, R.layout.layout_home_cardes_item);
    }
}
