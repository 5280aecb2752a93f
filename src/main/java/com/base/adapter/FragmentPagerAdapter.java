package com.base.adapter;

import android.support.v4.app.FragmentManager;

import com.base.DataBindingFragment;

import java.util.List;

/**
 * 页面为DataBindingFragment列表的ViewPager适配器。
 */
public class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private final List<DataBindingFragment> mFragments;

    public FragmentPagerAdapter(FragmentManager fm, List<DataBindingFragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public DataBindingFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
