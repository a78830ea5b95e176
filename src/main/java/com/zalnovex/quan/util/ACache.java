/*
 * Disk cache for strings that stores one file per key under the ACache folder of the app's cache
 * directory; file names come from the key through Util.getMD5String. get returns one shared
 * instance per directory path from a static map. Reads, writes and removals synchronize on that
 * instance, so calls through it do not interleave. JSON values are stored as text and parsed back
 * on read, and null is returned when a file is missing or its text does not parse.
 */
package com.zalnovex.quan.util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 简单的磁盘缓存：每个key一个文件，放在应用缓存目录的 ACache 下
 *
 */
public class ACache {

    /**
     * Maps an absolute directory path to its instance; get guards it with its own lock.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<>();

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
    }

    public static ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "ACache");
        synchronized (mInstanceMap) {
            ACache cache = mInstanceMap.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                mInstanceMap.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    private File newFile(String key) {
        if (!mCacheDir.exists()) {
            // Checked again on every access because the contents of the cache directory can be
            // removed while the app is running.
            mCacheDir.mkdirs();
        }
        return new File(mCacheDir, Util.getMD5String(key));
    }

    public void put(String key, String value) {
        synchronized (this) {
            OutputStream out = null;
            try {
                // FileOutputStream truncates any existing file, so put replaces the old value. A
                // null value throws NullPointerException at getBytes, which this method does not
                // catch.
                out = new FileOutputStream(newFile(key));
                out.write(value.getBytes("UTF-8"));
            } catch (IOException e) {
                // Write failures are only printed, so the caller gets no signal and a partly
                // written file can remain.
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void put(String key, JSONObject value) {
        put(key, value.toString());
    }

    public void put(String key, JSONArray value) {
        put(key, value.toString());
    }

    /**
     * 没有缓存时返回null
     */
    public String getAsString(String key) {
        synchronized (this) {
            File file = newFile(key);
            if (!file.exists()) {
                return null;
            }
            InputStream in = null;
            try {
                in = new FileInputStream(file);
                return Util.inputStream2String(in);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public JSONObject getAsJSONObject(String key) {
        String json = getAsString(key);
        if (json == null) {
            return null;
        }
        try {
            // Text that is not a JSON object, such as a stored array, returns null instead of
            // throwing.
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public JSONArray getAsJSONArray(String key) {
        String json = getAsString(key);
        if (json == null) {
            return null;
        }
        try {
            return new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean remove(String key) {
        synchronized (this) {
            // Returns false when no file existed for the key or the deletion failed.
            return newFile(key).delete();
        }
    }
}
