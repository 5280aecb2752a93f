/*
 * Lists recharge payment records, binding each RechargeInfo into its row and filling in the
 * payment status, voucher number, order time and paid amount labels. The payment status code is
 * converted with Integer.valueOf and looked up in Constants.PAY_STAUTS to get its display text.
 * The constructor clears old items, installs the new list and builds a loading popup against the
 * current activity.
 */
package com.base.adapter;

import android.content.Context;

import com.App;
import com.base.Constants;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutRechargeItemBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.model.RechargeInfo;

import java.util.List;

public class Rechargedapter extends BaseBindingAdapter<RechargeInfo, LayoutRechargeItemBinding> {

    private LoadingPopupView mLoadingPopup;

    private Context mContext;

    public Rechargedapter(Context context,List<RechargeInfo> items) {
        removeItems();
        setItems(items);
        initLoading();
        mContext=context;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_recharge_item;
    }

    @Override
    protected void onBindItem(LayoutRechargeItemBinding binding, final RechargeInfo item, final int position) {
           binding.setItem(item);
           // Integer.valueOf takes the status as a number or a numeric string; a non-numeric
           // string throws NumberFormatException while the row binds.
           binding.tvPay.setText(Constants.PAY_STAUTS.getValueFromKey(Integer.valueOf(item.getPay_status())));
           // Each label is a fixed caption joined to the raw field by string concatenation, so a
           // null field shows as the text null.
           binding.tvVoucherNo.setText("支付单号："+item.getOrder_number());
           binding.tvTime.setText("下单时间："+item.getOrder_time());
           binding.tvPayAmount.setText("支付金额："+item.getReal_amount());
    }


    private void initLoading() {
        // Built on the activity that is current when the adapter is constructed, not on the passed
        // context.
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
