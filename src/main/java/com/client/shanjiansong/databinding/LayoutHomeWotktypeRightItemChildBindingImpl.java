/*
 * Fills an image, a price and a title in the item layout from a TypeListInfo. The constructor
 * finds the four views by index through mapBindings, clears their tags and calls invalidateAll.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the object's lock and pushes the item's URL, price and name
 * into the views. Both bits lead to the same update, so any change redraws all three views.
 */
package com.client.shanjiansong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.base.util.BindingUtils;

import com.client.shanjiansong.BR;

public class LayoutHomeWotktypeRightItemChildBindingImpl extends LayoutHomeWotktypeRightItemChildBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view through the
        // binding tags in the XML.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutHomeWotktypeRightItemChildBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: [0] is the root LinearLayout, [1] the ImageView, [2] the title
        // TextView and [3] the price TextView, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeWotktypeRightItemChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.mboundView1.setTag(null);
        this.relatitem.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTltle.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same root can find
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a forced refresh, and executeBindings treats it like an item
                // change, so views update even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write under.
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
            setItem((com.model.TypeListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.model.TypeListInfo Item) {
        // mItem is written before the flag is raised, so the pass that follows sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it, so several setItem calls
        // in a row can merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together while locked, so a setItem that arrives
            // during the update raises a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeurl = null;
        java.lang.String itemTypePrice = null;
        java.lang.String itemTypename = null;
        com.model.TypeListInfo item = mItem;

        // The 0x3 mask covers both bits. For example, after setItem alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the update runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, and null is passed to the image
                // loader and to both text setters.
                if (item != null) {
                    // read item.type_url
                    itemTypeurl = item.getType_url();
                    // read item.typePrice
                    itemTypePrice = item.getType_price();
                    // read item.typename
                    itemTypename = item.getTypename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.loadImg(this.mboundView1, itemTypeurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemTypePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTltle, itemTypename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
