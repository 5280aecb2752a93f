/*
 * Shows the user's recharge records as a paged list with pull-to-refresh and load-more on scroll.
 * initView requests the first page, a refresh resets to page 1, and stopping at the last visible
 * row asks the presenter for the next page. The presenter answers from a network thread through
 * getOrderPayInfoSucceed, which moves to the UI thread and either builds a new adapter for page 1
 * or passes later pages to the existing adapter. The page field is shared by these paths and
 * decides which branch a result takes.
 */
package com.ui.home.trade;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.base.BaseActivity;
import com.base.adapter.Rechargedapter;
import com.base.util.LogUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeRechargeBinding;
import com.model.RechargeInfo;

import java.util.List;

public class RechargeActivity extends BaseActivity<RechargePresenter, ActivityHomeRechargeBinding> implements RechargeContract.View, SwipeRefreshLayout.OnRefreshListener {


    private boolean isFirstIn = true;
    /**
     * Position of the last visible row. It is updated on every scroll so the idle check can
     * compare it with the item count.
     */
    private int lastVisibleItem;
    private Rechargedapter rechargedapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Page number sent to the server, starting at 1. Each request asks for 10 records.
     */
    private int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {

        setToolTitle("充值记录");

        mViewBinding.resh.setOnRefreshListener(this);

        linearLayoutManager = new LinearLayoutManager(this);
        mViewBinding.recyTrade.setLayoutManager(linearLayoutManager);
        mViewBinding.recyTrade.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //0 ，recyclerView没有滚动的时候才执行操作；第一页到达之前没有列表可加载更多。
                if (newState == 0 && rechargedapter != null && lastVisibleItem + 1 == rechargedapter.getItemCount()) {


                    // Example: with 10 rows and row 9 the last visible, 9 + 1 equals the count of
                    // 10. So page moves to 2 and that page is requested.
                    page++;
                    LogUtils.e("执行滑到底部加载更多操作" + page);

                    mPresenter.getOrderPayInfo(String.valueOf(page));

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });

        mPresenter.getOrderPayInfo(String.valueOf(page));

    }

    @Override
    public void getOrderPayInfoSucceed(final List<RechargeInfo> mRechargeInfoList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // page is read when the response arrives. A refresh that has reset it to 1
                // therefore makes the result rebuild the adapter instead of going to setItems.
                if (page == 1) {
                    rechargedapter = new Rechargedapter(getApplicationContext(), mRechargeInfoList);
                    mViewBinding.recyTrade.setAdapter(rechargedapter);
                    mViewBinding.resh.setRefreshing(false);
                } else {
                    rechargedapter.setItems(mRechargeInfoList);
                }
            }
        });
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        runOnUiThread(() -> ToastUtil.show(msg));
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.getOrderPayInfo("1");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_recharge;
    }
}
