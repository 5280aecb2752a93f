/*
 * Initializes process-wide services when the application starts: preferences, the Baidu map SDK,
 * JPush, and Glide's network loader. It also keeps static handles that other code reads: the
 * application instance, the current city id, the latest location and the list of live activities.
 * A lifecycle callback registered in onCreate adds each created activity to the list and marks it
 * current, and marks it current again on resume. On destroy it removes the activity and falls back
 * to the most recently created survivor. getAppContext returns null until onCreate has assigned
 * the instance.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.api.Api;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.base.util.SpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：保存全局实例、当前城市id和最近一次定位，并跟踪存活的Activity，
 * 让弹窗、路由和工具类拿到当前在前台的Activity。
 */
public class App extends Application {

    /**
     * Assigned once in onCreate and read through getAppContext.
     */
    private static App sInstance;

    /*当前城市id，由getCityId接口或缓存设置*/
    private static String mCityId;

    /*存活的Activity，按创建顺序*/
    private static final List<Activity> sActivities = new ArrayList<>();

    private Activity mCurActivity;

    /*最近一次定位结果*/
    public BDLocation bdLocation;

    public static App getAppContext() {
        return sInstance;
    }

    /**
     * The activity in front. It is set on creation too, because screens build popups and start
     * routes from getCurActivity() inside their own onCreate.
     */
    public Activity getCurActivity() {
        return mCurActivity;
    }

    /**
     * A copy of the live activities, oldest first.
     */
    public static List<Activity> getActivities() {
        // Returning a new list means later creations or destructions do not change what the caller
        // is iterating.
        return new ArrayList<>(sActivities);
    }

    public static String getmCityId() {
        return mCityId;
    }

    public static void setmCityId(String cityId) {
        mCityId = cityId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK setup below because the Glide step calls Api.getInstance, whose
        // constructor reads a string resource through getAppContext.
        sInstance = this;
        SpUtil.init(this);
        SDKInitializer.initialize(this);
        JPushInterface.init(this);
        // 图片也经由网络入口的OkHttpClient加载，和接口一样发往设置的服务器
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(Api.getInstance().getOkHttpClient()));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
                mCurActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
                if (mCurActivity == activity) {
                    // Example: with live activities A, B, C and C current, destroying C leaves A,
                    // B and makes B current. Destroying the last live activity leaves null.
                    mCurActivity = sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
                }
            }
        });
    }
}
