/*
 * Attaches the click listener held in mClick to btnComfig of the activity_home_commodity layout.
 * setClick stores the listener and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock and installs the listener if either bit
 * was set. The list view is only found by id and passed to the parent class.
 */
package com.client.shanjiansong.databinding;

import android.view.View;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityHomeCommodityBindingImpl extends ActivityHomeCommodityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list is found by id, in slot 2. The button in slot 1 and the root in slot 0 are
     * marked for binding, which makes three slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recy, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeCommodityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCommodityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The button's binding tag is cleared after mapBindings has used it to fill slot 1.
        this.btnComfig.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit ensures the first pass sets the button's listener, null if
                // setClick was never called.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted. Other ids return false, and a non-listener value fails the
        // cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@android.support.annotation.Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setClick during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick(l) the mask is 0x1, 0x1 & 0x3 is 1, and l is installed. A later
        // pass with no new call sees 0 and leaves the button alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnComfig.setOnClickListener(click);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
