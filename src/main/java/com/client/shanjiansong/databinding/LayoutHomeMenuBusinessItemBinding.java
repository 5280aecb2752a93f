/*
 * Exposes the image, text and container views of one menu entry and the static factories that
 * create its binding. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.layout_home_menu_business_item, filling in DataBindingUtil.getDefaultComponent() when
 * no component is passed. bind wraps a view inflated earlier. No variable is declared, so the
 * image and text are set on itemIm and itemTv directly.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_home_menu_business_item. One entry of the home menu strip, filled by
 * MenuAdapter.
 */
public abstract class LayoutHomeMenuBusinessItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemIm;
    /**
     * The container view; the implementation takes it from slot 0, the layout root.
     */
    @NonNull
    public final LinearLayout itemLinear;
    @NonNull
    public final TextView itemTv;

    /**
     * All three views are final and fixed at construction.
     */
    protected LayoutHomeMenuBusinessItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView itemIm, LinearLayout itemLinear, TextView itemTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemIm = itemIm;
        this.itemLinear = itemLinear;
        this.itemTv = itemTv;
    }

    @NonNull
    public static LayoutHomeMenuBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null parent only supplies layout params and the view is
     * returned unattached.
     */
    @NonNull
    public static LayoutHomeMenuBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutHomeMenuBusinessItemBinding>inflate(inflater, R.layout.layout_home_menu_business_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeMenuBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeMenuBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent: the entry comes back detached, with no parent layout params applied.
        return DataBindingUtil.<LayoutHomeMenuBusinessItemBinding>inflate(inflater, R.layout.layout_home_menu_business_item, null, false, bindingComponent);
    }

    public static LayoutHomeMenuBusinessItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the supplied component rather than the default.
     */
    public static LayoutHomeMenuBusinessItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHomeMenuBusinessItemBinding) bind(bindingComponent, view, R.layout.layout_home_menu_business_item);
    }
}
