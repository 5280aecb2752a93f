/*
 * Abstract binding type for the single-wheel popup layout, holding four views as final fields and
 * a bindable click listener. The static inflate overloads funnel into DataBindingUtil.inflate with
 * R.layout.layout_widget_wheel_popup. The bind overloads funnel into ViewDataBinding's bind with
 * the same layout id. Any overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent(). The generated subclass passes the cast views to the
 * protected constructor and implements setClick.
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
 * Binding for layout_widget_wheel_popup. Bottom sheet with a title and one wheel. setClick wires
 * imClose and btnFinish.
 */
public abstract class LayoutWidgetWheelPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final TextView imClose;
    @NonNull
    public final TextView tvTitle;
    /**
     * A wheel widget from com.view.wheelview; this binding only exposes it and leaves its items to
     * callers.
     */
    @NonNull
    public final com.view.wheelview.WheelView wheelMiddle;
    /**
     * Written by the subclass's setClick and read back by getClick; it is null before the first
     * call.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected LayoutWidgetWheelPopupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnFinish, TextView imClose, TextView tvTitle, com.view.wheelview.WheelView wheelMiddle) {
        // The subclass passes 0 here because the layout tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.imClose = imClose;
        this.tvTitle = tvTitle;
        this.wheelMiddle = wheelMiddle;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutWidgetWheelPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetWheelPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Same as the three-argument overload, but with an explicit component, which lets custom
        // binding adapters be supplied per inflation.
        return DataBindingUtil.<LayoutWidgetWheelPopupBinding>inflate(inflater, R.layout.layout_widget_wheel_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWidgetWheelPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetWheelPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root.
        return DataBindingUtil.<LayoutWidgetWheelPopupBinding>inflate(inflater, R.layout.layout_widget_wheel_popup, null, false, bindingComponent);
    }

    public static LayoutWidgetWheelPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetWheelPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutWidgetWheelPopupBinding) bind(bindingComponent, view, R.layout.layout_widget_wheel_popup);
    }
}
