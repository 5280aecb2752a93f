/*
 * Message screen built on activity_home_message, with MessagePresenter supplied through the
 * BaseActivity type parameters; initView does no setup, so the page, first-entry and scroll fields
 * keep their initial values.
 */
package com.ui.home.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.base.BaseActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeMessageBinding;

public class MessageActivity extends BaseActivity<MessagePresenter, ActivityHomeMessageBinding> implements MessageContract.View {


    private int page = 1;
    private boolean isFirstIn = true;

    // 最后可见的最后item
    private int lastVisibleItem;

    private LinearLayoutManager linearLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

}
