/*
 * Declares the typed view handles and the bindable item for one list-item layout: a root
 * LinearLayout with two TextViews, fed by a TypeListInfo. Every static inflate and bind overload
 * ends in DataBindingUtil with the layout_home_wotktype_right_item_child resource and casts the
 * result to this type. Callers get an instance this way and then call setItem. The subclass
 * implementation stores the item and pushes its fields into the views.
 */
package com.client.shanjiansong.databinding;

import com.model.TypeListInfo;

public abstract class LayoutHomeWotktypeRightItemChildBinding extends android.databinding.ViewDataBinding {

    // variables
    @android.databinding.Bindable
    protected TypeListInfo mItem;

    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout relatitem;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTltle;

    /**
     * Receives views that the subclass has already pulled out of the inflated tree.
     * _localFieldCount sizes the base class's tracking of observable fields, and
     * LayoutHomeWotktypeRightItemChildBindingImpl passes 0 here.
     */
    protected LayoutHomeWotktypeRightItemChildBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout relatitem
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTltle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relatitem = relatitem;
        this.tvPrice = tvPrice;
        this.tvTltle = tvTltle;
    }

    /**
     * Implementations must store the value in mItem so that getItem returns it; null is allowed.
     */
    public abstract void setItem(@android.support.annotation.Nullable com.model.TypeListInfo Item);
    @android.support.annotation.Nullable
    public com.model.TypeListInfo getItem() {
        // Returns whatever setItem last stored, or null if it was never called.
        return mItem;
    }

    @android.support.annotation.NonNull
    public static LayoutHomeWotktypeRightItemChildBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; the four-argument overload
        // allows a different one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutHomeWotktypeRightItemChildBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return (LayoutHomeWotktypeRightItemChildBinding)android.databinding.DataBindingUtil.<LayoutHomeWotktypeRightItemChildBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_home_wotktype_right_item_child, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LayoutHomeWotktypeRightItemChildBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutHomeWotktypeRightItemChildBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent at all, so layout parameters in the root element are not
        // resolved against any container.
        return (LayoutHomeWotktypeRightItemChildBinding)android.databinding.DataBindingUtil.<LayoutHomeWotktypeRightItemChildBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_home_wotktype_right_item_child, null, false, bindingComponent);
    }
    public static LayoutHomeWotktypeRightItemChildBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeWotktypeRightItemChildBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating one; the layout id tells the
        // library which binding class to build for it.
        return (LayoutHomeWotktypeRightItemChildBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.layout_home_wotktype_right_item_child);
    }
}
