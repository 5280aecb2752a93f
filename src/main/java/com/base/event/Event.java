/*
 * Callback through which OkBus delivers an event for one id on the main thread.
 */
package com.base.event;

import android.os.Message;

/**
 * OkBus的接收者：msg.what是事件id，msg.obj是事件数据。
 */
public interface Event {
    void call(Message msg);
}
