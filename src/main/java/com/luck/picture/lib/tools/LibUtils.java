/*
 * Static helpers for a recursive file listing and for string and boolean reads and writes in one
 * private SharedPreferences file named by SP_NAME. scanAllFile walks a directory tree depth-first,
 * and getFile fills one shared list in place with every regular file it meets. The put methods
 * save with commit, which writes synchronously and blocks the calling thread until the write ends.
 */
package com.luck.picture.lib.tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LibUtils {
    public static final String SP_NAME = "sp_xiziquan";

    public static List<File> scanAllFile(String diskStr) {
        // A missing path or a plain file yields an empty list, since listFiles returns null for
        // it.
        File file = new File(diskStr);
        List<File> list = new ArrayList<>();
        return getFile(file, list);
    }

    private static List<File> getFile(File file, List<File> list) {
        File[] files = file.listFiles();
        // listFiles() returns null for missing or unreadable directories
        if (files == null) {
            return list;
        }
        for (File child : files) {
            if (child.isFile()) {
                list.add(child);
            } else {
                // Anything that is not a regular file is recursed into; a non-directory gives null
                // from listFiles and adds nothing.
                getFile(child, list);
            }
        }
        return list;
    }

    /**
     * 存取String类型到SharedPreferences
     */
    public static void putSharedPreferencesString(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getSharedPreferencesString(Context context, String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns defaultValue when the key is absent.
        return preferences.getString(key, defaultValue);
    }

    public static void putSharedPreferencesBoolean(Context context, String key, boolean value){
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getSharedPreferencesBoolean(Context context, String key, boolean defaultValue){
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key,defaultValue);
    }

}
