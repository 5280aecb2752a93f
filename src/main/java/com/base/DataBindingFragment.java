package com.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 使用DataBinding的Fragment基类：绑定getLayout()的布局后马上调用initView。
 */
public abstract class DataBindingFragment<B extends ViewDataBinding> extends Fragment {

    public B mViewBinding;

    /**
     * initView runs here, not later: activities whose layout holds a map fragment use it from
     * their own onCreate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initView(savedInstanceState);
        return mViewBinding.getRoot();
    }

    protected abstract int getLayout();

    protected abstract void initView(Bundle savedInstanceState);
}
