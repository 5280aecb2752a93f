/*
 * Lays rows out in a fixed order: an optional header, the data rows, an optional footer, then one
 * hint row when built with needHint. getItemCount, getItemViewType and getData walk the same order
 * by subtracting each section's size from the position, so the three must stay in step. Layout ids
 * double as view types, so onCreateViewHolder inflates the view type directly.
 */
package com.base.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用适配器：可选的头布局、数据条目、脚布局，以及可选的"正在加载/已经到底"提示。
 * 每一行都用 BR.item 绑定自己的数据；布局id同时作为viewType。
 */
public class CoreAdapter<M> extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<M> mBeans = new ArrayList<>();
    private int mViewType;
    /**
     * 0 means there is no header; mFootType uses the same convention for the footer.
     */
    private int mHeadType;
    private Object mHeadData;
    private int mFootType;
    private Object mFootData;
    private final boolean mNeedHint;
    /**
     * Bound as the data of the hint row.
     */
    private final boolean mHasMore;

    public CoreAdapter(boolean needHint, boolean hasMore) {
        this.mNeedHint = needHint;
        this.mHasMore = hasMore;
    }

    public void setViewType(@LayoutRes int viewType) {
        mViewType = viewType;
        notifyDataSetChanged();
    }

    public void addHeadViewType(@LayoutRes int headType, Object data) {
        mHeadType = headType;
        mHeadData = data;
        notifyDataSetChanged();
    }

    public void addFooterViewType(@LayoutRes int footType, Object data) {
        mFootType = footType;
        mFootData = data;
        notifyDataSetChanged();
    }

    public void clearFootData() {
        mFootType = 0;
        mFootData = null;
        notifyDataSetChanged();
    }

    /**
     * Page 1 replaces the rows, later pages append.
     */
    public void setBeans(List<M> beans, int page) {
        // Example: page 1 with three rows shows three, and page 2 with two more then shows five. A
        // null list on page 1 just clears the rows.
        if (page == 1) {
            mBeans.clear();
        }
        if (beans != null) {
            mBeans.addAll(beans);
        }
        notifyDataSetChanged();
    }

    public void cleanBeans() {
        mBeans.clear();
        notifyDataSetChanged();
    }

    private int headCount() {
        return mHeadType != 0 ? 1 : 0;
    }

    private int footCount() {
        return mFootType != 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Example: a header, five data rows, no footer and needHint true give 1 + 5 + 0 + 1 = 7
        // rows.
        return headCount() + mBeans.size() + footCount() + (mNeedHint ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headCount()) {
            return mHeadType;
        }
        position -= headCount();
        if (position < mBeans.size()) {
            return mViewType;
        }
        position -= mBeans.size();
        // After the header and data rows, the first remaining position is the footer if one is
        // set, and anything beyond it is the hint row. Continuing the example, position 6 becomes
        // 6 - 1 - 5 = 0; with no footer, it is the hint row.
        return position < footCount() ? mFootType : R.layout.layout_list_footer_view;
    }

    private Object getData(int position) {
        if (position < headCount()) {
            return mHeadData;
        }
        position -= headCount();
        if (position < mBeans.size()) {
            return mBeans.get(position);
        }
        position -= mBeans.size();
        // The hint row receives mHasMore as a Boolean.
        return position < footCount() ? mFootData : mHasMore;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every layout shown here receives its data through a variable named item. setVariable
        // leaves a layout that declares no such variable unbound.
        holder.mViewDataBinding.setVariable(BR.item, getData(position));
        holder.mViewDataBinding.executePendingBindings();
    }
}
