/*
 * Base binding type for a home business list item. It exposes the clickable row container and the
 * title, description and time TextViews as final fields. It holds one bindable BusinessInfo item,
 * whose setter subclasses implement, and getItem returns the last item set. The static inflate and
 * bind overloads create or attach a binding for R.layout.layout_home_business_item and supply the
 * default DataBindingComponent when none is given. Each cast relies on that layout resolving to a
 * subclass of this type.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.model.BusinessInfo;

public abstract class LayoutHomeBusinessItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setter and click callback can read and store it; null until
     * setItem is called.
     */
    @Bindable
    protected BusinessInfo mItem;

    protected LayoutHomeBusinessItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RelativeLayout relative, TextView tvDes, TextView tvTime, TextView tvTitle) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.relative = relative;
        this.tvDes = tvDes;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the item and request a rebind, so the texts change on the next binding
     * pass.
     */
    public abstract void setItem(@Nullable com.model.BusinessInfo Item);
    @Nullable
    public com.model.BusinessInfo getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutHomeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutHomeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the views are added under root; otherwise root only supplies
        // layout parameters.
        return (LayoutHomeBusinessItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_home_business_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutHomeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached.
        return (LayoutHomeBusinessItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_home_business_item, null, false, bindingComponent);
    }
    public static LayoutHomeBusinessItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeBusinessItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from layout_home_business_item for this cast to hold.
        return (LayoutHomeBusinessItemBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.layout_home_business_item);
    }
}
