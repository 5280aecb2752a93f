/*
 * Exposes typed references to a card layout made of two LinearLayouts, an image view and three
 * text views. It also holds two bindable values: a CarInfo item and a click listener. Instances
 * come from the inflate overloads, which expand R.layout.fragment_card through DataBindingUtil, or
 * from bind on a tree that was already inflated. Callers set both values through the abstract
 * setters, and the getters return the stored references without copying.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;
import com.model.CarInfo;

public abstract class FragmentCardBinding extends ViewDataBinding {
	// views
	@NonNull
	public final LinearLayout cardView;
	@NonNull
	public final ImageView imCar;
	@NonNull
	public final LinearLayout lineLeft;
	@NonNull
	public final TextView tvBulk;
	@NonNull
	public final TextView tvCarrying;
	@NonNull
	public final TextView tvWidth;
	// variables
	@Bindable
	protected CarInfo mItem;
	@Bindable
	protected View.OnClickListener mOnclick;
	/**
	 * The subclass locates all six views; cardView and lineLeft are exposed as LinearLayouts
	 * alongside the image and the three text views.
	 */
	protected FragmentCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout cardView, ImageView imCar, LinearLayout lineLeft, TextView tvBulk, TextView tvCarrying, TextView tvWidth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.imCar = imCar;
		this.lineLeft = lineLeft;
		this.tvBulk = tvBulk;
		this.tvCarrying = tvCarrying;
		this.tvWidth = tvWidth;
	}
	/**
	 * Implementations must assign mItem, since getItem reads only that field.
	 */
	public abstract void setItem(@Nullable CarInfo Item);
	@Nullable
	public CarInfo getItem() {
		return mItem;
	}
	/**
	 * Likewise must assign mOnclick, or getOnclick will not see the new listener.
	 */
	public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
	@Nullable
	public View.OnClickListener getOnclick() {
		return mOnclick;
	}
	@NonNull
	public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentCardBinding>inflate(inflater, R.layout.fragment_card, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Passes a null parent, so the root is returned unattached.
		return DataBindingUtil.<FragmentCardBinding>inflate(inflater, R.layout.fragment_card, null, false, bindingComponent);
	}
	public static FragmentCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Casts the library's result for a view tree inflated from fragment_card.
		return (FragmentCardBinding)bind(bindingComponent, view, R.layout.fragment_card);
	}
}
