/*
 * Switches a list footer between two states according to one boolean. The constructor maps three
 * views by index, clears their tags and calls invalidateAll. setItem stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads and clears the bits and derives both
 * the progress bar visibility and the label from the boolean. With true the bar is VISIBLE and one
 * label is shown; with false the bar is GONE and the other label is shown.
 */
package com.client.shanjiansong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.client.shanjiansong.BR;

public class LayoutListFooterViewBindingImpl extends LayoutListFooterViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutListFooterViewBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: [0] is the root LinearLayout, [1] the ProgressBar and [2] the
        // state TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutListFooterViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.tvState.setTag(null);
        // Marks the root so that later lookups on it return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh on the next pass, even if setItem is never called,
                // so the footer starts out showing the false state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: item
        if (BR.item == variableId) {
            // The value is unboxed from Boolean, so passing null here throws NullPointerException
            // rather than being treated as false.
            setItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled; the views change on a later executeBindings call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setItem that races with
            // this pass leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean item = mItem;
        int progressbarVisibility = 0;
        java.lang.String tvStateAndroidStringItemsLoadingItemsNoMore = null;

        // Either bit triggers the update. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if (item) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item ? loading text : end-of-list text
                tvStateAndroidStringItemsLoadingItemsNoMore = item ? "\u6b63\u5728\u52a0\u8f7d" : "\u5df2\u7ecf\u5230\u5e95";
                // read item ? View.VISIBLE : View.GONE
                progressbarVisibility = (item) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are always written together, so the bar and the label can never
            // show different states.
            this.progressbar.setVisibility(progressbarVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateAndroidStringItemsLoadingItemsNoMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
