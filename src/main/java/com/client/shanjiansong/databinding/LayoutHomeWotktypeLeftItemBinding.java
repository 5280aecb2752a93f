/*
 * Gives typed access to the three views of one row in the left work type list: a plain View, the
 * LinearLayout container and a TextView, with static factories for the binding. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.layout_home_wotktype_left_item, using
 * DataBindingUtil.getDefaultComponent() where no component is given. bind wraps an already
 * inflated row. The binding declares no variable, so callers change the views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_home_wotktype_left_item. One row of the left work type list, filled by
 * WorkTypeLeftAdapter.
 */
public abstract class LayoutHomeWotktypeLeftItemBinding extends ViewDataBinding {
    /**
     * Typed only as View, so nothing beyond View methods such as visibility or background is
     * available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout lineItem;
    @NonNull
    public final TextView tvType;

    /**
     * The views are stored in final fields, fixed for the binding's life.
     */
    protected LayoutHomeWotktypeLeftItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View line, LinearLayout lineItem, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.lineItem = lineItem;
        this.tvType = tvType;
    }

    @NonNull
    public static LayoutHomeWotktypeLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes parent and attach flag unchanged; with attachToRoot true the row is added to root
     * right away.
     */
    @NonNull
    public static LayoutHomeWotktypeLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutHomeWotktypeLeftItemBinding>inflate(inflater, R.layout.layout_home_wotktype_left_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeWotktypeLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeWotktypeLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: no parent and no attach.
        return DataBindingUtil.<LayoutHomeWotktypeLeftItemBinding>inflate(inflater, R.layout.layout_home_wotktype_left_item, null, false, bindingComponent);
    }

    public static LayoutHomeWotktypeLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up this layout's binding for the view using the given component.
     */
    public static LayoutHomeWotktypeLeftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHomeWotktypeLeftItemBinding) bind(bindingComponent, view, R.layout.layout_home_wotktype_left_item);
    }
}
