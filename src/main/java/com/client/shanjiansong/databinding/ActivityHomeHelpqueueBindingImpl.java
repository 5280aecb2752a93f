/*
 * Concrete subclass of ActivityHomeHelpqueueBinding: the constructor resolves the layout into a
 * 23-slot view array, passes each slot to its parent field and keeps the root. setOnclick and
 * invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind;
 * executeBindings takes and clears the bits and gives the current listener to eight views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityHomeHelpqueueBindingImpl extends ActivityHomeHelpqueueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone, keyed to their bindings slot; slots 1 to 8 are the listener
        // views, found by layout tag instead. Example: recy_picture is slot 12, cast to
        // RecyclerView for recyPicture.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_queue_content, 9);
        sViewsWithIds.put(R.id.ed_thank, 10);
        sViewsWithIds.put(R.id.im_service_mg, 11);
        sViewsWithIds.put(R.id.recy_picture, 12);
        sViewsWithIds.put(R.id.relative_maketime, 13);
        sViewsWithIds.put(R.id.relative_queue, 14);
        sViewsWithIds.put(R.id.relative_queue_time, 15);
        sViewsWithIds.put(R.id.relative_service, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.tv_queue_content, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.tv_service_name, 21);
        sViewsWithIds.put(R.id.tv_sum_price, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHomeHelpqueueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the root, 1 to 8 the listener views, 9 to 22 the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityHomeHelpqueueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: the sixth argument, slot 3, becomes
        // lineAddress and the twelfth, slot 2, becomes takePicture.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (EditText) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tags that located the root and the eight listener views.
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        this.imBack.setTag(null);
        this.lineAddress.setTag(null);
        this.takePicture.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvHourLong.setTag(null);
        this.tvMaketime.setTag(null);
        this.tvQueueTime.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs the current listener, null if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone makes the next pass reinstall the listener, so earlier bits are simply
            // overwritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, since the field's initial value has every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a value that is not a View.OnClickListener throws
        // ClassCastException.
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
            // Bit 0x1 records the change before observers are notified and the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock; a setOnclick arriving mid-pass sets its bit again
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so all eight views
        // get the listener; a null listener removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imBack.setOnClickListener(onclick);
            this.takePicture.setOnClickListener(onclick);
            this.lineAddress.setOnClickListener(onclick);
            this.tvQueueTime.setOnClickListener(onclick);
            this.tvMaketime.setOnClickListener(onclick);
            this.tvHourLong.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.btnSubmit.setOnClickListener(onclick);
        }
    }

    // dirty flags: 0x1 onclick, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
