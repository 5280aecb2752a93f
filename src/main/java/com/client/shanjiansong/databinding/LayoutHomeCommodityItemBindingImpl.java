/*
 * Binds a CommodityInfo to the commodity group layout. setItem or setVariable(BR.item) stores the
 * item and sets dirty bit 0x1, and executeBindings later copies item.getTitle() into tvTitle. Bit
 * 0x2 stands for a full rebind; invalidateAll sets it from the constructor, so the first pass also
 * writes the title. The RecyclerView is only looked up by id and is never touched by the bindings.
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

public class LayoutHomeCommodityItemBindingImpl extends LayoutHomeCommodityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; the root (slot 0) and the title (slot 1) are
        // located through their layout tags.
        sViewsWithIds.put(R.id.recy_commodity, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeCommodityItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCommodityItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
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
        // Any other id returns false, telling the caller this binding has no such variable; a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.model.CommodityInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.model.CommodityInfo item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any bits already pending, such as 0x2 from a full invalidate.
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
        com.model.CommodityInfo item = mItem;
        java.lang.String itemTitle = null;

        // 0x3 covers both bits: setItem alone gives 0x1, invalidateAll gives 0x2, and either one
        // rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemTitle null, which clears the title text.
            if (item != null) {
                itemTitle = item.getTitle();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
