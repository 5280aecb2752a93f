/*
 * Binds a CommodityType to its choice cell by writing getRes_type() as the CheckBox text. setItem
 * and setVariable(BR.item) set dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes
 * and clears the flags under the lock before touching the view. The constructor's invalidateAll
 * makes the first pass write the label even if no item has been set.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.BR;

public class LayoutHomeCommodityItemChildBindingImpl extends LayoutHomeCommodityItemChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: the whole layout is the one CheckBox, which mapBindings
        // finds by its tag in the single slot.
        sViewsWithIds = null;
    }

    public LayoutHomeCommodityItemChildBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCommodityItemChildBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        // Removes the binding tag from the CheckBox once mapBindings has used it.
        this.cbChild.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.model.CommodityInfo.CommodityType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.model.CommodityInfo.CommodityType item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind is not downgraded to an item-only one.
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
        com.model.CommodityInfo.CommodityType item = mItem;
        java.lang.String itemResType = null;

        // Either bit triggers the write: after setItem the snapshot is 0x1, after invalidateAll it
        // is 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemResType = item.getRes_type();
            }
            // CheckBox extends TextView, so the text adapter sets its label; a null item or a null
            // res_type empties the label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbChild, itemResType);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
