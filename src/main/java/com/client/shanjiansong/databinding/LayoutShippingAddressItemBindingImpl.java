/*
 * Concrete binding that copies an AddressInfo into three TextViews. setItem stores the record and
 * sets bit 0x1, invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then takes
 * the bits under the lock and, when either is set, reads the record once and writes the name,
 * phone and address.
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

public class LayoutShippingAddressItemBindingImpl extends LayoutShippingAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views without bound expressions are listed here. Slots 1 to 3 hold the name, phone and
     * address views, which mapBindings finds through their view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_edit, 4);
        sViewsWithIds.put(R.id.tv_default, 5);
    }

    public LayoutShippingAddressItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShippingAddressItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the root and the three bound TextViews.
        this.relataddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the rebind-all bit. With the 0x3 mask in executeBindings, this has the
            // same effect as a changed item.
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
        // Only BR.item is accepted. A value that is not an AddressInfo throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.model.AddressInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.model.AddressInfo item) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the bit also reads this record.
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
        // Copies the field once so all three texts come from the same record even if setItem runs
        // during the pass.
        com.model.AddressInfo item = mItem;
        java.lang.String itemAddressName = null;
        java.lang.String itemTel = null;
        java.lang.String itemAddress = null;

        // 0x3 covers the item bit and the rebind-all bit. Example: the first pass after setItem
        // sees 0x3 and writes all three texts, while a pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three strings stay null, so all three texts are cleared.
            if (item != null) {
                itemAddressName = item.getAddress_name();
                itemTel = item.getTel();
                // The address shown joins getMoreaddress and getDetail_address with no separator.
                // For example, "Road 1" and "Room 2" give "Road 1Room 2".
                itemAddress = item.getMoreaddress() + item.getDetail_address();
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAddressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemTel);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
