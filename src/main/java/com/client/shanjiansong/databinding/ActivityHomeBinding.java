/*
 * Typed binding for the activity_home layout. It exposes the layout's button, images, text views,
 * linear layouts, recycler views, pager and tab layout as final fields, and carries one bindable
 * click listener. The static inflate and bind overloads create a binding from a new or existing
 * view, using DataBindingUtil's default component when none is passed. The concrete subclass
 * supplies every view through the protected constructor and implements setClick.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;
import com.view.widget.mytab.TabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOrder;
    @NonNull
    public final ImageView imLocation;
    @NonNull
    public final ImageView imMenu;
    @NonNull
    public final TextView labelDynamic;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearErrands;
    @NonNull
    public final LinearLayout linearHelp;
    @NonNull
    public final LinearLayout linearSend;
    @NonNull
    public final ViewPager pagerCar;
    @NonNull
    public final RecyclerView recyButtom;
    @NonNull
    public final RecyclerView recyMenu;
    @NonNull
    public final RelativeLayout relativeHead;
    @NonNull
    public final LinearLayout relativePacket;
    @NonNull
    public final LinearLayout relativeState;
    @NonNull
    public final TabLayout tabState;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvStatePut;
    @NonNull
    public final TextView tvStateSend;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Every view arrives already located in the inflated layout; the constructor only stores them
     * in the matching final fields and locates nothing itself.
     */
    protected ActivityHomeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, Button btnOrder, ImageView imLocation, ImageView imMenu, TextView labelDynamic, View line, LinearLayout linearErrands, LinearLayout linearHelp, LinearLayout linearSend, ViewPager pagerCar, RecyclerView recyButtom, RecyclerView recyMenu, RelativeLayout relativeHead, LinearLayout relativePacket, LinearLayout relativeState, TabLayout tabState, TextView tvInfo, TextView tvStatePut, TextView tvStateSend, TextView tvTime) {
        super(bindingComponent, root_, localFieldCount);
        this.btnOrder = btnOrder;
        this.imLocation = imLocation;
        this.imMenu = imMenu;
        this.labelDynamic = labelDynamic;
        this.line = line;
        this.linearErrands = linearErrands;
        this.linearHelp = linearHelp;
        this.linearSend = linearSend;
        this.pagerCar = pagerCar;
        this.recyButtom = recyButtom;
        this.recyMenu = recyMenu;
        this.relativeHead = relativeHead;
        this.relativePacket = relativePacket;
        this.relativeState = relativeState;
        this.tabState = tabState;
        this.tvInfo = tvInfo;
        this.tvStatePut = tvStatePut;
        this.tvStateSend = tvStateSend;
        this.tvTime = tvTime;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Implemented by the concrete binding; passing null is allowed by the annotation.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component for callers that use no custom binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; either way the cast holds
        // because the layout is activity_home.
        return (ActivityHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation for the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so parent layout params are not applied and
        // the caller must add the root view itself.
        return (ActivityHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view of activity_home, since the layout id selects which
        // binding the base class builds.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
