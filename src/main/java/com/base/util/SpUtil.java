/*
 * Static wrapper over the app's default SharedPreferences. It stores the signed-in user as Gson
 * JSON under "user", plus plain string and boolean values. init must run first, since prefs stays
 * null until then.
 */
package com.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.lanlaza.TRouter;
import com.google.gson.Gson;
import com.model.User;

public class SpUtil {

    static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * With no stored user it returns an empty User rather than null, and it routes to login only
     * when Utils.isFastClick() is true.
     */
    public static User getUser() {
        String userJson = prefs.getString("user", "");
        if (TextUtils.isEmpty(userJson)) {
            if (Utils.isFastClick()){
                TRouter.go("login");
            }

            return new User();
        }
        User user = new Gson().fromJson(userJson, User.class);
        return user;
    }

    public static void setUser(User user) {
        prefs.edit().putString("user", new Gson().toJson(user)).apply();
    }

    public static void cleanUser() {
        // Clears every key, not just "user", so values saved by setData and setBooleanData are
        // lost too.
        prefs.edit().clear().apply();
    }

    public static String getData(String key) {
        // A missing key reads as an empty string.
        return prefs.getString(key, "");
    }

    public static void setData(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static boolean getBooleanData(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void setBooleanData(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

}
