/*
 * Typed handle on the activity_personal_order layout that exposes its ViewPager and TabLayout as
 * final fields, filled by the subclass constructor from its mapped view array. Static inflate and
 * bind overloads funnel into DataBindingUtil.inflate or the inherited bind with this layout id.
 * When no component is given they substitute the default one, and they cast the result back to
 * this type.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.view.widget.mytab.TabLayout;

import com.client.shanjiansong.R;

/**
 * Binding for activity_personal_order: its views with an id.
 */
public abstract class ActivityPersonalOrderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the array slot tied to the tab_pager id, and never
     * reassigned.
     */
    @NonNull
    public final ViewPager tabPager;
    /**
     * Set once from the slot tied to the tab_title id; its type is the TabLayout from
     * com.view.widget.mytab, not the support library one.
     */
    @NonNull
    public final TabLayout tabTitle;

    protected ActivityPersonalOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager tabPager
        , TabLayout tabTitle) {
        // Java requires super first, so the view fields are assigned only after the base binding
        // is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabPager = tabPager;
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, giving the same result as the four-argument
        // overload called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because this layout id resolves to this binding type. With
        // attachToRoot false, root is used only for layout params.
        return (ActivityPersonalOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component, then takes the detached path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityPersonalOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_order, null, false, bindingComponent);
    }

    public static ActivityPersonalOrderBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_personal_order tree; the cast relies on the lookup
        // by this layout id.
        return (ActivityPersonalOrderBinding)bind(bindingComponent, view, R.layout.activity_personal_order);
    }
}
