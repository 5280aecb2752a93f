/*
 * Declares the view handles for a list footer, a ProgressBar and a state TextView, plus a bindable
 * boolean item. The static inflate and bind overloads all go through DataBindingUtil with the
 * layout_list_footer_view resource and cast the result to this type. The subclass implementation
 * of setItem turns the boolean into the progress bar's visibility and the label text.
 */
package com.client.shanjiansong.databinding;

public abstract class LayoutListFooterViewBinding extends android.databinding.ViewDataBinding {

    // variables
    @android.databinding.Bindable
    protected boolean mItem;

    // views
    @android.support.annotation.NonNull
    public final android.widget.ProgressBar progressbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvState;

    /**
     * The views arrive already located; the root LinearLayout is not exposed here, and the
     * subclass keeps it privately.
     */
    protected LayoutListFooterViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ProgressBar progressbar
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.tvState = tvState;
    }

    /**
     * Takes a primitive, so there is no null state. Until the first call, mItem keeps the Java
     * default of false.
     */
    public abstract void setItem(boolean Item);
    public boolean getItem() {
        // Returns the last value passed to setItem, or false if it was never called.
        return mItem;
    }

    @android.support.annotation.NonNull
    public static LayoutListFooterViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutListFooterViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller must
        // add the footer to its parent.
        return (LayoutListFooterViewBinding)android.databinding.DataBindingUtil.<LayoutListFooterViewBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_list_footer_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LayoutListFooterViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutListFooterViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not resolved.
        return (LayoutListFooterViewBinding)android.databinding.DataBindingUtil.<LayoutListFooterViewBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_list_footer_view, null, false, bindingComponent);
    }
    public static LayoutListFooterViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutListFooterViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding on a view that already exists, using the layout id to choose the
        // binding class.
        return (LayoutListFooterViewBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.layout_list_footer_view);
    }
}
