/*
 * Uploads an image as a multipart form holding uid, token, uptype and the file under "img". The
 * view's loading state is shown from subscription until the request ends. Code 200 shows "上传成功！",
 * any other code shows the server's description, and an error shows a network message.
 */
package com.ui.personal.setting;

import com.lanlaza.ApiFactory;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingPresenter extends SettingContract.Presenter{
    @Override
    void uploadImg(String uid, String token, int uptype, String img) {
        File file = new File(img);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid",uid)
                .addFormDataPart("token",token)
                .addFormDataPart("uptype",String.valueOf(uptype))
                .addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        ApiFactory.uploadImg(requestBody)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(()->mView.hide())
                .subscribe(res -> {
                    if (res.retCode==200){
                        mView.showMsg("上传成功！");
                    }else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg("请检查您的网络！"));
    }
}
