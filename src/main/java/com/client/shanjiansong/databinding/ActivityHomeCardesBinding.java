/*
 * Describes the activity_home_cardes layout for the code that uses it. It holds five typed view
 * fields, one bindable CarInfo variable, and static factories that inflate or wrap that layout.
 * The item is read through getItem, while setting it is left to the concrete subclass, which also
 * copies values from it into text views. Every factory reaches DataBindingUtil or the inherited
 * bind call with R.layout.activity_home_cardes, using the default component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.client.shanjiansong.R;
import com.model.CarInfo;

public abstract class ActivityHomeCardesBinding extends ViewDataBinding {
    /**
     * The view fields are set once by the subclass constructor and remain fixed for the life of
     * the binding.
     */
    @NonNull
    public final ImageView imHead;
    @NonNull
    public final LinearLayout lineBulk;
    @NonNull
    public final LinearLayout lineHeft;
    @NonNull
    public final LinearLayout lineHeight;
    @NonNull
    public final RecyclerView recyCar;
    // variables
    @Bindable
    protected CarInfo mItem;

    protected ActivityHomeCardesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imHead
        , LinearLayout lineBulk
        , LinearLayout lineHeft
        , LinearLayout lineHeight
        , RecyclerView recyCar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imHead = imHead;
        this.lineBulk = lineBulk;
        this.lineHeft = lineHeft;
        this.lineHeight = lineHeight;
        this.recyCar = recyCar;
    }

    @Nullable
    public CarInfo getItem() {
        // Returns whatever setItem stored last, or null before the first call.
        return mItem;
    }

    /**
     * The subclass shown stores the item, sets dirty bit 0x1, notifies BR.item and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable CarInfo item);

    @NonNull
    public static ActivityHomeCardesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeCardesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeCardesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_cardes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeCardesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeCardesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no layout params from a container.
        return (ActivityHomeCardesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_cardes, null, false, bindingComponent);
    }

    public static ActivityHomeCardesBinding bind(@NonNull View view) {
        // Expects view to be the root of an activity_home_cardes tree, because that is the layout
        // id passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeCardesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, which only holds for this layout.
        return (ActivityHomeCardesBinding)bind(bindingComponent, view, R.layout.activity_home_cardes);
    }
}
