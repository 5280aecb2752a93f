/*
 * Exposes six views of the activity_personal_feedback layout, plus one click listener variable: a
 * button, an edit field, an image, two text labels and a radio group. Static overloads either
 * inflate that layout or wrap a view tree already inflated from it. Those without a component fill
 * in DataBindingUtil's default one and forward to those that take one. Reading the listener goes
 * through getOnclick; storing it and deciding which views receive it is left to the subclass's
 * setOnclick.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.client.shanjiansong.R;

public abstract class ActivityPersonalFeedbackBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor, so the references stay valid for
     * the binding's whole life.
     */
    @NonNull
    public final Button btnConfim;

    @NonNull
    public final EditText edContext;

    @NonNull
    public final ImageView imUpload;

    @NonNull
    public final TextView labelFeedback;

    @NonNull
    public final TextView labelPicture;

    @NonNull
    public final RadioGroup rgPro;

    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Views are stored by argument position and never reassigned. labelFeedback and labelPicture
     * are adjacent TextViews, so swapping them would still compile.
     */
    protected ActivityPersonalFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              Button btnConfim, EditText edContext, ImageView imUpload,
                                              TextView labelFeedback, TextView labelPicture, RadioGroup rgPro) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfim = btnConfim;
        this.edContext = edContext;
        this.imUpload = imUpload;
        this.labelFeedback = labelFeedback;
        this.labelPicture = labelPicture;
        this.rgPro = rgPro;
    }

    /**
     * getOnclick returns whatever an implementation last stored in mOnclick, or null before any
     * call.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters for the inflated root.
     */
    @NonNull
    public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalFeedbackBinding) DataBindingUtil.<ActivityPersonalFeedbackBinding>inflate(inflater, R.layout.activity_personal_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalFeedbackBinding) DataBindingUtil.<ActivityPersonalFeedbackBinding>inflate(inflater, R.layout.activity_personal_feedback, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from activity_personal_feedback, using the default
     * component.
     */
    public static ActivityPersonalFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_personal_feedback.
     */
    public static ActivityPersonalFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalFeedbackBinding)bind(bindingComponent, view, R.layout.activity_personal_feedback);
    }
}
