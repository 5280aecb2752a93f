/*
 * Declares the binding type for the account-safety layout: two TextViews found in the inflated
 * tree and a bindable click listener that a subclass pushes onto them. Callers get an instance
 * through inflate, which creates the views from the layout, or through bind, which attaches to a
 * view already inflated from that layout. Every overload without a component falls back to the
 * process-wide default component. The subclass stores the listener in mClick through setClick, and
 * getClick reads it back.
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
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for activity_personal_setting_safety: its views with an id, and the click listener variable.
 */
public abstract class ActivityPersonalSettingSafetyBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view array and never null afterwards.
     */
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvPayPwd;
    /**
     * Marked bindable so that observers of this binding are told through BR.click when setClick
     * replaces it. It is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPersonalSettingSafetyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvForgetPwd
        , TextView tvPayPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvForgetPwd = tvForgetPwd;
        this.tvPayPwd = tvPayPwd;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind that applies it to
     * both text views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityPersonalSettingSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSettingSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters. The cast holds
        // because the layout's binding class extends this one.
        return (ActivityPersonalSettingSafetyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting_safety, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalSettingSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSettingSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the returned root carries no parent layout parameters and is not
        // attached anywhere.
        return (ActivityPersonalSettingSafetyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting_safety, null, false, bindingComponent);
    }

    public static ActivityPersonalSettingSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalSettingSafetyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of activity_personal_setting_safety; the layout id picks the
        // binding class.
        return (ActivityPersonalSettingSafetyBinding)bind(bindingComponent, view, R.layout.activity_personal_setting_safety);
    }
}
