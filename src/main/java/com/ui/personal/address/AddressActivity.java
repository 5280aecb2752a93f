/*
 * Lists the user's saved addresses and works either as a manager or as a picker, depending on the
 * "type" extra. Each resume asks the presenter for the list, and its success callback installs a
 * new AddressAdapter. A row tap opens the editor or, in picker mode, returns the chosen
 * AddressInfo to the caller as the activity result.
 */
package com.ui.personal.address;

import android.app.Activity;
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
import com.client.shanjiansong.databinding.ActivityPersonalAddressBinding;
import com.client.shanjiansong.databinding.LayoutPersonalAddressItemBinding;
import com.model.AddressInfo;

import java.util.List;

public class AddressActivity extends BaseActivity<AddressPresenter, ActivityPersonalAddressBinding> implements AddressContract.View {

    /**
     * 0, which is also the default when the extra is absent, means manage mode, where a row tap
     * opens the editor; any other value turns a row tap into a selection.
     */
    public int mType;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("我的地址").setRightIcon(R.mipmap.add_address_icon);
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        mViewBinding.recyAddress.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyAddress.addItemDecoration(new Decoration(this, 1, R.drawable.recy_divider, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes additions and edits made in the editor show up once it
        // closes.
        mPresenter.getAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }

    @Override
    public void onClickRight() {
        // The top-right add icon opens the editor with no item, so it starts in new-address mode.
        TRouter.go("personal_address_edit", new DataExtra("type", "1").build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_address;
    }

    @Override
    public void getAddressSucceed(List<AddressInfo> data) {
        // A fresh adapter per response replaces the whole list rather than merging into it.
        mViewBinding.recyAddress.setAdapter(new AddressAdapter(data));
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

    public class AddressAdapter extends BaseBindingAdapter<AddressInfo, LayoutPersonalAddressItemBinding> {
        public AddressAdapter(List<AddressInfo> data) {
            super();
            setItems(data);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.layout_personal_address_item;
        }

        @Override
        protected void onBindItem(LayoutPersonalAddressItemBinding binding, AddressInfo item, int position) {
            binding.setItem(item);
            binding.imEdit.setOnClickListener(v -> {
                TRouter.go("personal_address_edit", new DataExtra("item", item).add("type", "1").build());
            });
            binding.relataddress.setOnClickListener(v -> {
                if (mType == 0) {
                    TRouter.go("personal_address_edit", new DataExtra("item", item).add("type", "1").build());
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("item", item);
                    // Picker mode hands the selected address back under "item" with RESULT_OK and
                    // closes the list.
                    AddressActivity.this.setResult(Activity.RESULT_OK, intent);
                    AddressActivity.this.finish();
                }
            });
        }
    }
}
