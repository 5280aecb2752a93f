/*
 * Exposes the btnComfig button and the list of the activity_home_commodity layout, one bindable
 * click listener, and static factories that inflate or wrap that layout. The listener is read
 * through getClick, while setting it and applying it to the button are left to the concrete
 * subclass. Every factory reaches DataBindingUtil or the inherited bind call with
 * R.layout.activity_home_commodity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.client.shanjiansong.R;

public abstract class ActivityHomeCommodityBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from its bindings array.
     */
    @NonNull
    public final Button btnComfig;
    @NonNull
    public final RecyclerView recy;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityHomeCommodityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnComfig
        , RecyclerView recy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComfig = btnComfig;
        this.recy = recy;
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns the listener setClick stored last, or null before the first call.
        return mClick;
    }

    /**
     * The subclass shown stores the listener, sets dirty bit 0x1, notifies BR.click and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @NonNull
    public static ActivityHomeCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeCommodityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_commodity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, so the root gets no parent layout params.
        return (ActivityHomeCommodityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_commodity, null, false, bindingComponent);
    }

    public static ActivityHomeCommodityBinding bind(@NonNull View view) {
        // Expects view to be the root of an activity_home_commodity tree, since that layout id is
        // passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds only for this layout.
        return (ActivityHomeCommodityBinding)bind(bindingComponent, view, R.layout.activity_home_commodity);
    }
}
