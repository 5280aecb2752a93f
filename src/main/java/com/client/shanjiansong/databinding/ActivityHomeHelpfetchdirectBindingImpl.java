/*
 * Concrete subclass of ActivityHomeHelpfetchdirectBinding: the constructor resolves the layout
 * into a 21-slot view array, passes each slot to the matching parent field and keeps the root.
 * setOnclick and invalidateAll set bits in mDirtyFlags under this object's lock and request a
 * rebind; executeBindings takes and clears the bits and gives the current listener to seven views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityHomeHelpfetchdirectBindingImpl extends ActivityHomeHelpfetchdirectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone, keyed to their bindings slot; slots 1 to 7 are the listener
        // views, found by layout tag instead. Example: rela_car is slot 10, which becomes the
        // parent's relaCar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_remark, 8);
        sViewsWithIds.put(R.id.ed_thank, 9);
        sViewsWithIds.put(R.id.rela_car, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_goods, 12);
        sViewsWithIds.put(R.id.tv_jiejiari, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_put, 15);
        sViewsWithIds.put(R.id.tv_put_message, 16);
        sViewsWithIds.put(R.id.tv_send, 17);
        sViewsWithIds.put(R.id.tv_send_message, 18);
        sViewsWithIds.put(R.id.tv_tel_message, 19);
        sViewsWithIds.put(R.id.tv_yutian, 20);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHomeHelpfetchdirectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root, 1 to 7 the listener views, 8 to 20 the views in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityHomeHelpfetchdirectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: the eighth argument, slot 5, becomes
        // tvCar and the ninth, slot 4, becomes tvCoupon.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[20]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tags that located the root and the seven listener views.
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        this.imBack.setTag(null);
        this.relativeGoods.setTag(null);
        this.relativeSend.setTag(null);
        this.tvCar.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs whatever listener is set, null if none yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone makes the next pass reinstall the listener, so earlier bits need not
            // be kept.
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
            // Bit 0x1 marks the listener changed before observers are told and the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setOnclick arriving mid-pass sets its bit again
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // Example: after setOnclick the flags are 0x1, and 0x1 & 0x3 is 1, so all seven views
        // receive the listener; a null listener removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imBack.setOnClickListener(onclick);
            this.relativeGoods.setOnClickListener(onclick);
            this.relativeSend.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.tvCar.setOnClickListener(onclick);
            this.tvTime.setOnClickListener(onclick);
            this.btnSubmit.setOnClickListener(onclick);
        }
    }

    // dirty flags: 0x1 onclick, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
