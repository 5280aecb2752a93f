/*
 * Declares the typed handle for the centered confirm dialog. It holds three TextView fields, set
 * once in the constructor, and a bindable OnClickListener, plus static factories for
 * layout_popup_middle. The subclass never writes tvContent, so its text is set directly by the
 * caller. Because tvCancel and tvConfim share one listener, that listener has to tell them apart,
 * for example by the clicked View. The factories without a component pass
 * DataBindingUtil.getDefaultComponent to their sibling overloads.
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
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_popup_middle. Centered confirm dialog. setOnclick wires tvCancel and
 * tvConfim.
 */
public abstract class LayoutPopupMiddleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfim;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    /**
     * The Impl passes 0 for localFieldCount because nothing is observed.
     */
    protected LayoutPopupMiddleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvCancel, TextView tvConfim, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfim = tvConfim;
        this.tvContent = tvContent;
    }

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        // Returns the listener last passed to setOnclick, or null before any call.
        return mOnclick;
    }

    @NonNull
    public static LayoutPopupMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopupMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the dialog view is added to root; with false, root only supplies
        // layout params.
        return DataBindingUtil.<LayoutPopupMiddleBinding>inflate(inflater, R.layout.layout_popup_middle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPopupMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopupMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching.
        return DataBindingUtil.<LayoutPopupMiddleBinding>inflate(inflater, R.layout.layout_popup_middle, null, false, bindingComponent);
    }

    public static LayoutPopupMiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPopupMiddleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a layout_popup_middle inflation for the cast to hold.
        return (LayoutPopupMiddleBinding) bind(bindingComponent, view, R.layout.layout_popup_middle);
    }
}
