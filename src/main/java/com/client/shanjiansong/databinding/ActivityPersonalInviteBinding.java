/*
 * Gives callers a typed handle on the activity_personal_invite layout. Each static inflate or bind
 * overload ends in one of two calls: DataBindingUtil.inflate or the inherited bind. Both receive
 * this layout id and a binding component, and the result is cast back to this type. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so both forms of each call end
 * with the same arguments.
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
 * Binding for activity_personal_invite: no view fields.
 */
public abstract class ActivityPersonalInviteBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; _localFieldCount is how many observable fields the subclass
     * tracks, and the shown subclass passes 0.
     */
    protected ActivityPersonalInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPersonalInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type. With attachToRoot true
        // the tree is added to root; with false, root only supplies layout params.
        return (ActivityPersonalInviteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the tree detached, so its root gets no parent layout
        // params.
        return (ActivityPersonalInviteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_invite, null, false, bindingComponent);
    }

    public static ActivityPersonalInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_personal_invite layout, since the lookup
        // is keyed by that layout id.
        return (ActivityPersonalInviteBinding)bind(bindingComponent, view, R.layout.activity_personal_invite);
    }
}
