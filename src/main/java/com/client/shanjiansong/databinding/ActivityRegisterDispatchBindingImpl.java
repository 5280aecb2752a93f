/*
 * Implements the dispatch registration binding: it collects the root, four clickable views and
 * three edit fields. On each rebind it passes one click listener to the four clickable views.
 * setClick or setVariable set dirty bit 0x1, and invalidateAll sets 0x2. Each schedules
 * executeBindings, which reads and zeroes the flags under the object lock before touching any
 * views. The edit fields are located by id and get nothing from the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityRegisterDispatchBindingImpl extends ActivityRegisterDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_code, 5);
        sViewsWithIds.put(R.id.ed_phone, 6);
        // The three edit fields carry no binding tag, so this table places them at slots 5 to 7,
        // after the tagged views.
        sViewsWithIds.put(R.id.ed_tuxing, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegisterDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, then tuxing 1, btnSend 2, btnRegister 3 and txRegister 4 by tag,
        // then edCode 5, edPhone 6 and edTuxing 7 by id. The constructor casts each slot to its
        // widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSend.setTag(null);
        this.tuxing.setTag(null);
        // The tags of the four tagged views are cleared so app code can use them; the edit fields
        // are left untouched.
        this.txRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all bit replaces the initial all-ones value, so the first pass applies the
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
        // Ids other than BR.click return false. A value that is not a View.OnClickListener fails
        // the cast.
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
        notifyPropertyChanged(BR.click);
        // Queues executeBindings after notifying observers of BR.click.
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

        // Example: after setClick(l) the flags are 0x1, and 0x1 & 0x3 is 1, so all four views get
        // l. Each later setClick call overwrites the previous listener on them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tuxing.setOnClickListener(click);
            this.btnSend.setOnClickListener(click);
            this.btnRegister.setOnClickListener(click);
            this.txRegister.setOnClickListener(click);
        }
    }

    // dirty flags: 0x1 click, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
