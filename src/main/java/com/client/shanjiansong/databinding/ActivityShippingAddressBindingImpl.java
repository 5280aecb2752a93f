/*
 * Binds the shipping-address layout, whose root view is the RecyclerView itself. The constructor
 * takes slot 0, clears its tag and marks the binding dirty. There are no variables or observed
 * fields: setVariable accepts any id without storing anything, and executeBindings only clears the
 * dirty bit.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1L;
	public ActivityShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot and no id map, because the only view is the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ActivityShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[0]
			);
		this.recyAddress.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the lone invalidate bit, and it stays set until executeBindings runs, so
				// hasPendingBindings reports true until then.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every id as set, although the value is ignored.
		return true;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
