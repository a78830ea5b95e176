/*
 * Wraps android.util.Log so that nothing is printed unless the static debug flag is true. The flag
 * is copied from AppConfig.DEBUG when the class loads, and because it is public and mutable it can
 * be switched at runtime. The four level methods also drop calls with an empty tag or message. v
 * splits long text into chunks, and log2txt writes to a file whatever the flag says.
 */
package com.zalnovex.quan.util;

import android.text.TextUtils;
import android.util.Log;

import com.zalnovex.quan.AppConfig;

import java.io.FileWriter;

/**
 * 封装Android的Log，输出到控制台
 */
public class LogUtil {
    public static boolean debug = AppConfig.DEBUG;

    // info级log
    public static void i(String tag, String msg) {
        if(!debug){
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)){
            return;
        }
        Log.i(tag, msg);
    }

    // warning级log
    public static void w(String tag, String msg) {
        if(!debug){
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)){
            return;
        }
        Log.w(tag, msg);
    }

    // debug级log
    public static void d(String tag, String msg) {
        if(!debug){
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)){
            return;
        }
        Log.d(tag, msg);
    }

    // error级log
    public static void e(String tag, String msg) {
        if(!debug){
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)){
            return;
        }
        Log.e(tag, msg);
    }

    // 分段输出长log（以info级输出）
    public static void v(String tag, String msg) {
        if(!debug){
            return;
        }
        int n = 3000; // 分段长度
        // Chunks are 3000 characters, so a 7000-character message gives max=2 and logs [0,3000),
        // [3000,6000) and [6000,7000). Unlike the other levels, v does not check tag or msg for
        // emptiness.
        int max = msg.length() / n;
        for (int i = 0; i <= max; i++) {
            int start = i * n;
            int end = (i+1) * n;
            end = end > msg.length() ? msg.length() : end;
            Log.i(tag, msg.substring(start,end));
        }
    }

    public static void log2txt(String msg){
        try {
            // Without append mode each call replaces the file, so it holds only the last message;
            // failures are printed and ignored.
            FileWriter fw = new FileWriter(AppConfig.APP_FOLDER+"/androidlog.txt");
            fw.flush();
            fw.write(msg);
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
