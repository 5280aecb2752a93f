/*
 * Holds the single RecyclerView of the shipping-address layout and offers the ways to obtain a
 * binding for it. Each inflate overload expands R.layout.activity_shipping_address through
 * DataBindingUtil. The shorter overloads fill in a null parent or the default
 * DataBindingComponent. The bind overloads wrap a view tree inflated earlier. No bindable
 * variables are held, so the binding carries only the view reference.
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

public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
	// views
	@NonNull
	public final RecyclerView recyAddress;
	/**
	 * The subclass supplies recyAddress from slot 0 of its mapped views, so the list is also the
	 * layout's root.
	 */
	protected ActivityShippingAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyAddress) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyAddress = recyAddress;
	}
	@NonNull
	public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityShippingAddressBinding>inflate(inflater, R.layout.activity_shipping_address, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Parent is null and attach is false, so the caller must add the returned root to a
		// container itself.
		return DataBindingUtil.<ActivityShippingAddressBinding>inflate(inflater, R.layout.activity_shipping_address, null, false, bindingComponent);
	}
	public static ActivityShippingAddressBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityShippingAddressBinding)bind(bindingComponent, view, R.layout.activity_shipping_address);
	}
}
