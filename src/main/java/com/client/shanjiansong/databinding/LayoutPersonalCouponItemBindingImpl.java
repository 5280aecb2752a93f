/*
 * Shows one CouponInfo and routes taps on the whole row. setItem stores the item and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings writes the value, remark and end time
 * into three text views when either bit is set, but attaches the click listener only on a pass
 * with 0x2. The listener is created once in the constructor with source id 1 and calls back into
 * _internalCallbackOnClick, which reads mItem at tap time. No view has an id of its own here, so
 * all four views come from mapBindings by position.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.BR;

public class LayoutPersonalCouponItemBindingImpl extends LayoutPersonalCouponItemBinding implements com.client.shanjiansong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no views are located by id; all four slots come from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutPersonalCouponItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are four slots: the row LinearLayout is slot 0 and the value, remark and end-time
        // text views are slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalCouponItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the first bind has a non-null
        // listener to attach; later rebinds reuse the same instance.
        mCallback1 = new com.client.shanjiansong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that leads to the listener being set.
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
        // Any id other than BR.item returns false; a value of another type for item throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.model.CouponInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.model.CouponInfo item) {
        // The click path reads mItem directly, so a tap after this line uses the new item even
        // before the rebind runs.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.model.CouponInfo item = mItem;
        java.lang.String itemCouponValue = null;
        java.lang.String itemRemark = null;
        java.lang.String itemValidEndTime = null;

        // For example, setItem on a row that is already bound leaves the flags at 0x1: the texts
        // update, 0x1 & 0x2 is 0, and the listener attached earlier stays in place.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three locals null, which clears the three text views.
            if (item != null) {
                itemCouponValue = item.getCoupon_value();
                itemRemark = item.getRemark();
                itemValidEndTime = item.getValid_end_time();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCouponValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValidEndTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.model.CouponInfo item = mItem;
        // sourceId and callbackArg_0 are not read: only one callback exists, and it is attached
        // only to mboundView0. A null item is passed through as is.
        com.base.util.helper.ClickHelper.onClickCoupon(item, this.mboundView0);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
