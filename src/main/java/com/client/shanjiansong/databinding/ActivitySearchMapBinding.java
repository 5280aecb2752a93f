/*
 * Exposes typed references to the search-map layout's views, among them two image views and a
 * recycler, and holds one click listener for the screen. The inflate overloads build the tree from
 * R.layout.activity_search_map, with or without a parent and with either the default or a given
 * DataBindingComponent. The bind overloads wrap a tree that was already inflated. Assigning the
 * listener goes through the abstract setClick, and getClick only returns mClick.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.shanjiansong.R;

public abstract class ActivitySearchMapBinding extends ViewDataBinding {
	// views
	@NonNull
	public final TextView btnSearch;
	@NonNull
	public final ImageView imLocation;
	@NonNull
	public final ImageView mIvCenter;
	@NonNull
	public final RecyclerView recy;
	@NonNull
	public final TextView tvLeft;
	@NonNull
	public final TextView tvSearch;
	// variables
	@Bindable
	protected View.OnClickListener mClick;
	/**
	 * Takes views the subclass has already located and passes the watched-field count on to
	 * ViewDataBinding.
	 */
	protected ActivitySearchMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnSearch, ImageView imLocation, ImageView mIvCenter, RecyclerView recy, TextView tvLeft, TextView tvSearch) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSearch = btnSearch;
		this.imLocation = imLocation;
		this.mIvCenter = mIvCenter;
		this.recy = recy;
		this.tvLeft = tvLeft;
		this.tvSearch = tvSearch;
	}
	/**
	 * Implementations must store the listener in mClick, since getClick reads only that field.
	 */
	public abstract void setClick(@Nullable View.OnClickListener Click);
	@Nullable
	public View.OnClickListener getClick() {
		return mClick;
	}
	@NonNull
	public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot true the inflated tree is added to root; the binding is returned in
		// either case.
		return DataBindingUtil.<ActivitySearchMapBinding>inflate(inflater, R.layout.activity_search_map, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivitySearchMapBinding>inflate(inflater, R.layout.activity_search_map, null, false, bindingComponent);
	}
	public static ActivitySearchMapBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivitySearchMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The layout id tells the library which binding type to create for the view.
		return (ActivitySearchMapBinding)bind(bindingComponent, view, R.layout.activity_search_map);
	}
}
