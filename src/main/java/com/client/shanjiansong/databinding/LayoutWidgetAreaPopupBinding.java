/*
 * Gives typed access to layout_widget_area_popup, a finish Button, a DivisionPickerView and a
 * close TextView, plus an OnClickListener variable named click. The static inflate and bind
 * methods pass this layout id to DataBindingUtil. LayoutWidgetAreaPopupBindingImpl sets the view
 * fields and, after setClick, schedules the listener onto both clickable views.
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
import android.widget.Button;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_widget_area_popup. Bottom sheet with a division picker. setClick wires
 * imClose and btnFinish.
 */
public abstract class LayoutWidgetAreaPopupBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never null.
     */
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final top.defaults.view.DivisionPickerView divisionPicker;
    @NonNull
    public final TextView imClose;
    /**
     * Holds the last listener passed to setClick, or null. The same listener serves imClose and
     * btnFinish, so it must tell them apart by the View it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Only subclasses call this. localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected LayoutWidgetAreaPopupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnFinish, top.defaults.view.DivisionPickerView divisionPicker, TextView imClose) {
        super(bindingComponent, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.divisionPicker = divisionPicker;
        this.imClose = imClose;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * A parent root supplies layout parameters for the XML root. attachToRoot true also adds the
     * inflated view to root.
     */
    @NonNull
    public static LayoutWidgetAreaPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetAreaPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutWidgetAreaPopupBinding>inflate(inflater, R.layout.layout_widget_area_popup, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the XML root's layout_* attributes yield no LayoutParams. A
     * caller that places the view itself must set them.
     */
    @NonNull
    public static LayoutWidgetAreaPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetAreaPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutWidgetAreaPopupBinding>inflate(inflater, R.layout.layout_widget_area_popup, null, false, bindingComponent);
    }

    /**
     * The view must be the root of layout_widget_area_popup, because the lookup is keyed on this
     * layout id and the result is cast to this type.
     */
    public static LayoutWidgetAreaPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetAreaPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutWidgetAreaPopupBinding) bind(bindingComponent, view, R.layout.layout_widget_area_popup);
    }
}
