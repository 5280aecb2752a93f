/*
 * Gives typed access to the title text and the list of the activity_home_business layout. It also
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in DataBindingUtil or the inherited bind call with
 * R.layout.activity_home_business. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so there are no getters
 * or setters.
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
import android.widget.TextView;

import com.base.adapter.TRecyclerView;
import com.client.shanjiansong.R;

public abstract class ActivityHomeBusinessBinding extends ViewDataBinding {
    /**
     * Both fields are set once by the subclass constructor from its bindings array.
     */
    @NonNull
    public final TextView labelTitle;
    @NonNull
    public final TRecyclerView recy;

    protected ActivityHomeBusinessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView labelTitle
        , TRecyclerView recy
        ) {
        // _localFieldCount is the number of observable fields the binding watches. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTitle = labelTitle;
        this.recy = recy;
    }

    @NonNull
    public static ActivityHomeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the new tree is added to root as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBusinessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the new root gets no layout params
        // from a parent.
        return (ActivityHomeBusinessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_business, null, false, bindingComponent);
    }

    /**
     * Expects view to be the root of an activity_home_business tree, since that layout id is what
     * gets passed on.
     */
    public static ActivityHomeBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast to this type is why the view must come from this layout.
        return (ActivityHomeBusinessBinding)bind(bindingComponent, view, R.layout.activity_home_business);
    }
}
