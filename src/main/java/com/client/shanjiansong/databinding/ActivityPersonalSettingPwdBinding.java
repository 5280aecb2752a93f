/*
 * Typed handle on the activity_personal_setting_pwd layout. Each static inflate or bind overload
 * ends in DataBindingUtil.inflate or the inherited bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The result is cast back to
 * this type.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.client.shanjiansong.R;

/**
 * Binding for activity_personal_setting_pwd: no view fields.
 */
public abstract class ActivityPersonalSettingPwdBinding extends ViewDataBinding {

    /**
     * Called only from subclasses; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected ActivityPersonalSettingPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPersonalSettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id resolving to this binding type. attachToRoot decides
        // whether root receives the tree or only lends layout params.
        return (ActivityPersonalSettingPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the detached form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the returned root view
        // where it is needed.
        return (ActivityPersonalSettingPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting_pwd, null, false, bindingComponent);
    }

    public static ActivityPersonalSettingPwdBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalSettingPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a pwd tree for the lookup by this layout id to return this
        // type.
        return (ActivityPersonalSettingPwdBinding)bind(bindingComponent, view, R.layout.activity_personal_setting_pwd);
    }
}
