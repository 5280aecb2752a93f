/*
 * Abstract binding type for the gender popup layout. Two buttons, a radio group and its two radio
 * buttons are held as final fields, and a bindable click listener is exposed through getClick.
 * Callers get an instance through the inflate overloads, which route to DataBindingUtil.inflate
 * with R.layout.layout_widget_gender_popup, or through bind on a view already holding that layout.
 * The protected constructor only stores views the concrete subclass has cast, and that subclass
 * implements setClick.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.client.shanjiansong.R;

/**
 * Binding for layout_widget_gender_popup. Centered gender dialog. setClick wires btnCancle and
 * btnConfim.
 */
public abstract class LayoutWidgetGenderPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancle;
    @NonNull
    public final Button btnConfim;
    @NonNull
    public final RadioButton rbMan;
    @NonNull
    public final RadioButton rbWoman;
    @NonNull
    public final RadioGroup rgGender;
    /**
     * The listener the subclass puts on btnCancle and btnConfim; it is null until setClick runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected LayoutWidgetGenderPopupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnCancle, Button btnConfim, RadioButton rbMan, RadioButton rbWoman, RadioGroup rgGender) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancle = btnCancle;
        this.btnConfim = btnConfim;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rgGender = rgGender;
    }

    /**
     * Implemented by the subclass, which stores the listener in mClick and schedules a rebind
     * rather than setting it on the buttons at once.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutWidgetGenderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetGenderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root is added to root only when attachToRoot is true.
        return DataBindingUtil.<LayoutWidgetGenderPopupBinding>inflate(inflater, R.layout.layout_widget_gender_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWidgetGenderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetGenderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the root's layout_ attributes are not applied until the view
        // is added to a parent.
        return DataBindingUtil.<LayoutWidgetGenderPopupBinding>inflate(inflater, R.layout.layout_widget_gender_popup, null, false, bindingComponent);
    }

    public static LayoutWidgetGenderPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetGenderPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view. ViewDataBinding.bind resolves the binding for this layout id,
        // and the result is cast to this type.
        return (LayoutWidgetGenderPopupBinding) bind(bindingComponent, view, R.layout.layout_widget_gender_popup);
    }
}
