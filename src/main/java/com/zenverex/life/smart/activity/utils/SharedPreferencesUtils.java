package com.zenverex.life.smart.activity.utils;

import android.content.Context;

/**
 * Boolean flags in named SharedPreferences files.
 */
public class SharedPreferencesUtils {

    private static SharedPreferencesUtils instance;

    private SharedPreferencesUtils() {
    }

    public static synchronized SharedPreferencesUtils getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesUtils();
        }
        return instance;
    }

    /**
     * The flag stored under key in the file spName; true when none has been stored yet.
     */
    public boolean getData(Context context, String spName, String key) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public void putData(Context context, String spName, String key, boolean value) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
