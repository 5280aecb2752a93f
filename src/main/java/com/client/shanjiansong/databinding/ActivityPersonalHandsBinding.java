/*
 * Exposes the views of the activity_personal_hands layout as typed final fields: a Button, a
 * TextView and three EditTexts. It also holds one bindable onclick listener.
 * ActivityPersonalHandsBindingImpl supplies the views, implements setOnclick and attaches the
 * listener to the button and the TextView during a rebind. Inflate and bind overloads without a
 * DataBindingComponent take the default from DataBindingUtil and forward to the overloads that
 * name the layout.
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
import android.widget.EditText;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for activity_personal_hands: its views with an id, and the onclick listener variable.
 */
public abstract class ActivityPersonalHandsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;
    /**
     * tvBusiness, tvName and tvPhone are EditTexts, while tvCity is a TextView that also receives
     * the click listener.
     */
    @NonNull
    public final EditText tvBusiness;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final EditText tvName;
    @NonNull
    public final EditText tvPhone;
    /**
     * Null until set; it is read through getOnclick and by executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Assigns views as handed over; the subclass passes slot 1 for the button and slot 2 for
     * tvCity.
     */
    protected ActivityPersonalHandsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnApply
        , EditText tvBusiness
        , TextView tvCity
        , EditText tvName
        , EditText tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.tvBusiness = tvBusiness;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * The subclass sets dirty bit 0x1, notifies BR.onclick observers and requests a rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @NonNull
    public static ActivityPersonalHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_personal_hands into root when attachToRoot is true; otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static ActivityPersonalHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalHandsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_hands, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalHandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is detached.
     */
    @NonNull
    public static ActivityPersonalHandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalHandsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_hands, null, false, bindingComponent);
    }

    public static ActivityPersonalHandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_personal_hands.
     */
    public static ActivityPersonalHandsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalHandsBinding)bind(bindingComponent, view, R.layout.activity_personal_hands);
    }
}
