/*
 * Exposes the activity_home_remark layout's submit button and text field as final typed fields,
 * and holds one bindable click listener meant for the button. The inflate and bind overloads
 * resolve the default DataBindingComponent and pass R.layout.activity_home_remark to
 * DataBindingUtil. The listener can be changed only through the abstract setClick, so the subclass
 * can mark the binding dirty and schedule the rebind that applies it.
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
import android.widget.EditText;

import com.client.shanjiansong.R;

/**
 * Binding for activity_home_remark: its views with an id, and the click listener variable.
 */
public abstract class ActivityHomeRemarkBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array; edDescribe comes from slot 2.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edDescribe;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are passed in slot order: btnSubmit, then edDescribe.
     */
    protected ActivityHomeRemarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText edDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edDescribe = edDescribe;
    }

    /**
     * Returns the stored listener without triggering a rebind.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations must store the listener and request a rebind; it reaches btnSubmit only
     * after that pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ActivityHomeRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_home_remark, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityHomeRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeRemarkBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_remark, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and no parent.
     */
    @NonNull
    public static ActivityHomeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned root view is detached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityHomeRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeRemarkBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_remark, null, false, bindingComponent);
    }

    /**
     * Binds an existing root view of this layout, using the default component.
     */
    public static ActivityHomeRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to ViewDataBinding's bind with this layout's id.
     */
    public static ActivityHomeRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeRemarkBinding)bind(bindingComponent, view, R.layout.activity_home_remark);
    }
}
