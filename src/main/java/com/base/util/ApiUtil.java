/*
 * Reads request parameters out of a string-keyed map. getWhere turns the map's string entries into
 * JSON-style object text, and the getters cast single named entries. A value of another type
 * throws ClassCastException.
 */
package com.base.util;

import android.text.TextUtils;

import java.util.Map;

public class ApiUtil {
    /**
     * Entries come out in the map's iteration order, and non-String values are skipped. Example:
     * {name=a, f={"x":1}, include=u} gives {"name":"a","f":{"x":1}}.
     */
    public static String getWhere(Map<String, Object> map) {
        String where = "";
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // These two keys never become filter fields.
            if (TextUtils.equals(entry.getKey(), "include") ||
                    TextUtils.equals(entry.getKey(), "objectId")) {
                continue;
            }
            if (entry.getValue() instanceof String) {
                // values ending in "}" are JSON objects and are not quoted
                boolean isDetail = ((String) entry.getValue()).endsWith("}");
                where += "\"" + entry.getKey() + "\":" + (isDetail ? "" : "\"") + entry.getValue() + (isDetail ? "" : "\"") + ",";
            }
        }
        // drops the trailing comma; with no entry taken there is none
        where = where.isEmpty() ? where : where.substring(0, where.length() - 1);
        // An empty map, or one holding only skipped entries, gives "{}".
        return "{" + where + "}";
    }

    /**
     * A missing key returns null from these String getters.
     */
    public static String getUid(Map<String, Object> map) {
        return (String) map.get("uid");
    }

    public static String getToken(Map<String, Object> map) {
        return (String) map.get("token");
    }

    public static String getMessageId(Map<String, Object> map) {
        return (String) map.get("message_id");
    }

    public static String getsetId(Map<String, Object> map) {
        return (String) map.get("set_id");
    }

    public static String getType(Map<String, Object> map) {
        return (String) map.get("type");
    }

    /**
     * Unboxing to int throws NullPointerException when "status" is absent.
     */
    public static int getStatus(Map<String, Object> map) {
        return (int) map.get("status");
    }

    public static String getPage(Map<String, Object> map) {
        return (String) map.get("page");
    }

    public static String getPagenum(Map<String, Object> map) {
        return (String) map.get("pagenum");
    }

}
