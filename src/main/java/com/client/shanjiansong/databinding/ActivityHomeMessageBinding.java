/*
 * Lets callers create or attach the binding for the activity_home_message layout through typed
 * entry points. Every inflate and bind overload either fills in the default DataBindingComponent
 * or passes the component and layout id to DataBindingUtil. Since this class is abstract, the
 * object that comes back is always a concrete subclass that does the binding work.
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
 * Binding for activity_home_message: no view fields.
 */
public abstract class ActivityHomeMessageBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
     * tracks, and the subclass in this document passes 0.
     */
    protected ActivityHomeMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
     * layout parameters. The default component may be null if none was ever set.
     */
    @NonNull
    public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component to DataBindingUtil unchanged, along with
     * R.layout.activity_home_message.
     */
    @NonNull
    public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_message, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the new root view is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_message, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of creating one, using the default component.
     * The view is expected to be the root of activity_home_message.
     */
    public static ActivityHomeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to ViewDataBinding's protected static bind, so the view is matched to
     * this layout's binding.
     */
    public static ActivityHomeMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeMessageBinding)bind(bindingComponent, view, R.layout.activity_home_message);
    }
}
