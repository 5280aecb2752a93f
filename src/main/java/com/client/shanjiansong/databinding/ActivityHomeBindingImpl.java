/*
 * Binds the home screen layout to a single click listener. The constructor collects the layout's
 * 20 views into an array, passes most of them to the parent class as typed fields, and then
 * schedules a first bind. The mDirtyFlags mask tracks pending work: setClick sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reads and clears the mask under the object's
 * lock. When either bit was set, executeBindings gives the same listener to six views, so that one
 * handler receives clicks from all of them.
 */
package com.client.shanjiansong.databinding;

import android.view.View;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 19 hold views that are found by their layout id. Slots 0 to 6 are the views the
     * layout marks for binding. Together they make the 20 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_head, 7);
        sViewsWithIds.put(R.id.label_dynamic, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.recy_buttom, 12);
        sViewsWithIds.put(R.id.relative_state, 13);
        sViewsWithIds.put(R.id.pager_car, 14);
        sViewsWithIds.put(R.id.linear_errands, 15);
        sViewsWithIds.put(R.id.tab_state, 16);
        sViewsWithIds.put(R.id.linear_send, 17);
        sViewsWithIds.put(R.id.linear_help, 18);
        sViewsWithIds.put(R.id.recy_menu, 19);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-entry array, one entry per slot.
        // The count must grow if a slot is added to the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v4.view.ViewPager) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.view.widget.mytab.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags of the views in slots 0 to 6 removes the tags that mapBindings used to
        // locate them.
        this.btnOrder.setTag(null);
        this.imLocation.setTag(null);
        this.imMenu.setTag(null);
        // The root layout is kept here because the parent class takes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativePacket.setTag(null);
        this.tvStatePut.setTag(null);
        this.tvStateSend.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks the full-refresh flag so the first executeBindings assigns the listener even if
        // setClick is never called. In that case the six views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Dropping a pending 0x1 is harmless,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted. Any other id returns false and changes nothing, and a value
        // that is not an OnClickListener fails the cast.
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
            // The OR keeps any 0x2 bit that is already pending, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock. A setClick that runs during this pass
            // therefore sets the bit again and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so all six views get the same listener even if it changes during
        // the pass.
        android.view.View.OnClickListener click = mClick;

        // The 0x3 mask covers both bits: a new listener (0x1) or a full refresh (0x2) re-applies
        // it. A zero mask, as after an earlier pass, skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOrder.setOnClickListener(click);
            this.imLocation.setOnClickListener(click);
            this.imMenu.setOnClickListener(click);
            this.relativePacket.setOnClickListener(click);
            this.tvStatePut.setOnClickListener(click);
            this.tvStateSend.setOnClickListener(click);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
