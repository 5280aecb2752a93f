/*
 * Binds the activity_personal layout by locating its views once through mapBindings, then keeping
 * one click listener in sync on fifteen of them. setOnclick and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and, if either relevant bit is set, assigns the current listener.
 * Bit 0x1 marks a listener change and bit 0x2 a full refresh.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed at slots 16 to 18.
        // Slot 0 is the root and slots 1 to 15 the tagged listener views, which is why 19 slots
        // are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativ_head, 16);
        sViewsWithIds.put(R.id.im_gender, 17);
        sViewsWithIds.put(R.id.tvt_name, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // imGender is the second argument but comes from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.view.widget.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; imGender,
        // relativHead and tvtName are left alone because they were found by id.
        this.back.setTag(null);
        this.imHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seting.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvHands.setTag(null);
        this.tvInvite.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRegisterpn.setTag(null);
        this.tvService.setTag(null);
        this.tvShippingaddress.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, leaving only the
                // full-refresh bit, which executeBindings accepts through its 0x3 mask.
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
        // Returns false for any id other than onclick. A value that is not an OnClickListener
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the binding id of the "onclick" variable
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        // The field is written before the flag is set, so the pass scheduled here reads the new
        // listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setOnclick arriving during the view
            // updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // After setOnclick, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2. Either way all
        // fifteen views receive the same listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(onclick);
            this.imHead.setOnClickListener(onclick);
            this.seting.setOnClickListener(onclick);
            this.tvAboutUs.setOnClickListener(onclick);
            this.tvAddress.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.tvFeedback.setOnClickListener(onclick);
            this.tvHands.setOnClickListener(onclick);
            this.tvInvite.setOnClickListener(onclick);
            this.tvOrder.setOnClickListener(onclick);
            this.tvPolicy.setOnClickListener(onclick);
            this.tvRegisterpn.setOnClickListener(onclick);
            this.tvService.setOnClickListener(onclick);
            this.tvShippingaddress.setOnClickListener(onclick);
            this.tvWallet.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever acted on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
