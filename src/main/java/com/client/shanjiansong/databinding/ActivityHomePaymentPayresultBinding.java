/*
 * Exposes the two buttons of the activity_home_payment_payresult layout as final fields and holds
 * one bindable click listener that a subclass applies to both buttons. The inflate and bind
 * overloads resolve the default DataBindingComponent and pass the layout id to DataBindingUtil,
 * which returns a concrete subclass. The listener is changed only through the abstract setClick,
 * so the subclass can mark the binding dirty and schedule a rebind.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.client.shanjiansong.R;

/**
 * Binding for activity_home_payment_payresult: its views with an id, and the click listener variable.
 */
public abstract class ActivityHomePaymentPayresultBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array; btnOrder comes from slot 2.
     */
    @NonNull
    public final Button btnHome;
    @NonNull
    public final Button btnOrder;
    /**
     * A single listener shared by both buttons, so it must tell them apart itself, for example by
     * view id. Null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Buttons are passed in slot order: btnHome, then btnOrder.
     */
    protected ActivityHomePaymentPayresultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnHome
        , Button btnOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.btnOrder = btnOrder;
    }

    /**
     * Returns the stored listener as is, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the listener and request a rebind; both buttons receive it on the next
     * binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Fills in the default component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityHomePaymentPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_home_payment_payresult, attaching to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityHomePaymentPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomePaymentPayresultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_payment_payresult, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and no parent.
     */
    @NonNull
    public static ActivityHomePaymentPayresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned root view is not attached anywhere; the caller must add it.
     */
    @NonNull
    public static ActivityHomePaymentPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomePaymentPayresultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_payment_payresult, null, false, bindingComponent);
    }

    /**
     * Binds an existing root view of this layout, using the default component.
     */
    public static ActivityHomePaymentPayresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to ViewDataBinding's bind with this layout's id.
     */
    public static ActivityHomePaymentPayresultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomePaymentPayresultBinding)bind(bindingComponent, view, R.layout.activity_home_payment_payresult);
    }
}
