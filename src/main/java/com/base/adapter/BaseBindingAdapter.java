/*
 * Holds the rows in its own list and inflates each row through DataBinding with the layout the
 * subclass returns for the view type. On bind it passes the typed binding, the row and its
 * position to onBindItem. It then runs the pending bindings at once so the row shows its data
 * without waiting a frame. Every change to the list is followed by notifyDataSetChanged.
 */
package com.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用DataBinding的列表适配器基类：子类给出条目布局并绑定每一条数据。
 * setItems是追加（加载更多），重新加载前先removeItems。
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<M> items = new ArrayList<>();

    @LayoutRes
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, int position);

    /**
     * Appends the rows of the list (a later page); the caller's list is copied, not kept.
     */
    public void setItems(List<M> list) {
        // A null list adds nothing but still triggers a refresh.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void removeItems() {
        items.clear();
        notifyDataSetChanged();
    }

    protected List<M> getItems() {
        // Returns the live list, not a copy; a subclass that changes it must notify the adapter
        // itself.
        return items;
    }

    /**
     * Removes one row. Every row is rebound, so the positions the rows captured stay right.
     */
    protected void removeInserted(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        items.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutResId(viewType), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast to B is unchecked, so every layout getLayoutResId returns must generate the
        // binding class B.
        onBindItem((B) holder.mViewDataBinding, items.get(position), position);
        holder.mViewDataBinding.executePendingBindings();
    }
}
