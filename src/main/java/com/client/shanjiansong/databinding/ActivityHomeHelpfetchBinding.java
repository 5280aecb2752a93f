/*
 * Exposes typed references to the views of the activity_home_helpfetch layout together with one
 * bindable click listener. The static inflate and bind methods give DataBindingUtil the layout id
 * and cast what it returns to this type. The concrete subclass supplies each view through the
 * protected constructor. The listener lives in mOnclick, is written by the subclass's setOnclick
 * and is read back by getOnclick.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Abstract with a protected constructor, so instances come from the subclass the factories below
 * obtain through DataBindingUtil.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHomeHelpfetchBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final EditText edThank;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imGoods;
    @NonNull
    public final TextView labelCar;
    @NonNull
    public final TextView labelCoupon;
    @NonNull
    public final TextView labelPut;
    @NonNull
    public final TextView labelRemark;
    @NonNull
    public final TextView labelSend;
    @NonNull
    public final TextView labelThank;
    @NonNull
    public final TextView labelTime;
    @NonNull
    public final TextView lableGoods;
    @NonNull
    public final RelativeLayout relaBottom;
    @NonNull
    public final RelativeLayout relaCar;
    @NonNull
    public final RelativeLayout relaCoupon;
    @NonNull
    public final RelativeLayout relaRemark;
    @NonNull
    public final RelativeLayout relaThank;
    @NonNull
    public final RelativeLayout relaTime;
    @NonNull
    public final RelativeLayout relativeGoods;
    @NonNull
    public final RelativeLayout relativePut;
    @NonNull
    public final RelativeLayout relativeSend;
    /**
     * Held like the other views, so code can call scroll methods such as scrollTo or fullScroll on
     * it directly.
     */
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDu;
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
    public final TextView tvTime;
    @NonNull
    public final TextView tvYutian;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Views arrive in field order; since most parameters are TextView or RelativeLayout, swapping
     * two in the subclass call compiles and silently binds a field to the wrong view.
     */
    protected ActivityHomeHelpfetchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           Button btnSubmit, EditText edRemark, EditText edThank, ImageView imBack, ImageView imGoods, TextView labelCar,
                                           TextView labelCoupon, TextView labelPut, TextView labelRemark, TextView labelSend, TextView labelThank,
                                           TextView labelTime, TextView lableGoods, RelativeLayout relaBottom, RelativeLayout relaCar, RelativeLayout relaCoupon,
                                           RelativeLayout relaRemark, RelativeLayout relaThank, RelativeLayout relaTime, RelativeLayout relativeGoods,
                                           RelativeLayout relativePut, RelativeLayout relativeSend, ScrollView scrollContent, TextView tvCar,
                                           TextView tvCoupon, TextView tvDistance, TextView tvDu, TextView tvGoods, TextView tvJiejiari, TextView tvPrice,
                                           TextView tvPut, TextView tvPutMessage, TextView tvSend, TextView tvSendMessage, TextView tvTime, TextView tvYutian) {
        // Must run first in the constructor; the count says how many observable fields
        // ViewDataBinding should track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edRemark = edRemark;
        this.edThank = edThank;
        this.imBack = imBack;
        this.imGoods = imGoods;
        this.labelCar = labelCar;
        this.labelCoupon = labelCoupon;
        this.labelPut = labelPut;
        this.labelRemark = labelRemark;
        this.labelSend = labelSend;
        this.labelThank = labelThank;
        this.labelTime = labelTime;
        this.lableGoods = lableGoods;
        this.relaBottom = relaBottom;
        this.relaCar = relaCar;
        this.relaCoupon = relaCoupon;
        this.relaRemark = relaRemark;
        this.relaThank = relaThank;
        this.relaTime = relaTime;
        this.relativeGoods = relativeGoods;
        this.relativePut = relativePut;
        this.relativeSend = relativeSend;
        this.scrollContent = scrollContent;
        this.tvCar = tvCar;
        this.tvCoupon = tvCoupon;
        this.tvDistance = tvDistance;
        this.tvDu = tvDu;
        this.tvGoods = tvGoods;
        this.tvJiejiari = tvJiejiari;
        this.tvPrice = tvPrice;
        this.tvPut = tvPut;
        this.tvPutMessage = tvPutMessage;
        this.tvSend = tvSend;
        this.tvSendMessage = tvSendMessage;
        this.tvTime = tvTime;
        this.tvYutian = tvYutian;
    }

    /**
     * Left to the subclass; getOnclick below reads mOnclick, so an implementation is expected to
     * store the listener there.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns the stored field, not a listener read back from any view.
        return mOnclick;
    }

    @NonNull
    public static ActivityHomeHelpfetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeHelpfetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building this layout's binding for
        // R.layout.activity_home_helpfetch; attachToRoot true also adds the new view tree to root.
        return (ActivityHomeHelpfetchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_helpfetch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeHelpfetchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeHelpfetchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must place the returned root, for instance with
        // setContentView(binding.getRoot()).
        return (ActivityHomeHelpfetchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_helpfetch, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from activity_home_helpfetch, using the default component.
     */
    public static ActivityHomeHelpfetchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeHelpfetchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind keyed by the layout id and casts its result
        // to this type.
        return (ActivityHomeHelpfetchBinding) bind(bindingComponent, view, R.layout.activity_home_helpfetch);
    }
}
