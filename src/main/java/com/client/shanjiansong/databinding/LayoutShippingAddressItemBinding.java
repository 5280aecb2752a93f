/*
 * Gives typed access to the views of layout_shipping_address_item and to an AddressInfo variable
 * named item. The static inflate and bind methods pass this layout id to DataBindingUtil.
 * LayoutShippingAddressItemBindingImpl sets the view fields and implements setItem, and getItem
 * returns the last value set.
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
 * Binding for layout_shipping_address_item. One shipping address. setItem shows contact, phone and
 * address; tvDefault is left to the adapter.
 */
public abstract class LayoutShippingAddressItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never null. relataddress is the root view of the
     * layout.
     */
    @NonNull
    public final TextView imEdit;
    @NonNull
    public final RelativeLayout relataddress;
    @NonNull
    public final TextView tvAddress;
    /**
     * imEdit, like tvDefault, is not written by setItem.
     */
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * Holds the last AddressInfo passed to setItem and is null until then. The views show it only
     * after the scheduled rebind runs.
     */
    @Bindable
    protected com.model.AddressInfo mItem;

    /**
     * Only subclasses call this. localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected LayoutShippingAddressItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView imEdit, RelativeLayout relataddress, TextView tvAddress, TextView tvDefault, TextView tvName, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.imEdit = imEdit;
        this.relataddress = relataddress;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setItem(@Nullable com.model.AddressInfo item);

    @Nullable
    public com.model.AddressInfo getItem() {
        return mItem;
    }

    /**
     * A parent root supplies layout parameters for the XML root. attachToRoot true also adds the
     * inflated view to root, while false leaves that to the caller.
     */
    @NonNull
    public static LayoutShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutShippingAddressItemBinding>inflate(inflater, R.layout.layout_shipping_address_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the XML root's layout_* attributes are not turned into
     * LayoutParams.
     */
    @NonNull
    public static LayoutShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutShippingAddressItemBinding>inflate(inflater, R.layout.layout_shipping_address_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of layout_shipping_address_item, because the lookup is keyed on
     * this layout id and the result is cast to this type.
     */
    public static LayoutShippingAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShippingAddressItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutShippingAddressItemBinding) bind(bindingComponent, view, R.layout.layout_shipping_address_item);
    }
}
