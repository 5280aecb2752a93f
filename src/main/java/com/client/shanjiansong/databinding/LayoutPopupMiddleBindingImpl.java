/*
 * Applies the dialog's listener. setOnclick stores the listener and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. On the next executeBindings the same listener, or null, is set on both
 * tvCancel and tvConfim. mDirtyFlags, guarded by the instance lock, links these calls.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class LayoutPopupMiddleBindingImpl extends LayoutPopupMiddleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_content is the only view found by id (slot 3); it gets no bound value.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPopupMiddleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are four slots: the root LinearLayout is 0, tvCancel 1, tvConfim 2 and tvContent
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPopupMiddleBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The index order here follows the parent's parameters: tvCancel, then tvConfim, then
        // tvContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; setOnclick adds 0x1, and the 0x3 mask below reacts to
            // either bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.onclick returns false; a value that is not an OnClickListener
        // throws ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
        // The new listener reaches the views only after the rebind runs, not at this line.
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // For example, setOnclick(null) leaves the flags at 0x1, and the next bind sets null on
        // both views, which replaces any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onclick);
            this.tvConfim.setOnClickListener(onclick);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
