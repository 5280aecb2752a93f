/*
 * Creates the screen's presenter from the first type argument of the subclass's generic superclass
 * and hands this activity to it as the view. It also collects Rx subscriptions and clears them
 * when the activity is destroyed.
 */
package com.base;

import android.databinding.ViewDataBinding;

import com.lanlaza.InstanceFactory;

import java.lang.reflect.ParameterizedType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * MVP的Activity基类：在DataBindingActivity的基础上按泛型参数创建Presenter并把自己交给它，
 * 并在销毁时取消登记的订阅。
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends DataBindingActivity<B> {

    public P mPresenter;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    @Override
    protected void initPresenter() {
        // The concrete activity's direct superclass must be written with type arguments, presenter
        // first; otherwise the cast to ParameterizedType throws.
        Class<P> presenterClass = (Class<P>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            mPresenter = (P) InstanceFactory.create(presenterClass);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
        // This cast requires the concrete activity to implement BaseView.
        mPresenter.setView((BaseView) this);
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every added subscription so none calls back into the destroyed screen.
        mDisposables.clear();
    }
}
