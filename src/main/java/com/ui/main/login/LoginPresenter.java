/*
 * Sends the login screen's network requests and reports results to the view. login and sendCode
 * subscribe to ApiFactory streams and show a loading indicator while they run. imageCode and
 * checkCode call the server directly through the shared OkHttp client. imageCode stores the
 * response cookies under "imgCookie", and checkCode sends them back with the captcha answer, so a
 * check relies on an earlier imageCode. The direct calls report from OkHttp's background threads.
 */
package com.ui.main.login;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.api.Api;
import com.lanlaza.ApiFactory;
import com.base.entity.DataRes;
import com.base.event.OkBus;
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

public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void login(String phone, String code) {
        // show runs on subscribe and hide runs after either success or error.
        ApiFactory.login(phone,code)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res->{
                    if (res.isSucceed()){
                        // On success the returned user is stored and posted on OkBus with id 0
                        // before the view navigates away.
                        SpUtil.setUser((User) res.retValue);
                        OkBus.getInstance().onEvent(0, res.retValue);
                        mView.loginSuccess();
                        mView.showMsg("登录成功!");
                    }else {
                        mView.showMsg(res.getRetDesc());
                    }
                },e -> mView.showMsg("请检查您的网络！"));

    }

    @Override
    public void sendCode(String phone) {
        ApiFactory.sendCode(phone)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res->{
                    if (res.isSucceed()){
                        mView.sendSuccess();
                        mView.showMsg("验证码发送成功!");
                    }else {
                        mView.showMsg(res.getRetDesc());
                    }
                },e -> mView.showMsg("请检查您的网络！"));
    }

    @Override
    public void imageCode(String phone) {
        // The phone number is URL-encoded so characters such as "+" or "&" cannot break the query.
        final String url = "https://admin.app.example/api/V1/imageCode?phone="+Uri.encode(phone);
        final Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = Api.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mView.showMsg(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                byte[] res = response.body().bytes();
                LogUtils.e("imageCode"+res.toString());
                Headers headers = response.headers();
                // Cookies are parsed against the request URL and joined as "name=value;", so
                // cookies a=1 and b=2 give "a=1;b=2;".
                List<Cookie> cookies = Cookie.parseAll(request.url(), headers);
                StringBuilder sessionId = new StringBuilder();
                for (Cookie cookie : cookies) {
                    sessionId.append(cookie.name() + "=" + cookie.value() + ";");
                }
                // Each call overwrites the stored value, so only the cookies from the latest image
                // are kept for checkCode.
                SpUtil.setData("imgCookie",sessionId.toString());
                mView.imageCodeSuccess(res);
            }
        });
    }

    @Override
    public void checkCode(String phone,String code) {
        String url = "https://admin.app.example/api/V1/getSMSs?phone="+Uri.encode(phone)+"&code="+Uri.encode(code);
        // Reads the cookie string that imageCode saved, which ties this check to the last image
        // shown.
        String cookie = SpUtil.getData("imgCookie");
        final Request request = new Request.Builder()
                .url(url)
                .addHeader("Cookie",cookie)
                .build();
        Call call = Api.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mView.showMsg(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String res = response.body().string();

                LogUtils.e(res);
                // Only retCode and retDesc are read; they are copied into a DataRes so that
                // isSucceed applies the same rule as the stream-based calls.
                JSONObject object = JSONObject.parseObject(res);
                DataRes<String> result = new DataRes<>();
                result.retCode = object.getInteger("retCode");
                result.retDesc = object.getString("retDesc");
                if (result.isSucceed()){
                    // On success the countdown starts directly through sendSuccess, and the "code
                    // sent" message is shown.
                    mView.sendSuccess();
                    mView.showMsg("验证码发送成功!");
                }else {
                    mView.showMsg(result.getRetDesc());
                    // On failure the view shows the server message and then reloads the captcha
                    // through checkCodeFail.
                    mView.checkCodeFail(result.getRetDesc());
                }
            }
        });
    }
}
