/*
 * Binds a CarInfo item and a click listener onto a car card layout. The item's ve_name goes
 * straight into one TextView, and its ve_bulk, ve_heft and ve_height are each formatted through a
 * string resource into three labelled TextViews. The listener is set on cardView. Setters record a
 * bit in mDirtyFlags and request a rebind: 0x1 for item, 0x2 for onclick, and 0x4 for a full
 * invalidation. executeBindings later takes and clears those bits under the lock and touches only
 * the views whose inputs changed.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ids of views that no expression writes to are listed here (slots 5 and 6); slots 0
        // to 4 hold the root and the four bound TextViews.
        sViewsWithIds.put(R.id.line_left, 5);
        sViewsWithIds.put(R.id.im_car, 6);
    }
    /**
     * Slot 1 of the bindings array, which receives the item's ve_name in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;

    public FragmentCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root view and fills an array of 7 slots, one per counted view,
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. The 0 passed
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are captured their tags are cleared, and setRootTag then tags the root
        // with this binding.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBulk.setTag(null);
        this.tvCarrying.setTag(null);
        this.tvWidth.setTag(null);
        setRootTag(root);
        // Starts with every view marked dirty so the first executeBindings pass fills all texts
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside both masks used in
                // executeBindings (0x5 for texts, 0x6 for the listener). This assignment replaces
                // the all-ones start value rather than ORing into it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id so callers can bind generically; ids this layout does not
        // declare return false and leave state untouched.
        boolean variableSet = true;
        // variable id 1: item
        if (BR.item == variableId) {
            setItem((com.model.CarInfo) variable);
        }
        // variable id 2: onclick
        else if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.model.CarInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so bits set concurrently by setOnclick or invalidateAll are not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The snapshot and reset happen together under the lock, so a setter that runs while views
        // are updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVeName = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String itemVeHeft = null;
        java.lang.String stringFormatTextViewTvBulkAndroidStringLabelBulkItemVeBulk = null;
        java.lang.String itemVeHeight = null;
        java.lang.String stringFormatTextViewTvCarryingAndroidStringLabelCarryingItemVeHeft = null;
        java.lang.String stringFormatTextViewTvWidthAndroidStringLabelWidthItemVeHeight = null;
        com.model.CarInfo item = mItem;
        java.lang.String itemVeBulk = null;

        // 0x5 selects the item bit or the full bit. Example: after only setOnclick the flags are
        // 0x2, and 0x2 & 0x5 = 0 leaves the texts alone, while 0x2 & 0x6 = 0x2 reattaches the
        // listener.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        if (dirtyFlags_0 != 0) {
            // With a null item the four strings stay null, but the three labels are still
            // formatted, with null passed as the argument.
            if (item != null) {
                // read item.ve_name
                itemVeName = item.getVe_name();
                // read item.ve_heft
                itemVeHeft = item.getVe_heft();
                // read item.ve_height
                itemVeHeight = item.getVe_height();
                // read item.ve_bulk
                itemVeBulk = item.getVe_bulk();
            }


                // read @string/label_bulk
                stringFormatTextViewTvBulkAndroidStringLabelBulkItemVeBulk = tvBulk.getResources().getString(R.string.label_bulk, itemVeBulk);
                // read @string/label_carrying
                stringFormatTextViewTvCarryingAndroidStringLabelCarryingItemVeHeft = tvCarrying.getResources().getString(R.string.label_carrying, itemVeHeft);
                // read @string/label_width
                stringFormatTextViewTvWidthAndroidStringLabelWidthItemVeHeight = tvWidth.getResources().getString(R.string.label_width, itemVeHeight);
        }
        // 0x6 selects the onclick bit or the full bit; a null onclick is passed to
        // setOnClickListener as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setOnClickListener(onclick);
        }
        if (dirtyFlags_0 != 0) {

            // The adapter skips setText when the new text equals the current one, so redundant
            // passes do not reset the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBulk, stringFormatTextViewTvBulkAndroidStringLabelBulkItemVeBulk);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrying, stringFormatTextViewTvCarryingAndroidStringLabelCarryingItemVeHeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidth, stringFormatTextViewTvWidthAndroidStringLabelWidthItemVeHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
