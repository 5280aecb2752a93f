/*
 * Runs the two order detail requests through ApiFactory and reports back to the attached view.
 * Both methods build the same chain: the loading indicator shows on subscribe, the reply's success
 * flag chooses between handing the value to the view and showing the server's description, any
 * error shows a network message, and the indicator hides once the stream ends.
 */
package com.ui.personal.order.detail;

import com.lanlaza.ApiFactory;
import com.base.entity.DataRes;
import com.model.CarInfo;
import com.model.OrderDetailInfo;

import org.reactivestreams.Subscription;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class DetailPresenter extends DetailContract.Presenter {
    @Override
    void orderShow(String userId, String token, String orderId) {
        // mView comes from the base presenter and is used inside every callback, so the view must
        // stay attached until the request ends.
        ApiFactory
                .orderShow(userId,token,orderId)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.show();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.hide();
                    }

                })
                .subscribe(new Consumer<DataRes<OrderDetailInfo>>() {
                               @Override
                               public void accept(DataRes<OrderDetailInfo> orderDetailInfoDataRes) throws Exception {
                                   // A reply can arrive without error yet be marked failed; then
                                   // its retValue is not passed on and the server's description is
                                   // shown instead.
                                   if (orderDetailInfoDataRes.isSucceed()) {
                                       mView.orderShow(orderDetailInfoDataRes.retValue);
                                   } else {
                                       mView.showMsg(orderDetailInfoDataRes.getRetDesc());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            // Network or parsing errors show the network message, and hide
                            // still runs.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showMsg("请检查您的网络！");
                            }
                        });
    }

    @Override
    void getVehicleDetail(String ve_id, String ve_type, String shape,String size) {
        // The four arguments are forwarded unchanged to the request.
        ApiFactory
                .getVehicleDetail(ve_id,ve_type,shape,size)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.show();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.hide();
                    }

                })
                .subscribe(new Consumer<DataRes<CarInfo>>() {
                               @Override
                               public void accept(DataRes<CarInfo> carInfoDataRes) throws Exception {
                                   if (carInfoDataRes.isSucceed()){
                                       mView.getVehicleDetailSussed(carInfoDataRes.retValue);
                                   }else {
                                       mView.showMsg(carInfoDataRes.getRetDesc());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showMsg("请检查您的网络！");
                            }
                        });

    }

}
