/*
 * Runs the evaluation screen's two requests, fetching the tag list and submitting an evaluation.
 * Both requests show the loading indicator on subscription and hide it after termination. Tags
 * reach the view only when the server reports success; otherwise the server's description is
 * shown, or a network message on a transport error.
 */
package com.ui.personal.evaluate;

import com.App;
import com.lanlaza.ApiFactory;
import com.base.entity.DataArr;

import java.util.HashMap;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

public class EvaluatePresenter extends EvaluateContract.Presenter {

    @Override
    void getConfigAssess() {
        // The tag list request takes no parameters, so an empty map is sent.
        ApiFactory.getConfigAssess(new HashMap<String, String>())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                        mView.show();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        mView.hide();
                    }
                })
                .subscribe(res -> {

                   DataArr data = ((DataArr) res);
                    if (data.isSucceed()) {
                        mView.getConfigAssessSucceed(data.retValue);
                    } else {
                        mView.showMsg(data.getRetDesc());
                    }
                }, throwable -> {
                    mView.showMsg("请检查您的网络！");
                });
    }

    @Override
    void addAssess(String userId, String token, String assId, String assLevel, String objectId, String context) {
        ApiFactory.addAssess(userId,token,assId,assLevel,objectId,context)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                        mView.show();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        mView.hide();
                    }
                })
                .subscribe(res -> {
                    if (res.isSucceed()){
                        // On success the activity that App reports as current is closed. The
                        // server's description is shown whether or not the submit succeeded.
                        App.getAppContext().getCurActivity().finish();
                    }
                    mView.showMsg(res.getRetDesc());
                }, throwable -> {
                    // A transport error leaves the screen open with its input in place, so the
                    // user can submit again.
                    mView.showMsg("请检查您的网络！");
                });
    }


}
