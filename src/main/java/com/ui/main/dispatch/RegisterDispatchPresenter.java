/*
 * Makes the registration network calls for the view and reports results back through it. register
 * and sendCode use ApiFactory Rx streams, which show the loading indicator on subscribe and hide
 * it once the stream ends. imageCode and checkCode call the shared OkHttp client directly.
 * imageCode stores the response cookies under "imgCookie", and checkCode sends that stored value
 * back as its Cookie header, so a captcha must be fetched before it is checked. Because the OkHttp
 * callbacks run on worker threads, those view calls happen off the UI thread.
 */
package com.ui.main.dispatch;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.api.Api;
import com.lanlaza.ApiFactory;
import com.base.entity.DataRes;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.model.User;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public class RegisterDispatchPresenter extends RegisterDispatchContract.Presenter {

        @Override
        public void register(String phone,String code) {
                // Sends the stored user's id and token along with the phone and code.
                User user = SpUtil.getUser();
                ApiFactory.dispatchRegister(user.getUser_id(),user.getToken(),phone,code).doOnSubscribe((e) -> {
                        mView.show();
                }).doAfterTerminate(() -> {
                        // doAfterTerminate runs after either success or error, so the loading
                        // indicator is hidden in both cases.
                        mView.hide();
                }).subscribe((res) -> {
                        if (res.isSucceed()) {
                                mView.registerSuccess();
                                mView.showMsg("注册成功!");
                        } else {
                                mView.showMsg(res.getRetDesc());
                        }
                }, (e) -> {
                        // Any stream error, whatever its cause, is shown as the same network-check
                        // message.
                        mView.showMsg("请检查您的网络！");
                });
        }

        @Override
        public void sendCode(String phone) {
                ApiFactory.sendCode(phone).doOnSubscribe((e) -> {
                        mView.show();
                }).doAfterTerminate(() -> {
                        mView.hide();
                }).subscribe(res -> {
                        if (res.isSucceed()) {
                                mView.sendSuccess();
                                mView.showMsg("验证码发送成功!");
                        } else {
                                mView.showMsg(res.getRetDesc());
                        }
                }, (e) -> {
                        mView.showMsg("请检查您的网络！");
                });
        }

        @Override
        public void imageCode(String phone) {
                // Uri.encode escapes the phone so that characters such as '+' or '&' cannot break
                // the query string.
                final String url = "https://admin.courier.example/api/V1/imageCode?phone=" + Uri.encode(phone);
                final Request request = new Request.Builder().url(url).build();
                Api.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                mView.showMsg(e.getMessage());
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                // The whole body is read into memory as the image bytes before the
                                // cookies are handled.
                                byte[] bytes = response.body().bytes();
                                LogUtils.e("imageCode"+bytes.toString());

                                Headers headers = response.headers();
                                // Cookies are parsed from the Set-Cookie headers for the request
                                // URL and joined as "name=value;". For example, a=1 and b=2 give
                                // "a=1;b=2;". Each fetch overwrites the previous value.
                                List<Cookie> cookies = Cookie.parseAll(request.url(), headers);
                                StringBuilder builder = new StringBuilder();
                                for (Cookie cookie : cookies) {
                                        builder.append(cookie.name()).append("=").append(cookie.value() + ";");
                                }
                                SpUtil.setData("imgCookie", builder.toString());

                                // Runs on the OkHttp callback thread, which is why the view
                                // decodes the image inside runOnUiThread.
                                mView.imageCodeSuccess(bytes);

                        }
                });
        }

        @Override
        public void checkCode(String phone,String code) {
                final String url = "https://admin.courier.example/api/V1/getSMSs?phone=" + Uri.encode(phone)+"&code="+Uri.encode(code);
                // Reuses the cookie string saved by the most recent imageCode response.
                String cookie = SpUtil.getData("imgCookie");
                final Request request = new Request.Builder().url(url).addHeader("Cookie", cookie).build();
                Api.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                mView.showMsg(e.getMessage());
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                String result = response.body().string();
                                LogUtils.e(result);
                                // Only retCode and retDesc are copied into a DataRes, so that its
                                // isSucceed check can decide the outcome.
                                JSONObject jsonObject = JSONObject.parseObject(result);
                                DataRes res = new DataRes();
                                res.retCode = jsonObject.getInteger("retCode");
                                res.retDesc = jsonObject.getString("retDesc");

                                if (res.isSucceed()) {
                                        // A passed captcha check counts as the SMS being sent: the
                                        // view starts its countdown and shows the sent message. On
                                        // failure, the server's description is shown and
                                        // checkCodeFail asks the view to refresh the captcha.
                                        mView.sendSuccess();
                                        mView.showMsg("验证码发送成功!");
                                } else {
                                        mView.showMsg(res.getRetDesc());
                                        mView.checkCodeFail(res.getRetDesc());
                                }


                        }
                });
        }
}
