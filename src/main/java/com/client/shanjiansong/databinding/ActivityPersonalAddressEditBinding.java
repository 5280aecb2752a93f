/*
 * Exposes the views of the activity_personal_address_edit layout as typed final fields: a confirm
 * button, three EditTexts, a RelativeLayout and a TextView. It also holds one bindable onclick
 * listener. The getter reads the listener here, while setOnclick is implemented by
 * ActivityPersonalAddressEditBindingImpl, which marks the listener dirty and requests a rebind
 * that attaches it to the button and the RelativeLayout. Inflate and bind overloads without a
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for activity_personal_address_edit: its views with an id, and the onclick listener variable.
 */
public abstract class ActivityPersonalAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText edDoorplate;
    @NonNull
    public final EditText edLinkman;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final RelativeLayout relativeChange;
    @NonNull
    public final TextView tvAddress;
    /**
     * Written by setOnclick and read by executeBindings; it is null by default, and a null
     * listener removes the click handlers from the bound views.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Receives views in the order the subclass maps them, with the button from slot 1 and the
     * RelativeLayout from slot 2 placed ahead of the fields.
     */
    protected ActivityPersonalAddressEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText edDoorplate
        , EditText edLinkman
        , EditText edPhone
        , RelativeLayout relativeChange
        , TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edDoorplate = edDoorplate;
        this.edLinkman = edLinkman;
        this.edPhone = edPhone;
        this.relativeChange = relativeChange;
        this.tvAddress = tvAddress;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * ActivityPersonalAddressEditBindingImpl stores the listener, sets dirty bit 0x1, notifies
     * observers of BR.onclick and requests a rebind.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @NonNull
    public static ActivityPersonalAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_personal_address_edit; with attachToRoot true the layout is added to root,
     * otherwise root only lends layout parameters.
     */
    @NonNull
    public static ActivityPersonalAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalAddressEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_address_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attachment, leaving the returned root detached.
     */
    @NonNull
    public static ActivityPersonalAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalAddressEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_address_edit, null, false, bindingComponent);
    }

    public static ActivityPersonalAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated activity_personal_address_edit view rather than creating one.
     */
    public static ActivityPersonalAddressEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalAddressEditBinding)bind(bindingComponent, view, R.layout.activity_personal_address_edit);
    }
}
