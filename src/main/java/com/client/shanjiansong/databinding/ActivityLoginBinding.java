/*
 * Exposes the views of the activity_login layout as typed final fields: two buttons, three
 * EditTexts and an ImageView. It also holds one bindable click listener. getClick reads the
 * listener here, while setClick is left to the subclass, which records the change and schedules
 * the views to be updated. Static inflate and bind overloads that take no DataBindingComponent
 * fetch the default one and forward to the overloads that name the layout.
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
import android.widget.ImageView;

import com.client.shanjiansong.R;

/**
 * Binding for activity_login: its views with an id, and the click listener variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText edTuxing;
    @NonNull
    public final ImageView tuxing;
    /**
     * Shared by setClick and executeBindings in the subclass; null until a listener is set, and a
     * null value removes the listeners from the bound views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes the views in the order the subclass maps them; the two buttons, the three fields and
     * the image are assigned exactly as handed over.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , Button btnSend
        , EditText edCode
        , EditText edPhone
        , EditText edTuxing
        , ImageView tuxing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSend = btnSend;
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.edTuxing = edTuxing;
        this.tuxing = tuxing;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * ActivityLoginBindingImpl stores the listener, sets its dirty bit, notifies observers and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_login; with attachToRoot false, root only supplies layout parameters and
     * may be null.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_login instead of inflating again.
     */
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
