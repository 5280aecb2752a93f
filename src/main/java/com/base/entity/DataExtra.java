/*
 * Collects key-value pairs for a TRouter route in one HashMap, chained through add; a repeated key
 * keeps its last value.
 */
package com.base.entity;

import java.util.HashMap;

/**
 * 构造TRouter路由参数表；值按原样保存，可以为null。
 */
public class DataExtra {

    private final HashMap<String, Object> map = new HashMap<>();

    public DataExtra(String key, Object value) {
        map.put(key, value);
    }

    public DataExtra add(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public HashMap<String, Object> build() {
        // Returns the live map, so a later add still changes a map already handed out.
        return map;
    }

    public static HashMap<String, Object> getExtra(String key, Object value) {
        return new DataExtra(key, value).build();
    }
}
