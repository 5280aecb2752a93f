/*
 * Defines the goods-type screen's contract: the presenter loads types by user id, token and a type
 * code and reports through View's success, loading and message callbacks, and onAttached does
 * nothing.
 */
package com.ui.home.commodity;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CommodityInfo;

import java.util.List;

public interface CommodityContract {

    interface View extends BaseView{

        void getResTypesSucceed(List<CommodityInfo.CommodityType> arr);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void getResTypes(String uid, String token, String type);

        @Override
        public void onAttached() {
        }
    }
}
