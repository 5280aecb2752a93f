/*
 * Keeps one receiver per event id and delivers each event by wrapping the id and data in a Message
 * passed to that receiver's call. onEvent runs delivery immediately when already on the main
 * thread and otherwise posts it to a main-looper Handler. The receiver is looked up when delivery
 * runs, so one removed in between gets nothing. onStickyEvent stores data for ids without a
 * receiver, and register replays it.
 */
package com.base.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

/**
 * 简单的事件总线：每个事件id登记一个接收者（后登记的替换先登记的），事件在主线程交给接收者。
 * 粘性事件在没有接收者时保留，等该id下一次登记时送出。
 */
public class OkBus {

    private static final OkBus INSTANCE = new OkBus();

    private final SparseArray<Event> mEvents = new SparseArray<>();
    private final SparseArray<Object> mStickyEvents = new SparseArray<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static OkBus getInstance() {
        return INSTANCE;
    }

    /**
     * @param thread -1: deliver on the main thread (the only mode the callers use)
     */
    public OkBus register(int id, Event event, int thread) {
        mEvents.put(id, event);
        // put replaces, so only the latest sticky value per id is kept. It is removed before
        // delivery so it is replayed only once.
        int index = mStickyEvents.indexOfKey(id);
        if (index >= 0) {
            Object obj = mStickyEvents.valueAt(index);
            mStickyEvents.removeAt(index);
            onEvent(id, obj);
        }
        return this;
    }

    public OkBus unRegister(int id) {
        mEvents.remove(id);
        return this;
    }

    public OkBus onEvent(int id, Object obj) {
        Runnable deliver = () -> {
            Event event = mEvents.get(id);
            if (event != null) {
                Message msg = Message.obtain();
                msg.what = id;
                msg.obj = obj;
                event.call(msg);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            // Example: an event sent from a worker thread reaches its receiver later, in the order
            // the posts reach the main queue.
            mHandler.post(deliver);
        }
        return this;
    }

    public OkBus onStickyEvent(int id, Object obj) {
        // A sticky event for an id that already has a receiver is delivered like a plain event and
        // is not stored.
        if (mEvents.get(id) == null) {
            mStickyEvents.put(id, obj);
        } else {
            onEvent(id, obj);
        }
        return this;
    }
}
