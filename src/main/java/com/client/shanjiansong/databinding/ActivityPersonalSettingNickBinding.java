/*
 * Typed handle on the activity_personal_setting_nick layout. It has no view fields, only a
 * bindable click listener read through getClick and written through the abstract setClick. Static
 * inflate and bind overloads reach DataBindingUtil.inflate or the inherited bind with this layout
 * id, use the default component when none is given, and cast to this type.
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

import com.client.shanjiansong.R;

/**
 * Binding for activity_personal_setting_nick: no view fields, and the click listener variable.
 */
public abstract class ActivityPersonalSettingNickBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPersonalSettingNickBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The shown subclass passes 0 local fields, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns what setClick last stored, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The shown implementation stores the listener, sets dirty bit 0x1, notifies observers of
     * BR.click and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityPersonalSettingNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSettingNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id resolves to this binding type. With attachToRoot
        // false, root only supplies layout params.
        return (ActivityPersonalSettingNickBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting_nick, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalSettingNickBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component for the detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSettingNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, no attach: the caller must add the returned root view to a hierarchy.
        return (ActivityPersonalSettingNickBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting_nick, null, false, bindingComponent);
    }

    public static ActivityPersonalSettingNickBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalSettingNickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a nick tree, since the lookup is keyed by this layout id.
        return (ActivityPersonalSettingNickBinding)bind(bindingComponent, view, R.layout.activity_personal_setting_nick);
    }
}
