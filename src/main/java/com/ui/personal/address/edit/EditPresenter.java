/*
 * Sends add or update requests for a saved address, with every field already turned into a string
 * by the caller. Both requests show the view's loading indicator until they terminate. Success
 * shows a confirmation toast and closes the current activity. A failed response shows its
 * description, and a stream error shows a check-your-network message.
 */
package com.ui.personal.address.edit;

import com.App;
import com.lanlaza.ApiFactory;

public class EditPresenter extends EditContract.Presenter {

    @Override
    void addUserAddress(String uid, String token, String type, String address, String detail_address, String address_name, String tel, String latitude, String longitude) {
        ApiFactory.addUserAddress(uid, token, type, address, detail_address, address_name, tel, latitude, longitude)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(data -> {

                    if (data.isSucceed()) {
                        mView.showMsg("添加成功");
                        // Closes whatever activity App reports as current rather than one held by
                        // the view; when that is the editor, the address list beneath it reloads
                        // in its onResume.
                        App.getAppContext().getCurActivity().finish();
                    } else {
                        mView.showMsg(data.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    void editUserAddress(String uid, String token, String type, String address_id, String address, String detail_address, String address_name, String tel, String latitude, String longitude) {
        ApiFactory.editUserAddress(uid, token, type, address_id, address, detail_address, address_name, tel, latitude, longitude)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(data -> {

                    if (data.isSucceed()) {
                        mView.showMsg("修改成功");
                        App.getAppContext().getCurActivity().finish();
                    } else {
                        mView.showMsg(data.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }
}
