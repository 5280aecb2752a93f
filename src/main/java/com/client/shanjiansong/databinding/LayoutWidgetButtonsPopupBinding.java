/*
 * Gives typed access to layout_widget_buttons_popup, a finish Button, a close TextView and a
 * RadioGroup named rgChicun, plus an OnClickListener variable named click. The static inflate and
 * bind methods pass this layout id to DataBindingUtil, which returns a concrete binding that
 * implements setClick. getClick returns the listener held in mClick.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_widget_buttons_popup. Bottom sheet with size radio buttons. setClick wires
 * imClose and btnFinish.
 */
public abstract class LayoutWidgetButtonsPopupBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never null. rgChicun's selection is not bound to any
     * variable, so callers read it from the view.
     */
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final TextView imClose;
    @NonNull
    public final RadioGroup rgChicun;
    /**
     * Holds the last listener passed to setClick, or null before the first call.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Only subclasses call this. localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected LayoutWidgetButtonsPopupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnFinish, TextView imClose, RadioGroup rgChicun) {
        super(bindingComponent, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.imClose = imClose;
        this.rgChicun = rgChicun;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * A parent root supplies layout parameters for the XML root. attachToRoot true also adds the
     * inflated view to root, while false leaves that to the caller.
     */
    @NonNull
    public static LayoutWidgetButtonsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetButtonsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutWidgetButtonsPopupBinding>inflate(inflater, R.layout.layout_widget_buttons_popup, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the XML root's layout_* attributes are not turned into
     * LayoutParams.
     */
    @NonNull
    public static LayoutWidgetButtonsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent may be null and is handed to DataBindingUtil unchanged.
     */
    @NonNull
    public static LayoutWidgetButtonsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutWidgetButtonsPopupBinding>inflate(inflater, R.layout.layout_widget_buttons_popup, null, false, bindingComponent);
    }

    /**
     * The view must be the root of layout_widget_buttons_popup, because the lookup is keyed on
     * this layout id and the result is cast to this type.
     */
    public static LayoutWidgetButtonsPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetButtonsPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutWidgetButtonsPopupBinding) bind(bindingComponent, view, R.layout.layout_widget_buttons_popup);
    }
}
