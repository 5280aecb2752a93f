/*
 * Order list screen with one pager page per order state. The state titles come from a string
 * array, each page is an OrderFragment told its tab index, and the tab strip drives the pager.
 * Selecting a tab remembers its index and tells that page's fragment to load again.
 */
package com.ui.personal.order;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.base.DataBindingFragment;
import com.base.adapter.FragmentPagerAdapter;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalOrderBinding;
import com.ui.personal.order.fragment.OrderFragment;
import com.view.widget.mytab.TabLayout;

import java.util.ArrayList;

public class OrderActivity extends DataBindingActivity<ActivityPersonalOrderBinding> {

    /**
     * Pages in tab order; initView fills it only with OrderFragment, which the tab listener's cast
     * relies on.
     */
    private ArrayList<DataBindingFragment> mList;
    private FragmentPagerAdapter mAdapter;
    /**
     * Index of the selected tab; it starts at 0, so the first state's page opens first.
     */
    private int mPosition = 0;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("我的订单");
        // The listener field is set when the activity object is built, so it already exists when
        // this call runs.
        mViewBinding.tabTitle.addOnTabSelectedListener(selectedListener);
        mList = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.order_state);
        for (int i = 0; i < titles.length; i++) {
            OrderFragment orderFraqunt = new OrderFragment();
            orderFraqunt.setTabPos(i);
            mList.add(orderFraqunt);
        }
        mViewBinding.tabTitle.setupWithViewPager(mViewBinding.tabPager);
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mList, titles);
        mViewBinding.tabPager.setAdapter(mAdapter);
        mViewBinding.tabPager.setCurrentItem(mPosition);

    }

    //监听tabLayout改变监听器
    private TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mPosition = tab.getPosition();
            //表示 只有切换的时候才会请求数据，不需要的时候不会主动加载
            ((OrderFragment) mAdapter.getItem(mPosition)).setIs_Loaded(false).sendMessage();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_order;
    }

}
