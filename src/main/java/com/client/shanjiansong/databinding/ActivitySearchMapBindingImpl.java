/*
 * Implements the search-map binding. The constructor resolves seven layout slots into fields,
 * clears their lookup tags and marks the whole binding dirty. setClick and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings swaps the bits out
 * to zero. If either bit was set, it puts the current listener on the search button, the location
 * icon, the left label and the search label.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivitySearchMapBindingImpl extends ActivitySearchMapBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// mIvCenter and recy carry no binding tag, so they are found by id and placed at slots 5
		// and 6.
		sViewsWithIds.put(R.id.mIvCenter, 5);
		sViewsWithIds.put(R.id.recy, 6);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	private long mDirtyFlags = -1L;
	public ActivitySearchMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root at 0, imLocation at 1, tvLeft at 2, tvSearch at 3 and btnSearch at
		// 4, followed by the two id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivitySearchMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[4]
			, (ImageView) bindings[1]
			, (ImageView) bindings[5]
			, (RecyclerView) bindings[6]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
		this.btnSearch.setTag(null);
		this.imLocation.setTag(null);
		// The root LinearLayout is kept only so its tag can be cleared; no binding writes to it.
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvLeft.setTag(null);
		this.tvSearch.setTag(null);
		// Tags the root with this binding so the library can find the binding from the view later.
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		if (BR.click == variableId) {
			setClick((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setClick(@Nullable View.OnClickListener Click) {
		this.mClick = Click;
		synchronized(this) {
			// The OR keeps any pending invalidate bit, so a full pass requested earlier is not
			// lost.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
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
			// Reading and zeroing under the lock means a setClick that arrives during the pass
			// sets a fresh bit and leads to another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener click = mClick;
		// mIvCenter does not receive the listener; only the four views below do.
		if ((dirtyFlags & 0x3L) != 0) {
			this.btnSearch.setOnClickListener(click);
			this.imLocation.setOnClickListener(click);
			this.tvLeft.setOnClickListener(click);
			this.tvSearch.setOnClickListener(click);
		}
	}
	/* flag mapping
		flag 0 (0x1L): click
		flag 1 (0x2L): null
	flag mapping end*/
}
