/*
 * Typed handle on the activity_personal_setting_bindphone layout. It holds the layout's two
 * buttons and two text fields as final fields, plus a bindable click listener that the subclass
 * puts on the views. Reads go through getClick and writes through the abstract setClick, so the
 * subclass can mark the binding dirty and schedule a rebind. Static inflate and bind overloads
 * resolve to DataBindingUtil.inflate or the inherited bind with this layout id, use the default
 * component when none is passed, and cast to this type.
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

import com.client.shanjiansong.R;

/**
 * Binding for activity_personal_setting_bindphone: its views with an id, and the click listener variable.
 */
public abstract class ActivityPersonalSettingBindphoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCode;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edPhone;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityPersonalSettingBindphoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCode
        , Button btnSubmit
        , EditText edCode
        , EditText edPhone) {
        // The four views arrive positionally from the subclass's mapped array. Swapping two
        // arguments of the same type, such as the two Buttons, would compile but bind the wrong
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSubmit = btnSubmit;
        this.edCode = edCode;
        this.edPhone = edPhone;
    }

    /**
     * Returns what setClick last stored, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The shown implementation stores the listener, sets its dirty bit and schedules a rebind.
     * Writing mClick directly skips the bit, so the buttons would not get the new listener from
     * that write.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityPersonalSettingBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSettingBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id resolves to this binding type. attachToRoot
        // decides whether the inflated tree is added to root or only takes its layout params.
        return (ActivityPersonalSettingBindphoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting_bindphone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalSettingBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component for the detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSettingBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the returned root view still has to be placed in a hierarchy by
        // the caller.
        return (ActivityPersonalSettingBindphoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting_bindphone, null, false, bindingComponent);
    }

    public static ActivityPersonalSettingBindphoneBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalSettingBindphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a bind-phone tree; the cast relies on the lookup by this layout
        // id.
        return (ActivityPersonalSettingBindphoneBinding)bind(bindingComponent, view, R.layout.activity_personal_setting_bindphone);
    }
}
