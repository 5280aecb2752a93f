/*
 * Typed binding for the activity_browser layout that exposes its WebView. The static inflate
 * overloads inflate that layout, and the bind overloads attach to a view already inflated from it.
 * Every overload without a component falls back to DataBindingUtil's default component. The
 * concrete subclass supplies the WebView through the protected constructor.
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
import android.webkit.WebView;

import com.client.shanjiansong.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the WebView arrives
     * already located in the inflated layout.
     */
    protected ActivityBrowserBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, WebView webView) {
        super(bindingComponent, root_, localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component for callers that use no custom binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBrowserBinding)DataBindingUtil.inflate(inflater, R.layout.activity_browser, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation for the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so parent layout params are not applied and
        // the caller must add the root view itself.
        return (ActivityBrowserBinding)DataBindingUtil.inflate(inflater, R.layout.activity_browser, null, false, bindingComponent);
    }

    public static ActivityBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view was inflated from activity_browser, since the layout id
        // selects which binding is built.
        return (ActivityBrowserBinding)bind(bindingComponent, view, R.layout.activity_browser);
    }
}
