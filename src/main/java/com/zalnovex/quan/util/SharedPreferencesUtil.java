/*
 * Typed get and put helpers over one private SharedPreferences file, opened through the
 * application context so any Context works and no activity is held. Writes use apply, so the
 * in-memory value changes at once while the disk write happens in the background. Reads return the
 * caller's default when the key is absent or was stored with a different type.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写工具，所有键都存放在同一个文件中
 *
 */
public class SharedPreferencesUtil {

    /**
     * Changing this name points every helper at a new, empty file.
     */
    private static final String FILE_NAME = "xiziquan_share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        try {
            return getSp(context).getInt(key, defValue);
        } catch (ClassCastException e) {
            // Reached when the key holds another type, e.g. getInt on a key saved with putString.
            return defValue;
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        try {
            return getSp(context).getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        try {
            return getSp(context).getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putLong(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        try {
            return getSp(context).getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }
}
