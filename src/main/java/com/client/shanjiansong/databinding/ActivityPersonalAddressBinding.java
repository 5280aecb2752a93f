/*
 * Exposes the single RecyclerView of the activity_personal_address layout as a typed final field.
 * It also offers static factories that inflate the layout or wrap a view already inflated from it.
 * The overloads without a DataBindingComponent fetch the default one from DataBindingUtil and
 * forward, so each pair ends in one call that names the layout. ActivityPersonalAddressBindingImpl
 * passes the mapped RecyclerView to the protected constructor.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.client.shanjiansong.R;

/**
 * Binding for activity_personal_address: its views with an id.
 */
public abstract class ActivityPersonalAddressBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps to slot 1.
     */
    @NonNull
    public final RecyclerView recyAddress;

    protected ActivityPersonalAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyAddress = recyAddress;
    }

    @NonNull
    public static ActivityPersonalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_personal_address; root may be null when attachToRoot is false.
     */
    @NonNull
    public static ActivityPersonalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not added to any container.
     */
    @NonNull
    public static ActivityPersonalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_address, null, false, bindingComponent);
    }

    public static ActivityPersonalAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view from activity_personal_address; the cast assumes the returned binding
     * is of this type.
     */
    public static ActivityPersonalAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalAddressBinding)bind(bindingComponent, view, R.layout.activity_personal_address);
    }
}
