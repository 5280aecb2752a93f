/*
 * Implements the account-safety binding: it finds the root and the two text views, and on each
 * rebind hands the current click listener to both. setClick or setVariable store the listener and
 * set dirty bit 0x1, while invalidateAll sets 0x2. Either path schedules executeBindings, which
 * copies and clears the flags under the object lock. It then reapplies the listener when either
 * bit was set.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.BR;

public class ActivityPersonalSettingSafetyBindingImpl extends ActivityPersonalSettingSafetyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalSettingSafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, and the two TextViews at 1 and 2, the indexes their binding
        // tags carry. No id table is needed because both views are tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalSettingSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        // Clearing the tags after the views are stored keeps each view's plain tag free for app
        // code.
        this.tvPayPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for everything. Assigning rather than OR-ing is enough, because the
            // executeBindings mask treats it the same as the click bit.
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
        // Only BR.click is known here, and any other id returns false. A value that is not a
        // View.OnClickListener fails the cast with a ClassCastException.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable click property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.click);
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
        View.OnClickListener click = mClick;

        // Example: setClick alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both views
        // get the new listener. A null listener clears their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvForgetPwd.setOnClickListener(click);
            this.tvPayPwd.setOnClickListener(click);
        }
    }

    // dirty flags: 0x1 click, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
