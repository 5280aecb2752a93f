/*
 * Declares three public TextView handles for a message list item, with no bindable variables. The
 * static inflate and bind overloads all go through DataBindingUtil with the layout_message_item
 * resource and cast the result to this type. Callers fill the text views directly through the
 * public fields, because there is no item to bind.
 */
package com.client.shanjiansong.databinding;

public abstract class LayoutMessageItemBinding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView tvContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already located. The root RelativeLayout is kept only by the subclass and
     * is not exposed here.
     */
    protected LayoutMessageItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @android.support.annotation.NonNull
    public static LayoutMessageItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; the four-argument overload
        // takes a different one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutMessageItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root gives only layout parameters, and the caller attaches
        // the view itself.
        return (LayoutMessageItemBinding)android.databinding.DataBindingUtil.<LayoutMessageItemBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_message_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LayoutMessageItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LayoutMessageItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the root's layout parameters are left unresolved.
        return (LayoutMessageItemBinding)android.databinding.DataBindingUtil.<LayoutMessageItemBinding>inflate(inflater, com.client.shanjiansong.R.layout.layout_message_item, null, false, bindingComponent);
    }
    public static LayoutMessageItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMessageItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view; the layout id selects which binding class is created.
        return (LayoutMessageItemBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.layout_message_item);
    }
}
