/*
 * Process-wide key-to-object map guarded by the class lock; add replaces a value stored under the
 * same key, nothing removes entries, and get returns null for missing keys.
 */
package com.base.util;

import java.util.HashMap;

/**
 * 进程内的内存缓存：key对应一个对象，一直保留。
 */
public class MemoryCacheManager {

    private static final MemoryCacheManager INSTANCE = new MemoryCacheManager();

    private static final HashMap<String, Object> sCache = new HashMap<>();

    public static MemoryCacheManager getInstance() {
        return INSTANCE;
    }

    public static synchronized Object get(String key) {
        return sCache.get(key);
    }

    public static synchronized void add(String key, Object value) {
        sCache.put(key, value);
    }
}
