/*
 * Becomes the process-wide default uncaught-exception handler when go() runs. For each uncaught
 * throwable it writes the stack trace to a new timestamped text file under AppConfig.CRASH_FOLDER
 * if external storage is mounted. It then hands the throwable to the handler that was the default
 * when this instance was built. File creation, naming and folder setup are static helpers used by
 * uncaughtException, and any failure while logging is caught so the hand-off still happens.
 */
package com.zalnovex.quan.crash;

import android.os.Environment;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局异常捕获;
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    /**
     * The default handler at construction time; forwarding to it after the log is written keeps
     * the platform's usual crash handling.
     */
    private Thread.UncaughtExceptionHandler mCrashHandler;

    public CrashHandler() {
        mCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            LogUtil.e(TAG, ex.getMessage());
            File logFile = createCreashLogFile();
            // A null file means storage was not mounted or the file could not be replaced or
            // created, so no log is written.
            if (logFile != null && logFile.exists()) {
                writeLog(logFile, ex);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }

        mCrashHandler.uncaughtException(thread, ex);
    }

    private void writeLog(File dest, Throwable ex) {
        LogUtil.i(TAG, "xizi log file path = " + dest.getAbsolutePath());
        PrintStream ps = null;
        FileOutputStream fs = null;
        try {
            fs = new FileOutputStream(dest);
            ps = new PrintStream(fs);
            ex.printStackTrace(ps);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(ps);
            closeQuietly(fs);
        }
    }

    private void closeQuietly(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (Exception e) {
                LogUtil.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * 创建crash文件;
     *
     * @return null if sd card unavailable;
     */
    public static File createCreashLogFile() throws IOException {
        if (!isExternalStorageAvaliable()) return null;
        File dir = getDirectory();
        File crashLogfile = new File(dir, createCrashLogFileName());

        // Names have one-second resolution, so two crashes within the same second share a name;
        // the older file is deleted first, and null is returned if that fails.
        if (crashLogfile.exists() && crashLogfile.delete() == false) {
            return null;
        }

        if (crashLogfile.createNewFile()) {
            return crashLogfile;
        } else {
            return null;
        }
    }

    /**
     * 判断sd卡是否可用;
     *
     * @return true 可用 false sd卡不可用
     */
    public static boolean isExternalStorageAvaliable() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            return true;
        else
            return false;
    }

    private static String createCrashLogFileName() {
        String name = new SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.getDefault()).format(new Date());
        return "xiziapp_" + name + ".txt";
    }

    private static File getDirectory() {
        // The result of mkdirs is ignored; if the folder cannot be made, createNewFile throws
        // IOException, which uncaughtException catches.
        File dir = new File(AppConfig.CRASH_FOLDER);
        if (!dir.exists())
            dir.mkdirs();
        return dir;
    }

    public static void go() {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }

}
