/*
 * Shows a CarInfo's ve_heft, ve_height and ve_bulk strings in three text views of the
 * activity_home_cardes layout. setItem stores the item, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2 for a full refresh. executeBindings later takes and clears the
 * mask under the lock, reads the three strings once and writes them to the text views. The other
 * five views are only handed to the parent as typed fields.
 */
package com.client.shanjiansong.databinding;

import android.view.View;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

public class ActivityHomeCardesBindingImpl extends ActivityHomeCardesBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are found by id. Slots 0 to 3 are the scroll root and the three bound texts,
     * nine slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.im_head, 4);
        sViewsWithIds.put(R.id.line_heft, 5);
        sViewsWithIds.put(R.id.line_height, 6);
        sViewsWithIds.put(R.id.line_bulk, 7);
        sViewsWithIds.put(R.id.recy_car, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHomeCardesBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings fills nine entries, one per slot, from a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCardesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: CarInfo changes are seen only through setItem, not by observing the
        // item.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        // The root and the three texts are kept privately, because only executeBindings writes to
        // the texts.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit so the first pass runs even when no item is ever set.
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
        // Only BR.item is handled. Any other id returns false, and a non-CarInfo value fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.model.CarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@android.support.annotation.Nullable com.model.CarInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an update that lands during the pass sets its
            // bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings default to null so that a null item clears the texts instead of leaving old
        // values.
        java.lang.String ve_heft = null;
        com.model.CarInfo item = mItem;
        java.lang.String ve_height = null;
        java.lang.String ve_bulk = null;

        // Either bit means the texts must be recomputed. A zero mask skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: right after construction the mask is 0x2 and mItem is null. 0x2 & 0x3
                // is nonzero, the getters are skipped, and all three texts get null.
                if (item != null) {
                    // read item.ve_heft
                    ve_heft = item.getVe_heft();
                    // read item.ve_height
                    ve_height = item.getVe_height();
                    // read item.ve_bulk
                    ve_bulk = item.getVe_bulk();
                }
        }
        // The same 0x3 test guards the writes, so views are only touched on a pass that computed
        // new values.
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets heft, view 2 gets height and view 3 gets bulk, matching the private
            // fields set in the constructor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ve_heft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ve_height);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ve_bulk);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
