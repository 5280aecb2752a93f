/*
 * Declares the RecyclerView and the title TextView of one work type block on the right side,
 * together with static factories for its binding. All inflate overloads resolve to
 * DataBindingUtil.inflate with R.layout.layout_home_wotktype_right_item, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view inflated
 * earlier. With no variable declared, nothing here sets the title text or gives the RecyclerView
 * an adapter.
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
 * Binding for layout_home_wotktype_right_item. A parent work type with the grid of its child
 * types, filled by WorkTypeRightAdapter.
 */
public abstract class LayoutHomeWotktypeRightItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView crecyButtom;
    @NonNull
    public final TextView tvTltle;

    /**
     * Both views are stored in final fields, fixed for the life of the binding.
     */
    protected LayoutHomeWotktypeRightItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.RecyclerView crecyButtom, TextView tvTltle) {
        super(bindingComponent, root, localFieldCount);
        this.crecyButtom = crecyButtom;
        this.tvTltle = tvTltle;
    }

    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static LayoutHomeWotktypeRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeWotktypeRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes parent and attach flag through; with attachToRoot false, a non-null parent still
        // supplies layout params.
        return DataBindingUtil.<LayoutHomeWotktypeRightItemBinding>inflate(inflater, R.layout.layout_home_wotktype_right_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeWotktypeRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeWotktypeRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the block is returned detached.
        return DataBindingUtil.<LayoutHomeWotktypeRightItemBinding>inflate(inflater, R.layout.layout_home_wotktype_right_item, null, false, bindingComponent);
    }

    public static LayoutHomeWotktypeRightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the supplied component instead of the default one.
     */
    public static LayoutHomeWotktypeRightItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHomeWotktypeRightItemBinding) bind(bindingComponent, view, R.layout.layout_home_wotktype_right_item);
    }
}
