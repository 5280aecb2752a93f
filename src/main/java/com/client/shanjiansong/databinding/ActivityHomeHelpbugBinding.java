/*
 * Exposes typed references to the views of the activity_home_helpbug layout and one bindable click
 * listener, so activity code can reach views without findViewById lookups. Callers get an instance
 * through the static inflate or bind methods. These hand the layout id to DataBindingUtil and cast
 * the result to this type. The concrete subclass fills every view field through the protected
 * constructor. The listener is stored in mOnclick by the subclass's setOnclick and read back
 * through getOnclick, and the subclass pushes it onto the clickable views on its next binding
 * pass.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Abstract with a protected constructor, so instances come from a subclass created by the inflate
 * and bind factories below rather than from a direct new.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHomeHelpbugBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edCommodity;
    @NonNull
    public final EditText edPrice;
    @NonNull
    public final EditText edThank;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imRight;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView labelBugAddress;
    @NonNull
    public final TextView labelPrice;
    @NonNull
    public final TextView labelRemark;
    @NonNull
    public final TextView labelSumDes;
    @NonNull
    public final TextView labelSumPrice;
    @NonNull
    public final TextView labelThank;
    @NonNull
    public final TextView labelTime;
    @NonNull
    public final TextView lableCoupon;
    @NonNull
    public final TextView lableExplain;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout lineAddress;
    @NonNull
    public final RadioButton rbAppoint;
    @NonNull
    public final RadioButton rbNearby;
    @NonNull
    public final RecyclerView recyPicture;
    @NonNull
    public final RelativeLayout relaHead;
    @NonNull
    public final RelativeLayout relaTake;
    @NonNull
    public final RelativeLayout relativeButtom;
    @NonNull
    public final RelativeLayout relativeDescribe;
    @NonNull
    public final RelativeLayout relativePrice;
    @NonNull
    public final RelativeLayout relatvieAddress;
    @NonNull
    public final RadioGroup rgAddress;
    @NonNull
    public final ImageView takePicture;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvChooseAddress;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvJiejiari;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSumPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYutian;
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Takes the views positionally, in the same order as the fields; many parameters share a type
     * such as TextView, so a swapped argument in the subclass call still compiles but points a
     * field at the wrong view.
     */
    protected ActivityHomeHelpbugBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Button btnSubmit, EditText edCommodity, EditText edPrice, EditText edThank, ImageView imBack,
                                         ImageView imRight, TextView label1, TextView labelBugAddress, TextView labelPrice, TextView labelRemark,
                                         TextView labelSumDes, TextView labelSumPrice, TextView labelThank, TextView labelTime, TextView lableCoupon,
                                         TextView lableExplain, View line, LinearLayout lineAddress, RadioButton rbAppoint, RadioButton rbNearby,
                                         RecyclerView recyPicture, RelativeLayout relaHead, RelativeLayout relaTake, RelativeLayout relativeButtom,
                                         RelativeLayout relativeDescribe, RelativeLayout relativePrice, RelativeLayout relatvieAddress, RadioGroup rgAddress,
                                         ImageView takePicture, TextView tvAddress, TextView tvChooseAddress, TextView tvCoupon, TextView tvDescribe,
                                         TextView tvJiejiari, TextView tvPhone, TextView tvRemark, TextView tvSumPrice, TextView tvTime, TextView tvYutian) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edCommodity = edCommodity;
        this.edPrice = edPrice;
        this.edThank = edThank;
        this.imBack = imBack;
        this.imRight = imRight;
        this.label1 = label1;
        this.labelBugAddress = labelBugAddress;
        this.labelPrice = labelPrice;
        this.labelRemark = labelRemark;
        this.labelSumDes = labelSumDes;
        this.labelSumPrice = labelSumPrice;
        this.labelThank = labelThank;
        this.labelTime = labelTime;
        this.lableCoupon = lableCoupon;
        this.lableExplain = lableExplain;
        this.line = line;
        this.lineAddress = lineAddress;
        this.rbAppoint = rbAppoint;
        this.rbNearby = rbNearby;
        this.recyPicture = recyPicture;
        this.relaHead = relaHead;
        this.relaTake = relaTake;
        this.relativeButtom = relativeButtom;
        this.relativeDescribe = relativeDescribe;
        this.relativePrice = relativePrice;
        this.relatvieAddress = relatvieAddress;
        this.rgAddress = rgAddress;
        this.takePicture = takePicture;
        this.tvAddress = tvAddress;
        this.tvChooseAddress = tvChooseAddress;
        this.tvCoupon = tvCoupon;
        this.tvDescribe = tvDescribe;
        this.tvJiejiari = tvJiejiari;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvSumPrice = tvSumPrice;
        this.tvTime = tvTime;
        this.tvYutian = tvYutian;
    }

    /**
     * Implemented by the subclass, which stores the listener, marks it dirty and asks for a rebind
     * rather than touching the views at once.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns the stored reference only; it does not read any listener back from the views.
        return mOnclick;
    }

    @NonNull
    public static ActivityHomeHelpbugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeHelpbugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building this layout's binding class for
        // R.layout.activity_home_helpbug; with attachToRoot true the inflated view is also added
        // to root.
        return (ActivityHomeHelpbugBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_helpbug, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeHelpbugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeHelpbugBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself, for example through setContentView(binding.getRoot()).
        return (ActivityHomeHelpbugBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_helpbug, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that was already inflated from activity_home_helpbug, again with the
     * default component.
     */
    public static ActivityHomeHelpbugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeHelpbugBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind, keyed by the layout id, and casts the
        // binding it returns.
        return (ActivityHomeHelpbugBinding) bind(bindingComponent, view, R.layout.activity_home_helpbug);
    }
}
