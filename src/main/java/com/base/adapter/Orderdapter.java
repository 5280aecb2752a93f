/*
 * Renders the user's order list and drives the actions available on each order. onBindItem maps
 * the order's status code to the label on btnOne and decides whether btnTwo, the cancel button, is
 * shown. Clicks then route to payment, evaluation or the detail screen, or post an OkBus event.
 * Cancelling goes through a confirmation dialog to cancleOrderOption, which calls the API, shows a
 * loading popup while the request runs and, on success, marks the order cancelled locally.
 */
package com.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.App;
import com.lanlaza.ApiFactory;
import com.lanlaza.TRouter;
import com.base.entity.DataExtra;
import com.base.event.OkBus;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.base.util.Utils;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutOrderItemBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.model.OrderDetailInfo;

import java.util.List;

public class Orderdapter extends BaseBindingAdapter<OrderDetailInfo.OrderData, LayoutOrderItemBinding> {

    /**
     * Built once in the constructor against the activity that is current then, and shared by every
     * cancel request from this adapter.
     */
    private LoadingPopupView mLoadingPopup;

    /**
     * Hosts the cancel confirmation dialog.
     */
    private Context mContext;

    public Orderdapter(Context context, List<OrderDetailInfo.OrderData> items) {
        // Clears any earlier items before the new list is installed.
        removeItems();
        setItems(items);
        initLoading();
        mContext = context;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_order_item;
    }

    @Override
    protected void onBindItem(LayoutOrderItemBinding binding, final OrderDetailInfo.OrderData item, final int position) {
        binding.setItem(item);
        // Order types 3, 5 and 6 hide tvGive; any other type shows it. Both the order type and the
        // status are compared by calling equals on the getter's result, so neither may be null.
        if (item.getOrder_type().equals("3") ||
                item.getOrder_type().equals("5") ||
                item.getOrder_type().equals("6")

        ) {
            binding.tvGive.setVisibility(View.GONE);
        } else {
            binding.tvGive.setVisibility(View.VISIBLE);

        }
        // btnOne is always visible and only its text changes; each branch below also sets btnTwo,
        // so a recycled row never keeps the previous order's cancel button.
        binding.btnOne.setVisibility(View.VISIBLE);
        if (item.getStatus().equals("0")) {
            binding.btnOne.setText("待支付");
            binding.btnTwo.setVisibility(View.VISIBLE);
        } else if (item.getStatus().equals("1")) {
            binding.btnOne.setText("待接单");
            binding.btnTwo.setVisibility(View.GONE);
            binding.btnTwo.setVisibility(View.VISIBLE);
        } else if (item.getStatus().equals("2")) {
            binding.btnOne.setText("已接单");
            binding.btnTwo.setVisibility(View.VISIBLE);
        } else if (item.getStatus().equals("3")) {
            binding.btnOne.setText("已到达");
            binding.btnTwo.setVisibility(View.GONE);
        } else if (item.getStatus().equals("4")) {
            binding.btnOne.setText("已拍照");
            binding.btnTwo.setVisibility(View.GONE);
        } else if (item.getStatus().equals("5")) {
            binding.btnOne.setText("已取件");
            binding.btnTwo.setVisibility(View.VISIBLE);
        } else if (item.getStatus().equals("6")) {
            binding.btnOne.setText("进行中");
            binding.btnTwo.setVisibility(View.VISIBLE);
        } else if (item.getStatus().equals("7")) {
            // Status 7 splits on the order's own review flag: 0 means not yet reviewed, and any
            // other value means reviewed.
            if (item.getOrderStatus().equals("0")) {
                binding.btnOne.setText("待评论");
            } else {
                binding.btnOne.setText("已评价");
            }
            binding.btnTwo.setVisibility(View.GONE);
        } else if (item.getStatus().equals("9")) {
            binding.btnOne.setText("已取消");
            binding.btnTwo.setVisibility(View.GONE);
        } else {
            binding.btnOne.setText("已评论");
            binding.btnTwo.setVisibility(View.GONE);
        }


        binding.btnTwo.setOnClickListener(v -> {
            // The confirmation only opens when Utils.isFastClick() returns true; the same guard
            // gates the payment and evaluation routes.
            if (Utils.isFastClick()) {
                new XPopup.Builder(mContext)
                        .asConfirm("提示", "是否取消订单？", "取消", "确定", () -> {
                            // User id and token are read from the saved user when the dialog is
                            // confirmed, not when the row was bound.
                            cancleOrderOption(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), item);

                        }, null, false).show();
            }
        });

        binding.btnOne.setOnClickListener(v -> {
            if (item.getStatus().equals("0")) {
                if (Utils.isFastClick()) {
                    // Example: an unpaid order with id 12 and real amount 9.5 routes to
                    // home_payment with objectId 12 as an Integer and item 9.5 as a Float.
                    DataExtra dataExtra = new DataExtra("objectId", Integer.valueOf(item.getOrder_id()));
                    TRouter.go("home_payment", dataExtra.add("item", Float.valueOf(item.getReal_amount())).build());
                }
            } else if (item.getStatus().equals("1")) {
                // Status "1" posts event 6 with the item, which OrderFragment handles by asking to
                // cancel the order. Unlike the other actions, it has no fast-click check.
                OkBus.getInstance().onEvent(6, item);

            } else if (item.getStatus().equals("7")) {
                if (Utils.isFastClick()) {
                    if (item.getOrderStatus().equals("0")) {
                        // Only unreviewed orders with status 7 open the evaluation screen; tapping
                        // a reviewed one does nothing.
                        TRouter.go("personal_evaluate", new DataExtra("objectId", item.getOrder_id()).build());
                    }
                }
            }
        });
        binding.relativeItem.setOnClickListener(v -> {
            // Tapping anywhere on the row opens the detail screen with the whole order object,
            // whatever its status.
            TRouter.go("personal_order_detail", DataExtra.getExtra("item", item));
        });
    }

    @SuppressLint("CheckResult")
    private void cancleOrderOption(String userId, String token, OrderDetailInfo.OrderData data) {
        ApiFactory.cancleOrderOption(userId, token, String.valueOf(data.getOrder_id()), 0, 1)
                .doOnSubscribe(disposable -> showLoading())
                //  发生错误或正常结束时取消加载
                .doAfterTerminate(() -> {
                    hideLoading();
                }).subscribe(res -> {
            // Only retCode 200 counts as success. The order is then set to status 9 in place and
            // the whole list rebinds, which relabels the row as cancelled and hides its cancel
            // button. Any other code shows the server's retDesc, and a failed request shows a
            // network message.
            if (res.retCode == 200) {
                data.setStatus("9");
                notifyDataSetChanged();
            } else {
                ToastUtil.show(res.retDesc);
            }
        }, e -> ToastUtil.show("请检查您的网络！"));
    }

    /**
     * Runs from the constructor before mContext is assigned, so the popup is built on the app's
     * current activity, not on the passed context.
     */
    private void initLoading() {
        mLoadingPopup = new XPopup.Builder(App.getAppContext().getCurActivity())
                .asLoading("正在加载中");
    }

    private void showLoading() {
        if (mLoadingPopup != null) {
            mLoadingPopup.show();
        }
    }

    private void hideLoading() {
        if (mLoadingPopup != null) {
            mLoadingPopup.dismiss();
        }
    }

}
