/*
 * Concrete binding for activity_home_helpbug that locates every view once, keeps the click
 * listener, and defers applying it through a dirty-flag word. The constructor resolves views into
 * a 40-slot array, passes them to the parent's fields, then calls invalidateAll to schedule a
 * first pass. setOnclick and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when either is set, installs the current
 * listener on the eight clickable views.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityHomeHelpbugBindingImpl extends ActivityHomeHelpbugBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 39 of the bindings array; slots 0 to 8 are absent here and hold
     * the root plus the eight views whose tags are cleared and which get the listener below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the onclick variable changed and 0x2 marks a full invalidation; starting at -1
     * keeps every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_head, 9);
        sViewsWithIds.put(R.id.label1, 10);
        sViewsWithIds.put(R.id.im_right, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.relative_describe, 14);
        sViewsWithIds.put(R.id.tv_describe, 15);
        sViewsWithIds.put(R.id.rela_take, 16);
        sViewsWithIds.put(R.id.ed_commodity, 17);
        sViewsWithIds.put(R.id.recy_picture, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.label_remark, 20);
        sViewsWithIds.put(R.id.relatvie_address, 21);
        sViewsWithIds.put(R.id.label_bug_address, 22);
        sViewsWithIds.put(R.id.rg_address, 23);
        sViewsWithIds.put(R.id.rb_appoint, 24);
        sViewsWithIds.put(R.id.rb_nearby, 25);
        sViewsWithIds.put(R.id.label_time, 26);
        sViewsWithIds.put(R.id.relative_price, 27);
        sViewsWithIds.put(R.id.label_price, 28);
        sViewsWithIds.put(R.id.ed_price, 29);
        sViewsWithIds.put(R.id.lable_explain, 30);
        sViewsWithIds.put(R.id.lable_coupon, 31);
        sViewsWithIds.put(R.id.label_thank, 32);
        sViewsWithIds.put(R.id.ed_thank, 33);
        sViewsWithIds.put(R.id.relative_buttom, 34);
        sViewsWithIds.put(R.id.label_sum_price, 35);
        sViewsWithIds.put(R.id.tv_yutian, 36);
        sViewsWithIds.put(R.id.tv_jiejiari, 37);
        sViewsWithIds.put(R.id.tv_sum_price, 38);
        sViewsWithIds.put(R.id.label_sum_des, 39);
    }

    public ActivityHomeHelpbugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: 9 tagged slots (0 to 8) plus 31 id slots (9 to 39); adding a
        // mapped view without raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityHomeHelpbugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[33]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[25]
                , (android.support.v7.widget.RecyclerView) bindings[18]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RadioGroup) bindings[23]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[36]
        );
        // Clears the tags these views carried so mapBindings could find them, leaving setTag free
        // for app use.
        this.btnSubmit.setTag(null);
        this.imBack.setTag(null);
        this.lineAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePicture.setTag(null);
        this.tvChooseAddress.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can
        // return this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the listener, null unless set by then, reaches the
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it, dropping a pending 0x1; that loses nothing
            // because executeBindings tests both bits with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.onclick so a caller setting variables by id can
        // tell this layout lacks it; a value that is not an OnClickListener throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the binding id of the "onclick" variable
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Stored before the dirty bit is set, so a pass that sees bit 0x1 reads this listener or a
        // newer one.
        this.mOnclick = Onclick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        // Only schedules the pass; the views keep their old listener until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setOnclick that lands during this
        // pass sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eight views get the same listener even if setOnclick runs meanwhile.
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after setOnclick alone the flags are 0x1 and 0x1 & 0x3 is 1, so the block runs;
        // after invalidateAll they are 0x2, also nonzero; with no flags the views are left as they
        // are. A null listener clears each view's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(onclick);
            this.imBack.setOnClickListener(onclick);
            this.lineAddress.setOnClickListener(onclick);
            this.takePicture.setOnClickListener(onclick);
            this.tvChooseAddress.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.tvRemark.setOnClickListener(onclick);
            this.tvTime.setOnClickListener(onclick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this has nothing to
        // react to and returns false.
        return false;
    }
}
