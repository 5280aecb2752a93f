/*
 * Declares the typed view handles for an order list item: two buttons, an image, a container and
 * six text views, plus a bindable OrderDetailInfo.OrderData item. Every static inflate and bind
 * overload reaches DataBindingUtil with the layout_order_item resource and casts the result to
 * this type. Callers obtain an instance through one of these methods and call setItem. A subclass
 * supplies setItem's storing and view refresh, while getItem simply returns the stored value.
 */
package com.client.shanjiansong.databinding;

import com.model.OrderDetailInfo;

public abstract class LayoutOrderItemBinding extends android.databinding.ViewDataBinding {

    // variables
    @android.databinding.Bindable
    protected OrderDetailInfo.OrderData mItem;

    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnOne;
    @android.support.annotation.NonNull
    public final android.widget.Button btnTwo;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imCityluck;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout relativeItem;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCollect;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGive;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPay;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTotal;

    /**
     * Receives all ten views already located, in the order they are declared above.
     * _localFieldCount sizes the base class's tracking of observable fields.
     */
    protected LayoutOrderItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnOne
        , android.widget.Button btnTwo
        , android.widget.ImageView imCityluck
        , android.widget.RelativeLayout relativeItem
        , android.widget.TextView tvCollect
        , android.widget.TextView tvGive
        , android.widget.TextView tvPay
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.imCityluck = imCityluck;
        this.relativeItem = relativeItem;
        this.tvCollect = tvCollect;
        this.tvGive = tvGive;
        this.tvPay = tvPay;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    /**
     * Abstract here. An implementation is expected to store the value in mItem, which is what
     * getItem reads; null is allowed.
     */
    public abstract void setItem(@android.support.annotation.Nullable OrderDetailInfo.OrderData Item);
    @android.support.annotation.Nullable
    public com.model.OrderDetailInfo.OrderData getItem() {
        // Returns the last stored item, or null if setItem was never called.
        return mItem;
    }

    @android.support.annotation.NonNull
    public static LayoutOrderItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the four-argument overload allows a specific
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutOrderItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view to a parent.
        return (LayoutOrderItemBinding)android.databinding.DataBindingUtil.<LayoutOrderItemBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_order_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LayoutOrderItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutOrderItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved.
        return (LayoutOrderItemBinding)android.databinding.DataBindingUtil.<LayoutOrderItemBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_order_item, null, false, bindingComponent);
    }
    public static LayoutOrderItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component to wrap an already inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOrderItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding on an existing view, and the layout id tells the library which
        // binding class to create.
        return (LayoutOrderItemBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.layout_order_item);
    }
}
