/*
 * Shows a list of payment records, one row per TradeInfo, filling in its order type, status,
 * voucher number, pay time and amount. The constructor loads the given list into the base adapter
 * and builds a loading popup. The popup helpers act only once that popup exists.
 */
package com.base.adapter;

import android.content.Context;

import com.App;
import com.base.Constants;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutTradeItemBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.model.TradeInfo;

import java.util.List;

public class Tradedapter extends BaseBindingAdapter<TradeInfo, LayoutTradeItemBinding> {

    private LoadingPopupView mLoadingPopup;
    private Context mContext;

    public Tradedapter(Context context, List<TradeInfo> list) {
        removeItems();
        setItems(list);
        initLoading();
        this.mContext = context;
    }


    @Override
    protected int getLayoutResId(int i) {
        return R.layout.layout_trade_item;
    }


    @Override
    protected void onBindItem(LayoutTradeItemBinding binding, TradeInfo item, int position) {
        binding.setItem(item);
        // Order type and status codes are looked up in tables in Constants and shown as display
        // text, not as raw keys.
        binding.tvTitle.setText(Constants.ORDER_TYPE.getValueFromKey(item.getOrder_type()));
        binding.tvPay.setText(Constants.PAY_STAUTS.getValueFromKey(item.getStatus()));
        // Each value is prefixed with a fixed label before it is shown.
        binding.tvVoucherNo.setText("支付单号：" + item.getVoucher_no());
        binding.tvTime.setText("支付时间：" + item.getPay_time());
        binding.tvPayAmount.setText("支付金额：" + item.getPay_amount());
    }

    private void initLoading() {
        // The popup is tied to whatever activity the app reports as current when the adapter is
        // built, not to the context passed in.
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
