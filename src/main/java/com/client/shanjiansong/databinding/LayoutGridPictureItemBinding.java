/*
 * Base binding type for a grid picture item. It exposes the picture, the state text and the clean
 * icon as final fields and declares no bindable variables. The static inflate and bind overloads
 * create or attach a binding for R.layout.layout_grid_picture_item and use the default
 * DataBindingComponent when none is given. The cast to this type relies on that layout resolving
 * to a subclass of it.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LayoutGridPictureItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imClean;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final TextView tvState;

    protected LayoutGridPictureItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView imClean, ImageView picture, TextView tvState) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.imClean = imClean;
        this.picture = picture;
        this.tvState = tvState;
    }
    @NonNull
    public static LayoutGridPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutGridPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the views are added under root; otherwise root only supplies
        // layout parameters.
        return (LayoutGridPictureItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_grid_picture_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGridPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutGridPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return (LayoutGridPictureItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_grid_picture_item, null, false, bindingComponent);
    }
    public static LayoutGridPictureItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGridPictureItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from layout_grid_picture_item for this cast to hold.
        return (LayoutGridPictureItemBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.layout_grid_picture_item);
    }
}
