/*
 * Binds the activity_personal_evaluate layout: mapBindings finds five views once, and one click
 * listener is then kept on the button alone. setClick and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears the bits in one
 * locked step and sets the listener if either bit is set. Bit 0x1 marks a new listener and bit 0x2
 * a full refresh.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityPersonalEvaluateBindingImpl extends ActivityPersonalEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rating bar, recycler view and edit field have ids but no expressions, so they are
        // found by id at slots 2 to 4. Slot 0 is the root ScrollView and slot 1 the tagged button,
        // five slots in all.
        sViewsWithIds.put(R.id.ass_level, 2);
        sViewsWithIds.put(R.id.recy_context, 3);
        sViewsWithIds.put(R.id.tv_context, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPersonalEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the button from slot 1 comes second,
        // after the rating bar from slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Only the button and the root carried binding markers, so only their tags are cleared.
        this.btnEvaluate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 3 is the binding id of the "click" variable
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag is set, so the pass scheduled here reads the new
        // listener; passing null sets a null listener on the button.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setClick arriving mid-pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // After setClick, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2; either case updates
        // the button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnEvaluate.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
