/*
 * Declares the binding type for one home bottom-strip tab: an ImageView, a plain View, the root
 * LinearLayout and two TextViews. There is no variable, so the binding only gives typed access to
 * views that the caller fills. inflate builds the layout and the binding together, while bind
 * attaches to a root that is already inflated. Overloads without a component pass the default one.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_home_buttom_grid. One tab of the home bottom strip. ButtomAdapter fills every
 * view.
 */
public abstract class LayoutHomeButtomGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imLogo;
    @NonNull
    public final View line;
    /**
     * Holds the layout's root LinearLayout; the implementation passes slot 0 here.
     */
    @NonNull
    public final LinearLayout lineButtom;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each field is set once here. localFieldCount is 0 in the implementation, since nothing is
     * observed.
     */
    protected LayoutHomeButtomGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imLogo, View line, LinearLayout lineButtom, TextView tvEnglish, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imLogo = imLogo;
        this.line = line;
        this.lineButtom = lineButtom;
        this.tvEnglish = tvEnglish;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHomeButtomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeButtomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument replaces a cast; the returned binding is the layout's implementation
        // class.
        return DataBindingUtil.<LayoutHomeButtomGridBinding>inflate(inflater, R.layout.layout_home_buttom_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeButtomGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeButtomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root and no parent layout
        // parameters apply.
        return DataBindingUtil.<LayoutHomeButtomGridBinding>inflate(inflater, R.layout.layout_home_buttom_grid, null, false, bindingComponent);
    }

    public static LayoutHomeButtomGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeButtomGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of layout_home_buttom_grid; the layout id selects the binding
        // class.
        return (LayoutHomeButtomGridBinding) bind(bindingComponent, view, R.layout.layout_home_buttom_grid);
    }
}
