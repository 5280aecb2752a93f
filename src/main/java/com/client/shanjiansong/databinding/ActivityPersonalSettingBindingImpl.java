/*
 * Concrete binding for the personal settings layout; it routes one click listener to five views.
 * The constructor maps an eleven-slot array and passes ten child views to the base class. Five of
 * them are listed in the static id table at slots 6 to 10; the other five, in slots 1 to 5, are
 * the ones whose tags the constructor clears. setClick stores the listener, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the flags
 * under the lock. If either bit was set, it gives the current listener to the head, gender and
 * phone rows, the safety text and the exit button.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.view.widget.CircleImageView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityPersonalSettingBindingImpl extends ActivityPersonalSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these five ids are looked up through the table, at slots 6 to 10; slots 1 to 5 are
        // not listed here.
        sViewsWithIds.put(R.id.im_head, 6);
        sViewsWithIds.put(R.id.im_right, 7);
        sViewsWithIds.put(R.id.rela_nick, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match the base constructor's parameter order. Two
        // RelativeLayout slots swapped here would still compile but attach the wrong rows.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the five views that receive the listener have their tags cleared; the
        // views from slots 6 to 10 keep theirs.
        this.mboundView0.setTag(null);
        this.btnExit.setTag(null);
        this.relaGender.setTag(null);
        this.relaHead.setTag(null);
        this.relaPhone.setTag(null);
        this.tvSafety.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh-everything bit, separate from the click bit 0x1, so both kinds of
            // change can be pending at once.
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
        // A value of any other type under BR.click throws ClassCastException; null is accepted.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // null is accepted; after the rebind it removes the click listener from all five views.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.click before the rebind is queued.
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
        // The listener is read after the flags are cleared, so a setClick that lands during this
        // pass leaves 0x1 set and gets a pass of its own.
        View.OnClickListener click = mClick;

        // 0x3 tests both bits. After only setClick, flags are 0x1 and 0x1 & 0x3 = 0x1, so the
        // listener is applied; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.relaHead.setOnClickListener(click);
            this.relaGender.setOnClickListener(click);
            this.relaPhone.setOnClickListener(click);
            this.tvSafety.setOnClickListener(click);
            this.btnExit.setOnClickListener(click);
        }
    }

    // dirty flags: 0x1 click, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
