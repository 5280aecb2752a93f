/*
 * Shows a BusinessInfo item's text, des and time in three TextViews and routes clicks on the row
 * to ClickHelper.onClickBusiness. One click listener is built in the constructor with source id 1
 * and this binding as its Listener. _internalCallbackOnClick, the Listener method supplied here,
 * reads mItem at click time, so the listener never needs replacing when the item changes. setItem
 * sets bit 0x1 and invalidateAll sets 0x2; executeBindings consumes them under the lock.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.BR;

public class LayoutHomeBusinessItemBindingImpl extends LayoutHomeBusinessItemBinding implements com.client.shanjiansong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id only; all four come from tagged slots.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutHomeBusinessItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the row container and its three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBusinessItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 is the title, slot 2 the description and slot 3 the time; the casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.relative.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.client.shanjiansong.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before the first pass is requested, and that pass attaches it to
        // the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks used in executeBindings, so a full refresh redoes the
                // texts and the listener.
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
        // Only BR.item is accepted; other ids return false and leave state unchanged.
        boolean variableSet = true;
        // variable id 1: item
        if (BR.item == variableId) {
            setItem((com.model.BusinessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.model.BusinessInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so a concurrent invalidation bit is kept.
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
            // Reading and clearing together means a setItem during the pass schedules a new pass.
            mDirtyFlags = 0;
        }
        com.model.BusinessInfo item = mItem;
        java.lang.String itemDes = null;
        java.lang.String itemTime = null;
        java.lang.String itemText = null;

        // 0x3 matches the item bit or the full bit. Example: after setItem alone the flags are
        // 0x1, so the texts refresh, while 0x1 & 0x2 = 0 skips the listener, which reads mItem
        // itself.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {
            // A null item leaves all three strings null, so the TextViews are given null text.
            if (item != null) {
                // read item.des
                itemDes = item.getDes();
                // read item.time
                itemTime = item.getTime();
                // read item.text
                itemText = item.getText();
            }
        }
        // Only a full refresh attaches the listener, since it never changes after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.relative.setOnClickListener(mCallback1);
        }
        if (dirtyFlags_0 != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.model.BusinessInfo item = mItem;
        // Fields are copied into locals so the helper gets one consistent item and view; the item
        // may be null if none was set.
        android.widget.RelativeLayout relative = this.relative;

        // Passes the row view along with the item, which may be null.
        com.base.util.helper.ClickHelper.onClickBusiness(item, relative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
