/*
 * Builds, on the first getInstance call, one OkHttpClient and a Retrofit ApiService on top of it;
 * App hands the same client to Glide. An interceptor rewrites every outgoing URL's scheme, host
 * and port to those of the server_url string resource, so BASE_URL only supplies the path prefix
 * Retrofit resolves against. getInstance needs App.onCreate to have set the application instance
 * first.
 */
package com.api;

import com.App;
import com.client.shanjiansong.R;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络入口：一个共享的OkHttpClient，以及基于它的Retrofit接口service。
 * 所有请求（Retrofit和直接拼地址的请求）都发往设置 R.string.server_url 的服务器，路径和参数不变。
 */
public class Api {

    private static final String BASE_URL = "https://admin.app.example/api/";

    private static Api sInstance;

    public ApiService service;

    private final OkHttpClient mOkHttpClient;

    private Api() {
        // Parsed once, so changing the resource takes effect only on the next process start.
        HttpUrl server = HttpUrl.get(App.getAppContext().getString(R.string.server_url));
        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Only scheme, host and port are replaced; path, query and fragment stay.
                    // port() yields the scheme's default port when server_url writes none, so a
                    // request on a non-default port is moved to that default.
                    HttpUrl url = request.url().newBuilder()
                            .scheme(server.scheme())
                            .host(server.host())
                            .port(server.port())
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized so that concurrent first calls still build a single client and service.
     */
    public static synchronized Api getInstance() {
        if (sInstance == null) {
            sInstance = new Api();
        }
        return sInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
