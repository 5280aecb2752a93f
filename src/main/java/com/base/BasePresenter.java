package com.base;

/**
 * MVP中Presenter的基类，持有当前的View。
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V mView;

    /**
     * Presenters are cached per class by InstanceFactory, so each new screen hands itself in here.
     */
    public void setView(V view) {
        this.mView = view;
        onAttached();
    }

    public abstract void onAttached();
}
