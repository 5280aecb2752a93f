/*
 * Abstract binding type for the date popup layout, holding final references to five views and one
 * bindable click listener, plus static factories that produce an instance. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.layout_widget_date_popup. Both bind overloads end
 * in ViewDataBinding's bind for the same layout. Any overload called without a component passes
 * DataBindingUtil.getDefaultComponent(). The fields are set only by the constructor, which the
 * generated subclass calls with views cast from its slot array, and setClick is left to that
 * subclass.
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
 * Binding for layout_widget_date_popup. Bottom sheet with three wheels. setClick wires imClose and
 * btnFinish.
 */
public abstract class LayoutWidgetDatePopupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final TextView imClose;
    @NonNull
    public final com.view.wheelview.WheelView wheelLeft;
    @NonNull
    public final com.view.wheelview.WheelView wheelMiddle;
    @NonNull
    public final com.view.wheelview.WheelView wheelRight;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected LayoutWidgetDatePopupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnFinish, TextView imClose, com.view.wheelview.WheelView wheelLeft, com.view.wheelview.WheelView wheelMiddle, com.view.wheelview.WheelView wheelRight) {
        // localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.imClose = imClose;
        this.wheelLeft = wheelLeft;
        this.wheelMiddle = wheelMiddle;
        this.wheelRight = wheelRight;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutWidgetDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding built for that layout.
        return DataBindingUtil.<LayoutWidgetDatePopupBinding>inflate(inflater, R.layout.layout_widget_date_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWidgetDatePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into layout params until
        // the view is added to a container.
        return DataBindingUtil.<LayoutWidgetDatePopupBinding>inflate(inflater, R.layout.layout_widget_date_popup, null, false, bindingComponent);
    }

    public static LayoutWidgetDatePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetDatePopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated layout_widget_date_popup; the result
        // is cast to this type.
        return (LayoutWidgetDatePopupBinding) bind(bindingComponent, view, R.layout.layout_widget_date_popup);
    }
}
