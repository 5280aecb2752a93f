/*
 * Fetches the service-type list for a user id and token and reports the outcome to the view.
 * Loading is shown on subscribe and hidden after the call ends. A server-side failure shows the
 * server's description, and a thrown error shows a network message.
 */
package com.ui.home.worktype;

import com.lanlaza.ApiFactory;
import com.base.entity.DataArr;
import com.model.TypeListInfo;

import java.util.HashMap;

public class WorkTypePresenter extends WorkTypeContract.Presenter {


    //获取服务类型
    @Override
    void getTypeList(String uid, String token) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("uid", uid);
        maps.put("token", token);
        // doAfterTerminate runs after either onSuccess or onError, so the loading indicator is
        // hidden on both paths.
        ApiFactory.getTypeList(maps)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(response -> {
                    // The response is cast unchecked to DataArr; on success only retValue reaches
                    // the view, otherwise retDesc is shown as a toast.
                    DataArr<TypeListInfo> dataArr = (DataArr<TypeListInfo>) response;
                    if (dataArr.isSucceed()) {
                        mView.getTypeListSucceed(dataArr.retValue);
                    } else {
                        mView.showMsg(dataArr.getRetDesc());
                    }
                }, throwable -> mView.showMsg("请检查您的网络！"));

    }
}
