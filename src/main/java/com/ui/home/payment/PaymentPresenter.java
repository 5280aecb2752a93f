/*
 * Commits a payment to the server, choosing the transport by pay_method. Methods 1 (Alipay) and 4
 * (balance) build a GET URL by hand and run it on the shared OkHttpClient, so their callbacks
 * reach the view off the main thread. WeChat orders, and recharges with any method other than 1,
 * go through ApiFactory and show and hide the loading indicator. commit_order does nothing for
 * pay_method values other than 1, 2 and 4.
 */
package com.ui.home.payment;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.api.Api;
import com.lanlaza.ApiFactory;
import com.base.util.LogUtils;
import com.base.util.SpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class PaymentPresenter extends PaymentContract.Presenter {

    @Override
    void commit_order(int pay_method, int order_id, String b) {
        if (pay_method == 1) {
            // Uri.encode escapes the description, including its slashes and non-ASCII text, so it
            // stays a single body query value.
            String url = "https://admin.shop.example/api/V1/commit_order?pay_method="
                    + pay_method
                    + "&order_id="
                    + order_id
                    + "&body="
                    + Uri.encode(b)
                    + "&pay_type=APP";
            Request request = new Request.Builder().url(url).build();
            Api.getInstance().getOkHttpClient()
                    .newCall(request)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            mView.showMsg(e.getMessage());
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            // The whole body is read once and passed on unparsed as the Alipay
                            // order string.
                            mView.commitOrderSucceed(response.body().string());
                        }
                    });


        } else if (pay_method == 2) {
            // On retCode 200, retValue goes to the PaymentInfo overload, which starts WeChat pay
            // in the view.
            ApiFactory.commit_order(pay_method, order_id, b, "APP")
                    .doOnSubscribe(disposable -> mView.show())
                    .doAfterTerminate(() -> mView.hide())
                    .subscribe(res -> {
                        if (res.retCode == 200) {
                            mView.commitOrderSucceed(res.retValue);
                        } else {
                            mView.showMsg(res.retDesc);
                        }
                    });

        } else if (pay_method == 4) {
            // Only balance payment sends the stored user's token and uid.
            String url = "https://admin.shop.example/api/V1/commit_order?pay_method="
                    + pay_method
                    + "&token="
                    + SpUtil.getUser().getToken()
                    + "&uid="
                    + SpUtil.getUser().getUser_id()
                    + "&order_id="
                    + order_id
                    + "&body="
                    + Uri.encode(b)
                    + "&pay_type=APP";
            Request request = new Request.Builder().url(url).build();
            Api.getInstance().getOkHttpClient()
                    .newCall(request)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            mView.showMsg(e.getMessage());
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            String result = response.body().string();
                            LogUtils.e("余额支付返回参数" + result);
                            try {
                                JSONObject jObj = JSONObject.parseObject(result);
                                // A missing retCode makes getInteger return null, and calling
                                // toString on it throws. The catch below then shows the generic
                                // failure message.
                                String retCode = jObj.getInteger("retCode").toString();
                                if (Integer.parseInt(retCode) == 200) {
                                    // The view receives the full raw body, not the parsed object.
                                    mView.commitOrderYeSucceed(result);
                                } else {
                                    mView.showMsg(jObj.getString("retDesc"));
                                }
                            } catch (Exception e) {
                                // Any parse problem, such as a body that is not JSON, ends in the
                                // generic failure message.
                                e.printStackTrace();
                                mView.showMsg("支付失败");
                            }

                        }
                    });
        }

    }

    @Override
    void commit_recharge_order(int pay_method, int order_id, String b) {
        if (pay_method == 1) {
            // This is the same hand-built Alipay request as in commit_order, sent to
            // commit_recharge_order.
            String url = "https://admin.shop.example/api/V1/commit_recharge_order?pay_method="
                    + pay_method
                    + "&order_id="
                    + order_id
                    + "&body="
                    + Uri.encode(b)
                    + "&pay_type=APP";
            Request request = new Request.Builder().url(url).build();
            Api.getInstance().getOkHttpClient()
                    .newCall(request)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            mView.showMsg(e.getMessage());
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            mView.commitOrderSucceed(response.body().string());
                        }
                    });

        } else {
            // Every pay_method other than 1 comes here, and a retCode of 200 hands retValue to the
            // PaymentInfo overload.
            ApiFactory.commit_recharge_order(pay_method, order_id, b, "APP")
                    .doOnSubscribe(disposable -> mView.show())
                    .doAfterTerminate(() -> mView.hide())
                    .subscribe(res -> {
                        LogUtils.e("充值支付返回参数" + JSON.toJSONString(res));
                        if (res.retCode == 200) {
                            mView.commitOrderSucceed(res.retValue);
                        } else {
                            mView.showMsg(res.retDesc);
                        }
                    });
        }

    }
}
