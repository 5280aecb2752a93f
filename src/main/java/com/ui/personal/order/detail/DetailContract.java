/*
 * Contract between the order detail screen and its presenter: the presenter runs the order and
 * vehicle lookups, and the view receives their results, loading toggles and messages.
 */
package com.ui.personal.order.detail;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CarInfo;
import com.model.OrderDetailInfo;

public interface DetailContract {
    interface View extends BaseView {
        //获取订单详情
        void orderShow(OrderDetailInfo info);

        //获取车辆详细信息
        void getVehicleDetailSussed(CarInfo info);
        //显示加载
        void show();

        //关闭加载
        void hide();

        void showMsg(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        //获取订单详情
        abstract void orderShow(String userId, String token, String orderId);
        //获取车辆详细信息
        abstract void getVehicleDetail(String ve_id, String ve_type,String shape,String size);

    }
}
