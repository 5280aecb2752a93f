/*
 * Serves pages from a fixed list of DataBindingFragment objects in list order, with optional tab
 * titles taken from the varargs.
 */
package com.base.adapter;

import android.support.v4.app.FragmentManager;

import com.base.DataBindingFragment;

import java.util.List;

/**
 * 页面为DataBindingFragment列表的ViewPager适配器。
 */
public class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private final List<DataBindingFragment> mFragments;
    /** 标签标题（TabLayout.setupWithViewPager 从 getPageTitle 取），可不传 */
    private final String[] mTitles;

    public FragmentPagerAdapter(FragmentManager fm, List<DataBindingFragment> fragments, String... titles) {
        super(fm);
        // The caller's list is kept as given, so changing it later also needs
        // notifyDataSetChanged.
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public DataBindingFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than pages, and positions past the last title get null.
        // Example: three fragments with two titles give null for position 2.
        return position < mTitles.length ? mTitles[position] : null;
    }
}
