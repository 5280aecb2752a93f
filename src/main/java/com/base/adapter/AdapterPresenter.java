/*
 * Loads one page of rows for its TRecyclerView. The caller sets a request function and parameters,
 * and NoDbfetch calls that function with the parameter map. It then stops the refresh spinner and
 * hands the rows to setDBData, which replaces the shown rows. Parameters accumulate across
 * setParam calls, and a repeated key overwrites the earlier value.
 */
package com.base.adapter;

import com.base.entity.DataArr;
import com.base.util.ToastUtil;

import java.util.HashMap;

import io.reactivex.Flowable;

/**
 * TRecyclerView自带的数据加载：按设置的接口和参数请求一页列表，结果直接交给列表显示。
 */
public class AdapterPresenter<M> {

    /**
     * 列表接口，例如 ApiFactory::getUserCoupon。
     */
    public interface NetRepository {
        Flowable getData(HashMap<String, Object> param);
    }

    private final TRecyclerView<M> mView;
    private NetRepository mNetRepository;
    /**
     * The same map instance goes to every fetch, so parameters set earlier stay in effect for
     * later refreshes.
     */
    private final HashMap<String, Object> param = new HashMap<>();

    public AdapterPresenter(TRecyclerView<M> view) {
        this.mView = view;
    }

    public AdapterPresenter<M> setNetRepository(NetRepository netRepository) {
        this.mNetRepository = netRepository;
        return this;
    }

    public AdapterPresenter<M> setParam(String key, Object value) {
        param.put(key, value);
        return this;
    }

    /**
     * Fetches straight from the network (no local cache) and shows the rows; a failure keeps the
     * shown rows and tells the user why.
     */
    @SuppressWarnings("unchecked")
    public void NoDbfetch() {
        // With no repository there is nothing to load, but a spinner started by pull-to-refresh
        // must still be stopped.
        if (mNetRepository == null) {
            mView.swipeRefresh.setRefreshing(false);
            return;
        }
        mNetRepository.getData(param).subscribe(res -> {
            // The spinner is stopped first in both handlers so it ends whether the answer is a
            // success, a server-side failure or an error.
            mView.swipeRefresh.setRefreshing(false);
            DataArr<M> data = (DataArr<M>) res;
            if (data.isSucceed()) {
                mView.setDBData(data.retValue);
            } else {
                ToastUtil.show(data.getRetDesc());
            }
        }, e -> {
            mView.swipeRefresh.setRefreshing(false);
            ToastUtil.show(((Throwable) e).getMessage());
        });
    }
}
