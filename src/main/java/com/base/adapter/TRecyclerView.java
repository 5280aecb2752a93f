/*
 * Builds its content in code: a RecyclerView with a LinearLayoutManager and a CoreAdapter, wrapped
 * in a SwipeRefreshLayout that fills this frame. A pull triggers the AdapterPresenter's NoDbfetch,
 * which stops the spinner and passes the loaded rows back through setDBData.
 */
package com.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.client.shanjiansong.R;

import java.util.List;

/**
 * 带下拉刷新的列表：条目布局来自XML属性 itemType（每一行用 BR.item 绑定数据），
 * 数据可以直接给（setDBData），也可以由自带的AdapterPresenter从网络加载；下拉时重新加载。
 */
public class TRecyclerView<M> extends FrameLayout {

    public SwipeRefreshLayout swipeRefresh;

    /**
     * needHint is false, so no hint row follows the data.
     */
    private final CoreAdapter<M> mCommAdapter = new CoreAdapter<>(false, false);

    /**
     * Created with this view so the presenter can reach swipeRefresh and setDBData.
     */
    private final AdapterPresenter<M> mPresenter = new AdapterPresenter<>(this);

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CRecyclerView);
        // The default of 0 is no layout id, so rows inflate only when the itemType attribute is
        // set.
        mCommAdapter.setViewType(ta.getResourceId(R.styleable.CRecyclerView_itemType, 0));
        ta.recycle();

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mCommAdapter);
        swipeRefresh = new SwipeRefreshLayout(context);
        swipeRefresh.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipeRefresh.setOnRefreshListener(mPresenter::NoDbfetch);
        addView(swipeRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the given rows in place of the current ones.
     */
    public void setDBData(List<M> data) {
        // Page 1 makes CoreAdapter clear before adding, and a null list leaves the rows empty.
        mCommAdapter.setBeans(data, 1);
    }

    public AdapterPresenter<M> getPresenter() {
        return mPresenter;
    }
}
