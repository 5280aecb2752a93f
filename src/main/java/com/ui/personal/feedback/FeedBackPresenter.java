/*
 * Sends the feedback and the picture upload as network requests, showing the view's loading
 * indicator from subscription until termination. A successful feedback request shows a message and
 * closes the current activity. A successful upload hands the returned value to the view as the
 * picture URL. Errors from either request are only printed, so the user sees just the loading
 * indicator close.
 */
package com.ui.personal.feedback;

import com.App;
import com.lanlaza.ApiFactory;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackPresenter extends FeedBackContract.Presenter {
    @Override
    void addFeedback(String uid, String token, int appType, String purposeType, int type, String content, String proposal,String img) {
        ApiFactory.addFeedback(uid, token, appType, purposeType, type, content, proposal,img)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.showMsg("提交反馈成功！");
                        // Closes the activity that App reports as current, not one reached through
                        // the view.
                        App.getAppContext().getCurActivity().finish();
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> e.printStackTrace());
    }

    @Override
    void uploadImg(String uid, String token, int uptype, String path) {
        File file = new File(path);
        MultipartBody requestBody=new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid)
                .addFormDataPart("token", token)
                .addFormDataPart("uptype", String.valueOf(uptype))
                .addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)).build();
        ApiFactory.uploadImg(requestBody)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // Upload success is judged by retCode 200, while feedback success uses
                    // isSucceed.
                    if (res.retCode == 200) {
                        // retValue is stored as the URL sent with the feedback.
                        mView.uploadImgSueess(res.retValue);
                        mView.showMsg("上传成功！");
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> e.printStackTrace());
    }
}
