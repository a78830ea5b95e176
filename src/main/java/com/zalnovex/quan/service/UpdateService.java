/*
 * Downloads an app update package in a background service, shows its progress in a notification
 * and opens the system installer when it completes. A start command with a "url" extra creates the
 * download manager, adds one task and starts it. The manager reports back through the listener
 * methods, which drive the notification. If the download pauses, the notification offers a retry
 * that restarts the service with "isRetry" so the same task token starts again; without a network
 * connection it posts a notice and stops.
 */
package com.zalnovex.quan.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.golshadi.majid.core.DownloadManagerPro;
import com.golshadi.majid.report.listener.DownloadManagerListener;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.util.LogUtil;

import java.io.File;
import java.io.IOException;

public class UpdateService extends Service implements DownloadManagerListener {

    private NotificationManager manager;

    /**
     * Kept in a field so that progress and pause updates change the notification posted by
     * showNotification.
     */
    private NotificationCompat.Builder builder;

    private static final int NOTIFICATION_ID = 1192227;
    private String fileName;
    private String downloadUrl;
    private static final String TAG = "UpdateService";
    /**
     * Created by downLoadFromNet; a retry reuses it only while it is still set.
     */
    DownloadManagerPro dm;
    /**
     * Token of the single download task, reused by a retry and by the cleanup on completion.
     */
    int updateTaskToken = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // isRetry with a live manager restarts the existing task; otherwise a new download starts
        // from the url extra, and an empty url shows a toast and stops the service.
        if (isOnline()) {
            if (intent.getBooleanExtra("isRetry", false) && dm != null) {
                try {
                    dm.startDownload(updateTaskToken);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "下载更新包失败", Toast.LENGTH_SHORT).show();
                    stopSelf();
                }
            } else {
                String url = intent.getStringExtra("url");
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(this, "下载链接地址出错", Toast.LENGTH_SHORT).show();
                    stopSelf();
                } else {
                    downLoadFromNet(url);
                }
            }
        } else {
            showNotNetWork();
            stopSelf();
        }
        // The system does not recreate this service after killing it.
        return START_NOT_STICKY;
    }


    private void downLoadFromNet(String url) {
        // For ".../files/app-2.apk" this gives fileName "app-2.apk" and task name "app-2";
        // installApp later opens the file by this fileName.
        fileName = getFileName(url);
        downloadUrl = url;
        dm = new DownloadManagerPro(this); // Initializing DownloadManager
        dm.init("temp/", 5, UpdateService.this); // Setting folder directory name and parallel downloads value
        updateTaskToken = dm.addTask(fileName.substring(0, fileName.lastIndexOf(".")), url, true, false);
        try {
            dm.startDownload(updateTaskToken);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "下载更新包失败", Toast.LENGTH_SHORT).show();
            stopSelf();
        }
    }

    @Override
    public void OnDownloadStarted(long taskId) {
        LogUtil.e(TAG, "OnDownloadStarted");
        showNotification();
    }

    @Override
    public void OnDownloadPaused(long taskId) {
        // The retry reaches onStartCommand with isRetry true; the url is included so that a fresh
        // download can start if the manager is gone.
        Intent intent = new Intent(this, getClass());
        intent.putExtra("isRetry", true);
        intent.putExtra("url", downloadUrl);
        PendingIntent pi = PendingIntent.getService(this, 1, intent, 0);
        this.builder.setContentTitle(getResources().getString(R.string.app_name) + " 下载更新包失败")
                .setContentText("点击重试")
                .setProgress(0, 0, false)
                .setOngoing(false)
                .setContentIntent(pi);
        // Replaces the progress notification under the same id with a dismissible one.
        manager.notify(NOTIFICATION_ID, this.builder.build());
        LogUtil.e(TAG, "OnDownloadPaused");
    }

    @Override
    public void onDownloadProcess(long taskId, double percent, long downloadedLength) {
        // The notification changes only on whole percents above 5 that are multiples of 5: 37.8
        // becomes 37 and is skipped, while 40.2 becomes 40 and updates.
        int newPercent = (int) percent;
        if (newPercent > 5) {
            if (newPercent % 5 == 0) {
                this.builder.setProgress(100, newPercent, false).setOngoing(true);
                manager.notify(NOTIFICATION_ID, this.builder.build());
            }
        }
        LogUtil.e(TAG, " percent = " + percent);
    }

    @Override
    public void OnDownloadFinished(long taskId) {
        // Removes the progress notification.
        manager.cancel(NOTIFICATION_ID);
        LogUtil.e(TAG, "OnDownloadFinished");
    }

    @Override
    public void OnDownloadRebuildStart(long taskId) {
        LogUtil.e(TAG, "OnDownloadRebuildStart");
    }

    @Override
    public void OnDownloadRebuildFinished(long taskId) {
        LogUtil.e(TAG, "OnDownloadRebuildFinished");
    }

    @Override
    public void OnDownloadCompleted(long taskId) {
        LogUtil.e(TAG, "OnDownloadCompleted");
        // Removes the task from the manager before installing the package.
        dm.delete(updateTaskToken, false);
        installApp();
        stopSelf();
    }

    @Override
    public void connectionLost(long taskId) {
        LogUtil.e(TAG, "connectionLost");
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Counts a network that is still connecting as online.
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    private String getFileName(String url) {
        int name_start = url.lastIndexOf("/") + 1;
        // Returns everything after the last slash; a url without a slash comes back whole, because
        // -1 + 1 starts at 0.
        return TextUtils.substring(url, name_start, url.length());
    }

    private void installApp() {
        // Builds a file uri under the temp folder of AppConfig.SDCARD_PATH; FLAG_ACTIVITY_NEW_TASK
        // is needed because the activity starts from a service.
        Uri path = Uri.fromFile(new File(AppConfig.SDCARD_PATH + "/temp/", fileName));
        LogUtil.e(TAG,"path = "+path.getPath());
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setDataAndType(path, "application/vnd.android.package-archive");
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(installIntent);
    }

    private void showNotification() {
        // Starts as an indeterminate bar; onDownloadProcess switches it to a determinate bar out
        // of 100.
        this.builder = new NotificationCompat.Builder(this)
                .setContentTitle(getResources().getString(R.string.app_name) + " 正在下载更新包...")
                .setContentText("Wifi网络下自动更新")
                .setProgress(100, 0, true)
                .setSmallIcon(R.drawable.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }


    private void showNotNetWork() {
        this.builder = new NotificationCompat.Builder(this)
                .setContentTitle(getResources().getString(R.string.app_name) + " 无法下载更新包")
                .setContentText("检测不到网络连接,请确认网络无误后重试")
                .setProgress(0, 0, false)
                .setSmallIcon(R.drawable.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setOngoing(false);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
