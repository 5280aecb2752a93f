/*
 * Declares the binding type for the dispatch registration layout: two buttons, three edit fields,
 * an image and a text view, plus a bindable click listener. The factories either inflate the
 * layout and build its binding, or bind to a root that is already inflated. The component defaults
 * to DataBindingUtil's default. On each rebind the subclass gives the listener to btnRegister,
 * btnSend, tuxing and txRegister, while the edit fields are exposed only as fields.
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
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for activity_register_dispatch: its views with an id, and the click listener variable.
 */
public abstract class ActivityRegisterDispatchBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final Button btnSend;
    /**
     * Found only by id in the implementation, so the binding sets nothing on edCode, edPhone or
     * edTuxing.
     */
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText edTuxing;
    /**
     * This image view receives the shared click listener in the implementation.
     */
    @NonNull
    public final ImageView tuxing;
    @NonNull
    public final TextView txRegister;
    /**
     * Bindable, so setClick notifies observers through BR.click; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityRegisterDispatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnRegister
        , Button btnSend
        , EditText edCode
        , EditText edPhone
        , EditText edTuxing
        , ImageView tuxing
        , TextView txRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnSend = btnSend;
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.edTuxing = edTuxing;
        this.tuxing = tuxing;
        this.txRegister = txRegister;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the listener, raise its dirty bit and queue a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityRegisterDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout's binding class derives from this type.
        return (ActivityRegisterDispatchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register_dispatch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout parameters applied.
        return (ActivityRegisterDispatchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register_dispatch, null, false, bindingComponent);
    }

    public static ActivityRegisterDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterDispatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of activity_register_dispatch; the layout id selects the binding
        // class.
        return (ActivityRegisterDispatchBinding)bind(bindingComponent, view, R.layout.activity_register_dispatch);
    }
}
