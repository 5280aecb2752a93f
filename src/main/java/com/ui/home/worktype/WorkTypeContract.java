/*
 * Declares the view callbacks and the presenter for the service-type screen: the presenter fetches
 * the list, and the view toggles loading and receives either the list or a message.
 */
package com.ui.home.worktype;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.TypeListInfo;

import java.util.List;

public interface WorkTypeContract {
    interface View extends BaseView {

        //获取服务类型成功
        void getTypeListSucceed(List<TypeListInfo> list);

        void hide();

        void show();

        void showMsg(String msg);
    }

    /**
     * getTypeList is package-private, so only classes in this package can call or implement it;
     * onAttached does nothing here.
     */
    abstract class Presenter extends BasePresenter<WorkTypeContract.View> {
        //获取服务类型
        abstract void getTypeList(String uid, String token);

        @Override
        public void onAttached() {

        }
    }

}
