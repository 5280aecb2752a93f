/*
 * Keeps each row's DataBinding object next to its root view so adapters can set variables on it at
 * bind time.
 */
package com.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 持有条目绑定的ViewHolder。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding mViewDataBinding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.mViewDataBinding = binding;
    }
}
