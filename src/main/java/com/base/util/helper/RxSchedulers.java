/*
 * Supplies a transformer for compose() that subscribes upstream on the io scheduler and delivers
 * items on the Android main thread.
 */
package com.base.util.helper;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：在io线程请求，在主线程处理结果。
 */
public class RxSchedulers {

    public static <T> FlowableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
