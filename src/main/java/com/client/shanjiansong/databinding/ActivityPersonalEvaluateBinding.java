/*
 * Exposes the rating bar, button, recycler view and edit field of the activity_personal_evaluate
 * layout, plus one click listener variable. Static overloads either inflate that layout or wrap a
 * tree already inflated from it. Those without a component fill in DataBindingUtil's default one
 * and forward to those that take one. The listener is read through getClick, while setClick is
 * left to the subclass to store the value and pass it on to the views.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.client.shanjiansong.R;

public abstract class ActivityPersonalEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRatingBar assLevel;

    @NonNull
    public final Button btnEvaluate;

    @NonNull
    public final RecyclerView recyContext;

    @NonNull
    public final EditText tvContext;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are assigned by argument position and never reassigned, so the subclass must pass them
     * in exactly this order.
     */
    protected ActivityPersonalEvaluateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              AppCompatRatingBar assLevel, Button btnEvaluate, RecyclerView recyContext,
                                              EditText tvContext) {
        super(bindingComponent, root, localFieldCount);
        this.assLevel = assLevel;
        this.btnEvaluate = btnEvaluate;
        this.recyContext = recyContext;
        this.tvContext = tvContext;
    }

    /**
     * Implementations store the listener in mClick; getClick returns whatever was last stored, or
     * null before any call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters for the inflated root.
     */
    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalEvaluateBinding) DataBindingUtil.<ActivityPersonalEvaluateBinding>inflate(inflater, R.layout.activity_personal_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalEvaluateBinding) DataBindingUtil.<ActivityPersonalEvaluateBinding>inflate(inflater, R.layout.activity_personal_evaluate, null, false, bindingComponent);
    }

    public static ActivityPersonalEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_personal_evaluate.
     */
    public static ActivityPersonalEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalEvaluateBinding)bind(bindingComponent, view, R.layout.activity_personal_evaluate);
    }
}
