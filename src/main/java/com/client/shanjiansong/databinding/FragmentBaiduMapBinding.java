/*
 * Gives typed access to the Baidu MapView that makes up the baidu-map fragment layout. The inflate
 * overloads expand R.layout.fragment_baidu_map through DataBindingUtil. When the parent or
 * component is omitted, they use null and the library default. The bind overloads attach a binding
 * to a tree inflated elsewhere. No bindable variables are held, so the binding carries only the
 * view reference.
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

import com.baidu.mapapi.map.MapView;
import com.client.shanjiansong.R;

public abstract class FragmentBaiduMapBinding extends ViewDataBinding {
	// views
	@NonNull
	public final MapView bmapView;
	/**
	 * The subclass passes in bmapView, taken from slot 0 of the mapped views, so the map view is
	 * also the root.
	 */
	protected FragmentBaiduMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MapView bmapView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bmapView = bmapView;
	}
	@NonNull
	public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component so all overloads share the four-argument path.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentBaiduMapBinding>inflate(inflater, R.layout.fragment_baidu_map, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Passes no parent and no attach, so the MapView comes back detached for the caller to
		// place.
		return DataBindingUtil.<FragmentBaiduMapBinding>inflate(inflater, R.layout.fragment_baidu_map, null, false, bindingComponent);
	}
	public static FragmentBaiduMapBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentBaiduMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (FragmentBaiduMapBinding)bind(bindingComponent, view, R.layout.fragment_baidu_map);
	}
}
