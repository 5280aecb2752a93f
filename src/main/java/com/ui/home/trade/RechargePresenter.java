/*
 * Fetches one page of recharge records over HTTP and reports the outcome to the attached view. The
 * request carries the stored user's id and token as query parameters. The JSON reply is unpacked
 * into a DataArr, and its result picks between the success callback and a message.
 */
package com.ui.home.trade;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.api.Api;
import com.base.entity.DataArr;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.model.RechargeInfo;
import com.model.User;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RechargePresenter extends RechargeContract.Presenter {

    @Override
    void getOrderPayInfo(String page) {
        User user = SpUtil.getUser();
        String url = "https://admin.delivery.example/api/V1/RechargeOrderList?uid=" + user.getUser_id() + "&token=" + user.getToken() + "&page=" + page + "&pagenum=" + 10;
        Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue runs the request asynchronously and calls back on an OkHttp worker thread. That
        // is why the view methods it calls post their work to the UI thread.
        Api.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mView.showMsg(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                String result = response.body().string();
                LogUtils.e(result);
                JSONObject jsonObject = JSONObject.parseObject(result);
                DataArr<RechargeInfo> userData = new DataArr<>();
                userData.retCode = jsonObject.getInteger("retCode");
                userData.retDesc = jsonObject.getString("retDesc");
                // retValue is read back as a string and parsed again as an array of RechargeInfo
                // objects.
                userData.retValue = JSONArray.parseArray(jsonObject.getString("retValue"), RechargeInfo.class);
                if (userData.isSucceed()) {
                    mView.getOrderPayInfoSucceed(userData.retValue);
                } else {
                    mView.showMsg(userData.getRetDesc());
                }
            }
        });
    }
}
