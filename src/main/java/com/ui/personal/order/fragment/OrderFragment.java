/*
 * Shows the user's orders for one tab, ten per page, with pull-to-refresh, loading of the next
 * page on scrolling to the bottom, an empty view that reloads when tapped, and order cancellation
 * raised as OkBus event 6. onRefresh resets page to 1 and calls getUserAllOrder. On success, page
 * 1 builds a new adapter and later pages go to the existing adapter. The scroll listener advances
 * page and fetches again when the list stops on its last item. sendMessage drives the first
 * refresh through handler unless Is_Loaded is already set, so the first load can be deferred or
 * skipped.
 */
package com.ui.personal.order.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.App;
import com.app.annotation.javassist.Bus;
import com.lanlaza.ApiFactory;
import com.base.DataBindingFragment;
import com.base.adapter.Orderdapter;
import com.base.event.Event;
import com.base.event.OkBus;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.base.util.Utils;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.FragmentPersonalOrderBinding;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.model.OrderDetailInfo;

import java.util.HashMap;
import java.util.List;

//我的订单
public class OrderFragment extends DataBindingFragment<FragmentPersonalOrderBinding>
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,Event {
    private Orderdapter orderdapter;
    /**
     * Sent as the "status" request parameter, so it must be set through setTabPos before the first
     * load.
     */
    private int mTabPos=0;
    private boolean isFirstIn=true;
    /**
     * One-based page counter: onRefresh resets it to 1, a scroll to the bottom increments it, and
     * getUserAllOrderSucceed reads it to choose between building and updating the adapter.
     */
    private int page=1;
    /**
     * Written on every scroll and read when scrolling stops, so the bottom check uses the latest
     * position.
     */
    private int lastVisibleItem;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_order;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The popup must exist before any request, because showLoading and hideLoading skip it
        // while it is null.
        initLoading();
        mViewBinding.setClick(this);
        mViewBinding.resh.setOnRefreshListener(this);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recyOrder.setLayoutManager(linearLayoutManager);
        mViewBinding.recyOrder.setOnScrollListener(new RecyclerView.OnScrollListener() {
            /**   * 正在滚动   */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {    super.onScrolled(recyclerView, dx, dy);
                //获取到当前可见的条目位置
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }

            /**   * 滚动状态的改变   */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires only once scrolling has stopped; with 10 items, lastVisibleItem 9 gives
                // 9+1 == 10, so page goes from 1 to 2 and page "2" is requested.
                if (newState==RecyclerView.SCROLL_STATE_IDLE&&lastVisibleItem+1==orderdapter.getItemCount()){//判断RecyclerView的状态是空闲时，同时，是最后一个可见的ITEM时才加载
                    page++;
                    LogUtils.e("执行滑到底部加载更多操作"+page);
                    getUserAllOrder(SpUtil.getUser().getUser_id(),SpUtil.getUser().getToken(),mTabPos,String.valueOf(page));
                }
            }
        });
    }

    /**
     * The message content is ignored; every delivered message is treated as a request for the
     * first load.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Is_Loaded is set before refreshing, so later messages do nothing until
            // setIs_Loaded(false) clears it.
            if(!Is_Loaded){
                Is_Loaded=true;
                onRefresh();
            }
        }
    };
    private boolean Is_Loaded=false;


    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.ll_emptyview){
            onRefresh();
        }
    }

    /**
     * A first page replaces the adapter, which drops the rows of earlier pages; any later page is
     * passed to setItems on the current adapter.
     */
    private void getUserAllOrderSucceed(List<OrderDetailInfo.OrderData> retValue){
        if (page==1){
            orderdapter=new Orderdapter(getActivity(),retValue);
            mViewBinding.recyOrder.setAdapter(orderdapter);
        }else {
            orderdapter.setItems(retValue);//加载更多的时侯就不需要再new而是添加；
        }
    }
    /**
     * The bus object must be an OrderDetailInfo.OrderData, because the confirm callback casts it.
     * The order is cancelled only when the user presses "确定", and only if Utils.isFastClick()
     * returned true.
     */
    @Bus(value = 6)
    public void onOrderCancle(Object tag) {
        if (Utils.isFastClick()){
            new XPopup.Builder(getContext()).asConfirm("提示", "是否取消订单？", "取消", "确定",
                    () -> {
                        OrderDetailInfo.OrderData orderData = (OrderDetailInfo.OrderData) tag;
                        cancleOrderOption(SpUtil.getUser().getUser_id(),SpUtil.getUser().getToken(),String.valueOf(orderData.getOrder_id()));
                    },null,false).show();
        }
    }

    @Override
    public void onRefresh() {
        // Page is reset before the fetch so that the success path rebuilds the adapter rather than
        // adding to the old one.
        page=1;
        getUserAllOrder(SpUtil.getUser().getUser_id(),SpUtil.getUser().getToken(),mTabPos,"1");
    }

    /**
     * The page parameter hides the field of the same name: the failure branch tests this string,
     * while getUserAllOrderSucceed reads the field.
     */
    private void getUserAllOrder(String uid, String token, int status, String page){
        HashMap<String,Object> params=new HashMap<>();
        params.put("uid",uid);
        params.put("token",token);
        params.put("status",status);
        params.put("page",page);
        // The page size is fixed at ten rows.
        params.put("pagenum","10");
        LogUtils.e("获取订单参数"+new Gson().toJson(params));
        ((io.reactivex.Flowable<com.base.entity.DataArr<OrderDetailInfo.OrderData>>) ApiFactory.getUserAllOrder(params))
                .doOnSubscribe(subscription -> showLoading())
                .doAfterTerminate(()->hideLoading())
                .subscribe(res -> {
                    LogUtils.e("获取订单信息结果"+new Gson().toJson(res));
                    if (res.isSucceed()){
                        mViewBinding.resh.setVisibility(View.VISIBLE);
                        mViewBinding.llEmptyview.setVisibility(View.GONE);
                        getUserAllOrderSucceed(res.retValue);
                    }else {
                        // Only a failed first page swaps the list for the empty view. A failed
                        // later page keeps the rows already shown and only shows a toast.
                        if (page.equals("1")){
                            mViewBinding.resh.setVisibility(View.GONE);
                            mViewBinding.llEmptyview.setVisibility(View.VISIBLE);
                        }
                        ToastUtil.show(res.retDesc);
                    }
                }, e -> ToastUtil.show("请检查您的网络！"));
    }






    /**
     * A reply with retCode 200 reloads from page 1, so the cancelled order's new state is shown.
     * Any other code shows the server's retDesc.
     */
    private void cancleOrderOption(String uid, String token, String ordid) {
        ApiFactory.cancleOrderOption(uid,token,ordid,0,1)
                .doOnSubscribe(subscription -> showLoading())
                .doAfterTerminate(()->hideLoading())
                .subscribe(res -> {
                    if (res.retCode==200){
                        onRefresh();//重新加载
                    }else {
                        ToastUtil.show(res.retDesc);
                    }
                }, e -> ToastUtil.show("请检查您的网络！"));
    }


    /**
     * Posts an empty message to handler, which starts the first refresh on the handler's thread.
     */
    public void sendMessage(){
        handler.obtainMessage().sendToTarget();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment for event id 6, which OkBus delivers through call(). onDestroy
        // removes the same id.
        OkBus.getInstance().register(6,this,-1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        OkBus.getInstance().unRegister(6);
    }


    public void setTabPos(int tabPos) {
        this.mTabPos=tabPos;

    }

    /**
     * Returns this so that it can be chained. Passing true stops the first sendMessage from
     * refreshing.
     */
    public OrderFragment setIs_Loaded(boolean is_Loaded) {
        Is_Loaded = is_Loaded;
        return this;
    }
    public LoadingPopupView mLoadingPopup;


    public  void initLoading() {
        // The popup is built on the app's current activity, not on this fragment's context.
        mLoadingPopup = new XPopup.Builder(App.getAppContext().getCurActivity()).asLoading("正在加载中");
    }
    public void showLoading() {
        if (null != mLoadingPopup) mLoadingPopup.show();
    }

    public void hideLoading() {
        // Also stops the pull-to-refresh spinner, so every finished request clears it, whatever
        // started the request.
        mViewBinding.resh.setRefreshing(false);
        if (null != mLoadingPopup) mLoadingPopup.dismiss();
    }
    @Override
    public void call(Message message) {
        // Only event 6 is handled; its obj is passed on as the order to cancel.
        if (message.what==6){
            onOrderCancle(message.obj);
        }
    }
}
