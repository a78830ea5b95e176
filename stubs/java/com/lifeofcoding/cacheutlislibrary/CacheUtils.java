// Stand-in for CacheUtilsLibrary (com.lifeofcoding:cacheutilslibrary, not served): keeps strings
// in files under the app's cache folder, one file per key (named by the MD5 of the key).
package com.lifeofcoding.cacheutlislibrary;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CacheUtils {

    private static final String TAG = "CacheUtils";

    /** the folder the files are kept in; set by configureCache */
    public static String BASE_CACHE_PATH;

    public static void configureCache(Context context) {
        File dir = new File(context.getCacheDir(), "CacheUtils");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
        BASE_CACHE_PATH = dir.getAbsolutePath();
    }

    public static boolean hasCache(String key) {
        File file = fileOf(key);
        return file != null && file.isFile();
    }

    /** the string kept under the key, or null */
    public static String readFile(String key) {
        File file = fileOf(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.w(TAG, "read " + file + " failed", e);
            return null;
        }
    }

    public static void writeFile(String key, String content) {
        File file = fileOf(key);
        if (file == null || content == null) {
            return;
        }
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), content.getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(file)) {
                Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
                tmp.delete();
            }
        } catch (IOException e) {
            Log.w(TAG, "write " + file + " failed", e);
        }
    }

    private static File fileOf(String key) {
        if (BASE_CACHE_PATH == null || key == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(BASE_CACHE_PATH, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
