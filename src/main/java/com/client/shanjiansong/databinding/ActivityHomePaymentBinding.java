/*
 * Exposes the views of the activity_home_payment layout as final typed fields and holds one
 * bindable click listener. A subclass constructor passes in the views it collected. The inflate
 * and bind overloads resolve the default DataBindingComponent and hand the layout id to
 * DataBindingUtil. setClick is abstract because storing the listener must also mark the binding
 * dirty and schedule a rebind, which the subclass does; getClick only reads the stored value.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for activity_home_payment: its views with an id, and the click listener variable.
 */
public abstract class ActivityHomePaymentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The subclass in this document fills these six fields from slots
     * 1 to 6 of its bindings array.
     */
    @NonNull
    public final Button btnPay;
    @NonNull
    public final RadioButton rbAl;
    @NonNull
    public final RadioButton rbWx;
    @NonNull
    public final RadioButton rbYe;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view arguments arrive in the same order as the subclass's bindings slots: btnPay 1, rbAl
     * 2, rbWx 3, rbYe 4, rgPay 5, tvPrice 6.
     */
    protected ActivityHomePaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnPay
        , RadioButton rbAl
        , RadioButton rbWx
        , RadioButton rbYe
        , RadioGroup rgPay
        , TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.rbAl = rbAl;
        this.rbWx = rbWx;
        this.rbYe = rbYe;
        this.rgPay = rgPay;
        this.tvPrice = tvPrice;
    }

    /**
     * Returns the last listener given to setClick, or null if none was given. Reading it does not
     * trigger a rebind.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the listener in mClick and request a rebind, so the button picks it up
     * on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Uses the default component; the four-argument form does the inflation.
     */
    @NonNull
    public static ActivityHomePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_home_payment through DataBindingUtil and attaches it to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityHomePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomePaymentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_payment, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument form, using the default component.
     */
    @NonNull
    public static ActivityHomePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ActivityHomePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomePaymentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_payment, null, false, bindingComponent);
    }

    /**
     * Binds an existing root view of this layout instead of inflating a new one.
     */
    public static ActivityHomePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to ViewDataBinding's bind with R.layout.activity_home_payment and the given
     * component.
     */
    public static ActivityHomePaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomePaymentBinding)bind(bindingComponent, view, R.layout.activity_home_payment);
    }
}
