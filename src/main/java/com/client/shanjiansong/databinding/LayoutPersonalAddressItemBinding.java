/*
 * Declares the typed handle for the saved-address row. It holds five view fields, assigned once in
 * the constructor, and one bindable AddressInfo item. Static factories inflate or bind the
 * layout_personal_address_item resource. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent to its sibling overload, so both paths end in
 * DataBindingUtil.inflate or bind with the same layout id. LayoutPersonalAddressItemBindingImpl
 * supplies setItem and the view lookup.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_personal_address_item. One saved address. setItem shows contact, phone and
 * address; the adapter handles the clicks.
 */
public abstract class LayoutPersonalAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView imEdit;
    @NonNull
    public final RelativeLayout relataddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    protected com.model.AddressInfo mItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     * The views arrive already cast and are never replaced.
     */
    protected LayoutPersonalAddressItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView imEdit, RelativeLayout relataddress, TextView tvAddress, TextView tvName, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.imEdit = imEdit;
        this.relataddress = relataddress;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setItem(@Nullable com.model.AddressInfo item);

    @Nullable
    public com.model.AddressInfo getItem() {
        // Returns the item last passed to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static LayoutPersonalAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the row to root; false uses root only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPersonalAddressItemBinding>inflate(inflater, R.layout.layout_personal_address_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPersonalAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return DataBindingUtil.<LayoutPersonalAddressItemBinding>inflate(inflater, R.layout.layout_personal_address_item, null, false, bindingComponent);
    }

    public static LayoutPersonalAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPersonalAddressItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a layout_personal_address_item inflation for the cast to
        // hold.
        return (LayoutPersonalAddressItemBinding) bind(bindingComponent, view, R.layout.layout_personal_address_item);
    }
}
