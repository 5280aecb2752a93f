/*
 * Callers get an instance from inflate or bind, which go through DataBindingUtil with this layout
 * id and cast the result. The concrete subclass passes every view into the constructor and
 * implements setOnclick; this class only stores the twenty views in final fields and holds the
 * listener that getOnclick returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for activity_home_helpfetchdirect: its views with an id, and the onclick listener variable.
 */
public abstract class ActivityHomeHelpfetchdirectBinding extends ViewDataBinding {
    /**
     * Each view field is final, assigned once by the constructor and never replaced for the life
     * of the binding.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final EditText edThank;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final RelativeLayout relaCar;
    @NonNull
    public final RelativeLayout relativeGoods;
    @NonNull
    public final RelativeLayout relativeSend;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvJiejiari;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPut;
    @NonNull
    public final TextView tvPutMessage;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSendMessage;
    @NonNull
    public final TextView tvTelMessage;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYutian;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Views arrive in a fixed positional order that the subclass must match; several share a type,
     * so a swap still compiles and puts the wrong view in a field.
     */
    protected ActivityHomeHelpfetchdirectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText edRemark
        , EditText edThank
        , ImageView imBack
        , RelativeLayout relaCar
        , RelativeLayout relativeGoods
        , RelativeLayout relativeSend
        , TextView tvCar
        , TextView tvCoupon
        , TextView tvDistance
        , TextView tvGoods
        , TextView tvJiejiari
        , TextView tvPrice
        , TextView tvPut
        , TextView tvPutMessage
        , TextView tvSend
        , TextView tvSendMessage
        , TextView tvTelMessage
        , TextView tvTime
        , TextView tvYutian) {
        // The parent records the component, root view and count of observed local fields before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edRemark = edRemark;
        this.edThank = edThank;
        this.imBack = imBack;
        this.relaCar = relaCar;
        this.relativeGoods = relativeGoods;
        this.relativeSend = relativeSend;
        this.tvCar = tvCar;
        this.tvCoupon = tvCoupon;
        this.tvDistance = tvDistance;
        this.tvGoods = tvGoods;
        this.tvJiejiari = tvJiejiari;
        this.tvPrice = tvPrice;
        this.tvPut = tvPut;
        this.tvPutMessage = tvPutMessage;
        this.tvSend = tvSend;
        this.tvSendMessage = tvSendMessage;
        this.tvTelMessage = tvTelMessage;
        this.tvTime = tvTime;
        this.tvYutian = tvYutian;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    /**
     * Uses the default component DataBindingUtil holds.
     */
    @NonNull
    public static ActivityHomeHelpfetchdirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeHelpfetchdirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeHelpfetchdirectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_helpfetchdirect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeHelpfetchdirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeHelpfetchdirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the layout_ attributes on the layout's root element are not applied until
        // the view is added somewhere.
        return (ActivityHomeHelpfetchdirectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_helpfetchdirect, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the layout id lets DataBindingUtil pick the
     * binding class.
     */
    public static ActivityHomeHelpfetchdirectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeHelpfetchdirectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeHelpfetchdirectBinding)bind(bindingComponent, view, R.layout.activity_home_helpfetchdirect);
    }
}
