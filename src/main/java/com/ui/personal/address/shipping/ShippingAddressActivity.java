/*
 * Lists the user's shipping addresses and lets them mark one as default, open one for editing, or,
 * when started with a non-zero "type" extra, hand a picked address back to the caller. Each
 * onResume asks the presenter for the list. The list comes back through getAddressSucceed, which
 * installs a fresh adapter. A set-default click also goes through the presenter, and
 * setDefaultAddressSucceed then reloads the list the same way. The presenter drives loading state
 * and messages through show, hide and showMsg.
 */
package com.ui.personal.address.shipping;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.adapter.BaseBindingAdapter;
import com.base.adapter.Decoration;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityShippingAddressBindingImpl;
import com.client.shanjiansong.databinding.LayoutShippingAddressItemBinding;
import com.model.AddressInfo;

import java.util.List;

public class ShippingAddressActivity extends BaseActivity<ShippingAddressPresenter, ActivityShippingAddressBindingImpl> implements ShippingAddressContract.View {


    /**
     * Picker-mode flag read from the "type" extra. A value of 0, which is also the default when
     * the extra is absent, makes a tapped row open the editor; any other value makes the tapped
     * row the activity result.
     */
    public int mType;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("发货地址").setRightIcon(R.mipmap.add_address_icon);
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        mViewBinding.recyAddress.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyAddress.addItemDecoration(new Decoration(this, 1, R.drawable.recy_divider, 0));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_address;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the list both on first display and on
        // every return from the edit screen.
        mPresenter.getAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }


    @Override
    public void onClickRight() {
        // Opens the edit screen with only "type" set to "2" and no "item", the same "2" the
        // presenter sends as the address type.
        TRouter.go("personal_address_edit", new DataExtra("type", "2").build());
    }


    @Override
    public void getAddressSucceed(List<AddressInfo> mAddressInfos) {
        // Each result replaces the whole adapter, so rows always reflect the latest list from the
        // server.
        mViewBinding.recyAddress.setAdapter(new AddressAdapter(mAddressInfos));
    }

    @Override
    public void setDefaultAddressSucceed() {
        mPresenter.getAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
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
        ToastUtil.show(msg);
    }

    public class AddressAdapter extends BaseBindingAdapter<AddressInfo, LayoutShippingAddressItemBinding> {

        public AddressAdapter(List<AddressInfo> mAddressInfos) {
            setItems(mAddressInfos);
        }

        @Override
        protected void onBindItem(LayoutShippingAddressItemBinding binding, AddressInfo item, int position) {
            binding.setItem(item);
            // The edit icon opens the editor with this row's address whatever mType is.
            binding.imEdit.setOnClickListener(view ->
                    TRouter.go("personal_address_edit", new DataExtra("item", item).add("type", "2").build()));

            binding.relataddress.setOnClickListener(view -> {
                if (getActivity().mType == 0) {
                    TRouter.go("personal_address_edit", new DataExtra("item", item).add("type", "2").build());
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("item", item);
                    // Returns the tapped address to the screen that started this one for a result,
                    // then closes.
                    getActivity().setResult(RESULT_OK, intent);
                    getActivity().finish();
                }

            });
            // Only rows whose is_default is "0" get the set-default label, colour and click
            // handler. Other rows get back what the layout binds, as a reused row may carry them.
            if (item.getIs_default().equals("0")) {

                binding.tvDefault.setText("设为默认地址");
                binding.tvDefault.setTextColor(getResources().getColor(R.color.lightblue800));
                // The address id is sent as a String to match the presenter's signature. On
                // success the view reloads the list, so the labels move to the new default.
                binding.tvDefault.setOnClickListener(view ->
                        getActivity().mPresenter.setDefaultAddress(SpUtil.getUser().getUser_id(),
                                SpUtil.getUser().getToken(), item.getAddress_id() + ""));
            } else {
                binding.tvDefault.setText("默认地址");
                binding.tvDefault.setTextColor(getResources().getColor(R.color.text_gray));
                binding.tvDefault.setOnClickListener(null);
            }

        }

        @Override
        protected int getLayoutResId(int type) {
            return R.layout.layout_shipping_address_item;
        }


        /**
         * Gives the inner adapter access to the enclosing activity's mType and mPresenter.
         */
        private ShippingAddressActivity getActivity() {
            return ShippingAddressActivity.this;
        }
    }

}
