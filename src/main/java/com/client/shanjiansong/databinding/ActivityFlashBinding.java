/*
 * Typed binding for the activity_flash layout that exposes its ImageView imHead. The static
 * inflate overloads inflate that layout, and the bind overloads wrap a view already inflated from
 * it. Every overload without a component uses DataBindingUtil's default component. The concrete
 * subclass passes imHead in through the protected constructor.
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
import android.widget.ImageView;

import com.client.shanjiansong.R;

public abstract class ActivityFlashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imHead;

    /**
     * imHead arrives already located in the inflated layout; localFieldCount is the subclass's
     * number of observable fields.
     */
    protected ActivityFlashBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ImageView imHead) {
        super(bindingComponent, root_, localFieldCount);
        this.imHead = imHead;
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component for callers that use no custom binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFlashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_flash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation for the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityFlashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_flash, null, false, bindingComponent);
    }

    public static ActivityFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFlashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_flash, since the layout id picks
        // the binding that is built.
        return (ActivityFlashBinding)bind(bindingComponent, view, R.layout.activity_flash);
    }
}
