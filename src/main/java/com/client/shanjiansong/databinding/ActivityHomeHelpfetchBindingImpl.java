/*
 * Concrete binding: the constructor resolves the layout into a 37-slot view array, hands the slots
 * to the parent and keeps the root. setOnclick and invalidateAll set bits in mDirtyFlags under
 * this object's lock and request a rebind; executeBindings takes and clears the bits and puts the
 * current listener on the eight views whose tags were cleared.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityHomeHelpfetchBindingImpl extends ActivityHomeHelpfetchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone, keyed to their slot in the bindings array; slots 0 to 8 are
        // absent because mapBindings finds the root and the eight listener views by their layout
        // tags. Example: ed_remark goes to slot 9, which the constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_remark, 9);
        sViewsWithIds.put(R.id.ed_thank, 10);
        sViewsWithIds.put(R.id.im_goods, 11);
        sViewsWithIds.put(R.id.label_car, 12);
        sViewsWithIds.put(R.id.label_coupon, 13);
        sViewsWithIds.put(R.id.label_put, 14);
        sViewsWithIds.put(R.id.label_remark, 15);
        sViewsWithIds.put(R.id.label_send, 16);
        sViewsWithIds.put(R.id.label_thank, 17);
        sViewsWithIds.put(R.id.label_time, 18);
        sViewsWithIds.put(R.id.lable_goods, 19);
        sViewsWithIds.put(R.id.rela_bottom, 20);
        sViewsWithIds.put(R.id.rela_car, 21);
        sViewsWithIds.put(R.id.rela_coupon, 22);
        sViewsWithIds.put(R.id.rela_remark, 23);
        sViewsWithIds.put(R.id.rela_thank, 24);
        sViewsWithIds.put(R.id.rela_time, 25);
        sViewsWithIds.put(R.id.scroll_content, 26);
        sViewsWithIds.put(R.id.tv_distance, 27);
        sViewsWithIds.put(R.id.tv_du, 28);
        sViewsWithIds.put(R.id.tv_goods, 29);
        sViewsWithIds.put(R.id.tv_jiejiari, 30);
        sViewsWithIds.put(R.id.tv_price, 31);
        sViewsWithIds.put(R.id.tv_put, 32);
        sViewsWithIds.put(R.id.tv_put_message, 33);
        sViewsWithIds.put(R.id.tv_send, 34);
        sViewsWithIds.put(R.id.tv_send_message, 35);
        sViewsWithIds.put(R.id.tv_yutian, 36);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHomeHelpfetchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length, slots 0 to 36; the highest, tv_yutian, sits at 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityHomeHelpfetchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; since many views share a
        // type, moving one still compiles and puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (ScrollView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[7]
            , (TextView) bindings[36]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tags used to find these views, leaving the tags free once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        this.imBack.setTag(null);
        this.relativeGoods.setTag(null);
        this.relativePut.setTag(null);
        this.relativeSend.setTag(null);
        this.tvCar.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first pass; the listener it installs is null until setOnclick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: bit 0x2 alone already makes the next pass reinstall the
            // listener.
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
        // Only the onclick variable exists; other ids return false so the caller knows nothing was
        // set, and a value of another type throws ClassCastException.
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
            // Bit 0x1 marks the listener changed; notifyPropertyChanged then tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed fields, so no field change ever causes a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setOnclick during this pass sets its
        // bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;

        // Mask 0x3 covers both bits: flags 0x1 after setOnclick or 0x2 after invalidateAll both
        // give a nonzero result and reinstall; a null listener clears click handling on all eight
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imBack.setOnClickListener(onclick);
            this.relativeGoods.setOnClickListener(onclick);
            this.relativeSend.setOnClickListener(onclick);
            this.relativePut.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.tvCar.setOnClickListener(onclick);
            this.tvTime.setOnClickListener(onclick);
            this.btnSubmit.setOnClickListener(onclick);
        }
    }

    // dirty flags: 0x1 onclick, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
