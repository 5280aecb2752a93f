/*
 * Declares the typed handle for the assessment row; its only view field is the CheckBox cbText. No
 * bindable variable exists, so text and checked state are set on cbText directly. Static factories
 * inflate or bind layout_personal_evaluate_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
import android.widget.CheckBox;

import com.client.shanjiansong.R;

/**
 * Binding for layout_personal_evaluate_item. One assessment option, filled by EvaluateAdapter.
 */
public abstract class LayoutPersonalEvaluateItemBinding extends ViewDataBinding {
    /**
     * The row's single view, given by the subclass from slot 0 and never replaced.
     */
    @NonNull
    public final CheckBox cbText;

    /**
     * The Impl passes 0 for localFieldCount because nothing in the row is observed.
     */
    protected LayoutPersonalEvaluateItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CheckBox cbText) {
        super(bindingComponent, root, localFieldCount);
        this.cbText = cbText;
    }

    @NonNull
    public static LayoutPersonalEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends here or in the overload below, both using the same layout id.
        return DataBindingUtil.<LayoutPersonalEvaluateItemBinding>inflate(inflater, R.layout.layout_personal_evaluate_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPersonalEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.<LayoutPersonalEvaluateItemBinding>inflate(inflater, R.layout.layout_personal_evaluate_item, null, false, bindingComponent);
    }

    public static LayoutPersonalEvaluateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPersonalEvaluateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a layout_personal_evaluate_item inflation for the cast to
        // hold.
        return (LayoutPersonalEvaluateItemBinding) bind(bindingComponent, view, R.layout.layout_personal_evaluate_item);
    }
}
