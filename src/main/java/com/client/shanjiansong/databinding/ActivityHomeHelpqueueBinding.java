/*
 * Callers get an instance from inflate or bind, which go through DataBindingUtil with the
 * activity_home_helpqueue layout id and cast the result. The concrete subclass passes all
 * twenty-two views into the constructor and implements setOnclick; this class stores the views in
 * final fields and holds the listener that getOnclick returns.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for activity_home_helpqueue: its views with an id, and the onclick listener variable.
 */
public abstract class ActivityHomeHelpqueueBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once in the constructor and never replaced.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edQueueContent;
    @NonNull
    public final EditText edThank;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imServiceMg;
    @NonNull
    public final LinearLayout lineAddress;
    /**
     * A support-library RecyclerView; no adapter or layout manager is set here, so the screen
     * using this binding has to supply them.
     */
    @NonNull
    public final RecyclerView recyPicture;
    @NonNull
    public final RelativeLayout relativeMaketime;
    @NonNull
    public final RelativeLayout relativeQueue;
    @NonNull
    public final RelativeLayout relativeQueueTime;
    @NonNull
    public final RelativeLayout relativeService;
    @NonNull
    public final ImageView takePicture;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvHourLong;
    @NonNull
    public final TextView tvMaketime;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQueueContent;
    @NonNull
    public final TextView tvQueueTime;
    /**
     * Declared as EditText, unlike the TextView fields around it; the subclass's cast must match
     * this type.
     */
    @NonNull
    public final EditText tvRemark;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvSumPrice;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Views arrive in fixed positional order; with many of the same type, a swapped argument still
     * compiles but puts the wrong view in a field.
     */
    protected ActivityHomeHelpqueueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText edQueueContent
        , EditText edThank
        , ImageView imBack
        , ImageView imServiceMg
        , LinearLayout lineAddress
        , RecyclerView recyPicture
        , RelativeLayout relativeMaketime
        , RelativeLayout relativeQueue
        , RelativeLayout relativeQueueTime
        , RelativeLayout relativeService
        , ImageView takePicture
        , TextView tvAddress
        , TextView tvCoupon
        , TextView tvHourLong
        , TextView tvMaketime
        , TextView tvPhone
        , TextView tvQueueContent
        , TextView tvQueueTime
        , EditText tvRemark
        , TextView tvServiceName
        , TextView tvSumPrice) {
        // The parent records component, root and number of observed local fields before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edQueueContent = edQueueContent;
        this.edThank = edThank;
        this.imBack = imBack;
        this.imServiceMg = imServiceMg;
        this.lineAddress = lineAddress;
        this.recyPicture = recyPicture;
        this.relativeMaketime = relativeMaketime;
        this.relativeQueue = relativeQueue;
        this.relativeQueueTime = relativeQueueTime;
        this.relativeService = relativeService;
        this.takePicture = takePicture;
        this.tvAddress = tvAddress;
        this.tvCoupon = tvCoupon;
        this.tvHourLong = tvHourLong;
        this.tvMaketime = tvMaketime;
        this.tvPhone = tvPhone;
        this.tvQueueContent = tvQueueContent;
        this.tvQueueTime = tvQueueTime;
        this.tvRemark = tvRemark;
        this.tvServiceName = tvServiceName;
        this.tvSumPrice = tvSumPrice;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @NonNull
    public static ActivityHomeHelpqueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeHelpqueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot false, root only supplies layout params; the caller adds
        // the binding's root view itself.
        return (ActivityHomeHelpqueueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_helpqueue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeHelpqueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeHelpqueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so layout_ attributes on the layout's root element are not applied until the
        // view is added somewhere.
        return (ActivityHomeHelpqueueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_helpqueue, null, false, bindingComponent);
    }

    public static ActivityHomeHelpqueueBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the layout id lets DataBindingUtil
        // choose the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeHelpqueueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeHelpqueueBinding)bind(bindingComponent, view, R.layout.activity_home_helpqueue);
    }
}
