/*
 * Exposes the two RecyclerViews of the activity_home_worktype layout as typed final fields. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Each inflate and bind overload without a DataBindingComponent fetches the default one
 * from DataBindingUtil and forwards to a sibling, so the layout id is named only in the overloads
 * that take a component. ActivityHomeWorktypeBindingImpl hands the views found in the layout to
 * the protected constructor.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.client.shanjiansong.R;

/**
 * Binding for activity_home_worktype: its views with an id.
 */
public abstract class ActivityHomeWorktypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyLeft;
    @NonNull
    public final RecyclerView recyRight;

    /**
     * Stores the views it is handed without checking them; the subclass passes the ones mapped
     * from the layout, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityHomeWorktypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyLeft
        , RecyclerView recyRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyLeft = recyLeft;
        this.recyRight = recyRight;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityHomeWorktypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeWorktypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeWorktypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_worktype, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeWorktypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned binding's root is not added to any
     * container.
     */
    @NonNull
    public static ActivityHomeWorktypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeWorktypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_worktype, null, false, bindingComponent);
    }

    public static ActivityHomeWorktypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_home_worktype instead of inflating a new one;
     * the cast relies on that layout producing this binding type.
     */
    public static ActivityHomeWorktypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeWorktypeBinding)bind(bindingComponent, view, R.layout.activity_home_worktype);
    }
}
