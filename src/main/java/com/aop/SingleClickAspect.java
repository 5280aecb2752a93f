package com.aop;

import com.client.shanjiansong.R;

/**
 * 防重复点击切面：同一个View在间隔内的第二次点击被丢弃。
 * 判断已织入到点击入口（ClickHelper），上次通过的点击时间存在View的TIME_TAG标签里。
 */
public class SingleClickAspect {

    private static final int TIME_TAG = R.id.click_time;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Accessor that the woven code uses to read TIME_TAG.
     */
    public static int getTimeTag() {
        return TIME_TAG;
    }
}
