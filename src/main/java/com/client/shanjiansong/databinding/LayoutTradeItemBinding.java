/*
 * Gives typed access to the five TextViews of layout_trade_item and to a TradeInfo variable named
 * item. The static inflate and bind methods pass this layout id to DataBindingUtil.
 * LayoutTradeItemBindingImpl sets the view fields and implements setItem, and getItem returns what
 * was last set.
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
import android.widget.TextView;

import com.client.shanjiansong.R;

/**
 * Binding for layout_trade_item. One trade record. Tradedapter writes every text itself, so
 * setItem binds no view.
 */
public abstract class LayoutTradeItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never null. Callers write their texts directly.
     */
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVoucherNo;
    @Bindable
    protected com.model.TradeInfo mItem;

    /**
     * Only subclasses call this. localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected LayoutTradeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvPay, TextView tvPayAmount, TextView tvTime, TextView tvTitle, TextView tvVoucherNo) {
        super(bindingComponent, root, localFieldCount);
        this.tvPay = tvPay;
        this.tvPayAmount = tvPayAmount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVoucherNo = tvVoucherNo;
    }

    public abstract void setItem(@Nullable com.model.TradeInfo item);

    @Nullable
    public com.model.TradeInfo getItem() {
        return mItem;
    }

    /**
     * A parent root supplies layout parameters for the XML root. attachToRoot true also adds the
     * inflated view to root, while false leaves that to the caller.
     */
    @NonNull
    public static LayoutTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutTradeItemBinding>inflate(inflater, R.layout.layout_trade_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the XML root's layout_* attributes are not turned into
     * LayoutParams.
     */
    @NonNull
    public static LayoutTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutTradeItemBinding>inflate(inflater, R.layout.layout_trade_item, null, false, bindingComponent);
    }

    /**
     * view must be the root of a layout_trade_item inflation, because the lookup is keyed on this
     * layout id and the result is cast to this type.
     */
    public static LayoutTradeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTradeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTradeItemBinding) bind(bindingComponent, view, R.layout.layout_trade_item);
    }
}
