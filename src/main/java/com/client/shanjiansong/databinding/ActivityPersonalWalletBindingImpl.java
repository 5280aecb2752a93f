/*
 * Implements the wallet binding: it collects the root and four text views, and on each rebind sets
 * the shared onclick listener on tvRecharge, tvDeal and tvRechargeList. setOnclick and setVariable
 * mark bit 0x1, while invalidateAll sets 0x2, and both schedule executeBindings. executeBindings
 * takes and clears the flags under the object lock. tvBalance is looked up only by id and never
 * receives the listener.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityPersonalWalletBindingImpl extends ActivityPersonalWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_balance has no binding tag, so this table gives it slot 4, after the tagged views at
        // slots 1 to 3.
        sViewsWithIds.put(R.id.tv_balance, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then tvRecharge 1, tvDeal 2 and tvRechargeList 3 by tag, and
        // tvBalance 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeal.setTag(null);
        this.tvRecharge.setTag(null);
        // Only the tagged views are cleared; tvBalance's tag was never used for lookup, so it is
        // left as it is.
        this.tvRechargeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all bit. It makes the first pass apply the listener even if setOnclick is
            // never called, in which case the views get null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.onclick returns false. A value of the wrong type throws a
        // ClassCastException in the cast.
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        // The rebind is queued after observers hear of the change through notifyPropertyChanged.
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
        View.OnClickListener onclick = mOnclick;

        // Mask 0x3 covers both the onclick bit and the all bit. With the flags at 0x2 from the
        // constructor, the three views are set to whatever mOnclick holds, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRecharge.setOnClickListener(onclick);
            this.tvDeal.setOnClickListener(onclick);
            this.tvRechargeList.setOnClickListener(onclick);
        }
    }

    // dirty flags: 0x1 onclick, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
