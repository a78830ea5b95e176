/*
 * Downloads zip archives listed in FaceUpdateDetailsInfo rows and extracts them into the folder
 * from FileUtil.getEmojiPath. A start intent whose type is "scan" runs scanFaceForDB, which sends
 * rows with download_flag 0 and rar_flag 0 to startMultiDownload, and rows with download_flag 1
 * and rar_flag 0 to initFaceZip. startMultiDownload stores each task's id and path in its row
 * before the queue starts. blockComplete then finds the row by url and task id, sets download_flag
 * to 1 and calls initFaceZip. A good unpack sets rar_flag to 1; a failed one resets the row for a
 * new download.
 */
package com.zalnovex.quan.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.wedgit.xrichtext.util.FileUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

public class FaceService extends Service {

    public static final String TAG = "FaceService";
    private Context mContext;
    /**
     * Listener of the latest startMultiDownload batch. Every callback compares task.getListener()
     * with it and returns early on a mismatch, so once a new batch replaces it, tasks still queued
     * from an older batch are ignored.
     */
    private FileDownloadListener mFileDownloadListener;//下载文件监听

    @Override
    public void onCreate() {
        LogUtil.d(TAG, "onCreate");
        this.mContext = this;
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "onDestroy");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Reached through the platform's default onStartCommand. A null intent, as on a restart by the
     * system, or any type other than "scan" does nothing.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        LogUtil.d(TAG, "onStart");
        if (intent != null) {
            String type = intent.getStringExtra("type");
            if ("scan".equals(type)) {
                // The scan and the queue setup run on the thread that delivered the start, which
                // is the main thread for a service; only extraction moves to threads of its own.
                scanFaceForDB();
            }
        }
    }

    /**
     * Opens one Realm instance for both queries and closes it at the end; rows are handed on as
     * unmanaged copies, so they stay usable after that close.
     */
    private void scanFaceForDB() {

        Realm realm = RealmHelper.getInstance();
        // 0 means the step is still pending and 1 that it is done, matching the values that
        // blockComplete and initFaceZip write.
        Integer download_flag_no = 0;
        Integer download_flag_yes = 1;
        Integer rar_flag_no = 0;

        // Rows that are neither downloaded nor unpacked, including rows reset after a failed
        // unpack and rows left at 0 after a download error.
        RealmResults<FaceUpdateDetailsInfo> toDownload = realm
                .where(FaceUpdateDetailsInfo.class)
                .equalTo("download_flag", download_flag_no)
                .equalTo("rar_flag", rar_flag_no)
                .findAll();

        // The size check keeps an empty result from starting a queue with no tasks.
        if (toDownload != null && realm.copyFromRealm(toDownload) != null && realm.copyFromRealm(toDownload).size() > 0) {
            // copyFromRealm gives unmanaged copies. They stay usable after the realm is closed and
            // can be edited outside a transaction.
            List<FaceUpdateDetailsInfo> faceUpdateDetailsInfoList = realm.copyFromRealm(toDownload);
            LogUtil.d(TAG, "scanFaceForDB => list1.size = " + faceUpdateDetailsInfoList.size());
            FaceService.this.startMultiDownload(faceUpdateDetailsInfoList);
        }

        // Rows whose file is on disk but not yet extracted, such as when an extraction thread did
        // not finish; each is unpacked again from its stored task path.
        RealmResults<FaceUpdateDetailsInfo> toUnpack = realm
                .where(FaceUpdateDetailsInfo.class)
                .equalTo("download_flag", download_flag_yes)
                .equalTo("rar_flag", rar_flag_no)
                .findAll();

        if (toUnpack != null && realm.copyFromRealm(toUnpack) != null && realm.copyFromRealm(toUnpack).size() > 0) {
            List<FaceUpdateDetailsInfo> faceUpdateDetailsInfoList = realm.copyFromRealm(toUnpack);
            LogUtil.d(TAG, "scanFaceForDB => list2.size = " + faceUpdateDetailsInfoList.size());
            // Each row starts its own extraction thread, so several archives may unpack at once
            // into the same folder.
            for (int i = 0; i < faceUpdateDetailsInfoList.size(); i++) {
                FaceUpdateDetailsInfo faceUpdateDetailsInfo = faceUpdateDetailsInfoList.get(i);
                String url = faceUpdateDetailsInfo.getUrl();
                int task_id = faceUpdateDetailsInfo.getDownload_task_id();
                String task_path = faceUpdateDetailsInfo.getDownload_path();
                FaceService.this.initFaceZip(url, task_id, task_path);
            }
        }

        realm.close();
    }

    /**
     * 多个任务依次下载
     */
    public void startMultiDownload(List<FaceUpdateDetailsInfo> faceUpdateDetailsInfoList) {
        // Replacing the shared listener here makes callbacks from any earlier batch return early.
        mFileDownloadListener = createFileDownloadListenerList();
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(mFileDownloadListener);
        List<BaseDownloadTask> tasks = new ArrayList<>();

        Realm realm = RealmHelper.getInstance();
        for (int i = 0; i < faceUpdateDetailsInfoList.size(); i++) {
            // Each row is written back in its own transaction before any download starts, so the
            // task id is already stored when blockComplete looks for it.
            realm.beginTransaction();

            FaceUpdateDetailsInfo faceUpdateDetailsInfo = faceUpdateDetailsInfoList.get(i);
            // Example: zip_name "pack1" gives FACE_FOLDER + "/pack1.zip". The false passed to
            // setPath marks that path as a file, not a folder.
            String path = AppConfig.FACE_FOLDER + File.separator + faceUpdateDetailsInfo.getZip_name() + ".zip";
            BaseDownloadTask task = FileDownloader.getImpl().create(faceUpdateDetailsInfo.getUrl())
                    .setPath(path, false);
            // blockComplete and initFaceZip later match the row on this id and path, together with
            // the url.
            faceUpdateDetailsInfo.setDownload_task_id(task.getId());
            faceUpdateDetailsInfo.setDownload_path(path);
            tasks.add(task);

            // The unmanaged copy is written over the stored row that has the same primary key.
            realm.copyToRealmOrUpdate(faceUpdateDetailsInfo);
            realm.commitTransaction();
        }
        realm.close();

        // 设置最小回调间隔
        queueSet.setCallbackProgressTimes(100);
        // Together with the line above, each task reports progress at most 100 times and at least
        // 100 ms apart.
        queueSet.setCallbackProgressMinInterval(100);
        // 设置失败重试3次
        queueSet.setAutoRetryTimes(3);
        // 屏蔽掉可能的掉帧
        FileDownloader.enableAvoidDropFrame();
        // 串行
        queueSet.downloadSequentially(tasks);
        // Tasks run one after another in list order, and each may be retried up to 3 times before
        // error is called.
        queueSet.start();

    }

    /**
     * 监听下载进度
     */
    public FileDownloadListener createFileDownloadListenerList() {
        // Every callback first drops tasks whose listener is not the current
        // mFileDownloadListener. Only blockComplete changes any state; the others just log.
        return new FileDownloadSampleListener() {

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (task.getListener() != mFileDownloadListener) return;// 下载相同的任务，监听不一样
                // percent is a 0 to 1 ratio computed in double; for example, 512 of 2048 bytes
                // logs 0.25, and a totalBytes of 0 logs NaN or Infinity instead of throwing.
                LogUtil.d(TAG, "pending taskId:" + task.getId() + ",fileName:" + task.getFilename()
                        + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + (soFarBytes * 1.0) / totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (task.getListener() != mFileDownloadListener) return;
                LogUtil.d(TAG, "progress taskId:" + task.getId() + ",fileName:" + task.getFilename()
                        + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes
                        + ",percent:" + (soFarBytes * 1.0) / totalBytes + ",speed:" + task.getSpeed());
            }

            // Matching also on download_flag 0 means a row already marked as downloaded is not
            // matched again. The archive at the task's path is then handed to initFaceZip.
            @Override
            protected void blockComplete(final BaseDownloadTask task) {
                if (task.getListener() != mFileDownloadListener) return;

                LogUtil.d(TAG, "blockComplete taskId:" + task.getId() + ",filePath:" + task.getPath() +
                        ",fileName:" + task.getFilename() + ",speed:" + task.getSpeed() + ",isReuse:" + task.reuse());
                // Realm instances belong to the thread that opens them, so this callback opens and
                // closes its own.
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        FaceUpdateDetailsInfo faceUpdateDetailsInfo = realm
                                .where(FaceUpdateDetailsInfo.class)
                                .equalTo("url", task.getUrl())
                                .equalTo("download_task_id", task.getId())
                                .equalTo("download_flag", 0)
                                .findFirst();
                        if (faceUpdateDetailsInfo != null) {
                            faceUpdateDetailsInfo.setDownload_flag(1);
                            realm.copyToRealmOrUpdate(faceUpdateDetailsInfo);
                        }
                    }
                });
                realm.close();

                // initFaceZip looks the row up with download_flag 1, the value the transaction
                // above has just committed.
                FaceService.this.initFaceZip(task.getUrl(), task.getId(), task.getPath());

            }

            // Only logs; the row state was already updated in blockComplete.
            @Override
            protected void completed(BaseDownloadTask task) {
                if (task.getListener() != mFileDownloadListener) return;

                LogUtil.d(TAG, "completed taskId:" + task.getId() + ",isReuse:" + task.reuse());
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (task.getListener() != mFileDownloadListener) return;

                LogUtil.d(TAG, "paused taskId:" + task.getId() + ",soFarBytes:" + soFarBytes
                        + ",totalBytes:" + totalBytes + ",percent:" + (soFarBytes * 1.0) / totalBytes);
            }

            // Reached once the queue's retries are used up. The row keeps download_flag 0 and
            // rar_flag 0, so the next scan queues it again.
            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (task.getListener() != mFileDownloadListener) return;

                LogUtil.d(TAG, "error taskId:" + task.getId()
                        + ",e:" + e.getLocalizedMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                if (task.getListener() != mFileDownloadListener) return;

                LogUtil.d(TAG, "warn taskId:" + task.getId());
            }
        };
    }

    /**
     * 初始化表情包
     */
    private void initFaceZip(String url, int task_id, String task_path) {

        // Each call extracts on a new thread, which opens and closes its own Realm instance.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Realm realm = RealmHelper.getInstance();
                try {
                    // Only a valid zip is extracted. Anything else is turned into a ZipException
                    // below, so it takes the same reset path as an extraction failure.
                    ZipFile zipFile = new ZipFile(task_path);
                    if (zipFile.isValidZipFile()) {
                        // Entry names are decoded as UTF-8 for both the path check and the
                        // extraction.
                        zipFile.setFileNameCharset("utf-8");

                        //解压文件夹
                        String destPath = FileUtil.getEmojiPath("xiyo", AppContext.getInstance()) + "/xiyo/xiyo/";
                        // The entry check runs before extractAll, so if any entry resolves outside
                        // destPath the archive throws and nothing is extracted.
                        checkZipEntries(zipFile, destPath);
                        zipFile.extractAll(destPath);

                        // On success the row is matched by url, task id and download_flag 1, and
                        // the archive path is passed to delAllFile. Setting rar_flag to 1 keeps
                        // later scans from picking the row up.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                FaceUpdateDetailsInfo faceUpdateDetailsInfo = realm.where(FaceUpdateDetailsInfo.class)
                                        .equalTo("url", url)
                                        .equalTo("download_task_id", task_id)
                                        .equalTo("download_flag", 1)
                                        .findFirst();
                                if (faceUpdateDetailsInfo != null) {
                                    com.zalnovex.quan.util.Util.delAllFile(task_path);
                                    faceUpdateDetailsInfo.setDownload_flag(1);
                                    faceUpdateDetailsInfo.setRar_flag(1);
                                    realm.copyToRealmOrUpdate(faceUpdateDetailsInfo);
                                }
                            }
                        });

                        LogUtil.d(TAG, "initFaceZip success to path = " + task_path + "; url = " + url);
                    } else {
                        LogUtil.d(TAG, "initFaceZip error is not zip to path = " + task_path + "; url = " + url);
                        // Thrown so that the invalid file reaches the catch below and the row is
                        // reset.
                        throw new ZipException();
                    }
                } catch (ZipException e) {
                    // Any ZipException, whether from the check, the validity test or extraction,
                    // resets the row to download_flag 0, task id -1 and an empty path, so the next
                    // scan downloads it afresh.
                    LogUtil.e(TAG, "initFaceZip error = " + e.getMessage());
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            FaceUpdateDetailsInfo faceUpdateDetailsInfo = realm.where(FaceUpdateDetailsInfo.class)
                                    .equalTo("url", url)
                                    .equalTo("download_task_id", task_id)
                                    .equalTo("download_flag", 1)
                                    .findFirst();
                            if (faceUpdateDetailsInfo != null) {
                                com.zalnovex.quan.util.Util.delAllFile(task_path);
                                faceUpdateDetailsInfo.setDownload_flag(0);
                                faceUpdateDetailsInfo.setDownload_task_id(-1);
                                faceUpdateDetailsInfo.setDownload_path("");
                                realm.copyToRealmOrUpdate(faceUpdateDetailsInfo);
                            }
                        }
                    });
                }
                // Closed on the same thread that opened it.
                realm.close();
            }
        }).start();

    }

    /**
     * Resolves each entry name against the canonical destination and throws if the result is
     * neither the destination nor inside it. Example with destination /d/x: "a/b.png" gives
     * /d/x/a/b.png and passes, while "../y.png" gives /d/y.png and throws.
     */
    private static void checkZipEntries(ZipFile zipFile, String destPath) throws ZipException {
        List<?> headers = zipFile.getFileHeaders();
        // A null header list means there is nothing to check.
        if (headers == null) {
            return;
        }
        try {
            String base = new File(destPath).getCanonicalPath();
            // getCanonicalPath drops a trailing separator, so one is added back; without it, a
            // sibling such as /d/xy would pass the startsWith test for /d/x.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            for (Object header : headers) {
                String name = ((FileHeader) header).getFileName();
                String target = new File(base, name).getCanonicalPath();
                if (!target.equals(base) && !target.startsWith(prefix)) {
                    throw new ZipException("zip entry outside destination: " + name);
                }
            }
        } catch (IOException e) {
            // Canonicalizing can fail with IOException; rethrowing it as ZipException sends it to
            // the caller's reset path.
            throw new ZipException(e.getMessage());
        }
    }

}
