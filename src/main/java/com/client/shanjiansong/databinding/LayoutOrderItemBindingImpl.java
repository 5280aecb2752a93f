/*
 * Fills an order row from an OrderDetailInfo.OrderData item. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads four values from that item and writes
 * them into tvCollect, tvTime, tvTitle and tvTotal. The constructor maps ten views: slots 5 to 9
 * come from the ids in sViewsWithIds, and slots 0 to 4 are the root and the text views this class
 * writes to. The buttons, the image, tvGive and tvPay are passed to the parent but are never
 * written here. Bit 0x2, set by invalidateAll, forces the same text update as a new item.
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

public class LayoutOrderItemBindingImpl extends LayoutOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 5 to 9 must line up with the Button, Button, ImageView, TextView and TextView
        // casts in the constructor; changing one side alone gives a field the wrong view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_one, 5);
        sViewsWithIds.put(R.id.btn_two, 6);
        sViewsWithIds.put(R.id.im_cityluck, 7);
        sViewsWithIds.put(R.id.tv_give, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }

    public LayoutOrderItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOrderItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent takes the views in a fixed parameter order, so each index here must agree
        // both with that order and with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and on the four text views that executeBindings writes; the
        // views located by id are left untouched.
        this.relativeItem.setTag(null);
        this.tvCollect.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and 0x1 is the item bit, so the 0x3 mask in
            // executeBindings reacts to either one.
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
        // Only BR.item is accepted, and any other id returns false. Passing a value of a different
        // type for item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.model.OrderDetailInfo.OrderData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.model.OrderDetailInfo.OrderData item) {
        // A null item is allowed; the next bind then writes null text into all four views and
        // empties the row.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so they see the new item at once
        // even though the views update later.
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
        // mItem is read once into a local, so all four values come from the same item even if
        // setItem runs again during the bind.
        com.model.OrderDetailInfo.OrderData item = mItem;
        java.lang.String itemOrderTypeStr = null;
        java.lang.String itemOrderTime = null;
        java.lang.String itemAddresStr = null;
        android.text.SpannableString itemRealAmountStr = null;

        // For example, the constructor leaves the flags at 0x2, and a setItem call before the
        // first bind makes them 0x3; either way the mask result is non-zero and all four views are
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemOrderTypeStr = item.getOrder_typeStr();
                itemOrderTime = item.getOrder_time();
                itemAddresStr = item.getAddresStr();
                // The total is a SpannableString, so any spans the item puts on it reach tvTotal
                // intact.
                itemRealAmountStr = item.getReal_amountStr();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, itemAddresStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemOrderTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemRealAmountStr);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
