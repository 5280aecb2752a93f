/*
 * Abstract binding type for the text-entry popup layout, exposing four views as final fields
 * together with a bindable click listener. Instances come from the static inflate overloads, which
 * hand R.layout.layout_widget_edittext_popup to DataBindingUtil.inflate. They also come from bind,
 * which wraps a view that already holds that layout. When no DataBindingComponent is passed, the
 * default one from DataBindingUtil is used. setClick is the one abstract method; the concrete
 * subclass implements it and supplies the views through the protected constructor.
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
 * Binding for layout_widget_edittext_popup. Bottom sheet with a title and a text field. setClick
 * wires imClose and btnFinish.
 */
public abstract class LayoutWidgetEdittextPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final TextView imClose;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected LayoutWidgetEdittextPopupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnFinish, EditText etComment, TextView imClose, TextView tvTitle) {
        // Stores the views the subclass has already cast; nothing here checks them for null.
        super(bindingComponent, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.etComment = etComment;
        this.imClose = imClose;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns null until setClick has stored a listener.
        return mClick;
    }

    @NonNull
    public static LayoutWidgetEdittextPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetEdittextPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutWidgetEdittextPopupBinding>inflate(inflater, R.layout.layout_widget_edittext_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWidgetEdittextPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetEdittextPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutWidgetEdittextPopupBinding>inflate(inflater, R.layout.layout_widget_edittext_popup, null, false, bindingComponent);
    }

    public static LayoutWidgetEdittextPopupBinding bind(@NonNull View view) {
        // For a view that already holds this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetEdittextPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutWidgetEdittextPopupBinding) bind(bindingComponent, view, R.layout.layout_widget_edittext_popup);
    }
}
